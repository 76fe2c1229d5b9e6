package common;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK has started; the screens need nothing done then.
 */
public class ListAdsInitListener implements OnInitializationCompleteListener {
    /**
     * Left empty: the status is not read, so success and failure are treated alike.
     */
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
