/*
 * Timestamp source with a readiness check and a long-to-long adjust step.
 */
package ads.loader;

public interface TimeSource {

  boolean isReady();

  public long adjust(long adUs);

  public long getTimestamp();

}
