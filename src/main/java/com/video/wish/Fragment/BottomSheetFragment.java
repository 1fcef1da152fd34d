/*
 * Shows a bottom sheet dialog whose content is the fragment_bottom_sheet_dialog layout, with no
 * further setup of its views.
 */
package com.video.wish.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.Method;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.video.wish.Adapter.GiftAdapter;
import com.video.wish.Model.GiftModel;
import com.video.wish.R;

import java.util.List;

public class BottomSheetFragment extends BottomSheetDialogFragment {


   private Method method;
    private List<GiftModel> giftModels;
    String userid;
  GiftAdapter  giftAdapter;
   String type;
    String gift_id;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to the dialog itself.
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);



        return view;

    }

}
