package matchers;

import com.ironsource.adqualitysdk.sdk.ads.hp_2;

/** Tests a field of an inspected object against a value. */
public abstract class ValueMatcher {
    protected final Object value;

    public ValueMatcher(Object value) {
        this.value = value;
    }

    public abstract boolean matches(hp_2 member);
}
