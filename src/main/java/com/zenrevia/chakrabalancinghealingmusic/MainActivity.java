/*
 * Acts only as a launcher: it shows no screen, passes the raw IDs of the three track lengths to
 * the picker under fixed keys, then closes.
 */
package com.zenrevia.chakrabalancinghealingmusic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/** Starts MusicSelectActivity with the track's three versions. */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = new Intent(this,MusicSelectActivity.class);
        i.putExtra("five",R.raw.five);
        i.putExtra("fifteen",R.raw.fifteen);
        i.putExtra("thirty",R.raw.thirty);
        startActivity(i);
        // Finishing here takes this activity off the back stack, so Back from the picker does not
        // return to an empty screen.
        finish();
    }
}
