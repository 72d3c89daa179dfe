package com.zenvovel.ads

import java.util.UUID

object UuidUtils {

    /**
     * Hyphens are stripped first, so "00000000-0000-0000-0000-000000000000" matches.
     */
    private val zeroUuidRegex = """^[0]+$""".toRegex()

    /**
     * Generates a random UUID
     */
    fun generateUuid() = UUID.randomUUID().toString()

    /**
     * Returns whether the given UUID is the nil UUID or not
     */
    fun isNilUuid(value: String) =
        value.replace("-", "").contains(zeroUuidRegex)

}
