/*
 * Stand-in for the support library's DrawerLayout, under the shrunk member names the app calls.
 * The child with layout_gravity start is the drawer: hidden when closed, shown over the content
 * when open.
 */
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerStateChanged(boolean open);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(View.GONE);
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (((LayoutParams) child.getLayoutParams()).gravity == Gravity.START) {
                return child;
            }
        }
        throw new IllegalStateException("no child with layout_gravity start");
    }

    public void a(DrawerListener drawerListener) {
        listener = drawerListener;
    }

    public void openDrawer(int gravity) {
        setDrawerOpen(true);
    }

    /** Closes the drawer. */
    public void f(int gravity) {
        setDrawerOpen(false);
    }

    /** Tells whether the drawer is open. */
    public boolean g(int gravity) {
        return drawer().getVisibility() == View.VISIBLE;
    }

    private void setDrawerOpen(boolean open) {
        drawer().setVisibility(open ? View.VISIBLE : View.GONE);
        if (listener != null) {
            listener.onDrawerStateChanged(open);
        }
    }
}
