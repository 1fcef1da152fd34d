/*
 * Supplies the concrete edit-profile binding. A static table gives each id-bearing view a slot
 * number, the constructor has the base class fill a slot array from the root, and the slots are
 * handed to the parent constructor. The layout has no variables or expressions, so the dirty-flag
 * cycle only marks the binding pending and clears it again. invalidateAll sets the flag,
 * hasPendingBindings reads it, and executeBindings resets it to zero.
 */
package wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wish.R;

public class ActivityEditprofileBindingImpl extends ActivityEditprofileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. Six ids plus the root give the
        // array size of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nametxt, 1);
        sViewsWithIds.put(R.id.emailtxt, 2);
        sViewsWithIds.put(R.id.passwordtxt, 3);
        sViewsWithIds.put(R.id.passwordtxt1, 4);
        sViewsWithIds.put(R.id.savelyt, 5);
        sViewsWithIds.put(R.id.logintxt, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditprofileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a slot is added here, the count must grow by one and a matching cast is needed below,
        // or the casts pick up the wrong view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditprofileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked. The casts follow the
        // parent's parameter order, not slot order: slot 2 is emailtxt, 6 is logintxt and 1 is
        // nametxt.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be recovered from the view.
        setRootTag(root);
        // Runs after the field initializer has set every bit, and replaces that value with the
        // single bit 0x1 before the first rebind request.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so the id and value are ignored and every call
        // reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views. Clearing the flags makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
