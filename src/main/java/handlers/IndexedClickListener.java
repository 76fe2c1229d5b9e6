/*
 * Click listener whose action is chosen by an index fixed at construction. Only index 1 does
 * anything: it copies the status screen's shown text to the clipboard under the label "status" and
 * confirms with a short toast. With any other index a tap does nothing.
 */
package handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.rallavio.punjabistatus.ActivityPunjabiStatus;

/**
 * A status screen button picked by index: 1 copies the shown status to the clipboard.
 */
public class IndexedClickListener implements View.OnClickListener {
    private final int index;
    private final ActivityPunjabiStatus activity;

    public IndexedClickListener(int index, ActivityPunjabiStatus activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (index == 1) {
            ClipboardManager clipboard =
                    (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The text is copied from the view, so it follows the last next or previous step.
            clipboard.setPrimaryClip(ClipData.newPlainText("status", activity.statusText.getText()));
            Toast.makeText(activity, "Status copied", Toast.LENGTH_SHORT).show();
        }
    }
}
