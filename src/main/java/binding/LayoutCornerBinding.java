/*
 * Inflates the corner layout and finds its icon, returning a binding that holds that one view.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.quarovo.frequencygenerator.soundfrequency.R;

/**
 * View binding of layout_corner: the corner promo's icon.
 */
public final class LayoutCornerBinding {
    public final AppCompatImageView icon;

    private LayoutCornerBinding(AppCompatImageView icon) {
        this.icon = icon;
    }

    public static LayoutCornerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching keeps its layout parameters. Attaching
        // happens below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_corner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutCornerBinding((AppCompatImageView) root.findViewById(R.id.icon));
    }
}
