/*
 * Turns an input between 0 and 1 into a value from the sample array. Inputs at or past either end
 * are pinned to exactly 0 or 1.
 */
package ui.interpolation;

import android.view.animation.Interpolator;

import f.i_2;

// Linearly interpolates between evenly spaced sample values.
public abstract class PiecewiseInterpolator implements Interpolator {
    public final float stepSize;
    public final float[] values;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.stepSize = 1.0f / ((float) (values.length - 1));
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] samples = this.values;
        // For example, five samples give stepSize 0.25. Input 0.6 picks min 2, and the cap at
        // length-2 keeps min+1 in range. The fraction (0.6-0.5)/0.25 = 0.4 then goes to i_2.b.
        int min = Math.min((int) (((float) (samples.length - 1)) * input), samples.length - 2);
        float step = this.stepSize;
        float start = samples[min];
        return i_2.b(samples[min + 1], start, (input - (((float) min) * step)) / step, start);
    }
}
