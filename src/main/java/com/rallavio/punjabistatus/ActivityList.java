/*
 * Shows one category's statuses in a vertical list, titled with the name sent by the launching
 * screen. onCreate reads the category number and title from the intent, loads that category's
 * items from StatusDatabase on the main thread, and passes them to StatusListAdapter along with
 * the same category and title. An interstitial ad is requested at the same time. Its load callback
 * keeps the loaded ad in a field, and onBackPressed shows that ad before the normal back step.
 */
package com.rallavio.punjabistatus;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import common.ListAdsInitListener;
import common.ListBackClickListener;
import common.StatusDatabase;
import common.StatusItem;
import common.StatusListAdapter;

import java.util.ArrayList;

public class ActivityList extends AppCompatActivity {
    public static final int UNSET = 0;
    public int category;
    public RecyclerView listView;
    public String shayariName;
    public TextView titleView;
    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        titleView = (TextView) findViewById(R.id.txt_title);
        titleView.setSelected(true);
        ((ImageView) findViewById(R.id.iv_back)).setOnClickListener(
                new ListBackClickListener(this));
        listView = (RecyclerView) findViewById(R.id.rv_list);
        // The default orientation is vertical, giving a top-to-bottom list.
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Defaults to 1 when the extra is absent; MainActivity sends 1 to 14.
        category = getIntent().getIntExtra("shayaricat", 1);
        shayariName = getIntent().getStringExtra("shayariname");
        titleView.setText(shayariName);
        // This query runs synchronously on the UI thread before the list is shown.
        ArrayList<StatusItem> statusList =
                new StatusDatabase(this).getStatuses(category);
        listView.setAdapter(
                new StatusListAdapter(this, statusList, category, shayariName));

        //Ads Integration
        MobileAds.initialize(this, new ListAdsInitListener());
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.fullscreen_add),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public final void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failed load clears the field, so the back check skips showing an ad.
                        interstitialAd = null;
                    }
                });
    }

    @Override
    public final void onBackPressed() {
        // The ad is shown only if one has loaded, and back navigation runs right after either way.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }
}
