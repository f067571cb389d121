/*
 * Groups small platform-facing operations behind the interfaces the class implements. Static
 * helpers compare a package's single signing certificate with KnownCertificates, using either the
 * whole list or only its first entry depending on package name and system flags. apply turns
 * capture data into results: kind 4 converts a postview image into a rotated Bitmap, and kind 5
 * reads EXIF from JPEG input and builds an ImagePacket whose size, crop, rotation and sensor
 * matrix follow the EXIF orientation. The remaining instance methods forward to Mac,
 * CamcorderProfile, SystemClock, PackageManager or logging, or return fixed values.
 */
package app.google;

import camera.CaptureFailure;
import camera.CapturedImage;
import camera.GuardedImageReader;
import camera.RgbImage;

import capture.Candidate;
import capture.CaptureResultData;

import common.Checks;
import common.ImageConversions;
import common.ReaderFactory;

import components.ComponentLookup;
import components.InstanceFactory;

import construction.FlaggedInstance;
import construction.InstanceSupplier;

import com.google.crypto.tink.subtle.EngineWrapper;

import exif.ExifReader;

import extras.CreationData;

import formats.FormatHolder;

import functions.Mapper;

import imaging.ExifMetadata;
import imaging.Transforms;

import metadata.CaptureResultInfo;

import model.Node;

import pipeline.CaptureRequestData;
import pipeline.InputPacket;

import preferences.SummaryFormatter;

import processing.ImagePacket;

import profiles.ProfileSource;

import quirks.QuirkRegistry;

import reading.Extractor;

import selection.Selector;

import shared.MultiHandler;

import tasks.FailureListener;

import timing.Clock;

import versions.VersionEntry;
import versions.VersionSet;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.CamcorderProfile;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;
import androidx.lifecycle.K_2;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

import com.lornetec.lavapos.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;

import javax.crypto.Mac;

/**
 * One class serves many roles; kind picks the behaviour in apply, create and construct, and the
 * other methods ignore it.
 */
public class PlatformDelegate implements EngineWrapper, ProfileSource, FailureListener, SummaryFormatter, Selector, Mapper, InstanceSupplier, Clock, Extractor, InstanceFactory {

    /**
     * The shown code tests 4 and 5 in apply, 23 in create and 17 in construct; any other value
     * takes the default branch of each.
     */
    public final int kind;

    public static PlatformDelegate sInstance;

    public static PlatformDelegate sFallbackInstance;

    public PlatformDelegate(int kind) {
        this.kind = kind;
    }

    /**
     * The view is ignored; kind 11 matches no tested value, so apply returns its input, create
     * builds a VersionEntry and construct builds a FlaggedInstance(true).
     */
    public PlatformDelegate(RecyclerView view) {
        this.kind = 11;
    }

    /**
     * Returns null unless the package has exactly one signature; a package with zero or two
     * signatures gets null. Otherwise candidates are compared with equals against the wrapped
     * certificate in array order, and the first equal candidate is returned.
     */
    public static final CertificateData matchSignature(PackageInfo info, CertificateData... candidates) {
        Signature[] signatureArr = info.signatures;
        if (signatureArr == null) {
            return null;
        }
        if (signatureArr.length != 1) {
            Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
        }
        CertificateBytes certificate = new CertificateBytes(info.signatures[0].toByteArray());
        for (int i = 0; i < candidates.length; i++) {
            if (candidates[i].equals(certificate)) {
                return candidates[i];
            }
        }
        return null;
    }

