/*
 * Drives the settings screen. mapBindings fills a 10-slot array whose slot 4 holds a nested
 * toolbar binding built from include_title_dark_with_back_binded, and the constructor registers
 * that child so its rebinds and lifecycle follow this binding. The setters for the new-version
 * badge, the ad visibility and the version text each mark one bit in mDirtyFlags and request a
 * rebind. executeBindings turns the two Booleans into VISIBLE or INVISIBLE, sets the version text
 * and then runs the toolbar's own pending bindings. invalidateAll and hasPendingBindings cover
 * both this binding and the toolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welronex.fourwordsquiz.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SettingBindingImpl extends SettingBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared inside the root (index 0), and its binding lands in slot 4 of
        // the 10-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_dark_with_back_binded"},
            new int[] {4},
            new int[] {R.layout.include_title_dark_with_back_binded});
        // Views found by id fill slots 5 to 9; slots 0 to 3 come from binding tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_select_sound_setting, 5);
        sViewsWithIds.put(R.id.switch_sound, 6);
        sViewsWithIds.put(R.id.frame_select_version_setting, 7);
        sViewsWithIds.put(R.id.frame_select_open_source_setting, 8);
        sViewsWithIds.put(R.id.text_link_term, 9);
    }

    public SettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the toolbar binding be tracked as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (app.databinding.SubTitleToolbarBinding) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.adViewSetting.setTag(null);
        this.imgHasNewVersionSetting.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebind requests are routed
        // through this binding.
        setContainedBinding(this.subTitleToolbar);
        this.textVersionSetting.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in all three masks in executeBindings (0x12, 0x14, 0x18), so a full
            // invalidation reapplies the badge, the ad and the version text; the toolbar is
            // invalidated separately.
            mDirtyFlags = 0x10L;
        }
        subTitleToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own flags, so it is asked as well; work pending on either side
        // makes the answer true.
        if (subTitleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 28 selects the badge, 16 the ad and 37 the version text; any other id returns false.
        if (28 == variableId) {
            setShowNewBadge((Boolean) variable);
        } else if (16 == variableId) {
            setShowAdSetting((Boolean) variable);
        } else {
            if (37 != variableId) {
                return false;
            }
            setVersionNameText((String) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubTitleToolbar(((app.databinding.SubTitleToolbarBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeSubTitleToolbar(SubTitleToolbarBinding subTitleToolbar, int fieldId) {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void setShowNewBadge(Boolean showNewBadge) {
        this.showNewBadge = showNewBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public void setShowAdSetting(Boolean showAdSetting) {
        this.showAdSetting = showAdSetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
    @Override
    public void setVersionNameText(String versionNameText) {
        this.versionNameText = versionNameText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding uses the same lifecycle as this one.
        subTitleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets setters called during the view
            // updates below schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNewBadge = this.showNewBadge;
        java.lang.Boolean showAdSetting = this.showAdSetting;
        java.lang.String versionNameText = this.versionNameText;
        int showNewBadgeViewVISIBLEViewINVISIBLE = 0;
        int showAdSettingViewVISIBLEViewINVISIBLE = 0;
        boolean showNewBadgeBoolean = false;
        boolean showAdSettingBoolean = false;

        // 0x12 is the badge bit 0x2 or the full bit 0x10. safeUnbox turns null into false, so a
        // badge that was never set becomes INVISIBLE, which still keeps its space in the layout.
        if ((dirtyFlags & 0x12L) != 0) {


            showNewBadgeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showNewBadge);
            if((dirtyFlags & 0x12L) != 0) {
                if(showNewBadgeBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showNewBadge ? View.VISIBLE : View.INVISIBLE
            showNewBadgeViewVISIBLEViewINVISIBLE = ((showNewBadgeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: setShowAdSetting(null) leaves the flags at 0x4; 0x4 & 0x14 is non-zero, the
        // unboxed value is false, and adViewSetting becomes INVISIBLE, while the badge and text
        // masks (0x12, 0x18) miss 0x4, so those views are untouched.
        if ((dirtyFlags & 0x14L) != 0) {


            showAdSettingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showAdSetting);
            if((dirtyFlags & 0x14L) != 0) {
                if(showAdSettingBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showAdSetting ? View.VISIBLE : View.INVISIBLE
            showAdSettingViewVISIBLEViewINVISIBLE = ((showAdSettingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.adViewSetting.setVisibility(showAdSettingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.imgHasNewVersionSetting.setVisibility(showNewBadgeViewVISIBLEViewINVISIBLE);
        }
        // 0x18 is the version-text bit 0x8 or the full bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.textVersionSetting, versionNameText);
        }
        // Runs last so the toolbar's pending bindings are applied in the same pass as this
        // screen's.
        executeBindingsOn(subTitleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitleToolbar
        flag 1 (0x2L): showNewBadge
        flag 2 (0x4L): showAdSetting
        flag 3 (0x8L): versionNameText
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.INVISIBLE
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.INVISIBLE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
