/*
 * Connects the main screen's layout to Java view fields without evaluating any binding
 * expressions. A static table gives 16 view IDs a slot each in an array that the data binding
 * library's mapBindings fills while walking the inflated tree. The private constructor casts each
 * slot to its widget type and hands the views to the parent constructor. It then marks the binding
 * dirty, and executeBindings later only clears that state, because no variables or observable
 * fields are tracked.
 */
package wish.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import wish.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array, and slot 0 holds the root view that is cast
        // below. Adding a view ID here also means raising the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lytmain, 1);
        sViewsWithIds.put(R.id.homelyt, 2);
        sViewsWithIds.put(R.id.homeimage, 3);
        sViewsWithIds.put(R.id.homelogo, 4);
        sViewsWithIds.put(R.id.matchlyt, 5);
        sViewsWithIds.put(R.id.matchimage, 6);
        sViewsWithIds.put(R.id.matchtxt, 7);
        sViewsWithIds.put(R.id.onlinelyt, 8);
        sViewsWithIds.put(R.id.onlineimg, 9);
        sViewsWithIds.put(R.id.onlinetxt, 10);
        sViewsWithIds.put(R.id.messagelyt, 11);
        sViewsWithIds.put(R.id.messageimg, 12);
        sViewsWithIds.put(R.id.messagestxt, 13);
        sViewsWithIds.put(R.id.profilelyt, 14);
        sViewsWithIds.put(R.id.profileimage, 15);
        sViewsWithIds.put(R.id.profiletxt, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the highest slot plus one (16 + 1). A smaller size would leave no room
        // for profiletxt at slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not slot order. For example,
        // homeimage (slot 3) is first and lytmain (slot 1) is fourth, so changing one list without
        // the other puts a view in the wrong field or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then stores this binding
        // on root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only marks the binding dirty; the first executeBindings runs later, through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 is the only flag bit used. Any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
        // There are no variable fields, so nothing is stored, and any id or value, null included,
        // yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so nothing is observed and no change
        // ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so the whole rebind is clearing the flags under the
        // lock that invalidateAll and hasPendingBindings also take.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
