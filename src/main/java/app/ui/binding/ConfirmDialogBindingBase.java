/*
 * Holds the confirmation dialog's yes and no buttons and its root layout as final fields for
 * callers, assigned once from the casts the subclass makes.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quanefen.ads.views.GenericNativeAdView;
import com.google.android.material.button.MaterialButton;

public abstract class ConfirmDialogBindingBase extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public ConfirmDialogBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton btnNo, MaterialButton btnYes, ConstraintLayout rootView, AppCompatTextView message, GenericNativeAdView nativeTop, AppCompatTextView title) {
            // Passes localFieldCount on to ViewDataBinding to size its observed-field listener
            // array.
            super(bindingComponent, root, localFieldCount);

            this.btnNo = btnNo;
            this.btnYes = btnYes;
            this.rootView = rootView;
    }

            public final MaterialButton btnNo;

            public final MaterialButton btnYes;

            /**
             * The same view object as the binding's root, typed as ConstraintLayout so callers
             * need no cast.
             */
            public final ConstraintLayout rootView;
}
