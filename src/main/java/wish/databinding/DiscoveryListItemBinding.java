/*
 * Declares one public field per view of the discovery list item layout, plus the static entry
 * points that build an instance, either by inflating that layout or by wrapping a view that is
 * already inflated. Each inflate and bind overload without a component argument fetches the
 * default component from DataBindingUtil and forwards to its deprecated Object-typed twin, and
 * only those twins name the layout resource. The protected constructor just copies the views it is
 * given, so a subclass has to find and cast them first.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DiscoveryListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView call;
    @NonNull
    public final android.widget.ImageView imgThumb;
    @NonNull
    public final android.widget.ImageView imgshape;
    @NonNull
    public final android.widget.ImageView imgshapefonmin;
    /**
     * This CardView is the item's root view rather than a child of it; the subclass fills it from
     * slot 0 of its view array.
     */
    @NonNull
    public final androidx.cardview.widget.CardView layout;
    @NonNull
    public final android.widget.ImageView locationimg;
    @NonNull
    public final android.widget.RelativeLayout lytCountry;
    @NonNull
    public final android.widget.LinearLayout lytfirst;
    @NonNull
    public final android.widget.LinearLayout lytfirstformin;
    @NonNull
    public final android.widget.LinearLayout lytstatus;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvLiveStatus;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvchar;
    @NonNull
    public final android.widget.TextView tvcoin;
    @NonNull
    public final android.widget.TextView tvcoinformin;
    @NonNull
    public final android.widget.TextView tvview;
    /**
     * Assigns each view in parameter order; the seventeen views must arrive in exactly this order,
     * and because many share a type, a swapped ImageView or TextView would still compile and land
     * in the wrong field.
     */
    protected DiscoveryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView call, android.widget.ImageView imgThumb, android.widget.ImageView imgshape
        , android.widget.ImageView imgshapefonmin, androidx.cardview.widget.CardView layout, android.widget.ImageView locationimg
        , android.widget.RelativeLayout lytCountry, android.widget.LinearLayout lytfirst, android.widget.LinearLayout lytfirstformin
        , android.widget.LinearLayout lytstatus, android.widget.TextView tvCountry, android.widget.TextView tvLiveStatus
        , android.widget.TextView tvName, android.widget.TextView tvchar, android.widget.TextView tvcoin
        , android.widget.TextView tvcoinformin, android.widget.TextView tvview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.call = call;
        this.imgThumb = imgThumb;
        this.imgshape = imgshape;
        this.imgshapefonmin = imgshapefonmin;
        this.layout = layout;
        this.locationimg = locationimg;
        this.lytCountry = lytCountry;
        this.lytfirst = lytfirst;
        this.lytfirstformin = lytfirstformin;
        this.lytstatus = lytstatus;
        this.tvCountry = tvCountry;
        this.tvLiveStatus = tvLiveStatus;
        this.tvName = tvName;
        this.tvchar = tvchar;
        this.tvcoin = tvcoin;
        this.tvcoinformin = tvcoinformin;
        this.tvview = tvview;
    }
    @NonNull
    public static DiscoveryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DiscoveryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates discovery_list_item and returns the binding created for it; the
        // component is passed as Object and may be null.
        return ViewDataBinding.<DiscoveryListItemBinding>inflateInternal(inflater, wish.R.layout.discovery_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoveryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DiscoveryListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<DiscoveryListItemBinding>inflateInternal(inflater, wish.R.layout.discovery_list_item, null, false, component);
    }
    public static DiscoveryListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static DiscoveryListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the given view; the cast
        // assumes the view is the root of a discovery_list_item layout.
        return (DiscoveryListItemBinding)bind(component, view, wish.R.layout.discovery_list_item);
    }
}
