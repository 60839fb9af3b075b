/*
 * Renders complaint tickets as rows and opens the chat screen for a tapped ticket through the
 * launcher the fragment passes in. The list is held by reference, so when the fragment sets an
 * element and calls notifyItemChanged, that row is re-bound with the new ticket. A tap stamps the
 * ticket with its row position and sends it as a parcelable extra along with callFrom
 * "complaints"; the fragment reads that position back from the result to find the row to update.
 */
package com.melsato.golfwod.home.tabs.e_more.help.complaints.list;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.chat.ChatBoxActivity;
import com.melsato.golfwod.home.tabs.e_more.help.complaints.list.models.Ticket;

import java.util.List;

public class TicketsAdapter extends RecyclerView.Adapter<TicketsAdapter.TicketsViewHolder> {
    List<Ticket> ticketsList;
    /**
     * An Activity rather than a plain Context is needed for getLayoutInflater and
     * overridePendingTransition.
     */
    Activity context;
    ActivityResultLauncher<Intent> chatBoxResultLauncher;

    public TicketsAdapter(Activity context, List<Ticket> ticketsList, ActivityResultLauncher<Intent> chatBoxResultLauncher) {
        this.context = context;
        this.ticketsList = ticketsList;
        this.chatBoxResultLauncher = chatBoxResultLauncher;
    }

    @NonNull
    @Override
    public TicketsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TicketsViewHolder(context.getLayoutInflater().inflate(R.layout.ticket_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TicketsViewHolder holder, int position) {
        // Any exception while binding is swallowed, leaving the row with whatever it showed
        // before.
        try {
            Ticket ticket = ticketsList.get(position);
            // Status 0 means active and shows the unread badge; any other value is shown as closed
            // in red with no badge.
            if (ticket.getStatus() == 0) {
                holder.status.setText("Active");
                holder.rlUnreadTicketsCounts.setVisibility(ticket.getCount() > 0 ? View.VISIBLE : View.GONE);
                // Example: a count of 12 shows "9+", 3 shows "3", and 0 hides the badge entirely.
                holder.txtViewUnreadCount.setText(ticket.getCount()>9 ? "9+" : String.valueOf(ticket.getCount()));
            } else {
                holder.status.setText("Closed");
                holder.status.setTextColor(context.getResources().getColor(R.color.red));
                holder.rlUnreadTicketsCounts.setVisibility(View.GONE);
            }
            holder.number.setText("#" + ticket.getId());
            holder.time.setText(ticket.getDateTime());
            holder.title.setText(ticket.getType());
            holder.desc.setText(ticket.getDescription());
            // The details area and the whole row both open the same chat screen, using the
            // position captured at bind time.
            holder.viewDetails.setOnClickListener(view -> {
                gotoChatBox(position, ticket);

            });
            holder.ticketItemRoot.setOnClickListener(view -> {
                gotoChatBox(position, ticket);

            });
        } catch (Exception ignored) {

        }
    }

    private void gotoChatBox(int position, Ticket ticket) {
        Intent intent2 = new Intent(context, ChatBoxActivity.class);
        // The position travels inside the parcel so it comes back in the activity result.
        ticket.setAdapterPosition(position);
        intent2.putExtra(context.getString(R.string.parcelableObject), ticket);
        intent2.putExtra("callFrom", "complaints");
        chatBoxResultLauncher.launch(intent2);
        // Called right after launch so the slide animation applies to the activity start just
        // requested.
        context.overridePendingTransition(R.anim.right_to_left, R.anim.left_to_right);
    }

    @Override
    public int getItemCount() {
        // The fragment builds this adapter only with a non-null list.
        return ticketsList.size();
    }

    /**
     * Finds each child view once per inflated row, so rebinding does not repeat the lookups.
     */
    static class TicketsViewHolder extends RecyclerView.ViewHolder {
        TextView status, number, time, title, desc,txtViewUnreadCount;
        RelativeLayout viewDetails,ticketItemRoot,rlUnreadTicketsCounts;

        public TicketsViewHolder(@NonNull View itemView) {
            super(itemView);
            status = itemView.findViewById(R.id.ticketStatus);
            number = itemView.findViewById(R.id.ticketNo);
            time = itemView.findViewById(R.id.ticketDateTime);
            title = itemView.findViewById(R.id.ticketTitle);
            desc = itemView.findViewById(R.id.ticketDescription);
            viewDetails = itemView.findViewById(R.id.rlDetails);
            ticketItemRoot = itemView.findViewById(R.id.llTicketItemRoot);
            rlUnreadTicketsCounts = itemView.findViewById(R.id.rlTicketsUnreadCount);
            txtViewUnreadCount = itemView.findViewById(R.id.txtViewTicketsUnreadCount);
        }
    }
}
