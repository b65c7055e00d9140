/*
 * Turns an inflated item_live_discover tree into typed references to its eleven ID'd views, which
 * LiveVideoViewHolder reads through its binding. inflate hands the inflated root to bind, which
 * checks the IDs in a fixed order. It throws a NullPointerException naming the first one it cannot
 * find, so a partly bound object never exists.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

import com.google.android.material.button.MaterialButton;

/**
 * Holds every view with an ID in item_live_discover, plus its LinearLayout root.
 */
public final class ItemLiveDiscoverBinding implements ViewBinding {
  /**
   * Never null: bind casts it and passes it in only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageCity;

  @NonNull
  public final MaterialButton btnCallStreamer;

  @NonNull
  public final TextView languages;

  @NonNull
  public final FrameLayout liveVideoParent;

  /**
   * LiveVideoViewHolder attaches its muted ExoPlayer here the first time it binds and leaves it
   * attached on later binds, so the view keeps one player per holder.
   */
  @NonNull
  public final PlayerView livestreamVideo;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView streamerStatus;

  @NonNull
  public final ImageView streamerStatusIcon;

  @NonNull
  public final TextView talksAbout;

  @NonNull
  public final ImageView verified;

  private ItemLiveDiscoverBinding(@NonNull LinearLayout rootView, @NonNull TextView ageCity,
      @NonNull MaterialButton btnCallStreamer, @NonNull TextView languages,
      @NonNull FrameLayout liveVideoParent, @NonNull PlayerView livestreamVideo,
      @NonNull TextView name, @NonNull ImageView profilePic, @NonNull TextView streamerStatus,
      @NonNull ImageView streamerStatusIcon, @NonNull TextView talksAbout,
      @NonNull ImageView verified) {
    this.rootView = rootView;
    this.ageCity = ageCity;
    this.btnCallStreamer = btnCallStreamer;
    this.languages = languages;
    this.liveVideoParent = liveVideoParent;
    this.livestreamVideo = livestreamVideo;
    this.name = name;
    this.profilePic = profilePic;
    this.streamerStatus = streamerStatus;
    this.streamerStatusIcon = streamerStatusIcon;
    this.talksAbout = talksAbout;
    this.verified = verified;
  }

  /**
   * LiveVideoViewHolder hands this root to RecyclerView.ViewHolder, so it becomes the row's
   * itemView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the row's root and not parent; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_live_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveDiscoverBinding bind(@NonNull View rootView) {
    int id;
    // A break from here jumps to the throw, with id holding the ID that was just found missing.
    missingId: {
      id = R.id.ageCity;
      TextView ageCity = ViewBindings.findChildViewById(rootView, id);
      if (ageCity == null) {
        break missingId;
      }

      id = R.id.btnCallStreamer;
      // The lookup is generic, so if the view under btnCallStreamer were not a MaterialButton, the
      // assignment would fail with ClassCastException rather than with the missing-ID error.
      MaterialButton btnCallStreamer = ViewBindings.findChildViewById(rootView, id);
      if (btnCallStreamer == null) {
        break missingId;
      }

      id = R.id.languages;
      TextView languages = ViewBindings.findChildViewById(rootView, id);
      if (languages == null) {
        break missingId;
      }

      id = R.id.liveVideoParent;
      FrameLayout liveVideoParent = ViewBindings.findChildViewById(rootView, id);
      if (liveVideoParent == null) {
        break missingId;
      }

      id = R.id.livestreamVideo;
      // Checked like any other ID: a layout without the PlayerView fails here, before
      // LiveVideoViewHolder could set a player on it.
      PlayerView livestreamVideo = ViewBindings.findChildViewById(rootView, id);
      if (livestreamVideo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profilePic;
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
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

      id = R.id.talksAbout;
      TextView talksAbout = ViewBindings.findChildViewById(rootView, id);
      if (talksAbout == null) {
        break missingId;
      }

      id = R.id.verified;
      ImageView verified = ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views; the cast requires the layout's root
      // to be a LinearLayout.
      return new ItemLiveDiscoverBinding((LinearLayout) rootView, ageCity, btnCallStreamer,
          languages, liveVideoParent, livestreamVideo, name, profilePic, streamerStatus,
          streamerStatusIcon, talksAbout, verified);
    }
    // With id left at, say, R.id.verified, the message ends in id/verified, naming the one view to
    // add to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
