/*
 * Binds the exit-ad layout. The constructor keeps the ad view, the cancel and confirm buttons,
 * their constraint container, two frames, a shimmer layout and a plain view as final fields. Two
 * Boolean variables, one for showing the ad and one for animating the button layout, live in
 * public fields behind abstract setters. The static factories inflate or bind layout
 * fragment_exit_ad through ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welronex.fourwordsquiz.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

public abstract class ExitAdBinding extends ViewDataBinding {
  public final AdView adViewExitAd;

  public final Button btnCancelExitAd;

  public final Button btnConfirmExitAd;

  public final ConstraintLayout constraintCancelOrOk;

  public final FrameLayout frameExitAd;

  public final FrameLayout linearLayout2;

  public final ShimmerFrameLayout shimmerBg;

  public final View view;

  /**
   * Boxed Boolean, so null means the value was never set; getShowExitAd returns it unchanged.
   */
  public Boolean mShowExitAd;

  public Boolean mAnimateBtnLayout;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public ExitAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adViewExitAd, Button btnCancelExitAd, Button btnConfirmExitAd,
      ConstraintLayout constraintCancelOrOk, FrameLayout frameExitAd, FrameLayout linearLayout2,
      ShimmerFrameLayout shimmerBg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewExitAd = adViewExitAd;
    this.btnCancelExitAd = btnCancelExitAd;
    this.btnConfirmExitAd = btnConfirmExitAd;
    this.constraintCancelOrOk = constraintCancelOrOk;
    this.frameExitAd = frameExitAd;
    this.linearLayout2 = linearLayout2;
    this.shimmerBg = shimmerBg;
    this.view = view;
  }

  public abstract void setShowExitAd(Boolean showExitAd);

  public Boolean getShowExitAd() {
    return mShowExitAd;
  }

  public abstract void setAnimateBtnLayout(Boolean animateBtnLayout);

  public Boolean getAnimateBtnLayout() {
    return mAnimateBtnLayout;
  }

  public static ExitAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitAdBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exit_ad, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false: the caller must add the returned root to a container.
   */
  public static ExitAdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitAdBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exit_ad, null, false, component);
  }

  /**
   * Works only on a view inflated from fragment_exit_ad, since the lookup uses that layout id
   * before the cast.
   */
  public static ExitAdBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExitAdBinding bind(View view, Object component) {
    return (ExitAdBinding)ViewDataBinding.bind(component, view, R.layout.fragment_exit_ad);
  }
}
