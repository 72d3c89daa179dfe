package com.zenvovel.ads.consent.models

import com.google.gson.annotations.SerializedName

/**
 * The user's consent as the consent platform gave it: its status and, where GDPR applies, the TCF string.
 */
internal data class ConsentData(
    @SerializedName("status")
    val status: Int,
    @SerializedName("tcString")
    val tcString: String?,
)
