/*
 * Binds a list of SesModel entries to grid cells and wires each cell's button to play or save its
 * sound. getView inflates a cell only when the GridView has none to reuse, records each new cell
 * in Global.kolonlar and points the model at the cell that now shows it. A tap makes a fresh
 * MediaPlayer for the raw resource and then, by mode, calls one screen's reklamGoster; a long
 * press opens a two-item dialog that stores the title through Global.
 */
package com.soldenex.memesounds.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.soldenex.memesounds.AraActivity;
import com.soldenex.memesounds.FavorilerimActivity;
import com.soldenex.memesounds.R;
import com.soldenex.memesounds.models.SesModel;
import com.soldenex.memesounds.tools.Global;

import java.util.ArrayList;

/**
 * Grid of sound buttons: a tap plays the sound, a long press offers to save it to the favourites
 * or to the playlist. The mode says whose interstitial turn follows a play: 0 none, 1
 * FavorilerimActivity's, 2 AraActivity's.
 */
public class GridviewAdapter extends BaseAdapter {
    private final Activity activity;
    private final ArrayList<SesModel> sesModelArrayList;
    /**
     * Values other than 1 or 2 act like 0, since the play path has no branch for them.
     */
    private final int mod;

    public GridviewAdapter(Activity activity, ArrayList<SesModel> sesModelArrayList) {
        this(activity, sesModelArrayList, 0);
    }

    public GridviewAdapter(Activity activity, ArrayList<SesModel> sesModelArrayList, int mod) {
        this.activity = activity;
        // The caller's list object itself is kept, so counts and items follow whatever that list
        // holds when the grid asks.
        this.sesModelArrayList = sesModelArrayList;
        this.mod = mod;
    }

    @Override
    public int getCount() {
        return sesModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return sesModelArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        RelativeLayout kolon = (RelativeLayout) convertView;
        if (kolon == null) {
            kolon = (RelativeLayout) activity.getLayoutInflater().inflate(R.layout.gridview_item, parent, false);
            // Only fresh inflations are added, so Global.kolonlar gets one entry per cell made,
            // not one per bind.
            Global.kolonlar.add(kolon);
        }
        final SesModel sesModel = sesModelArrayList.get(position);
        // Cells are reused across positions, so a model may still point at a cell that has since
        // been bound to another sound.
        sesModel.setRelativeLayout(kolon);
        Button button = kolon.findViewById(R.id.ses_button);
        button.setText(sesModel.getButtonText());
        // Listeners are set again on every bind so a reused cell acts for the sound it shows now.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oynat(sesModel);
            }
        });
        button.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                kaydetmeSecenekleri(sesModel);
                // True consumes the long press, so the click listener does not also fire.
                return true;
            }
        });
        return kolon;
    }

    private void oynat(SesModel sesModel) {
        MediaPlayer mediaPlayer = MediaPlayer.create(activity, sesModel.getUri());
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Each tap owns its player and frees it when the clip ends; a new tap does not
                // stop earlier players, so clips can overlap.
                mp.release();
            }
        });
        mediaPlayer.start();
        if (mod == 1) {
            FavorilerimActivity.reklamGoster();
        } else if (mod == 2) {
            AraActivity.reklamGoster();
        }
    }

    private void kaydetmeSecenekleri(final SesModel sesModel) {
        String[] secenekler = {"Favorilere ekle", "Oynatma listesine ekle"};
        new AlertDialog.Builder(activity).setTitle(sesModel.getButtonText())
                .setItems(secenekler, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            // Only the title is stored, and Global appends without checking, so
                            // saving a title twice lists it twice.
                            Global.favorilereEkle(activity, sesModel.getButtonText());
                            Toast.makeText(activity, "Favorilere eklendi", Toast.LENGTH_SHORT).show();
                        } else {
                            Global.oynatmaListesineEkle(activity, sesModel.getButtonText());
                            Toast.makeText(activity, "Oynatma listesine eklendi", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).show();
    }
}
