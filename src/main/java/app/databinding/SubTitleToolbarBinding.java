package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welronex.fourwordsquiz.R;

/**
 * Base binding for the shared toolbar, R.layout.include_title_dark_with_back_binded: a back
 * button and a title bound to titleTextToolbar.
 */
public abstract class SubTitleToolbarBinding extends ViewDataBinding {
  public final ImageButton imgbtnBack;

  public final TextView titleToolbar;

  /**
   * Holds the last value given to setTitleTextToolbar; null until then.
   */
  public String mTitleTextToolbar;

  public SubTitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgbtnBack, TextView titleToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgbtnBack = imgbtnBack;
    this.titleToolbar = titleToolbar;
  }

  /**
   * SubTitleToolbarBindingImpl stores the value, marks the title dirty and requests a rebind.
   */
  public abstract void setTitleTextToolbar(String titleTextToolbar);

  public String getTitleTextToolbar() {
    return mTitleTextToolbar;
  }

  /**
   * Binds a toolbar that a screen's plain layout includes.
   */
  public static SubTitleToolbarBinding bind(View view) {
    // The view must be the root of the toolbar layout, else the cast or the bind fails;
    // DataBinderMapperImpl creates a SubTitleToolbarBindingImpl for it.
    return (SubTitleToolbarBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_title_dark_with_back_binded);
  }
}
