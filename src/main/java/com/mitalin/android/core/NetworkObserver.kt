/*
 * Turns ReactiveNetwork connectivity updates into boolean flows, one true while the reported state
 * is CONNECTED, the other true while the reported type is Wi-Fi, with the upstream running on the
 * injected dispatcher.
 */
package com.mitalin.android.core

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.talvetro.reactivenetwork.ReactiveNetwork

class NetworkObserver @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatcher: CoroutineDispatcher
) {

    fun observeNetworkAvailability(): Flow<Boolean> = ReactiveNetwork()
        .observeNetworkConnectivity(context)
        .map { it.state == NetworkInfo.State.CONNECTED }
        .flowOn(dispatcher)

    /**
     * Each call builds its own ReactiveNetwork and flow, and only the network type is compared
     * here, not the connection state.
     */
    fun observeIsOnWiFi(): Flow<Boolean> = ReactiveNetwork()
        .observeNetworkConnectivity(context)
        .map { it.type == ConnectivityManager.TYPE_WIFI }
        .flowOn(dispatcher)
}
