/*
 * Drives the shared toolbar's title through a dirty-flag cycle. setTitleTextToolbar stores the
 * text, marks bit 0x1 and asks for a rebind. executeBindings later takes and clears the flags, and
 * writes the text only when a relevant bit is set. The constructor fills the view fields from
 * mapBindings, and invalidateAll sets bit 0x2 so the first pass writes the title even while it is
 * null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.welronex.fourwordsquiz.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the toolbar title text; the back button is only looked up by id.
 */
public class SubTitleToolbarBindingImpl extends SubTitleToolbarBinding  {

    /**
     * Maps the back button's id to slot 2, so mapBindings finds it by view id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgbtn_back, 2);
    }

    public SubTitleToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 root, 1 title and 2 the back button from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    /**
     * Slots are passed in the positional order SubTitleToolbarBinding expects: back button first,
     * then the title.
     */
    private SubTitleToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        this.titleToolbar.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind it requests sees every view field already
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits, including the initial all-ones value,
            // are replaced by the single full-refresh bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the setter and executeBindings use.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 36 is titleTextToolbar in the mapper's BR_NAMES table. Any other id is not a variable of
        // this layout and returns false.
        if (36 != variableId) {
            return false;
        }
        // A value that is not a String fails this cast with a ClassCastException.
        setTitleTextToolbar((String) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setTitleTextToolbar(String titleTextToolbar) {
        this.mTitleTextToolbar = titleTextToolbar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered for id 36 before the rebind is queued.
        notifyPropertyChanged(36);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running during the binding pass
        // sets a fresh bit for the next pass. For example, after setTitleTextToolbar("Open
        // source") the flags are 0x1, 0x1 & 0x3 is non-zero, and the text is written.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 is the title flag 0x1 plus full refresh 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

            // mTitleTextToolbar is read outside the lock, so this writes the latest stored value,
            // which may be newer than the bits in the snapshot.
            TextViewBindingAdapter.setText(this.titleToolbar, mTitleTextToolbar);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleTextToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
