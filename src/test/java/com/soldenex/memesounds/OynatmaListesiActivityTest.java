/*
 * Checks the playlist screen: rows come in catalogue order rather than save order, the player's
 * notification names the first row and goes away when the screen is destroyed, and tapping a row
 * asks before removing its title.
 */
package com.soldenex.memesounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.soldenex.memesounds.tools.Global;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class OynatmaListesiActivityTest {
    private ActivityController<OynatmaListesiActivity> controller;
    private RecyclerView rows;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        Global.oynatmaListesineEkle(context, "Zuma");
        // Saved as Zuma then Airhorn, yet the screen lists Airhorn first, the order the catalogue
        // holds them in (index 2 and 159 in SesListesiActivityTest).
        Global.oynatmaListesineEkle(context, "Airhorn");
        controller = Robolectric.buildActivity(OynatmaListesiActivity.class).setup();
        rows = controller.get().findViewById(R.id.listeDavetlerim_Liste);
        // Rows exist only once the list is laid out; before this idle
        // findViewHolderForAdapterPosition could give null.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String row(int position) {
        return ((TextView) rows.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void listsThePlaylistInCatalogueOrderAndHandsItToThePlayer() {
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Airhorn", row(0));
        assertEquals("Zuma", row(1));
        NotificationManager manager = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification title is the current track's, here the first row.
        assertEquals("Airhorn", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle());

        // Walks the rest of the lifecycle; the test expects no notification left afterwards, which
        // JcPlayerView's kill() gives by cancelling it.
        controller.pause().stop().destroy();
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void evetRemovesTheTappedSoundAndHayirKeepsIt() {
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Airhorn Oynatma listesinden çıkarılsın mı", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The negative button leaves both rows in place.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getAdapter().getItemCount());

        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Çıkarıldı!", ShadowToast.getTextOfLatestToast());
        // Global.oynatmaListesiCikar drops the first stored match of the title, leaving only Zuma.
        assertEquals(Arrays.asList("Zuma"), Global.oynatmaListesiGetir(controller.get()));
        assertEquals(1, rows.getAdapter().getItemCount());
        // The list is refreshed, so Zuma moves up to position 0.
        assertEquals("Zuma", row(0));
    }
}
