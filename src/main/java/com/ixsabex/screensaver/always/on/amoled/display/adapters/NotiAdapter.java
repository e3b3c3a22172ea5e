/*
 * Builds one cell per NotiItem from content_grid_noti and fills its image view from the item's
 * stored byte array. The list is held by reference, so getCount and getItem reflect whatever the
 * caller's list holds at the moment the grid asks.
 */
package com.ixsabex.screensaver.always.on.amoled.display.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ixsabex.screensaver.always.on.amoled.display.R;

import java.util.List;

/**
 * Grid adapter showing one icon per notification.
 */
public class NotiAdapter extends BaseAdapter {

    private Context context;
    private List<NotiItem> listNoti;


    public NotiAdapter(List<NotiItem> list, Context context) {
        super();
        this.listNoti = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return listNoti.size();
    }

    @Override
    public Object getItem(int position) {
        return listNoti.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View result = inflater.inflate(R.layout.content_grid_noti, null);
        String pakage = listNoti.get(position).getPakage();

        final ImageView imageView = (ImageView) result.findViewById(R.id.img_noti);

        // Items from this one package keep their cell but hide the icon; getPakage must not return
        // null here, or equals throws.
        if (pakage.equals("com.sink.apps.always.on.display.amoled")) {
            imageView.setVisibility(View.GONE);
        }else {

            try {
                // If the array is missing or BitmapFactory cannot decode it, the image view stays
                // as inflated; any exception is printed and the cell is still returned.
                if (listNoti.get(position).getImaBitmap() != null) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(listNoti.get(position).getImaBitmap(), 0, listNoti.get(position).getImaBitmap().length);
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
