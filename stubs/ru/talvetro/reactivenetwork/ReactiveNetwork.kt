// Stand-in for the ru.talvetro.reactivenetwork library (a Kotlin Flow port of ReactiveNetwork),
// which no registry serves: observes the device's connectivity through ConnectivityManager.
package ru.talvetro.reactivenetwork

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class ReactiveNetwork {

    /**
     * Emits the active network's connectivity at once and again whenever a network comes or goes,
     * skipping repeats; the network callback is unregistered when the collector stops.
     */
    fun observeNetworkConnectivity(context: Context): Flow<Connectivity> = callbackFlow {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(Connectivity.create(manager))
            }

            override fun onLost(network: Network) {
                trySend(Connectivity.create(manager))
            }
        }
        trySend(Connectivity.create(manager))
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), callback)
        awaitClose { manager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
