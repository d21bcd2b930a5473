/*
 * Renders the whole window of any view into a bitmap.
 */
package com.lorlatix.cash.calculator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Captures what the screen shows as a bitmap.
 */
public class Screenshot {

    /**
     * Draws the root view of v, the whole screen, into a new bitmap of that view's size.
     */
    public static Bitmap takescreenshotOfRootView(View v) {
        View root = v.getRootView();
        // Uses the root view's laid-out size, so it must run after layout; a zero width or height
        // makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        return bitmap;
    }
}
