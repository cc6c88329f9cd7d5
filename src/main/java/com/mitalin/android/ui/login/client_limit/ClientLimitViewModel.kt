/*
 * Turns login credentials into a user lookup, then a client list fetch, and lets the user select a
 * client and delete it, exposing the results through the LiveData fields bundled in State.
 * setCredentials starts the chain: email and pass are combined into getUserResponse, and each
 * successful user triggers getClientsResponse. toggleClient feeds the selection, and deleteClient
 * sends the current user, credentials and selection to the delete use case. The displayed clients
 * list merges the initial clients with the selection, the delete loading flag, the successful
 * deletions and a temporary failed id through markClientDisplays. Coroutines in init copy each
 * response into its Event-wrapped result.
 */
package com.mitalin.android.ui.login.client_limit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.mitalin.android.domain.model.Client
import com.mitalin.android.domain.model.User
import com.mitalin.android.domain.usecase.DeleteClientsUseCase
import com.mitalin.android.domain.usecase.GetClientsUseCase
import com.mitalin.android.domain.usecase.GetUserUseCase
import com.mitalin.android.support.lang.DelayedResult
import com.mitalin.android.support.lang.Event
import com.mitalin.android.support.lang.toDelayed
import com.mitalin.android.ui.LocalDateTimeFormatter
import com.mitalin.android.ui.core.AppViewModel
import java.util.Optional
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.scan
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

/**
 * errorDelay is passed to coroutine delay, so it is in milliseconds and sets how long a failed
 * delete stays marked.
 */
