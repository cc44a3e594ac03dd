package com.ly.taokandian.djxkt

import java.util.UUID

/**
 * Pieces of the signed drama-SDK login.
 */
object SignUtil {

    /**
     * A new random nonce for each signed request: 32 hex characters.
     */
    fun nonce(): String {
        return UUID.randomUUID().toString().replace("-", "")
    }
}
