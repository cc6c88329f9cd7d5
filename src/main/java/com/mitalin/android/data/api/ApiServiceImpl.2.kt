package com.mitalin.android.data.api

import com.mitalin.android.data.api.model.request.ExecuteGameRequest
import com.mitalin.android.data.api.model.request.LoginClientRequest
import com.mitalin.android.data.api.model.response.ApiResponse
import com.mitalin.android.data.api.model.response.ExecuteGameResponse
import com.mitalin.android.data.api.model.response.LoginResponse
import com.mitalin.android.domain.api.ApiService
import com.mitalin.android.domain.model.GameLauncher
import com.mitalin.android.domain.model.Login
import com.mitalin.android.domain.model.Profile
import okhttp3.Credentials

class ApiServiceImpl(
  internal val endpoints: ApiEndpoints,
  private val executor: ApiRequestExecutor,
  private val appModelMapper: AppModelMapper,
) : ApiService {

  /**
   * region() is read twice, for the path and for the request body, so both carry the same region
   * only if it does not change between the two reads.
   */
  override suspend fun executeGame(entryId: String): GameLauncher {
    return executor.execute {
      endpoints.executeGame(
        region = region(),
        profileId = profileId(),
        request = apiRequest(
          data =
            ExecuteGameRequest(
              clientId = clientId(),
              region = region(),
              language = language(),
              entryId = entryId,
            )
        ),
      )
    }.let { response ->
      response as ApiResponse.Data
      // A response that is not ApiResponse.Data, or whose data is not an ExecuteGameResponse,
      // makes these casts throw ClassCastException out of this call.
      appModelMapper.toGameLauncher(response = response.data as ExecuteGameResponse)
    }
  }

  /**
   * Logger inn med brukernavn+passord som Basic-autentisering (UTF-8).
   */
  override suspend fun login(
    username: String,
    password: String,
    notificationToken: String,
    clientName: String,
  ): Login {
    return executor.execute {
      endpoints.login(
        basicAuth = Credentials.basic(username, password, Charsets.UTF_8),
        body = apiRequest(
          data =
            LoginClientRequest(
              notificationToken = notificationToken,
              applicationPackage = clientName,
              applicationOs = os(),
              sdkVersion = sdkVersion(),
            )
        ),
      )
    }.let { response ->
      response as ApiResponse.Data
      // The same casts apply here: any other response type throws instead of returning a Login.
      appModelMapper.toLogin(response = response.data as LoginResponse)
    }
  }

  override suspend fun getProfiles(): List<Profile> {
    return executor.execute { endpoints.getProfiles(userId = userId()) }.let { response ->
      response as ApiResponse.Data
      // Unlike the other calls, data is passed on uncast, so its type is checked only by the
      // mapper.
      appModelMapper.toProfiles(response = response.data)
    }
  }

  /** Trinn 1 i glemt-passord-flyten: e-posten sendes Base64-kodet. */
  override suspend fun requestPasswordResetToken(email: String) {
    // The response is discarded; the caller learns nothing beyond what execute itself raises.
    executor.execute {
      endpoints.requestPasswordResetToken(authHeader = toBase64(string = email))
    }
  }

  /**
   * Trinn 2 i glemt-passord-flyten: e-post og kode sendes som Basic-autentisering,
   * sammen med den Base64-kodede e-posten.
   */
  override suspend fun validatePasswordResetToken(email: String, code: String) {
    executor.execute {
      endpoints.validatePasswordResetToken(
        basicAuth = Credentials.basic(email, code, Charsets.UTF_8),
        authHeader = toBase64(string = email),
      )
    }
  }
}
