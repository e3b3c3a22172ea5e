/*
 * Stand-in for the design library's NavigationView: lists the titles of the menu resource named
 * by its layout's app:menu attribute and hands a tapped item to its ax listener.
 */
package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class NavigationView extends ListView implements AdapterView.OnItemClickListener {

    private final Menu menu;
    private ax listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                new android.view.MenuInflater(context).inflate(attrs.getAttributeResourceValue(i, 0), menu);
            }
        }
        List<CharSequence> titles = new ArrayList<CharSequence>();
        for (int i = 0; i < menu.size(); i++) {
            titles.add(menu.getItem(i).getTitle());
        }
        setAdapter(new ArrayAdapter<CharSequence>(context, android.R.layout.simple_list_item_1, titles));
        setOnItemClickListener(this);
    }

    public void setNavigationItemSelectedListener(ax navigationListener) {
        listener = navigationListener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            listener.onNavigationItemSelected(menu.getItem(position));
        }
    }
}