class ClientLimitViewModel(
    private val getUserUseCase: GetUserUseCase,
    internal val getClientsUseCase: GetClientsUseCase,
    private val deleteClientsUseCase: DeleteClientsUseCase,
    internal val localDateTimeFormatter: LocalDateTimeFormatter,
    private val errorDelay: Long
) : AppViewModel() {

    // region STATE
    data class State(
        val getUserResult: LiveData<Event<DelayedResult<User>>>,
        val getUserLoading: LiveData<Boolean>,
        val clients: LiveData<List<ClientDisplay>>,
        val getClientsResult: LiveData<Event<DelayedResult<List<ClientDisplay>>>>,
        val getClientLoading: LiveData<Boolean>,
        val deleteClientsResult: LiveData<Event<DelayedResult<String>>>,
        val deleteClientsLoading: LiveData<Boolean>,
        val errorLoading: LiveData<Boolean>
    )
    // endregion

    // region REQUIRED PARAMS
    internal val email = MutableLiveData<String>()
    /**
     * Both credentials must be set before any lookup runs, because combine waits for a value from
     * each flow.
     */
    internal val pass = MutableLiveData<String>()
    // endregion

    // region GET USER REQUEST / RESPONSE
    internal val getUserResult = MutableLiveData<Event<DelayedResult<User>>>()

    /**
     * transformLatest cancels a lookup still in flight when the credentials change, so only the
     * newest pair's result arrives, and each lookup emits Loading first.
     */
    internal val getUserResponse = combine(email.asFlow(), pass.asFlow()) { e, p ->
        e to p
    }.transformLatest { creds ->
        emit(DelayedResult.loading())
        val result = getUserUseCase(creds.first, creds.second)
        emit(result.toDelayed())
    }.asLiveData()
    // endregion

    // region EXTRACT USER
    internal val user = getUserResponse.asFlow().transformLatest {
        // Loading and Error are dropped, so user only emits on success, and it gates both the
        // client fetch and deletion.
        if (it is DelayedResult.Success) {
            emit(it.value)
        }
    }.asLiveData()
    // endregion

    // region GET USER LOADING / ERROR
    private val getUserLoading = getUserResponse.map { it is DelayedResult.Loading }

    /**
     * This flag is merged with getClientsError in errorLoading.
     */
    private val getUserError = getUserResponse.map { it is DelayedResult.Error }
    // endregion

    // region SELECTED CLIENT
    private val client = MutableLiveData<Client>()

    /**
     * scan starts from an empty Optional and folds each toggled client with the previous selection
     * through SelectedClientFilter. shareIn with Lazily keeps one upstream for all collectors once
     * the first one starts.
     */
    internal val selectedClient = client.asFlow().scan(
        Optional.empty<Client>()
    ) { selected, newClient -> SelectedClientFilter()(selected, newClient) }.onStart {
        // This lets the clients combine emit before any client has been toggled.
        emit(Optional.empty())
    }.shareIn(viewModelScope, SharingStarted.Lazily).asLiveData()
    // endregion

    // region DELETE CLIENT REQUIRED DATA
    internal data class DeleteInfo(
        val userId: String,
        val email: String,
        val pass: String,
        val clientId: String
    )
    // endregion

    // region DELETE CLIENT
    internal val deleteClientsResult = MutableLiveData<Event<DelayedResult<String>>>()

    private val deleteClient = MutableLiveData<Unit>()

    /**
     * Stores the id of the latest completed delete call so that deleteClientError can mark the
     * client whose deletion failed.
     */
    private var lastDeleteClientId = ""

    /**
     * Each deleteClient tick switches to the user flow and, for the current user, takes the
     * present email, password and selected client id into a DeleteInfo.
     */
    internal val deleteClientResponse: LiveData<DelayedResult<String>> = deleteClient
        .asFlow()
        .flatMapLatest {
            user.asFlow().transform {
                emit(DeleteInfo(it.id, email.asFlow().first(), pass.asFlow().first(), selectedClient.asFlow().first().get().id))
            }
        }.transformLatest { info ->
            emit(DelayedResult.loading())
            val result = deleteClientsUseCase(info.userId, info.email, info.pass, info.clientId)
            // This is set before the result is emitted, so the error branch downstream reads the
            // id of the failing call.
            lastDeleteClientId = info.clientId
            emit(result.toDelayed().map { info.clientId })
        }.asLiveData()

    private val deleteClientLoading = deleteClientResponse.map { it is DelayedResult.Loading }

    /**
     * On error, the failed id is emitted, then cleared to "" after errorDelay. For example, with
     * errorDelay 3000 the client stays marked for three seconds. A newer response cancels the
     * pending clear.
     */
    private val deleteClientError = deleteClientResponse.asFlow().transformLatest {
        if (it is DelayedResult.Error) {
            val currentClientId = lastDeleteClientId
            emit(currentClientId)
            delay(errorDelay)
            emit("")
        }
    }.asLiveData()
    // endregion

    // region DELETED CLIENTS
    private val deletedClients = deleteClientResponse.asFlow().transformLatest {
        (it as? DelayedResult.Success)?.value?.let { emit(it) }
    }.scan(emptyList<String>()) { acc, id ->
        acc.plus(id)
    }.shareIn(viewModelScope, SharingStarted.Lazily).asLiveData()
    // endregion

    // region GET CLIENT REQUEST / RESPONSE
    internal val getClientsResult = MutableLiveData<Event<DelayedResult<List<ClientDisplay>>>>()

    /**
     * Waits for a successful user, then pairs its id with the current email and password for the
     * fetch.
     */
    internal val getClientsResponse = user.asFlow().transformLatest {
        emit(
            Triple(
                it.id,
                email.asFlow().first(),
                pass.asFlow().first()
            )
        )
    }.transformLatest { creds ->
        emit(DelayedResult.loading())
        val result = getClientsUseCase(creds.first, creds.second, creds.third)
        // Success values are mapped to display items by ClientsResponseMapper, which is built with
        // this view model.
        emit(result.toDelayed().map(ClientsResponseMapper(this@ClientLimitViewModel)))
    }.asLiveData()
    // endregion

    // region GET CLIENTS LOADING / ERROR
    private val getClientsLoading = getClientsResponse.map { it is DelayedResult.Loading }

    /**
     * Only error results set this flag, so a Loading or Success response clears it.
     */
    private val getClientsError = getClientsResponse.map { it is DelayedResult.Error }
    // endregion

    // region INITIAL CLIENTS
    private val initialClients = getClientsResponse.asFlow().transformLatest {
        // Only successful fetches replace the list, so a failed refetch leaves the last list in
        // place.
        if (it is DelayedResult.Success) {
            emit(it.value)
        }
    }.asLiveData()
    // endregion

    // region DISPLAY ERROR
    private val errorLoading = combine(
        getUserError.asFlow().onStart { emit(false) },
        getClientsError.asFlow().onStart { emit(false) }
    ) { a, b ->
        a || b
    }.asLiveData()
    // endregion

    // region EXPOSED
    private val clients = combine(
        initialClients.asFlow(),
        selectedClient.asFlow(),
        deleteClientLoading.asFlow().onStart { emit(false) },
        deletedClients.asFlow().onStart { emit(emptyList()) },
        deleteClientError.asFlow().onStart { emit("") }
    ) { init, selected, isLoading, deletedC, error ->
        markClientDisplays(init, selected, isLoading, deletedC, error)
    }.asLiveData()

    /**
     * State holds references to the live streams, so it is built once and observers receive later
     * updates through it.
     */
    val state = State(
        getUserResult,
        getUserLoading,
        clients,
        getClientsResult,
        getClientsLoading,
        deleteClientsResult,
        deleteClientLoading,
        errorLoading
    )
    // endregion

    init {
        // These collectors keep the response flows active for the view model's lifetime, so
        // requests run even when the UI is not observing. Each response is wrapped in a new Event.
        viewModelScope.launch {
            getUserResponse.asFlow().collect {
                getUserResult.value = Event(it)
            }
        }
        viewModelScope.launch {
            getClientsResponse.asFlow().collect {
                getClientsResult.value = Event(it)
            }
        }
        viewModelScope.launch {
            deleteClientResponse.asFlow().collect {
                deleteClientsResult.value = Event(it)
            }
        }
    }

    /**
     * Returns the same merged list that is held in state.clients.
     */
    fun getClients() = clients

    /**
     * Email is set before the password. The lookup fires once both are set, and later changes
     * trigger a new lookup.
     */
    fun setCredentials(email: String, password: String) {
        this.email.value = email
        this.pass.value = password
    }
    fun toggleClient(client: Client) {
        // Each toggled client is folded with the current selection by the scan in selectedClient.
        this.client.value = client
    }

    fun deleteClient() {
        // Every call posts a new value, which flatMapLatest turns into a fresh delete request for
        // the current selection.
        deleteClient.value = Unit
    }

}
