/*
 * Binds the version update screen. The constructor keeps the ad view, the update button, the
 * current-version text view and the included toolbar's own binding. The version string and two
 * visibility Booleans live in public fields behind abstract setters. The static factories inflate
 * or bind layout activity_version_update through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welronex.fourwordsquiz.R;
import com.google.android.gms.ads.AdView;

public abstract class VersionUpdateBinding extends ViewDataBinding {
  public final AdView adViewVersionUpdate;

  public final Button btnVersionUpdate;

  /**
   * A whole binding for the included toolbar layout rather than a view; VersionUpdateBindingImpl
   * invalidates and executes it alongside this binding.
   */
  public final SubTitleToolbarBinding subTitleToolbar;

  public final TextView textVersionNow;

  public String mNowVersionString;

  /**
   * Boxed, so null means the value was never set; getShowAdVersionUpdate returns it unchanged.
   */
  public Boolean mShowAdVersionUpdate;

  public Boolean mShowUpdateBtn;

  public VersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adViewVersionUpdate, Button btnVersionUpdate, SubTitleToolbarBinding subTitleToolbar,
      TextView textVersionNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewVersionUpdate = adViewVersionUpdate;
    this.btnVersionUpdate = btnVersionUpdate;
    this.subTitleToolbar = subTitleToolbar;
    this.textVersionNow = textVersionNow;
  }

  public abstract void setNowVersionString(String nowVersionString);

  public String getNowVersionString() {
    return mNowVersionString;
  }

  public abstract void setShowAdVersionUpdate(Boolean showAdVersionUpdate);

  public Boolean getShowAdVersionUpdate() {
    return mShowAdVersionUpdate;
  }

  public abstract void setShowUpdateBtn(Boolean showUpdateBtn);

  public Boolean getShowUpdateBtn() {
    return mShowUpdateBtn;
  }

  public static VersionUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionUpdateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_version_update, root, attachToRoot, component);
  }

  /**
   * No parent and attachToRoot false: the caller adds the returned root to a container.
   */
  public static VersionUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionUpdateBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_version_update, null, false, component);
  }

  /**
   * Only for a view inflated from activity_version_update, since the lookup uses that layout id
   * before the cast.
   */
  public static VersionUpdateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VersionUpdateBinding bind(View view, Object component) {
    return (VersionUpdateBinding)ViewDataBinding.bind(component, view, R.layout.activity_version_update);
  }
}
