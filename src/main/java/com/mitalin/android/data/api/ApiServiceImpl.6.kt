package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.ChangePasswordRequest
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.Client
import com.mitalin.android.domain.model.Product
import com.mitalin.android.domain.model.PurchaseSource
import kotlin.text.Charsets
import okhttp3.Credentials

class ApiServiceImpl(
    internal val endpoints: ApiEndpoints,
    private val executor: ApiRequestExecutor,
    private val appModelMapper: AppModelMapper
) : ApiService {

    override suspend fun changePassword(newPassword: String, oldPassword: String) {
        executor.execute {
            // Unlike addPurchase, userId() is evaluated inside the block, each time the executor
            // runs it.
            endpoints.changePassword(
                userId(),
                apiRequest(ChangePasswordRequest(newPassword, oldPassword))
            )
        }
    }

    override suspend fun getProducts(): List<Product> {
        val response = executor.execute { endpoints.getProducts(region()) }
        return appModelMapper.toProductList(response.data)
    }

    override suspend fun addPurchase(productId: String, purchaseToken: String, source: PurchaseSource) {
        // The user id is resolved before the request is handed to the executor.
        val userId = userId()
        executor.execute {
            endpoints.addPurchase(userId, productId, purchaseToken, source)
        }
    }

    override suspend fun addPurchaseHuawei(
        productId: String,
        purchaseToken: String,
        subscriptionId: String,
        source: PurchaseSource
    ) {
        val userId = userId()
        executor.execute {
            endpoints.addPurchaseHuawei(userId, productId, purchaseToken, source, subscriptionId)
        }
    }

    override suspend fun getClients(userId: String, email: String, pass: String): List<Client> {
        val response = executor.execute {
            // Credentials.basic builds an HTTP Basic header value. UTF-8 is passed because OkHttp
            // defaults to ISO-8859-1, which cannot carry every character of an email or password.
            endpoints.getClients(Credentials.basic(email, pass, Charsets.UTF_8), userId)
        }
        return appModelMapper.toClients(response.data)
    }

    override suspend fun deleteClient(clientId: String) {
        executor.execute {
            // The null header makes this overload rely on the stored userId(). The overload below
            // authenticates with email and password instead.
            endpoints.deleteClient(null, userId(), clientId)
        }
    }

    override suspend fun deleteClient(userId: String, email: String, pass: String, clientId: String) {
        executor.execute {
            endpoints.deleteClient(Credentials.basic(email, pass, Charsets.UTF_8), userId, clientId)
        }
    }
}
