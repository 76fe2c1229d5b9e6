/*
 * Robolectric tests of the home screen: the fourteen category tiles, the rate tile, and the exit
 * dialog that the Back key raises. Each test reads the intent the activity tried to start, or the
 * latest dialog or toast, rather than anything shown on a device.
 */
package com.rallavio.punjabistatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachCategoryTileOpensItsListUnderItsLabel() {
        ViewGroup tiles = home.findViewById(R.id.tiles);
        // Tiles are read as the first 14 children of R.id.tiles in category order, so child i-1
        // must send shayaricat i. The default of 0 makes a missing extra fail the check.
        for (int category = 1; category <= 14; category++) {
            ViewGroup tile = (ViewGroup) tiles.getChildAt(category - 1);
            tile.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(ActivityList.class.getName(), intent.getComponent().getClassName());
            assertEquals(category, intent.getIntExtra("shayaricat", 0));
            // The name extra is trimmed before comparing, so spaces around it are allowed.
            // Otherwise it must equal the text of the tile's first child.
            assertEquals(((TextView) tile.getChildAt(0)).getText().toString(),
                    intent.getStringExtra("shayariname").trim());
        }
    }

    @Test
    public void rateTileOpensStorePageOrSaysNothingCanOpenIt() {
        home.findViewById(R.id.b15).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.rallavio.punjabistatus",
                intent.getDataString());

        // With activity checking on, Robolectric refuses intents that no known activity handles,
        // so the second click takes the path where no store app is found.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.b15).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        // The toast text is matched exactly, including its leading space.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backAsksBeforeExitAndOnlyYesCloses() {
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to Exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idling the main looper lets the button's posted click handling run before the dialog and
        // the activity are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        // A second Back raises a new dialog, so the latest dialog is fetched again.
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }
}
