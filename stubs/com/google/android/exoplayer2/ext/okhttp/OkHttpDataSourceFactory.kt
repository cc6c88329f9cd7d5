// Stand-in for com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory (ExoPlayer's OkHttp
// extension), which no registry serves: a DataSource.Factory whose sources fetch over the given
// OkHttp client (its interceptors and socket factory included), asking for the spec's byte range.
package com.google.android.exoplayer2.ext.okhttp

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.BaseDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import java.io.IOException
import java.io.InputStream
import okhttp3.Call
import okhttp3.Request
import okhttp3.Response

class OkHttpDataSourceFactory @JvmOverloads constructor(
    private val callFactory: Call.Factory,
    private val userAgent: String? = null
) : DataSource.Factory {

    override fun createDataSource(): DataSource = OkHttpDataSource(callFactory, userAgent)
}

private class OkHttpDataSource(
    private val callFactory: Call.Factory,
    private val userAgent: String?
) : BaseDataSource(true) {

    private var dataSpec: DataSpec? = null
    private var response: Response? = null
    private var stream: InputStream? = null
    private var bytesRemaining = C.LENGTH_UNSET.toLong()

    override fun open(dataSpec: DataSpec): Long {
        this.dataSpec = dataSpec
        transferInitializing(dataSpec)
        // Every request is sent as a GET with no body, so DataSpec's httpMethod and httpBody are
        // ignored here, while ExoPlayer's OkHttpDataSource sends the spec's method and body. Gzip
        // is never turned off either, whereas the library adds "Accept-Encoding: identity" when
        // FLAG_ALLOW_GZIP is unset.
        val request = Request.Builder().url(dataSpec.uri.toString()).apply {
            dataSpec.httpRequestHeaders.forEach { (name, value) -> header(name, value) }
            userAgent?.let { header("User-Agent", it) }
            if (dataSpec.position != 0L || dataSpec.length != C.LENGTH_UNSET.toLong()) {
                val end = if (dataSpec.length == C.LENGTH_UNSET.toLong()) "" else
                    (dataSpec.position + dataSpec.length - 1).toString()
                header("Range", "bytes=${dataSpec.position}-$end")
            }
        }.build()
        val response = try {
            callFactory.newCall(request).execute()
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException(
                "Unable to connect", e, dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN
            )
        }
        this.response = response
        if (!response.isSuccessful) {
            val code = response.code
            val headers = response.headers.toMultimap()
            response.close()
            throw HttpDataSource.InvalidResponseCodeException(code, response.message, headers, dataSpec)
        }
        val body = response.body!!
        val stream = body.byteStream()
        // A server that ignores the Range header answers 200 with the whole resource.
        val skip = if (response.code == 200) dataSpec.position else 0L
        // One InputStream.skip call must cover the whole offset or open fails. ExoPlayer's source
        // instead reads and discards bytes in a loop until the offset is reached.
        if (skip > 0 && stream.skip(skip) != skip) {
            response.close()
            throw HttpDataSource.HttpDataSourceException(
                dataSpec, HttpDataSource.HttpDataSourceException.TYPE_OPEN
            )
        }
        this.stream = stream
        bytesRemaining = when {
            dataSpec.length != C.LENGTH_UNSET.toLong() -> dataSpec.length
            body.contentLength() != -1L -> body.contentLength() - skip
            else -> C.LENGTH_UNSET.toLong()
        }
        transferStarted(dataSpec)
        return bytesRemaining
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        if (bytesRemaining == 0L) return C.RESULT_END_OF_INPUT
        val toRead = if (bytesRemaining == C.LENGTH_UNSET.toLong()) readLength
        else minOf(readLength.toLong(), bytesRemaining).toInt()
        val read = try {
            stream!!.read(buffer, offset, toRead)
        } catch (e: IOException) {
            throw HttpDataSource.HttpDataSourceException(
                e, dataSpec!!, HttpDataSource.HttpDataSourceException.TYPE_READ
            )
        }
        if (read == -1) return C.RESULT_END_OF_INPUT
        if (bytesRemaining != C.LENGTH_UNSET.toLong()) bytesRemaining -= read
        bytesTransferred(read)
        return read
    }

    override fun getUri(): Uri? = response?.request?.url?.toString()?.let(Uri::parse)

    override fun getResponseHeaders(): Map<String, List<String>> =
        response?.headers?.toMultimap() ?: emptyMap()

    override fun close() {
        val opened = stream != null
        response?.close()
        response = null
        stream = null
        if (opened) transferEnded()
    }
}
