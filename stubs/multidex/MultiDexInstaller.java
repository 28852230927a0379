package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

/**
 * Stand-in for the MultiDex support library's installer, whose members the real library keeps
 * private. A VM of version 2.1 or later loads secondary dex files itself; this build ships one
 * dex file, so an install on an older VM finds nothing to add.
 */
public final class MultiDexInstaller {
    public static final HashSet<File> installedPaths = new HashSet<>();
    public static final boolean vmHasMultidexSupport = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private MultiDexInstaller() {
    }

    static boolean isVmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("[^0-9]+");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void install(Context context, File sourceDir, File dataDir) {
        synchronized (installedPaths) {
            installedPaths.add(sourceDir);
        }
    }
}
