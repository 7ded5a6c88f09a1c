/*
 * Bundles many small callbacks into one class whose behaviour depends on the constructor used.
 * Each constructor stores a type code together with a target object, and each interface method
 * either switches on that code or assumes one, then casts the target back to the class that code
 * expects. The promo-related paths are subscribe, which replaces the database rows with a list,
 * and onChanged, which hides the corner promo view or starts loading its first corner promo. Other
 * paths post gzip-compressed JSON over HTTP, group cursor rows into a map, finish Crashlytics
 * report enqueueing, count down a latch, pass deferred components to their holders, and move from
 * the splash screen to the main activity.
 */
package promo;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CctTransportBackend;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.logging.Logging;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.EncodingException;
import com.quanefen.ads.data.local.PromoAppDatabase;
import com.quanefen.ads.views.CornerPromoView;
import com.quarovo.frequencygenerator.soundfrequency.activities.MainActivity;
import com.quarovo.frequencygenerator.soundfrequency.activities.SplashActivity;

import ads.PromoAppLoadedHandler;

import com.google.firebase.firestore.core.ViewSnapshot;

import helpers.NavigationHelper;

import i7.k0_2;
import i7.n0_2;
import i7.z_2;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import r8.j0_2;
import r8.m0_2;

import s3.h_2;
import s3.n_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import v8.s_2;
import v8.u_2;

import w8.k_2;
import w8.m_2;

import y3.l_2;

/**
 * Each method must be called on an instance whose target matches that method's cast; otherwise the
 * cast throws ClassCastException.
 */
public final class TaskRunner implements ObservableOnSubscribe, Observer, z3.b_2.a_2, l_2.b_2, y8.a_2.a_3, Continuation, m_2, k_2, s_2.a_2, NavigationHelper.DialogProvider {
    // Selects which of the wrapped behaviours this instance runs.
    public final int type;
    /**
     * The target's runtime class must match the type code chosen by the constructor, because every
     * method casts it without checking.
     */
    public final Object target;

    /**
     * Used with type 0. Deleting before inserting means the table ends up holding exactly the
     * given list rather than a mix of old and new rows. The emitter is never signalled, so
     * observers see neither items nor completion.
     */
    @Override
    public final void subscribe(ObservableEmitter emitter) {
        List list = (List) this.target;
        Intrinsics.checkNotNullParameter(list, "$promoAppList");
        PromoLoader.database.promoAppDao().deleteAll();
        PromoLoader.database.promoAppDao().insertAll(list);
    }

    @Override
    public final void show() {
        // Type 18 starts MainActivity from the splash activity's context and then finishes the
        // splash activity. Every other code, built as type 19 by the Dialog constructor, treats
        // the target as a Dialog and dismisses it.
        switch (this.type) {
            case 18:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Context context = splashActivity.context;
                context.startActivity(new Intent(context, MainActivity.class));
                splashActivity.finish();
                return;
            default:
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                return;
        }
    }

