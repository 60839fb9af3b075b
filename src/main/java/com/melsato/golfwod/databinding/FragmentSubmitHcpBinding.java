/*
 * Gives a fragment typed, non-null references to the views of the fragment_submit_hcp layout, so
 * it never has to look them up by ID again. The inflate overloads turn the layout resource into a
 * view tree and hand its root to bind. bind looks up each required child by resource ID, stops at
 * the first one that is absent, and only when all are present builds an instance through the
 * private constructor. The header field is a nested binding that
 * FragmentHeaderWithLogoAndBackBtnBinding builds from the child found under R.id.header. Every
 * field is final and set once, so an instance never changes after bind returns it.
 */
package com.melsato.golfwod.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melsato.golfwod.R;

public final class FragmentSubmitHcpBinding implements ViewBinding {
  /**
   * The layout's root, kept under the ViewBinding contract and returned by getRoot; it is the same
   * object passed to bind, narrowed to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object rather than a View, so its own view fields are reached through it, for
   * example header.getRoot() for the header's top view.
   */
  @NonNull
  public final FragmentHeaderWithLogoAndBackBtnBinding header;

  @NonNull
  public final ImageView imgViewPose;

  /**
   * The llTagN fields and the matching llTagNBtn fields form fifteen pairs, numbered 1 to 15, and
   * each pair has a txtViewTagN TextView with the same number; code that handles one number has to
   * touch all three fields.
   */
  @NonNull
  public final LinearLayout llTag1;

  @NonNull
  public final LinearLayout llTag10;

  @NonNull
  public final LinearLayout llTag10Btn;

  @NonNull
  public final LinearLayout llTag11;

  @NonNull
  public final LinearLayout llTag11Btn;

  @NonNull
  public final LinearLayout llTag12;

  @NonNull
  public final LinearLayout llTag12Btn;

  @NonNull
  public final LinearLayout llTag13;

  @NonNull
  public final LinearLayout llTag13Btn;

  @NonNull
  public final LinearLayout llTag14;

  @NonNull
  public final LinearLayout llTag14Btn;

  @NonNull
  public final LinearLayout llTag15;

  @NonNull
  public final LinearLayout llTag15Btn;

  @NonNull
  public final LinearLayout llTag1Btn;

  @NonNull
  public final LinearLayout llTag2;

  @NonNull
  public final LinearLayout llTag2Btn;

  @NonNull
  public final LinearLayout llTag3;

  @NonNull
  public final LinearLayout llTag3Btn;

  @NonNull
  public final LinearLayout llTag4;

  @NonNull
  public final LinearLayout llTag4Btn;

  @NonNull
  public final LinearLayout llTag5;

  @NonNull
  public final LinearLayout llTag5Btn;

  @NonNull
  public final LinearLayout llTag6;

  @NonNull
  public final LinearLayout llTag6Btn;

  @NonNull
  public final LinearLayout llTag7;

  @NonNull
  public final LinearLayout llTag7Btn;

  @NonNull
  public final LinearLayout llTag8;

  @NonNull
  public final LinearLayout llTag8Btn;

  @NonNull
  public final LinearLayout llTag9;

  @NonNull
  public final LinearLayout llTag9Btn;

  @NonNull
  public final RelativeLayout rlAssessment;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final RelativeLayout rlSubmit;

  /**
   * Declared as LinearLayout despite its prefix, unlike the other rl fields, so code that treats
   * it as a RelativeLayout will not compile, and a layout change that gives this ID a
   * RelativeLayout makes bind fail on a cast.
   */
  @NonNull
  public final LinearLayout rlTags;

  @NonNull
  public final RelativeLayout rlTotal;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewSubmit;

  @NonNull
  public final TextView txtViewTag1;

  @NonNull
  public final TextView txtViewTag10;

  @NonNull
  public final TextView txtViewTag11;

  @NonNull
  public final TextView txtViewTag12;

  @NonNull
  public final TextView txtViewTag13;

  @NonNull
  public final TextView txtViewTag14;

  @NonNull
  public final TextView txtViewTag15;

  @NonNull
  public final TextView txtViewTag2;

  @NonNull
  public final TextView txtViewTag3;

  @NonNull
  public final TextView txtViewTag4;

  @NonNull
  public final TextView txtViewTag5;

  @NonNull
  public final TextView txtViewTag6;

