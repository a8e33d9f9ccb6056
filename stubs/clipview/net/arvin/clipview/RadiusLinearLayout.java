// Stand-in for ClipView (net.arvin.clipview): only what this app calls.
package net.arvin.clipview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.uni.kuaihuo.R;

/**
 * A LinearLayout whose background and children are clipped to rounded corners: clip_radius for
 * every corner, or one clip_radius_* attribute per corner, which wins over clip_radius.
 */
public class RadiusLinearLayout extends LinearLayout {
    private final float[] mRadii = new float[8];
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public RadiusLinearLayout(Context context) {
        this(context, null);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusLinearLayout);
        float radius = a.getDimension(R.styleable.RadiusLinearLayout_clip_radius, 0);
        setCorner(0, a.getDimension(R.styleable.RadiusLinearLayout_clip_radius_top_left, radius));
        setCorner(1, a.getDimension(R.styleable.RadiusLinearLayout_clip_radius_top_right, radius));
        setCorner(2, a.getDimension(R.styleable.RadiusLinearLayout_clip_radius_bottom_right, radius));
        setCorner(3, a.getDimension(R.styleable.RadiusLinearLayout_clip_radius_bottom_left, radius));
        a.recycle();
        setWillNotDraw(false);
    }

    private void setCorner(int corner, float radius) {
        mRadii[corner * 2] = radius;
        mRadii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(0, 0, w, h);
        mClipPath.reset();
        mClipPath.addRoundRect(mRect, mRadii, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
