/*
 * Provides the concrete login binding. A static table maps each of eleven view ids to a slot, and
 * mapBindings fills a twelve-slot array from the root. The constructor casts those slots into the
 * parent's fields in parameter order. Since the layout has no variables, the dirty flag only
 * records whether the first rebind is still pending, and executeBindings clears it.
 */
package wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the table, from relativeLayoutLogin at 1 to the animation at 11.
        // Slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(wish.R.id.relativeLayoutLogin, 1);
        sViewsWithIds.put(wish.R.id.loginlyt, 2);
        sViewsWithIds.put(wish.R.id.emailtxt, 3);
        sViewsWithIds.put(wish.R.id.passwordtxt, 4);
        sViewsWithIds.put(wish.R.id.passwordshow, 5);
        sViewsWithIds.put(wish.R.id.passwordhide, 6);
        sViewsWithIds.put(wish.R.id.forgetlyt, 7);
        sViewsWithIds.put(wish.R.id.text, 8);
        sViewsWithIds.put(wish.R.id.logintxt, 9);
        sViewsWithIds.put(wish.R.id.signuptxt, 10);
        // The resource id animation_view feeds the field animationView through slot 11.
        sViewsWithIds.put(wish.R.id.animation_view, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven ids plus the root slot give 12. This count must grow whenever an entry is added
        // to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are taken out of numeric order to match the parent's parameters: slot 11 is
        // the animation, 3 is emailtxt and 6 is passwordhide.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single pending bit and requests the first
        // rebind.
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
        // No variables exist for the login layout, so any id is reported as set and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass. hasPendingBindings then stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set so the binding is pending from creation. Every access locks on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