  @NonNull
  public final TextView txtViewTag7;

  @NonNull
  public final TextView txtViewTag8;

  @NonNull
  public final TextView txtViewTag9;

  @NonNull
  public final TextView txtViewTitle;

  /**
   * Private, so bind is the only way to create an instance, and each argument reaching it has
   * passed a null check there; adding a view means adding a parameter, a field and a lookup in
   * bind together.
   */
  private FragmentSubmitHcpBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentHeaderWithLogoAndBackBtnBinding header, @NonNull ImageView imgViewPose,
      @NonNull LinearLayout llTag1, @NonNull LinearLayout llTag10,
      @NonNull LinearLayout llTag10Btn, @NonNull LinearLayout llTag11,
      @NonNull LinearLayout llTag11Btn, @NonNull LinearLayout llTag12,
      @NonNull LinearLayout llTag12Btn, @NonNull LinearLayout llTag13,
      @NonNull LinearLayout llTag13Btn, @NonNull LinearLayout llTag14,
      @NonNull LinearLayout llTag14Btn, @NonNull LinearLayout llTag15,
      @NonNull LinearLayout llTag15Btn, @NonNull LinearLayout llTag1Btn,
      @NonNull LinearLayout llTag2, @NonNull LinearLayout llTag2Btn, @NonNull LinearLayout llTag3,
      @NonNull LinearLayout llTag3Btn, @NonNull LinearLayout llTag4, @NonNull LinearLayout llTag4Btn,
      @NonNull LinearLayout llTag5, @NonNull LinearLayout llTag5Btn, @NonNull LinearLayout llTag6,
      @NonNull LinearLayout llTag6Btn, @NonNull LinearLayout llTag7, @NonNull LinearLayout llTag7Btn,
      @NonNull LinearLayout llTag8, @NonNull LinearLayout llTag8Btn, @NonNull LinearLayout llTag9,
      @NonNull LinearLayout llTag9Btn, @NonNull RelativeLayout rlAssessment,
      @NonNull RelativeLayout rlGame, @NonNull RelativeLayout rlSubmit,
      @NonNull LinearLayout rlTags, @NonNull RelativeLayout rlTotal,
      @NonNull TextView txtViewDescription, @NonNull TextView txtViewSubmit,
      @NonNull TextView txtViewTag1, @NonNull TextView txtViewTag10, @NonNull TextView txtViewTag11,
      @NonNull TextView txtViewTag12, @NonNull TextView txtViewTag13, @NonNull TextView txtViewTag14,
      @NonNull TextView txtViewTag15, @NonNull TextView txtViewTag2, @NonNull TextView txtViewTag3,
      @NonNull TextView txtViewTag4, @NonNull TextView txtViewTag5, @NonNull TextView txtViewTag6,
      @NonNull TextView txtViewTag7, @NonNull TextView txtViewTag8, @NonNull TextView txtViewTag9,
      @NonNull TextView txtViewTitle) {
    // Plain field copies with no logic; their order has no effect, because nothing is read until
    // the constructor returns.
    this.rootView = rootView;
    this.header = header;
    this.imgViewPose = imgViewPose;
    this.llTag1 = llTag1;
    this.llTag10 = llTag10;
    this.llTag10Btn = llTag10Btn;
    this.llTag11 = llTag11;
    this.llTag11Btn = llTag11Btn;
    this.llTag12 = llTag12;
    this.llTag12Btn = llTag12Btn;
    this.llTag13 = llTag13;
    this.llTag13Btn = llTag13Btn;
    this.llTag14 = llTag14;
    this.llTag14Btn = llTag14Btn;
    this.llTag15 = llTag15;
    this.llTag15Btn = llTag15Btn;
    this.llTag1Btn = llTag1Btn;
    this.llTag2 = llTag2;
    this.llTag2Btn = llTag2Btn;
    this.llTag3 = llTag3;
    this.llTag3Btn = llTag3Btn;
    this.llTag4 = llTag4;
    this.llTag4Btn = llTag4Btn;
    this.llTag5 = llTag5;
    this.llTag5Btn = llTag5Btn;
    this.llTag6 = llTag6;
    this.llTag6Btn = llTag6Btn;
    this.llTag7 = llTag7;
    this.llTag7Btn = llTag7Btn;
    this.llTag8 = llTag8;
    this.llTag8Btn = llTag8Btn;
    this.llTag9 = llTag9;
    this.llTag9Btn = llTag9Btn;
    this.rlAssessment = rlAssessment;
    this.rlGame = rlGame;
    this.rlSubmit = rlSubmit;
    this.rlTags = rlTags;
    this.rlTotal = rlTotal;
    this.txtViewDescription = txtViewDescription;
    this.txtViewSubmit = txtViewSubmit;
    this.txtViewTag1 = txtViewTag1;
    this.txtViewTag10 = txtViewTag10;
    this.txtViewTag11 = txtViewTag11;
    this.txtViewTag12 = txtViewTag12;
    this.txtViewTag13 = txtViewTag13;
    this.txtViewTag14 = txtViewTag14;
    this.txtViewTag15 = txtViewTag15;
    this.txtViewTag2 = txtViewTag2;
    this.txtViewTag3 = txtViewTag3;
    this.txtViewTag4 = txtViewTag4;
    this.txtViewTag5 = txtViewTag5;
    this.txtViewTag6 = txtViewTag6;
    this.txtViewTag7 = txtViewTag7;
    this.txtViewTag8 = txtViewTag8;
    this.txtViewTag9 = txtViewTag9;
    this.txtViewTitle = txtViewTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout return type, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the view a fragment returns as its content; it is the inflated layout root, never a
    // parent passed to inflate.
    return rootView;
  }

  /**
   * Convenience overload for inflating with no parent and no attachment.
   */
  @NonNull
  public static FragmentSubmitHcpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_width and layout_height are not applied until some caller adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static FragmentSubmitHcpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when the caller asked for it, because
    // LayoutInflater returns the parent rather than the new view when it attaches; bind must
    // receive the layout's own root so its cast and its child lookups work.
    View root = inflater.inflate(R.layout.fragment_submit_hcp, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the layout params built from parent while still
      // giving bind the new root.
      parent.addView(root);
    }
    // Any missing child surfaces here as the exception thrown by bind; in that case the view tree
    // has already been added to parent if attachment was requested.
    return bind(root);
  }

  /**
   * Accepts any view, but the final step casts it to RelativeLayout, so a view of another class
   * throws ClassCastException after all lookups succeed; ViewBindings.findChildViewById searches
   * the children of rootView and their descendants, not rootView itself.
   */
  @NonNull
  public static FragmentSubmitHcpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after the block
    // with one break; id is updated before each lookup, so after a break it holds the ID that was
    // not found.
    missingId: {
      // The lookups run in the order of the fields, and only the first absent view is reported; if
      // llTag1 and txtViewTitle were both missing, the message would name llTag1 alone.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Binding the header immediately means a header layout that lacks one of its own views
      // throws from that nested bind, before any later view in this layout is checked.
      FragmentHeaderWithLogoAndBackBtnBinding binding_header = FragmentHeaderWithLogoAndBackBtnBinding.bind(header);

      // Each lookup returns the view typed by the local it is assigned to, so a view with the
      // right ID but a different class raises ClassCastException here instead of returning null.
      id = R.id.imgViewPose;
      ImageView imgViewPose = ViewBindings.findChildViewById(rootView, id);
      if (imgViewPose == null) {
        break missingId;
      }

      // The llTag lookups follow string order rather than numeric order: llTag1, llTag10 through
      // llTag15Btn, then llTag1Btn, because the character B sorts after 5; the txtViewTag lookups
      // below use the same order.
      id = R.id.llTag1;
      LinearLayout llTag1 = ViewBindings.findChildViewById(rootView, id);
      if (llTag1 == null) {
        break missingId;
      }

      id = R.id.llTag10;
      LinearLayout llTag10 = ViewBindings.findChildViewById(rootView, id);
      if (llTag10 == null) {
        break missingId;
      }

      id = R.id.llTag10Btn;
      LinearLayout llTag10Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag10Btn == null) {
        break missingId;
      }

      id = R.id.llTag11;
      LinearLayout llTag11 = ViewBindings.findChildViewById(rootView, id);
      if (llTag11 == null) {
        break missingId;
      }

      id = R.id.llTag11Btn;
      LinearLayout llTag11Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag11Btn == null) {
        break missingId;
      }

      id = R.id.llTag12;
      LinearLayout llTag12 = ViewBindings.findChildViewById(rootView, id);
      if (llTag12 == null) {
        break missingId;
      }

      id = R.id.llTag12Btn;
      LinearLayout llTag12Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag12Btn == null) {
        break missingId;
      }

      id = R.id.llTag13;
      LinearLayout llTag13 = ViewBindings.findChildViewById(rootView, id);
      if (llTag13 == null) {
        break missingId;
      }

      id = R.id.llTag13Btn;
      LinearLayout llTag13Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag13Btn == null) {
        break missingId;
      }

      id = R.id.llTag14;
      LinearLayout llTag14 = ViewBindings.findChildViewById(rootView, id);
      if (llTag14 == null) {
        break missingId;
      }

      id = R.id.llTag14Btn;
      LinearLayout llTag14Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag14Btn == null) {
        break missingId;
      }

      id = R.id.llTag15;
      LinearLayout llTag15 = ViewBindings.findChildViewById(rootView, id);
      if (llTag15 == null) {
        break missingId;
      }

      id = R.id.llTag15Btn;
      LinearLayout llTag15Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag15Btn == null) {
        break missingId;
      }

      // Placed after llTag15Btn only because of that string ordering; moving it changes nothing
      // except which ID is reported when several are missing.
      id = R.id.llTag1Btn;
      LinearLayout llTag1Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag1Btn == null) {
        break missingId;
      }

      id = R.id.llTag2;
      LinearLayout llTag2 = ViewBindings.findChildViewById(rootView, id);
      if (llTag2 == null) {
        break missingId;
      }

      id = R.id.llTag2Btn;
      LinearLayout llTag2Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag2Btn == null) {
        break missingId;
      }

      id = R.id.llTag3;
      LinearLayout llTag3 = ViewBindings.findChildViewById(rootView, id);
      if (llTag3 == null) {
        break missingId;
      }

      id = R.id.llTag3Btn;
      LinearLayout llTag3Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag3Btn == null) {
        break missingId;
      }

      id = R.id.llTag4;
      LinearLayout llTag4 = ViewBindings.findChildViewById(rootView, id);
      if (llTag4 == null) {
        break missingId;
      }

      id = R.id.llTag4Btn;
      LinearLayout llTag4Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag4Btn == null) {
        break missingId;
      }

      id = R.id.llTag5;
      LinearLayout llTag5 = ViewBindings.findChildViewById(rootView, id);
      if (llTag5 == null) {
        break missingId;
      }

      id = R.id.llTag5Btn;
      LinearLayout llTag5Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag5Btn == null) {
        break missingId;
      }

      id = R.id.llTag6;
      LinearLayout llTag6 = ViewBindings.findChildViewById(rootView, id);
      if (llTag6 == null) {
        break missingId;
      }

      id = R.id.llTag6Btn;
      LinearLayout llTag6Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag6Btn == null) {
        break missingId;
      }

      id = R.id.llTag7;
      LinearLayout llTag7 = ViewBindings.findChildViewById(rootView, id);
      if (llTag7 == null) {
        break missingId;
      }

      id = R.id.llTag7Btn;
      LinearLayout llTag7Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag7Btn == null) {
        break missingId;
      }

      id = R.id.llTag8;
      LinearLayout llTag8 = ViewBindings.findChildViewById(rootView, id);
      if (llTag8 == null) {
        break missingId;
      }

      id = R.id.llTag8Btn;
      LinearLayout llTag8Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag8Btn == null) {
        break missingId;
      }

      id = R.id.llTag9;
      LinearLayout llTag9 = ViewBindings.findChildViewById(rootView, id);
      if (llTag9 == null) {
        break missingId;
      }

      id = R.id.llTag9Btn;
      LinearLayout llTag9Btn = ViewBindings.findChildViewById(rootView, id);
      if (llTag9Btn == null) {
        break missingId;
      }

      // From here the container and text lookups follow the same pattern: fetch by ID, leave the
      // block if null, and keep the located view in a local for the constructor.
      id = R.id.rlAssessment;
      RelativeLayout rlAssessment = ViewBindings.findChildViewById(rootView, id);
      if (rlAssessment == null) {
        break missingId;
      }

      id = R.id.rlGame;
      RelativeLayout rlGame = ViewBindings.findChildViewById(rootView, id);
      if (rlGame == null) {
        break missingId;
      }

      id = R.id.rlSubmit;
      RelativeLayout rlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (rlSubmit == null) {
        break missingId;
      }

      // Assigned to a LinearLayout local, so the cast check described above applies to this ID as
      // LinearLayout, not RelativeLayout.
      id = R.id.rlTags;
      LinearLayout rlTags = ViewBindings.findChildViewById(rootView, id);
      if (rlTags == null) {
        break missingId;
      }

      id = R.id.rlTotal;
      RelativeLayout rlTotal = ViewBindings.findChildViewById(rootView, id);
      if (rlTotal == null) {
        break missingId;
      }

      id = R.id.txtViewDescription;
      TextView txtViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtViewDescription == null) {
        break missingId;
      }

      id = R.id.txtViewSubmit;
      TextView txtViewSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtViewSubmit == null) {
        break missingId;
      }

      id = R.id.txtViewTag1;
      TextView txtViewTag1 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag1 == null) {
        break missingId;
      }

      id = R.id.txtViewTag10;
      TextView txtViewTag10 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag10 == null) {
        break missingId;
      }

      id = R.id.txtViewTag11;
      TextView txtViewTag11 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag11 == null) {
        break missingId;
      }

      id = R.id.txtViewTag12;
      TextView txtViewTag12 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag12 == null) {
        break missingId;
      }

      id = R.id.txtViewTag13;
      TextView txtViewTag13 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag13 == null) {
        break missingId;
      }

      id = R.id.txtViewTag14;
      TextView txtViewTag14 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag14 == null) {
        break missingId;
      }

      id = R.id.txtViewTag15;
      TextView txtViewTag15 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag15 == null) {
        break missingId;
      }

      id = R.id.txtViewTag2;
      TextView txtViewTag2 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag2 == null) {
        break missingId;
      }

      id = R.id.txtViewTag3;
      TextView txtViewTag3 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag3 == null) {
        break missingId;
      }

      id = R.id.txtViewTag4;
      TextView txtViewTag4 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag4 == null) {
        break missingId;
      }

      id = R.id.txtViewTag5;
      TextView txtViewTag5 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag5 == null) {
        break missingId;
      }

      id = R.id.txtViewTag6;
      TextView txtViewTag6 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag6 == null) {
        break missingId;
      }

      id = R.id.txtViewTag7;
      TextView txtViewTag7 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag7 == null) {
        break missingId;
      }

      id = R.id.txtViewTag8;
      TextView txtViewTag8 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag8 == null) {
        break missingId;
      }

      id = R.id.txtViewTag9;
      TextView txtViewTag9 = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTag9 == null) {
        break missingId;
      }

      // The last required view; once it is found, every local below holds a non-null view and the
      // constructor call cannot receive a null.
      id = R.id.txtViewTitle;
      TextView txtViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtViewTitle == null) {
        break missingId;
      }

      // Reached only when no break occurred; the cast of rootView is not checked earlier, so a
      // wrong root class fails only at this point, after every child was found.
      return new FragmentSubmitHcpBinding((RelativeLayout) rootView, binding_header, imgViewPose,
          llTag1, llTag10, llTag10Btn, llTag11, llTag11Btn, llTag12, llTag12Btn, llTag13,
          llTag13Btn, llTag14, llTag14Btn, llTag15, llTag15Btn, llTag1Btn, llTag2, llTag2Btn,
          llTag3, llTag3Btn, llTag4, llTag4Btn, llTag5, llTag5Btn, llTag6, llTag6Btn, llTag7,
          llTag7Btn, llTag8, llTag8Btn, llTag9, llTag9Btn, rlAssessment, rlGame, rlSubmit, rlTags,
          rlTotal, txtViewDescription, txtViewSubmit, txtViewTag1, txtViewTag10, txtViewTag11,
          txtViewTag12, txtViewTag13, txtViewTag14, txtViewTag15, txtViewTag2, txtViewTag3,
          txtViewTag4, txtViewTag5, txtViewTag6, txtViewTag7, txtViewTag8, txtViewTag9, txtViewTitle);
    }
    // Converts the numeric ID left in id into its full resource name, which has the
    // package:type/entry form, so the message names the missing view instead of printing an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that does not match this class fail as soon as it is bound,
    // rather than later when a field is used; nothing in this class catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
