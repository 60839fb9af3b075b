/*
 * Asks the user to update the app, showing a message from Utilities and a button that opens the
 * store listing through MoreFragment.gotoPlayStore. Pressing it also stores a flag to show the
 * tour guide, but leaves this activity open. Back works like a double-press exit: the first press
 * shows a toast, a second within two seconds closes the whole task with finishAffinity.
 */
package com.melsato.golfwod.activities.others;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.melsato.golfwod.R;
import com.melsato.golfwod.base.BaseActivity;
import com.melsato.golfwod.home.tabs.e_more.main.MoreFragment;
import com.melsato.golfwod.utils.Utilities;

public class UpdateActivity extends BaseActivity {
    TextView textViewMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        Utilities.setActivityFullScreen(activity);

        findViewById(R.id.rlSubmit).setOnClickListener(view -> {
            MoreFragment.gotoPlayStore(UpdateActivity.this);
            // The flag is saved only after the store is opened; this activity stays on screen.
            Utilities.saveShowTourGuide(context, true);
        });

        textViewMessage = findViewById(R.id.txtViewMessage);
        textViewMessage.setText(Utilities.getAppUpdateMessage(this));
    }

    /**
     * Cleared by the reset posted 2000 ms after each press, so only a second press inside that
     * window exits.
     */
    private boolean alreadyPressed = false;

    @Override
    public void onBackPressed() {
        if (alreadyPressed) {
            finishAffinity();
        } else {
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show();
            alreadyPressed = true;
        }

        new Handler(Looper.getMainLooper()).postDelayed(() -> alreadyPressed = false, 2000);
    }
}
