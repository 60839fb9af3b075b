/*
 * Lets the user pick a complaint category from a spinner, type a description and submit it as a
 * new support ticket. onCreateView inflates the binding, wires the spinner listener and header,
 * fills the category list and sets the submit listener, in that order because the later steps use
 * the binding. The spinner selection updates the type field. The submit handler checks type and
 * the description before calling the ticket API. On success the created ticket is handed to the
 * chat screen and finish() is called.
 */
package com.melsato.golfwod.home.tabs.e_more.help.complaints.create;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.activities.welcome.model.TicketCategory;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.ActivityNewComplaintBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.ChatBoxActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.create.adapter.CustomSpinnerAdapter;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.Ticket;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.TicketResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.DeviceInfo;
import com.melsato.golfwod.utils.Utilities;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewComplaintFragment extends BackStackBaseFragment implements AdapterView.OnItemSelectedListener {

    // core objects
    ActivityNewComplaintBinding binding;

    // variables
    String description;
    /**
     * Holds the spinner entries in the same order as the adapter, so a selected position indexes
     * straight into it. Index 0 holds the first entry added by populateArray.
     */
    ArrayList<String> complaints = new ArrayList<>();
    /**
     * type holds the selected spinner text. callFrom starts empty; it chooses the first spinner
     * entry and whether that entry is accepted on submit.
     */
    String type = "Cancel Subscription", callFrom = "";


    public NewComplaintFragment(HomeActivity activity, NavStackEntry stackEntry) {
        super(activity, stackEntry);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindUi must run first: the later steps read binding, and the returned root is set there.
        bindUi();
        bindViews();
        populateArray();
        setOnClickListeners();
        return root;
    }


    private void onComplaintSubmitTapped() {
        description = binding.edtTxtComplaintDesc.getText().toString();
        try {
            // With callFrom empty, entry 0 is "Select Category", and the spinner's initial
            // selection sets type to it, so a submit without a real choice is refused. With
            // callFrom set, entry 0 is "Cancel Subscription" and is accepted. If populateArray
            // failed, complaints.get(0) throws and the catch below drops the tap.
            if (type.equals(complaints.get(0)) && callFrom.isEmpty()) {
                requiredMessage("Select relevant category to proceed.");
            } else if (description.isEmpty()) {
                requiredMessage("Enter some complaint's description to proceed.");
            } else {
                Utilities.hideKeyboard(activity);
                submitComplaint();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.rlSubmit.setOnClickListener(v -> onComplaintSubmitTapped());
    }


    private void bindViews() {
        binding.complaintsSpinner.setOnItemSelectedListener(this);
        binding.header.txtViewHeader.setText(getString(R.string.activity_new_complaint_lbl));
    }


    private void bindUi() {
        binding = ActivityNewComplaintBinding.inflate(getLayoutInflater());
        root = binding.getRoot();
    }


    private void populateArray() {
        try {
            int i;
            // Any exception in this block is swallowed, which leaves the spinner without this
            // adapter and complaints possibly only partly filled.
            List<TicketCategory> concerns = Utilities.getTicketCategories(context);
            // Entry 0 is a fixed label chosen by callFrom, followed by each category name in
            // order.
            if (callFrom.isEmpty()) {
                complaints.add("Select Category");
            } else {
                complaints.add("Cancel Subscription");
            }
            for (i = 0; i < concerns.size(); i++) {
                complaints.add(concerns.get(i).getCategoryName());
            }
            CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(context, complaints);
            customSpinnerAdapter.setDropDownViewResource(R.layout.drop_down_item);
            binding.complaintsSpinner.setAdapter(customSpinnerAdapter);
        } catch (Exception ignored) {}
    }


    private void submitComplaint() {
        loadingWithMask(true);
        // The call runs asynchronously; the mask shown above stays until one of the callbacks
        // hides it. The app version sent is a fixed string literal.
        ApiClient.getClient()
                .create(ApiInterface.class)
                .createComplaintTicket(userId, type, description, "0.6.8", DeviceInfo.getDeviceName())
                .enqueue(new Callback<TicketResponse>() {
                    @Override
                    public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                        loadingWithMask(false);
                        // Only a 2xx response with a body whose status flag is true opens the
                        // chat. A false status shows the server's action text. Every other
                        // outcome, including a network failure, shows the generic error.
                        if (response.isSuccessful()) {
                            TicketResponse json = response.body();
                            if (json != null) {
                                if (json.isStatus()) {
                                    gotoChatBox(json.getData());
                                } else {
                                    failureMessage(json.getAction());
                                }
                            } else {
                                somethingWentWrong();
                            }
                        } else {
                            somethingWentWrong();
                        }
                    }

                    @Override
                    public void onFailure(Call<TicketResponse> call, Throwable t) {
                        loadingWithMask(false);
                        somethingWentWrong();
                    }
                });
    }

    /**
     * Passes the created ticket under a key taken from string resources, plus a callFrom marker.
     * It then starts the chat activity with a slide transition and calls the base class's
     * finish().
     */
    private void gotoChatBox(Ticket parcelableObject) {
        Intent intent = new Intent(context, ChatBoxActivity.class);
        intent.putExtra(getString(R.string.parcelableObject), parcelableObject);
        intent.putExtra("callFrom", "NewComplaint");
        startActivity(intent);
        activity.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
        finish();
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        try {
            // Child 0 of the spinner is the view showing the current selection; it is recoloured
            // white when present.
            TextView txtView = (TextView) adapterView.getChildAt(0);
            if (txtView != null) {
                txtView.setTextColor(activity.getColor(R.color.white));
            }
            // The position indexes complaints, the list backing the adapter, so type becomes the
            // selected entry's text.
            type = complaints.get(position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Nothing to do here: type keeps its last selected value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
