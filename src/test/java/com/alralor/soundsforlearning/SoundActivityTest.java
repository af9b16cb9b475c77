/*
 * Checks that SoundActivity shows the big picture and plays the sound that belong to the small
 * picture at the given grid position. One test reaches SoundActivity by a real click in
 * MainActivity. The other builds an intent for each of the 12 positions by hand. Both go through
 * assertShowsAndPlays, which matches the position's small picture to a row of ANIMALS. It then
 * compares that row with the big ImageView's drawable and the static SoundActivity.mediaPlayer's
 * source.
 */
package com.alralor.soundsforlearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundActivityTest {

    /** Each small picture with the big picture and the sound that belong to it. */
    private static final int[][] ANIMALS = {
            {R.drawable.a_cat_s, R.drawable.a_cat_l, R.raw.a_cat},
            {R.drawable.a_dog_s, R.drawable.a_dog_l, R.raw.a_dog},
            {R.drawable.a_koza_s, R.drawable.a_goat_l, R.raw.a_goat},
            {R.drawable.a_krava_s, R.drawable.a_cow_l, R.raw.a_cow},
            {R.drawable.a_kun_s, R.drawable.a_horse_l, R.raw.a_horse},
            {R.drawable.a_chicken_s, R.drawable.a_chicken_l, R.raw.a_roaster},
            {R.drawable.a_lev_s, R.drawable.a_lion_l, R.raw.a_lion},
            {R.drawable.a_sova_s, R.drawable.a_owl_l, R.raw.a_owl},
            {R.drawable.a_pig_s, R.drawable.a_pig_l, R.raw.a_pig},
            {R.drawable.a_sheep_s, R.drawable.a_sheep_l, R.raw.a_sheep},
            {R.drawable.a_duck_s, R.drawable.a_duck_l, R.raw.a_quack},
            {R.drawable.a_frog_s, R.drawable.a_frod_l, R.raw.a_frog}};

    @Before
    public void giveTheAudioMediaInfo() {
        // Gives every data source default media info, so Robolectric's shadowed player can prepare
        // and start any of the raw sounds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    private static void assertShowsAndPlays(SoundActivity activity, int position) {
        int small = AssignSmallAnimals.arrayList.get(position);
        // Small pictures are unique in the table, so at most one row matches. If none matches,
        // get() throws and the test fails. For example, a_lev_s selects the a_lion_l picture and
        // the a_lion sound.
        int[] animal = Arrays.stream(ANIMALS).filter(a -> a[0] == small).findFirst().get();
        ImageView big = activity.findViewById(R.id.imageView);
        assertEquals(animal[1], shadowOf(big.getDrawable()).getCreatedFromResId());
        assertEquals(animal[2], shadowOf(SoundActivity.mediaPlayer).getSourceResId());
        // Playing, because SoundActivity.onCreate calls start() on the player once the picture is
        // assigned.
        assertTrue(SoundActivity.mediaPlayer.isPlaying());
    }

    @Test
    public void tappedCellShowsItsAnimalBigAndPlaysItsSound() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // imageView12 is row 1, column 2, which is position 1*3+2 = 5, the position checked below.
        main.findViewById(R.id.imageView12).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertShowsAndPlays(Robolectric.buildActivity(SoundActivity.class, intent).setup().get(), 5);
    }

    @Test
    public void everyPositionShowsTheAnimalOfItsSmallPicture() {
        // Only its side effects are used: the positions are then looked up in
        // AssignSmallAnimals.arrayList, which MainActivityTest ties to the grid shown.
        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 12; i++) {
            // Carries only the "Tag" extra, as the click would send, so all 12 positions are
            // covered without tapping.
            Intent intent = new Intent().putExtra("Tag", String.valueOf(i));
            // mediaPlayer is static, so each check reads the player set up by the activity just
            // built.
            assertShowsAndPlays(Robolectric.buildActivity(SoundActivity.class, intent).setup().get(), i);
        }
    }
}
