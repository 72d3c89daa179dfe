/*
 * Runs the ads module's network code against two local servers started once for the whole class:
 * an AdServer that records what it receives, and a plain HttpServer serving one three-byte file.
 * The ad server's address reaches ApiClient through a system property set before any test builds a
 * client. Tests use runBlocking so suspending calls finish before the assertions read the server's
 * records.
 */
package com.zenvovel.ads

import android.content.Intent
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.sun.net.httpserver.HttpServer
import com.zenvovel.ads.consent.models.ConsentData
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ads.AdServer
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class AdsModuleTest {
    companion object {
        private val adServer = AdServer()
        private lateinit var server: HttpServer
        private lateinit var files: HttpServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = AdServer.start(0, adServer)
            // Port 0 picks a free port, so the base URL is built from the port actually bound; it
            // must be set before ApiClient.create is called.
            System.setProperty(ApiClient.BASE_URL_SETTING, "http://localhost:${server.address.port}/")
            files = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
                createContext("/creative.bin") { exchange ->
                    exchange.sendResponseHeaders(200, 3)
                    exchange.responseBody.use { it.write(byteArrayOf(1, 2, 3)) }
                }
                start()
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            server.stop(0)
            files.stop(0)
        }
    }

    @Test
    fun consentRequestIsPostedToTheAdServerAndTheStoredRecordComesBack() = runBlocking {
        // The consent string is passed through as opaque data.
        val request = ConsentRequest("asset-1", "auid-1", ConsentData(3, "CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA"), null)

        val reply = ApiClient.create(ConsentService::class).send(request)

        // The reply is expected to equal the request, and the server is expected to have stored
        // the request keyed by the auid, with the asset key inside.
        assertEquals(request, reply)
        assertEquals("asset-1", adServer.consents["auid-1"]!!.get("assetKey").asString)
    }

    @Test
    fun startReportsTheInstallationUnderTheAssetKey() = runBlocking {
        val context = RuntimeEnvironment.getApplication()

        ConfigTasks.start(context, ConfigParams("asset-2"))

        // single() also fails if start reported more than once for this asset key.
        val report = adServer.installations["asset-2"]!!.single()
        assertEquals(context.packageName, report.get("appId").asString)
        assertEquals("android", report.get("sdkPlatform").asString)
    }

    @Test
    fun fetchBytesReadsABodyAndAMissingOneGivesNull() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val base = "http://localhost:${files.address.port}"

        assertArrayEquals(byteArrayOf(1, 2, 3), HttpClient.fetchBytes(context, HttpClient.buildRequest("$base/creative.bin")!!))
        // A 404 from the missing path gives null rather than an empty array, and an empty URL
        // gives no request at all.
        assertNull(HttpClient.fetchBytes(context, HttpClient.buildRequest("$base/missing.bin")!!))
        assertNull(HttpClient.buildRequest(""))
    }

    @Test
    fun receiverPassesOnlyItsCreativesEvents() {
        val context = RuntimeEnvironment.getApplication()
        val received = mutableListOf<String>()
        // The receiver is bound to creative 7, and its callback records only the action.
        val receiver = AdEventReceiver(7L) { action, _ -> received += action }

        receiver.onReceive(context, Intent("click").putExtra(BaseAdReceiver.EXTRA_CREATIVE_ID, 7L))
        receiver.onReceive(context, Intent("dismiss").putExtra(BaseAdReceiver.EXTRA_CREATIVE_ID, 8L))

        // The event for creative 8 is dropped.
        assertEquals(listOf("click"), received)
    }

    @Test
    fun hexAndNilUuidHelpers() {
        // Each byte becomes two lower-case hex digits, with the sign ignored: 10 becomes 0a and -1
        // becomes ff.
        assertEquals("0aff", byteArrayOf(10, -1).bytesToHex())
        // The all-zero form counts as nil, while a freshly generated UUID does not.
        assertEquals(true, UuidUtils.isNilUuid("00000000-0000-0000-0000-000000000000"))
        assertEquals(false, UuidUtils.isNilUuid(UuidUtils.generateUuid()))
    }
}
