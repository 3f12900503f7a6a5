package com.soldenex.memesounds.models;

import android.widget.RelativeLayout;

/**
 * One sound of the catalogue: its title, its raw resource id and the grid cell that an adapter
 * last bound it to (null until it is shown).
 */
public class SesModel {
    private String buttonText;
    private int uri;
    private boolean show;
    private RelativeLayout relativeLayout;

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public int getUri() {
        return uri;
    }

    public void setUri(int uri) {
        this.uri = uri;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public RelativeLayout getRelativeLayout() {
        return relativeLayout;
    }

    public void setRelativeLayout(RelativeLayout relativeLayout) {
        this.relativeLayout = relativeLayout;
    }
}
