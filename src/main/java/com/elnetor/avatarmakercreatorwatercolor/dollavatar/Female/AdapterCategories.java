/*
 * Shows a strip of category thumbnails and, on a tap, switches the shared item grid to that
 * category's items. Each row's image is a drawable looked up by the name at the same index of
 * categoriesList and loaded with Glide. Tapping a row records it as highlighted, rebinds the
 * strip, and sets two static fields of FemaleActivity: the adapter shown in items, and
 * current_layer, which AdapterItems reads when deciding which avatar layer a tapped item replaces.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female;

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

public class AdapterCategories extends RecyclerView.Adapter<AdapterCategories.ViewHolder> {

    Context myContext;
    ArrayList<String> categoriesList;
    /**
     * Position of the highlighted row; it starts at 0, so the first category shows as selected
     * before any tap.
     */
    int lastClicked;
    ArrayList<Integer> unlocked = new ArrayList<>();

    /**
     * Both lists are stored by reference, so later changes made by the caller show up here after
     * the next notify.
     */
    public AdapterCategories(Context myContext, ArrayList<String> categoriesList, ArrayList<Integer> unlocked) {
        this.myContext = myContext;
        this.categoriesList = categoriesList;
        this.lastClicked = 0;
        this.unlocked = unlocked;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image, last_clicked;
        RelativeLayout image_lay;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            image_lay = itemView.findViewById(R.id.imageLay);
            last_clicked = itemView.findViewById(R.id.last_clicked);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

        // getIdentifier returns 0 when no drawable has that name.
        Glide.with(myContext).load(myContext.getResources().getIdentifier(categoriesList.get(position), "drawable", myContext.getPackageName())).into(holder.image);

        // Both branches are needed because recycled holders keep whatever visibility they had for
        // their previous row.
        if (lastClicked == position) {
            holder.last_clicked.setVisibility(View.VISIBLE);
        } else {
            holder.last_clicked.setVisibility(View.GONE);
        }


        holder.image_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rebinding every row is what hides the marker on the previously highlighted row.
                lastClicked = position;
                notifyDataSetChanged();
                // The row index picks adapter_(index + 1), but the layer number follows a separate
                // mapping: row 2 selects adapter_3 and layer 4, and row 15 selects adapter_16 and
                // layer 2. Across rows 0 to 18 each layer from 0 to 18 appears exactly once, and a
                // tap on any higher row changes only the highlight.
                if (position == 0) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_1);
                    FemaleActivity.current_layer = 0;
                    // Only row 0 resets f_c_clicked.
                    FemaleActivity.f_c_clicked= 0;
                } else if (position == 1) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_2);
                    FemaleActivity.current_layer = 1;
                } else if (position == 2) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_3);
                    FemaleActivity.current_layer = 4;
                } else if (position == 3) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_4);
                    FemaleActivity.current_layer = 6;
                } else if (position == 4) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_5);
                    FemaleActivity.current_layer = 5;
                } else if (position == 5) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_6);
                    FemaleActivity.current_layer = 3;
                } else if (position == 6) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_7);
                    FemaleActivity.current_layer = 10;
                } else if (position == 7) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_8);
                    FemaleActivity.current_layer = 7;
                } else if (position == 8) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_9);
                    FemaleActivity.current_layer = 11;
                } else if (position == 9) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_10);
                    FemaleActivity.current_layer = 9;
                } else if (position == 10) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_11);
                    FemaleActivity.current_layer = 12;
                } else if (position == 11) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_12);
                    FemaleActivity.current_layer = 14;
                } else if (position == 12) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_13);
                    FemaleActivity.current_layer = 8;
                } else if (position == 13) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_14);
                    FemaleActivity.current_layer = 15;
                } else if (position == 14) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_15);
                    FemaleActivity.current_layer = 16;
                } else if (position == 15) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_16);
                    FemaleActivity.current_layer = 2;
                } else if (position == 16) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_17);
                    FemaleActivity.current_layer = 13;
                } else if (position == 17) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_18);
                    FemaleActivity.current_layer = 17;
                } else if (position == 18) {
                    FemaleActivity.items.setAdapter(FemaleActivity.adapter_19);
                    FemaleActivity.current_layer = 18;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count comes from the names list alone.
        return categoriesList.size();
    }
}
