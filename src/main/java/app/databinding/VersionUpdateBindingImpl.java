/*
 * Implements the version update binding. mapBindings fills 5 slots, with the toolbar's nested
 * binding in slot 4 from include_title_dark_with_back_binded, and no view is looked up by id. The
 * setters for the version string, the ad visibility and the update-button visibility each set one
 * bit in mDirtyFlags and request a rebind. executeBindings turns the Booleans into VISIBLE or
 * INVISIBLE, writes the version text and then runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach the toolbar too.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welronex.fourwordsquiz.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VersionUpdateBindingImpl extends VersionUpdateBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Five slots: 0 is the root layout, 1 the version text, 2 the button, 3 the ad view and 4
        // the included toolbar; with null passed for ids, every slot comes from a tag or the
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title_dark_with_back_binded"},
            new int[] {4},
            new int[] {R.layout.include_title_dark_with_back_binded});
    }

    public VersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private VersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the toolbar binding as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.AdView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (app.databinding.SubTitleToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.adViewVersionUpdate.setTag(null);
        this.btnVersionUpdate.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Routes the toolbar's rebind requests through this binding, so one pass covers both.
        setContainedBinding(this.subTitleToolbar);
        this.textVersionNow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask tested in executeBindings (0x12, 0x14, 0x18), so a full
            // invalidation reapplies all three views.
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
        if (subTitleToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 11 selects the version string, 17 the ad visibility and 32 the button visibility; any
        // other id returns false.
        if (11 == variableId) {
            setNowVersionString((String) variable);
        } else if (17 == variableId) {
            setShowAdVersionUpdate((Boolean) variable);
        } else {
            if (32 != variableId) {
                return false;
            }
            setShowUpdateBtn((Boolean) variable);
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
    public void setNowVersionString(String nowVersionString) {
        this.mNowVersionString = nowVersionString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }
    @Override
    public void setShowAdVersionUpdate(Boolean showAdVersionUpdate) {
        this.mShowAdVersionUpdate = showAdVersionUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setShowUpdateBtn(Boolean showUpdateBtn) {
        this.mShowUpdateBtn = showUpdateBtn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner as this binding.
        subTitleToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing within the lock lets setters called during the updates below schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String nowVersionString = mNowVersionString;
        java.lang.Boolean showAdVersionUpdate = mShowAdVersionUpdate;
        java.lang.Boolean showUpdateBtn = mShowUpdateBtn;
        int showAdVersionUpdateViewVISIBLEViewINVISIBLE = 0;
        boolean showAdVersionUpdateBoolean = false;
        int showUpdateBtnViewVISIBLEViewINVISIBLE = 0;
        boolean showUpdateBtnBoolean = false;

        // 0x14 is the ad bit 0x4 or the full bit 0x10; a null Boolean unboxes to false, which
        // hides the ad with INVISIBLE while it keeps its space.
        if ((dirtyFlags & 0x14L) != 0) {


            showAdVersionUpdateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showAdVersionUpdate);
            if((dirtyFlags & 0x14L) != 0) {
                if(showAdVersionUpdateBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read showAdVersionUpdate ? View.VISIBLE : View.INVISIBLE
            showAdVersionUpdateViewVISIBLEViewINVISIBLE = ((showAdVersionUpdateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: setShowUpdateBtn(true) leaves the flags at 0x8; 0x8 & 0x18 is non-zero, so the
        // button becomes VISIBLE, while 0x8 misses 0x14 and 0x12, so the ad and the version text
        // stay as they were.
        if ((dirtyFlags & 0x18L) != 0) {


            showUpdateBtnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showUpdateBtn);
            if((dirtyFlags & 0x18L) != 0) {
                if(showUpdateBtnBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read showUpdateBtn ? View.VISIBLE : View.INVISIBLE
            showUpdateBtnViewVISIBLEViewINVISIBLE = ((showUpdateBtnBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.adViewVersionUpdate.setVisibility(showAdVersionUpdateViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.btnVersionUpdate.setVisibility(showUpdateBtnViewVISIBLEViewINVISIBLE);
        }
        // 0x12 is the text bit 0x2 or the full bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.textVersionNow, nowVersionString);
        }
        // Runs last so pending toolbar changes are applied in the same pass.
        executeBindingsOn(subTitleToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitleToolbar
        flag 1 (0x2L): nowVersionString
        flag 2 (0x4L): showAdVersionUpdate
        flag 3 (0x8L): showUpdateBtn
        flag 4 (0x10L): null
        flag 5 (0x20L): android.view.View.INVISIBLE
        flag 6 (0x40L): android.view.View.VISIBLE
        flag 7 (0x80L): android.view.View.INVISIBLE
        flag 8 (0x100L): android.view.View.VISIBLE
    flag mapping end*/
}
