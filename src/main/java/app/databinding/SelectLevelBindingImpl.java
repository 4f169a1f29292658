/*
 * Implements the level-selection binding by showing or hiding the ad view and the lock overlays
 * for levels 2 and 3. The constructor maps the root into eight slots, passes them to
 * SelectLevelBinding and requests a full first bind. Each setter stores its value, sets one bit in
 * mDirtyFlags under the lock, reports the change and asks for a rebind. executeBindings takes and
 * clears the bits and updates only the matching views. A null or false variable makes its view
 * INVISIBLE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welronex.fourwordsquiz.R;
import com.google.android.gms.ads.AdView;


public class SelectLevelBindingImpl extends SelectLevelBinding  {

    /**
     * Slots 4 to 7 are found by view id. Slots 0 to 3 are not listed here, and the constructor
     * reads them as the root, the two lock frames and the ad view.
     */
    public static final SparseIntArray sViewsWithIds;
    // dirty flags, see the flag mapping below
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_level1, 4);
        sViewsWithIds.put(R.id.frame_level2, 5);
        sViewsWithIds.put(R.id.frame_level3, 6);
        sViewsWithIds.put(R.id.linear_for_ad, 7);
    }

    public SelectLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots, one past the highest index 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SelectLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the ad view, then the frames for levels 1 to 3 with each lock frame
        // after its level, then the ad container. So slots 1 and 2 are the lock frames for levels
        // 2 and 3.
        super(bindingComponent, root, 0, (AdView) bindings[3], (FrameLayout) bindings[4], (FrameLayout) bindings[5], (FrameLayout) bindings[1], (FrameLayout) bindings[6], (FrameLayout) bindings[2], (LinearLayout) bindings[7]
        );
        // Clears the plain tag of each view that executeBindings writes and of the root layout.
        this.adViewSelectLevel.setTag(null);
        this.frameLevel2Lock.setTag(null);
        this.frameLevel3Lock.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0x9, 0xa and 0xc, so this one bit makes the next pass
                // write all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value that is not a Boolean throws ClassCastException.
        if (15 == variableId) {
            setShowAdSelectLevel((Boolean) variable);
        }
        else if (26 == variableId) {
            setShowLockLevel2((Boolean) variable);
        }
        else if (27 == variableId) {
            setShowLockLevel3((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAdSelectLevel(Boolean showAdSelectLevel) {
        this.showAdSelectLevel = showAdSelectLevel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setShowLockLevel2(Boolean showLockLevel2) {
        this.showLockLevel2 = showLockLevel2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }
    @Override
    public void setShowLockLevel3(Boolean showLockLevel3) {
        this.showLockLevel3 = showLockLevel3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change made during this pass sets
            // its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAdSelectLevel = this.showAdSelectLevel;
        java.lang.Boolean showLockLevel2 = this.showLockLevel2;
        java.lang.Boolean showLockLevel3 = this.showLockLevel3;

        int showAdSelectLevelViewVISIBLEViewINVISIBLE = 0;
        int showLockLevel2ViewVISIBLEViewINVISIBLE = 0;
        int showLockLevel3ViewVISIBLEViewINVISIBLE = 0;

        // For example, setShowLockLevel2(true) sets 0x2. 0x2 & 0x9 and 0x2 & 0xc are 0, while 0x2
        // & 0xa is 2, so only frameLevel2Lock changes, to VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox reads null as false, so an unset variable hides its view.
            boolean shown = ViewDataBinding.safeUnbox(showAdSelectLevel);
            dirtyFlags |= shown ? 32L : 16L;
            showAdSelectLevelViewVISIBLEViewINVISIBLE = shown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            boolean shown = ViewDataBinding.safeUnbox(showLockLevel2);
            dirtyFlags |= shown ? 512L : 256L;
            showLockLevel2ViewVISIBLEViewINVISIBLE = shown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean shown = ViewDataBinding.safeUnbox(showLockLevel3);
            dirtyFlags |= shown ? 128L : 64L;
            showLockLevel3ViewVISIBLEViewINVISIBLE = shown ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.adViewSelectLevel.setVisibility(showAdSelectLevelViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.frameLevel2Lock.setVisibility(showLockLevel2ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.frameLevel3Lock.setVisibility(showLockLevel3ViewVISIBLEViewINVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showAdSelectLevel
        flag 1 (0x2L): showLockLevel2
        flag 2 (0x4L): showLockLevel3
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
