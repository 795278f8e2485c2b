/*
 * Lets the user pick one of three session lengths for a track chosen earlier. The screen reads
 * three audio resource ids from the "five", "fifteen" and "thirty" extras. Each of the three cards
 * then opens MusicPlayActivity with its id under the "flag" key, which is the key that activity
 * reads.
 */
package com.zenrevia.chakrabalancinghealingmusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;

public class MusicSelectActivity extends AppCompatActivity {
CardView fiveMinute,fifteenMinute,thirtyMinute;
/**
 * These ids are stored as fields in onCreate so the click listeners can read them later. A missing
 * extra leaves 0 here.
 */
int fiveMinuteMusic,fifteenMinuteMusic,thirtyMinuteMusic;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_select);
        Bundle bundle = getIntent().getExtras();
        fiveMinuteMusic = bundle.getInt("five");
        fifteenMinuteMusic = bundle.getInt("fifteen");
        thirtyMinuteMusic = bundle.getInt("thirty");
fiveMinute = findViewById(R.id.fiveminute);
fifteenMinute = findViewById(R.id.fifteenminute);
thirtyMinute = findViewById(R.id.thirtyminute);

// The three listeners differ only in which stored id they send, so each card maps to exactly one
// track length.
fiveMinute.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {

        Intent i = new Intent(MusicSelectActivity.this,MusicPlayActivity.class);
        // The key "flag" must match the key MusicPlayActivity reads; otherwise it gets 0 instead
        // of the resource id.
        i.putExtra("flag",fiveMinuteMusic);
        startActivity(i);
    }
});
        fifteenMinute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(MusicSelectActivity.this,MusicPlayActivity.class);
                i.putExtra("flag",fifteenMinuteMusic);
                startActivity(i);
            }
        });
        thirtyMinute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(MusicSelectActivity.this,MusicPlayActivity.class);
                i.putExtra("flag",thirtyMinuteMusic);
                // A new player activity is started on each tap. The selection screen stays on the
                // back stack, so pressing back returns here.
                startActivity(i);
            }
        });

    }
}
