package app.promo;

import com.quanefen.ads.model.PromoApp;

import java.util.List;

public final class PromoLoader {
    /**
     * The lambdas reset this to false once a result has been delivered.
     */
    public static boolean loading;

    public interface Callback {
        void onLoaded(List<? extends PromoApp> apps);
    }
}
