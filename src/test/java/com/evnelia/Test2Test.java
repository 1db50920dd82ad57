/*
 * Opens Test2 under Robolectric with no extras and checks that the first child of the content root
 * is a LinearLayout, the root of the layout that the screen sets.
 */
package com.evnelia;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Test2Test {
    @Test
    public void opensItsLayout() {
        Activity activity = Robolectric.buildActivity(Test2.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }
}
