package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welronex.fourwordsquiz.R;

/**
 * Binds the exit ad layout; only the ad's visibility is set from a variable.
 */
public class ExitAdBindingImpl extends ExitAdBinding  {

    /**
     * Maps view ids to their slots in the bindings array. Slots 0 and 1, the root frame and the
     * ad, are not keyed by id here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_bg, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.constraint_cancel_or_ok, 4);
        sViewsWithIds.put(R.id.btn_cancel_exit_ad, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.btn_confirm_exit_ad, 7);
    }

    public ExitAdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 the root frame, 1 the ad, and 2 to 7 the views from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * The casts follow the slot numbers, and the argument order must match the ExitAdBinding
     * constructor. A slot changed here needs the same change in sViewsWithIds.
     */
    private ExitAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.view.View) bindings[6]
            );
        // The tags of the root and the ad are cleared once found; the root then takes this binding
        // as its tag.
        this.adViewExitAd.setTag(null);
        this.frameExitAd.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh flag, so the first executeBindings sets the ad's visibility
        // even if showExitAd is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is in the ad mask 0x3, so a full refresh sets the ad's visibility.
            mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 20 and 3 are this layout's variables; others return false.
        if (20 == variableId) {
            setShowExitAd((Boolean) variable);
        } else {
            if (3 != variableId) {
                return false;
            }
            // A variable that is not a Boolean throws ClassCastException here instead of returning
            // false.
            setAnimateBtnLayout((Boolean) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setShowExitAd(Boolean showExitAd) {
        // The value is stored before its flag is set, so a rebind that sees 0x1 reads the new
        // value.
        this.mShowExitAd = showExitAd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 20 is showExitAd's BR id, its index in BR_NAMES.
        notifyPropertyChanged(20);
        requestRebind();
    }
    @Override
    public void setAnimateBtnLayout(Boolean animateBtnLayout) {
        // Only stores the value: no view is bound to it.
        this.mAnimateBtnLayout = animateBtnLayout;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock; a setter that runs after this sets its
            // flag again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so it may already hold a value newer than the flags taken above.
        java.lang.Boolean showExitAd = mShowExitAd;

        // 0x3 is the ad flag 0x1 plus full refresh 0x2; a null Boolean unboxes to false, which
        // hides the ad.
        if ((dirtyFlags & 0x3L) != 0) {

            this.adViewExitAd.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showExitAd)
                    ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showExitAd
        flag 1 (0x2L): null
    flag mapping end*/
}
