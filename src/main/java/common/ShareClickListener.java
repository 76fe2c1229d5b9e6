/*
 * Shares the status screen's currently shown text. It sends a plain-text ACTION_SEND intent
 * wrapped in a chooser, so the user picks the app that receives it.
 */
package common;

import android.content.Intent;
import android.view.View;

import com.rallavio.punjabistatus.ActivityPunjabiStatus;

/**
 * Sends the shown status as plain text through the share chooser.
 */
public class ShareClickListener implements View.OnClickListener {
    private final ActivityPunjabiStatus activity;

    public ShareClickListener(ActivityPunjabiStatus activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text comes from the view, so it is whatever next or previous last displayed.
        intent.putExtra(Intent.EXTRA_TEXT, activity.statusText.getText().toString());
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
