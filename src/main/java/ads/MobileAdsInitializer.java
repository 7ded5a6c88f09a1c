/*
 * Starts the Google Mobile Ads SDK with the application context, then installs a request
 * configuration that lists fixed test device ids. Setup runs while holding zn's object b as the
 * monitor and picks one of three branches from the flags d and e_4: queue MobileAdsInitListener,
 * call it at once with the current status, or set d, queue the listener and run the setup calls.
 * After that, on every call, a second block under the same monitor swaps in the new
 * RequestConfiguration.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import app.AdsApp;

import com.google.android.gms.ads.RequestConfiguration;

import ads.loader.fp;
import ads.loader.gy0;
import ads.loader.kx;
import ads.loader.n2_2;
import ads.loader.nl_2;
import ads.loader.vd0;
import ads.loader.x40;
import ads.loader.yn;
import ads.loader.zn;
import ads.loader.zo;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;

import e.j_2;

import java.util.ArrayList;

public class MobileAdsInitializer {
    /**
     * Device id strings given as the test device list of the RequestConfiguration built at the end
     * of initialize; the static block fills it once at class load.
     */
    static final ArrayList<String> testDeviceIds = new ArrayList<>();
    static {
        testDeviceIds.add("6EA12298BEA8F17A755B2D5C95FA3F96");
        testDeviceIds.add("43A775D631095A32AE3369A457DB8D55");
        testDeviceIds.add("71F55581090F117A57221CE5FD03E3C1");
        testDeviceIds.add("EFA2060E3F1E761C0E06624336C25ED8");
    }

    public static void initialize() {
        Context context = AdsApp.appContext;
        zn settingManager = zn.a();
        synchronized (settingManager.b) {
            // With d already set, the listener is only appended to list a and no setup call is
            // made.
            if (settingManager.d) {
                zn.a().a.add(MobileAdsInitListener.INSTANCE);
            } else if (settingManager.e_4) {
                OnInitializationCompleteListener listener = MobileAdsInitListener.INSTANCE;
                listener.onInitializationComplete(settingManager.c());
            } else {
                // Prevent re-initialization.
                settingManager.d = true;
                zn.a().a.add(MobileAdsInitListener.INSTANCE);

                // Throws before any setup call when AdsApp holds no context; d has already
                // been set by then.
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }

                // A RemoteException from any step stops the remaining steps and is only logged,
                // leaving d set.
                try {
                    if (vd0.u == null) {
                        vd0.u = new vd0(6, null);
                    }
                    vd0.u.e0(context, null);
                    settingManager.d(context);
                    settingManager.c.H0(new yn(settingManager));
                    settingManager.c.r0(new kx());
                    settingManager.c.b();
                    settingManager.c.O1(null, new com.google.android.gms.dynamic.ObjectWrapper<>(null));

                    settingManager.f.getClass();
                    settingManager.f.getClass();

                    fp.a(context);
                    zo<Boolean> initFlag = fp.j3;
                    // The notice is logged, a new gy0 is stored in g and an n2_2 carrying the
                    // listener is posted to x40.b only when the fp.j3 flag reads false and b()
                    // does not end in "0".
                    if (!nl_2.d.c.a(initFlag) && !settingManager.b().endsWith("0")) {
                        j_2.I("Google Mobile Ads SDK initialization functionality unavailable for this session. "
                                + "Ad requests can be made at any time.");

                        settingManager.g = new gy0(settingManager);
                        x40.b.post(new n2_2(settingManager, MobileAdsInitListener.INSTANCE));
                    }
                } catch (RemoteException e) {
                    j_2.V("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Runs on every call, outside the first lock, so manager.f is replaced each time with
        // RequestConfiguration(-1, -1, null, the test device ids).
        RequestConfiguration req = new RequestConfiguration(-1, -1, null, testDeviceIds);
        zn manager = zn.a();
        manager.getClass();
        Preconditions.checkArgument(true, "Null passed to setRequestConfiguration.");
        synchronized (manager.b) {
            RequestConfiguration previous = manager.f;
            manager.f = req;
            if (manager.c != null) {
                previous.getClass();
            }
        }
    }
}
