package app.promo;

import com.google.firebase.firestore.FirebaseFirestore;
import com.quanefen.ads.model.PromoApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

public final class PromoLoader {
    /**
     * The lambdas reset this to false once a result has been delivered.
     */
    public static boolean loading;

    public interface Callback {
        void onLoaded(List<? extends PromoApp> apps);
    }

    /**
     * Requests the promo apps from Firestore's promo_apps; when that gives none or fails,
     * FirestorePromoLambda asks the Realtime Database's promo_apps. The result goes to onResult on
     * the main thread.
     */
    public static void fetchPromoApps(Function1<? super List<? extends PromoApp>, Unit> onResult) {
        loading = true;
        List promoAppList = new ArrayList<>();
        CallbackBridge bridge = new CallbackBridge(new FirestorePromoLambda(new ResultCallbackBridge(onResult)));
        Task task = FirebaseFirestore.getInstance().collection("promo_apps").get();
        task.addSuccessListener(TaskExecutors.MAIN_THREAD, new PromoSuccessListener(promoAppList, bridge, 0));
        task.addFailureListener(TaskExecutors.MAIN_THREAD, new PromoFailureListener(bridge, promoAppList, 0));
    }
}
