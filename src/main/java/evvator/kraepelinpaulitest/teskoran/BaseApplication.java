/*
 * Installs secondary dex files in attachBaseContext on runtimes without built-in multidex. Then
 * onCreate requests the Hilt application component, runs the superclass onCreate, gets the
 * FirebaseAnalytics instance, starts the ads SDK and finally builds the AppContainer.
 * attachBaseContext runs before onCreate, so dex installation comes before all of this. The ads
 * start uses the AdsInitializer's lock and flags to skip a start that is already running or
 * finished. It runs on one of two AdExecutors executors or on the calling thread, chosen by
 * runtime switches.
 */
package evvator.kraepelinpaulitest.teskoran;

import adsutil.AdExecutors;
import adsutil.AdLog;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.K7;
import com.google.android.gms.internal.ads.P7;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.km;
import com.google.android.gms.internal.ads.o8;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppContainer;
import di.ApplicationComponent;

import inject.ComponentSupplier;

import java.io.File;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import multidex.MultiDexInstaller;

import shared.AdsInitializer;
import shared.ClientSettings;
import shared.InitRunnable;

public final class BaseApplication extends Application implements GeneratedComponentManager {
   public AppContainer appComponent;
   /**
    * Guards injectIfNeeded so the Hilt component is requested only once.
    */
   public boolean initialized = false;
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(10, this));
   public final AtomicBoolean adsInitializing = new AtomicBoolean(false);

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   /**
    * Marks the application as injected and requests the generated component, then runs the
    * superclass onCreate on every call, so onCreate depends on this method for that framework
    * call.
    */
   public final void injectIfNeeded() {
      if(!this.initialized) {
         this.initialized = true;
         ((ApplicationComponent)this.generatedComponent()).getClass();
      }

      super.onCreate();
   }

   @Override
   public final void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      HashSet installedPaths = MultiDexInstaller.installedPaths;
      Log.i("MultiDex", "Installing application");
      // Runtimes with built-in multidex load all dex files themselves, so installation is skipped.
      if(MultiDexInstaller.vmHasMultidexSupport) {
         Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
      } else {
         try {
            ApplicationInfo applicationInfo;
            try {
               applicationInfo = this.getApplicationInfo();
            } catch (RuntimeException e) {
               Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
               applicationInfo = null;
            }

            // Without ApplicationInfo there are no source or data directories to install from, so
            // the method returns early.
            if(applicationInfo == null) {
               Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
               return;
            }

            File sourceDir = new File(applicationInfo.sourceDir);
            File dataDir = new File(applicationInfo.dataDir);
            MultiDexInstaller.install(this, sourceDir, dataDir);
         } catch (Exception e) {
            Log.e("MultiDex", "MultiDex installation failure", e);
            StringBuilder message = new StringBuilder("MultiDex installation failed (");
            message.append(e.getMessage());
            message.append(").");
            // Any installation failure is rethrown unchecked with the original message, which
            // aborts application startup.
            throw new RuntimeException(message.toString());
         }

         Log.i("MultiDex", "install done");
      }
   }

   @Override
   public final void onCreate() {
      this.injectIfNeeded();
      FirebaseAnalytics.getInstance(this);
      AdsInitializer adsInitializer = AdsInitializer.getInstance();
      Object lock = adsInitializer.lock;
      // start the ads SDK only once
      initialization: {
         // Under the initializer's lock, leave if a start is already running or has finished;
         // otherwise claim it by setting initializing before the lock is released, so a second
         // caller sees the flag.
         synchronized(lock) {
            if(adsInitializer.initializing) {
               break initialization;
            }

            if(adsInitializer.initialized) {
               break initialization;
            }

            adsInitializer.initializing = true;
         }

         synchronized(adsInitializer.settingManagerLock) {
            try {
               adsInitializer.createSettingManager(this);
               adsInitializer.settingManager.addInitializationListener(new km(1, adsInitializer));
               adsInitializer.settingManager.setAdapterCreator(new Ua());
               adsInitializer.configuration.getClass();
               adsInitializer.configuration.getClass();
            } catch (RemoteException e) {
               AdLog.error("MobileAdsSettingManager initialization failed", e);
            }

            P7.a(this);
            threadChoice: {
               // When o8.a.s() and the ClientSettings flag for P7.za are both true, the start runs
               // on AdExecutors.primary. When only o8.b.s() and that flag are true, it runs on
               // AdExecutors.secondary. In every other case it runs on the calling thread.
               if((Boolean)o8.a.s()) {
                  K7 flag = P7.za;
                  if((Boolean)ClientSettings.instance.flags.get(flag)) {
                     AdLog.info("Initializing on bg thread");
                     AdExecutors.primary.execute(new InitRunnable(adsInitializer, this, 0));
                     break threadChoice;
                  }
               }

               if((Boolean)o8.b.s()) {
                  K7 flag = P7.za;
                  if((Boolean)ClientSettings.instance.flags.get(flag)) {
                     AdExecutors.secondary.execute(new InitRunnable(adsInitializer, this, 1));
                  } else {
                     AdLog.info("Initializing on calling thread");
                     adsInitializer.initializeOnCurrentThread(this);
                  }
               } else {
                  AdLog.info("Initializing on calling thread");
                  adsInitializer.initializeOnCurrentThread(this);
               }
            }
         }
      }

      // Reached whether the ads start ran or was skipped, because the breaks only leave the
      // labelled block.
      this.appComponent = new AppContainer(this);
   }
}
