/*
 * Turns an inflated searched_streamer_li tree into typed references to its eighteen ID'd views.
 * inflate hands the layout's root to bind, which looks up the IDs in a fixed order, from age to
 * verified. It builds the binding only after every one is found; the first miss throws a
 * NullPointerException naming that ID. Its IDs and view types match those of StreamerNewLiBinding,
 * which adds only videoCallRate.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds every view with an ID in searched_streamer_li, plus its LinearLayout root.
 */
public final class SearchedStreamerLiBinding implements ViewBinding {
  /**
   * Never null, since only bind constructs this class and it does so only after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  /**
   * Declared as ShapeableImageView, so callers get its shape API without casting; bind's
   * assignment enforces the type.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languages;

  @NonNull
  public final RatingBar myRatingBar;

  @NonNull
  public final TextView newTag;

  @NonNull
  public final TextView recommendedTag;

  @NonNull
  public final TextView slash;

  @NonNull
  public final ImageView streamerLiveIcon;

  @NonNull
  public final TextView streamerName;

  @NonNull
  public final TextView streamerStatus;

  @NonNull
  public final ImageView streamerStatusIcon;

  @NonNull
  public final MaterialCardView streamerStatusParent;

  @NonNull
  public final TextView talkAbout;

  @NonNull
  public final TextView totalCalls;

  @NonNull
  public final ImageView verified;

  private SearchedStreamerLiBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull ShapeableImageView avatar, @NonNull MaterialButton callButton,
      @NonNull TextView city, @NonNull ImageView languageIcon, @NonNull TextView languages,
      @NonNull RatingBar myRatingBar, @NonNull TextView newTag, @NonNull TextView recommendedTag,
      @NonNull TextView slash, @NonNull ImageView streamerLiveIcon, @NonNull TextView streamerName,
      @NonNull TextView streamerStatus, @NonNull ImageView streamerStatusIcon,
      @NonNull MaterialCardView streamerStatusParent, @NonNull TextView talkAbout,
      @NonNull TextView totalCalls, @NonNull ImageView verified) {
    this.rootView = rootView;
    this.age = age;
    this.avatar = avatar;
    this.callButton = callButton;
    this.city = city;
    this.languageIcon = languageIcon;
    this.languages = languages;
    this.myRatingBar = myRatingBar;
    this.newTag = newTag;
    this.recommendedTag = recommendedTag;
    this.slash = slash;
    this.streamerLiveIcon = streamerLiveIcon;
    this.streamerName = streamerName;
    this.streamerStatus = streamerStatus;
    this.streamerStatusIcon = streamerStatusIcon;
    this.streamerStatusParent = streamerStatusParent;
    this.talkAbout = talkAbout;
    this.totalCalls = totalCalls;
    this.verified = verified;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout params set on the root in XML are not
   * applied.
   */
  @NonNull
  public static SearchedStreamerLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchedStreamerLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when the caller asks to attach, so the returned view is the row's
    // root and not parent; parent only supplies layout params.
    View root = inflater.inflate(R.layout.searched_streamer_li, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchedStreamerLiBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block and skips the return, with id still holding the ID that was not
    // found.
    missingId: {
      // Lookups run in this order, so if both age and verified were missing, only age would be
      // reported.
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.avatar;
      // findChildViewById is generic, so a view of another type under avatar would fail here with
      // ClassCastException, not with the missing-ID error.
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.callButton;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.languageIcon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.languages;
      TextView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.myRatingBar;
      // Same typed lookup: the view under myRatingBar must be a RatingBar or a subclass of it.
      RatingBar myRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (myRatingBar == null) {
        break missingId;
      }

      id = R.id.newTag;
      TextView newTag = ViewBindings.findChildViewById(rootView, id);
      if (newTag == null) {
        break missingId;
      }

      id = R.id.recommendedTag;
      TextView recommendedTag = ViewBindings.findChildViewById(rootView, id);
      if (recommendedTag == null) {
        break missingId;
      }

      id = R.id.slash;
      TextView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.streamerLiveIcon;
      ImageView streamerLiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamerLiveIcon == null) {
        break missingId;
      }

      id = R.id.streamerName;
      TextView streamerName = ViewBindings.findChildViewById(rootView, id);
      if (streamerName == null) {
        break missingId;
      }

      id = R.id.streamerStatus;
      TextView streamerStatus = ViewBindings.findChildViewById(rootView, id);
      if (streamerStatus == null) {
        break missingId;
      }

      id = R.id.streamerStatusIcon;
      ImageView streamerStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (streamerStatusIcon == null) {
        break missingId;
      }

      id = R.id.streamerStatusParent;
      // streamerStatusParent must be a MaterialCardView; any other view type under this ID fails
      // at this assignment.
      MaterialCardView streamerStatusParent = ViewBindings.findChildViewById(rootView, id);
      if (streamerStatusParent == null) {
        break missingId;
      }

      id = R.id.talkAbout;
      TextView talkAbout = ViewBindings.findChildViewById(rootView, id);
      if (talkAbout == null) {
        break missingId;
      }

      id = R.id.totalCalls;
      TextView totalCalls = ViewBindings.findChildViewById(rootView, id);
      if (totalCalls == null) {
        break missingId;
      }

      // verified is the last lookup; once it passes, the binding can be built.
      id = R.id.verified;
      ImageView verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast requires the layout's root to be
      // a LinearLayout.
      return new SearchedStreamerLiBinding((LinearLayout) rootView, age, avatar, callButton, city,
          languageIcon, languages, myRatingBar, newTag, recommendedTag, slash, streamerLiveIcon,
          streamerName, streamerStatus, streamerStatusIcon, streamerStatusParent, talkAbout,
          totalCalls, verified);
    }
    // getResourceName turns the int ID back into its package:id/name form, so a missing verified
    // is reported as a name ending in id/verified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
