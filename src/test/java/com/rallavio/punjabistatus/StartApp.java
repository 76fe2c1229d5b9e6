package com.rallavio.punjabistatus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, kept out of the normal test run: under Robolectric, the app's host
 * here, it starts the activity that the manifest's launcher intent names and prints its tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the launcher intent, so it starts whatever the manifest names.
        Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        Activity home = Robolectric.buildActivity(Class.forName(
                launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        System.out.println("Started " + home.getLocalClassName() + "; its tiles:");
        ViewGroup tiles = home.findViewById(R.id.tiles);
        // Prints each tile's first child, its label; the cast fails if that child is not a
        // TextView.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            System.out.println(((TextView) ((ViewGroup) tiles.getChildAt(i)).getChildAt(0)).getText());
        }
    }
}
