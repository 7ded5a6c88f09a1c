// Stand-in for Google Mobile Ads' "initialisation unavailable" callback (play-services-ads is not served).
package ads.loader;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class n2_2 implements Runnable {
    private final zn manager;
    private final OnInitializationCompleteListener listener;

    public n2_2(zn manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.g);
    }
}
