/*
 * Declares the settings screen's binding: its view fields, including a nested toolbar binding, and
 * three variables whose setters a subclass provides. The inflate and bind factory methods create a
 * binding for activity_setting or attach one to an existing view. When no component is given, they
 * fall back to DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welronex.fourwordsquiz.R;
import com.google.android.gms.ads.AdView;

public abstract class SettingBinding extends ViewDataBinding {
    // views
    public final AdView adViewSetting;
    public final FrameLayout frameSelectOpenSourceSetting;
    public final FrameLayout frameSelectSoundSetting;
    public final FrameLayout frameSelectVersionSetting;
    public final ImageView imgHasNewVersionSetting;
    /**
     * The sub-title toolbar is held as its own binding rather than a view, so its views are
     * reached through that object.
     */
    public final SubTitleToolbarBinding subTitleToolbar;
    public final Switch switchSound;
    public final TextView textLinkTerm;
    public final TextView textVersionSetting;
    // variables
    public Boolean showAdSetting;
    public Boolean showNewBadge;
    public String versionNameText;

    /**
     * Only stores the given views and the nested binding; the subclass resolves them from the
     * layout.
     */
    public SettingBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.gms.ads.AdView adViewSetting, android.widget.FrameLayout frameSelectOpenSourceSetting, android.widget.FrameLayout frameSelectSoundSetting, android.widget.FrameLayout frameSelectVersionSetting, android.widget.ImageView imgHasNewVersionSetting, SubTitleToolbarBinding subTitleToolbar, android.widget.Switch switchSound, android.widget.TextView textLinkTerm, android.widget.TextView textVersionSetting) {
        super(bindingComponent, root, localFieldCount);
        this.adViewSetting = adViewSetting;
        this.frameSelectOpenSourceSetting = frameSelectOpenSourceSetting;
        this.frameSelectSoundSetting = frameSelectSoundSetting;
        this.frameSelectVersionSetting = frameSelectVersionSetting;
        this.imgHasNewVersionSetting = imgHasNewVersionSetting;
        this.subTitleToolbar = subTitleToolbar;
        this.switchSound = switchSound;
        this.textLinkTerm = textLinkTerm;
        this.textVersionSetting = textVersionSetting;
    }
    /**
     * Subclasses implement the setters and decide how each value reaches the views.
     */
    public abstract void setShowAdSetting(Boolean showAdSetting);
    public Boolean getShowAdSetting() {
        return showAdSetting;
    }
    public abstract void setShowNewBadge(Boolean showNewBadge);
    public Boolean getShowNewBadge() {
        return showNewBadge;
    }
    public abstract void setVersionNameText(String versionNameText);
    public String getVersionNameText() {
        return versionNameText;
    }

    @Deprecated
    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The result is a SettingBinding only while activity_setting maps to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    public static SettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent and unattached, so the caller must place the returned
        // binding's root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static SettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding bind(View view, Object bindingComponent) {
        // The cast fails with ClassCastException if the view's layout maps to another binding
        // class.
        return (SettingBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_setting);
    }

    public static SettingBinding bind(View view
) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
