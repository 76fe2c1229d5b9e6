package common;

import android.content.DialogInterface;

import com.rallavio.punjabistatus.MainActivity;

/**
 * "Yes" in the exit dialog: closes the home screen, and so the app.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public ExitClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is not checked, so only the positive button should use this listener.
        activity.finish();
    }
}
