/*
 * Binds the popular-list fragment layout to typed view fields. The public constructor has
 * mapBindings walk the root view into a 33-slot array. sViewsWithIds places the views that have
 * ids, and sIncludes inflates eight popular_list_item includes, two inside each of the
 * LinearLayouts in slots 1 to 4. The private constructor then casts slots into the parent's fields
 * and into its own. With no variables or observed fields, invalidation, pending checks, lifecycle
 * owner and execution are all passed on to the eight child bindings, guarded by a single dirty
 * flag.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPopularListBindingImpl extends FragmentPopularListBinding  {

    /**
     * Include table keyed by container slot: the LinearLayout in slot 1 holds two
     * popular_list_item layouts whose bindings land in slots 5 and 6, slot 2 holds slots 7 and 8,
     * slot 3 holds 9 and 10, and slot 4 holds 11 and 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is the size of the slot table, indices 0 to 32, and must equal the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"popular_list_item", "popular_list_item"},
            new int[] {5, 6},
            new int[] {wish.R.layout.popular_list_item, wish.R.layout.popular_list_item});
        sIncludes.setIncludes(2, 
            new String[] {"popular_list_item", "popular_list_item"},
            new int[] {7, 8},
            new int[] {wish.R.layout.popular_list_item, wish.R.layout.popular_list_item});
        sIncludes.setIncludes(3, 
            new String[] {"popular_list_item", "popular_list_item"},
            new int[] {9, 10},
            new int[] {wish.R.layout.popular_list_item, wish.R.layout.popular_list_item});
        sIncludes.setIncludes(4, 
            new String[] {"popular_list_item", "popular_list_item"},
            new int[] {11, 12},
            new int[] {wish.R.layout.popular_list_item, wish.R.layout.popular_list_item});
        // Maps each view id to its slot; for example R.id.shimmer goes to slot 32, which the
        // private constructor casts to ShimmerFrameLayout. Slots 0 to 12 have no entry: 0 is the
        // root, 1 to 4 are the include containers and 5 to 12 are the include bindings from
        // sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(wish.R.id.top, 13);
        sViewsWithIds.put(wish.R.id.imgnotification, 14);
        sViewsWithIds.put(wish.R.id.ic_notify, 15);
        sViewsWithIds.put(wish.R.id.imageView_user_editPro, 16);
        sViewsWithIds.put(wish.R.id.lytprofileimage, 17);
        sViewsWithIds.put(wish.R.id.imgprofile, 18);
        sViewsWithIds.put(wish.R.id.title, 19);
        sViewsWithIds.put(wish.R.id.lytcoin, 20);
        sViewsWithIds.put(wish.R.id.txtback, 21);
        sViewsWithIds.put(wish.R.id.total_coin, 22);
        sViewsWithIds.put(wish.R.id.swipe, 23);
        sViewsWithIds.put(wish.R.id.lytCountry, 24);
        sViewsWithIds.put(wish.R.id.tvCountryName, 25);
        sViewsWithIds.put(wish.R.id.btnrefesh, 26);
        sViewsWithIds.put(wish.R.id.rvvideos, 27);
        sViewsWithIds.put(wish.R.id.tvRefresh, 28);
        sViewsWithIds.put(wish.R.id.lyt404, 29);
        sViewsWithIds.put(wish.R.id.animation_view, 30);
        sViewsWithIds.put(wish.R.id.frameCountry, 31);
        sViewsWithIds.put(wish.R.id.shimmer, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The two digits give container slot then position, so mboundView11 reads slot 5 inside
     * container 1 and mboundView42 reads slot 12 inside container 4.
     */
    @Nullable
    private final wish.databinding.PopularListItemBinding mboundView11;
    @Nullable
    private final wish.databinding.PopularListItemBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final wish.databinding.PopularListItemBinding mboundView21;
    @Nullable
    private final wish.databinding.PopularListItemBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final wish.databinding.PopularListItemBinding mboundView31;
    @Nullable
    private final wish.databinding.PopularListItemBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final wish.databinding.PopularListItemBinding mboundView41;
    @Nullable
    private final wish.databinding.PopularListItemBinding mboundView42;

    /**
     * mapBindings fills the 33-slot array from the inflated root before the private constructor
     * reads any slot.
     */
    public FragmentPopularListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the parent constructor's parameter order; a mismatch throws
     * ClassCastException or, between views of the same type, silently wires a field to the wrong
     * view.
     */
    private FragmentPopularListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared on the root and on the four containers once mapping is done, so those
        // views no longer carry the layout's binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (wish.databinding.PopularListItemBinding) bindings[5];
        // Registers each included binding as contained by this one, so the child's rebind requests
        // are routed through this parent.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (wish.databinding.PopularListItemBinding) bindings[6];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (wish.databinding.PopularListItemBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (wish.databinding.PopularListItemBinding) bindings[8];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (wish.databinding.PopularListItemBinding) bindings[9];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (wish.databinding.PopularListItemBinding) bindings[10];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (wish.databinding.PopularListItemBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (wish.databinding.PopularListItemBinding) bindings[12];
        setContainedBinding(this.mboundView42);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Has to run after all eight child fields are assigned, because invalidateAll calls into
        // each of them; it also replaces the all-ones starting flag with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock, then marks every child dirty and schedules one
        // rebind; the children themselves run later from executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first sign of work, checking this binding's flag and then each child in
     * slot order; it returns false only when all nine report clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The same owner is pushed to each child so the whole tree of bindings shares one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is stored and true is returned for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The flag is cleared before the children run, so an invalidation raised while they execute
     * sets it again instead of being wiped; the children then run in slot order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
