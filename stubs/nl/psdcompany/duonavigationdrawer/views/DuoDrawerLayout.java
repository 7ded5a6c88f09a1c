// Stand-in for the duo navigation drawer's DuoDrawerLayout (served only as an AAR): a frame holding a menu view
// (tag "menu") behind a content view (tag "content"). Opening shows the menu and slides the content aside;
// closing hides the menu again. Its listener hears each move. Obfuscated members are named as the app calls them.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.widget.DrawerListener;

public class DuoDrawerLayout extends FrameLayout {
    /** mDragOffset: 0 closed, 1 open. */
    public float A;
    private DrawerListener listener;

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    /** closeDrawer. */
    public void a() {
        moveTo(0f);
    }

    /** openDrawer. */
    public void c() {
        moveTo(1f);
    }

    private void moveTo(float offset) {
        View menu = findViewWithTag("menu");
        View content = findViewWithTag("content");
        if (A == offset) {
            return;
        }
        A = offset;
        menu.setVisibility(offset == 1f ? VISIBLE : INVISIBLE);
        content.setTranslationX(offset * getWidth() * 0.6f);
        if (listener != null) {
            listener.onDrawerSlide(menu, offset);
            if (offset == 1f) {
                listener.onDrawerOpened(menu);
            } else {
                listener.onDrawerClosed(menu);
            }
        }
    }
}
