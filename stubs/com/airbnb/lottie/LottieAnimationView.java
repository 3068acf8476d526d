/*
 * Unlike the real view, this one reads no lottie XML attributes and plays no animation.
 */
package com.airbnb.lottie;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for LottieAnimationView: draws an arc of 360 * progress degrees instead of an animation. */
public class LottieAnimationView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(4, 4, getWidth() - 4, getHeight() - 4, -90, 360 * progress, false, paint);
    }
}
