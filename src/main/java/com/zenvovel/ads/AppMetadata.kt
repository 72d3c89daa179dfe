package com.zenvovel.ads

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.zenvovel.ads.extensions.getCompatApplicationInfo

/**
 * INTERNAL CLASS, DO NOT USE IT!
 */
internal class AppMetadata private constructor(application: Application) {

    /**
     * The application context must be an Application, or this cast throws.
     */
    constructor(context: Context) : this(context.applicationContext as Application)

    // INTERNAL

    private val metaData by lazy {
        // If the lookup fails, metaData is null and every property below is null too.
        runCatching {
            application.packageManager.getCompatApplicationInfo(
                application.packageName,
                PackageManager.GET_META_DATA
            ).metaData
        }.getOrNull()
    }

    // PUBLIC

    val applicationId by lazy {
        metaData?.getString(PROPERTY_APPLICATION_ID)
    }

    val mediationPackages by lazy {
        // Keeps only the keys whose string value equals MEDIATION_VALUE. For example, "x" mapped
        // to "com.zenvovel.ads.mediation" is kept.
        metaData?.keySet()?.filter {
            metaData?.getString(it, null) == MEDIATION_VALUE
        }
    }

    val utm by lazy {
        metaData?.getString(PROPERTY_UTM)
    }

    // COMPANION

    companion object {

        // PROPERTIES (METADATA)

        private const val PROPERTY_APPLICATION_ID =
            "com.google.android.gms.ads.APPLICATION_ID"

        private const val PROPERTY_UTM = "com.zenvovel.ads.utm"

        // PROPERTIES VALUES

        private const val MEDIATION_VALUE = "com.zenvovel.ads.mediation"

        // INSTANCE

        private var instance : AppMetadata? = null

        /**
         * The first caller's context creates the cached instance, and later contexts are ignored.
         */
        fun getInstance(context: Context) = instance ?: AppMetadata(context).also {
            instance = it
        }

    }

}
