/*
 * Plays one audio resource chosen by the caller, with a banner ad above it. Each tap on the image
 * toggles between start and pause and swaps its icon to match. The playing field carries that
 * state between taps. The player is created once in onCreate and released in onBackPressed and in
 * onDestroy.
 */
package com.zenrevia.chakrabalancinghealingmusic;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MusicPlayActivity extends AppCompatActivity {
MediaPlayer audio;
    private AdView mAdView;
    // 0 = not playing, 1 = playing
    int playing =0;
int musicId;
    ImageView imageView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_play);
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        Bundle bundle = getIntent().getExtras();
         // The "flag" extra is used directly as a raw resource id; if the key is absent, getInt
         // returns 0.
         musicId = bundle.getInt("flag");
       imageView = findViewById(R.id.imageView);
        // MediaPlayer.create prepares the player synchronously, so the first tap can call start at
        // once.
        audio = MediaPlayer.create(MusicPlayActivity.this, musicId);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trace: the first tap sees 0, starts playback, shows the pause icon and sets 1.
                // The next tap sees 1, pauses, shows the play icon and sets 0. Pausing keeps the
                // position, so the following start resumes.
                if (playing==0){
                    audio.start();
                    imageView.setImageResource(R.drawable.pause);
                    playing=1;
                }
                else {
                    audio.pause();
                    imageView.setImageResource(R.drawable.play);
                    playing=0;
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        audio.release();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        audio.release();
    }
}
