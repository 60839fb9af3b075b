/*
 * Binds the view tree of the add-video-analysis screen layout to typed fields, so callers reach
 * each widget without looking up IDs themselves. The two inflate overloads build the tree from
 * R.layout.activity_add_video_analysis and hand the root to bind. bind finds every required child
 * by ID, wraps the header sub-tree in its own binding, and then calls the private constructor. If
 * any ID is absent, bind stops at the first one and throws NullPointerException naming it, so a
 * finished instance always holds all fifteen views.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Only bind calls the private constructor, and it does so only after every lookup has succeeded,
 * so none of these final fields is ever null on a built instance.
 */
public final class ActivityAddVideoAnalysisBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox chkBoxPublic;

  @NonNull
  public final TextView edtTxtDate;

  @NonNull
  public final EditText edtTxtSessionDetails;

  /**
   * Holds a nested binding rather than a raw view. Callers reach the header's own widgets through
   * this object, not through findViewById on the root.
   */
  @NonNull
  public final ActivityHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final RoundedImageView imgViewMediaPreview;

  @NonNull
  public final RelativeLayout layoutLoader;

  @NonNull
  public final RelativeLayout layoutSubject;

  @NonNull
  public final LinearLayout llAddMedia;

  @NonNull
  public final AVLoadingIndicatorView loader;

  /**
   * Typed as a plain View, so any widget class carrying the loaderView ID satisfies the lookup.
   */
  @NonNull
  public final View loaderView;

  @NonNull
  public final RecyclerView recViewSelectedVideos;

  @NonNull
  public final RelativeLayout rlAddMedia;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView txtViewBtnTxt;

  private ActivityAddVideoAnalysisBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox chkBoxPublic, @NonNull TextView edtTxtDate,
      @NonNull EditText edtTxtSessionDetails,
      @NonNull ActivityHeaderWithLogoAndBackBtnBinding header, @NonNull ImageView icAdd,
      @NonNull RoundedImageView imgViewMediaPreview, @NonNull RelativeLayout layoutLoader,
      @NonNull RelativeLayout layoutSubject, @NonNull LinearLayout llAddMedia,
      @NonNull AVLoadingIndicatorView loader, @NonNull View loaderView,
      @NonNull RecyclerView recViewSelectedVideos, @NonNull RelativeLayout rlAddMedia,
      @NonNull RelativeLayout rlSubmit, @NonNull TextView txtViewBtnTxt) {
    this.rootView = rootView;
    this.chkBoxPublic = chkBoxPublic;
    this.edtTxtDate = edtTxtDate;
    this.edtTxtSessionDetails = edtTxtSessionDetails;
    this.header = header;
    this.icAdd = icAdd;
    this.imgViewMediaPreview = imgViewMediaPreview;
    this.layoutLoader = layoutLoader;
    this.layoutSubject = layoutSubject;
    this.llAddMedia = llAddMedia;
    this.loader = loader;
    this.loaderView = loaderView;
    this.recViewSelectedVideos = recViewSelectedVideos;
    this.rlAddMedia = rlAddMedia;
    this.rlSubmit = rlSubmit;
    this.txtViewBtnTxt = txtViewBtnTxt;
  }

  /**
   * Returns the same RelativeLayout that bind received, cast from the View argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a detached tree: no parent is given, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityAddVideoAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVideoAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // always deferred to the check below, so the returned root is added to the parent at most
    // once.
    View root = inflater.inflate(R.layout.activity_add_video_analysis, parent, false);
    // A true flag with a null parent fails here with NullPointerException from addView, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. If the layout lacks an ID, the exception is
    // thrown while the root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddVideoAnalysisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below writes its ID into id before searching. A null result breaks out of this
    // labeled block, skips the return, and reaches the throw with id still naming the view that
    // failed.
    missingId: {
      id = R.id.chkBoxPublic;
      CheckBox chkBoxPublic = ViewBindings.findChildViewById(rootView, id);
      if (chkBoxPublic == null) {
        break missingId;
      }

      id = R.id.edtTxtDate;
      TextView edtTxtDate = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtDate == null) {
        break missingId;
      }

      id = R.id.edtTxtSessionDetails;
      EditText edtTxtSessionDetails = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtSessionDetails == null) {
        break missingId;
      }

      // The header is found as a plain View, then passed to the header binding's bind, which
      // checks the header's own children. That call can throw its own missing-ID error.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ActivityHeaderWithLogoAndBackBtnBinding binding_header = ActivityHeaderWithLogoAndBackBtnBinding.bind(header);

      id = R.id.icAdd;
      ImageView icAdd = ViewBindings.findChildViewById(rootView, id);
      if (icAdd == null) {
        break missingId;
      }

      id = R.id.imgViewMediaPreview;
      RoundedImageView imgViewMediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgViewMediaPreview == null) {
        break missingId;
      }

      id = R.id.layoutLoader;
      RelativeLayout layoutLoader = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoader == null) {
        break missingId;
      }

      id = R.id.layoutSubject;
      RelativeLayout layoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubject == null) {
        break missingId;
      }

      id = R.id.llAddMedia;
      LinearLayout llAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (llAddMedia == null) {
        break missingId;
      }

      id = R.id.loader;
      AVLoadingIndicatorView loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderView;
      View loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.recViewSelectedVideos;
      RecyclerView recViewSelectedVideos = ViewBindings.findChildViewById(rootView, id);
      if (recViewSelectedVideos == null) {
        break missingId;
      }

      id = R.id.rlAddMedia;
      RelativeLayout rlAddMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlAddMedia == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.txtViewBtnTxt;
      TextView txtViewBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (txtViewBtnTxt == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A root of another class throws ClassCastException
      // instead of the missing-ID error.
      return new ActivityAddVideoAnalysisBinding((RelativeLayout) rootView, chkBoxPublic,
          edtTxtDate, edtTxtSessionDetails, binding_header, icAdd, imgViewMediaPreview,
          layoutLoader, layoutSubject, llAddMedia, loader, loaderView, recViewSelectedVideos,
          rlAddMedia, rlSubmit, txtViewBtnTxt);
    }
    // getResourceName yields the package:type/entry form. For example, if icAdd were absent, id
    // would hold R.id.icAdd and the message would end in the app package followed by ":id/icAdd".
    // Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
