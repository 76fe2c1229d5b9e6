/*
 * Home screen of fifteen tappable tiles: the first fourteen each open ActivityList for one
 * category, and the last opens this app's page in an app store. onCreate binds the tiles by the
 * layout ids b1 to b15 and gives each its own anonymous click listener. Each list tile sends two
 * extras, shayariname as the title text and shayaricat as the category number. ActivityList reads
 * these to set its header and to query StatusDatabase. Back is intercepted by a confirmation
 * dialog, so leaving the screen goes through the dialog's Yes button.
 */
package com.rallavio.punjabistatus;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import common.DismissClickListener;
import common.ExitClickListener;

public class MainActivity extends AppCompatActivity {
    public static final int UNSET = 0;

    /**
     * Each tile field holds the view with the matching b-number id. The number in the field name
     * equals the category its listener sends, except tile 15, which opens the store instead.
     */
    public LinearLayout categoryButton10;
    public LinearLayout categoryButton11;
    public LinearLayout categoryButton12;
    public LinearLayout categoryButton13;
    public LinearLayout categoryButton14;
    public LinearLayout categoryButton15;
    public LinearLayout categoryButton2;
    public LinearLayout categoryButton3;
    public LinearLayout categoryButton4;
    public LinearLayout categoryButton5;
    public LinearLayout categoryButton6;
    public LinearLayout categoryButton7;
    public LinearLayout categoryButton8;
    public LinearLayout categoryButton9;

