/*
 * Abstract binding for activity_creat_new_password that exposes two EditTexts, a LinearLayout and
 * a Lottie animation view as final fields; its static methods inflate the layout or wrap an
 * already inflated root, using the default component unless one is passed.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreatNewPasswordBinding extends ViewDataBinding {
    /**
     * Both password boxes share the EditText type, so confirampsword and password are told apart
     * only by which slot the subclass passes.
     */
    @NonNull
    public final android.widget.EditText confirampsword;
    @NonNull
    public final android.widget.LinearLayout loginlyt;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView progressbarlogin;

    /**
     * Parameters run in alphabetical field order, which differs from the numbering of the views in
     * the subclass's id table.
     */
    protected ActivityCreatNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText confirampsword, android.widget.LinearLayout loginlyt, android.widget.EditText password, com.airbnb.lottie.LottieAnimationView progressbarlogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirampsword = confirampsword;
        this.loginlyt = loginlyt;
        this.password = password;
        this.progressbarlogin = progressbarlogin;
    }

    @NonNull
    public static ActivityCreatNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false lets root supply only layout
        // parameters.
        return ViewDataBinding.<ActivityCreatNewPasswordBinding>inflateInternal(inflater, wish.R.layout.activity_creat_new_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreatNewPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root to a
        // hierarchy.
        return ViewDataBinding.<ActivityCreatNewPasswordBinding>inflateInternal(inflater, wish.R.layout.activity_creat_new_password, null, false, component);
    }

    public static ActivityCreatNewPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_creat_new_password
        // layout.
        return (ActivityCreatNewPasswordBinding)bind(component, view, wish.R.layout.activity_creat_new_password);
    }
}
