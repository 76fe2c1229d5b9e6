/*
 * Robolectric tests of the category list screen, reached as a user reaches it. A click on the home
 * screen's third tile records an intent, and that intent then starts the list. The tests check the
 * list's title and rows for category 3, the intent a row tap sends to the status screen, and that
 * both the back icon and the Back key finish the list.
 */
package com.rallavio.punjabistatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityListTest {
    /**
     * JUnit creates a new instance for each test method, so every test gets a fresh home screen.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Opens the list as a user does, through the home screen's third tile. */
    private ActivityList openThirdCategory() {
        home.findViewById(R.id.b3).performClick();
        // Passing the captured intent keeps its extras, so the list receives the category and name
        // the tile set.
        return Robolectric.buildActivity(ActivityList.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
    }

    @Test
    public void showsTitleAndOnlyItsCategorysStatusesInOrder() {
        ActivityList list = openThirdCategory();
        assertEquals("\u0a2e\u0a1c\u0a47\u0a26\u0a3e\u0a30 \u0a38\u0a1f\u0a47\u0a1f\u0a38",
                list.titleView.getText().toString());
        // Exactly three rows shows that other categories' statuses are left out, and the row texts
        // below show that file order is kept.
        assertEquals(3, list.listView.getAdapter().getItemCount());
        String[] expected = {"First sample status about fun.",
                "Second sample status about fun.", "Third sample status about fun."};
        for (int row = 0; row < expected.length; row++) {
            assertEquals(expected[row],
                    ((TextView) list.listView.getChildAt(row)).getText().toString());
        }
    }

    @Test
    public void rowTapOpensStatusScreenAtThatRow() {
        ActivityList list = openThirdCategory();
        list.listView.getChildAt(1).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ActivityPunjabiStatus.class.getName(), intent.getComponent().getClassName());
        // Row index 1 is the second row, so position must be 1. The default of -1 makes a missing
        // extra fail the check.
        assertEquals(1, intent.getIntExtra("position", -1));
        assertEquals(3, intent.getIntExtra("category", -1));
        assertEquals(list.shayariName, intent.getStringExtra("cat_name"));
    }

    @Test
    public void backIconAndBackKeyCloseTheList() {
        ActivityList list = openThirdCategory();
        list.findViewById(R.id.iv_back).performClick();
        assertTrue(list.isFinishing());
        // A second list is opened because the first one is already finishing.
        ActivityList again = openThirdCategory();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
