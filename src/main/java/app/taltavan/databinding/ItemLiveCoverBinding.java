/*
 * Turns an inflated item_live_cover tree into typed references to its eight ID'd views. Both
 * inflate overloads end in bind, which looks the IDs up one by one and builds the binding only if
 * every lookup returns a view. The first miss ends the search with a NullPointerException naming
 * that ID. The fields are final, so one binding keeps the same views for as long as it is held.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

/**
 * Holds every view with an ID in item_live_cover, plus its FrameLayout root.
 */
public final class ItemLiveCoverBinding implements ViewBinding {
  /**
   * Private so callers reach it only through getRoot; it is never null, because the private
   * constructor runs only after bind has found every view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView audienceCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loadingWavy;

  @NonNull
  public final LinearLayout middleLL;

  @NonNull
  public final TextView streamEndedText;

  @NonNull
  public final TextView streamerName;

  @NonNull
  public final ImageView streamerPic;

  @NonNull
  public final LinearLayout topLL;

  private ItemLiveCoverBinding(@NonNull FrameLayout rootView, @NonNull TextView audienceCount,
      @NonNull ImageView image, @NonNull ProgressBar loadingWavy, @NonNull LinearLayout middleLL,
      @NonNull TextView streamEndedText, @NonNull TextView streamerName,
      @NonNull ImageView streamerPic, @NonNull LinearLayout topLL) {
    this.rootView = rootView;
    this.audienceCount = audienceCount;
    this.image = image;
    this.loadingWavy = loadingWavy;
    this.middleLL = middleLL;
    this.streamEndedText = streamEndedText;
    this.streamerName = streamerName;
    this.streamerPic = streamerPic;
    this.topLL = topLL;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the call returns the layout's own root
    // rather than parent, while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.item_live_cover, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCoverBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return and lands on the throw below, with id still set to the view that
    // was not found.
    missingId: {
      // Lookup order decides which ID is reported when several are missing: audienceCount is
      // checked first and topLL last.
      id = R.id.audienceCount;
      TextView audienceCount = ViewBindings.findChildViewById(rootView, id);
      if (audienceCount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingWavy;
      ProgressBar loadingWavy = ViewBindings.findChildViewById(rootView, id);
      if (loadingWavy == null) {
        break missingId;
      }

      id = R.id.middleLL;
      LinearLayout middleLL = ViewBindings.findChildViewById(rootView, id);
      if (middleLL == null) {
        break missingId;
      }

      id = R.id.streamEndedText;
      TextView streamEndedText = ViewBindings.findChildViewById(rootView, id);
      if (streamEndedText == null) {
        break missingId;
      }

      id = R.id.streamerName;
      TextView streamerName = ViewBindings.findChildViewById(rootView, id);
      if (streamerName == null) {
        break missingId;
      }

      id = R.id.streamerPic;
      ImageView streamerPic = ViewBindings.findChildViewById(rootView, id);
      if (streamerPic == null) {
        break missingId;
      }

      id = R.id.topLL;
      LinearLayout topLL = ViewBindings.findChildViewById(rootView, id);
      if (topLL == null) {
        break missingId;
      }

      // The root is cast only here, after all eight views were found; a layout whose root is not a
      // FrameLayout fails with ClassCastException instead.
      return new ItemLiveCoverBinding((FrameLayout) rootView, audienceCount, image, loadingWavy,
          middleLL, streamEndedText, streamerName, streamerPic, topLL);
    }
    // getResourceName yields the full package:id/name form, so a layout lacking only topLL reports
    // a name ending in id/topLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
