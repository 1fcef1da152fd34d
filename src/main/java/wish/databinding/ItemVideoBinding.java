/*
 * Gives the item_video layout a typed binding object with no public view fields. The inflate
 * overloads turn the layout id into views, and the bind overloads wrap a view tree built from the
 * same layout. Each overload without a component argument adds DataBindingUtil's default component
 * and calls the deprecated overload that takes the component explicitly.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wish.R;

public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Passes its three arguments straight to ViewDataBinding, because the layout exposes no child
   * views to store.
   */
  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot flags are handed to inflateInternal unchanged. Passing true
    // attaches the new views to root during inflation.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library bind is not typed to this class. The view must come
    // from item_video.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
