/*
 * Provides the concrete forgot-password binding. Static slot numbers map view ids to positions in
 * an array the base class fills from the root. The constructor passes those positions to the
 * parent, tags the root and starts one rebind. No variables or observable fields exist, so
 * executeBindings only clears the pending flag that invalidateAll set.
 */
package wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 to 5, and the root takes slot 0, so six slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(wish.R.id.relativeMain, 1);
        sViewsWithIds.put(wish.R.id.backImage, 2);
        sViewsWithIds.put(wish.R.id.emailtxt, 3);
        sViewsWithIds.put(wish.R.id.firstnextlyt, 4);
        sViewsWithIds.put(wish.R.id.progressbarlogin, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and places each view whose id is in the table into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes relativeMain and slot 3 becomes emailtxt. Each cast must match both the
        // slot and the parent's parameter position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag on the root view before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending with bit 0x1 and requests a rebind, overwriting the all-ones
        // start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts any variable id and ignores the value, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the only step is resetting the flags so that no
            // binding counts as pending.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at creation, so the binding reads as pending until the first
     * executeBindings. The field is accessed only under the lock on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
