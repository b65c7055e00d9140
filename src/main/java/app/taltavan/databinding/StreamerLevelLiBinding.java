/*
 * Wraps an inflated streamer_level_li row in typed references to its checkbox, levelName and rate
 * views. inflate passes the root to bind, which checks those three IDs in that order and throws a
 * NullPointerException naming the first one missing. Only a complete set produces a binding around
 * the LinearLayout root.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;

/**
 * Holds every view with an ID in streamer_level_li, plus its LinearLayout root.
 */
public final class StreamerLevelLiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so its checked state is read and set through the CompoundButton API.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final TextView rate;

  private StreamerLevelLiBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull TextView levelName, @NonNull TextView rate) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.levelName = levelName;
    this.rate = rate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamerLevelLiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamerLevelLiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row's root; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.streamer_level_li, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamerLevelLiBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id holding the missing ID.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.levelName;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a LinearLayout for this cast.
      return new StreamerLevelLiBinding((LinearLayout) rootView, checkbox, levelName, rate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
