/*
 * Binds the base dialog layout. The constructor keeps the body text view, the confirm button and a
 * border view, while a title string and a body string live in public fields behind abstract
 * setters. The static inflate and bind factories resolve through ViewDataBinding with layout
 * fragment_base_dialog, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welronex.fourwordsquiz.R;

public abstract class DialogBaseBinding extends ViewDataBinding {
  public final TextView bodyDialog;

  public final Button btnConfirmDialog;

  public final View viewBorder;

  /**
   * The title has no view field in this class; DialogBaseBindingImpl draws it into the text view
   * it holds as mboundView1.
   */
  public String mTitleStringDialog;

  public String mBodyStringDialog;

  public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyDialog, Button btnConfirmDialog, View viewBorder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyDialog = bodyDialog;
    this.btnConfirmDialog = btnConfirmDialog;
    this.viewBorder = viewBorder;
  }

  public abstract void setTitleStringDialog(String titleStringDialog);

  public String getTitleStringDialog() {
    return mTitleStringDialog;
  }

  public abstract void setBodyStringDialog(String bodyStringDialog);

  public String getBodyStringDialog() {
    return mBodyStringDialog;
  }

  public static DialogBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view to a
   * container itself.
   */
  public static DialogBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_dialog, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_base_dialog, since the lookup uses that layout
   * id before the cast.
   */
  public static DialogBaseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseBinding bind(View view, Object component) {
    return (DialogBaseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_base_dialog);
  }
}
