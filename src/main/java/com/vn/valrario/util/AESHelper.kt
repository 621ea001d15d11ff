/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding. Ciphertext is carried as
 * Base64 text without line breaks. Each call builds a fresh Cipher from the mutable secretKey and
 * ivString, so changing either property affects every later call. Any failure returns null instead
 * of throwing.
 */
package com.vn.valrario.util

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESHelper {

    var secretKey: String = "YOUR_32_CHAR_SECRET_KEY_HERE_XXX"
    var ivString: String = "YOUR_16CHAR_IV__"

    @Throws(java.lang.Exception::class)
    private fun cipher(opmode: Int, key: String): Cipher {
        // The key is checked by character count, and its UTF-8 bytes become the AES key, so 32
        // single-byte characters give a 256-bit key. This exception is caught by encrypt and
        // decrypt and turned into null.
        if (key.length != 32) throw RuntimeException("SecretKey length is not 32 chars")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val keySpec = SecretKeySpec(key.toByteArray(), "AES")
        // For CBC, the IV must come to 16 bytes, or init throws.
        val ivSpec = IvParameterSpec(ivString.toByteArray())
        cipher.init(opmode, keySpec, ivSpec)
        return cipher
    }

    fun encrypt(str: String): String? {
        return try {
            val cipher: Cipher = cipher(Cipher.ENCRYPT_MODE, secretKey)
            cipher.doFinal(str.toByteArray(Charset.forName("UTF-8"))).let { Base64.encodeToString(it, Base64.NO_WRAP) }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }


    fun decrypt(str: String): String? {
        return try {
            val cipher: Cipher = cipher(Cipher.DECRYPT_MODE, secretKey)
            // Reverses encrypt: Base64 text goes back to bytes, is decrypted, and is read as
            // UTF-8. Bad Base64 or a wrong key or IV throws here, and the result is null with
            // nothing logged.
            cipher.doFinal(Base64.decode(str.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)).toString(Charsets.UTF_8)
        } catch (e: java.lang.Exception) {
            null
        }
    }


}
