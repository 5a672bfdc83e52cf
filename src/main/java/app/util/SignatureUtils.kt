/*
 * Computes colon-separated MD5 fingerprints of signing certificates, either from an APK file read
 * as a jar or from the installed package's signatures via PackageManager. Both paths hash raw
 * certificate bytes with digest and turn them into uppercase hex with toHex. They then insert
 * colons between byte pairs. Most failures end in an empty string rather than an exception.
 */
package app.util

import android.content.pm.PackageManager
import android.content.pm.Signature
import core.AppContext
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.Certificate
import java.util.jar.JarEntry
import java.util.jar.JarFile

object SignatureUtils {
    fun getApkCertHash(file: File): String {
        val certHashes = ArrayList<String>()

        // Opening the JarFile sits outside the try, so an unreadable file throws from here.
        // Failures inside the try only leave the list empty.
        val jarFile = JarFile(file)
        try {
            val certificates: Array<Certificate>? = readCertificates(jarFile, jarFile.getJarEntry("AndroidManifest.xml"), ByteArray(8192))
            if (certificates != null) {
                for (certificate in certificates) {
                    var signatureDigest = toHex(
                        digest(
                            certificate.encoded,
                            "MD5"
                        )
                    ) // 可以选择sha1
                    // The lookbehind matches every hex pair that follows another pair and prefixes
                    // it with a colon, so AB01FF becomes AB:01:FF.
                    signatureDigest = signatureDigest.replace("(?<=[0-9A-F]{2})[0-9A-F]{2}".toRegex(), ":\$0")
                    certHashes.add(signatureDigest)
                }
            }
        } catch (e: Exception) {
        }
        // Only the first certificate's fingerprint is returned, or an empty string when none was
        // read.
        return certHashes.getOrElse(0){""}
    }

    /**
     * Returns null for null or empty input or an unknown algorithm, and toHex then turns that null
     * into an empty string.
     */
    fun digest(bytes: ByteArray?, algorithm: String?): ByteArray? {
        var digest: ByteArray? = null
        if (bytes != null) {
            val length = bytes.size
            if (length > 0) {
                try {
                    val messageDigest = MessageDigest.getInstance(algorithm)
                    messageDigest.update(bytes)
                    digest = messageDigest.digest()
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                }
            }
        }
        return digest
    }

    fun readCertificates(jarFile: JarFile, jarEntry: JarEntry?, buffer: ByteArray?): Array<Certificate>? {
        try {
            val inputStream = jarFile.getInputStream(jarEntry)
            // The entry must be read to the end before JarEntry.getCertificates returns its
            // verified certificates. The buffer contents themselves are discarded.
            while (inputStream!!.read(buffer, 0, buffer!!.size) != -1) {
            }
            inputStream.close()
            return jarEntry?.certificates
        } catch (e: IOException) {
            // ignore
        }
        return null
    }

    private val HEX_DIGITS = charArrayOf(
        '0', '1', '2', '3', '4', '5', '6',
        '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
    )

    fun toHex(bytes: ByteArray?): String {
        if (bytes == null) {
            return ""
        }
        val length = bytes.size
        if (length <= 0) {
            return ""
        }
        val result = CharArray(length shl 1)
        var index = 0
        var i = 0
        val n = length
        while (i < n) {
            // Each byte yields two digits, high nibble first. For byte -85 (0xAB), the shift gives
            // -6, masking that gives 10 (A), and masking the byte alone gives 11 (B).
            result[index++] = HEX_DIGITS[bytes[i].toInt() shr 4 and 0x0F]
            result[index++] = HEX_DIGITS[bytes[i].toInt() and 0x0F]
            i++
        }
        return String(result)
    }

    fun getSignatureHash(): String {
        val packageName = AppContext.context?.packageName ?: ""
        if (packageName.isEmpty()) return ""
        val signatures: Array<Signature>? = getSignatures(packageName)
        return if (signatures != null && signatures.isNotEmpty()) { /*
                  * Array mSignatures with values may have more than 1, but almost
                  * cases has only one value. So use first element directly.
                  */
            var signatureDigest = toHex(digest(signatures[0].toByteArray(), "MD5")) // 可以选择sha1
            signatureDigest = signatureDigest.replace("(?<=[0-9A-F]{2})[0-9A-F]{2}".toRegex(), ":\$0")
            signatureDigest
        } else {
            ""
        }
    }

    private fun getSignatures(packageName: String): Array<Signature>? {
        if (packageName.isEmpty()) return null
        var signatures: Array<Signature>? = null
        try {
            // Any exception, such as an unknown package, is printed and yields null.
            val packageInfo = AppContext.context?.packageManager?.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            signatures = packageInfo?.signatures
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return signatures
    }
}
