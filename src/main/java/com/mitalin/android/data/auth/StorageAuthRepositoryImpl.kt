/*
 * Stores auth credentials as four string entries in the key-value storage and keeps a matching
 * credentials state that get and observe serve. put and clear change storage first and then set
 * that state, so the state reflects storage once either call returns. The single-field getters
 * read storage directly and bypass the state. Loading from storage yields empty unless all four
 * fields are present and non-blank.
 */
package com.mitalin.android.data.auth

import com.mitalin.android.domain.auth.AuthCredentials
import com.mitalin.android.domain.auth.AuthRepository
import com.mitalin.android.support.LazyValueState
import com.mitalin.android.support.storage.KeyValueStorage
import java.util.Optional
import kotlinx.coroutines.flow.Flow

class StorageAuthRepositoryImpl(
	private val storage: KeyValueStorage,
) : AuthRepository {

	private object Config {
		const val NAMESPACE = "auth.repo"
		/**
		 * Keys share the namespace prefix, so the user id key is "auth.repo.userId".
		 */
		const val KEY_USER_ID = "$NAMESPACE.userId"
		const val KEY_USERNAME = "$NAMESPACE.username"
		const val KEY_PASSWORD = "$NAMESPACE.password"
		const val KEY_CLIENT_ID = "$NAMESPACE.clientId"
	}

	/**
	 * Starts from loadCredentialsFromStorage; after that, only put and clear change it.
	 */
	private val credentials = LazyValueState.create { loadCredentialsFromStorage() }

	override suspend fun put(data: AuthCredentials): AuthCredentials {
		storage.putString(Config.KEY_USER_ID, data.userId)
		storage.putString(Config.KEY_USERNAME, data.username)
		storage.putString(Config.KEY_PASSWORD, data.password)
		storage.putString(Config.KEY_CLIENT_ID, data.clientId)
		// Set only after all four writes, so the state never holds credentials that storage lacks.
		credentials.set(Optional.of(data))
		return data
	}

	override suspend fun get(): Optional<AuthCredentials> {
		return credentials.get()
	}

	override suspend fun getUserId(): Optional<String> {
		// Reads storage directly. If only the user id was stored, this returns it while get()
		// returns empty.
		return Optional.ofNullable(storage.getString(Config.KEY_USER_ID, null))
	}

	override suspend fun getClientId(): Optional<String> {
		return Optional.ofNullable(storage.getString(Config.KEY_CLIENT_ID, null))
	}

	override suspend fun clear() {
		storage.remove(Config.KEY_USER_ID)
		storage.remove(Config.KEY_USERNAME)
		storage.remove(Config.KEY_PASSWORD)
		storage.remove(Config.KEY_CLIENT_ID)
		credentials.set(Optional.empty())
	}
	override suspend fun getEmail(): Optional<String> {
		// Email is read from the username key.
		return Optional.ofNullable(storage.getString(Config.KEY_USERNAME, null))
	}

	override fun observe(): Flow<Optional<AuthCredentials>> {
		return credentials.observe()
	}

	private fun loadCredentialsFromStorage(): Optional<AuthCredentials> {
		val userId = storage.getString(Config.KEY_USER_ID, null)
		val username = storage.getString(Config.KEY_USERNAME, null)
		val password = storage.getString(Config.KEY_PASSWORD, null)
		val clientId = storage.getString(Config.KEY_CLIENT_ID, null)
		// A blank value counts as missing, so a clientId of "  " makes the whole result empty.
		return if (userId.isNullOrBlank() || username.isNullOrBlank() || password.isNullOrBlank() || clientId.isNullOrBlank()) {
			Optional.empty()
		} else {
			Optional.of(AuthCredentials(
				userId = userId,
				username = username,
				password = password,
				clientId = clientId,
			))
		}
	}
}
