/*
 * Shows the shuffled animal grid on start and opens SoundActivity for whichever cell is clicked,
 * passing that cell's tag under the "Tag" extra.
 */
package com.alralor.soundsforlearning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

public class MainActivity extends AppCompatActivity {

    private static final String LOG_TAG = "SoundsForLearning";

    public void imageClick(View view) {

        Log.i(LOG_TAG, "Small image clicked");

        // The cast throws ClassCastException if the tag is not a String.
        String currentImageTag = (String) view.getTag();

        Intent intent = new Intent(MainActivity.this, SoundActivity.class);
        intent.putExtra("Tag", currentImageTag);
        startActivity(intent);


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before AssignSmallAnimals looks up its views.
        setContentView(R.layout.activity_main);

        AssignSmallAnimals smallImages = new AssignSmallAnimals(this);
        smallImages.assignAnimalPicture();




    }
}
