/*
 * Concrete binding for activity_creat_new_password with no variables: the constructor maps four
 * tagged views into an array by the id table, passes them to the parent in its own parameter
 * order, and marks the binding dirty until executeBindings clears the flag.
 */
package wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreatNewPasswordBindingImpl extends ActivityCreatNewPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root RelativeLayout, so the four ids take slots 1 to 4 and mapBindings is
        // asked for 5.
        sViewsWithIds.put(wish.R.id.password, 1);
        sViewsWithIds.put(wish.R.id.confirampsword, 2);
        sViewsWithIds.put(wish.R.id.loginlyt, 3);
        sViewsWithIds.put(wish.R.id.progressbarlogin, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreatNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreatNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are alphabetical, so the order is slot 2 (confirampsword), 3, 1 (password),
        // 4; exchanging slots 1 and 2 would still run but wire each EditText field to the other
        // box.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The constructor's call here replaces the all-bits start value with 1, so
            // hasPendingBindings stays true until executeBindings resets the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