    @Override
    public final void onBackPressed() {
        // super.onBackPressed() is never called, so pressing back only builds and shows this
        // dialog; ending the screen is left to ExitClickListener, which receives this activity.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(
                this);
        alertDialog.setIcon(R.drawable.icon1);
        alertDialog.setTitle(R.string.app_name);
        // The message and button labels are literals, while the icon and title come from
        // resources.
        alertDialog.setMessage("Are you sure want to Exit?");
        alertDialog.setPositiveButton("Yes", new ExitClickListener(this));
        // Unlike the Yes listener, the No listener gets no reference to this activity.
        alertDialog.setNegativeButton("No", new DismissClickListener());
        // create() builds the dialog from the builder and show() displays it; a new dialog is
        // built on every back press.
        alertDialog.create().show();
    }

    /**
     * Declared apart from the other tiles but bound with them in onCreate.
     */
    public LinearLayout categoryButton1;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs before setContentView, and the layout must be set before any
        // findViewById below can find the tiles.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each cast assumes the layout holds a LinearLayout with that id. A view of another type
        // fails the cast, and a missing id gives null, so the setOnClickListener call below throws
        // a NullPointerException.
        categoryButton1 = (LinearLayout) findViewById(R.id.b1);
        categoryButton2 = (LinearLayout) findViewById(R.id.b2);
        categoryButton3 = (LinearLayout) findViewById(R.id.b3);
        categoryButton4 = (LinearLayout) findViewById(R.id.b4);
        categoryButton5 = (LinearLayout) findViewById(R.id.b5);
        categoryButton6 = (LinearLayout) findViewById(R.id.b6);
        categoryButton7 = (LinearLayout) findViewById(R.id.b7);
        categoryButton8 = (LinearLayout) findViewById(R.id.b8);
        categoryButton9 = (LinearLayout) findViewById(R.id.b9);
        categoryButton10 = (LinearLayout) findViewById(R.id.b10);
        categoryButton11 = (LinearLayout) findViewById(R.id.b11);
        categoryButton12 = (LinearLayout) findViewById(R.id.b12);
        categoryButton13 = (LinearLayout) findViewById(R.id.b13);
        categoryButton14 = (LinearLayout) findViewById(R.id.b14);
        categoryButton15 = (LinearLayout) findViewById(R.id.b15);
        // All fourteen list listeners follow one pattern. The extra keys shayariname and
        // shayaricat must match the keys ActivityList reads; if they don't, ActivityList falls
        // back to category 1 and gets no title.
        categoryButton1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The application context only supplies the package for this explicit
                        // intent; startActivity here is the enclosing activity's method, so the
                        // launch happens from MainActivity.
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        // This Unicode-escaped literal becomes the list screen's title as-is,
                        // including its trailing space.
                        intent.putExtra("shayariname", "\u0a28\u0a35\u0a47 \u0a28\u0a35\u0a47 \u0a38\u0a1f\u0a47\u0a1f\u0a38 ");
                        // The number reaches StatusDatabase.getStatuses through ActivityList and
                        // is also handed to StatusListAdapter there.
                        intent.putExtra("shayaricat", 1);
                        // The launch leaves this activity beneath the new one, so pressing back on
                        // the list returns here.
                        startActivity(intent);
                    }
                });
        categoryButton2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        // The titles for tiles 1 and 2 end in a space; those from tile 3 on do
                        // not.
                        intent.putExtra("shayariname", "\u0a32\u0a35 \u0a38\u0a1f\u0a47\u0a1f\u0a38 ");
                        intent.putExtra("shayaricat", 2);
                        startActivity(intent);
                    }
                });
        categoryButton3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a2e\u0a1c\u0a47\u0a26\u0a3e\u0a30 \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        intent.putExtra("shayaricat", 3);
                        // No intent flags are set, so launch behaviour follows the manifest's
                        // settings for ActivityList.
                        startActivity(intent);
                    }
                });
        categoryButton4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a07\u0a71\u0a15 \u0a32\u0a3e\u0a08\u0a28 \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        intent.putExtra("shayaricat", 4);
                        startActivity(intent);
                    }
                });
        categoryButton5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a30\u0a35\u0a71\u0a08\u0a06 \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        intent.putExtra("shayaricat", 5);
                        startActivity(intent);
                    }
                });
        categoryButton6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a09\u0a26\u0a3e\u0a38 \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        intent.putExtra("shayaricat", 6);
                        startActivity(intent);
                    }
                });
        categoryButton7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a26\u0a4b\u0a38\u0a24\u0a40 \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        intent.putExtra("shayaricat", 7);
                        startActivity(intent);
                    }
                });
        categoryButton8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a26\u0a30\u0a26 \u0a38\u0a3c\u0a3e\u0a07\u0a30\u0a40");
                        intent.putExtra("shayaricat", 8);
                        startActivity(intent);
                    }
                });
        categoryButton9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a24\u0a28\u0a39\u0a3e\u0a08 \u0a36\u0a3e\u0a07\u0a30\u0a40");
                        intent.putExtra("shayaricat", 9);
                        startActivity(intent);
                    }
                });
        categoryButton10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a30\u0a4b\u0a2e\u0a3e\u0a70\u0a1f\u0a3f\u0a15 \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        // Category numbers follow tile numbers with no gaps from 1 to 14.
                        intent.putExtra("shayaricat", 10);
                        startActivity(intent);
                    }
                });
        categoryButton11.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a2c\u0a47\u0a38\u0a4d\u0a1f \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        intent.putExtra("shayaricat", 11);
                        startActivity(intent);
                    }
                });
        categoryButton12.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a26\u0a47\u0a38\u0a40 \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        intent.putExtra("shayaricat", 12);
                        startActivity(intent);
                    }
                });
        categoryButton13.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        intent.putExtra("shayariname", "\u0a27\u0a3e\u0a30\u0a2e\u0a3f\u0a15 \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        intent.putExtra("shayaricat", 13);
                        startActivity(intent);
                    }
                });
        categoryButton14.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        Intent intent = new Intent(
                                getApplicationContext(),
                                ActivityList.class);
                        // This title mixes a plain Latin word with escaped characters; both are
                        // stored in the same String extra.
                        intent.putExtra("shayariname", "Whatsapp \u0a38\u0a1f\u0a47\u0a1f\u0a38");
                        // 14 is the highest category any tile sends, although
                        // ActivityPunjabiStatus also sets a background for 15.
                        intent.putExtra("shayaricat", 14);
                        startActivity(intent);
                    }
                });
        categoryButton15.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // The store link is built from getPackageName(), so it points at whichever
                        // package id this build is installed under.
                        Uri marketUri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                        // ACTION_VIEW with an https URI lets the system choose a handler, such as
                        // a store app or a browser.
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                        try {
                            startActivity(marketIntent);
                        } catch (ActivityNotFoundException e) {
                            // The toast uses the application context because this inside the
                            // anonymous listener is not a Context.
                            Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


}
