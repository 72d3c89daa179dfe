/*
 * Lowercase hex of each byte in order: {-1, 10} yields "ff0a".
 */
package com.zenvovel.ads

import java.io.IOException

@Throws(IOException::class)
fun ByteArray.bytesToHex(): String {
    return joinToString("") { "%02x".format(it) }
}
