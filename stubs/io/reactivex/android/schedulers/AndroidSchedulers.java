// Stand-in for RxAndroid's AndroidSchedulers (rxandroid is served only as an AAR): the main-thread scheduler.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class AndroidSchedulers {
    private static final Scheduler MAIN = Schedulers.from(task -> new Handler(Looper.getMainLooper()).post(task));

    public static Scheduler mainThread() {
        return MAIN;
    }
}
