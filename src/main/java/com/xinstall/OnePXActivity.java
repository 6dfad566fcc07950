/*
 * Shrinks this activity's window after super.onCreate. The gravity pins it to the start-top
 * corner, and offsets of 0 with a width and height of 1 leave a single-pixel window there.
 */
package com.xinstall;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * An activity whose window is one pixel at the top left corner.
 */
public class OnePXActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.START | Gravity.TOP);
        WindowManager.LayoutParams params = window.getAttributes();
        params.x = 0;
        params.y = 0;
        params.width = 1;
        params.height = 1;
        window.setAttributes(params);
    }
}
