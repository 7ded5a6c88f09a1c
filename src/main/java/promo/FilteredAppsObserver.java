/*
 * An RxJava observer that hands each list emitted by PromoLoader's load chain to a
 * PromoListCallback; errors and completion end the stream without reaching that callback.
 */
package promo;

import com.quanefen.ads.model.PromoApp;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FilteredAppsObserver extends DisposableObserver {
    public final PromoLoader.PromoListCallback callback;

    @Override
    public void onNext(Object obj) {
        // Each emitted item must be a List of promo apps, and a null item fails the Kotlin null
        // check before the callback is reached.
        List<? extends PromoApp> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "filteredApps");
        this.callback.onPromoList(list);
    }

    /**
     * Both terminal events are no-ops, so a failed load leaves the callback uncalled rather than
     * signalling the failure.
     */
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }

    public FilteredAppsObserver(PromoLoader.PromoListCallback promoListCallback) {
        this.callback = promoListCallback;
    }
}
