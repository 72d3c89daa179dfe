package com.zenvovel.ads.models

/**
 * Free-form values passed along with an ad.
 */
class Extras(values: Map<String, Any> = emptyMap()) : HashMap<String, Any>(values)
