/*
 * Gson model of the host app's identity, capabilities, permissions and SDK details; installer,
 * utm, version and versionName are optional, though Gson can still leave the non-null fields null
 * when the JSON omits them.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal data class App(
    @SerializedName("appId")
    val appId: String,

    @SerializedName("capabilities")
    val capabilities: Capabilities,

    @SerializedName("installer")
    val installer: String?,

    @SerializedName("permissions")
    val permissions: List<String>,

    @SerializedName("sdkPlatform")
    val sdkPlatform: String,

    @SerializedName("sdkVersion")
    val sdkVersion: String,

    @SerializedName("utm")
    val utm: String?,

    @SerializedName("version")
    val version: Long?,

    @SerializedName("versionName")
    val versionName: String?,
)
