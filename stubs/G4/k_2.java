package G4;

import java.io.File;

/** okio.Path, on a java.io file: x stands for its bytes (okio's ByteString), whose n() is utf8(). */
public final class k_2 {
    public final File a;
    public final Bytes x;

    public k_2(File file) {
        a = file.toPath().toAbsolutePath().normalize().toFile();
        x = new Bytes(a.getPath());
    }

    public static final class Bytes {
        private final String s;

        Bytes(String s) {
            this.s = s;
        }

        public String n() {
            return s;
        }
    }
}
