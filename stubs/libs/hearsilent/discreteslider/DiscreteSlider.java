// Stand-in for DiscreteSlider: a slider over the values 0..9; a value set by code or by touch goes to its listener.
package hearsilent.discreteslider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DiscreteSlider extends View {
    /**
     * There are always ten values here, while the library's slider lets the count be set.
     */
    private static final int COUNT = 10;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private boolean valueChangedImmediately;
    private OnValueChangedListener listener;

    public DiscreteSlider(Context context) {
        super(context);
    }

    public DiscreteSlider(Context context, AttributeSet attrs) {
        // Here attrs reach only View, while the library's slider also reads its own styling
        // attributes from them.
        super(context, attrs);
    }

    /** Called with the single-value callback; the range callback exists for listeners that override it. */
    public abstract static class OnValueChangedListener {
        public void onValueChanged(int progress, boolean fromUser) {
        }

        public void onValueChanged(int minProgress, int maxProgress, boolean fromUser) {
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        this.listener = listener;
    }

    /** true: the listener hears every value while dragging; false: only where the touch ends. */
    public void setValueChangedImmediately(boolean immediately) {
        this.valueChangedImmediately = immediately;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgress(progress, false, true);
    }

    private void setProgress(int value, boolean fromUser, boolean notify) {
        progress = Math.max(0, Math.min(COUNT - 1, value));
        invalidate();
        if (notify && listener != null) {
            listener.onValueChanged(progress, fromUser);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return false;
        }
        int value = Math.max(0, Math.min(COUNT - 1, Math.round((event.getX() - getPaddingLeft()) * (COUNT - 1) / width)));
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            boolean notify = valueChangedImmediately
                    ? value != progress || action == MotionEvent.ACTION_DOWN
                    : action == MotionEvent.ACTION_UP;
            setProgress(value, true, notify);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(y / 4f);
        canvas.drawLine(left, y, right, y, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(left + (right - left) * progress / (COUNT - 1), y, y / 2f, paint);
    }
}
