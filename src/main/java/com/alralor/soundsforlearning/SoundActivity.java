package com.alralor.soundsforlearning;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SoundActivity extends AppCompatActivity {

    /**
     * Set by AssignBigAnimal to the sound of the animal shown.
     */
    public static MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sound);

        // The "Tag" extra is the grid position that MainActivity.imageClick passed on.
        AssignBigAnimal bigImage = new AssignBigAnimal(this);
        bigImage.assignBigImage(getIntent().getStringExtra("Tag"));
        // start() comes after assignBigImage because that call is what sets the static
        // mediaPlayer. Before it, the field holds the previous screen's player, or null on the
        // first run.
        mediaPlayer.start();

    }
}
