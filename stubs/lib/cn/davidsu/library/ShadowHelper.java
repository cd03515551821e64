// Stand-in for the davidsu shadow library: gives a view a background of a rounded rectangle in the
// fill colour over a blurred shadow moved by the offsets.
package cn.davidsu.library;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

public class ShadowHelper {

    private static final float BLUR = 8f;

    public static void setShadowBgForView(View view, ShadowConfig.Builder config) {
        // setShadowLayer draws only in software layers
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(config));
    }

    private static class ShadowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final ShadowConfig.Builder config;

        ShadowDrawable(ShadowConfig.Builder config) {
            this.config = config;
            paint.setColor(config.color);
            paint.setShadowLayer(BLUR, config.offsetX, config.offsetY, config.shadowColor);
        }

        @Override
        public void draw(Canvas canvas) {
            RectF rect = new RectF(getBounds());
            rect.inset(BLUR + Math.abs(config.offsetX), BLUR + Math.abs(config.offsetY));
            canvas.drawRoundRect(rect, config.radius, config.radius, paint);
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
}
