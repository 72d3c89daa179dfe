/*
 * Property delegate that reads and writes through curried lambdas bound to the owning object. Any
 * exception becomes a null read or an ignored write.
 */
package com.zenvovel.ads

import kotlin.reflect.KProperty

internal class LambdaPropertyDelegate<T, U>(
    private val getter: (T) -> () -> U,
    private val setter: (T) -> (U) -> Unit
) {

    operator fun getValue(thisRef: T, property: KProperty<*>): U? = runCatching {
        getter(thisRef).invoke()
    }.getOrNull()

    operator fun setValue(thisRef: T, property: KProperty<*>, value: U?) {
        // Null writes are dropped, so a property cannot be cleared through this delegate.
        if (value == null) return

        runCatching {
            setter(thisRef).invoke(value)
        }.getOrNull()
    }

}
