package com.mitalin.android.support

import android.util.Base64
import java.nio.charset.Charset

/**
 * Default charset used when converting between [String] and [ByteArray].
 */
private val DEFAULT_CHARSET = Charsets.US_ASCII

/**
 * Default flags passed to [Base64].
 */
private const val DEFAULT_FLAGS = Base64.DEFAULT

/**
 * Base64 encode the content of the array.
 * @param flags [Base64] flags
 * @param offset position of the first byte to encode
 * @param length number of bytes to encode
 * @return Base64 encoded [ByteArray].
 */
fun ByteArray.toBase64(
    flags: Int = DEFAULT_FLAGS,
    offset: Int = 0,
    length: Int = size
): ByteArray = Base64.encode(
    this,
    offset,
    length,
    flags
)

/**
 * Base64 encode the content of the array.
 * @param flags [Base64] flags
 * @param offset position of the first byte to encode
 * @param length number of bytes to encode
 * @param charset charset used to turn the encoded bytes into a [String]
 * @return Base64 encoded [String].
 */
fun ByteArray.toBase64String(
    flags: Int = DEFAULT_FLAGS,
    offset: Int = 0,
    length: Int = size,
    charset: Charset = DEFAULT_CHARSET
): String {
    // Base64.DEFAULT does not set NO_WRAP, so the encoded text has a line break every 76
    // characters and ends with a newline. Pass Base64.NO_WRAP for single-line output.
    return String(toBase64(flags, offset, length), charset)
}

/**
 * Decode the base64 encoded content of the array.
 * @param flags [Base64] flags
 * @param offset position of the first byte to decode
 * @param length number of bytes to decode
 * @return Decoded [ByteArray].
 */
fun ByteArray.fromBase64(
    flags: Int = DEFAULT_FLAGS,
    offset: Int = 0,
    length: Int = size
): ByteArray = Base64.decode(
    this,
    offset,
    length,
    flags
)

/**
 * Decode the base64 encoded content of the array.
 * @param flags [Base64] flags
 * @param offset position of the first byte to decode
 * @param length number of bytes to decode
 * @param charset charset used to turn the decoded bytes into a [String]
 * @return Decoded [String].
 */
fun ByteArray.fromBase64String(
    flags: Int = DEFAULT_FLAGS,
    offset: Int = 0,
    length: Int = size,
    charset: Charset = DEFAULT_CHARSET
): String {
    // With the default US-ASCII charset, any decoded byte above 0x7F becomes a replacement
    // character. Such content needs a charset like UTF-8.
    return String(fromBase64(flags, offset, length), charset)
}

/**
 * Get the [String] as base64 encoded array.
 * @param flags [Base64] flags
 * @param charset Charset encoding for converting [String] to [ByteArray]
 * @return Base64 encoded [ByteArray].
 */
fun String.toBase64(
    flags: Int = DEFAULT_FLAGS,
    charset: Charset = DEFAULT_CHARSET
): ByteArray {
    return toByteArray(charset = charset).toBase64(flags)
}

/**
 * Get the [String] as base64 encoded [String].
 * @param flags [Base64] flags
 * @param charset Charset encoding for converting [String] from/to [ByteArray]
 * @return Base64 encoded [String].
 */
fun String.toBase64String(
    flags: Int = DEFAULT_FLAGS,
    charset: Charset = DEFAULT_CHARSET
): String {
    // The same charset reads the input text and also turns the ASCII Base64 output back into a
    // String. It must therefore map ASCII bytes one to one, as US-ASCII and UTF-8 do.
    return String(toByteArray(charset).toBase64(flags), charset)
}

/**
 * Decode the base64 encoded [String].
 * @param flags [Base64] flags
 * @return Decoded [ByteArray].
 */
fun String.fromBase64(
    flags: Int = DEFAULT_FLAGS
): ByteArray {
    // Throws IllegalArgumentException on bad Base64, such as wrong padding. For example, "aGk="
    // decodes to the two bytes 0x68 0x69.
    return Base64.decode(this, flags)
}

/**
 * Decode the base64 encoded [String] into a [String] using [charset].
 * @param flags [Base64] flags
 * @param charset Charset encoding for converting the decoded [ByteArray] to [String]
 * @return Decoded [String].
 */
fun String.fromBase64String(
    flags: Int = DEFAULT_FLAGS,
    charset: Charset = DEFAULT_CHARSET
): String {
    return String(fromBase64(flags), charset)
}
