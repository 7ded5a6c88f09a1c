package promo;

import com.quanefen.ads.model.PromoApp;

import ua.h_2;

/**
 * Adapts a function to PromoAppCallback; the cast only narrows the declared type, since only
 * PromoApp values are passed in.
 */
public final class CallbackAdapter implements PromoLoader.PromoAppCallback {
    public final cb.b_2<PromoApp, h_2> callback;

    public CallbackAdapter(cb.b_2<? super PromoApp, h_2> function) {
        this.callback = (cb.b_2<PromoApp, h_2>) function;
    }

    @Override
    public void onPromoApp(PromoApp promoApp) {
        this.callback.c(promoApp);
    }
}
