package shared;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.km;

/**
 * Stand-in for the ads SDK's initialiser (the SDK can't be had here). It keeps the state the
 * application checks so that ads initialise once; initialising only records that it is done.
 */
public final class AdsInitializer {
    private static final AdsInitializer INSTANCE = new AdsInitializer();

    public final Object lock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final Object settingManagerLock = new Object();
    public SettingManager settingManager;
    public final Object configuration = new Object();

    public static AdsInitializer getInstance() {
        return INSTANCE;
    }

    public void createSettingManager(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public void initializeOnCurrentThread(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
    }

    /** The SDK's settings service; the stand-in has no service behind it. */
    public static final class SettingManager {
        public void addInitializationListener(km listener) throws RemoteException {
        }

        public void setAdapterCreator(Ua creator) throws RemoteException {
        }
    }
}
