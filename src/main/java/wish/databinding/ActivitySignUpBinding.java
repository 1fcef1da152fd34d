/*
 * Abstract binding for activity_sign_up that holds seven views found by ID. Four are EditTexts for
 * name, email and two password entries; the others are a TextView, a Lottie LottieAnimationView
 * and a LinearLayout. The protected constructor stores the views passed by a concrete subclass.
 * Static inflate and bind overloads create that subclass through ViewDataBinding, and the short
 * forms supply DataBindingUtil's default component. References to R are written in full as wish.R.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText emailtxt;
    @NonNull
    public final android.widget.TextView logintxt;
    @NonNull
    public final android.widget.EditText nametxt;
    /**
     * passwordtxt and passwordtxt1 are both EditText, so only the subclass's argument order
     * decides which field gets which input.
     */
    @NonNull
    public final android.widget.EditText passwordtxt;
    @NonNull
    public final android.widget.EditText passwordtxt1;
    /**
     * A Lottie view, so inflating this layout requires the Lottie library.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressbarlogin;
    @NonNull
    public final android.widget.LinearLayout signuplyt;

    /**
     * Parameters follow field-name order, so emailtxt comes first even though the subclass stores
     * nametxt in slot 1. Four EditText parameters in a row mean a swapped argument still compiles.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText emailtxt, android.widget.TextView logintxt, android.widget.EditText nametxt, android.widget.EditText passwordtxt, android.widget.EditText passwordtxt1, com.airbnb.lottie.LottieAnimationView progressbarlogin, android.widget.LinearLayout signuplyt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailtxt = emailtxt;
        this.logintxt = logintxt;
        this.nametxt = nametxt;
        this.passwordtxt = passwordtxt;
        this.passwordtxt1 = passwordtxt1;
        this.progressbarlogin = progressbarlogin;
        this.signuplyt = signuplyt;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, wish.R.layout.activity_sign_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false leave the inflated tree without a parent.
        return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, wish.R.layout.activity_sign_up, null, false, component);
    }

    public static ActivitySignUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells the library which binding class to build for a view inflated from
        // activity_sign_up.
        return (ActivitySignUpBinding)bind(component, view, wish.R.layout.activity_sign_up);
    }
}
