/*
 * Wraps an inflated streamer_earning_stats_li row in typed references to its two TextViews. bind
 * checks beansBonus, then beansEarning, and throws a NullPointerException naming the first missing
 * ID. Otherwise it builds the binding around the LinearLayout root.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

/**
 * Holds every view with an ID in streamer_earning_stats_li, plus its LinearLayout root.
 */
public final class StreamerEarningStatsLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beansBonus;

  @NonNull
  public final TextView beansEarning;

  /**
   * Private; only bind calls it, after both lookups have returned views.
   */
  private StreamerEarningStatsLiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView beansBonus, @NonNull TextView beansEarning) {
    this.rootView = rootView;
    this.beansBonus = beansBonus;
    this.beansEarning = beansEarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamerEarningStatsLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamerEarningStatsLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the row's root, not parent; parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.streamer_earning_stats_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamerEarningStatsLiBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block with id set to the missing view's ID, which the throw below turns
    // into its resource name.
    missingId: {
      id = R.id.beansBonus;
      TextView beansBonus = ViewBindings.findChildViewById(rootView, id);
      if (beansBonus == null) {
        break missingId;
      }

      id = R.id.beansEarning;
      TextView beansEarning = ViewBindings.findChildViewById(rootView, id);
      if (beansEarning == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new StreamerEarningStatsLiBinding((LinearLayout) rootView, beansBonus, beansEarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
