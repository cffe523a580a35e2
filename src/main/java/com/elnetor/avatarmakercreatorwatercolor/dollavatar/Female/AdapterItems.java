/*
 * Fills the item grid for one category and applies a tapped item to the avatar canvas. Each cell
 * shows a thumbnail drawable named by itemList. A tap calls the listener first, then does one of
 * two things: it clears the layer FemaleActivity.current_layer in
 * FemaleActivity.femaleHolder.layers, or it loads a full image asynchronously with Glide, scales
 * it to holder_width by holder_height, stores it in that layer and invalidates the holder to
 * redraw. Skin taps save their grid position in FemaleActivity.skinNumber, which pet and valentine
 * taps read to choose light, medium or dark variants. current_layer must already point at the
 * right layer, as AdapterCategories sets it, before a tap.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar.Female;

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

public class AdapterItems extends BaseAdapter {

    Context myContext;
    ArrayList<String> itemList = new ArrayList<>();
    /**
     * -1 means no cell is highlighted; it changes to the tapped position only after that item's
     * image has finished loading.
     */
    int last_clicked;
    ArrayList<Integer> locked = new ArrayList<>();
    private onItemClickListener listener;

    public AdapterItems(Context myContext, ArrayList<String> itemList, ArrayList<Integer> locked, onItemClickListener listener) {
        this.myContext = myContext;
        this.itemList = itemList;
        this.last_clicked = -1;
        this.locked = locked;
        this.listener = listener;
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
        // The id is simply the position, so ids are not stable if itemList changes order.
        return position;
    }

    /**
     * Caches a cell's child views in the view's tag, so recycled cells skip findViewById.
     */
    static class ViewHolder {
        ImageView image, last_clicked;
        RelativeLayout image_lay;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final AdapterItems.ViewHolder holder;

        // A null convertView means a fresh cell to inflate; otherwise the holder is read back from
        // the tag set when the cell was first inflated.
        if (convertView == null) {
            holder = new AdapterItems.ViewHolder();
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_item, null);
            holder.image = convertView.findViewById(R.id.image);
            holder.image_lay = convertView.findViewById(R.id.imageLay);
            holder.last_clicked = convertView.findViewById(R.id.last_clicked);
            convertView.setTag(holder);
        } else {
            holder = (AdapterItems.ViewHolder) convertView.getTag();
        }

        Glide.with(myContext).load(myContext.getResources().getIdentifier(itemList.get(position), "drawable", myContext.getPackageName())).into(holder.image);

        // Both branches are needed because a recycled cell may still show the marker from another
        // position.
        if (position == last_clicked) {
            holder.last_clicked.setVisibility(View.VISIBLE);
        } else {
            holder.last_clicked.setVisibility(View.GONE);
        }


        // The listener is set again on every getView call, so it always captures the position this
        // cell now shows.
        holder.image_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before any branch, including delete, and even if the image
                // load later fails.
                listener.itemClicked();
                // The branches are tried in order and the first match wins. "delete" must match
                // the whole name with case ignored, while the other tests are case-sensitive
                // substring checks, so a name containing both "skin" and "pet" takes the skin
                // branch.
                if (itemList.get(position).equalsIgnoreCase("delete")) {
                    // A null entry leaves that layer empty on the canvas.
                    FemaleActivity.femaleHolder.layers.set(FemaleActivity.current_layer, null);
                    FemaleActivity.femaleHolder.invalidate();
                    last_clicked = -1;
                    notifyDataSetChanged();
                } else if (itemList.get(position).contains("skin")) {
                    // substring(2) drops the thumbnail name's first two characters to get the
                    // drawable placed on the canvas; a name shorter than two characters throws
                    // here.
                    Glide.with(myContext).load(myContext.getResources().getIdentifier(itemList.get(position).substring(2), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            // The cast requires the loaded drawable to be a BitmapDrawable; every
                            // layer is scaled to the same holder size so the layers line up.
                            FemaleActivity.femaleHolder.layers.set(FemaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), FemaleActivity.holder_width, FemaleActivity.holder_height, true));
                            FemaleActivity.femaleHolder.invalidate();
                            last_clicked = position;
                            notifyDataSetChanged();
                            // The grid position of the skin is stored, not its name, so the pet
                            // and valentine thresholds depend on the order of skins in this list.
                            FemaleActivity.skinNumber = position;
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                } else if (itemList.get(position).contains("pet")) {
                    // Skin positions 0 to 3 pick the light list, 4 to 7 the medium list and 8 or
                    // more the dark list; for example, skinNumber 5 uses petMedium.
                    if (FemaleActivity.skinNumber < 4) {
                        // Variant lists are offset by one from grid positions: tapping cell 3
                        // loads petLight.get(2), and a pet name at position 0 would ask for index
                        // -1 and throw.
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(FemaleActivity.petLight.get(position-1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                FemaleActivity.femaleHolder.layers.set(FemaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), FemaleActivity.holder_width, FemaleActivity.holder_height, true));
                                // Applying a pet also clears layer 18, the layer that the last
                                // category row selects, in the same step before the redraw.
                                FemaleActivity.femaleHolder.layers.set(18, null);
                                FemaleActivity.femaleHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else if (FemaleActivity.skinNumber < 8) {
                        // Same lookup as the light case, using the medium list with the same
                        // one-off index.
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(FemaleActivity.petMedium.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                FemaleActivity.femaleHolder.layers.set(FemaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), FemaleActivity.holder_width, FemaleActivity.holder_height, true));
                                FemaleActivity.femaleHolder.layers.set(18, null);
                                FemaleActivity.femaleHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        // Reached for skin positions 8 and up, and also when skinNumber has not
                        // been set by a skin tap beyond its starting value.
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(FemaleActivity.petDark.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                FemaleActivity.femaleHolder.layers.set(FemaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), FemaleActivity.holder_width, FemaleActivity.holder_height, true));
                                FemaleActivity.femaleHolder.layers.set(18, null);
                                FemaleActivity.femaleHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    }
                } else if (itemList.get(position).contains("valentine")) {
                    // Uses the same skin thresholds and one-off indexing as the pet branch, but
                    // with the valentine lists.
                    if (FemaleActivity.skinNumber < 4) {
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(FemaleActivity.valentineLight.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                FemaleActivity.femaleHolder.layers.set(FemaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), FemaleActivity.holder_width, FemaleActivity.holder_height, true));
                                // A valentine item clears layer 17 instead of layer 18.
                                FemaleActivity.femaleHolder.layers.set(17, null);
                                FemaleActivity.femaleHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else if (FemaleActivity.skinNumber < 8) {
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(FemaleActivity.valentineMedium.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                FemaleActivity.femaleHolder.layers.set(FemaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), FemaleActivity.holder_width, FemaleActivity.holder_height, true));
                                FemaleActivity.femaleHolder.layers.set(17, null);
                                FemaleActivity.femaleHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    } else {
                        Glide.with(myContext).load(myContext.getResources().getIdentifier(FemaleActivity.valentineDark.get(position - 1), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                FemaleActivity.femaleHolder.layers.set(FemaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), FemaleActivity.holder_width, FemaleActivity.holder_height, true));
                                FemaleActivity.femaleHolder.layers.set(17, null);
                                FemaleActivity.femaleHolder.invalidate();
                                last_clicked = position;
                                notifyDataSetChanged();
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
                    }
                } else {
                    // Other items use the same name rule as skins, with the first two characters
                    // dropped, but leave skinNumber unchanged.
                    Glide.with(myContext).load(myContext.getResources().getIdentifier(itemList.get(position).substring(2), "drawable", myContext.getPackageName())).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            FemaleActivity.femaleHolder.layers.set(FemaleActivity.current_layer, Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), FemaleActivity.holder_width, FemaleActivity.holder_height, true));
                            FemaleActivity.femaleHolder.invalidate();
                            last_clicked = position;
                            notifyDataSetChanged();
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
            }
        });
        // The same view is returned whether it was inflated or recycled.
        return convertView;
    }
}
