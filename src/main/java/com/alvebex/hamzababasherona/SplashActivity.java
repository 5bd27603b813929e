/*
 * Shows a full-screen splash image while a progress bar runs toward 100 over 1450 ms. It also
 * starts the StartApp SDK, then after 1500 ms opens Main_Activity and finishes itself, so Back
 * from the next screen does not return here.
 */
package com.alvebex.hamzababasherona;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

public class SplashActivity extends AppCompatActivity {


    private StartAppAd startAppAd = new StartAppAd(this);
    public ProgressBar progressBar;

    private void playProgress() {

        // Given a single value, the animator runs from the bar's current progress up to 100.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 100);

        animation.setDuration(1450);
       animation.start();
    }

        @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The full-screen flag is set before setContentView, so the layout is drawn without
            // the status bar.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);

            StartAppSDK.init(this,getString(R.string.startacc),getString(R.string.startapp), false);
            setContentView(R.layout.activity_splash);
        // Called after init to turn off the SDK's own splash screen, leaving this activity's
        // splash as the only one.
        StartAppAd.disableSplash();


            progressBar=findViewById(R.id.splashProgress);

        ImageView imageView = findViewById(R.id.imagesplash);
            playProgress();

            Picasso.get().load(R.drawable.splash).fit().into(imageView);

        // The 1500 ms delay is slightly longer than the 1450 ms animation, so the bar is full
        // before Main_Activity opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

            Intent intent = new Intent(SplashActivity.this, Main_Activity.class);
            startActivity(intent);
            finish();
            }
        }, 1500 );
    }


    /**
     * The empty body does not call super, so Back does nothing while the splash is showing.
     */
    @Override
    public void onBackPressed() {

    }
}
