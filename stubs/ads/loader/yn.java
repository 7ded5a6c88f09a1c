// Stand-in for Google Mobile Ads' initialisation listener (play-services-ads is not served): marks the manager
// initialised and tells every waiting listener.
package ads.loader;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public final class yn implements Runnable {
    private final zn manager;

    public yn(zn manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        ArrayList<OnInitializationCompleteListener> listeners;
        synchronized (manager.b) {
            manager.d = false;
            manager.e_4 = true;
            listeners = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (OnInitializationCompleteListener listener : listeners) listener.onInitializationComplete(manager.c());
    }
}
