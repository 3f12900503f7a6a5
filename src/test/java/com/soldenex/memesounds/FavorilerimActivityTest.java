/*
 * Checks the favourites screen: it shows only the saved titles, and its plays reach an
 * interstitial turn on every eleventh play rather than on the sixth as the search screen does.
 */
package com.soldenex.memesounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.GridView;

import com.soldenex.memesounds.models.SesModel;
import com.soldenex.memesounds.tools.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class FavorilerimActivityTest {
    private GridView grid;

    @Before
    public void setUp() {
        // Reset because the counter is static and outlives a single test.
        Global.gecisReklam = 0;
        Context context = RuntimeEnvironment.getApplication();
        // Favourites are saved before the activity is built, so it reads both titles when it
        // starts.
        Global.favorilereEkle(context, "Zuma");
        Global.favorilereEkle(context, "Damn Son");
        FavorilerimActivity activity = Robolectric.buildActivity(FavorilerimActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        grid = activity.findViewById(R.id.gridView1);
    }

    @Test
    public void showsOnlyTheFavouritesInCatalogueOrder() {
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Zuma", ((SesModel) grid.getAdapter().getItem(0)).getButtonText());
        assertEquals("Damn Son", ((SesModel) grid.getAdapter().getItem(1)).getButtonText());
    }

    @Test
    public void everyEleventhPlayIsAnInterstitialTurn() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        for (int play = 1; play <= 10; play++) {
            // Child 1 is the second cell, "Damn Son".
            grid.getChildAt(1).findViewById(R.id.ses_button).performClick();
        }
        assertEquals(10, Global.gecisReklam);

        grid.getChildAt(1).findViewById(R.id.ses_button).performClick();
        // Ten plays leave the counter at 10; the eleventh brings it back to 0.
        assertEquals(0, Global.gecisReklam);
    }
}
