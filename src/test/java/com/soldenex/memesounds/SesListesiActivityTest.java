/*
 * Checks the sound list screen: the single Genel page holds the full catalogue of 178 sounds in a
 * fixed order, a tap plays the cell's raw resource, a long press saves the title to the chosen
 * list, and each menu item starts its own screen.
 */
package com.soldenex.memesounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.soldenex.memesounds.models.SesModel;
import com.soldenex.memesounds.tools.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SesListesiActivityTest {
    private SesListesiActivity activity;
    private GridView grid;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SesListesiActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The grid comes from the genel1 page inside the pager, found through the activity's view
        // tree.
        grid = activity.findViewById(R.id.gridView1);
    }

    @Test
    public void genelTabShowsTheWholeCatalogueInOrder() {
        assertEquals("Genel", ((TextView) ((SmartTabLayout) activity.findViewById(R.id.viewpagertab)).getTabAt(0)).getText());
        assertEquals(178, grid.getAdapter().getCount());
        assertEquals("Actions Have Consequences", ((SesModel) grid.getAdapter().getItem(0)).getButtonText());
        // Fixed positions pin the catalogue order; the search test relies on the same 178 entries
        // and the playlist test on this order.
        assertEquals("Zuma", ((SesModel) grid.getAdapter().getItem(159)).getButtonText());
        assertEquals("Barneyy", ((SesModel) grid.getAdapter().getItem(177)).getButtonText());
    }

    @Test
    public void tappingACellPlaysItsSound() {
        final List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // Collects the shadow of every MediaPlayer made, so the list size counts the players
        // created by the tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        // Child 2 is the third cell, whose sound is the airhorn resource.
        grid.getChildAt(2).findViewById(R.id.ses_button).performClick();

        assertEquals(1, players.size());
        assertEquals(R.raw.airhorn, players.get(0).getSourceResId());
        // The test does not advance time past the 200 ms clip, so the completion listener has not
        // released the player yet.
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
    }

    @Test
    public void longPressSavesTheTitleToTheChosenList() {
        // Each long press is followed by performItemClick on the dialog's list, which calls its
        // item listener with which equal to the position: 0 saves to favourites, 1 to the
        // playlist.
        grid.getChildAt(1).findViewById(R.id.ses_button).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        grid.getChildAt(2).findViewById(R.id.ses_button).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);

        // Cell 1 went to the favourites and cell 2 to the playlist, one title in each.
        assertEquals(Arrays.asList("Ainsley Giving Meat A Rub"), Global.favorilerimiGetir(activity));
        assertEquals(Arrays.asList("Airhorn"), Global.oynatmaListesiGetir(activity));
        assertEquals("Oynatma listesine eklendi", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensSearchFavouritesAndPlaylist() {
        int[] items = {R.id.ara, R.id.favorilerim, R.id.oynatma_listesi};
        Class<?>[] screens = {AraActivity.class, FavorilerimActivity.class, OynatmaListesiActivity.class};
        for (int i = 0; i < items.length; i++) {
            // clickMenuItem returns what onOptionsItemSelected returned, true for each of these
            // ids.
            assertTrue(shadowOf(activity).clickMenuItem(items[i]));
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
