package com.mitalin.android.support.retrofit

import android.net.TrafficStats
import com.mitalin.android.support.net.TaggingSocketFactory
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import okhttp3.Call
import okhttp3.EventListener
import okhttp3.Protocol

/**
 * Sets the socket tag on the thread that opens a connection, for as long as it connects.
 */
class TaggingEventListener : EventListener() {

    override fun connectStart(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy) {
        TrafficStats.setThreadStatsTag(TaggingSocketFactory.SOCKET_TAG)
    }

    override fun connectEnd(call: Call, inetSocketAddress: InetSocketAddress, proxy: Proxy, protocol: Protocol?) {
        TrafficStats.clearThreadStatsTag()
    }

    override fun connectFailed(
        call: Call,
        inetSocketAddress: InetSocketAddress,
        proxy: Proxy,
        protocol: Protocol?,
        ioe: IOException
    ) {
        TrafficStats.clearThreadStatsTag()
    }
}
