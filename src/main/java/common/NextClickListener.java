package common;

import android.view.View;

import com.rallavio.punjabistatus.ActivityPunjabiStatus;

/**
 * Shows the category's next status; at the last one it stays there.
 */
public class NextClickListener implements View.OnClickListener {
    private final ActivityPunjabiStatus activity;

    public NextClickListener(ActivityPunjabiStatus activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The bound is size minus one: with 3 statuses position stops at 2, and an empty list
        // never moves.
        if (activity.position < activity.statuses.size() - 1) {
            activity.position++;
            activity.statusText.setText(activity.statuses.get(activity.position).text);
        }
    }
}
