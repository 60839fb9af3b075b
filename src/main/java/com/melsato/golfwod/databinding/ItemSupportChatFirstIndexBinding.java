/*
 * Gives a typed handle on the item_support_chat_first_index layout, keeping only its
 * RelativeLayout root. inflate creates the tree, and bind wraps it without looking up any child
 * view.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melsato.golfwod.R;

public final class ItemSupportChatFirstIndexBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemSupportChatFirstIndexBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportChatFirstIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportChatFirstIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so passing attachToParent true with a null
    // parent fails at that call.
    View root = inflater.inflate(R.layout.item_support_chat_first_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportChatFirstIndexBinding bind(@NonNull View rootView) {
    // Guards the one input bind uses, so a null root gives a NullPointerException with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RelativeLayout.
    return new ItemSupportChatFirstIndexBinding((RelativeLayout) rootView);
  }
}
