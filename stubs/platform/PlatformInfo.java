package platform;

/** Kotlin's JDK8PlatformImplementations.ReflectSdkVersion: the Android SDK level, null off Android. */
public final class PlatformInfo {
    public static final Integer sdkVersion = read();

    private PlatformInfo() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer && (Integer) value > 0 ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
