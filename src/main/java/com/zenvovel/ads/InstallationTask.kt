package com.zenvovel.ads

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import java.io.IOException

/** What the app hands the module at start: the asset key the ad server knows it by. */
data class ConfigParams(val assetKey: String)

/** What the module can do in this app: the mediation adapters its manifest declares. */
internal data class Capabilities(
    @SerializedName("mediation")
    val mediation: List<String>,
)

/** Runs [block] for every element at once. */
internal suspend fun <T, R> List<T>.runTasks(block: suspend (T) -> R): List<Deferred<R>> =
    coroutineScope { map { async { block(it) } } }

/**
 * Reports this installation (the app, its permissions and the module's version) to the ad server.
 */
internal class InstallationTask private constructor() {
    @Suppress("DEPRECATION")
    suspend fun execute(context: Context, params: ConfigParams) {
        val metadata = AppMetadata.getInstance(context)
        val packageManager = context.packageManager
        val info = packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        val app = App(
            appId = context.packageName,
            capabilities = Capabilities(metadata.mediationPackages.orEmpty()),
            installer = packageManager.getInstallerPackageName(context.packageName),
            permissions = info.requestedPermissions?.toList().orEmpty(),
            sdkPlatform = "android",
            sdkVersion = SDK_VERSION,
            utm = metadata.utm,
            version = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong(),
            versionName = info.versionName,
        )
        val response = ApiClient.create(InstallationService::class).report(params.assetKey, app)
        if (!response.isSuccessful) throw IOException("Installation report failed: HTTP ${response.code()}")
    }

    companion object {
        const val SDK_VERSION = "1.0"
        val instance = InstallationTask()
    }
}
