// Replacement for JcPlayer's JcAudio, written from this app's calls: a track played from a raw
// resource.
package com.example.jean.jcplayer;

public class JcAudio {
    private final String title;
    private final int rawId;

    private JcAudio(String title, int rawId) {
        this.title = title;
        this.rawId = rawId;
    }

    public static JcAudio createFromRaw(String title, int rawId) {
        return new JcAudio(title, rawId);
    }

    public String getTitle() {
        return title;
    }

    public int getRawId() {
        return rawId;
    }
}
