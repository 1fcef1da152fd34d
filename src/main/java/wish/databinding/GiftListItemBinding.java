/*
 * Gives the gift_list_item layout a typed binding object with no view fields. The layout's root is
 * reached only through the base class. The inflate overloads create the views from the layout id,
 * and the bind overloads wrap an existing view tree. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GiftListItemBinding extends ViewDataBinding {

    /**
     * Forwards only the component, the root view and the observed-field count to ViewDataBinding,
     * because this layout exposes no child views.
     */
    protected GiftListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GiftListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the parent is used only for layout
        // parameters. A list adapter can inflate each row this way and let the list attach the row
        // later.
        return ViewDataBinding.<GiftListItemBinding>inflateInternal(inflater, wish.R.layout.gift_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static GiftListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GiftListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GiftListItemBinding>inflateInternal(inflater, wish.R.layout.gift_list_item, null, false, component);
    }

    public static GiftListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from gift_list_item. Passing a view from any
        // other layout to the library bind is not valid for this type.
        return (GiftListItemBinding)bind(component, view, wish.R.layout.gift_list_item);
    }
}
