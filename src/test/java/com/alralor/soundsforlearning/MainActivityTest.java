/*
 * Checks MainActivity's 12-cell grid on a 1080 by 1920 pixel screen. Each cell must show the
 * picture at its index in AssignSmallAnimals.arrayList, no picture may repeat, and each cell must
 * be sized from the screen. Tapping a cell must start SoundActivity with the cell's position as
 * the "Tag" extra.
 */
package com.alralor.soundsforlearning;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * At xxhdpi, three pixels per dp, 360 by 640 dp gives the 1080 by 1920 pixels that the sizes below
 * are worked from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * A cell's id comes from its row and column in a grid three wide: position 5 gives 5/3 = 1 and
     * 5%3 = 2, so imageView12.
     */
    private ImageView cell(int position) {
        return activity.findViewById(activity.getResources().getIdentifier(
                "imageView" + position / 3 + position % 3, "id", activity.getPackageName()));
    }

    @Test
    public void startShowsTwelveShuffledAnimalsSizedToTheScreen() {
        Set<Integer> shown = new HashSet<>();
        for (int i = 0; i < 12; i++) {
            int picture = shadowOf(cell(i).getDrawable()).getCreatedFromResId();
            assertEquals(AssignSmallAnimals.arrayList.get(i).intValue(), picture);
            shown.add(picture);
            // 1080 x 1920 pixels: a third of the width less 1/60 of it, a quarter of the height
            // less 1/40 of the width.
            assertEquals(342, cell(i).getLayoutParams().width);
            // 1080/3 - 1080/60 = 360 - 18 = 342, and 1920/4 - 1080/40 = 480 - 27 = 453.
            assertEquals(453, cell(i).getLayoutParams().height);
        }
        assertEquals(12, shown.size());
    }

    @Test
    public void tappingACellOpensSoundActivityForItsPosition() {
        for (int i = 0; i < 12; i++) {
            cell(i).performClick();
            // getNextStartedActivity takes the intent off the queue, so each pass reads the one
            // its own click started.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(SoundActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(i), intent.getStringExtra("Tag"));
        }
    }
}
