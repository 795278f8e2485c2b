/*
 * Robolectric tests walk the app's flow from launcher to picker to player: each test builds an
 * activity, takes the intent it started and feeds that intent to the next activity it builds. All
 * of them share the helper started, and the last test also checks the player's play/pause icon and
 * that the MediaPlayer is released.
 */
package com.zenrevia.chakrabalancinghealingmusic;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Each call consumes one queued intent; with none queued the result is null and getComponent
     * throws.
     */
    Intent started(Activity from, Class<?> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void launcherStartsPickerAndFinishes() {
        MainActivity main = buildActivity(MainActivity.class).setup().get();
        started(main, MusicSelectActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void eachCardOpensPlayerWithItsVersion() {
        Intent intent = started(buildActivity(MainActivity.class).setup().get(), MusicSelectActivity.class);
        Activity picker = buildActivity(MusicSelectActivity.class, intent).setup().get();
        // Card ID and expected raw resource alternate, so i=2 clicks fifteenminute and expects
        // R.raw.fifteen.
        int[] cards = {R.id.fiveminute, R.raw.five, R.id.fifteenminute, R.raw.fifteen, R.id.thirtyminute, R.raw.thirty};
        for (int i = 0; i < 6; i += 2) {
            picker.findViewById(cards[i]).performClick();
            // The default 0 makes a missing flag extra fail, since resource IDs are never 0.
            assertEquals(cards[i + 1], started(picker, MusicPlayActivity.class).getIntExtra("flag", 0));
        }
    }

    @Test
    public void tapsPlayThenPauseAndLeavingReleases() {
        // Without registered media info the shadow player rejects the data source; an empty
        // MediaInfo is enough.
        ShadowMediaPlayer.setMediaInfoProvider(d -> new ShadowMediaPlayer.MediaInfo());
        Intent intent = new Intent().putExtra("flag", R.raw.five);
        MusicPlayActivity player = buildActivity(MusicPlayActivity.class, intent).setup().get();
        player.imageView.performClick();
        assertTrue(player.audio.isPlaying());
        assertEquals(R.drawable.pause, shadowOf(player.imageView.getDrawable()).getCreatedFromResId());
        player.imageView.performClick();
        assertFalse(player.audio.isPlaying());
        assertEquals(R.drawable.play, shadowOf(player.imageView.getDrawable()).getCreatedFromResId());
        player.onBackPressed();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.audio).getState());
        // Destroying the player without any tap must also release it.
        player = buildActivity(MusicPlayActivity.class, intent).setup().destroy().get();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.audio).getState());
    }
}
