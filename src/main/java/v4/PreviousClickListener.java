package v4;

import android.view.View;

import com.rallavio.punjabistatus.ActivityPunjabiStatus;

/**
 * Shows the category's previous status; at the first one it stays there.
 */
public class PreviousClickListener implements View.OnClickListener {
    private final ActivityPunjabiStatus activity;

    public PreviousClickListener(ActivityPunjabiStatus activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Keeps position at zero or above, so the first status stays shown and get never sees a
        // negative index.
        if (activity.position > 0) {
            activity.position--;
            activity.statusText.setText(activity.statuses.get(activity.position).text);
        }
    }
}
