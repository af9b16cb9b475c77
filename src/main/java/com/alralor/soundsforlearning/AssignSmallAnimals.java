/*
 * Fills a 4 by 3 grid of twelve small ImageViews with the animal thumbnails in random order and
 * sizes the cells to fit the display. The constructor looks up all twelve views, derives the cell
 * width, height and padding from the display size, and applies them at once through setImageSize.
 * assignAnimalPicture then refills and shuffles the static arrayList and copies it into the views
 * in row-major order. That static list is the only record of which animal sits in which cell, and
 * AssignBigAnimal reads it by position, so it must be filled before any cell is opened.
 */
package com.alralor.soundsforlearning;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Class to assign small images
 */

public class AssignSmallAnimals {

    /**
     * Named by row then column; view rc shows arrayList entry 3*r + c, so imageView21 shows entry
     * 7.
     */
    private ImageView imageView00, imageView01, imageView02,
            imageView10, imageView11, imageView12,
            imageView20, imageView21, imageView22,
            imageView30, imageView31, imageView32;
    private Activity activity;

    private static final String LOG_TAG = "SoundsForLearning";



    /**
     * Static, so AssignBigAnimal can map a cell position to its small drawable id. It is shared by
     * every instance, keeps its contents across activities in the same process, and stays empty
     * until assignAnimalPicture first runs.
     */
    public static ArrayList<Integer> arrayList = new ArrayList<>();

    /**
     * These hold one cell's width and height in pixels, not the screen's.
     */
    private int screenWidth;
    private int screenHeight;
    private int padding;
    private static final int ROWS = 4;
    private static final int COLUMNS = 3;
    /**
     * This is a divisor, not a pixel count: the width term removes point.x / 60 from each cell.
     */
    private static final int PADDING = 60;


    public AssignSmallAnimals(Activity activity) {

        this.activity = activity;

        imageView00 = this.activity.findViewById(R.id.imageView00);
        imageView01 = this.activity.findViewById(R.id.imageView01);
        imageView02 = this.activity.findViewById(R.id.imageView02);
        imageView10 = this.activity.findViewById(R.id.imageView10);
        imageView11 = this.activity.findViewById(R.id.imageView11);
        imageView12 = this.activity.findViewById(R.id.imageView12);
        imageView20 = this.activity.findViewById(R.id.imageView20);
        imageView21 = this.activity.findViewById(R.id.imageView21);
        imageView22 = this.activity.findViewById(R.id.imageView22);
        imageView30 = this.activity.findViewById(R.id.imageView30);
        imageView31 = this.activity.findViewById(R.id.imageView31);
        imageView32 = this.activity.findViewById(R.id.imageView32);

        Point point = new Point();
        this.activity.getWindowManager().getDefaultDisplay().getSize(point);

        // Example on a 1080 by 1920 display: width = 1080/3 - 1080/60 = 360 - 18 = 342, height =
        // 1920/4 - 1080/40 = 480 - 27 = 453, and padding = 342/30 = 11. All divisions are integer
        // and truncate, and the height margin is also taken from the width.
        screenWidth = (point.x / COLUMNS) - (point.x / PADDING);
        screenHeight = (point.y / ROWS) - (point.x / 40);
        padding = screenWidth / 30;
        Log.i(LOG_TAG, "Point width: " + point.x);
        Log.i(LOG_TAG, "Point height: " + point.y);
        Log.i(LOG_TAG, "Screen Height: " + screenHeight);
        Log.i(LOG_TAG, "Screen Width: " + screenWidth);
        Log.i(LOG_TAG, "Screen padding: " + padding);

        // This call must follow the three size computations, because setImageSize only copies
        // those fields into the views.
        setImageSize();


    }

