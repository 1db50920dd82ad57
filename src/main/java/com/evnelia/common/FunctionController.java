/*
 * Holds the fixed table of selectable lagna drawables that LagnaListAdapter reads by list
 * position.
 */
package com.evnelia.common;

import com.evnelia.R;

public class FunctionController {
    /**
     * Twelve entries, indices 0–11, the same range getRashiIndex returns for a matched sign name.
     */
    public static final Integer[] lagnaRes = {R.drawable.select_mesha, R.drawable.select_vrushabha,
            R.drawable.select_mithuna, R.drawable.select_kataka, R.drawable.select_sinha,
            R.drawable.select_kanya, R.drawable.select_thula, R.drawable.select_vrushrika,
            R.drawable.select_dhanu, R.drawable.select_makara, R.drawable.select_kumba,
            R.drawable.select_meena};
}
