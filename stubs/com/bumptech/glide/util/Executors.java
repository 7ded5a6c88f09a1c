// Stand-in for Glide's Executors (Glide is served only as an AAR).
package com.bumptech.glide.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor MAIN_THREAD_EXECUTOR = task -> new Handler(Looper.getMainLooper()).post(task);
}
