/*
 * Draws a dial and three hands from the drawables given to setClock_drawables, turning each about
 * the centre of the largest centred square by the angle for the current time. A posted Runnable
 * invalidates the view once a second from attach until detach. Each onDraw reads the clock afresh,
 * so the hands follow the time without any stored state.
 */
package com.ixsabex.overlay.always.on.amoled.display.classes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * Analog clock: the dial with hour, minute and second hands turned to the current time. The four
 * drawables share the view's square; each hand points up from the centre at 12 o'clock. While
 * shown it redraws every second.
 */
public class Analog_Clock extends View {

    private Drawable dial, hourHand, minuteHand, secondHand;

    /**
     * Reposts itself after each redraw request, forming a one-second loop that only
     * removeCallbacks in onDetachedFromWindow ends.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            invalidate();
            postDelayed(this, 1000);
        }
    };

    public Analog_Clock(Context context) {
        this(context, null);
    }

    public Analog_Clock(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClock_drawables(int dial_id, int hour_id, int minute_id, int second_id) {
        dial = getContext().getDrawable(dial_id);
        hourHand = getContext().getDrawable(hour_id);
        minuteHand = getContext().getDrawable(minute_id);
        secondHand = getContext().getDrawable(second_id);
        // requestLayout is needed because onMeasure takes the view's size from the dial's
        // intrinsic width.
        requestLayout();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        post(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Ends the loop; without this it would keep redrawing a view that is no longer attached.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With no dial the wanted size is 0, but resolveSize still lets an EXACTLY spec win, so
        // exact 120-px specs give 120 by 120.
        int size = dial == null ? 0 : dial.getIntrinsicWidth();
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (dial == null) {
            return;
        }
        // Centres the largest square: a 200 by 120 view gives size 120, left 40 and top 0.
        int size = Math.min(getWidth(), getHeight());
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        Calendar now = Calendar.getInstance();
        // Seconds are whole, so the second hand jumps 6 degrees per tick, while minutes and hours
        // carry fractions. HOUR runs 0 to 11, so 30 degrees per hour fills the circle; for example
        // 3:30:00 gives hours 3.5 (105 degrees) and minutes 30 (180 degrees).
        float seconds = now.get(Calendar.SECOND);
        float minutes = now.get(Calendar.MINUTE) + seconds / 60;
        float hours = now.get(Calendar.HOUR) + minutes / 60;
        drawTurned(canvas, dial, 0, left, top, size);
        drawTurned(canvas, hourHand, hours * 30, left, top, size);
        drawTurned(canvas, minuteHand, minutes * 6, left, top, size);
        drawTurned(canvas, secondHand, seconds * 6, left, top, size);
    }

    private void drawTurned(Canvas canvas, Drawable drawable, float degrees, int left, int top, int size) {
        canvas.save();
        // Turns about the square's centre, and positive degrees go clockwise on the y-down canvas.
        // save and restore keep each rotation from adding to the next drawable's.
        canvas.rotate(degrees, left + size / 2f, top + size / 2f);
        drawable.setBounds(left, top, left + size, top + size);
        drawable.draw(canvas);
        canvas.restore();
    }
}
