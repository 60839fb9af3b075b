/*
 * Shows contacts in a RecyclerView, each row with the name, an initials badge and an invite button
 * that opens an SMS compose screen addressed to that contact's number with a fixed message.
 * filterList swaps in a narrowed list and redraws every row; binding and getItemCount both read
 * whichever list is current.
 */
package com.melsato.golfwod.home.tabs.e_more.invite.contacts.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;
import com.melsato.golfwod.home.tabs.e_more.invite.contacts.models.Contact;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ListViewHolder> {
    private List<Contact> listItemsList;
    private Context mContext;
    private int focusedItem = 0;

    public ContactAdapter(Context context, List<Contact> listItemsList) {
        this.mContext = context;
        this.listItemsList = listItemsList;
    }

    public void filterList(ArrayList<Contact> filteredlist) {
        // assigning filter list to list items
        listItemsList = filteredlist;
        // Every row is rebound because positions in the old and new lists no longer correspond.
        notifyDataSetChanged();
    }
    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item, null);
        return new ListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position){
        Contact contact = listItemsList.get(position);
        TextView tvContactName = holder.tvContactName;
        TextView tvContactTag = holder.tvContactTag;

        tvContactName.setText(contact.getContactName());
        String contactName = contact.getContactName();

        try {
            // Initials are the first letters of the first two space-separated words. For example,
            // "Ann Lee Ray" gives "AL" and "Ann" gives "A". An empty name or a leading space makes
            // charAt throw, and that is logged and the badge is cleared.
            String[] names = contactName.split(" ");
            if (names.length > 1) {
                tvContactTag.setText(names[0].charAt(0) + "" + names[1].charAt(0));
            } else {
                tvContactTag.setText(names[0].charAt(0) + "");
            }
        } catch (Exception e){
            // A failed initials step blanks the badge so a recycled row does not keep the previous
            // contact's letters.
            tvContactTag.setText("");
            Log.d("Exception>>>>>>>>>>", e.getMessage());
        }

        holder.tvInvite.setOnClickListener(v -> {
            // Any exception, such as no app handling ACTION_SENDTO, ends in a short toast instead
            // of a crash.
            try {
                Uri uri = Uri.parse("smsto:" + listItemsList.get(position).getContactNum());
                Intent shareIntent = new Intent(Intent.ACTION_SENDTO, uri);
                shareIntent.putExtra("sms_body","You're invited to join the Strongest Movement in Golf. It's time to take control of your Health, Fitness and your game. It is time to Golf Strong. Download now to start your journey. https://play.google.com/store/apps/details?id=com.melsato.golfwod");
                mContext.startActivity(shareIntent);
            } catch (Exception e) {
                Toast.makeText(mContext, "Not supported by your device", Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public int getItemCount() {
        // Counts the current list, full or filtered.
        return listItemsList.size();
    }

}
