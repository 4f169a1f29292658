/*
 * Implements the base dialog binding. A 5-slot bindings array from mapBindings feeds the parent's
 * view fields, and slots 0 and 1, the root frame and the title text view, are kept here as
 * mboundView0 and mboundView1. Each setter marks its own bit in mDirtyFlags, notifies listeners
 * and requests a rebind. executeBindings then copies each string into its view only when that
 * string's bit or the full-invalidation bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welronex.fourwordsquiz.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogBaseBindingImpl extends DialogBaseBinding  {

    /**
     * Only the border view (slot 3) and the confirm button (slot 4) are found by id; slots 0 to 2
     * carry binding tags, which the constructor clears after mapping.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_border, 3);
        sViewsWithIds.put(R.id.btn_confirm_dialog, 4);
    }
    public final android.widget.FrameLayout mboundView0;
    /**
     * Receives the title string; the parent class has no field for this view.
     */
    public final android.widget.TextView mboundView1;

    public DialogBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.bodyDialog.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks tested by executeBindings (0x6 and 0x5), so a full
            // invalidation redraws the title and the body.
            mDirtyFlags = 0x4L;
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
        // 35 selects the title and 6 the body; any other id returns false and changes nothing.
        if (35 == variableId) {
            setTitleStringDialog((String) variable);
        } else {
            if (6 != variableId) {
                return false;
            }
            setBodyStringDialog((String) variable);
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void setTitleStringDialog(String titleStringDialog) {
        this.mTitleStringDialog = titleStringDialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public void setBodyStringDialog(String bodyStringDialog) {
        this.mBodyStringDialog = bodyStringDialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter called during the text updates below schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String titleStringDialog = mTitleStringDialog;
        java.lang.String bodyStringDialog = mBodyStringDialog;

        // Example: after only setBodyStringDialog the flags are 0x2; 0x2 & 0x6 is non-zero, so the
        // body is set, while 0x2 & 0x5 is zero, so the title view is not touched.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.bodyDialog, bodyStringDialog);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, titleStringDialog);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStringDialog
        flag 1 (0x2L): bodyStringDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
