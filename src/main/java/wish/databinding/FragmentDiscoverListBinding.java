/*
 * Exposes the twenty views of the fragment_discover_list layout as public final fields, including
 * a SwipeRefreshLayout, a ViewPager2, a shimmer container and a circular profile image. It also
 * provides the static factories that inflate that layout or bind an existing view to it. Each
 * convenience overload supplies DataBindingUtil's default component and forwards to the deprecated
 * overload that takes the component as Object, which in turn calls inflateInternal or bind with
 * the layout id. The protected constructor only stores views; locating them is left to the
 * subclass.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDiscoverListBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.LinearLayout btnrefesh;
    @NonNull
    public final android.widget.FrameLayout frameCountry;
    @NonNull
    public final android.widget.ImageView icNotify;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imageViewUserEditPro;
    @NonNull
    public final android.widget.RelativeLayout imgnotification;
    @NonNull
    public final android.widget.ImageView imgprofile;
    @NonNull
    public final android.widget.LinearLayout lyt404;
    @NonNull
    public final android.widget.LinearLayout lytCountry;
    @NonNull
    public final android.widget.RelativeLayout lytcoin;
    @NonNull
    public final android.widget.RelativeLayout lytprofileimage;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 rvvideos;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.RelativeLayout top;
    @NonNull
    public final android.widget.TextView totalCoin;
    @NonNull
    public final android.widget.TextView tvCountryName;
    @NonNull
    public final android.widget.TextView tvRefresh;
    @NonNull
    public final android.widget.ImageView txtback;
    /**
     * Takes the twenty views in alphabetical field order; the subclass casts each array slot to
     * match, and because several parameters share a type, a misordered argument compiles and binds
     * the wrong view. The included list item binding is not passed here; the subclass keeps it in
     * a private field.
     */
    protected FragmentDiscoverListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView, android.widget.LinearLayout btnrefesh, android.widget.FrameLayout frameCountry
        , android.widget.ImageView icNotify, de.hdodenhof.circleimageview.CircleImageView imageViewUserEditPro, android.widget.RelativeLayout imgnotification
        , android.widget.ImageView imgprofile, android.widget.LinearLayout lyt404, android.widget.LinearLayout lytCountry
        , android.widget.RelativeLayout lytcoin, android.widget.RelativeLayout lytprofileimage, androidx.viewpager2.widget.ViewPager2 rvvideos
        , com.facebook.shimmer.ShimmerFrameLayout shimmer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe, android.widget.TextView title
        , android.widget.RelativeLayout top, android.widget.TextView totalCoin, android.widget.TextView tvCountryName
        , android.widget.TextView tvRefresh, android.widget.ImageView txtback
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.btnrefesh = btnrefesh;
        this.frameCountry = frameCountry;
        this.icNotify = icNotify;
        this.imageViewUserEditPro = imageViewUserEditPro;
        this.imgnotification = imgnotification;
        this.imgprofile = imgprofile;
        this.lyt404 = lyt404;
        this.lytCountry = lytCountry;
        this.lytcoin = lytcoin;
        this.lytprofileimage = lytprofileimage;
        this.rvvideos = rvvideos;
        this.shimmer = shimmer;
        this.swipe = swipe;
        this.title = title;
        this.top = top;
        this.totalCoin = totalCoin;
        this.tvCountryName = tvCountryName;
        this.tvRefresh = tvRefresh;
        this.txtback = txtback;
    }
    @NonNull
    public static FragmentDiscoverListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; with attachToRoot false the inflated view
        // comes back unattached but with layout parameters taken from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDiscoverListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_discover_list and returns its binding, which also
        // creates the binding for the included item layout.
        return ViewDataBinding.<FragmentDiscoverListBinding>inflateInternal(inflater, wish.R.layout.fragment_discover_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiscoverListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentDiscoverListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result has no parent layout parameters.
        return ViewDataBinding.<FragmentDiscoverListBinding>inflateInternal(inflater, wish.R.layout.fragment_discover_list, null, false, component);
    }
    public static FragmentDiscoverListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDiscoverListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id on view; the cast expects view to
        // be the root of a fragment_discover_list layout.
        return (FragmentDiscoverListBinding)bind(component, view, wish.R.layout.fragment_discover_list);
    }
}
