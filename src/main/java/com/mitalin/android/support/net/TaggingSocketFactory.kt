package com.mitalin.android.support.net

import android.net.TrafficStats
import java.net.InetAddress
import java.net.Socket
import javax.net.SocketFactory

/**
 * Makes the default sockets with the thread's traffic stats tag set first, so that every socket
 * of the HTTP client is tagged.
 */
class TaggingSocketFactory : SocketFactory() {

    private val delegate: SocketFactory = getDefault()

    override fun createSocket(): Socket = tagged { delegate.createSocket() }

    override fun createSocket(host: String, port: Int): Socket = tagged { delegate.createSocket(host, port) }

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        tagged { delegate.createSocket(host, port, localHost, localPort) }

    override fun createSocket(host: InetAddress, port: Int): Socket = tagged { delegate.createSocket(host, port) }

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        tagged { delegate.createSocket(address, port, localAddress, localPort) }

    private fun tagged(create: () -> Socket): Socket {
        TrafficStats.setThreadStatsTag(SOCKET_TAG)
        return create()
    }

    companion object {
        const val SOCKET_TAG = 0x1000
    }
}
