/*
 * Lets a Kotlin function serve as a PromoLoader.Callback: the constructor keeps the function, and
 * onLoaded hands each loaded list straight to it and ignores the Unit result.
 */
package app.promo;

import com.quanefen.ads.model.PromoApp;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a one-argument function to Callback. The double cast only changes the generic bound, and
 * invoke receives the list unchanged.
 */
public final class ResultCallbackBridge implements PromoLoader.Callback {
    public final Function1<List<? extends PromoApp>, Unit> listener;

    public ResultCallbackBridge(Function1<? super List<? extends PromoApp>, Unit> listener) {
        // Nothing checks for null here, so a null listener is stored and only shows up as a
        // NullPointerException when onLoaded runs.
        this.listener = (Function1<List<? extends PromoApp>, Unit>) (Function1) listener;
    }

    @Override
    public void onLoaded(List<? extends PromoApp> apps) {
        listener.invoke(apps);
    }
}
