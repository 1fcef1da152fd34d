/*
 * Wraps the forgot-password layout in typed references: a back image, an email input, a layout
 * named firstnextlyt, a Lottie animation view and an inner RelativeLayout. All static inflate and
 * bind overloads resolve to base-class helpers with R.layout.activity_forget_password. Each
 * overload that takes no component fills in DataBindingUtil's default. A concrete subclass locates
 * the five views and passes them to the protected constructor, which keeps them in final fields.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final android.widget.EditText emailtxt;
    @NonNull
    public final android.widget.LinearLayout firstnextlyt;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressbarlogin;
    @NonNull
    public final android.widget.RelativeLayout relativeMain;

    /**
     * The order of the view parameters is alphabetical by field name and fixes the order in which
     * a subclass must cast its located views. relativeMain is an inner layout, not the root view.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backImage, android.widget.EditText emailtxt, android.widget.LinearLayout firstnextlyt, com.airbnb.lottie.LottieAnimationView progressbarlogin, android.widget.RelativeLayout relativeMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.emailtxt = emailtxt;
        this.firstnextlyt = firstnextlyt;
        this.progressbarlogin = progressbarlogin;
        this.relativeMain = relativeMain;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot decides whether the inflated views are added to it
        // immediately. Either way, the parent's layout parameters apply.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, wish.R.layout.activity_forget_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgetPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root has no layout parameters
        // from a container until the caller adds it somewhere.
        return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, wish.R.layout.activity_forget_password, null, false, component);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view and casts it. The view is expected to
        // come from the forgot-password layout.
        return (ActivityForgetPasswordBinding)bind(component, view, wish.R.layout.activity_forget_password);
    }
}
