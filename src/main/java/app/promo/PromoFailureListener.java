/*
 * Handles a failed Firestore or Realtime Database request. It passes the shared app list to the
 * callback and logs the exception message with a prefix that names the source.
 */
package app.promo;

import java.util.List;

import logging.Logger;
import com.google.android.gms.tasks.OnFailureListener;

public final class PromoFailureListener implements OnFailureListener {
    // 0 reports a Firestore failure, any other value a Realtime Database failure
    public final int kind;
    public final PromoLoader.Callback listener;
    /**
     * Same instance as the paired PromoSuccessListener's list. Only a success adds to it, so after
     * a failure the callback gets an empty list.
     */
    public final List promoAppList;

    @Override
    public final void onFailure(Exception e) {
        switch (kind) {
            case 0:
                {
                    // For the Firestore stage the callback chain ends in FirestorePromoLambda, so
                    // this empty list triggers the database fallback.
                    listener.onLoaded(promoAppList);
                    Logger.instance.log("Firebase firestore " + e.getMessage());
                    return;
                }
            default:
                {
                    listener.onLoaded(promoAppList);
                    Logger.instance.log("Firebase database " + e.getMessage());
                    return;
                }
        }
    }

    public PromoFailureListener(PromoLoader.Callback listener, List promoAppList, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.promoAppList = promoAppList;
    }
}
