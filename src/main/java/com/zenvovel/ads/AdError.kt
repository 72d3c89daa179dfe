package com.zenvovel.ads

/**
 * Why an ad failed, as reported to the module's listeners.
 */
class AdError(val code: Int, val message: String)
