/*
 * Shows album images as cards, one per list item. Each row loads the item's image URL with
 * Picasso, using the logo drawable when the URL is null or empty. Tapping a thumbnail opens a
 * full-screen popup of the same image on a black background. The list is stored as given rather
 * than copied, so the row count and bound data follow the caller's list.
 */
package com.video.wish.Adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ceylonlabs.imageviewpopup.ImagePopup;
import com.squareup.picasso.Picasso;
import com.video.wish.Model.AlbumModel;
import com.video.wish.R;

import java.util.List;

public class AlbumListAddapter extends RecyclerView.Adapter<AlbumListAddapter.ViewHolder> {

    private List<AlbumModel> listdata;
    ImagePopup imagePopup;


    private Activity activity;

    public AlbumListAddapter(List<AlbumModel> listdata, Activity activity) {
        this.listdata = listdata;
        this.activity = activity;
    }

    @Override
    public AlbumListAddapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(activity).inflate(R.layout.album_list_item, parent, false);
        AlbumListAddapter.ViewHolder viewHolder = new AlbumListAddapter.ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull AlbumListAddapter.ViewHolder holder, final int position) {
        // Null and empty URLs both take the else branch and show the logo. For a real URL the logo
        // stays visible as a placeholder until the download finishes.
        if(listdata.get(position).getImage()!=null&&!listdata.get(position).getImage().equals("")){
            Picasso.get()
                    .load(listdata.get(position).getImage())
                    .placeholder(R.drawable.logo)
                    .into(holder.imgThumb);
        }else {
            Picasso.get()
                    .load(R.drawable.logo)
                    .into(holder.imgThumb);
        }
        // A new popup is built on every bind, so a recycled holder always gets a popup for the
        // position it now shows. The click listener below captures this local instance.
        final ImagePopup imagePopup = new ImagePopup(activity);
        imagePopup.setWindowHeight(800); // Optional
        imagePopup.setWindowWidth(800); // Optional

        imagePopup.setBackgroundColor(Color.BLACK);  // Optional
        imagePopup.setFullScreen(true); // Optional
        imagePopup.setHideCloseIcon(true);  // Optional
        imagePopup.setImageOnClickClose(true);  // Optional

        // The popup is preloaded with the raw URL, even when that URL is null or empty and the
        // thumbnail shows the logo instead.
        imagePopup.initiatePopupWithPicasso(listdata.get(position).getImage());






    // Setting the listener again replaces the one from an earlier bind of this recycled view, so a
    // tap always opens the popup for the current row.
    holder.imgThumb.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            imagePopup.viewPopup();

        }
    });


    }


    @Override
    public int getItemCount() {
        return listdata.size();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgThumb;
        public CardView layout;



        public ViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so binding can reuse them without searching
            // the layout again.
            this.imgThumb = itemView.findViewById(R.id.image);

            this.layout = itemView.findViewById(R.id.layout);
        }
    }
}
