package promo;

import com.quanefen.ads.data.local.PromoAppDatabase;

import java.util.List;

import prefs.Prefs;

import ua.h_2;

public final class RequestTimestampSaver extends db.d_2 implements cb.b_2 {
    public static final RequestTimestampSaver INSTANCE = new RequestTimestampSaver();

    public RequestTimestampSaver() {
        super(1);
    }

    /**
     * An empty list changes nothing. Otherwise the stored apps are replaced on a background
     * scheduler, and the timestamp is written at once, before that save has finished.
     */
    @Override
    public final Object c(Object obj) {
        List list = (List) obj;
        db.c_2.d(list, "promoAppList");
        if (!list.isEmpty()) {
            PromoAppDatabase promoAppDatabase = PromoLoader.database;
            db.c_2.d(list, "promoAppList");
            TaskRunner saveTask = new TaskRunner(list);
            na.b_2 observable = new na.b_2(saveTask);
            ea.f_2 scheduler = sa.a_2.a;
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            ea.b_2 subscribed = new na.d_2(observable, scheduler);
            ia.b_2 onNext = ka.a_2.c;
            ia.b_2 onError = ka.a_2.d;
            ia.a_2 onComplete = ka.a_2.b;
            subscribed.a(new ma.b_2(onNext, onError, onComplete, onNext));
            Prefs.putLong("KEY_LAST_REQUEST_TIME_STAMP", System.currentTimeMillis());
        }
        return h_2.a;
    }
}
