/*
 * A shared Kotlin one-argument function that receives a freshly fetched promo app list. For a
 * non-empty list, it replaces the database rows on the io scheduler through a TaskRunner, then
 * stores the current time under the last-request preference key.
 */
package promo;

import com.quanefen.ads.data.local.PromoAppDatabase;

import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import prefs.Prefs;

public final class RequestTimestampSaver extends Lambda implements Function1 {
    /**
     * The function holds no state, so this single instance is reused for every call.
     */
    public static final RequestTimestampSaver INSTANCE = new RequestTimestampSaver();

    public RequestTimestampSaver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "promoAppList");
        // An empty list touches neither the database nor the stored timestamp, so the previously
        // saved apps and the previous request time stay in place.
        if (!list.isEmpty()) {
            PromoAppDatabase promoAppDatabase = PromoLoader.database;
            // A TaskRunner built from a list has type 0, and its subscribe deletes all stored apps
            // before inserting the given ones.
            TaskRunner saveTask = new TaskRunner(list);
            ObservableCreate observable = new ObservableCreate(saveTask);
            Scheduler scheduler = Schedulers.io();
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            ObservableSource subscribed = new ObservableSubscribeOn(observable, scheduler);
            // The task never signals the emitter, so only the error handler can ever be reached.
            // The same empty consumer also serves as the onSubscribe handler.
            Consumer onNext = Functions.emptyConsumer();
            Consumer onError = Functions.ON_ERROR_MISSING;
            Action onComplete = Functions.EMPTY_ACTION;
            subscribed.subscribe(new LambdaObserver(onNext, onError, onComplete, onNext));
            // The timestamp is written on the calling thread right after subscribing, while the
            // replacement runs asynchronously. The timestamp can therefore be stored before the
            // rows change, and it is stored even if that write throws.
            Prefs.putLong("KEY_LAST_REQUEST_TIME_STAMP", System.currentTimeMillis());
        }
        return Unit.INSTANCE;
    }
}
