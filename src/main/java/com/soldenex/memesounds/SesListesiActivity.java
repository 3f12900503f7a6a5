/*
 * Sets up the sound list screen: onCreate hangs one pager page, the fragment genel1, under a
 * SmartTabLayout strip, and the options menu maps each of its three items to starting a separate
 * screen with a plain Intent, leaving other items to the superclass.
 */
package com.soldenex.memesounds;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.soldenex.memesounds.fragments.genel1;

/**
 * Sound list: a tab strip over one page, "Genel", with the whole grid. Its action-bar menu opens
 * the search, favourites and playlist screens.
 */
public class SesListesiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ses_listesi);
        // The pager adapter creates the genel1 fragment itself from its class, and the title
        // "Genel" becomes the tab label.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(),
                FragmentPagerItems.with(this).add("Genel", genel1.class).create());
        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(adapter);
        SmartTabLayout viewPagerTab = findViewById(R.id.viewpagertab);
        // The strip builds its tabs from the pager's adapter, so the adapter must be set on the
        // pager before this call.
        viewPagerTab.setViewPager(viewPager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ses_listesi, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ara:
                startActivity(new Intent(this, AraActivity.class));
                // Returning true marks the item handled; ids not listed here fall to the
                // superclass.
                return true;
            case R.id.favorilerim:
                startActivity(new Intent(this, FavorilerimActivity.class));
                return true;
            case R.id.oynatma_listesi:
                startActivity(new Intent(this, OynatmaListesiActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
