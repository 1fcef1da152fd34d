/*
 * Wraps the four views of the bottom_sheet_report layout: a description EditText, a submit
 * TextView, a close ImageView and a top RelativeLayout. A caller gets an instance by inflating the
 * layout with an inflate overload or by wrapping an existing view with bind. Both paths pass
 * through ViewDataBinding, which hands the found views to the protected constructor, and the
 * fields are final once set.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wish.R;

public abstract class BottomSheetReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final RelativeLayout lyttop;

  /**
   * Subclasses must pass the four views in parameter order, and each is stored in the field of the
   * same name. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected BottomSheetReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, ImageView btnclose, EditText etDes, RelativeLayout lyttop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnclose = btnclose;
    this.etDes = etDes;
    this.lyttop = lyttop;
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_report. When attachToRoot is false, root contributes only
    // layout parameters, and the caller decides where to attach the view.
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_report, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without parent layout parameters.
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, R.layout.bottom_sheet_report, null, false, component);
  }

  public static BottomSheetReportBinding bind(@NonNull View view) {
    // Binds to a view already inflated from bottom_sheet_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id to the shared bind and casts the result to this abstract type.
    return (BottomSheetReportBinding)bind(component, view, R.layout.bottom_sheet_report);
  }
}
