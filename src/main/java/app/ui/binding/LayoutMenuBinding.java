/*
 * Base binding that stores a menu layout's seven text views as final fields. Finding the views,
 * tagging and rebinding are left to a subclass and to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The drawer menu's seven items. Subclasses pass them in id order: faq, more apps, privacy, quit,
 * rate, settings, share.
 */
public abstract class LayoutMenuBinding extends ViewDataBinding {

    public final AppCompatTextView faq;
    public final AppCompatTextView moreApps;
    public final AppCompatTextView privacy;
    public final AppCompatTextView quit;
    public final AppCompatTextView rate;
    public final AppCompatTextView settings;
    public final AppCompatTextView share;

    public LayoutMenuBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView faq,
                             AppCompatTextView moreApps, AppCompatTextView privacy, AppCompatTextView quit,
                             AppCompatTextView rate, AppCompatTextView settings, AppCompatTextView share) {
        // The superclass is built first with the component, the root and the number of observed
        // local fields. Each view is then stored as given, with no null check.
        super(bindingComponent, root, localFieldCount);
        this.faq = faq;
        this.moreApps = moreApps;
        this.privacy = privacy;
        this.quit = quit;
        this.rate = rate;
        this.settings = settings;
        this.share = share;
    }
}