    /**
     * Returns true only when info and its signatures are non-null and its single certificate
     * matches a known one.
     */
    public static final boolean isTrustedPackage(PackageInfo info) {
        // Non-system copies of the Play Store or Play services are only matched against the first known certificate.
        int checkAllKeys;
        // A null package sets the flag only to keep the variable assigned; the info != null test
        // in the return still yields false.
        if (info == null) {
            checkAllKeys = 1;
        } else if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            // Either FLAG_SYSTEM or FLAG_UPDATED_SYSTEM_APP sets checkAllKeys to 1, so the full
            // certificate list is used.
            checkAllKeys = (applicationInfo == null || (applicationInfo.flags
                    & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) == 0) ? 0 : 1;
        } else {
            checkAllKeys = 1;
        }
        return info != null && info.signatures != null && (checkAllKeys != 0 ? matchSignature(info, KnownCertificates.all) : matchSignature(info, KnownCertificates.all[0])) != null;
    }

    @Override
    public boolean accepts(Candidate candidate) {
        // No candidate is ever accepted.
        return false;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        switch (this.kind) {
            case 4: {
                ImagePacket packet = (ImagePacket) obj;
                // YUV_420_888 is converted to RGBA and rotated in one pass.
                if (packet.format == ImageFormat.YUV_420_888) {
                    GuardedImageReader reader = null;
                    try {
                        CapturedImage image = (CapturedImage) packet.data;
                        // Rotations of 90 or 270 swap the output dimensions. Example: a 640x480
                        // image at rotation 90 gets a 480x640 reader.
                        boolean rotated = packet.rotationDegrees % 180 != 0;
                        int width = rotated ? image.getHeight() : image.getWidth();
                        int height = rotated ? image.getWidth() : image.getHeight();
                        reader = new GuardedImageReader(ReaderFactory.createReader(width, height, 1, 2));
                        // The direct buffer holds 4 bytes per pixel of the unrotated size, which
                        // equals the rotated size in pixels. Example: 640*480*4 = 1,228,800 bytes.
                        RgbImage converted = ImageProcessingUtil.d(image, reader, ByteBuffer.allocateDirect(image.getWidth() * image.getHeight() * 4), packet.rotationDegrees, false);
                        // The source image is closed before the null check, so a failed conversion
                        // still releases it.
                        image.close();
                        if (converted == null) {
                            throw new CaptureFailure("Can't covert YUV to RGB", null);
                        }
                        Bitmap bitmap = ImageConversions.toBitmap(converted);
                        converted.close();

                        return bitmap;
                    } catch (UnsupportedOperationException e) {
                        throw new CaptureFailure("Can't convert " + (packet.format == ImageFormat.YUV_420_888 ? "YUV" : "JPEG") + " to bitmap", e);
                    } finally {
                        if (reader != null) {
                            reader.close();
                        }
                    }
                } else if (packet.format != ImageFormat.JPEG && packet.format != ImageFormat.JPEG_R) {
                    throw new IllegalArgumentException("Invalid postview image format : " + packet.format);
                } else {
                    CapturedImage image = (CapturedImage) packet.data;
                    try {
                        // The image is decoded first and closed only after decoding succeeds;
                        // rotation is then applied to the decoded copy with filtering enabled.
                        Bitmap decoded = ImageConversions.toBitmap(image);
                        image.close();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(packet.rotationDegrees);
                        return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    } catch (UnsupportedOperationException e) {
                        throw new CaptureFailure("Can't convert " + (packet.format == ImageFormat.YUV_420_888 ? "YUV" : "JPEG") + " to bitmap", e);
                    }
                }
            }
            // Builds an ImagePacket from a captured image and its request, taking orientation from
            // EXIF for JPEG input.
            case 5: {
                InputPacket input = (InputPacket) obj;
                CapturedImage image = input.image;
                CaptureRequestData request = input.request;
                ExifMetadata exif;
                if (ImageConversions.isJpegFormat(image.getFormat())) {
                    try {
                        FormatHolder formatHolder = ExifMetadata.FORMAT_HOLDER;
                        // The buffer is rewound before copying so the copy starts at byte 0, and
                        // rewound again afterwards so later readers of plane 0 also start at the
                        // beginning. The full capacity is copied.
                        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                        buffer.rewind();
                        byte[] bytes = new byte[buffer.capacity()];
                        buffer.get(bytes);
                        exif = new ExifMetadata(new ExifReader(new ByteArrayInputStream(bytes)));
                        image.getPlanes()[0].getBuffer().rewind();
                    } catch (IOException e) {
                        throw new CaptureFailure("Failed to extract EXIF data.", e);
                    }
                } else {
                    // Non-JPEG images carry no EXIF, and the later checks allow null only for
                    // them.
                    exif = null;
                }
                if (QuirkRegistry.quirks.get(ImageCaptureRotationOptionQuirk.class) != null) {
                    // With the quirk, the request's crop and rotation are passed on unchanged below.
                } else if (ImageConversions.isJpegFormat(image.getFormat())) {
                    Checks.checkNotNull(exif, "JPEG image must have exif.");
                    Size size = new Size(image.getWidth(), image.getHeight());
                    // The rotation still to apply is the requested rotation minus what EXIF
                    // already records. Example: request 90, EXIF 0 gives 90, which is sideways, so
                    // a 4000x3000 image gets size 3000x4000; request 90, EXIF 90 gives 0 and the
                    // size stays 4000x3000.
                    int relativeRotation = request.rotationDegrees - exif.getRotation();
                    Size rotatedSize;
                    if (Transforms.isSideways(Transforms.normalizeDegrees(relativeRotation))) {
                        rotatedSize = new Size(size.getHeight(), size.getWidth());
                    } else {
                        rotatedSize = size;
                    }
                    RectF sourceRect = new RectF(0.0f, 0.0f, size.getWidth(), size.getHeight());
                    RectF targetRect = new RectF(0.0f, 0.0f, rotatedSize.getWidth(), rotatedSize.getHeight());
                    // Maps coordinates of the unrotated image onto the rotated bounds, so the crop
                    // and sensor matrix are expressed in the rotated frame.
                    Matrix transform = Transforms.getRectToRect(sourceRect, targetRect, relativeRotation, false);
                    RectF cropRectF = new RectF(request.cropRect);
                    transform.mapRect(cropRectF);
                    // After rotation the mapped corners can come out with left > right or top >
                    // bottom; sort restores the order before rounding to an integer Rect.
                    cropRectF.sort();
                    Rect rect = new Rect();
                    cropRectF.round(rect);
                    // The packet records the EXIF rotation rather than the request's, because the
                    // crop and size already include the relative rotation.
                    int exifRotation = exif.getRotation();
                    // The request's matrix is copied first so postConcat does not alter the
                    // request's own sensorMatrix.
                    Matrix sensorMatrix = new Matrix(request.sensorMatrix);
                    sensorMatrix.postConcat(transform);
                    // Image info that is a CaptureResultInfo supplies its result; any other info
                    // gets a new MultiHandler(6).
                    CaptureResultData captureResult = image.getInfo() instanceof CaptureResultInfo ? ((CaptureResultInfo) image.getInfo()).result : new MultiHandler(6);
                    return new ImagePacket(image, exif, image.getFormat(), rotatedSize, rect, exifRotation, sensorMatrix, captureResult);
                }
                // Reached for non-JPEG images, and for every image when the rotation quirk is
                // registered; the request's crop, rotation and sensor matrix pass through
                // unchanged with the image's own size.
                Rect cropRect = request.cropRect;
                CaptureResultData captureResult = image.getInfo() instanceof CaptureResultInfo ? ((CaptureResultInfo) image.getInfo()).result : new MultiHandler(6);
                int rotationDegrees = request.rotationDegrees;
                Matrix sensorMatrix = request.sensorMatrix;
                Size size = new Size(image.getWidth(), image.getHeight());
                // Under the quirk a JPEG image still must have EXIF, which was parsed above for
                // every JPEG image.
                if (ImageConversions.isJpegFormat(image.getFormat())) {
                    Checks.checkNotNull(exif, "JPEG image must have Exif.");
                }
                return new ImagePacket(image, exif, image.getFormat(), size, cropRect, rotationDegrees, sensorMatrix, captureResult);
            }
            // Kinds other than 4 and 5 return the input object unchanged.
            default:
                return obj;
        }
    }

    public K_2 createWithoutExtras(Class modelClass) {
        // Every call throws; a model can only come from create(Class, CreationData).
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets Mac pick the highest-priority installed provider that supports the
        // algorithm; otherwise only the given provider is asked. Both throw
        // NoSuchAlgorithmException when none supports it.
        return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
    }

    @Override
    public Object create(ComponentLookup source) {
        // Kind 23 gathers every registered VersionEntry into a VersionSet; any other kind builds a
        // single VersionEntry from the MultiHandler component.
        return this.kind != 23 ? new VersionEntry(source.get(MultiHandler.class)) : new VersionSet(source.getAll(VersionEntry.class));
    }

    @Override
    public Object read(Node node) {
        return node.value;
    }

    @Override
    public CamcorderProfile getProfile(int cameraId, int quality) {
        return CamcorderProfile.get(cameraId, quality);
    }

    @Override
    public boolean hasProfile(int cameraId, int quality) {
        return CamcorderProfile.hasProfile(cameraId, quality);
    }

    @Override
    public long elapsedTime() {
        // Milliseconds since boot, including deep sleep; it never goes backwards when the wall
        // clock is changed.
        return SystemClock.elapsedRealtime();
    }

    public K_2 create(Class modelClass, CreationData extras) {
        // Both arguments are ignored; each call returns a new K_2.
        return new K_2();
    }

    @Override
    public CharSequence summarize(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        // The getClass call throws NullPointerException for a null preference before any summary
        // is built.
        editTextPreference.getClass();
        // TextUtils.isEmpty(null) is true, so the summary is always the not_set string resource.
        return TextUtils.isEmpty(null) ? editTextPreference.mContext.getString(R.string.not_set) : null;
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when the package is not installed; the returned array can
        // be null.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public void onFailure(Exception e) {
        // The failure is only logged; nothing is retried or reported to the caller.
        Log.e("OptionalModuleUtils", "Failed to request modules install request", e);
    }

    @Override
    public Object construct() {
        // Kind 17 supplies a new empty ArrayList; every other kind supplies FlaggedInstance(true).
        return this.kind != 17 ? new FlaggedInstance(true) : new ArrayList<>();
    }
}
