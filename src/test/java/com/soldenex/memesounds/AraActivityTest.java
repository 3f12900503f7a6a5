/*
 * Checks the search screen through Robolectric: typing narrows the grid without regard to case,
 * also under a Turkish default locale, and plays on this screen reach an interstitial turn on
 * every sixth play.
 */
package com.soldenex.memesounds;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import com.soldenex.memesounds.models.SesModel;
import com.soldenex.memesounds.tools.Global;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AraActivityTest {
    private AraActivity activity;
    private GridView grid;

    @Before
    public void setUp() {
        // The counter is static, so a count left by an earlier test would move the turn.
        Global.gecisReklam = 0;
        activity = Robolectric.buildActivity(AraActivity.class).setup().get();
        // Runs work posted to the main thread so the grid is laid out and getChildAt finds cells.
        shadowOf(Looper.getMainLooper()).idle();
        grid = activity.findViewById(R.id.gridView1);
    }

    @Test
    public void typingFiltersTheGridAndEmptyingItBringsAllBack() {
        EditText searchEdit = activity.findViewById(R.id.ara_edittext);

        // The assertions follow at once, so the filtering must happen inside setText, with no
        // looper idle in between.
        searchEdit.setText("bruh");
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("Bruh Sound Effect", ((SesModel) grid.getAdapter().getItem(0)).getButtonText());
        assertEquals("BRUH", ((SesModel) grid.getAdapter().getItem(1)).getButtonText());

        searchEdit.setText("");
        assertEquals(178, grid.getAdapter().getCount());
    }

    @Test
    public void searchMatchesCapitalIUnderATurkishDefaultLocale() {
        Locale saved = Locale.getDefault();
        // Under Turkish rules lower-casing "I" gives a dotless i, so a locale-sensitive lower-case
        // match would find nothing for this query.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            ((EditText) activity.findViewById(R.id.ara_edittext)).setText("i dont know");
            assertEquals(1, grid.getAdapter().getCount());
            assertEquals("I Dont Know What Were Yelling About", ((SesModel) grid.getAdapter().getItem(0)).getButtonText());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void everySixthPlayIsAnInterstitialTurn() {
        // Gives every data source a 200 ms clip with no preparation delay, so the players the
        // clicks create can start.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        for (int play = 1; play <= 5; play++) {
            grid.getChildAt(0).findViewById(R.id.ses_button).performClick();
        }
        assertEquals(5, Global.gecisReklam);

        grid.getChildAt(0).findViewById(R.id.ses_button).performClick();
        // Plays 1 to 5 leave the counter at 5; the sixth play brings it back to 0.
        assertEquals(0, Global.gecisReklam);
    }
}
