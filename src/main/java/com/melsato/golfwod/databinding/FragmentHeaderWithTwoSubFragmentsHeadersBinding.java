/*
 * Combines two included headers in one RelativeLayout root. The header field is a binding for the
 * text-and-back-button header, and headerMain is a HeaderMainFragmentsBinding. bind finds each
 * included view by id and binds it with that include's own bind, so the missing-view checks run
 * through nested layouts as well.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentHeaderWithTwoSubFragmentsHeadersBinding implements ViewBinding {
  /**
   * The root container. The two included headers are children found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentHeaderWithTextAndBackBtnBinding header;

  @NonNull
  public final HeaderMainFragmentsBinding headerMain;

  private FragmentHeaderWithTwoSubFragmentsHeadersBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithTextAndBackBtnBinding header,
      @NonNull HeaderMainFragmentsBinding headerMain) {
    this.rootView = rootView;
    // header is a full binding, not a view: its own fields reach the included title, back button
    // and border line.
    this.header = header;
    this.headerMain = headerMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHeaderWithTwoSubFragmentsHeadersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHeaderWithTwoSubFragmentsHeadersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned. It is added to the parent manually only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_header_with_two_sub_fragments_headers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHeaderWithTwoSubFragmentsHeadersBinding bind(@NonNull View rootView) {
    int id;
    // If the header view is found, its nested bind runs before headerMain is looked up. A child
    // missing inside the header therefore throws from that nested bind, naming the child, before
    // headerMain is checked.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // FragmentHeaderWithTextAndBackBtnBinding.bind casts this view to RelativeLayout, so the
      // included header must keep a RelativeLayout root.
      FragmentHeaderWithTextAndBackBtnBinding binding_header = FragmentHeaderWithTextAndBackBtnBinding.bind(header);

      id = R.id.headerMain;
      View headerMain = ViewBindings.findChildViewById(rootView, id);
      if (headerMain == null) {
        break missingId;
      }
      HeaderMainFragmentsBinding binding_headerMain = HeaderMainFragmentsBinding.bind(headerMain);

      return new FragmentHeaderWithTwoSubFragmentsHeadersBinding((RelativeLayout) rootView,
          binding_header, binding_headerMain);
    }
    // Only an include absent from this layout reaches here. Failures inside an include surface
    // from the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
