// Stand-in for Google Mobile Ads' MobileAdsSettingManager (play-services-ads is not served), under the names
// ads/MobileAdsInitializer calls: initialisation completes on the main thread and tells the waiting listeners.
package ads.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.util.ArrayList;

public final class zn {
    private static final zn INSTANCE = new zn();
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>(); // waiting listeners
    public final Object b = new Object(); // lock
    public Service c; // the settings service, made by d(Context)
    public boolean d; // initialising
    public boolean e_4; // initialised
    public RequestConfiguration f = new RequestConfiguration(-1, -1, null, new ArrayList()); // request configuration
    public gy0 g; // status when initialisation is unavailable

    public static zn a() { // getInstance
        return INSTANCE;
    }

    public String b() { // version string
        return "23.0.0";
    }

    public InitializationStatus c() { // initialization status
        return new InitializationStatus() {
            @Override
            public String toString() {
                return "{com.google.android.gms.ads.MobileAds=READY}";
            }
        };
    }

    public void d(Context context) { // makes the settings service
        if (c == null) c = new Service();
    }

    public static final class Service { // IMobileAdsSettingManager
        private Runnable onInitialized;

        public void H0(yn listener) { // sets the initialisation listener
            onInitialized = listener;
        }

        public void r0(kx adapterCreator) { // sets the adapter creator
        }

        public void b() throws RemoteException { // initialize
            if (onInitialized != null) new Handler(Looper.getMainLooper()).post(onInitialized);
        }

        public void O1(String appId, ObjectWrapper<?> context) { // opens the debug menu hook: nothing here
        }
    }
}
