package app.promo;

import functions.OneArgFunction;

import java.util.List;

import lang.VoidResult;
import runtime.BaseLambda;

public final class LoadedPromoAppsLambda extends BaseLambda implements OneArgFunction {
    public final PromoLoader.Callback listener;

    @Override
    public Object invoke(Object o) {
        List firebaseApps = (List) o;
        listener.onLoaded(firebaseApps);
        PromoLoader.loading = false;
        return VoidResult.INSTANCE;
    }

    public LoadedPromoAppsLambda(PromoLoader.Callback listener) {
        super(1);
        this.listener = listener;
    }
}
