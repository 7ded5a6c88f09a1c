/*
 * Adapts a Kotlin one-argument function into a PromoLoader.PromoAppCallback, so each app passed to
 * onPromoApp is forwarded to that function.
 */
package promo;

import com.quanefen.ads.model.PromoApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements PromoLoader.PromoAppCallback {
    public final Function1<PromoApp, Unit> callback;

    public CallbackAdapter(Function1<? super PromoApp, Unit> function) {
        // The unchecked cast narrows the accepted type to PromoApp, which onPromoApp always
        // supplies.
        this.callback = (Function1<PromoApp, Unit>) function;
    }

    @Override
    public void onPromoApp(PromoApp promoApp) {
        this.callback.invoke(promoApp);
    }
}
