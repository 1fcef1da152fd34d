/*
 * Abstract binding for activity_chat_list that exposes the layout's single RecyclerView as a final
 * field; its static methods inflate the layout or wrap an already inflated root, using the default
 * component unless one is given.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wish.R;

public abstract class ActivityChatListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatListRecy;

  /**
   * The subclass supplies the RecyclerView already resolved from the layout, so chatListRecy stays
   * fixed for the life of the binding.
   */
  protected ActivityChatListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chatListRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListRecy = chatListRecy;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false lets root supply only layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root to a hierarchy.
    return ViewDataBinding.<ActivityChatListBinding>inflateInternal(inflater, R.layout.activity_chat_list, null, false, component);
  }

  public static ActivityChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_chat_list layout.
    return (ActivityChatListBinding)bind(component, view, R.layout.activity_chat_list);
  }
}
