/*
 * Exercises UriResolverHandler's camera and recording roles under Robolectric. Built on an options
 * bundle, it fills in the stream-sharing capture type, the SharedStreamUseCase target class and a
 * generated target name, and it can freeze a config. Built on a recording output, it reports the
 * free storage. Built with a kind number, it routes success or failure to a result receiver, an
 * encoder session or a printer bridge over an encoder.
 */
package app.files;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import app.printer.PrinterBridge;

import camera.CaptureKind;
import camera.EditableOptionsBundle;
import camera.UseCaseSettings;
import concurrent.ResultReceiver;
import encoder.MediaEncoder;
import recording.EncoderSession;
import recording.RecordingOutput;
import sharing.SharedStreamConfig;
import sharing.SharedStreamUseCase;
import target.TargetSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CameraSetupTest {
    @Test
    public void sharedStreamConfigSetsTargetAndFreezesCopy() {
        EditableOptionsBundle options = EditableOptionsBundle.create();
        UriResolverHandler builder = new UriResolverHandler(options);
        // The builder edits the caller's own bundle rather than a copy.
        assertSame(options, builder.mutableConfig());
        assertEquals(CaptureKind.STREAM_SHARING, options.retrieveOption(UseCaseSettings.CAPTURE_TYPE_OPTION));
        assertEquals(SharedStreamUseCase.class, options.retrieveOption(TargetSettings.TARGET_CLASS_OPTION));
        Object name = options.retrieveOption(TargetSettings.TARGET_NAME_OPTION);
        // The generated name is the use case's class name plus a suffix; a second builder below
        // gets a different one.
        assertTrue(name.toString().startsWith("sharing.SharedStreamUseCase-"));
        SharedStreamConfig config = (SharedStreamConfig) builder.useCaseConfig();
        // Changing the bundle after useCaseConfig must not reach the config, so the config keeps
        // its own copy of the options.
        options.insertOption(TargetSettings.TARGET_NAME_OPTION, "later");
        assertEquals(name, config.config.retrieveOption(TargetSettings.TARGET_NAME_OPTION));
        EditableOptionsBundle other = EditableOptionsBundle.create();
        new UriResolverHandler(other);
        assertNotEquals(name, other.retrieveOption(TargetSettings.TARGET_NAME_OPTION));
    }

    @Test
    public void sharedStreamConfigKeepsNameAndRefusesOtherTarget() {
        EditableOptionsBundle named = EditableOptionsBundle.create();
        // A target name already in the bundle is kept, not replaced.
        named.insertOption(TargetSettings.TARGET_NAME_OPTION, "preview");
        new UriResolverHandler(named);
        assertEquals("preview", named.retrieveOption(TargetSettings.TARGET_NAME_OPTION));
        EditableOptionsBundle wrong = EditableOptionsBundle.create();
        wrong.insertOption(TargetSettings.TARGET_CLASS_OPTION, String.class);
        // A target class other than SharedStreamUseCase makes the constructor throw.
        assertThrows(IllegalArgumentException.class, () -> new UriResolverHandler(wrong));
    }

    @Test
    public void availableStorageBytesFallsBackToMaxOnFailure() {
        File dir = new File("/recordings");
        // The arguments are total, free and available blocks; with ShadowStatFs's 4096-byte
        // blocks, the 10 available blocks give 10 × 4096 = 40960 bytes.
        ShadowStatFs.registerStats(dir, 100, 50, 10);
        assertEquals(10L * 4096, new UriResolverHandler(new RecordingOutput(new File(dir, "a.mp4"))).availableStorageBytes());
        // A relative file with no registered stats cannot be measured, so the handler answers
        // Long.MAX_VALUE instead of throwing.
        assertEquals(Long.MAX_VALUE, new UriResolverHandler(new RecordingOutput(new File("a.mp4"))).availableStorageBytes());
    }

    @Test
    public void encoderAndReceiverCallbacksByKind() {
        List<Object> seen = new ArrayList<>();
        ResultReceiver receiver = new ResultReceiver() {
            public void deliver(Object result) {
                if (result == null) {
                    // Throwing on null lets the test see that kind 13 passes an exception from
                    // deliver on to fail, which records "empty".
                    throw new IllegalStateException("empty");
                }
                seen.add(result);
            }

            public void fail(Throwable error) {
                seen.add(error.getMessage());
            }
        };
        new UriResolverHandler(receiver, 13).onSuccess("frame");
        new UriResolverHandler(receiver, 13).onSuccess(null);
        new UriResolverHandler(receiver, 13).onFailure(new RuntimeException("lost"));
        // Each of the three calls records exactly one entry, in order.
        assertEquals(List.of("frame", "empty", "lost"), seen);
        EncoderSession session = new EncoderSession();
        // Kind 20 marks the session aborted on failure.
        new UriResolverHandler(session, 20).onFailure(new RuntimeException());
        assertTrue(session.aborted);
        MediaEncoder encoder = new MediaEncoder();
        // With kind 28, a MediaCodec.CodecException sets the encoder's error code to 1; the
        // exception is built reflectively because its constructor is hidden.
        new UriResolverHandler(new PrinterBridge(encoder, 3), 28).onFailure(ReflectionHelpers.callConstructor(MediaCodec.CodecException.class,
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0), ClassParameter.from(String.class, "codec")));
        assertEquals(1, encoder.errorCode);
        new UriResolverHandler(new PrinterBridge(encoder, 3), 28).onFailure(new RuntimeException());
        // A plain RuntimeException gives 0, replacing the earlier 1.
        assertEquals(0, encoder.errorCode);
    }
}
