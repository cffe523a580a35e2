/*
 * Shows category thumbnails and marks the selected one with an indicator view. Each thumbnail is
 * loaded by Glide from the drawable resource named by its list entry. Tapping a category records
 * it as selected and rebinds every row, so only that row shows the indicator. It then swaps
 * MaleActivity.items to the matching item adapter and sets MaleActivity.current_layer, the layer
 * index that later item taps write into. Category positions and layer indices do not match one to
 * one, so that mapping lives in the click handler's chain.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elnetor.avatarmakercreatorwatercolor.R;

import java.util.ArrayList;

public class AdapterMaleCategories extends RecyclerView.Adapter<AdapterMaleCategories.ViewHolder> {
    /**
     * Drawable resource names, one per row; the list size is the row count, and each entry's
     * position decides which branch of the click chain it triggers.
     */
    ArrayList<String> categoriesList = new ArrayList<>();
    ArrayList<Integer> unlocked = new ArrayList<>();
    /**
     * Position of the selected row; it starts at 0, so the first category shows its indicator
     * before any tap.
     */
    int lastClicked ;
    Context myContext;

    public AdapterMaleCategories(Context myContext, ArrayList<String> categoriesList, ArrayList<Integer> unlocked) {
        this.myContext = myContext;
        this.categoriesList = categoriesList;
        lastClicked = 0;
        this.unlocked = unlocked;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image,last_clicked;
        RelativeLayout image_lay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            image_lay = itemView.findViewById(R.id.imageLay);
            last_clicked = itemView.findViewById(R.id.last_clicked);
        }
    }

    @NonNull
    @Override
    public AdapterMaleCategories.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // the returned holder's view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterMaleCategories.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // The name is resolved to a resource id at bind time through getIdentifier, so every entry
        // must match a drawable in this package.
        Glide.with(myContext).load(myContext.getResources().getIdentifier(categoriesList.get(position), "drawable", myContext.getPackageName())).into(holder.image);

        // Visibility is set in both branches because a recycled holder keeps whatever visibility
        // its previous row left.
        if (lastClicked == position)
            holder.last_clicked.setVisibility(View.VISIBLE);
        else
            holder.last_clicked.setVisibility(View.GONE);

        // A new listener is attached on every bind, so the captured position always belongs to the
        // row currently shown in this holder.
        holder.image_lay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                lastClicked = position;
                // Rebinding all rows hides the indicator on the previously selected row and shows
                // it on the new one.
                notifyDataSetChanged();

                // Positions map to item adapters in order, but layer indices are remapped:
                // position 2 sets mi_3 with layer 4, and position 7 sets mi_8 with layer 2. A
                // position above 17 matches no branch and only moves the selection.
                if (position == 0) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_1);
                    MaleActivity.current_layer = 0  ;
                } else if (position == 1) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_2);
                    MaleActivity.current_layer = 1  ;
                } else if (position == 2) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_3);
                    MaleActivity.current_layer = 4  ;
                } else if (position == 3) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_4);
                    MaleActivity.current_layer = 3  ;
                } else if (position == 4) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_5);
                    MaleActivity.current_layer = 6  ;
                }else if (position == 5) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_6);
                    MaleActivity.current_layer = 7  ;
                }else if (position == 6) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_7);
                    MaleActivity.current_layer = 12  ;
                }else if (position == 7) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_8);
                    MaleActivity.current_layer = 2  ;
                } else if (position == 8) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_9);
                    MaleActivity.current_layer = 5  ;
                } else if (position == 9) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_10);
                    MaleActivity.current_layer = 13  ;
                } else if (position == 10) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_11);
                    MaleActivity.current_layer = 8  ;
                } else if (position == 11) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_12);
                    MaleActivity.current_layer = 9  ;
                } else if (position == 12) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_13);
                    MaleActivity.current_layer = 10  ;
                } else if (position == 13) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_14);
                    MaleActivity.current_layer = 11  ;
                } else if (position == 14) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_15);
                    MaleActivity.current_layer = 14  ;
                } else if (position == 15) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_16);
                    MaleActivity.current_layer = 15  ;
                } else if (position == 16) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_17);
                    MaleActivity.current_layer = 16  ;
                } else if (position == 17) {
                    MaleActivity.items.setAdapter(MaleActivity.mi_18);
                    MaleActivity.current_layer = 17  ;
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per category name.
        return categoriesList.size();
    }

}
