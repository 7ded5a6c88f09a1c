/*
 * Callback contract for timed events with notes and per-content-type progress totals.
 */
package ads.loader;

public interface StatsListener {

public void onEvent(int eventType, long pts, String note);

public void onProgress(int contentType, long totalEs);

}
