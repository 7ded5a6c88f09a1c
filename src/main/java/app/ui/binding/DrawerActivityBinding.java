/*
 * Concrete binding for the drawer activity layout: it maps seven view slots, including an included
 * menu layout, and forwards rebinding work to that nested menu binding. Dirty flags start at -1,
 * invalidateAll sets them to 2 and executeBindings clears them to 0, after which the menu binding
 * executes its own bindings. hasPendingBindings reports pending work if either this binding or the
 * menu binding has any.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quarovo.frequencygenerator.soundfrequency.R;

import nl.psdcompany.duonavigationdrawer.views.DuoDrawerLayout;

public class DrawerActivityBinding extends DrawerBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 7 slots: the drawer root is 0, the menu frame 1 and the included menu 2; the ids
        // below take 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        String[] layouts = {"layout_menu"};
        int[] indexes = {2};
        int[] layoutIds = {R.layout.layout_menu};
        // The include is registered under slot 1, the menu frame, and puts layout_menu at slot
        // 2.
        sIncludes.layouts[1] = layouts;
        sIncludes.indexes[1] = indexes;
        sIncludes.layoutIds[1] = layoutIds;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by view id; the constructor casts them as container, toolbar
        // container, toolbar and title.
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.toolbarContainer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public long mDirtyFlags = -1L;

    public DrawerActivityBinding(final DataBindingComponent dataBindingComponent, final View root) {
        // mapBindings fills a 7-element array from the view tree using the include table for slot
        // 2 and the id table for slots 3 to 6.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DrawerActivityBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindingComponents) {
        // Array slots are handed on in DrawerBinding's parameter order: 3 container, 0 drawer
        // layout, 1 menu frame, 2 menu binding, 6 title, 5 toolbar, 4 constraint layout.
        super(dataBindingComponent, root, 1, (FrameLayout) bindingComponents[3], (DuoDrawerLayout) bindingComponents[0],
                (FrameLayout) bindingComponents[1], (LayoutMenuBinding) bindingComponents[2], (TextView) bindingComponents[6],
                (Toolbar) bindingComponents[5], (ConstraintLayout) bindingComponents[4]);
        drawerLayout.setTag(null);
        menuFrame.setTag("menu");
        if (menuBinding != null) {
            // Linking the nested binding to this one makes its rebind requests go through this
            // binding.
            menuBinding.mContainingBinding = this;
        }
        // Stored on the root so the binding can be retrieved from the view.
        root.setTag(R.id.dataBinding, this);
        // Marks this binding and the menu binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The menu binding runs after the flags are cleared and outside the lock.
        menuBinding.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        menuBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuBinding.setLifecycleOwner(lifecycleOwner);
    }


}
