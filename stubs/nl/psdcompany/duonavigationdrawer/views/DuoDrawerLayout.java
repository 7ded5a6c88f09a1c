// Stand-in for the duo navigation drawer's DuoDrawerLayout (served only as an AAR): a frame holding a menu view
// (tag "menu") behind a content view (tag "content"). Opening shows the menu and slides the content aside;
// closing hides the menu again. Its listener hears each move. The app reads mDragOffset directly, so it is public here.
package nl.psdcompany.duonavigationdrawer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout.DrawerListener;

public class DuoDrawerLayout extends FrameLayout {
    /** 0 closed, 1 open. */
    public float mDragOffset;
    private DrawerListener listener;

    public DuoDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }

    public void closeDrawer() {
        moveTo(0f);
    }

    public void openDrawer() {
        moveTo(1f);
    }

    /**
     * The drawer jumps to the end at once with one slide callback, whereas the library animates
     * the move and reports each step.
     */
    private void moveTo(float offset) {
        View menu = findViewWithTag("menu");
        View content = findViewWithTag("content");
        if (mDragOffset == offset) {
            return;
        }
        mDragOffset = offset;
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
