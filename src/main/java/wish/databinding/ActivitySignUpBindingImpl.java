/*
 * Concrete binding for the sign-up layout that finds the root and seven child views by ID. A
 * static table gives each ID a slot, and mapBindings fills an eight-slot array while walking the
 * tree. The constructor casts each slot into the parent's fields, links root to this binding and
 * marks the binding dirty. No expressions are bound, so executeBindings only clears that flag.
 */
package wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root RelativeLayout, so the seven IDs take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(wish.R.id.nametxt, 1);
        sViewsWithIds.put(wish.R.id.emailtxt, 2);
        sViewsWithIds.put(wish.R.id.passwordtxt, 3);
        sViewsWithIds.put(wish.R.id.passwordtxt1, 4);
        sViewsWithIds.put(wish.R.id.signuplyt, 5);
        sViewsWithIds.put(wish.R.id.logintxt, 6);
        sViewsWithIds.put(wish.R.id.progressbarlogin, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the highest slot, 7 for progressbarlogin, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order. For example, emailtxt from slot 2 is first and
        // nametxt from slot 1 is third. Because four EditTexts are adjacent, a wrong index would
        // not fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapBindings has used it; setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 marks a pending rebind; hasPendingBindings reports true until executeBindings
            // clears it.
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
        // No variable fields exist, so every id and value is accepted without being stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable is registered, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags under the shared lock
            // completes the rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
