package app.promo;

import com.quanefen.ads.model.PromoApp;

import functions.OneArgFunction;

import java.util.List;

import lang.VoidResult;

/**
 * Adapts a one-argument function to Callback. The double cast only changes the generic bound, and
 * invoke receives the list unchanged.
 */
public final class CallbackBridgeAlt implements PromoLoader.Callback {
    public final OneArgFunction<List<? extends PromoApp>, VoidResult> listener;

    public CallbackBridgeAlt(OneArgFunction<? super List<? extends PromoApp>, VoidResult> listener) {
        this.listener = (OneArgFunction<List<? extends PromoApp>, VoidResult>) (OneArgFunction) listener;
    }

    @Override
    public void onLoaded(List<? extends PromoApp> apps) {
        listener.invoke(apps);
    }
}
