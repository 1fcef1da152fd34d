/*
 * Concrete binding for the detail layout that finds the root and 17 child views by ID. A static
 * table gives each ID a slot, and mapBindings fills an 18-slot array while walking the inflated
 * tree. The constructor casts every slot into the parent's fields, links root to this binding and
 * marks the binding dirty. No expressions or variables are bound, so executeBindings only clears
 * the dirty state.
 */
package wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wish.R;

public class ActivityShowDetailActicBindingImpl extends ActivityShowDetailActicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 go to child views, and slot 0 is the root cast in the constructor. Note
        // that tagonline takes slot 12 and taglevel takes slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.age, 1);
        sViewsWithIds.put(R.id.albumlayout, 2);
        sViewsWithIds.put(R.id.calllyt, 3);
        sViewsWithIds.put(R.id.chatlyt, 4);
        sViewsWithIds.put(R.id.giftlayout, 5);
        sViewsWithIds.put(R.id.imgback, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.lytfolow, 8);
        sViewsWithIds.put(R.id.lytonline, 9);
        sViewsWithIds.put(R.id.name, 10);
        sViewsWithIds.put(R.id.ns, 11);
        sViewsWithIds.put(R.id.tagonline, 12);
        sViewsWithIds.put(R.id.taglevel, 13);
        sViewsWithIds.put(R.id.tvFollow, 14);
        sViewsWithIds.put(R.id.userImage, 15);
        sViewsWithIds.put(R.id.vd, 16);
        sViewsWithIds.put(R.id.videolayout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShowDetailActicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 18 is the highest slot, 17 for videolayout, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShowDetailActicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots. For example, bindings[13]
        // (taglevel) is passed before bindings[12] (tagonline) because taglevel is declared first.
        // Swapping these two would still compile, since both are TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.VideoView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used. hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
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
        boolean variableSet = true;
            // There are no variable fields, so any id or value, null included, returns true and
            // nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, resetting the flags under the shared lock is the entire
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
