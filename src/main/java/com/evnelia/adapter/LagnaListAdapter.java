/*
 * Shows a list of twelve lagna icons: the adapter's row count and each row's image come from the
 * static drawable array in FunctionController, indexed by list position. Each row is inflated from
 * item_lagna and holds only that icon, and items carry no data or ids of their own.
 */
package com.evnelia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.evnelia.R;
import com.evnelia.common.FunctionController;

public class LagnaListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Static, so every adapter instance shares it, and each constructor call replaces it with an
     * inflater from the newest Context.
     */
    private static LayoutInflater inflater;

    public LagnaListAdapter(Context context) {

        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount() {
        // The count follows the array length, so getView positions run from 0 to 11 and always
        // index into lagnaRes.
        return FunctionController.lagnaRes.length;
    }

    public Object getItem(int position) {
        // Rows carry no item object and every id is 0, so click handlers have to work from the
        // position alone.
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is never reused. With a null parent,
        // the layout's root parameters are not applied.
        View vi = inflater.inflate(R.layout.item_lagna, null);

        // Any exception from the lookup or the image set is swallowed, and the row is still
        // returned with the layout's default image.
        try {
            ImageView lagnaIcon = vi.findViewById(R.id.lagnaMenuImageView);
            lagnaIcon.setImageResource(FunctionController.lagnaRes[position]);
        } catch (Exception ex) {

        }
        return vi;
    }
}
