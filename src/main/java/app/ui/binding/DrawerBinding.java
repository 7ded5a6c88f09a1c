/*
 * Abstract data-binding base for the drawer layout that keeps the container frame, drawer layout,
 * menu frame, nested menu binding, title and toolbar as public fields; the trailing
 * ConstraintLayout argument is accepted but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public abstract class DrawerBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final DuoDrawerLayout drawerLayout;

    public final FrameLayout menuFrame;

    public final LayoutMenuBinding menuBinding;

    public final TextView titleView;

    public final Toolbar toolbar;

    /**
     * Arguments are positional, and DrawerActivityBinding casts each array slot to match this
     * order.
     */
    public DrawerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, DuoDrawerLayout drawerLayout, FrameLayout menuFrame,
                         LayoutMenuBinding menuBinding, TextView titleView, Toolbar toolbar, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.menuFrame = menuFrame;
        this.menuBinding = menuBinding;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }


}
