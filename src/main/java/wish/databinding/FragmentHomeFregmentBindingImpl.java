/*
 * Concrete binding for the home layout. It finds every view with an id in one pass over the
 * inflated tree and hands them to the base constructor. Its dirty-flag cycle binds nothing,
 * because the layout declares no variables and no observed fields. The constructor ends by marking
 * the binding dirty and requesting a rebind, and executeBindings then only clears the flag.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import wish.R;

public class FragmentHomeFregmentBindingImpl extends FragmentHomeFregmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
    // example, R.id.imgnotification maps to 2, so bindings[2] becomes the imgnotification field.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top, 1);
    sViewsWithIds.put(R.id.imgnotification, 2);
    sViewsWithIds.put(R.id.lytprofileimage, 3);
    sViewsWithIds.put(R.id.imgprofile, 4);
    sViewsWithIds.put(R.id.lytcoin, 5);
    sViewsWithIds.put(R.id.txtback, 6);
    sViewsWithIds.put(R.id.profilechar, 7);
    sViewsWithIds.put(R.id.rl_top, 8);
    sViewsWithIds.put(R.id.tablayout1, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentHomeFregmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus the ten ids mapped above. The count must grow if an id with a
    // higher slot is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentHomeFregmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (com.google.android.material.tabs.TabLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    // The root layout fills slot 0 and is not in the id map. Its tag is cleared, and setRootTag
    // stores this binding on root so that a later bind on the same view returns it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag this binding sets. requestRebind schedules executeBindings, which
        // resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags start with all bits set, so this returns true until executeBindings has run at
        // least once.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // _localFieldCount is 0, so no observed field exists that could report a change.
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
