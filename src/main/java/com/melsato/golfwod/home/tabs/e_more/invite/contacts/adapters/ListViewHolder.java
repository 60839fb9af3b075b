/*
 * Looks up the name, badge and invite views of one contact row once, so binding only sets text on
 * them; the row itself is made non-clickable, leaving the invite view's listener as its only
 * action.
 */
package com.melsato.golfwod.home.tabs.e_more.invite.contacts.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melsato.golfwod.R;

public class ListViewHolder extends RecyclerView.ViewHolder {
    protected TextView tvContactName, tvContactTag, tvInvite;

    public ListViewHolder(View v) {
        super(v);
        tvContactTag = (TextView) v.findViewById(R.id.tvContactTag);
        tvContactName = (TextView) v.findViewById(R.id.tvContactName);
        tvInvite = (TextView) v.findViewById(R.id.btnInvite);
        v.setClickable(false);
    }
}
