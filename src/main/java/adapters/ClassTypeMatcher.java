/*
 * Matcher that treats its stored value as a Class and accepts an hp_2 member only when
 * member.ﻐ().getType() equals it exactly, so subclasses do not match.
 */
package adapters;

import com.ironsource.adqualitysdk.sdk.ads.hp_2;

import matchers.ValueMatcher;

public final class ClassTypeMatcher extends ValueMatcher {

    public ClassTypeMatcher(Object o) {
        super(o);
    }

    @Override
    public final boolean matches(hp_2 member) {
        return ((Class) value).equals(member.ﻐ().getType());
    }
}
