// Stand-in for CameraX's FileOutputOptions (outside code).
package recording;

import java.io.File;

public final class RecordingOutput {
    public final Settings settings;

    public RecordingOutput(File file) { settings = new Settings(file); }

    public static final class Settings {
        public final File file;

        Settings(File file) { this.file = file; }
    }
}
