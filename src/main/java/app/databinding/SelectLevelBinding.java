/*
 * Declares the level-selection screen's binding: the view fields and three visibility variables it
 * shares with its implementation, plus static factory methods. The inflate methods build the view
 * tree from activity_select_level and return its binding, and the bind methods attach a binding to
 * an already inflated view. The overloads without a component argument use DataBindingUtil's
 * default component. The setters are left to a subclass, which decides how a change reaches the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welronex.fourwordsquiz.R;
import com.google.android.gms.ads.AdView;

public abstract class SelectLevelBinding extends ViewDataBinding {
    // views
    public final AdView adViewSelectLevel;
    public final FrameLayout frameLevel1;
    public final FrameLayout frameLevel2;
    public final FrameLayout frameLevel2Lock;
    public final FrameLayout frameLevel3;
    public final FrameLayout frameLevel3Lock;
    public final LinearLayout linearForAd;
    // variables
    public Boolean showAdSelectLevel;
    public Boolean showLockLevel2;
    public Boolean showLockLevel3;

    /**
     * Only stores the given views; finding them in the layout is done by the subclass.
     */
    public SelectLevelBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.gms.ads.AdView adViewSelectLevel, android.widget.FrameLayout frameLevel1, android.widget.FrameLayout frameLevel2, android.widget.FrameLayout frameLevel2Lock, android.widget.FrameLayout frameLevel3, android.widget.FrameLayout frameLevel3Lock, android.widget.LinearLayout linearForAd) {
        super(bindingComponent, root, localFieldCount);
        this.adViewSelectLevel = adViewSelectLevel;
        this.frameLevel1 = frameLevel1;
        this.frameLevel2 = frameLevel2;
        this.frameLevel2Lock = frameLevel2Lock;
        this.frameLevel3 = frameLevel3;
        this.frameLevel3Lock = frameLevel3Lock;
        this.linearForAd = linearForAd;
    }
    public abstract void setShowAdSelectLevel(Boolean showAdSelectLevel);
    public Boolean getShowAdSelectLevel() {
        return showAdSelectLevel;
    }
    public abstract void setShowLockLevel2(Boolean showLockLevel2);
    public Boolean getShowLockLevel2() {
        return showLockLevel2;
    }
    public abstract void setShowLockLevel3(Boolean showLockLevel3);
    public Boolean getShowLockLevel3() {
        return showLockLevel3;
    }

    @Deprecated
    public static SelectLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The result is a SelectLevelBinding only while activity_select_level maps to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_level, root, attachToRoot, bindingComponent);
    }

    /**
     * attachToRoot decides whether the inflated layout is added to root or root only supplies
     * layout parameters.
     */
    public static SelectLevelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot
) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectLevelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // binding's root in a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_level, null, false, bindingComponent);
    }

    public static SelectLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectLevelBinding bind(View view, Object bindingComponent) {
        // The cast fails with ClassCastException if the layout id maps to another binding class.
        return (SelectLevelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_level);
    }

    public static SelectLevelBinding bind(View view
) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
