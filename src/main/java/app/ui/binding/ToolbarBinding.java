/*
 * Abstract data-binding base for a screen with a title and a toolbar, kept as public fields; the
 * native ad view and layout root are accepted positionally but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;

public abstract class ToolbarBinding extends ViewDataBinding {

    public final TextView titleView;

    public final Toolbar toolbar;

    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, GenericNativeAdView nativeBottom, Toolbar toolbar, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

}
