/*
 * Wires the profile fragment layout into the parent's view fields. The public constructor has
 * mapBindings sort the root's views into 31 slots, with sViewsWithIds supplying slots 2 to 30. The
 * private constructor casts each slot in the parent's parameter order. With no includes, variables
 * or observed fields, the dirty flag is the only state: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it, and no view is written in between.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProfileFregmentBindingImpl extends FragmentProfileFregmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings receives null for includes.
        sIncludes = null;
        // Slot 0 (the root) and slot 1 (the shimmer view) have no entry here. For example,
        // R.id.cointxt maps to slot 20, which is cast to ImageView and passed as cointxt.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(wish.R.id.toolbar, 2);
        sViewsWithIds.put(wish.R.id.lytprofileimage, 3);
        sViewsWithIds.put(wish.R.id.editButton, 4);
        sViewsWithIds.put(wish.R.id.lytprofile, 5);
        sViewsWithIds.put(wish.R.id.lytimage, 6);
        sViewsWithIds.put(wish.R.id.imgprofile, 7);
        sViewsWithIds.put(wish.R.id.profilecamera, 8);
        sViewsWithIds.put(wish.R.id.profilevip, 9);
        sViewsWithIds.put(wish.R.id.tvName, 10);
        sViewsWithIds.put(wish.R.id.editIcon, 11);
        sViewsWithIds.put(wish.R.id.username, 12);
        sViewsWithIds.put(wish.R.id.tvbio, 13);
        sViewsWithIds.put(wish.R.id.lytfollowrs, 14);
        sViewsWithIds.put(wish.R.id.tvfollowrs, 15);
        sViewsWithIds.put(wish.R.id.lytfollowing, 16);
        sViewsWithIds.put(wish.R.id.folowingtxt, 17);
        sViewsWithIds.put(wish.R.id.tvfollowing, 18);
        sViewsWithIds.put(wish.R.id.lytcoin, 19);
        sViewsWithIds.put(wish.R.id.cointxt, 20);
        sViewsWithIds.put(wish.R.id.tvcoin, 21);
        sViewsWithIds.put(wish.R.id.lytpurchase, 22);
        sViewsWithIds.put(wish.R.id.lytwallet, 23);
        sViewsWithIds.put(wish.R.id.lytProfile, 24);
        sViewsWithIds.put(wish.R.id.lytSetting, 25);
        sViewsWithIds.put(wish.R.id.lytLogin, 26);
        sViewsWithIds.put(wish.R.id.lytchat, 27);
        sViewsWithIds.put(wish.R.id.lytbecomehost, 28);
        sViewsWithIds.put(wish.R.id.lythistory, 29);
        sViewsWithIds.put(wish.R.id.lytfavourite, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProfileFregmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots, indices 0 to 30, which covers slot 30 (lytfavourite), the highest index cast
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFregmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count agrees with onFieldChange ignoring all changes; slot order must
        // follow the parent's parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // shimmer in slot 1 is, besides the root, the only view mapped without an id entry, so its
        // tag is cleared too.
        this.shimmer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There are no child bindings to pass this on to; setting bit 0x1 and requesting a rebind
        // is all it does.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while the flag is nonzero: after construction, after invalidateAll and before
        // the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored and true is returned for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; nothing is written to any view, so a rebind leaves the layout
        // unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
