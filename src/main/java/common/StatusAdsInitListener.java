package common;

/**
 * The status screen's ads start listener, which works as the list screen's does.
 */
public class StatusAdsInitListener extends ListAdsInitListener {
}
