/*
 * Robolectric tests for PlatformDelegate, whose behaviour is chosen by the integer passed to its
 * constructor; each test builds fresh delegates of one or more kinds and checks their results. The
 * tests cover provider lookup for Mac engines, camcorder profiles and the clock, several small
 * value-building kinds, the postview path that turns image packets into rotated bitmaps (kind 4),
 * and the path that turns input packets into image packets (kind 5). Native graphics mode makes
 * bitmap encoding, decoding and pixel reads run real code. The quirk registry is static and
 * shared, so the test that fills it clears it in a finally block.
 */
package app.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.CamcorderProfile;
import android.media.ExifInterface;
import android.os.SystemClock;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.lifecycle.K_2;
import androidx.preference.EditTextPreference;
import camera.CaptureFailure;
import camera.CapturedImage;
import capture.CaptureResultData;
import components.ComponentLookup;
import construction.FlaggedInstance;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import javax.crypto.Mac;
import metadata.CaptureResultInfo;
import model.Node;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowLog;
import pipeline.CaptureRequestData;
import pipeline.InputPacket;
import processing.ImagePacket;
import quirks.QuirkRegistry;
import shared.MultiHandler;
import versions.VersionEntry;
import versions.VersionSet;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlatformDelegateTest {
    /**
     * Encodes a blank ARGB bitmap at quality 90; only the resulting dimensions and the fact that
     * the bytes decode matter to the callers.
     */
    private static byte[] jpeg(int width, int height) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /**
     * A new delegate is built on every call, so no state carries over from one apply to the next.
     */
    private static Object apply(int kind, Object input) throws Exception {
        return new PlatformDelegate(kind).apply(input);
    }

    @Test
    public void macInstancesComeFromTheGivenOrDefaultProvider() throws Exception {
        // A null provider falls back to default lookup; the next line passes in the provider found
        // here and expects that same provider object back.
        Mac mac = (Mac) new PlatformDelegate(0).getInstance("HmacSHA256", null);
        assertEquals("HmacSHA256", mac.getAlgorithm());
        assertSame(mac.getProvider(), ((Mac) new PlatformDelegate(0).getInstance("HmacSHA256", mac.getProvider())).getProvider());
    }

    @Test
    public void cameraProfilesAndClockComeFromThePlatform() {
        // The profile is registered for camera 0 only, so camera 1 reports none, and 640 is the
        // frame width read back from it.
        CamcorderProfile profile = ShadowCamcorderProfile.createProfile(1, 1, 2, 2, 1000, 30, 640, 480, 3, 64, 44100, 1);
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH, profile);
        PlatformDelegate delegate = new PlatformDelegate(0);
        assertTrue(delegate.hasProfile(0, CamcorderProfile.QUALITY_HIGH));
        assertFalse(delegate.hasProfile(1, CamcorderProfile.QUALITY_HIGH));
        assertEquals(640, delegate.getProfile(0, CamcorderProfile.QUALITY_HIGH).videoFrameWidth);
        // Robolectric's clock does not advance on its own between the two reads, which is what
        // lets an exact equality hold here.
        assertEquals(SystemClock.elapsedRealtime(), delegate.elapsedTime());
    }

    @Test
    public void glueKindsBuildTheirValues() throws Exception {
        MultiHandler handler = new MultiHandler(0);
        VersionEntry entry = new VersionEntry(handler);
        // Stub lookup: get answers with the handler for any type and getAll with a one-element set
        // holding the entry; type.cast throws ClassCastException if the delegate asks for a type
        // these objects don't fit.
        ComponentLookup lookup = new ComponentLookup() {
            public <T> T get(Class<T> type) {
                return type.cast(handler);
            }

            public <T> Set<T> getAll(Class<T> type) {
                return Collections.singleton(type.cast(entry));
            }
        };
        // Kind 0 builds a VersionEntry from get, and kind 23 builds a VersionSet from getAll.
        assertSame(handler, ((VersionEntry) new PlatformDelegate(0).create(lookup)).source);
        assertEquals(Collections.singleton(entry), ((VersionSet) new PlatformDelegate(23).create(lookup)).entries);
        // Kind 17 constructs an empty ArrayList, while kind 0 constructs a FlaggedInstance with
        // its flag set.
        assertEquals(new ArrayList<>(), new PlatformDelegate(17).construct());
        assertTrue(((FlaggedInstance) new PlatformDelegate(0).construct()).flag);
        assertEquals("v", new PlatformDelegate(0).read(new Node("v")));
        assertEquals("v", apply(0, "v"));
        assertFalse(new PlatformDelegate(0).accepts(null));
        assertTrue(new PlatformDelegate(0).create(Object.class, null) instanceof K_2);
        assertThrows(UnsupportedOperationException.class, () -> new PlatformDelegate(0).createWithoutExtras(Object.class));
        // A preference with no text is summarised as "Not set".
        assertEquals("Not set", new PlatformDelegate(0).summarize(new EditTextPreference(RuntimeEnvironment.getApplication())).toString());
        new PlatformDelegate(0).onFailure(new Exception("x"));
        // onFailure writes to the log under the OptionalModuleUtils tag; index 0 assumes it is the
        // only entry under that tag so far.
        assertEquals("Failed to request modules install request", ShadowLog.getLogsForTag("OptionalModuleUtils").get(0).msg);
    }

    @Test
    public void postviewYuvIsConvertedAndRotated() throws Exception {
        // A 4x2 YUV image in format 35: only the top-left luma byte is 255 and the chroma bytes
        // are neutral 128, so the picture is one white pixel on black.
        byte[] luma = {(byte) 255, 0, 0, 0, 0, 0, 0, 0};
        byte[] chroma = {(byte) 128, (byte) 128};
        CapturedImage image = new CapturedImage(35, 4, 2, null, ByteBuffer.wrap(luma), ByteBuffer.wrap(chroma), ByteBuffer.wrap(chroma));
        // The conversion walks each plane by its row stride: 4 bytes per luma row for width 4, and
        // 2 per chroma row at half width.
        image.planes[0].rowStride = 4;
        image.planes[1].rowStride = image.planes[2].rowStride = 2;
        // With rotation 90, the 4x2 image becomes 2x4, and under the mapping (x, y) to (1 − y, x)
        // the white pixel at (0, 0) lands at (1, 0).
        Bitmap bitmap = (Bitmap) apply(4, new ImagePacket(image, null, 35, null, null, 90, null, null));
        assertEquals(2, bitmap.getWidth());
        assertEquals(4, bitmap.getHeight());
        assertEquals(Color.WHITE, bitmap.getPixel(1, 0));
        assertEquals(Color.BLACK, bitmap.getPixel(0, 0));
        // The source image is closed once it has been converted.
        assertTrue(image.closed);
    }

    @Test
    public void postviewJpegIsRotatedAndOtherInputRefused() throws Exception {
        CapturedImage image = new CapturedImage(256, 4, 2, null, ByteBuffer.wrap(jpeg(4, 2)));
        // A 4x2 JPEG rotated by 90 comes back 4 pixels high.
        Bitmap bitmap = (Bitmap) apply(4, new ImagePacket(image, null, 256, null, null, 90, null, null));
        assertEquals(4, bitmap.getHeight());
        // Two bytes cannot be decoded, so the JPEG branch raises CaptureFailure.
        CapturedImage broken = new CapturedImage(256, 4, 2, null, ByteBuffer.wrap(new byte[] {1, 2}));
        assertEquals("Can't convert JPEG to bitmap", assertThrows(CaptureFailure.class,
                () -> apply(4, new ImagePacket(broken, null, 256, null, null, 0, null, null))).getMessage());
        // A YUV image with a single plane cannot be converted and raises CaptureFailure.
        CapturedImage onePlane = new CapturedImage(35, 4, 2, null, ByteBuffer.allocate(8));
        assertEquals("Can't covert YUV to RGB", assertThrows(CaptureFailure.class,
                () -> apply(4, new ImagePacket(onePlane, null, 35, null, null, 0, null, null))).getMessage());
        // Format 17 is neither of the two handled formats, so it is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> apply(4, new ImagePacket(image, null, 17, null, null, 0, null, null)));
    }

    @Test
    public void capturePacketTakesExifRotationUnlessTheQuirkIsPresent() throws Exception {
        // A 40x30 JPEG written to disk so that ExifInterface can set orientation 6, the standard
        // EXIF value for a 90 degree rotation.
        File file = File.createTempFile("capture", ".jpg");
        Files.write(file.toPath(), jpeg(40, 30));
        ExifInterface exif = new ExifInterface(file);
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
        exif.saveAttributes();
        CaptureResultData result = new MultiHandler(0);
        CapturedImage image = new CapturedImage(256, 40, 30, new CaptureResultInfo(result), ByteBuffer.wrap(Files.readAllBytes(file.toPath())));
        // The request asks for rotation 180 and the crop (0, 0, 20, 10), both of which the EXIF
        // data can override.
        InputPacket input = new InputPacket(image, new CaptureRequestData(180, new Rect(0, 0, 20, 10), new Matrix()));

        // Without the quirk, the EXIF rotation of 90 replaces the request's 180, and the frame is
        // reported as 30 wide. The crop is mapped by (x, y) to (30 − y, x), so (0, 0) goes to (30,
        // 0) and (20, 10) to (20, 20), which gives (20, 0, 30, 20).
        ImagePacket packet = (ImagePacket) apply(5, input);
        assertEquals(90, packet.rotationDegrees);
        assertEquals(30, packet.size.getWidth());
        assertEquals(new Rect(20, 0, 30, 20), packet.cropRect);
        assertSame(result, packet.captureResult);

        // With the quirk registered, the request's rotation, size and crop are kept, although the
        // EXIF data is still parsed. The registry is static, so it is cleared even if apply
        // throws.
        QuirkRegistry.quirks.put(ImageCaptureRotationOptionQuirk.class, new ImageCaptureRotationOptionQuirk());
        try {
            packet = (ImagePacket) apply(5, input);
        } finally {
            QuirkRegistry.quirks.clear();
        }
        assertEquals(180, packet.rotationDegrees);
        assertEquals(40, packet.size.getWidth());
        assertEquals(new Rect(0, 0, 20, 10), packet.cropRect);
        assertEquals(90, packet.exif.getRotation());

        // A YUV input carries no EXIF data, so the request's rotation is used. The image has no
        // capture info, so a MultiHandler is supplied in its place.
        CapturedImage yuv = new CapturedImage(35, 40, 30, null, ByteBuffer.allocate(1));
        packet = (ImagePacket) apply(5, new InputPacket(yuv, input.request));
        assertNull(packet.exif);
        assertEquals(180, packet.rotationDegrees);
        assertTrue(packet.captureResult instanceof MultiHandler);
    }
}
