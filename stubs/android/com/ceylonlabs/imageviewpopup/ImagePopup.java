// Stand-in for com.ceylonlabs.imageviewpopup.ImagePopup (not served): shows one image in a dialog, closing on a tap.
package com.ceylonlabs.imageviewpopup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

public class ImagePopup {
    private final Context context;
    private int windowWidth = ViewGroup.LayoutParams.WRAP_CONTENT, windowHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int backgroundColor = Color.BLACK;
    private boolean fullScreen, hideCloseIcon, imageOnClickClose;
    private Dialog dialog;

    public ImagePopup(Context context) { this.context = context; }

    public void setWindowWidth(int windowWidth) { this.windowWidth = windowWidth; }

    public void setWindowHeight(int windowHeight) { this.windowHeight = windowHeight; }

    public void setBackgroundColor(int backgroundColor) { this.backgroundColor = backgroundColor; }

    public void setFullScreen(boolean fullScreen) { this.fullScreen = fullScreen; }

    public void setHideCloseIcon(boolean hideCloseIcon) { this.hideCloseIcon = hideCloseIcon; }

    public void setImageOnClickClose(boolean imageOnClickClose) { this.imageOnClickClose = imageOnClickClose; }

    public void initiatePopupWithPicasso(String imageUrl) {
        dialog = new Dialog(context, fullScreen ? android.R.style.Theme_Black_NoTitleBar_Fullscreen : android.R.style.Theme_Dialog);
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(backgroundColor);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (imageOnClickClose) image.setOnClickListener(v -> dialog.dismiss());
        if (!hideCloseIcon) {
            TextView close = new TextView(context);
            close.setText("Close");
            close.setTextColor(Color.WHITE);
            close.setPadding(24, 24, 24, 24);
            close.setOnClickListener(v -> dialog.dismiss());
            root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        }
        dialog.setContentView(root);
        if (imageUrl != null && !imageUrl.isEmpty()) Picasso.get().load(imageUrl).into(image);
    }

    public void viewPopup() {
        if (dialog == null) return;
        dialog.show();
        if (fullScreen) dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        else dialog.getWindow().setLayout(windowWidth, windowHeight);
    }
}
