/*
 * Lets animators drive HeaderAlphaController's alpha as a Float: get reads the field directly,
 * while set goes through setAlpha.
 */
package unnamed;

import android.util.Property;

/** An animatable float property; kind 9 is HeaderAlphaController's header alpha. */
public final class AnimationProperty extends Property<Object, Float> {
    public final byte kind;

    public AnimationProperty(String name, byte kind) {
        super(Float.class, name);
        this.kind = kind;
    }

    @Override
    public Float get(Object object) {
        // Any other target type throws ClassCastException, whatever kind holds.
        return ((HeaderAlphaController) object).alpha;
    }

    @Override
    public void set(Object object, Float value) {
        ((HeaderAlphaController) object).setAlpha(value);
    }
}
