/*
 * Shows the user's complaint tickets under two tabs, active and closed, each backed by its own
 * list fetched by its own network call. The first onCreateView builds the view, starts both
 * fetches and registers a result launcher. Each callback stores its list and shows it only if its
 * tab is current. Tab clicks swap the adapter to the cached list. Two running flags share one
 * loading mask, so whichever call finishes last hides it. When the chat screen returns a ticket,
 * the stored unread total is reduced and that row is replaced in place. onResume refetches both
 * lists after a ticket was closed.
 */
package com.melsato.golfwod.home.tabs.e_more.help.complaints.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melsato.golfwod.R;
import com.melsato.golfwod.backstack.BackStackBaseFragment;
import com.melsato.golfwod.backstack.NavStackEntry;
import com.melsato.golfwod.databinding.CompalintsLayoutBinding;
import com.melsato.golfwod.home.main.HomeActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.ChatBoxActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.Ticket;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.TicketsResponse;
import com.melsato.golfwod.network.ApiClient;
import com.melsato.golfwod.network.ApiInterface;
import com.melsato.golfwod.utils.Utilities;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ComplaintsFragment extends BackStackBaseFragment implements View.OnClickListener {
    CompalintsLayoutBinding binding;
    /**
     * Starts on the active tab, so only the active-list callback fills the adapter on first load.
     */
    boolean isActiveTabSelected = true;
    TicketsAdapter adapter;
    List<Ticket> activeTicketsList, closedTicketsList;
    ActivityResultLauncher<Intent> chatBoxResultLauncher;
    /**
     * firstApiRunning tracks the active-tickets call and secondApiRunning the closed-tickets call;
     * each callback checks the other flag before hiding the shared mask.
     */
    boolean firstApiRunning = false;
    boolean secondApiRunning = false;
    Ticket ticket;
    String callFrom = "XYZ";

    public ComplaintsFragment(HomeActivity context, NavStackEntry navStackEntry) {
        super(context, navStackEntry);

    }

    public ComplaintsFragment(HomeActivity context, NavStackEntry navStackEntry, Ticket ticket) {
        super(context, navStackEntry);
        this.ticket = ticket;

    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // A static flag set by the chat screen; it is cleared before refetching so a later
            // resume does not repeat the message, and any exception here is swallowed.
            if(ChatBoxActivity.isTicketClosed){
                ChatBoxActivity.isTicketClosed = false;
                successMessage("Complaint Closed!", "We hope your problem has been resolved.");
                getActiveTickets();
                getClosedTickets();
            }
        } catch (Exception ignored) {
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // root is kept across view recreation, so inflating, wiring listeners, fetching and
        // registering the launcher happen only on the first call; later calls just return the same
        // root.
        if (root == null) {
            bindUi(inflater, container);
            bindViews();
            setOnClickListeners();
            getActiveTickets();
            getClosedTickets();
            // The Activity Result API requires registration before the fragment is started, which
            // the first onCreateView satisfies.
            registerResultLaunchers();
        }
        return root;
    }

    private void bindViews() {
        binding.recViewTickets.setLayoutManager(new LinearLayoutManager(context));
        binding.header.txtViewHeader.setText(getString(R.string.activity_complaints_lbl));
    }

    @Override
    public void setOnClickListeners() {
        super.setOnClickListeners();
        binding.txtViewTabActive.setOnClickListener(this);
        binding.txtViewTabClosed.setOnClickListener(this);
    }

    private void bindUi(LayoutInflater inflater, ViewGroup container) {
        binding = CompalintsLayoutBinding.inflate(inflater, container, false);
        root = binding.getRoot();
    }

    private void registerResultLaunchers() {
        chatBoxResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result != null) {
                        Intent data = result.getData();
                        if (data != null) {
                            try {
                                // Example: a stored unread total of 5 and a returned ticket count
                                // of 2 saves 3; the count is then zeroed so the row's badge hides
                                // when it is re-bound.
                                Ticket item = data.getParcelableExtra(getString(R.string.parcelableObject));
                                int ticketsUnreadCount = Utilities.getTicketsUnreadCount(context);
                                int updatedCount = ticketsUnreadCount - item.getCount();
                                Utilities.saveTicketUnreadCounts(context, updatedCount);
                                item.setCount(0);
                                // The position was stamped on the ticket by TicketsAdapter before
                                // launching, so it indexes the list that was shown at that time.
                                int position = item.getAdapterPosition();
                                List<Ticket> shownList = isActiveTabSelected ? activeTicketsList : closedTicketsList;
                                // The size check skips the update if the list is now shorter than
                                // the saved position. A null list or a missing extra ends in the
                                // catch block and leaves the rows unchanged.
                                if(shownList.size() > position){
                                    shownList.set(position, item);
                                    if (adapter != null) {
                                        adapter.notifyItemChanged(position);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * Only restyles the two tab labels; callers set isActiveTabSelected and the adapter
     * themselves.
     */
    private void activeTabSelected(boolean isActiveSelected) {
        binding.txtViewTabActive.setBackgroundResource(isActiveSelected ? R.drawable.selected_tab_bg :
                R.drawable.tabs_panel_bg);
        binding.txtViewTabClosed.setBackgroundResource(isActiveSelected ? R.drawable.tabs_panel_bg :
                R.drawable.selected_tab_bg);
        binding.txtViewTabActive.setTextColor(getResources().getColor(isActiveSelected ? R.color.white :
                R.color.green_primary));
        binding.txtViewTabClosed.setTextColor(getResources().getColor(isActiveSelected ? R.color.green_primary :
                R.color.white));
    }

    private void getActiveTickets() {
        // Set before enqueueing so a closed-list callback that finishes first keeps the mask up.
        firstApiRunning = true;
        loadingWithMask(true);
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        service.getListOfActiveTickets(userId).enqueue(new Callback<TicketsResponse>() {
            @Override
            public void onResponse(@NonNull Call<TicketsResponse> call, @NonNull Response<TicketsResponse> response) {
                firstApiRunning = false;
                // Example: if this call returns while the closed call is still running, the mask
                // stays until the closed callback clears its flag and hides it.
                if(!secondApiRunning) {
                    loadingWithMask(false);
                }
                if (response.isSuccessful()) {
                    TicketsResponse body = response.body();
                    // A false status shows the server's action text. The list is stored regardless
                    // of tab, so a later tab switch shows it without another request.
                    if (body.isStatus()) {
                        activeTicketsList = body.getData();
                        if (isActiveTabSelected) {
                            setAdapter(activeTicketsList);
                        }

                    } else {
                        failureMessage(body.getAction());
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TicketsResponse> call, @NonNull Throwable t) {
                firstApiRunning = false;
                if(!secondApiRunning) {
                    loadingWithMask(false);
                }
                somethingWentWrong();
            }
        });
    }

    private void getClosedTickets() {
        // Mirrors getActiveTickets with the roles of the flags and the tab check swapped.
        secondApiRunning = true;
        loadingWithMask(true);
        ApiInterface service = ApiClient.getClient().create(ApiInterface.class);
        service.getListOfClosedTickets(userId).enqueue(new Callback<TicketsResponse>() {
            @Override
            public void onResponse(@NonNull Call<TicketsResponse> call, @NonNull Response<TicketsResponse> response) {
                secondApiRunning = false;
                if(!firstApiRunning) {
                    loadingWithMask(false);
                }
                if (response.isSuccessful()) {
                    TicketsResponse body = response.body();
                    if (body.isStatus()) {
                        closedTicketsList = body.getData();
                        if (!isActiveTabSelected) {
                            setAdapter(closedTicketsList);
                        }

                    } else {
                        failureMessage(body.getAction());
                    }
                } else {
                    somethingWentWrong();
                }
            }

            @Override
            public void onFailure(@NonNull Call<TicketsResponse> call, @NonNull Throwable t) {
                secondApiRunning = false;
                if(!firstApiRunning) {
                    loadingWithMask(false);
                }
                somethingWentWrong();
            }
        });
    }

    private void setAdapter(List<Ticket> ticketsList) {
        // A null list, meaning that fetch has not succeeded, leaves the current adapter and empty
        // view as they were. Otherwise a new adapter is built each time and the empty-state panel
        // shows only for an empty list.
        if (ticketsList != null) {
            binding.llEmpty.setVisibility(ticketsList.isEmpty() ? View.VISIBLE : View.GONE);
            adapter = new TicketsAdapter(activity, ticketsList, chatBoxResultLauncher);
            binding.recViewTickets.setAdapter(adapter);
        }
    }

    @Override
    public void onClick(View view) {
        // Each tab click restyles the tabs, records the tab, shows that tab's cached list and sets
        // the matching empty-state text.
        switch (view.getId()) {
            case R.id.txtViewTabActive:
                activeTabSelected(true);
                isActiveTabSelected = true;
                setAdapter(activeTicketsList);
                binding.txtViewComplaintTxt.setText(R.string.txt_no_active_complaint);
                break;
            case R.id.txtViewTabClosed:
                isActiveTabSelected = false;
                activeTabSelected(false);
                setAdapter(closedTicketsList);
                binding.txtViewComplaintTxt.setText(R.string.txt_no_closed_complaint);
                break;
            default:
                break;
        }
    }
}
