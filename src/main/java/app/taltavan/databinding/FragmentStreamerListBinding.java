/*
 * Gives typed access to the views of the R.layout.fragment_streamer_list layout. inflate builds
 * the view tree from that layout, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child by id, stops at the first one that is absent and throws a
 * NullPointerException naming it, and otherwise passes every found view to the private
 * constructor. The resulting object keeps one final reference per child plus the ConstraintLayout
 * root returned by getRoot, so callers read views from fields instead of repeating lookups. Each
 * inflate or bind call yields a new instance tied to that one view tree.
 */
package app.taltavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.taltavan.R;
import app.taltavan.common.utils.custom.NestedScrollableHost;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * Instances exist only through bind, since the constructor is private; every field is final and
 * set once, so a binding always points at the tree it was built from.
 */
public final class FragmentStreamerListBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it was given to ConstraintLayout and stores
   * it here, so this is that view itself, not a child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.appBar; it is the first id bind checks, so a tree lacking it fails before any
   * other lookup runs.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout balanceParent;

  @NonNull
  public final LinearLayout callUnder30Box;

  @NonNull
  public final LinearLayout carRaceBtn;

  /**
   * Found under R.id.collapsing_toolbar; the field name is the camel-case form of that id, and the
   * same pattern holds for other underscore ids such as filter_dot and free_match_layout.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView filterDot;

  @NonNull
  public final FrameLayout filterParent;

  @NonNull
  public final MaterialCardView freeCallBtn;

  @NonNull
  public final ConstraintLayout freeMatchLayout;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final RecyclerView imageSliderRecyclerView;

  @NonNull
  public final LinearLayout indicatorLayout;

  @NonNull
  public final TextView lang;

  @NonNull
  public final TextView langLowRate;

  @NonNull
  public final RecyclerView lowRateRv;

  @NonNull
  public final MaterialCardView lowRateStreamerParent;

  @NonNull
  public final TextView lowRateTv;

  @NonNull
  public final LinearLayout luckySevenGame;

  @NonNull
  public final RelativeLayout matchLayout;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final MaterialCardView materialCardView4;

  @NonNull
  public final LinearLayout myLanguageBox;

  @NonNull
  public final RecyclerView myLanguageRv;

  @NonNull
  public final MaterialCardView myLanguageStreamerParent;

  @NonNull
  public final TextView myLanguagesTv;

  /**
   * Typed by NestedScrollableHost from app.taltavan.common.utils.custom, the only field whose
   * class comes from this app rather than from Android or a library.
   */
  @NonNull
  public final NestedScrollableHost nestedScrollableHost;

  /**
   * Like every field, this is non-null once bind returns, so callers need no null check even for
   * views they may show or hide.
   */
  @NonNull
  public final RelativeLayout noDataFound;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final RecyclerView onlineRv;

  @NonNull
  public final LinearLayout playAndEarnBtn;

  @NonNull
  public final LinearLayout premiumBox;

  @NonNull
  public final RecyclerView premiumRv;

  @NonNull
  public final MaterialCardView premiumStreamerParent;

  @NonNull
  public final TextView premiumTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView randomAmount;

  @NonNull
  public final MaterialCardView randomCallBtn;

  @NonNull
  public final ConstraintLayout randomMatchLayout;

  @NonNull
  public final MaterialCardView scratchBtn;

  @NonNull
  public final TextView scratchCouponCount;

  @NonNull
  public final ConstraintLayout scratchMatchLayout;

  @NonNull
  public final RelativeLayout sliderParent;

  /**
   * Typed only as View, so callers get no widget-specific methods from it, and bind accepts any
   * view class under R.id.spacer.
   */
  @NonNull
  public final View spacer;

  /**
   * Held as a LottieAnimationView from the Lottie library rather than as a standard Android widget
   * type.
   */
  @NonNull
  public final LottieAnimationView spinAndWinBtn;

  @NonNull
  public final ChipGroup statusGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout teenPattiBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userBalanceLeft;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final TextView viewAllLowRates;

  @NonNull
  public final TextView viewAllMyLanguageStreamer;

  /**
   * Found under R.id.yesNoGameBtn, the last id bind checks, so its lookup runs only after all
   * earlier ones have succeeded.
   */
  @NonNull
  public final LinearLayout yesNoGameBtn;

  /**
   * Stores its arguments without checking them, relying on bind having already rejected any null
   * lookup. The parameter order matches the call in bind; since many neighbours share a type, such
   * as several TextView or LinearLayout in a row, a swap there would still compile and wire the
   * wrong view to a field.
   */
  private FragmentStreamerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout balanceParent,
      @NonNull LinearLayout callUnder30Box, @NonNull LinearLayout carRaceBtn,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull TextView couponCount,
      @NonNull TextView duration, @NonNull ImageView filterDot, @NonNull FrameLayout filterParent,
      @NonNull MaterialCardView freeCallBtn, @NonNull ConstraintLayout freeMatchLayout,
      @NonNull TextView homeTitle, @NonNull RecyclerView imageSliderRecyclerView,
      @NonNull LinearLayout indicatorLayout, @NonNull TextView lang, @NonNull TextView langLowRate,
      @NonNull RecyclerView lowRateRv, @NonNull MaterialCardView lowRateStreamerParent,
      @NonNull TextView lowRateTv, @NonNull LinearLayout luckySevenGame,
      @NonNull RelativeLayout matchLayout, @NonNull MaterialCardView materialCardView3,
      @NonNull MaterialCardView materialCardView4, @NonNull LinearLayout myLanguageBox,
      @NonNull RecyclerView myLanguageRv, @NonNull MaterialCardView myLanguageStreamerParent,
      @NonNull TextView myLanguagesTv, @NonNull NestedScrollableHost nestedScrollableHost,
      @NonNull RelativeLayout noDataFound, @NonNull TextView noDataText,
      @NonNull RecyclerView onlineRv, @NonNull LinearLayout playAndEarnBtn,
      @NonNull LinearLayout premiumBox, @NonNull RecyclerView premiumRv,
      @NonNull MaterialCardView premiumStreamerParent, @NonNull TextView premiumTv,
      @NonNull ProgressBar progress, @NonNull TextView randomAmount,
      @NonNull MaterialCardView randomCallBtn, @NonNull ConstraintLayout randomMatchLayout,
      @NonNull MaterialCardView scratchBtn, @NonNull TextView scratchCouponCount,
      @NonNull ConstraintLayout scratchMatchLayout, @NonNull RelativeLayout sliderParent,
      @NonNull View spacer, @NonNull LottieAnimationView spinAndWinBtn,
      @NonNull ChipGroup statusGroup, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LinearLayout teenPattiBtn, @NonNull Toolbar toolbar,
      @NonNull TextView userBalanceLeft, @NonNull TextView viewAll,
      @NonNull TextView viewAllLowRates, @NonNull TextView viewAllMyLanguageStreamer,
      @NonNull LinearLayout yesNoGameBtn) {
    // rootView is kept apart from the public fields and exposed only through getRoot, the method
    // the ViewBinding interface requires.
    this.rootView = rootView;
    this.appBar = appBar;
    this.balanceParent = balanceParent;
    this.callUnder30Box = callUnder30Box;
    this.carRaceBtn = carRaceBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.couponCount = couponCount;
    this.duration = duration;
    this.filterDot = filterDot;
    this.filterParent = filterParent;
    this.freeCallBtn = freeCallBtn;
    this.freeMatchLayout = freeMatchLayout;
    this.homeTitle = homeTitle;
    this.imageSliderRecyclerView = imageSliderRecyclerView;
    this.indicatorLayout = indicatorLayout;
    this.lang = lang;
    this.langLowRate = langLowRate;
    this.lowRateRv = lowRateRv;
    this.lowRateStreamerParent = lowRateStreamerParent;
    this.lowRateTv = lowRateTv;
    this.luckySevenGame = luckySevenGame;
    this.matchLayout = matchLayout;
    this.materialCardView3 = materialCardView3;
    this.materialCardView4 = materialCardView4;
    this.myLanguageBox = myLanguageBox;
    this.myLanguageRv = myLanguageRv;
    this.myLanguageStreamerParent = myLanguageStreamerParent;
    this.myLanguagesTv = myLanguagesTv;
    this.nestedScrollableHost = nestedScrollableHost;
    this.noDataFound = noDataFound;
    this.noDataText = noDataText;
    this.onlineRv = onlineRv;
    this.playAndEarnBtn = playAndEarnBtn;
    this.premiumBox = premiumBox;
    this.premiumRv = premiumRv;
    this.premiumStreamerParent = premiumStreamerParent;
    this.premiumTv = premiumTv;
    this.progress = progress;
    this.randomAmount = randomAmount;
    this.randomCallBtn = randomCallBtn;
    this.randomMatchLayout = randomMatchLayout;
    this.scratchBtn = scratchBtn;
    this.scratchCouponCount = scratchCouponCount;
    this.scratchMatchLayout = scratchMatchLayout;
    this.sliderParent = sliderParent;
    this.spacer = spacer;
    this.spinAndWinBtn = spinAndWinBtn;
    this.statusGroup = statusGroup;
    this.swipeRefresh = swipeRefresh;
    this.teenPattiBtn = teenPattiBtn;
    this.toolbar = toolbar;
    this.userBalanceLeft = userBalanceLeft;
    this.viewAll = viewAll;
    this.viewAllLowRates = viewAllLowRates;
    this.viewAllMyLanguageStreamer = viewAllMyLanguageStreamer;
    this.yesNoGameBtn = yesNoGameBtn;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get the root's layout
   * class without casting; the same object is returned on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is
   * attached nowhere; the caller must add getRoot to a view tree itself.
   */
  @NonNull
  public static FragmentStreamerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; passing true with a null parent ends in a NullPointerException from that call.
   */
  @NonNull
  public static FragmentStreamerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so parent still supplies layout params
    // for the root while the attach is done by hand. Had the inflater attached it, it would return
    // parent instead of the layout's own top view, and bind would then cast and search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_streamer_list, parent, false);
    if (attachToParent) {
      // The root is added after inflation with no index, so it becomes the parent's last child.
      parent.addView(root);
    }
    // bind checks every required id right away, so a layout lacking one fails here rather than
    // later at first use of the missing view.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one at the end; a root of another
   * class causes a ClassCastException, and only after all child lookups have passed.
   */
  @NonNull
  public static FragmentStreamerListBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; it is declared outside the labeled block so that,
    // after a break, it still names the view that was not found.
    int id;
    // Labeled block used as a single exit for every failed lookup: each break missingId skips the
    // remaining lookups and the return, landing on the error code after the block. Lookups run in
    // a fixed order, so only the first absent id is reported even if several are missing.
    missingId: {
      // id is assigned before the search rather than passed inline, so it is already set if this
      // lookup turns out to be the one that fails.
      id = R.id.appBar;
      // findChildViewById is generic and takes its return type from the assignment, so a view
      // under this id of an unrelated class throws ClassCastException here rather than being
      // reported as missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view below rootView carries R.id.appBar; the same check follows
      // every lookup.
      if (appBar == null) {
        break missingId;
      }

      id = R.id.balanceParent;
      LinearLayout balanceParent = ViewBindings.findChildViewById(rootView, id);
      if (balanceParent == null) {
        break missingId;
      }

      id = R.id.callUnder30Box;
      LinearLayout callUnder30Box = ViewBindings.findChildViewById(rootView, id);
      if (callUnder30Box == null) {
        break missingId;
      }

      id = R.id.carRaceBtn;
      LinearLayout carRaceBtn = ViewBindings.findChildViewById(rootView, id);
      if (carRaceBtn == null) {
        break missingId;
      }

      // The id looked up and later named in the error is R.id.collapsing_toolbar, not the local
      // name collapsingToolbar.
      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.couponCount;
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.filter_dot;
      ImageView filterDot = ViewBindings.findChildViewById(rootView, id);
      if (filterDot == null) {
        break missingId;
      }

      id = R.id.filter_parent;
      FrameLayout filterParent = ViewBindings.findChildViewById(rootView, id);
      if (filterParent == null) {
        break missingId;
      }

      id = R.id.freeCallBtn;
      MaterialCardView freeCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (freeCallBtn == null) {
        break missingId;
      }

      id = R.id.free_match_layout;
      ConstraintLayout freeMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (freeMatchLayout == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.imageSliderRecyclerView;
      RecyclerView imageSliderRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (imageSliderRecyclerView == null) {
        break missingId;
      }

      id = R.id.indicatorLayout;
      LinearLayout indicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLayout == null) {
        break missingId;
      }

      id = R.id.lang;
      TextView lang = ViewBindings.findChildViewById(rootView, id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.langLowRate;
      TextView langLowRate = ViewBindings.findChildViewById(rootView, id);
      if (langLowRate == null) {
        break missingId;
      }

      id = R.id.low_rate_rv;
      RecyclerView lowRateRv = ViewBindings.findChildViewById(rootView, id);
      if (lowRateRv == null) {
        break missingId;
      }

      id = R.id.low_rate_streamer_parent;
      MaterialCardView lowRateStreamerParent = ViewBindings.findChildViewById(rootView, id);
      if (lowRateStreamerParent == null) {
        break missingId;
      }

      id = R.id.low_rate_tv;
      TextView lowRateTv = ViewBindings.findChildViewById(rootView, id);
      if (lowRateTv == null) {
        break missingId;
      }

      id = R.id.luckySevenGame;
      LinearLayout luckySevenGame = ViewBindings.findChildViewById(rootView, id);
      if (luckySevenGame == null) {
        break missingId;
      }

      id = R.id.match_layout;
      RelativeLayout matchLayout = ViewBindings.findChildViewById(rootView, id);
      if (matchLayout == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.materialCardView4;
      MaterialCardView materialCardView4 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView4 == null) {
        break missingId;
      }

      id = R.id.myLanguageBox;
      LinearLayout myLanguageBox = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageBox == null) {
        break missingId;
      }

      id = R.id.my_language_rv;
      RecyclerView myLanguageRv = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageRv == null) {
        break missingId;
      }

      id = R.id.my_language_streamer_parent;
      MaterialCardView myLanguageStreamerParent = ViewBindings.findChildViewById(rootView, id);
      if (myLanguageStreamerParent == null) {
        break missingId;
      }

      id = R.id.my_languages_tv;
      TextView myLanguagesTv = ViewBindings.findChildViewById(rootView, id);
      if (myLanguagesTv == null) {
        break missingId;
      }

      id = R.id.nestedScrollableHost;
      NestedScrollableHost nestedScrollableHost = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.no_data_found;
      RelativeLayout noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.online_rv;
      RecyclerView onlineRv = ViewBindings.findChildViewById(rootView, id);
      if (onlineRv == null) {
        break missingId;
      }

      id = R.id.playAndEarnBtn;
      LinearLayout playAndEarnBtn = ViewBindings.findChildViewById(rootView, id);
      if (playAndEarnBtn == null) {
        break missingId;
      }

      id = R.id.premiumBox;
      LinearLayout premiumBox = ViewBindings.findChildViewById(rootView, id);
      if (premiumBox == null) {
        break missingId;
      }

      id = R.id.premium_rv;
      RecyclerView premiumRv = ViewBindings.findChildViewById(rootView, id);
      if (premiumRv == null) {
        break missingId;
      }

      id = R.id.premium_streamer_parent;
      MaterialCardView premiumStreamerParent = ViewBindings.findChildViewById(rootView, id);
      if (premiumStreamerParent == null) {
        break missingId;
      }

      id = R.id.premium_tv;
      TextView premiumTv = ViewBindings.findChildViewById(rootView, id);
      if (premiumTv == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.random_amount;
      TextView randomAmount = ViewBindings.findChildViewById(rootView, id);
      if (randomAmount == null) {
        break missingId;
      }

      id = R.id.randomCallBtn;
      MaterialCardView randomCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (randomCallBtn == null) {
        break missingId;
      }

      id = R.id.random_match_layout;
      ConstraintLayout randomMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (randomMatchLayout == null) {
        break missingId;
      }

      id = R.id.scratchBtn;
      MaterialCardView scratchBtn = ViewBindings.findChildViewById(rootView, id);
      if (scratchBtn == null) {
        break missingId;
      }

      id = R.id.scratchCouponCount;
      TextView scratchCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (scratchCouponCount == null) {
        break missingId;
      }

      id = R.id.scratch_match_layout;
      ConstraintLayout scratchMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (scratchMatchLayout == null) {
        break missingId;
      }

      id = R.id.slider_parent;
      RelativeLayout sliderParent = ViewBindings.findChildViewById(rootView, id);
      if (sliderParent == null) {
        break missingId;
      }

      // Assigned to plain View, so any class under R.id.spacer passes the implicit cast; only the
      // null check can fail for this lookup.
      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spinAndWinBtn;
      LottieAnimationView spinAndWinBtn = ViewBindings.findChildViewById(rootView, id);
      if (spinAndWinBtn == null) {
        break missingId;
      }

      id = R.id.status_group;
      ChipGroup statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.teenPattiBtn;
      LinearLayout teenPattiBtn = ViewBindings.findChildViewById(rootView, id);
      if (teenPattiBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_balance_left;
      TextView userBalanceLeft = ViewBindings.findChildViewById(rootView, id);
      if (userBalanceLeft == null) {
        break missingId;
      }

      id = R.id.view_all;
      TextView viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_all_low_rates;
      TextView viewAllLowRates = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLowRates == null) {
        break missingId;
      }

      id = R.id.view_all_my_language_streamer;
      TextView viewAllMyLanguageStreamer = ViewBindings.findChildViewById(rootView, id);
      if (viewAllMyLanguageStreamer == null) {
        break missingId;
      }

      // Last lookup; getting past it means every checked id was found and the binding can be
      // built.
      id = R.id.yesNoGameBtn;
      LinearLayout yesNoGameBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesNoGameBtn == null) {
        break missingId;
      }

      // The cast narrows rootView to the field's ConstraintLayout type; the arguments follow the
      // constructor's parameter order exactly.
      return new FragmentStreamerListBinding((ConstraintLayout) rootView, appBar, balanceParent,
          callUnder30Box, carRaceBtn, collapsingToolbar, couponCount, duration, filterDot,
          filterParent, freeCallBtn, freeMatchLayout, homeTitle, imageSliderRecyclerView,
          indicatorLayout, lang, langLowRate, lowRateRv, lowRateStreamerParent, lowRateTv,
          luckySevenGame, matchLayout, materialCardView3, materialCardView4, myLanguageBox,
          myLanguageRv, myLanguageStreamerParent, myLanguagesTv, nestedScrollableHost, noDataFound,
          noDataText, onlineRv, playAndEarnBtn, premiumBox, premiumRv, premiumStreamerParent,
          premiumTv, progress, randomAmount, randomCallBtn, randomMatchLayout, scratchBtn,
          scratchCouponCount, scratchMatchLayout, sliderParent, spacer, spinAndWinBtn, statusGroup,
          swipeRefresh, teenPattiBtn, toolbar, userBalanceLeft, viewAll, viewAllLowRates,
          viewAllMyLanguageStreamer, yesNoGameBtn);
    }
    // Reached only through a break, with id left at the lookup that failed. getResourceName turns
    // the numeric id into its full name in package:type/entry form; for example, if every view up
    // to couponCount is present but R.id.duration is absent, id still holds R.id.duration and the
    // name ends in id/duration.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with that resource name, so a caller or crash log can see
    // which required view the layout lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
