/*
 * Maps the sixteen id-bearing views of a discovery list item into a seventeen-slot array, with the
 * root CardView in slot 0, and hands them to the superclass constructor in its parameter order. It
 * binds no variables or observables: invalidateAll marks the binding dirty and schedules a rebind,
 * and executeBindings only clears that mark.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DiscoveryListItemBindingImpl extends DiscoveryListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indexes the private constructor casts; for example, call is
        // put in slot 16 and that slot is passed first, so both places must change together.
        sViewsWithIds.put(wish.R.id.imgThumb, 1);
        sViewsWithIds.put(wish.R.id.tvchar, 2);
        sViewsWithIds.put(wish.R.id.tvview, 3);
        sViewsWithIds.put(wish.R.id.lytstatus, 4);
        sViewsWithIds.put(wish.R.id.tvLiveStatus, 5);
        sViewsWithIds.put(wish.R.id.lytfirst, 6);
        sViewsWithIds.put(wish.R.id.imgshape, 7);
        sViewsWithIds.put(wish.R.id.tvcoin, 8);
        sViewsWithIds.put(wish.R.id.lytfirstformin, 9);
        sViewsWithIds.put(wish.R.id.imgshapefonmin, 10);
        sViewsWithIds.put(wish.R.id.tvcoinformin, 11);
        sViewsWithIds.put(wish.R.id.lytCountry, 12);
        sViewsWithIds.put(wish.R.id.tvName, 13);
        sViewsWithIds.put(wish.R.id.locationimg, 14);
        sViewsWithIds.put(wish.R.id.tvCountry, 15);
        sViewsWithIds.put(wish.R.id.call, 16);
    }

    public DiscoveryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 17 slots, one per id above
        // plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DiscoveryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // The root in slot 0 becomes the public layout field rather than a private one, so its tag
        // is cleared through that field.
        this.layout.setTag(null);
        setRootTag(root);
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
        // Returns true for any id and stores nothing, so callers never get a false result from
        // this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
