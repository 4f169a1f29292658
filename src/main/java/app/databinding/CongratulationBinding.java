/*
 * Binds the congratulation layout to Java. The constructor stores the views found in that layout
 * as final fields. Three variables, a title string, a sentence string and an image resource id,
 * are kept in public fields whose setters are abstract. Every static inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout fragment_congratulation,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). Callers get an
 * instance from these factories and then push values through the setters, which decide whether a
 * rebind is scheduled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welronex.fourwordsquiz.R;

public abstract class CongratulationBinding extends ViewDataBinding {
  public final Button btnToLevelSelect;

  public final Button btnToShare;

  public final ConstraintLayout constraintCancelOrOk;

  public final FrameLayout frameCongratWholeFrame;

  public final ImageView imgBrokenLevel;

  public final LinearLayout linearSentenceCongrat;

  public final View view;

  public final View viewBorder;

  /**
   * Holds the last title passed to setTitleLevelBroken; getTitleLevelBroken returns it as is, and
   * it is null until set.
   */
  public String mTitleLevelBroken;

  public String mSentenceLevelBroken;

  /**
   * Boxed, so it can be null before any value is set; getImageCongratLevelId returns it unchanged.
   */
  public Integer mImageCongratLevelId;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * arrive already cast from the subclass's bindings array and are kept for direct access.
   */
  public CongratulationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnToLevelSelect, Button btnToShare, ConstraintLayout constraintCancelOrOk,
      FrameLayout frameCongratWholeFrame, ImageView imgBrokenLevel,
      LinearLayout linearSentenceCongrat, View view, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToLevelSelect = btnToLevelSelect;
    this.btnToShare = btnToShare;
    this.constraintCancelOrOk = constraintCancelOrOk;
    this.frameCongratWholeFrame = frameCongratWholeFrame;
    this.imgBrokenLevel = imgBrokenLevel;
    this.linearSentenceCongrat = linearSentenceCongrat;
    this.view = view;
    this.viewBorder = viewBorder;
  }

  public abstract void setTitleLevelBroken(String titleLevelBroken);

  public String getTitleLevelBroken() {
    return mTitleLevelBroken;
  }

  public abstract void setSentenceLevelBroken(String sentenceLevelBroken);

  public String getSentenceLevelBroken() {
    return mSentenceLevelBroken;
  }

  public abstract void setImageCongratLevelId(Integer imageCongratLevelId);

  public Integer getImageCongratLevelId() {
    return mImageCongratLevelId;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view and
   * does not receive it as a child.
   */
  public static CongratulationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CongratulationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_congratulation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  public static CongratulationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CongratulationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_congratulation, null, false, component);
  }

  /**
   * The view must come from fragment_congratulation, since the lookup uses that layout id and the
   * result is cast to this type.
   */
  public static CongratulationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CongratulationBinding bind(View view, Object component) {
    return (CongratulationBinding)ViewDataBinding.bind(component, view, R.layout.fragment_congratulation);
  }
}
