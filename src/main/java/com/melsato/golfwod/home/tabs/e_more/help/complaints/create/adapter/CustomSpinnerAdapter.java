/*
 * Backs a drop-down whose first entry is a prompt rather than a choice: the closed spinner shows
 * items with simple_spinner_item, while drop-down rows use custom_spinner_item, with row 0 grey
 * and disabled and every other row white and selectable.
 */
package com.melsato.golfwod.home.tabs.e_more.help.complaints.create.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsato.golfwod.R;

import java.util.List;

public class CustomSpinnerAdapter extends ArrayAdapter<String> {
    List<String> items;

    public CustomSpinnerAdapter(@NonNull Context context, List<String> list) {
        super(context, R.layout.simple_spinner_item, list);
        setDropDownViewResource(R.layout.custom_spinner_item);
        this.items = list;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        // Looks up text1 inside the view the superclass built and writes the item text into it
        // directly.
        TextView tv = v.findViewById(R.id.text1);
        String item = getItem(position);
        tv.setText(item);
        return v;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View mView = super.getDropDownView(position, convertView, parent);
        // The cast requires the drop-down layout's root to be a TextView.
        TextView mTextView = (TextView) mView;
        // The colour is set on every call because rows are recycled, so a view that once showed
        // the grey prompt is painted white again when reused for a real item.
        if (position == 0) {
            mTextView.setTextColor(Color.GRAY);
        } else {
            mTextView.setTextColor(Color.WHITE);
        }
        return mView;
    }

    // The first item is a hint and cannot be selected
    @Override
    public boolean isEnabled(int position) {
        if (position == 0) {
            return false;
        } else {
            return true;
        }
    }
}
