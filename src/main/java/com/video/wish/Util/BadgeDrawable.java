/*
 * Draws a filled red circle with a bold white count centred in it toward the top-right of its
 * bounds; setCount sets the text, decides whether draw paints anything, and asks for a redraw.
 */
package com.video.wish.Util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.video.wish.R;

public class BadgeDrawable extends Drawable {

    private final Paint mBadgePaint, mTextPaint;
    private final Rect mTxtRect = new Rect();
    private String mCount = "";
    private boolean mWillDraw;

    public BadgeDrawable(Context context) {
        mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBadgePaint.setColor(ContextCompat.getColor(context, R.color.red));
        mBadgePaint.setStyle(Paint.Style.FILL);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(ContextCompat.getColor(context, R.color.white));
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Multiplying 11 by scaledDensity yields an 11sp text size that follows the user's font
        // scale.
        mTextPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mWillDraw) {
            return;
        }
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        // The radius is a quarter of the larger side: for 48 by 48 bounds it is 12, so the centre
        // lands at (40, 7) and the circle is drawn with radius 17.5.
        float radius = Math.max(width, height) / 2 / 2;
        float centerX = width - radius - 1 + 5;
        float centerY = radius - 5;
        canvas.drawCircle(centerX, centerY, radius + 5.5f, mBadgePaint);
        // Measuring on each draw lets the baseline sit half the text height below the centre,
        // centring the glyphs vertically.
        mTextPaint.getTextBounds(mCount, 0, mCount.length(), mTxtRect);
        float textHeight = mTxtRect.bottom - mTxtRect.top;
        canvas.drawText(mCount, centerX, centerY + textHeight / 2f, mTextPaint);
    }

    public void setCount(String count) {
        mCount = count;
        // count must be non-null because equalsIgnoreCase is called on it; the text "0" hides the
        // badge, and any other value shows it.
        mWillDraw = !count.equalsIgnoreCase("0");
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
