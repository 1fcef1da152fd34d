/*
 * Gives typed access to the gift-list layout's seven views: a back image, two text views, a top
 * layout, a layout named lyt404, a shimmer container and a RecyclerView. The static inflate and
 * bind overloads all resolve to base-class helpers with R.layout.activity_gift_list. The overloads
 * without a component use DataBindingUtil's default. A subclass locates the views and passes them
 * to the protected constructor, which stores each in a final field.
 */
package wish.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityGiftListBinding extends ViewDataBinding {
    @NonNull
    public final TextView giftId;

    @NonNull
    public final TextView giftImg;

    @NonNull
    public final ImageView imgback;

    @NonNull
    public final LinearLayout lyt404;

    @NonNull
    public final LinearLayout lyttop;

    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final RecyclerView walletrecy;

    /**
     * Parameter order is alphabetical by field name. A subclass's casts must follow it exactly,
     * since giftId and giftImg are both TextView and a swap would still compile.
     */
    protected ActivityGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView giftId, TextView giftImg, ImageView imgback, LinearLayout lyt404, LinearLayout lyttop,
            ShimmerFrameLayout shimmer, RecyclerView walletrecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftId = giftId;
        this.giftImg = giftImg;
        this.imgback = imgback;
        this.lyt404 = lyt404;
        this.lyttop = lyttop;
        this.shimmer = shimmer;
        this.walletrecy = walletrecy;
    }

    @NonNull
    public static ActivityGiftListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout. root supplies layout parameters, and attachToRoot decides whether
        // the new tree is added to it right away.
        return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, wish.R.layout.activity_gift_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGiftListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGiftListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned without a container and
        // must be added by the caller.
        return ViewDataBinding.<ActivityGiftListBinding>inflateInternal(inflater, wish.R.layout.activity_gift_list, null, false, component);
    }

    public static ActivityGiftListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of a view that was already inflated, cast to this type. The view
        // should come from the gift-list layout.
        return (ActivityGiftListBinding)bind(component, view, wish.R.layout.activity_gift_list);
    }
}
