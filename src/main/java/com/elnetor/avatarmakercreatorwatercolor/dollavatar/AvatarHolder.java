/*
 * Draws an avatar as a stack of up to 19 bitmap layers held in one static list that every instance
 * shares. Each constructor replaces that list with 19 null slots, and onDraw paints the non-null
 * slots in index order.
 */
package com.elnetor.avatarmakercreatorwatercolor.dollavatar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public class AvatarHolder extends View {
    public static ArrayList<Bitmap> layers;

    public AvatarHolder(Context context) {
        super(context);
        init(null);
    }

    public AvatarHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);

    }

    public AvatarHolder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet set) {


        layers = new ArrayList<>();

        for (int i = 0; i < 19; i++)
            layers.add(null);

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Higher indexes paint over lower ones, all at the view's top-left corner, and empty slots
        // are skipped.
        for (int index = 0; index < 19; index++) {
            if (layers.get(index) != null)
                canvas.drawBitmap(layers.get(index), 0f, 0f, null);
        }

    }


}
