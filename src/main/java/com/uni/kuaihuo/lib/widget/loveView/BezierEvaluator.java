/*
 * A TypeEvaluator that moves a point along a cubic Bezier curve from the start value to the end
 * value, bent by two fixed control points.
 */
package com.uni.kuaihuo.lib.widget.loveView;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * 实现贝塞尔曲线的估值计算器
 */

public class BezierEvaluator implements TypeEvaluator<PointF> {
    private PointF point1;
    private PointF point2;
    /**
     * One reused result: each evaluate call overwrites it and returns it.
     */
    private PointF point = new PointF();

    public BezierEvaluator(PointF point1, PointF point2) {
        this.point1 = point1;
        this.point2 = point2;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        // At fraction 0.5 the weights are 1/8, 3/8, 3/8 and 1/8.
        point.x = (1 - fraction) * (1 - fraction) * (1 - fraction) * startValue.x
                + 3 * fraction * (1 - fraction) * (1 - fraction) * point1.x
                + 3 * fraction * fraction * (1 - fraction) * point2.x
                + fraction * fraction * fraction * endValue.x;
        point.y = (1 - fraction) * (1 - fraction) * (1 - fraction) * startValue.y
                + 3 * fraction * (1 - fraction) * (1 - fraction) * point1.y
                + 3 * fraction * fraction * (1 - fraction) * point2.y
                + fraction * fraction * fraction * endValue.y;
        return point;
    }
}
