// Stand-in for the ru.talvetro.reactivenetwork library, which no registry serves: the state and
// type (a ConnectivityManager.TYPE_* value, -1 for none) of the active network.
package ru.talvetro.reactivenetwork

import android.net.ConnectivityManager
import android.net.NetworkInfo

data class Connectivity(
    val state: NetworkInfo.State = NetworkInfo.State.DISCONNECTED,
    val type: Int = -1
) {

    companion object {
        @Suppress("DEPRECATION")
        fun create(manager: ConnectivityManager): Connectivity {
            val info = manager.activeNetworkInfo ?: return Connectivity()
            return Connectivity(info.state, info.type)
        }
    }
}
