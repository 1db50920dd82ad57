/*
 * Checks that LagnaListAdapter has twelve rows and that the image in row i was made from
 * FunctionController.lagnaRes[i]. The adapter and that array must therefore keep the same order.
 */
package com.evnelia.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evnelia.R;
import com.evnelia.common.FunctionController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LagnaListAdapterTest {
    @Test
    public void rowsShowTheLagnaIconsInOrder() {
        LagnaListAdapter adapter = new LagnaListAdapter(RuntimeEnvironment.getApplication());
        LinearLayout parent = new LinearLayout(RuntimeEnvironment.getApplication());

        assertEquals(12, adapter.getCount());
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView icon = adapter.getView(i, null, parent).findViewById(R.id.lagnaMenuImageView);
            assertEquals(FunctionController.lagnaRes[i].intValue(), shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }
}