    /**
     * Method to set the height and width of all small images
     * takes in consideration the screen size, the number of images and light padding
     */
    public void setImageSize() {

        // Changes each view's existing LayoutParams in place instead of setting new ones. The
        // constructor calls this while the activity is being created, before the views are first
        // laid out. Padding is the same on all four sides of every cell.
        imageView00.getLayoutParams().width = screenWidth;
        imageView00.getLayoutParams().height = screenHeight;
        imageView00.setPadding(padding, padding, padding, padding);

        imageView01.getLayoutParams().width = screenWidth;
        imageView01.getLayoutParams().height = screenHeight;
        imageView01.setPadding(padding, padding, padding, padding);

        imageView02.getLayoutParams().width = screenWidth;
        imageView02.getLayoutParams().height = screenHeight;
        imageView02.setPadding(padding, padding, padding, padding);

        imageView10.getLayoutParams().width = screenWidth;
        imageView10.getLayoutParams().height = screenHeight;
        imageView10.setPadding(padding, padding, padding, padding);

        imageView11.getLayoutParams().width = screenWidth;
        imageView11.getLayoutParams().height = screenHeight;
        imageView11.setPadding(padding, padding, padding, padding);

        imageView12.getLayoutParams().width = screenWidth;
        imageView12.getLayoutParams().height = screenHeight;
        imageView12.setPadding(padding, padding, padding, padding);

        imageView20.getLayoutParams().width = screenWidth;
        imageView20.getLayoutParams().height = screenHeight;
        imageView20.setPadding(padding, padding, padding, padding);

        imageView21.getLayoutParams().width = screenWidth;
        imageView21.getLayoutParams().height = screenHeight;
        imageView21.setPadding(padding, padding, padding, padding);

        imageView22.getLayoutParams().width = screenWidth;
        imageView22.getLayoutParams().height = screenHeight;
        imageView22.setPadding(padding, padding, padding, padding);

        imageView30.getLayoutParams().width = screenWidth;
        imageView30.getLayoutParams().height = screenHeight;
        imageView30.setPadding(padding, padding, padding, padding);

        imageView31.getLayoutParams().width = screenWidth;
        imageView31.getLayoutParams().height = screenHeight;
        imageView31.setPadding(padding, padding, padding, padding);

        imageView32.getLayoutParams().width = screenWidth;
        imageView32.getLayoutParams().height = screenHeight;
        imageView32.setPadding(padding, padding, padding, padding);


    }

    /**
     * Method to assign shuffled images to all small images
     */

    public void assignAnimalPicture() {
        // Clearing first keeps exactly twelve entries when this is called again, instead of
        // appending another twelve.
        arrayList.clear();
        arrayList.add(R.drawable.a_cat_s);
        arrayList.add(R.drawable.a_dog_s);
        arrayList.add(R.drawable.a_koza_s);
        arrayList.add(R.drawable.a_krava_s);
        arrayList.add(R.drawable.a_kun_s);
        arrayList.add(R.drawable.a_chicken_s);
        arrayList.add(R.drawable.a_lev_s);
        arrayList.add(R.drawable.a_sova_s);
        arrayList.add(R.drawable.a_pig_s);
        arrayList.add(R.drawable.a_sheep_s);
        arrayList.add(R.drawable.a_duck_s);
        arrayList.add(R.drawable.a_frog_s);

        // Shuffling reorders the shared list itself, so after this call each position maps to a
        // new animal for both the grid and AssignBigAnimal.
        Collections.shuffle(arrayList);

        // The position used for each view here is the one AssignBigAnimal later looks up from the
        // cell's tag.
        imageView00.setImageResource(arrayList.get(0));
        imageView00.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView01.setImageResource(arrayList.get(1));
        imageView01.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView02.setImageResource(arrayList.get(2));
        imageView02.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView10.setImageResource(arrayList.get(3));
        imageView10.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView11.setImageResource(arrayList.get(4));
        imageView11.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView12.setImageResource(arrayList.get(5));
        imageView12.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView20.setImageResource(arrayList.get(6));
        imageView20.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView21.setImageResource(arrayList.get(7));
        imageView21.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView22.setImageResource(arrayList.get(8));
        imageView22.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView30.setImageResource(arrayList.get(9));
        imageView30.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView31.setImageResource(arrayList.get(10));
        imageView31.setScaleType(ImageView.ScaleType.FIT_XY);

        imageView32.setImageResource(arrayList.get(11));
        imageView32.setScaleType(ImageView.ScaleType.FIT_XY);








    }
}
