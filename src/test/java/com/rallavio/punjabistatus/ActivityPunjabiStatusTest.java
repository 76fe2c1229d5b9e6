/*
 * Robolectric tests of the status screen, each opened directly with an intent for category 2 at
 * position 1 rather than through the list. They check the title, the shown status and its
 * background, and stepping with next and previous up to both ends. They also check copying to the
 * clipboard, sharing through a chooser, and that the back icon and Back key finish the screen once
 * an interstitial has loaded.
 */
package com.rallavio.punjabistatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class ActivityPunjabiStatusTest {
    /**
     * Category 2's three statuses in order; every test starts at index 1.
     */
    private static final String[] LOVE = {"First sample status about love.",
            "Second sample status about love.", "Third sample status about love."};

    /** Opens category 2 at its second status, and lets the status task finish. */
    private ActivityPunjabiStatus openSecondLoveStatus() {
        // Runs the screen's AsyncTask work on the calling thread, so the status is already loaded
        // when setup() returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent intent = new Intent()
                .putExtra("category", 2).putExtra("position", 1).putExtra("cat_name", "Love");
        return Robolectric.buildActivity(ActivityPunjabiStatus.class, intent).setup().get();
    }

    private static String shown(ActivityPunjabiStatus status) {
        return status.statusText.getText().toString();
    }

    @Test
    public void showsTitleStatusAndCategoryBackground() {
        ActivityPunjabiStatus status = openSecondLoveStatus();
        assertEquals("Love", status.titleView.getText().toString());
        assertEquals(LOVE[1], shown(status));
        // Checks which drawable resource the background was created from; ripple2 is the one
        // expected for category 2.
        assertEquals(R.drawable.ripple2,
                shadowOf(status.statusText.getBackground()).getCreatedFromResId());
    }

    @Test
    public void nextAndPreviousStepAndStayAtEitherEnd() {
        ActivityPunjabiStatus status = openSecondLoveStatus();
        // Trace from index 1: next goes to 2, next stays at 2 as the last, back goes to 1, back
        // goes to 0, and back stays at 0 as the first.
        String[] afterEachTap = {LOVE[2], LOVE[2], LOVE[1], LOVE[0], LOVE[0]};
        int[] buttons = {R.id.nextButton, R.id.nextButton,
                R.id.backButton, R.id.backButton, R.id.backButton};
        for (int tap = 0; tap < buttons.length; tap++) {
            status.findViewById(buttons[tap]).performClick();
            assertEquals(afterEachTap[tap], shown(status));
        }
    }

    @Test
    public void copyPutsShownStatusOnClipboard() {
        ActivityPunjabiStatus status = openSecondLoveStatus();
        status.copyButton.performClick();
        ClipboardManager clipboard =
                (ClipboardManager) status.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the first item of the primary clip.
        assertEquals(LOVE[1], clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsShownStatusThroughChooser() {
        ActivityPunjabiStatus status = openSecondLoveStatus();
        status.shareButton.performClick();
        // The activity started is the chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(status).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(LOVE[1], send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backIconAndBackKeyCloseAfterTheLoadedInterstitial() {
        ActivityPunjabiStatus status = openSecondLoveStatus();
        // The interstitial must already be loaded by setup, so both back paths below run with an
        // ad present.
        assertNotNull(status.interstitialAd);
        status.findViewById(R.id.iv_back).performClick();
        assertTrue(status.isFinishing());
        ActivityPunjabiStatus again = openSecondLoveStatus();
        again.onBackPressed();
        // This second screen is opened fresh because the first one is already finishing.
        assertTrue(again.isFinishing());
    }
}
