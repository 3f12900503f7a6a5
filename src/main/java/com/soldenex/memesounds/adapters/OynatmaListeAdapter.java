/*
 * Shows one title per row of a RecyclerView and passes row taps back by position: each SatirHolder
 * listens on its own row view and forwards to whichever ClickListener the adapter holds at the
 * moment of the tap.
 */
package com.soldenex.memesounds.adapters;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldenex.memesounds.R;
import com.soldenex.memesounds.models.SesModel;

import java.util.ArrayList;

/**
 * Rows of the playlist, one title each; a tap hands the row's position to the ClickListener.
 */
public class OynatmaListeAdapter extends RecyclerView.Adapter<OynatmaListeAdapter.SatirHolder> {

    public interface ClickListener {
        void itemClicked(View view, int position);
    }

    private final ArrayList<SesModel> sesModelList;
    private final Activity activity;
    /**
     * Not final so setClickListener can swap it; holders read the field on each tap, so a swap
     * also reaches rows already created.
     */
    private ClickListener clickListener;

    public OynatmaListeAdapter(ArrayList<SesModel> sesModelList, Activity activity, ClickListener clickListener) {
        this.sesModelList = sesModelList;
        this.activity = activity;
        this.clickListener = clickListener;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public SatirHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SatirHolder(activity.getLayoutInflater().inflate(R.layout.oynatma_listesi_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SatirHolder holder, int position) {
        holder.sesAdi.setText(sesModelList.get(position).getButtonText());
    }

    @Override
    public int getItemCount() {
        return sesModelList.size();
    }

    class SatirHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final TextView sesAdi;

        SatirHolder(View itemView) {
            super(itemView);
            // The row layout's root must itself be a TextView, or this cast fails.
            sesAdi = (TextView) itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the row is not bound to
            // a position, for example during a removal, and that value is passed on as is.
            clickListener.itemClicked(view, getAdapterPosition());
        }
    }
}
