/*
 * Binds one PromoApp to a view's click and hands each click to that app's own onClick.
 */
package listeners;

import android.view.View;

import com.quanefen.ads.model.PromoApp;

/**
 * Opens the promo app's store page on a click. Only kind 1, the store page, is used.
 */
public final class PromoClickListener implements View.OnClickListener {
    public final PromoApp app;

    public PromoClickListener(PromoApp app, int kind) {
        this.app = app;
    }

    @Override
    public void onClick(View view) {
        app.onClick();
    }
}
