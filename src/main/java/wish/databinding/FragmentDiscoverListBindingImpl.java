/*
 * Builds the discover-list binding from a 23-slot view array and nests a discovery list item
 * binding inside it. The include table makes the view in slot 1 host the discovery_list_item
 * layout, whose binding lands in slot 2 and is kept as mboundView11; slots 3 to 22 hold the
 * id-bearing views passed to the superclass. Invalidation, the pending check, the lifecycle owner
 * and the rebind pass are each forwarded to that child, so the pair acts as one binding.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDiscoverListBindingImpl extends FragmentDiscoverListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for all 23 slots; setIncludes(1, ...) records that the view in slot 1 contains one
        // include named discovery_list_item, whose binding goes to slot 2 and is inflated from
        // that layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"discovery_list_item"},
            new int[] {2},
            new int[] {wish.R.layout.discovery_list_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id slots start at 3 because slots 0, 1 and 2 are the root, the include's host
        // LinearLayout and the included binding.
        sViewsWithIds.put(wish.R.id.top, 3);
        sViewsWithIds.put(wish.R.id.imgnotification, 4);
        sViewsWithIds.put(wish.R.id.ic_notify, 5);
        sViewsWithIds.put(wish.R.id.imageView_user_editPro, 6);
        sViewsWithIds.put(wish.R.id.lytprofileimage, 7);
        sViewsWithIds.put(wish.R.id.imgprofile, 8);
        sViewsWithIds.put(wish.R.id.title, 9);
        sViewsWithIds.put(wish.R.id.lytcoin, 10);
        sViewsWithIds.put(wish.R.id.txtback, 11);
        sViewsWithIds.put(wish.R.id.total_coin, 12);
        sViewsWithIds.put(wish.R.id.swipe, 13);
        sViewsWithIds.put(wish.R.id.lytCountry, 14);
        sViewsWithIds.put(wish.R.id.tvCountryName, 15);
        sViewsWithIds.put(wish.R.id.btnrefesh, 16);
        sViewsWithIds.put(wish.R.id.rvvideos, 17);
        sViewsWithIds.put(wish.R.id.tvRefresh, 18);
        sViewsWithIds.put(wish.R.id.lyt404, 19);
        sViewsWithIds.put(wish.R.id.animation_view, 20);
        sViewsWithIds.put(wish.R.id.frameCountry, 21);
        sViewsWithIds.put(wish.R.id.shimmer, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final wish.databinding.DiscoveryListItemBinding mboundView11;

    public FragmentDiscoverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding object rather than a view; it was created for the included layout
        // during mapping.
        this.mboundView11 = (wish.databinding.DiscoveryListItemBinding) bindings[2];
        // Registers the child with this binding so that its rebind requests are handled through
        // this parent.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well keeps both bindings dirty together, so the single
        // requestRebind below covers them.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the child still has work, even when its own flag is
        // 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Rebinds the included item in the same pass, after this binding's own flag is cleared.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
