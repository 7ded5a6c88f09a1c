// Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable (appcompat is served only as an AAR):
// three bars (a menu icon) that turn into an arrow as progress goes from 0 to 1. The app's subclass sets
// mVerticalMirror directly, so it is public here.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {
    public boolean mVerticalMirror;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    /**
     * White, with bars a tenth of 24dp thick, unlike AppCompat, which reads colour, thickness and
     * size from the drawerArrowStyle theme attributes.
     */
    public DrawerArrowDrawable(Context context) {
        size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
        paint.setStrokeWidth(size / 10f);
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        float left = size * 0.15f, right = size * 0.85f, mid = size / 2f, gap = size * 0.25f;
        float tip = left + (right - left) * progress * 0.4f;
        canvas.save();
        canvas.rotate(mVerticalMirror ? 180 * progress : -180 * progress, mid, mid);
        canvas.drawLine(tip, mid - gap * (1 - progress * 0.5f), right, mid - gap + gap * progress, paint);
        canvas.drawLine(left, mid, right, mid, paint);
        canvas.drawLine(tip, mid + gap * (1 - progress * 0.5f), right, mid + gap - gap * progress, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
