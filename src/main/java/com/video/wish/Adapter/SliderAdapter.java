/*
 * Fills the slider pages, setting a title and three text lines on each page from the matching
 * SliderItems entry; the page count is the list size.
 */
package com.video.wish.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.video.wish.Model.SliderItems;
import com.video.wish.R;

import java.util.List;

public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder>{

    private List<SliderItems> sliderItems;
    private ViewPager2 viewPager2;
    public SliderAdapter(List<SliderItems> sliderItems, ViewPager2 viewPager2) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.slider_item_container,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {

        // Each field is set on every bind, so a recycled page never keeps the previous page's
        // text.
        holder.title.setText(sliderItems.get(position).getTitle());
        holder.containt1.setText(sliderItems.get(position).getContent1());
        holder.containt2.setText(sliderItems.get(position).getContent2());
        holder.containt3.setText(sliderItems.get(position).getContent3());

    }

    @Override
    public int getItemCount() {
        return sliderItems.size();
    }

    /**
     * Looks up the title view and the three content views once per inflated page so binding does
     * not search the layout again.
     */
    class SliderViewHolder extends RecyclerView.ViewHolder{

        private TextView title;
        private TextView containt1;
        private TextView containt2;
        private TextView containt3;

        SliderViewHolder(View itemView){
            super(itemView);
            title = itemView.findViewById(R.id.titlecontaint);
            containt1 = itemView.findViewById(R.id.containt1);
            containt2 = itemView.findViewById(R.id.containt2);
            containt3 = itemView.findViewById(R.id.containt3);
        }

    }
}
