/*
 * A player screen. onCreate finds the chosen Track in the application's shared onlineSongData
 * list, shows its title, and starts an asynchronous prepare of the track's stream with the first
 * configured client id appended. The prepared listener starts playback. After that, togglePlayback
 * switches between pause and start, and onDestroy releases the player.
 */
package com.telneria.hindisongs.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.telneria.hindisongs.R;
import com.telneria.hindisongs.audioparsing.Track;
import com.telneria.hindisongs.interfaces.Config;

import java.io.IOException;

/**
 * Plays the track at POSITION of AppController.onlineSongData; one button pauses and resumes.
 */
public class MusicActivity extends AppCompatActivity {

    MediaPlayer mediaPlayer;
    Button playPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        // The bar title comes from the TITLE extra, not from the track.
        getSupportActionBar().setTitle(getIntent().getStringExtra("TITLE"));
        // POSITION defaults to 0 and indexes the list held by the application, so that list must
        // already hold the track when this screen opens.
        Track track = ((AppController) getApplicationContext()).onlineSongData
                .get(getIntent().getIntExtra("POSITION", 0));
        ((TextView) findViewById(R.id.track_title)).setText(track.getTitle());
        playPause = findViewById(R.id.play_pause);
        playPause.setOnClickListener(view -> togglePlayback());

        mediaPlayer = new MediaPlayer();
        // The button is enabled once the stream is prepared and playing.
        mediaPlayer.setOnPreparedListener(player -> {
            player.start();
            playPause.setEnabled(true);
        });
        try {
            mediaPlayer.setDataSource(track.getStreamUrl() + "?client_id=" + Config.CLIENT_IDS[0]);
            // prepareAsync returns at once, and the listener set above starts playback later.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // If setDataSource throws, the player stays unprepared and only a toast appears.
            // Adding "" turns a null message into the text "null".
            Toast.makeText(this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    private void togglePlayback() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // The label names the action of the next tap: Play while paused, Pause while playing.
            playPause.setText(R.string.play);
        } else {
            mediaPlayer.start();
            playPause.setText(R.string.pause);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After release the player cannot be used, so this must stay the last call made on it.
        mediaPlayer.release();
    }
}
