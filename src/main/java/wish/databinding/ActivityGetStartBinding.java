/*
 * Exposes typed references to the get-started layout: two clickable-looking layouts named loginlyt
 * and signuplyt, a Lottie animation view and a text view named termtxt. The static inflate and
 * bind methods all route to base-class helpers with R.layout.activity_get_start. The overloads
 * without a component argument pass DataBindingUtil's default component. The protected constructor
 * takes the four views, already located by a subclass, and freezes them in final fields.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGetStartBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout loginlyt;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressbarlogin;
    @NonNull
    public final android.widget.LinearLayout signuplyt;
    @NonNull
    public final android.widget.TextView termtxt;

    /**
     * The parameters are ordered alphabetically by field name, and subclasses cast their located
     * views to match that order.
     */
    protected ActivityGetStartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout loginlyt, com.airbnb.lottie.LottieAnimationView progressbarlogin, android.widget.LinearLayout signuplyt, android.widget.TextView termtxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginlyt = loginlyt;
        this.progressbarlogin = progressbarlogin;
        this.signuplyt = signuplyt;
        this.termtxt = termtxt;
    }

    @NonNull
    public static ActivityGetStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into a new view tree. When attachToRoot is true and root is
        // non-null, that tree is added to root.
        return ViewDataBinding.<ActivityGetStartBinding>inflateInternal(inflater, wish.R.layout.activity_get_start, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGetStartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGetStartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attaching give a detached root that the caller must place
        // itself, for example with setContentView.
        return ViewDataBinding.<ActivityGetStartBinding>inflateInternal(inflater, wish.R.layout.activity_get_start, null, false, component);
    }

    public static ActivityGetStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGetStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches the binding for a view already inflated from the get-started layout and casts it
        // to this type.
        return (ActivityGetStartBinding)bind(component, view, wish.R.layout.activity_get_start);
    }
}
