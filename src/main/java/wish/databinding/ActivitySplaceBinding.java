/*
 * Gives the activity_splace layout a typed binding object. Each inflate overload builds the
 * layout's views and wraps them, and each bind overload wraps a view tree that was already
 * inflated from that layout. The overloads that take no component argument pass DataBindingUtil's
 * default component to the deprecated overload that does take one. That overload hands the layout
 * id to ViewDataBinding.inflateInternal or to the library's bind.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplaceBinding extends ViewDataBinding {

    /**
     * Has no view fields of its own, so it only forwards the component, the root view and the
     * count of observed local fields to ViewDataBinding.
     */
    protected ActivitySplaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySplaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySplaceBinding>inflateInternal(inflater, wish.R.layout.activity_splace, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller gets a detached root
        // and must add it to a hierarchy itself.
        return ViewDataBinding.<ActivitySplaceBinding>inflateInternal(inflater, wish.R.layout.activity_splace, null, false, component);
    }

    public static ActivitySplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplaceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySplaceBinding)bind(component, view, wish.R.layout.activity_splace);
    }
}
