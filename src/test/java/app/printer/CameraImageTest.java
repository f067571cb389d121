/*
 * Robolectric tests for several PrinterBridge kinds: YUV-to-JPEG conversion with cropping, JPEG
 * copying under the metadata quirk, and JPEG size trimming under the large-image quirk. They also
 * cover feature-group resolution, the selector and config builders, recorder callbacks, and end of
 * stream on the encoder. Quirk state lives in static collections, so clearQuirks empties them
 * after every test to stop one test's quirks leaking into the next.
 */
package app.printer;

import static org.junit.Assert.*;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.util.Size;
import android.util.SparseIntArray;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;

import camera.CapturedImage;
import camera.EditableOptionsBundle;
import capture.ConfigOption;
import encoder.MediaEncoder;
import imaging.ExifMetadata;
import processing.ImagePacket;
import quirks.QuirkRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.*;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraImageTest {
    // SOI, APP0 of length 4, SOS of length 2, one scan byte, EOI, then two trailing bytes.
    private static final byte[] JPEG = {-1, -40, -1, -32, 0, 4, 0, 0, -1, -38, 0, 2, 1, -1, -39, 7, 7};

    /**
     * Every packet is 16x8 with rotation 90, an identity sensor matrix and an empty EXIF holder,
     * and is wrapped with the value 95.
     */
    private static H.b_2 packet(CapturedImage image, int format, Rect crop) {
        return new H.b_2(new ImagePacket(image, new ExifMetadata(null), format, new Size(16, 8), crop, 90, new Matrix(), null), 95);
    }

    private static CapturedImage jpeg(byte[] bytes) {
        return new CapturedImage(256, 16, 8, null, ByteBuffer.wrap(bytes));
    }

    @After
    public void clearQuirks() {
        QuirkRegistry.quirks.clear();
        LargeJpegImageQuirk.a.clear();
        LargeJpegImageQuirk.b.clear();
    }

    @Test
    public void convertsYuvToCroppedJpeg() throws Exception {
        // 128 luma bytes cover 16x8, and 32 chroma bytes cover the half-resolution 8x4; one buffer
        // serves both chroma planes.
        ByteBuffer luma = ByteBuffer.allocate(128), chroma = ByteBuffer.allocate(32);
        Arrays.fill(luma.array(), (byte) 200);
        Arrays.fill(chroma.array(), (byte) 128);
        CapturedImage image = new CapturedImage(35, 16, 8, null, luma, chroma, chroma);
        image.planes[0].rowStride = 16;
        image.planes[1].rowStride = image.planes[2].rowStride = 8;
        // The crop (2, 4, 10, 8) is 8 wide and 4 high, so the output JPEG is 8x4 with its crop
        // reset to the origin. The sensor matrix is translated by (−2, −4) to match.
        ImagePacket out = (ImagePacket) new PrinterBridge(new I.L0_2()).convertImage(packet(image, 35, new Rect(2, 4, 10, 8)));
        assertEquals(256, out.format);
        assertEquals(new Size(8, 4), out.size);
        assertEquals(new Rect(0, 0, 8, 4), out.cropRect);
        assertEquals(8, out.exif.reader.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 0));
        float[] values = new float[9];
        out.sensorMatrix.getValues(values);
        assertEquals(-2f, values[Matrix.MTRANS_X], 0f);
        assertEquals(-4f, values[Matrix.MTRANS_Y], 0f);
        assertTrue(image.closed);
    }

    @Test
    public void jpegCopiedFromStartOfImageOnlyWithMetadataQuirk() throws Exception {
        byte[] bytes = {0, 0, 0, -1, -40, 9};
        Rect crop = new Rect(0, 0, 16, 8);
        CapturedImage plain = jpeg(bytes.clone());
        // Without the quirk, the bytes are copied unchanged, three leading zeros included.
        assertArrayEquals(bytes, (byte[]) ((ImagePacket) new PrinterBridge(new I.L0_2()).convertImage(packet(plain, 256, crop))).data);
        I.L0_2 quirks = new I.L0_2();
        quirks.a.put(IncorrectJpegMetadataQuirk.class, new IncorrectJpegMetadataQuirk());
        // With IncorrectJpegMetadataQuirk, the copy starts at the 0xFF 0xD8 start-of-image marker,
        // so three bytes are dropped, and the input format is kept.
        ImagePacket out = (ImagePacket) new PrinterBridge(quirks).convertImage(packet(jpeg(bytes.clone()), 4101, crop));
        assertArrayEquals(new byte[]{-1, -40, 9}, (byte[]) out.data);
        assertEquals(4101, out.format);
        byte[] endsOnFf = {0, 0, 0, -1};
        // A trailing 0xFF with no byte after it is not a complete marker, so the whole array is
        // kept.
        assertArrayEquals(endsOnFf, (byte[]) ((ImagePacket) new PrinterBridge(quirks).convertImage(packet(jpeg(endsOnFf.clone()), 256, crop))).data);
        CapturedImage other = jpeg(bytes);
        // Format 1 is refused, and both the plain image and this refused image end up closed.
        assertThrows(IllegalArgumentException.class, () -> new PrinterBridge(quirks).convertImage(packet(other, 1, crop)));
        assertTrue(plain.closed && other.closed);
    }

    @Test
    public void jpegSizeTrimmedToEndOfImageOnlyWhenLargeJpegQuirkApplies() {
        // Without the quirk, the size given to the constructor is returned as is.
        assertEquals(17, new PrinterBridge(null, 17).getJpegSize(JPEG));
        LargeJpegImageQuirk quirk = new LargeJpegImageQuirk();
        QuirkRegistry.quirks.put(LargeJpegImageQuirk.class, quirk);
        PrinterBridge sizer = new PrinterBridge(17);
        assertSame(quirk, sizer.delegate);
        assertEquals(17, sizer.getJpegSize(JPEG));
        // Once the buffer passes ten million bytes, the size is trimmed to the end-of-image
        // marker: 17 minus the two trailing bytes gives 15.
        byte[] large = Arrays.copyOf(JPEG, 10_000_001);
        assertEquals(15, sizer.getJpegSize(large));
        // The model is set in lower case and listed in upper case, yet trimming still applies, so
        // the model match ignores case.
        ShadowBuild.setModel("sm-x1");
        LargeJpegImageQuirk.b.add("SM-X1");
        assertEquals(15, sizer.getJpegSize(JPEG));
        LargeJpegImageQuirk.b.clear();
        // The second list applies only together with the brand, so the brand is set before the
        // model is added there.
        ShadowBuild.setBrand("samsung");
        LargeJpegImageQuirk.a.add("SM-X1");
        assertEquals(15, sizer.getJpegSize(JPEG));
    }

    @Test
    public void resolvesFirstSupportedFeatureGroupEarlierGroupsFirst() {
        // Each feature always reports itself as supported, so only the resolver's size check
        // limits a group.
        D.a_2 base = (c, i) -> true, hdr = (c, i) -> true, fps = (c, i) -> true;
        C.t0 config = new C.t0();
        config.n = Set.of(base);
        config.l = List.of();
        // The resolver refuses any group of more than two features. Base plus hdr passes, so
        // adding fps as well would fail and fps is left out.
        PrinterBridge resolver = new PrinterBridge((I.K_2) (c, group) -> {
            if (group.a.size() > 2) {
                throw new IllegalArgumentException("too many");
            }
        }, 0);
        G.e_2 resolved = resolver.resolveFeatureGroup(config, new ArrayList<>(List.of(hdr, fps)), 0, List.of());
        assertEquals(Set.of(base, hdr), ((G.a_2) resolved).a.a);
        // When the required feature reports false, nothing can resolve, and the shared G.b_2.a
        // value comes back.
        config.n = Set.of((D.a_2) (c, i) -> false);
        assertSame(G.b_2.a, resolver.resolveFeatureGroup(config, new ArrayList<>(List.of(hdr)), 0, List.of()));
    }

    @Test
    public void selectorAndConfigBuilders() {
        // Kind 4 keeps a Set, and addLensFacing rejects negative values.
        PrinterBridge selector = new PrinterBridge(4);
        selector.addLensFacing(1);
        assertEquals(1, ((I.v0_2) ((Set) selector.delegate).iterator().next()).a);
        assertThrows(IllegalArgumentException.class, () -> selector.addLensFacing(-1));
        assertTrue(new PrinterBridge(20).delegate instanceof SparseIntArray);
        // build takes a snapshot: an option inserted afterwards does not change the config already
        // built.
        PrinterBridge builder = new PrinterBridge(0);
        ConfigOption option = new ConfigOption();
        ((EditableOptionsBundle) builder.delegate).insertOption(option, "first");
        B.k config = builder.build();
        ((EditableOptionsBundle) builder.delegate).insertOption(option, "second");
        assertEquals("first", config.a.retrieveOption(option));
    }

    @Test
    public void recorderCallbacksByKind() throws Exception {
        CompletableDeferred<Object> count = CompletableDeferredKt.CompletableDeferred(null),
                canceled = CompletableDeferredKt.CompletableDeferred(null), failed = CompletableDeferredKt.CompletableDeferred(null);
        // Kind 2 completes with the count as a Long, kind 1 completes with null on C.o_2, and kind
        // 2 on any other failure completes exceptionally.
        new PrinterBridge(count, 2).onSuccess(5);
        new PrinterBridge(canceled, 1).onFailure(new C.o_2());
        new PrinterBridge(failed, 2).onFailure(new IOException());
        assertEquals(5L, count.getCompleted());
        assertNull(canceled.getCompleted());
        assertTrue(failed.getCompletionExceptionOrNull() instanceof IOException);
        l0.h completer = new l0.h();
        // Kind 9 turns an IOException into an empty list and passes a TimeoutException on as the
        // failure.
        new PrinterBridge(completer, 9).onFailure(new IOException());
        assertEquals(List.of(), completer.value);
        new PrinterBridge(completer, 9).onFailure(new TimeoutException());
        assertTrue(completer.failure instanceof TimeoutException);
        boolean[] closed = {false};
        // Kind 5 runs the given close action on failure.
        new PrinterBridge((C.d0_2) () -> closed[0] = true, 5).onFailure(new IOException());
        assertTrue(closed[0]);
    }

    @Test
    public void encoderEndOfStreamSubmitsBufferOnce() {
        MediaEncoder encoder = new MediaEncoder();
        // The value supplied by r ends up in buffer.e.
        encoder.r = () -> 42;
        g0.r_2 buffer = new g0.r_2();
        new PrinterBridge(encoder, 0).onSuccess(buffer);
        assertTrue(buffer.h && buffer.f.get() && buffer.d.isDone());
        assertEquals(42, buffer.e);
        // A buffer that has already been submitted is refused on a second end of stream.
        assertThrows(IllegalStateException.class, () -> new PrinterBridge(encoder, 0).onSuccess(buffer));
        new PrinterBridge(encoder, 0).onFailure(new IOException());
        // An IOException leaves the encoder's error code at 0.
        assertEquals(0, encoder.errorCode);
    }
}
