/*
 * Concrete binding for the message list layout. It locates the views with one mapBindings pass and
 * passes them to the base constructor in parameter order. It also keeps two private views that
 * have no public field: the root and a LinearLayout in slot 1. There are no variables or observed
 * fields, so invalidateAll followed by executeBindings only sets and then clears the dirty flag.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import wish.R;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slots here start at 2 because slot 0 is the root and slot 1 is a LinearLayout that has no
    // entry in this id map. For example, R.id.lyttop maps to 2, and bindings[2] becomes lyttop.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.lyttop, 2);
    sViewsWithIds.put(R.id.lytprofileimage, 3);
    sViewsWithIds.put(R.id.imgback, 4);
    sViewsWithIds.put(R.id.editButton, 5);
    sViewsWithIds.put(R.id.rvuserlist, 6);
    sViewsWithIds.put(R.id.lyt404, 7);
    sViewsWithIds.put(R.id.animation_view, 8);
    sViewsWithIds.put(R.id.shimmer, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public FragmentMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root, the LinearLayout in slot 1, and eight ids in slots 2 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 is filled even though its view has no id in the map. Its tag is cleared, like the
    // root's, before setRootTag stores this binding on root.
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the only flag set. requestRebind arranges for executeBindings to run, which
        // resets the flags to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags start at all ones, so this reports true until executeBindings has run.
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
    // _localFieldCount is 0, so no observed field exists and this always returns false.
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
