/*
 * Builds the encrypted key-value storage. Two encrypted stores are defined, each an
 * EncryptedStringStorage over its own SharedPreferences file. One store encrypts through an
 * AesEncryptionManager on the Android key store. The other encrypts through a PasswordCipher whose
 * PasswordProvider is built from the instance id and a fixed salt. provideSecureKeyValueStorage
 * picks one of them when it is first requested, based on the AesEncryptionManagerState probe, and,
 * being @Singleton, keeps that choice for the component's lifetime.
 */
package com.mitalin.android.core.di

import android.content.Context

import com.mitalin.android.core.AesEncryptionManagerState
import com.mitalin.android.support.di.AesEncryptionManagerStorage
import com.mitalin.android.support.di.EncryptedPreferencesStorage
import com.mitalin.android.support.di.SecureKeyValueStorage
import com.mitalin.android.support.security.crypto.PasswordCipher
import com.mitalin.android.support.security.crypto.manager.AesEncryptionManager
import com.mitalin.android.support.security.iid.InstanceIdProvider
import com.mitalin.android.support.security.password.InstanceIdBackedPasswordProvider
import com.mitalin.android.support.security.password.PasswordProvider
import com.mitalin.android.support.storage.EncryptedStringStorage
import com.mitalin.android.support.storage.KeyValueStorage
import com.mitalin.android.support.storage.SharedPreferencesStringStorage

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.security.KeyStore

import javax.inject.Singleton

@Module
object CryptoModule {

    /**
     * The probe result is kept in plain preferences of its own: it holds no secret.
     */
    @Provides
    @Singleton
    fun provideAesEncryptionManagerState(@ApplicationContext context: Context): AesEncryptionManagerState =
        AesEncryptionManagerState(SharedPreferencesStringStorage(context.getSharedPreferences("aes_encryption_manager_state", Context.MODE_PRIVATE)))

    /**
     * The qualifier keeps this KeyValueStorage apart from the other two KeyValueStorage bindings
     * in this module.
     */
    @Provides
    @Singleton
    @AesEncryptionManagerStorage
    fun provideAesEncryptionManagerStorage(@ApplicationContext context: Context): KeyValueStorage {
        // KeyStore.load must run before the key store is queried, or its methods throw. The
        // AndroidKeyStore type is loaded with a null parameter.
        val manager = AesEncryptionManager(KeyStore.getInstance("AndroidKeyStore").apply { load(null) })
        // Each encrypted store writes to its own preferences file, so the AES path and the
        // password path never read each other's stored values.
        return EncryptedStringStorage(
            SharedPreferencesStringStorage(context.getSharedPreferences("aes_encrypted_storage", Context.MODE_PRIVATE)),
            manager::encrypt,
            manager::decrypt
        )
    }

    /**
     * Pairs the singleton InstanceIdProvider with the fixed PASSWORD_SALT below. In this module,
     * only the PasswordCipher in provideEncryptedPreferencesStorage uses this provider.
     */
    @Provides
    @Singleton
    fun providePasswordProvider(instanceIdProvider: InstanceIdProvider): PasswordProvider =
        InstanceIdBackedPasswordProvider(instanceIdProvider, PASSWORD_SALT)

    @Provides
    @Singleton
    @EncryptedPreferencesStorage
    fun provideEncryptedPreferencesStorage(
        @ApplicationContext context: Context,
        passwordProvider: PasswordProvider
    ): KeyValueStorage {
        // Only the cipher's encrypt and decrypt function references are handed to
        // EncryptedStringStorage, not the cipher itself.
        val cipher = PasswordCipher(passwordProvider)
        return EncryptedStringStorage(
            SharedPreferencesStringStorage(context.getSharedPreferences("encrypted_preferences_storage", Context.MODE_PRIVATE)),
            cipher::encrypt,
            cipher::decrypt
        )
    }

    /**
     * The key store's AES storage where the device supports it, else the password-encrypted
     * preferences; only the chosen one is built.
     */
    @Provides
    @Singleton
    @SecureKeyValueStorage
    fun provideSecureKeyValueStorage(
        aesEncryptionManagerState: AesEncryptionManagerState,
        @AesEncryptionManagerStorage encryptionManagerStorage: Lazy<KeyValueStorage>,
        @EncryptedPreferencesStorage encryptedPreferencesStorage: Lazy<KeyValueStorage>
    ): KeyValueStorage {
        // Because both stores arrive as Lazy, only the chosen branch is built. If isSupported() is
        // false, AndroidKeyStore is never loaded and the AES preferences file is never opened. If
        // it is true, no PasswordCipher or PasswordProvider is created.
        return if (aesEncryptionManagerState.isSupported()) {
            encryptionManagerStorage.get()
        } else {
            encryptedPreferencesStorage.get()
        }
    }

    /**
     * Fixed salt given to InstanceIdBackedPasswordProvider. Changing it changes one of the inputs
     * behind the password-encrypted store.
     */
    private const val PASSWORD_SALT = "com.mitalin.android.secure_storage"
}
