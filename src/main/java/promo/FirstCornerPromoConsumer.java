/*
 * A Kotlin one-argument function that takes a promo app list, finds the first entry whose
 * isCornerPromo() is true, and passes it to a PromoAppCallback. When no entry qualifies, including
 * an empty list, the callback is not invoked.
 */
package promo;

import com.quanefen.ads.model.PromoApp;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirstCornerPromoConsumer extends Lambda implements Function1 {
    public final PromoLoader.PromoAppCallback callback;

    public FirstCornerPromoConsumer(PromoLoader.PromoAppCallback promoAppCallback) {
        super(1);
        this.callback = promoAppCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        PromoApp promoApp;
        // The argument must be a List, and a null list fails the Kotlin null check.
        List<? extends PromoApp> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "promoAppList");
        Iterator<? extends PromoApp> it = list.iterator();
        // The loop stops at the first corner promo. For example, with [a (not corner), b (corner),
        // c (corner)] it selects b and never inspects c. If the iterator runs out, promoApp is set
        // to null.
        while (true) {
            if (it.hasNext()) {
                promoApp = it.next();
                if (promoApp.isCornerPromo()) {
                    break;
                }
            } else {
                promoApp = null;
                break;
            }
        }
        if (promoApp != null) {
            this.callback.onPromoApp(promoApp);
        }
        // The function always returns Unit, whether or not the callback fired.
        return Unit.INSTANCE;
    }
}
