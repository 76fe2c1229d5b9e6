/*
 * Shows one status from a category at a time, picked by the position sent in the launching intent,
 * with previous, copy, share and next buttons plus banner and interstitial ads. onCreate reads the
 * title, position and category, colours the text view by category and wires the listeners. Its
 * last step starts LoadStatusTask, which fills the statuses list on a worker thread and then shows
 * the item at position on the UI thread. Each listener and the interstitial callback is handed
 * this activity, whose public fields hold the state they can reach.
 */
package com.rallavio.punjabistatus;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import common.NextClickListener;
import common.ShareClickListener;
import common.StatusAdsInitListener;
import common.StatusBackClickListener;
import common.StatusDatabase;
import common.StatusInterstitialLoadCallback;
import common.StatusItem;

import handlers.IndexedClickListener;

import v4.PreviousClickListener;

import java.util.ArrayList;

public class ActivityPunjabiStatus extends AppCompatActivity {
    public static final int UNSET = 0;
    public int category;
    public InterstitialAd interstitialAd;
    public int position;
    public TextView statusText;
    public ArrayList<StatusItem> statuses;
    public StatusDatabase statusLoader;
    public TextView titleView;

    /**
     * doInBackground runs on a worker thread and onPostExecute runs on the UI thread after it, so
     * the text view is only touched once statuses has been assigned.
     */
    public final class LoadStatusTask
            extends AsyncTask<Void, Void, Void> {

        @Override
        public final void onPostExecute(Void result) {
            super.onPostExecute(result);
            // position is a 0-based list index read when the task finishes; with the default of 1,
            // the second item of the category is shown.
            statusText.setText(statuses.get(position).text);
        }
        @Override
        public final Void doInBackground(Void... params) {
            statuses =
                    statusLoader.getStatuses(category);
            return null;
        }

        @Override
        public final void onPreExecute() {
            super.onPreExecute();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_punjabi_status);
        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setSelected(true);
        titleView.setText(getIntent().getStringExtra("cat_name"));
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(
                new StatusBackClickListener(this));
        Intent menuIntent = getIntent();
        // Both extras fall back to 1 when missing.
        position = menuIntent.getIntExtra("position", 1);
        category = menuIntent.getIntExtra("category", 1);
        statusLoader = new StatusDatabase(this);
        statusText = (TextView) findViewById(R.id.textView1);
        // These four fields are declared further down but must be assigned here, before the
        // listeners below are attached to them.
        backButton = (TextView) findViewById(R.id.backButton);
        shareButton = (TextView) findViewById(R.id.shareButton);
        copyButton = (TextView) findViewById(R.id.copyButton);
        nextButton = (TextView) findViewById(R.id.nextButton);

        // Categories 1 to 14 pick ripple1 to ripple14, 15 reuses ripple1, and any other value
        // keeps the layout's own background.
        switch (category) {
            case 1:
                statusText.setBackgroundResource(R.drawable.ripple1);
                break;
            case 2:
                statusText.setBackgroundResource(R.drawable.ripple2);
                break;
            case 3:
                statusText.setBackgroundResource(R.drawable.ripple3);
                break;
            case 4:
                statusText.setBackgroundResource(R.drawable.ripple4);
                break;
            case 5:
                statusText.setBackgroundResource(R.drawable.ripple5);
                break;
            case 6:
                statusText.setBackgroundResource(R.drawable.ripple6);
                break;
            case 7:
                statusText.setBackgroundResource(R.drawable.ripple7);
                break;
            case 8:
                statusText.setBackgroundResource(R.drawable.ripple8);
                break;
            case 9:
                statusText.setBackgroundResource(R.drawable.ripple9);
                break;
            case 10:
                statusText.setBackgroundResource(R.drawable.ripple10);
                break;
            case 11:
                statusText.setBackgroundResource(R.drawable.ripple11);
                break;
            case 12:
                statusText.setBackgroundResource(R.drawable.ripple12);
                break;
            case 13:
                statusText.setBackgroundResource(R.drawable.ripple13);
                break;
            case 14:
                statusText.setBackgroundResource(R.drawable.ripple14);
                break;
            case 15:
                statusText.setBackgroundResource(R.drawable.ripple1);
                break;
        }

        //Ads Integration
        MobileAds.initialize(this, new StatusAdsInitListener());
        // One request object serves both the interstitial load and the banner below.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.fullscreen_add),
                adRequest, new StatusInterstitialLoadCallback(this));
        ((AdView) findViewById(R.id.adView)).loadAd(adRequest);
        backButton.setOnClickListener(new PreviousClickListener( this));
        copyButton.setOnClickListener(
        new IndexedClickListener(1, this));
        shareButton.setOnClickListener(
                new ShareClickListener(this));
        nextButton.setOnClickListener(new NextClickListener(this));
        // Started last; statuses stays null until the task's background step assigns it.
        new LoadStatusTask().execute();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Declared here but assigned in onCreate before any listener is attached.
     */
    public TextView backButton,
    shareButton,
    copyButton,
    nextButton;

    @Override
    public final void onBackPressed() {
        // Shows the interstitial only if the field is non-null, then back navigation proceeds
        // regardless.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
