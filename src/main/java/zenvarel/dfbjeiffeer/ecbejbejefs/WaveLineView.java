/*
 * Draws a sine wave across the view in 4-pixel segments. Its amplitude is set by volume, and its
 * motion comes from a phase that advances only while running.
 */
package zenvarel.dfbjeiffeer.ecbejbejefs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 声波: a wave whose height follows the volume (0 to 100), moving while animated.
 */
public class WaveLineView extends View {
    private final Paint paint = new Paint();
    int volume;
    boolean running;
    private float phase;

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeWidth(3);
        paint.setColor(0xFF1E88E5);
    }

    public void startAnim() {
        running = true;
        invalidate();
    }

    public void stopAnim() {
        running = false;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        // Volume above 100 is clamped. For example, a 200-pixel-high view at volume 50 gets middle
        // 100 and amplitude 50.
        float height = middle * Math.min(volume, 100) / 100f;
        for (int x = 0; x < getWidth(); x += 4) {
            canvas.drawLine(x, middle + height * (float) Math.sin(x / 40f + phase),
                    x + 4, middle + height * (float) Math.sin((x + 4) / 40f + phase), paint);
        }
        // Each frame adds 0.3 radians and asks for the next frame, so stopAnim only lets the loop
        // end after the current frame.
        if (running) {
            phase += 0.3f;
            postInvalidateOnAnimation();
        }
    }
}
