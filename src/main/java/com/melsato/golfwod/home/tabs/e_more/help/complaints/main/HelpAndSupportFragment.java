package com.melsato.golfwod.home.tabs.e_more.help.complaints.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.HelpAndSupportLayoutBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.create.NewComplaintFragment;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.ComplaintsFragment;
import com.melsato.golfwod.home.tabs.e_more.help.faqs.FaqsFragment;
import com.melsato.golfwod.utils.Utilities;

/**
 * Help hub of the More tab: the user's complaints with their unread badge, a new complaint, and
 * the FAQs. Each row pushes its screen on the More stack.
 */
public class HelpAndSupportFragment extends BackStackBaseFragment {
    HelpAndSupportLayoutBinding binding;

    public HelpAndSupportFragment(HomeActivity homeActivity, NavStackEntry stackEntry) {
        super(homeActivity, stackEntry);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is built once and returned again when back uncovers this screen.
        if (root == null) {
            binding = HelpAndSupportLayoutBinding.inflate(inflater, container, false);
            initRoot(binding.getRoot());
            setHeaderText("Help & Support");
        }
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading a ticket's chat lowers the stored count, so the badge is set on every resume.
        setUnreadCount();
    }

    @Override
    protected void setOnClickListeners() {
        super.setOnClickListeners();
        binding.rlAllComplaints.setOnClickListener(view -> pushFragment(new ComplaintsFragment(homeActivity, stackEntry)));
        binding.rlNewComplaint.setOnClickListener(view -> pushFragment(new NewComplaintFragment(homeActivity, stackEntry)));
        binding.rlFaqs.setOnClickListener(view -> pushFragment(new FaqsFragment(homeActivity, stackEntry)));
    }

    /**
     * The badge shows only for unread tickets and caps at "9+", as on the More screen.
     */
    private void setUnreadCount() {
        int unreadCount = Utilities.getTicketsUnreadCount(context);
        binding.rlTicketUnreadCount.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        binding.txtViewTicketUnreadCount.setText(unreadCount > 9 ? "9+" : String.valueOf(unreadCount));
    }
}
