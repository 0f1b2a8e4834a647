package app.callbacks;

import android.content.Intent;

import com.miletia.dashi.ui.HomeSplashActivity;
import com.miletia.dashi.ui.MainActivity;

/** Runs when the start-up ad is over: opens the main screen and closes the splash. */
public class SplashCallback implements Runnable {
    private final HomeSplashActivity activity;

    public SplashCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
