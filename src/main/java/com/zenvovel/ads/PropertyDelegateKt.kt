/*
 * Builds a LambdaPropertyDelegate from curried getter and setter lambdas, with T and U inferred
 * from them.
 */
package com.zenvovel.ads

internal fun <T, U> delegateOf(
    getter: (T) -> () -> U,
    setter: (T) -> (U) -> Unit
) = LambdaPropertyDelegate(getter, setter)
