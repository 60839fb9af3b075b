/*
 * Blocks the app while there is no internet connection. Try again checks connectivity through
 * Utilities and finishes this screen if a connection is back, or shows a failure message if not.
 * Back needs two presses within two seconds and then closes every activity in the task with
 * finishAffinity.
 */
package com.melsato.golfwod.activities.others;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.databinding.NoInternetActivityBinding;
import com.melsato.golfwod.utils.Utilities;

public class NoInternetActivity extends BaseActivity {

    NoInternetActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindUi();
        setClickListeners();
    }

    private void bindUi() {
        binding = NoInternetActivityBinding.inflate(getLayoutInflater());
        // initRoot and setFullScreen come from BaseActivity; the root is passed to initRoot before
        // it is set as content.
        initRoot(binding.getRoot());
        setContentView(binding.getRoot());
        setFullScreen();
    }

    @Override
    public void setClickListeners() {
        binding.rlTryAgain.setOnClickListener(view -> onTryAgain());
    }

    private void onTryAgain() {
        // Finishing returns to whichever activity is below this one in the stack, with the enter
        // and exit transition.
        if (Utilities.isConnected(context)) {
            finish();
            overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit);
        } else {
            failureMessage("Sorry!", "You still don't have an active internet connection.");
        }
    }

    /**
     * Set by the first back press and cleared by a delayed reset, giving the two-second window for
     * a second press.
     */
    private boolean pressedOnce;

    @Override
    public void onBackPressed() {
        if (pressedOnce) {
            finishAffinity();
        } else {
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
            pressedOnce = true;
        }

        // Every press posts its own reset 2000 ms later, so a second press counts only if it comes
        // before the reset posted by the first.
        new Handler(Looper.getMainLooper()).postDelayed(() -> pressedOnce = false, 2000);
    }
}
