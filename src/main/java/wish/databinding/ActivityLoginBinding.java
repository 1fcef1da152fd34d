/*
 * Holds typed references to all eleven views in the login layout: two text inputs, two image views
 * for showing or hiding something named password, three text views, two layouts, an inner
 * RelativeLayout and a Lottie animation view. The static inflate and bind methods all pass
 * R.layout.activity_login to base-class helpers. The overloads without a component fill in
 * DataBindingUtil's default. A concrete subclass locates the views and hands them to the protected
 * constructor in a fixed order.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.EditText emailtxt;
    @NonNull
    public final android.widget.LinearLayout forgetlyt;
    @NonNull
    public final android.widget.LinearLayout loginlyt;
    @NonNull
    public final android.widget.TextView logintxt;
    @NonNull
    public final android.widget.ImageView passwordhide;
    @NonNull
    public final android.widget.ImageView passwordshow;
    @NonNull
    public final android.widget.EditText passwordtxt;
    /**
     * An inner layout that has its own id, distinct from the root view of the layout.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeLayoutLogin;
    @NonNull
    public final android.widget.TextView signuptxt;
    @NonNull
    public final android.widget.TextView text;

    /**
     * Takes the views in alphabetical order by field name: animationView first, text last. A
     * subclass's casts must follow this order, because several parameters share a type (three
     * TextView, two ImageView, two LinearLayout) and a swap would still compile.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.EditText emailtxt, android.widget.LinearLayout forgetlyt, android.widget.LinearLayout loginlyt, android.widget.TextView logintxt, android.widget.ImageView passwordhide, android.widget.ImageView passwordshow, android.widget.EditText passwordtxt, android.widget.RelativeLayout relativeLayoutLogin, android.widget.TextView signuptxt, android.widget.TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.emailtxt = emailtxt;
        this.forgetlyt = forgetlyt;
        this.loginlyt = loginlyt;
        this.logintxt = logintxt;
        this.passwordhide = passwordhide;
        this.passwordshow = passwordshow;
        this.passwordtxt = passwordtxt;
        this.relativeLayoutLogin = relativeLayoutLogin;
        this.signuptxt = signuptxt;
        this.text = text;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the login layout. When attachToRoot is true and root is non-null, the inflated
        // tree is added to that parent before it is returned.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, wish.R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller receives a detached root
        // and must add it to a window or container.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, wish.R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves the binding for an existing view of the login layout and casts it to this
        // type.
        return (ActivityLoginBinding)bind(component, view, wish.R.layout.activity_login);
    }
}
