// Replacement for JcPlayer's JcPlayerView, written from this app's calls: a play/pause button and
// the current title; it plays the playlist in order with MediaPlayer and shows the current title
// in a notification.
package com.example.jean.jcplayer;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class JcPlayerView extends LinearLayout {
    private static final String KANAL = "jcplayer";
    private static final int BILDIRIM = 1;

    private final Button playButton;
    private final TextView titleText;
    private final List<JcAudio> playlist = new ArrayList<>();
    private int current;
    private MediaPlayer player;
    private boolean notificationShown;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playButton = new Button(context);
        titleText = new TextView(context);
        addView(playButton);
        addView(titleText);
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                playOrPause();
            }
        });
        show();
    }

    /** Takes a new playlist, stopping what was playing and going back to its first track. */
    public void initPlaylist(List<JcAudio> audios) {
        release();
        playlist.clear();
        playlist.addAll(audios);
        current = 0;
        show();
    }

    private void playOrPause() {
        if (player != null && player.isPlaying()) {
            player.pause();
        } else if (player != null) {
            player.start();
        } else if (!playlist.isEmpty()) {
            play(current);
        }
        show();
    }

    private void play(int index) {
        release();
        current = index;
        player = MediaPlayer.create(getContext(), playlist.get(index).getRawId());
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (current + 1 < playlist.size()) {
                    play(current + 1);
                } else {
                    release();
                    current = 0;
                }
                show();
            }
        });
        player.start();
    }

    private void show() {
        titleText.setText(playlist.isEmpty() ? "" : playlist.get(current).getTitle());
        playButton.setText(player != null && player.isPlaying() ? "Pause" : "Play");
        if (notificationShown) {
            createNotification();
        }
    }

    public void createNotification() {
        NotificationManager manager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(KANAL, "JcPlayer", NotificationManager.IMPORTANCE_LOW));
        }
        manager.notify(BILDIRIM, new NotificationCompat.Builder(getContext(), KANAL)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(titleText.getText())
                .build());
        notificationShown = true;
    }

    /** Stops and releases the player and takes the notification away; calling it again does no harm. */
    public void kill() {
        release();
        notificationShown = false;
        ((NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(BILDIRIM);
    }

    private void release() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
