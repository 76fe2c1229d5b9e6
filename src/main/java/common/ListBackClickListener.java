package common;

import android.app.Activity;
import android.view.View;

/**
 * The back icon of a screen's title bar: does what the Back key does there.
 */
public class ListBackClickListener implements View.OnClickListener {
    private final Activity activity;

    public ListBackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Goes through onBackPressed so a screen's own override, such as an exit prompt, still
        // applies.
        activity.onBackPressed();
    }
}
