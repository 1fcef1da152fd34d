/*
 * Holds the two views of the album_list_item layout, a RoundedImageView and the CardView that
 * contains it. Instances come from the inflate overloads for new rows or from bind for views that
 * already exist. In both cases ViewDataBinding passes the found views into the protected
 * constructor.
 */
package wish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import wish.R;

public abstract class AlbumListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final CardView layout;

  /**
   * Subclasses pass the image and the card in this order, and each is stored in its matching final
   * field. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected AlbumListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView image, CardView layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.album_list_item. With attachToRoot false, root only provides layout
    // parameters, which suits callers that add the item to a parent later themselves.
    return ViewDataBinding.<AlbumListItemBinding>inflateInternal(inflater, R.layout.album_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlbumListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated card gets no parent layout parameters.
    return ViewDataBinding.<AlbumListItemBinding>inflateInternal(inflater, R.layout.album_list_item, null, false, component);
  }

  public static AlbumListItemBinding bind(@NonNull View view) {
    // Wraps an existing album_list_item view instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlbumListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind which layout the view must come from; the result is cast
    // to this abstract type.
    return (AlbumListItemBinding)bind(component, view, R.layout.album_list_item);
  }
}
