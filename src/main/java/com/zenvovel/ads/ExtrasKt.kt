/*
 * Builds an Extras object, either empty or filled from key-value pairs.
 */
package com.zenvovel.ads

import com.zenvovel.ads.models.Extras

fun newExtras() = Extras()

/**
 * When keys repeat, mapOf keeps the value from the last pair.
 */
fun newExtrasOf(vararg pairs: Pair<String, Any>) = Extras(
    mapOf(*pairs))
