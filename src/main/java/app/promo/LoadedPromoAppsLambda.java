/*
 * Final step of the Realtime Database fallback. Passes whatever list it gets, possibly empty, to
 * the wrapped callback, then marks the load finished by clearing PromoLoader.loading.
 */
package app.promo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoadedPromoAppsLambda extends Lambda implements Function1 {
    public final PromoLoader.Callback listener;

    @Override
    public Object invoke(Object o) {
        List firebaseApps = (List) o;
        listener.onLoaded(firebaseApps);
        PromoLoader.loading = false;
        return Unit.INSTANCE;
    }

    public LoadedPromoAppsLambda(PromoLoader.Callback listener) {
        super(1);
        this.listener = listener;
    }
}
