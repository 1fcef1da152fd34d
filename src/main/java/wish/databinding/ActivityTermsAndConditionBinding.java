/*
 * Gives the activity_terms_and_condition layout a typed binding object that exposes its back
 * ImageView and its WebView as final public fields. The inflate overloads create the views from
 * the layout id, and the bind overloads wrap a view tree that already exists. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * overloads that take one.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {
    /**
     * The view with id backImage. It is set once by the subclass constructor from its mapped view
     * slot and is never null afterwards.
     */
    @NonNull
    public final android.widget.ImageView backImage;
    /**
     * The view with id webview in this layout. Callers load pages into it through this field
     * instead of calling findViewById.
     */
    @NonNull
    public final android.webkit.WebView webview;

    /**
     * The subclass supplies both views already cast. They are assigned after super, so they are
     * ready before the subclass constructor calls invalidateAll.
     */
    protected ActivityTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImage, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.webview = webview;
    }

    @NonNull
    public static ActivityTermsAndConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, wish.R.layout.activity_terms_and_condition, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTermsAndConditionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTermsAndConditionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached from any
        // hierarchy.
        return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, wish.R.layout.activity_terms_and_condition, null, false, component);
    }

    public static ActivityTermsAndConditionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTermsAndConditionBinding)bind(component, view, wish.R.layout.activity_terms_and_condition);
    }
}
