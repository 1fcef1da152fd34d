/*
 * Exposes the ten views of the fragment_bottom_sheet_dialog layout as public final fields, among
 * them a Lottie animation, a shimmer container and a RecyclerView, and offers static inflate and
 * bind methods that produce a binding of this type. The non-deprecated overloads add
 * DataBindingUtil's default component and delegate; only the Object-typed overloads pass the
 * layout id into the ViewDataBinding internals. The constructor is protected and only stores the
 * views it receives, so the subclass has to locate them.
 */
package wish.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBottomSheetDialogBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.ImageView editButton;
    @NonNull
    public final android.widget.TextView giftId;
    @NonNull
    public final android.widget.TextView giftImg;
    @NonNull
    public final android.widget.ImageView imgback;
    @NonNull
    public final android.widget.LinearLayout lyt404;
    @NonNull
    public final android.widget.TextView placeholderCalllist;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView walletrecy;
    /**
     * Parameters follow alphabetical field order, not layout order; the subclass must pass views
     * in this exact sequence, because several share a type and a swap would still compile.
     */
    protected FragmentBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView animationView, android.widget.ImageView editButton, android.widget.TextView giftId
        , android.widget.TextView giftImg, android.widget.ImageView imgback, android.widget.LinearLayout lyt404
        , android.widget.TextView placeholderCalllist, com.facebook.shimmer.ShimmerFrameLayout shimmer, android.widget.RelativeLayout toolbar
        , androidx.recyclerview.widget.RecyclerView walletrecy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.editButton = editButton;
        this.giftId = giftId;
        this.giftImg = giftImg;
        this.imgback = imgback;
        this.lyt404 = lyt404;
        this.placeholderCalllist = placeholderCalllist;
        this.shimmer = shimmer;
        this.toolbar = toolbar;
        this.walletrecy = walletrecy;
    }
    @NonNull
    public static FragmentBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot are forwarded unchanged; with false, root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation and creation of the binding both happen in inflateInternal, keyed by this
        // layout id.
        return ViewDataBinding.<FragmentBottomSheetDialogBinding>inflateInternal(inflater, wish.R.layout.fragment_bottom_sheet_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentBottomSheetDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is detached and gets no parent layout parameters.
        return ViewDataBinding.<FragmentBottomSheetDialogBinding>inflateInternal(inflater, wish.R.layout.fragment_bottom_sheet_dialog, null, false, component);
    }
    public static FragmentBottomSheetDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentBottomSheetDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding the base bind returns for this layout id; it expects view to be the
        // root of a fragment_bottom_sheet_dialog layout.
        return (FragmentBottomSheetDialogBinding)bind(component, view, wish.R.layout.fragment_bottom_sheet_dialog);
    }
}
