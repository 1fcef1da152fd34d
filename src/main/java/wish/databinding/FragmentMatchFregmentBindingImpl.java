/*
 * Concrete binding for the match layout. One call to mapBindings finds all seventeen id-bearing
 * views plus the root, and the constructor passes them to the base in parameter order. There are
 * no variables or observed fields, so the dirty-flag cycle only moves the flag from set to
 * cleared. The constructor's invalidateAll schedules that single empty executeBindings pass.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import wish.R;

public class FragmentMatchFregmentBindingImpl extends FragmentMatchFregmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the bindings array, and slot 0 is kept for the root. For example,
    // R.id.animation_view maps to 7, and bindings[7] is cast to LottieAnimationView and passed as
    // the first constructor argument, animationView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.editButton, 2);
    sViewsWithIds.put(R.id.scnelayout, 3);
    sViewsWithIds.put(R.id.scneeeelayout, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.foundDevice, 6);
    sViewsWithIds.put(R.id.animation_view, 7);
    sViewsWithIds.put(R.id.randommatchrelative, 8);
    sViewsWithIds.put(R.id.layout, 9);
    sViewsWithIds.put(R.id.profileimage, 10);
    sViewsWithIds.put(R.id.tvchar, 11);
    sViewsWithIds.put(R.id.hostImg, 12);
    sViewsWithIds.put(R.id.taptxt, 13);
    sViewsWithIds.put(R.id.hertbtn, 14);
    sViewsWithIds.put(R.id.hertbtnred, 15);
    sViewsWithIds.put(R.id.userImg, 16);
    sViewsWithIds.put(R.id.nextBtn, 17);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentMatchFregmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root at 0 plus the seventeen ids, whose slots run from 1 to 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FragmentMatchFregmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type declared in the layout for that id. If the two disagree,
    // this line throws ClassCastException when the binding is created.
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[7]
        , (com.skyfishjy.library.RippleBackground) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[9]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
        );
    // The root is not in the id map and sits in slot 0. Clearing its tag and calling setRootTag
    // makes the root hold this binding, so it can be found again from the view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag bit. requestRebind then schedules executeBindings, which clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags start at all ones, so pending stays true until the first executeBindings.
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
    // With _localFieldCount at 0, no observed field is registered, so nothing can report a change.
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
