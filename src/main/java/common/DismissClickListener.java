package common;

import android.content.DialogInterface;

/**
 * "No" in the exit dialog: only closes the dialog.
 */
public class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * The which argument is ignored, so any button wired here just closes.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
