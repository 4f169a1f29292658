/*
 * Fills in the congratulation binding. The constructor walks the layout with mapBindings into an
 * 8-slot array, hands the slots to the parent constructor and schedules a first full pass. The
 * image setter records its change as a bit in mDirtyFlags under the object's lock and calls
 * requestRebind. executeBindings takes and clears those bits and pushes only the image resource
 * into imgBrokenLevel, while the two text variables are stored but never drawn here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welronex.fourwordsquiz.R;

public class CongratulationBindingImpl extends CongratulationBinding  {

    /**
     * Maps view ids to bindings slots 2 to 7; mapBindings finds slots 0 and 1, the root frame and
     * the image, through the binding tags the layout gives them, and the constructor clears those
     * two tags after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_sentence_congrat, 2);
        sViewsWithIds.put(R.id.view_border, 3);
        sViewsWithIds.put(R.id.constraint_cancel_or_ok, 4);
        sViewsWithIds.put(R.id.btn_to_level_select, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.btn_to_share, 7);
    }

    public CongratulationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CongratulationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.frameCongratWholeFrame.setTag(null);
        this.imgBrokenLevel.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply the image even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit; it falls inside the 0xa mask that executeBindings
            // tests, so the image is reapplied.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 34, 8 or 13 returns false, telling the caller this layout has no such
        // variable.
        if (34 == variableId) {
            setTitleLevelBroken((String) variable);
        } else if (8 == variableId) {
            setImageCongratLevelId((Integer) variable);
        } else {
            if (13 != variableId) {
                return false;
            }
            setSentenceLevelBroken((String) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void setTitleLevelBroken(String titleLevelBroken) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field.
        this.mTitleLevelBroken = titleLevelBroken;
    }
    @Override
    public void setSentenceLevelBroken(String sentenceLevelBroken) {
        // Same as the title: the value is kept for getSentenceLevelBroken only and nothing is
        // redrawn.
        this.mSentenceLevelBroken = sentenceLevelBroken;
    }
    @Override
    public void setImageCongratLevelId(Integer imageCongratLevelId) {
        this.mImageCongratLevelId = imageCongratLevelId;
        synchronized(this) {
            // Sets bit 0x2 under the same lock executeBindings uses to take the flags, so a change
            // racing with a pass is either seen by that pass or left for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so that setters called during the view
            // update below schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imageCongratLevelId = mImageCongratLevelId;
        int imageCongratLevelIdUnboxed = 0;

        // 0xa is 0x2 (image changed) or 0x8 (full invalidation). Example: right after
        // invalidateAll the flags are 0x8, and 0x8 & 0xa = 0x8, so the image is set; a null id
        // leaves the unboxed value at 0.
        if ((dirtyFlags & 0xaL) != 0 && imageCongratLevelId != null) {



                // read imageCongratLevelId, 0 when null
            imageCongratLevelIdUnboxed = imageCongratLevelId;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.imgBrokenLevel.setImageResource(imageCongratLevelIdUnboxed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): imageCongratLevelId
        flag 3 (0x8L): null
    flag mapping end*/
}
