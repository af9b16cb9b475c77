/*
 * Shows the large version of the animal picked in the grid and loads that animal's sound. The
 * constructor caches the large ImageView from the activity's current layout, so it must run after
 * that layout is set. assignBigImage turns a position tag into a small drawable id through the
 * static list that AssignSmallAnimals filled and shuffled, then picks the matching large drawable
 * and sound. The MediaPlayer is not returned but stored in the static SoundActivity.mediaPlayer
 * field, so the caller reads it from there.
 */
package com.alralor.soundsforlearning;

import android.app.Activity;
import android.media.MediaPlayer;
import android.widget.ImageView;

/**
 * Class for assigning big animal image and sound
 */

class AssignBigAnimal {

    private ImageView imageViewBig;
    private Activity activity;

    public AssignBigAnimal(Activity activity) {

        this.activity = activity;

        imageViewBig = this.activity.findViewById(R.id.imageView);

    }

    /**
     * Expects imageTag to be a decimal position from 0 to 11. A non-numeric tag throws
     * NumberFormatException, and a position outside the list throws IndexOutOfBoundsException,
     * including any position while the list is still empty. Example: tag "4" reads the fifth
     * shuffled entry; if that entry is the dog's small drawable, the large dog image is shown and
     * the dog sound is loaded.
     */
    public void assignBigImage(String imageTag) {

        int currentImage = AssignSmallAnimals.arrayList.get(Integer.parseInt(imageTag));

        // A value that matches no case leaves both the large image and SoundActivity.mediaPlayer
        // as they were.
        switch(currentImage) {

            case R.drawable.a_cat_s:
                imageViewBig.setImageResource(R.drawable.a_cat_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_cat);
                break;
            case R.drawable.a_dog_s:
                imageViewBig.setImageResource(R.drawable.a_dog_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_dog);
                break;
            case  R.drawable.a_koza_s:
                imageViewBig.setImageResource(R.drawable.a_goat_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_goat);
                break;
            case R.drawable.a_krava_s:
                imageViewBig.setImageResource(R.drawable.a_cow_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_cow);
                break;
            case R.drawable.a_kun_s:
                imageViewBig.setImageResource(R.drawable.a_horse_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_horse);
                break;
            case R.drawable.a_chicken_s:
                imageViewBig.setImageResource(R.drawable.a_chicken_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_roaster);
                break;
            case R.drawable.a_lev_s:
                imageViewBig.setImageResource(R.drawable.a_lion_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_lion);
                break;
            case R.drawable.a_sova_s:
                imageViewBig.setImageResource(R.drawable.a_owl_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_owl);
                break;
            case R.drawable.a_pig_s:
                imageViewBig.setImageResource(R.drawable.a_pig_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_pig);
                break;
            case R.drawable.a_sheep_s:
                imageViewBig.setImageResource(R.drawable.a_sheep_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_sheep);
                break;
            case R.drawable.a_duck_s:
                imageViewBig.setImageResource(R.drawable.a_duck_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_quack);
                break;
            case R.drawable.a_frog_s:
                imageViewBig.setImageResource(R.drawable.a_frod_l);
                SoundActivity.mediaPlayer = MediaPlayer.create(activity, R.raw.a_frog);
                break;



        }

        imageViewBig.setScaleType(ImageView.ScaleType.FIT_XY);

    }
}
