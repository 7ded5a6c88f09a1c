/*
 * Holds one app-wide switch as LiveData, so anything observing it hears when it turns off.
 */
package config;

import androidx.lifecycle.MutableLiveData;

public final class AdsConfig {
    /**
     * Whether ads and promos are shown. They are until something sets false.
     */
    public static final MutableLiveData<Boolean> adsEnabled = new MutableLiveData<>(Boolean.TRUE);
}
