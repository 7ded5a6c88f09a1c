package promo;

import com.quanefen.ads.model.PromoApp;

import java.util.List;

/**
 * Passes each emitted promo list to the callback unchanged, with no filtering of its own.
 */
public final class FilteredAppsObserver extends c3.a_2 {
    public final PromoLoader.PromoListCallback callback;

    @Override
    public void e(Object obj) {
        List<? extends PromoApp> list = (List) obj;
        db.c_2.d(list, "filteredApps");
        this.callback.onPromoList(list);
    }

    public FilteredAppsObserver(PromoLoader.PromoListCallback promoListCallback) {
        this.callback = promoListCallback;
    }
}
