/*
 * Fills a grid of item thumbnails for the current category and applies a tapped item to one layer
 * of the shared MaleActivity.maleAvatarHolder. Every tap first calls listener.itemClicked() and
 * then branches on the item's name. "delete" empties the layer at MaleActivity.current_layer;
 * "skin" loads a drawable and stores the position in MaleActivity.skin_number. "pet" and
 * "valentine" pick from light, medium or dark lists by that stored skin_number and also empty a
 * second layer, and any other name loads its own drawable. Loaded images are scaled to
 * MaleActivity.holder_width by holder_height, written into the layer list and the holder is
 * invalidated. current_layer, skin_number and the layer list are static on MaleActivity, and
 * AdapterMaleCategories sets current_layer when it shows this grid.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Male;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elnetor.avatarmakercreatorwatercolor.R;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.AvatarHolder;
import com.elnetor.avatarmakercreatorwatercolor.dollavatar.onItemClickListener;

import java.util.ArrayList;

public class AdapterMaleItems extends BaseAdapter {
    /**
     * Drawable names, one per cell; a name's content also selects how a tap applies it.
     */
    ArrayList<String> itemList = new ArrayList<>();
    ArrayList<Integer> unlocked = new ArrayList<>();
    /**
     * Selected cell, or -1 for none; no position is negative, so -1 hides every indicator.
     */
    int last_clicked;
    Context myContext;
    /**
     * Told of every tap before any branch runs, including taps whose image later fails to load.
     */
    private onItemClickListener listener;

    public AdapterMaleItems(Context myContext, ArrayList<String> itemList, ArrayList<Integer> unlocked, onItemClickListener listener) {
        this.myContext = myContext;
        this.itemList = itemList;
        last_clicked = -1;
        this.unlocked = unlocked;
        this.listener = listener;
    }

    /**
     * Cached in the row view's tag so a reused view skips the findViewById lookups.
     */
    static class ViewHolder {
        ImageView image, last_clicked;
        RelativeLayout image_lay;
    }

    @Override
    public int getCount() {
        return itemList.size();
    }

    @Override
    public String getItem(int position) {
        return itemList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable if itemList changes order.
        return position;
    }

    @SuppressLint({"ViewHolder", "SetTextI18n", "InflateParams"})
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // A null convertView means a fresh view is inflated and its holder stored in the tag;
        // otherwise the holder comes back from the tag.
        if (null == convertView) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, null);
            viewHolder = new ViewHolder();
            viewHolder.image = convertView.findViewById(R.id.image);
            viewHolder.image_lay = convertView.findViewById(R.id.imageLay);
            viewHolder.last_clicked = convertView.findViewById(R.id.last_clicked);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The thumbnail uses the full name, while the "skin" and default branches load the name
        // minus its first two characters. For an entry "abcd" the grid shows "abcd" and the layer
        // gets "cd".
        Glide.with(myContext).load(myContext.getResources().getIdentifier(itemList.get(position), "drawable", myContext.getPackageName())).into(viewHolder.image);

        // Visibility is set both ways because a reused view keeps the state of the cell it showed
        // before.
        if (position == last_clicked) viewHolder.last_clicked.setVisibility(View.VISIBLE);
        else viewHolder.last_clicked.setVisibility(View.GONE);

        viewHolder.image_lay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                listener.itemClicked();
                // The match ignores case, and this test runs before the substring tests, so a name
                // equal to "delete" never reaches them.
                if (itemList.get(position).equalsIgnoreCase("delete")) {
                    // Setting the layer to null empties it; invalidate() redraws the holder
                    // without it.
                    MaleActivity.maleAvatarHolder.layers.set(MaleActivity.current_layer, null);
                    MaleActivity.maleAvatarHolder.invalidate();
                    last_clicked = -1;
                    notifyDataSetChanged();
                } else if (itemList.get(position).contains("skin")) {
                    Glide.with(myContext).load(myContext.getResources().getIdentifier(itemList.get(position).substring(2), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The loaded drawable is cast to BitmapDrawable and scaled to the
                            // holder's size, so every layer is drawn at the same dimensions.
                            MaleActivity.maleAvatarHolder.layers.set(MaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), MaleActivity.holder_width, MaleActivity.holder_height, true));
                            MaleActivity.maleAvatarHolder.invalidate();
                            last_clicked = position;
                            notifyDataSetChanged();
                            // The grid position of the skin becomes the shade key read by the
                            // "pet" and "valentine" branches: 0–1 light, 2–3 medium, 4 and up
                            // dark.
                            MaleActivity.skin_number = position;

                        }

                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                } else if (itemList.get(position).contains("pet")) {
                    // The shade is chosen from the last skin applied, not from this item. With
                    // skin_number 3 the first test fails and the second picks petMedium. The lists
                    // are indexed one behind the grid, so grid position 1 reads index 0.
                    if (MaleActivity.skin_number < 2) {
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(MaleActivity.petLight.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                MaleActivity.maleAvatarHolder.layers.set(MaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), MaleActivity.holder_width, MaleActivity.holder_height, true));
                                // Layer 17 is the layer AdapterMaleCategories assigns to its
                                // position 17, so applying a pet also removes whatever that
                                // category put there.
                                MaleActivity.maleAvatarHolder.layers.set(17, null);
                                MaleActivity.maleAvatarHolder.invalidate();
                                // The highlight moves only once the image has loaded; if the load
                                // never completes, the previous highlight stays.
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else if (MaleActivity.skin_number < 4) {
                        // Medium shade, for skin_number 2 or 3.
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(MaleActivity.petMedium.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                MaleActivity.maleAvatarHolder.layers.set(MaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), MaleActivity.holder_width, MaleActivity.holder_height, true));
                                MaleActivity.maleAvatarHolder.layers.set(17, null);
                                MaleActivity.maleAvatarHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        // Dark shade, for any skin_number of 4 or more.
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(MaleActivity.petDark.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                MaleActivity.maleAvatarHolder.layers.set(MaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), MaleActivity.holder_width, MaleActivity.holder_height, true));
                                MaleActivity.maleAvatarHolder.layers.set(17, null);
                                MaleActivity.maleAvatarHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    }

                } else if (itemList.get(position).contains("valentine")) {
                    // Same shade thresholds and one-behind indexing as the "pet" branch, using the
                    // valentine lists.
                    if (MaleActivity.skin_number < 2) {
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(MaleActivity.valentineLight.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                MaleActivity.maleAvatarHolder.layers.set(MaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), MaleActivity.holder_width, MaleActivity.holder_height, true));
                                // Layer 16 is the layer AdapterMaleCategories assigns to its
                                // position 16, so applying a valentine item also empties that
                                // layer.
                                MaleActivity.maleAvatarHolder.layers.set(16, null);
                                MaleActivity.maleAvatarHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else if (MaleActivity.skin_number < 4) {
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(MaleActivity.valentineMedium.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                MaleActivity.maleAvatarHolder.layers.set(MaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), MaleActivity.holder_width, MaleActivity.holder_height, true));
                                MaleActivity.maleAvatarHolder.layers.set(16, null);
                                MaleActivity.maleAvatarHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        // Dark shade, for any skin_number of 4 or more.
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(MaleActivity.valentineDark.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                MaleActivity.maleAvatarHolder.layers.set(MaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), MaleActivity.holder_width, MaleActivity.holder_height, true));
                                MaleActivity.maleAvatarHolder.layers.set(16, null);
                                MaleActivity.maleAvatarHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    }

                } else {
                    // Names matching no keyword load the drawable named by the entry minus its
                    // first two characters into the current layer, and touch no other layer.
                    Glide.with(myContext).load(myContext.getResources().getIdentifier(itemList.get(position).substring(2), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            MaleActivity.maleAvatarHolder.layers.set(MaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), MaleActivity.holder_width, MaleActivity.holder_height, true));
                            MaleActivity.maleAvatarHolder.invalidate();
                            last_clicked = position;
                            notifyDataSetChanged();
                        }

                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
            }
        });
        // The same view that was reused or inflated is returned, carrying its holder in the tag
        // for the next reuse.
        return convertView;
    }
}
