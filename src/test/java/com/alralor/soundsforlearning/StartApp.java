package com.alralor.soundsforlearning;

import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start, not a test: Robolectric hosts the app as a phone would, shows the grid and taps
 * the cell given as -Dcell (0 to 11, row-major). See the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // The stand-in for the device's audio plays any sound it is given media info for.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Resources resources = main.getResources();
        ImageView tapped = null;
        for (int i = 0; i < 12; i++) {
            // The id is built as in the grid, so i = 7 gives "imageView21".
            ImageView cell = main.findViewById(resources.getIdentifier(
                    "imageView" + i / 3 + i % 3, "id", main.getPackageName()));
            int picture = shadowOf(cell.getDrawable()).getCreatedFromResId();
            System.out.println("cell " + i + ": " + resources.getResourceEntryName(picture));
            // A missing or non-numeric property gives 0. A value outside 0 to 11 leaves tapped
            // null, and the click below then throws.
            if (i == Integer.getInteger("cell", 0)) {
                tapped = cell;
            }
        }
        tapped.performClick();

        // The intent from the click is passed on, so SoundActivity receives the tapped cell's
        // "Tag" extra.
        SoundActivity sound = Robolectric.buildActivity(SoundActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        ImageView big = sound.findViewById(R.id.imageView);
        System.out.println("tapped cell " + tapped.getTag() + ", big picture: "
                + resources.getResourceEntryName(shadowOf(big.getDrawable()).getCreatedFromResId()));
        // This reads the static player that SoundActivity's onCreate set and started.
        System.out.println("sound: "
                + resources.getResourceEntryName(shadowOf(SoundActivity.mediaPlayer).getSourceResId())
                + (SoundActivity.mediaPlayer.isPlaying() ? ", playing" : ", not playing"));
    }
}
