/*
 * Shows an invite screen inside the home activity's back stack with four ways to invite friends:
 * pushing a contacts screen, or launching an email, SMS or share-sheet intent that carries the
 * same invite message. onCreateView inflates the binding before the header text and click
 * listeners read from it. The email and share intents put the inherited userName in the subject.
 * Any exception from starting an activity is shown through failureMessage instead of being thrown.
 */
package com.melsato.golfwod.home.tabs.e_more.invite.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityInviteFriendBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.invite.contacts.ContactsFragment;

public class InviteFriendsFragment extends BackStackBaseFragment {
    ActivityInviteFriendBinding binding;

    public InviteFriendsFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
        super(homeActivity, stackEntry);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Must run first, because bindViews and setOnClickListeners dereference binding and the
        // method returns root, and both are set only here.
        bindUi(inflater, container);
        bindViews();
        setOnClickListeners();


        return root;
    }

    private void bindViews() {
        binding.header.txtViewHeader.setText(getString(R.string.activity_invite_lbl));
    }
    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = ActivityInviteFriendBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }
    @Override
    public void setOnClickListeners() {
        // Runs the base class's listener setup before adding the four invite rows.
        super.setOnClickListeners();

        binding.llInviteByContact.setOnClickListener(view -> gotoContactsActivity());
        binding.llInviteFriendByEmail.setOnClickListener(view -> inviteByEmail());
        binding.llInviteFriendBySms.setOnClickListener(view -> inviteBySms());
        binding.llInviteFriendByOther.setOnClickListener(view -> inviteByOthers());
    }

    private void inviteByEmail() {
        try {
            // ACTION_SENDTO with a bare mailto: URI offers only email handlers and sets no
            // recipient. The subject is userName, a space, then the fixed text.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO)
                    .setData(Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, userName + " " + "invited you to join GOLFWOD")
                    .putExtra(Intent.EXTRA_TEXT, getString(R.string.golfwod_invite_message));
            startActivity(emailIntent);
        } catch (Exception e) {
            // Catches any failure to start the activity, such as no app handling the intent, and
            // shows a message instead.
            failureMessage("Not supported by your device");
        }
    }

    private void inviteBySms() {
        try {
            Intent smsIntent = new Intent(Intent.ACTION_VIEW);
            // An sms: URI with no number opens a messaging app with the recipient left blank. The
            // sms_body extra fills in the message text.
            smsIntent.setData(Uri.parse("sms:"));
            smsIntent.putExtra("sms_body", getString(R.string.golfwod_invite_message));
            startActivity(smsIntent);
        } catch (Exception e) {
            failureMessage("Not supported by your device");
        }
    }

    private void inviteByOthers() {
        try {
            Intent otherIntent = new Intent(Intent.ACTION_SEND);
            otherIntent.setType("text/plain");
            otherIntent.putExtra(Intent.EXTRA_SUBJECT, userName + " " + "invited you to join GOLFWOD");
            otherIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.golfwod_invite_message));
            // The chooser shows the system share picker titled with share_using instead of going
            // straight to one default app.
            startActivity(Intent.createChooser(otherIntent, getString(R.string.share_using)));
        } catch (Exception e) {
            failureMessage("Not supported by your device");
        }
    }

    private void gotoContactsActivity() {
        // The contacts screen is built with this fragment's own stackEntry, so it opens in the
        // same navigation stack.
        pushFragment(new ContactsFragment(homeActivity, stackEntry));
    }
}