    /**
     * Type 3 delegates to the target; otherwise (type 4) each transport context returned by
     * `store.loadActiveContexts()` is passed to `scheduler.schedule` with the value 1, and nothing
     * is returned.
     */
    @Override
    public final Object d() {
        switch (this.type) {
            case 3:
                return ((y3.c_2) this.target).j();
            default:
                WorkInitializer initializer = (WorkInitializer) this.target;
                for (TransportContext transportContext : initializer.store.loadActiveContexts()) {
                    initializer.scheduler.schedule(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public final Object then(Task task) {
        // Type 9 reacts to the Crashlytics enqueue task, type 10 releases a latch, and the default
        // branch wraps a Firestore query result into a QuerySnapshot.
        switch (this.type) {
            case 9:
                k0_2 reportingCoordinator = (k0_2) this.target;
                // On success, the files for the report's session id are deleted and TRUE is
                // returned. On failure, a warning carrying the task's exception is logged and
                // FALSE is returned.
                if (task.isSuccessful()) {
                    z_2 report = (z_2) task.getResult();
                    String message = "Crashlytics report successfully enqueued to DataTransport: " + report.b();
                    // The message is built but only logged when debug
                    // logging is on for this tag.
                    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                        Log.d("FirebaseCrashlytics", message, null);
                    }
                    n7.g_2 reportStore = reportingCoordinator.b;
                    String sessionId = report.b();
                    n7.b_2 sessionFilter = new n7.b_2(sessionId);
                    // Files from three store locations that match the session id are gathered into
                    // one iterable. The return value of each delete is not checked, so a file that
                    // fails to delete stays in place and the method still returns TRUE.
                    Iterator it = n7.g_2.a(n7.g_2.e(reportStore.c, sessionFilter), n7.g_2.e(reportStore.e, sessionFilter), n7.g_2.e(reportStore.d, sessionFilter)).iterator();
                    while (it.hasNext()) {
                        ((File) it.next()).delete();
                    }
                    return Boolean.TRUE;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.FALSE;
            case 10:
                ExecutorService executor = n0_2.a;
                ((CountDownLatch) this.target).countDown();
                return null;
            default:
                com.google.firebase.firestore.Query source = (com.google.firebase.firestore.Query) this.target;
                // The result gets a new Query built from the source's two fields instead of the
                // source instance itself.
                return new com.google.firebase.firestore.QuerySnapshot(new com.google.firebase.firestore.Query(source.query, source.firestore), (ViewSnapshot) task.getResult(), source.firestore);
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // Observes the ads-enabled value for a corner promo view; no constructor code is checked,
        // and the Dialog-free target must be the CornerPromoView from type 1.
        CornerPromoView cornerPromoView = (CornerPromoView) this.target;
        // A null value would fail this unboxing with NullPointerException.
        boolean adsEnabled = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(cornerPromoView, "this$0");
        Logger.instance.log("Ads are enabled : %s", Boolean.valueOf(adsEnabled));
        if (!adsEnabled) {
            cornerPromoView.hide();
            return;
        }
        // When ads are enabled, the chain runs as follows. loadPromoApps delivers lists on the
        // main thread, FirstCornerPromoConsumer picks the first corner promo, CallbackAdapter
        // forwards it, and PromoAppLoadedHandler receives it with this view. Because loadPromoApps
        // checks AdsConfig again, an explicit false there stops the load even after this branch
        // runs.
        PromoAppLoadedHandler promoAppLoadedHandler = new PromoAppLoadedHandler(cornerPromoView);
        PromoAppDatabase promoAppDatabase = PromoLoader.database;
        Intrinsics.checkNotNullParameter(promoAppLoadedHandler, "callback");
        CallbackAdapter callbackAdapter = new CallbackAdapter(promoAppLoadedHandler);
        Intrinsics.checkNotNullParameter(callbackAdapter, "callback");
        PromoLoader.loadPromoApps(new FirstCornerPromoConsumer(callbackAdapter));
    }

    @Override
    public final void g(y8.b_2 deferred) {
        // Each branch waits for the deferred value and stores it into its target's b holder. Type
        // 8 also logs that the native component is available, and every code not listed, which is
        // type 12, falls to the u7.e_2 holder.
        switch (this.type) {
            case 8:
                f7.b_2 nativeComponent = (f7.b_2) this.target;
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
                }
                nativeComponent.b.set((f7.a_2) deferred.get());
                return;
            case 11:
                ((u7.d_2) this.target).b.set((a7.a_2) deferred.get());
                return;
            default:
                ((u7.e_2) this.target).b.set((c7.b_2) deferred.get());
                return;
        }
    }

    @Override
    public final Object get() {
        r8.f_2 source = (r8.f_2) this.target;
        int initMarker = r8.k_2.m;
        // Every call builds a new result from the fixed arguments true, 0 and 0.
        return new r8.f_2.b_2(true, 0, 0);
    }

    /**
     * Type 19 has no case of its own in show(), so it reaches the default branch that dismisses
     * the dialog.
     */
    public TaskRunner(Dialog dialog) {
        this.type = 19;
        this.target = dialog;
    }

    /**
     * Type 1 is only meaningful for onChanged, which does not switch on the code.
     */
    public TaskRunner(CornerPromoView cornerPromoView) {
        this.type = 1;
        this.target = cornerPromoView;
    }

    public TaskRunner(SplashActivity splashActivity) {
        this.type = 18;
        this.target = splashActivity;
    }

    public TaskRunner(f7.b_2 nativeComponent) {
        this.type = 8;
        this.target = nativeComponent;
    }

    public TaskRunner(k0_2 reportingCoordinator) {
        this.type = 9;
        this.target = reportingCoordinator;
    }

    /**
     * Type 0 is consumed by subscribe, which replaces the stored promo apps with this list.
     */
    public TaskRunner(List list) {
        this.type = 0;
        this.target = list;
    }

    /**
     * Type 7 makes a() fill this map from cursor rows. The map is mutated in place and may already
     * hold sets, which are then appended to.
     */
    public TaskRunner(Map map) {
        this.type = 7;
        this.target = map;
    }

    /**
     * Type 10 makes then() count this latch down once per completed task.
     */
    public TaskRunner(CountDownLatch countDownLatch) {
        this.type = 10;
        this.target = countDownLatch;
    }

    /**
     * Type 2 makes a() perform the HTTP request for this backend, using its read timeout and data
     * encoder.
     */
    public TaskRunner(CctTransportBackend backend) {
        this.type = 2;
        this.target = backend;
    }

    public TaskRunner(r8.f_2 source) {
        this.type = 14;
        this.target = source;
    }

    public TaskRunner(j0_2 source) {
        this.type = 15;
        this.target = source;
    }

    /**
     * Type 16 has no case of its own in a(); it relies on the default branch, which reads a blob
     * from column 0.
     */
    public TaskRunner(m0_2 source) {
        this.type = 16;
        this.target = source;
    }

    public TaskRunner(u7.d_2 source) {
        this.type = 11;
        this.target = source;
    }

    public TaskRunner(u7.e_2 source) {
        this.type = 12;
        this.target = source;
    }

    public TaskRunner(u_2.c_2 source) {
        this.type = 17;
        this.target = source;
    }

    /**
     * Type 4 reaches the default branch of d(), which schedules every active transport context.
     */
    public TaskRunner(WorkInitializer initializer) {
        this.type = 4;
        this.target = initializer;
    }

    public TaskRunner(y3.c_2 source) {
        this.type = 3;
        this.target = source;
    }

    @Override
    public final Object a(Object obj) {
        // Every throwable, checked or not, is caught at the bottom and rethrown unchanged, so the
        // declared signature needs no throws clause.
        try {
            switch (this.type) {
                case 2: {
                    CctTransportBackend backend = (CctTransportBackend) this.target;
                    CctTransportBackend.HttpRequest request = (CctTransportBackend.HttpRequest) obj;
                    Logging.d("CctTransportBackend", "Making request to: %s", request.url);
                    // Redirects are not followed automatically, so 301, 302 and 307 responses are
                    // turned into responses that carry a Location URL further below. The connect
                    // timeout is fixed at 30000 ms, while the read timeout comes from the backend.
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String apiKey = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // The body is written as JSON through a gzip stream. On a failure, each stream
                    // is closed with its own close error discarded, so the original exception is
                    // the one that propagates.
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                DataEncoder encoder = backend.dataEncoder;
                                BatchedLogRequest payload = request.requestBody;
                                BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                                ((m8.d_2) encoder).encode(payload, bufferedWriter);
                            } catch (Throwable writeError) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable ignored) {
                                }
                                throw writeError;
                            }
                            // Closing the gzip stream finishes the compressed body before the
                            // underlying connection stream is closed.
                            gZIPOutputStream.close();
                        } catch (Throwable streamError) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable ignored) {
                                }
                            }
                            throw streamError;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException connectError) {
                        Logging.e("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
                        return new CctTransportBackend.HttpResponse(HttpURLConnection.HTTP_INTERNAL_ERROR, null, 0L);
                    } catch (EncodingException | IOException encodeError) {
                        Logging.e("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
                        return new CctTransportBackend.HttpResponse(HttpURLConnection.HTTP_BAD_REQUEST, null, 0L);
                    }
                    // Failures from this point on, such as reading the status code, are not mapped
                    // to a status. They leave through the outer catch-all.
                    int responseCode = httpURLConnection.getResponseCode();
                    Logging.i("CctTransportBackend", "Status Code: " + responseCode);
                    Logging.i("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                    Logging.i("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                    // A 200 response is parsed, another non-redirect status is returned with no
                    // URL and a zero third argument, and the three redirect codes fall through to
                    // the Location handling.
                    if (responseCode != HttpURLConnection.HTTP_MOVED_TEMP && responseCode != HttpURLConnection.HTTP_MOVED_PERM && responseCode != 307) {
                        if (responseCode != HttpURLConnection.HTTP_OK) {
                            return new CctTransportBackend.HttpResponse(responseCode, null, 0L);
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        CctTransportBackend.HttpResponse response;
                        try {
                            // The response is decompressed only when the Content-Encoding header
                            // is exactly "gzip"; any other value, or a missing header, is read as
                            // is.
                            InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                            try {
                                // The value read from the parsed body becomes the third
                                // HttpResponse argument, which every other path sets to 0.
                                long nextRequestWaitMillis = ((h_2) n_2.a(new BufferedReader(new InputStreamReader(responseStream)))).a;
                                response = new CctTransportBackend.HttpResponse(responseCode, null, nextRequestWaitMillis);
                            } catch (Throwable readError) {
                                if (responseStream != null) {
                                    try {
                                        responseStream.close();
                                    } catch (Throwable ignored) {
                                    }
                                }
                                throw readError;
                            }
                            if (responseStream != null) {
                                responseStream.close();
                            }
                        } catch (Throwable inputError) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable ignored) {
                                }
                            }
                            throw inputError;
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        return response;
                    }
                    String headerField = httpURLConnection.getHeaderField("Location");
                    // A missing Location header makes the URL constructor throw, and that
                    // exception leaves through the outer catch-all.
                    return new CctTransportBackend.HttpResponse(responseCode, new URL(headerField), 0L);
                }
                case 7:
                    Map map = (Map) this.target;
                    Cursor cursor = (Cursor) obj;
                    Encoding encoding = l_2.w;
                    // Rows are grouped by the id in column 0, and a set is created the first time
                    // an id is seen. For example, rows (5,"a","x"), (5,"b","y") and (7,"c","z")
                    // give id 5 two entries and id 7 one. The result is left in the map, and null
                    // is returned.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        Set set = (Set) map.get(Long.valueOf(id));
                        if (set == null) {
                            set = new HashSet();
                            map.put(Long.valueOf(id), set);
                        }
                        set.add(new l_2.c_2(cursor.getString(1), cursor.getString(2), null));
                    }
                    return null;
                case 15:
                    j0_2 rowSource = (j0_2) this.target;
                    Cursor rowCursor = (Cursor) obj;
                    // Type 15 reads only the current row, an int from column 0 and a blob from
                    // column 1. It never moves the cursor, so the caller must position it first.
                    return rowSource.l(rowCursor.getInt(0), rowCursor.getBlob(1));
                default:
                    m0_2 blobSource = (m0_2) this.target;
                    Cursor blobCursor = (Cursor) obj;
                    return blobSource.f(blobCursor.getBlob(0));
            }
        } catch (Throwable error) {
            // Because rethrow never returns, writing throw here only satisfies the compiler's need
            // for a terminating statement.
            throw rethrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Since T is erased, this cast is never checked at runtime, which lets a checked exception
        // escape without being wrapped.
        throw (T) thrown;
    }
}
