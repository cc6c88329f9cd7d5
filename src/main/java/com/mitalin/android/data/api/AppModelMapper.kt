/*
 * Converts API response objects into domain models: timestamps become LocalDateTime through
 * ApiTime, integer flags become booleans, and string or integer codes become enums. Each list
 * mapper runs its single-item mapper on every element in order, while nested values such as
 * thumbnails, statistics and betterWith go through helper functions. The two constructor values
 * are the only state and are never reassigned after construction. Screen density picks one image
 * scale per thumbnail, and apiUrl is prefixed onto relative paths for thumbnails, trailers and
 * genre icons. Unknown product kinds and purchase sources throw IllegalArgumentException, while
 * other enums are resolved by their own fromOrDefault functions.
 */
package com.mitalin.android.data.api

import com.mitalin.android.data.api.ApiTime.toLocalDateTime
import com.mitalin.android.data.api.model.response.ClientResponse
import com.mitalin.android.data.api.model.response.CreateUserResponse
import com.mitalin.android.data.api.model.response.EntryResponse
import com.mitalin.android.data.api.model.response.ExecuteGameResponse
import com.mitalin.android.data.api.model.response.FavoriteResponse
import com.mitalin.android.data.api.model.response.GenreResponse
import com.mitalin.android.data.api.model.response.HighlightResponse
import com.mitalin.android.data.api.model.response.HistoryResponse
import com.mitalin.android.data.api.model.response.LoginResponse
import com.mitalin.android.data.api.model.response.ProductResponse
import com.mitalin.android.data.api.model.response.ProfileResponse
import com.mitalin.android.data.api.model.response.PurchaseResponse
import com.mitalin.android.data.api.model.response.RatingResponse
import com.mitalin.android.data.api.model.response.RecommendationResponse
import com.mitalin.android.data.api.model.response.TagResponse
import com.mitalin.android.data.api.model.response.ThumbnailsResponse
import com.mitalin.android.data.api.model.response.UserResponse
import com.mitalin.android.domain.model.BetterWith
import com.mitalin.android.domain.model.Client
import com.mitalin.android.domain.model.Favorite
import com.mitalin.android.domain.model.Game
import com.mitalin.android.domain.model.GameLauncher
import com.mitalin.android.domain.model.GameProvider
import com.mitalin.android.domain.model.GameStatistics
import com.mitalin.android.domain.model.Genre
import com.mitalin.android.domain.model.Highlight
import com.mitalin.android.domain.model.History
import com.mitalin.android.domain.model.Login
import com.mitalin.android.domain.model.Product
import com.mitalin.android.domain.model.ProductKind
import com.mitalin.android.domain.model.Profile
import com.mitalin.android.domain.model.ProfileRole
import com.mitalin.android.domain.model.Purchase
import com.mitalin.android.domain.model.PurchaseSource
import com.mitalin.android.domain.model.Rating
import com.mitalin.android.domain.model.Recommendation
import com.mitalin.android.domain.model.RegisteredUser
import com.mitalin.android.domain.model.SubscriptionStatus
import com.mitalin.android.domain.model.Tag
import com.mitalin.android.domain.model.Thumbnails
import com.mitalin.android.domain.model.User

/**
 * screenDensity is compared against fixed breakpoints in toThumbnailOrNull. apiUrl is joined to
 * paths by plain string concatenation, so any separator between them must already be in one of the
 * two strings.
 */
class AppModelMapper(
    private val screenDensity: Float,
    private val apiUrl: String
) {

    // User

    fun toRegisteredUser(response: CreateUserResponse): RegisteredUser
            = RegisteredUser(
        user = toUser(response.user),
        client = toClient(response.client),
        profile = toProfile(response.profile),
    )

    fun toUser(response: UserResponse): User
            = User(
        id = response.id,
        username = response.username,
        emailToken = response.emailToken,
        time = response.time.toLocalDateTime(),
        country = response.country,
        acceptedNews = response.acceptedNews.toBoolean(),
    )

    // Profile

    fun toProfile(response: ProfileResponse): Profile
            = Profile(
        id = response.id,
        name =  response.name,
        time = response.time.toLocalDateTime(),
        role = toProfileRole(response.role),
        permissions = response.permissions,
        spentTime = response.spentTime,
        timeRestricted = response.timeRestricted,
        timeLimit = response.timeLimit,
        preferences = response.preferences,
        birthday = response.birthday.toLocalDateTime(),
        avatarId = response.avatarId,
    )

    /**
     * Keeps the input order, and an empty list gives an empty list; the same holds for the other
     * single-line list mappers below.
     */
    fun toProfiles(response: List<ProfileResponse>): List<Profile>
            = response.map { toProfile(it) }

    // Client

    fun toClient(response: ClientResponse): Client
            = Client(
        id = response.id,
        time = response.time.toLocalDateTime(),
        name = response.name,
        notificationToken = response.notificationToken,
        os = response.os,
        sdkVersion = response.sdkVersion,
        userId = response.userId,
    )

    fun toClients(response: List<ClientResponse>): List<Client>
            = response.map { toClient(it) }

    // Auth

    fun toLogin(response: LoginResponse): Login
            = Login(
        id = response.id,
        time = response.time.toLocalDateTime(),
        notificationToken = response.notificationToken,
        os = response.os,
        sdkVersion = response.sdkVersion,
        userId = response.userId,
        acceptedNews = response.acceptedNews.toBoolean(),
    )

    // Game

    fun toGame(response: EntryResponse): Game
            = Game(
        id = response.id,
        title = response.title,
        description = response.description,
        genres = response.genres,
        pegi = response.pegi,
        thumbnails = toThumbnails(
            response.thumbVert,
            response.thumbHoriz,
            response.thumbHorizLarge,
            response.thumbHorizXl,
            response.thumbHorizXxl,
        ),
        statistics = toGameStatistics(response.statistics),
        minPlayers = response.minPlayers,
        maxPlayers = response.maxPlayers,
        trailerUrl = toTrailerUrlOrNull(response.trailerUrl),
        isNew = response.isNew == 1,
        author = response.author,
        gameProvider = response.type.toGameProvider(),
        definition = response.definition,
        minimumAge = response.minimumAge,
        tags = response.tags,
        similarGames = response.similarGames,
        betterWith = toBetterWith(response.betterWith),
        playable = response.playable == 1,
    )

    /**
     * Each element goes through toGame, so the thumbnail and trailer URLs of every game are
     * already prefixed with apiUrl here.
     */
    fun toGamesList(response: List<EntryResponse>): List<Game>
            = response.map { toGame(it) }

    /**
     * A missing statistics block yields null rather than a zeroed object. The response field
     * executionsCount is carried over into executionCount.
     */
    fun toGameStatistics(response: EntryResponse.StatisticsResponse?): GameStatistics?
            = response?.let {
        GameStatistics(
            rating = response.rating,
            ratingCount = response.ratingCount,
            executionCount = response.executionsCount,
        )
    }

    /**
     * The launch url is copied as sent and is not prefixed with apiUrl, unlike thumbnail, trailer
     * and icon paths.
     */
    fun toGameLauncher(response: ExecuteGameResponse): GameLauncher
            = GameLauncher(
        entryId = response.entryId,
        url = response.url,
        region = response.region,
        language = response.language
    )

    // Favorite

    fun toFavorite(response: FavoriteResponse): Favorite
            = Favorite(
        id = response.id,
        gameId = response.gameId,
        profileId = response.profileId,
    )

    fun toFavorites(response: List<FavoriteResponse>): List<Favorite>
            = response.map { toFavorite(it) }

    // Highlight

    fun toHighlights(response: List<HighlightResponse>): List<Highlight>
            = response.map {
        // kind is copied unchanged, and time is converted the same way as in every other mapper
        // here.
        Highlight(
            id = it.id,
            time = it.time.toLocalDateTime(),
            kind = it.kind,
        )
    }

    // Recommendation

    fun toRecommendations(response: List<RecommendationResponse>, profileId: String): List<Recommendation>
            = response.map {
        // profileId comes from the caller's argument, not from the response, so every
        // Recommendation in the result carries the same profileId.
        Recommendation(
            id = it.id,
            profileId = profileId,
            time = it.time.toLocalDateTime(),
            reason = it.reason,
        )
    }

    // History

    fun toHistory(response: HistoryResponse): History
            = History(
        id = response.id,
        time = response.time.toLocalDateTime(),
        profileId = response.profileId,
        clientId = response.clientId,
        gameId = response.entryId,
        startTime = response.startTime?.toLocalDateTime(),
        endTime = response.endTime?.toLocalDateTime(),
    )

    /**
     * Drops sessions that lack a start or an end time. For example, three responses where one has
     * a null endTime give a list of two. toHistory alone still accepts nulls, so calling it
     * directly keeps open sessions.
     */
    fun toHistoryList(response: List<HistoryResponse>): List<History>
            = response.mapNotNull {
        if (it.startTime != null && it.endTime != null) toHistory(it) else null
    }

    // Genre

    fun toGenres(response: List<GenreResponse>): List<Genre>
            = response.map {
        // A null icon stays null; otherwise apiUrl is prefixed to the icon path.
        Genre(
            id = it.id,
            time = it.time.toLocalDateTime(),
            name = it.name,
            icon = addApiUrl(it.icon),
        )
    }

    // Rating

    fun toRating(response: RatingResponse): Rating
            = Rating(
        id = response.id,
        time = response.time.toLocalDateTime(),
        gameId = response.gameId,
        profileId = response.profileId,
        rating = response.rating,
    )

    fun toRatingList(response: List<RatingResponse>): List<Rating>
            = response.map { toRating(it) }

    // Tag

    fun toTag(response: TagResponse): Tag
            = Tag(
        id = response.id,
        tag = response.tag,
    )

    fun toTagList(response: List<TagResponse>): List<Tag>
            = response.map { toTag(it) }

    // Product

    fun toProduct(response: ProductResponse): Product
            = Product(
        id = response.id,
        productName = response.billingId,
        description = response.description,
        kind = toProductKind(response.kind),
        maxDevices = response.maxDevices,
        maxProfiles = response.maxProfiles,
        lifetime = response.lifetime,
        entries = response.includedEntries,
    )

    /**
     * toProductKind throws on an unknown kind, so a single bad element makes the whole list
     * conversion fail instead of skipping that element.
     */
    fun toProductList(response: List<ProductResponse>): List<Product>
            = response.map { toProduct(it) }

    /**
     * The arguments are passed by position to Thumbnails in the order vert, horiz, horizLarge,
     * horizXl, horizXxl. Each is resolved on its own, so any of them may come out null.
     */
    fun toThumbnails(
        vert: ThumbnailsResponse?,
        horiz: ThumbnailsResponse?,
        horizLarge: ThumbnailsResponse?,
        horizXl: ThumbnailsResponse?,
        horizXxl: ThumbnailsResponse?,
    ): Thumbnails
            = Thumbnails(
        toThumbnailOrNull(vert),
        toThumbnailOrNull(horiz),
        toThumbnailOrNull(horizLarge),
        toThumbnailOrNull(horizXl),
        toThumbnailOrNull(horizXxl),
    )

        // Returns game thumbnail URL depending on screen density
    private fun toThumbnailOrNull(response: ThumbnailsResponse?): String?
            = response?.run {
        // Ordered from largest to smallest scale. This list is only used when the density-matched
        // scale is null.
        val all: List<String?> = listOf(
            scale4, scale3, scale2, scale150, scale133, scale1, scale075
        )
        // Upper bounds are inclusive. A density of 1.33 picks scale133, while 2.625 is above 2 and
        // at most 3, so it picks scale3. If the picked scale is null, the elvis operator takes the
        // first non-blank entry of all, which is the largest available scale.
        val selected = screenDensity.let {
            when {
                it <= 0.75f -> scale075
                it <= 1f -> scale1
                it <= 1.33f -> scale133
                it <= 1.5f -> scale150
                it <= 2f -> scale2
                it <= 3f -> scale3
                else -> scale4
            }
        } ?: all.firstOrNull { !it.isNullOrBlank() }
        // If every scale is null, firstOrNull returns null, and addApiUrl keeps that null, so the
        // thumbnail is absent.
        addApiUrl(selected)
    }

    /**
     * Works the same way as icons and thumbnails: a null trailer stays null, and anything else
     * gets apiUrl in front.
     */
    private fun toTrailerUrlOrNull(trailerUrl: String?): String?
            = addApiUrl(trailerUrl)

    /**
     * No separator is added. For example, a base of "base/" and a path of "img/a.png" give
     * "base/img/a.png".
     */
    private fun addApiUrl(path: String?)
            = path?.let { apiUrl + path }

    /**
     * A null role is passed straight to ProfileRole.fromOrDefault, which decides the result.
     */
    private fun toProfileRole(role: String?): ProfileRole
            = ProfileRole.fromOrDefault(role)

    /**
     * A null value is passed straight to BetterWith.fromOrDefault, which decides the result.
     */
    private fun toBetterWith(value: Int?): BetterWith
            = BetterWith.fromOrDefault(value)

    /**
     * The literals must match the server strings exactly and are case-sensitive. Any other value
     * throws, and the exception propagates out of toProduct and toPurchase.
     */
    private fun toProductKind(response: String): ProductKind = when (response) {
        "durable" -> ProductKind.DURABLE
        "subscription" -> ProductKind.SUBSCRIPTION
        "consumible" -> ProductKind.CONSUMABLE
        "trial" -> ProductKind.TRIAL
        else -> throw IllegalArgumentException("Unsupported product kind $response")
    }

    // Purchase

    fun toPurchase(response: PurchaseResponse): Purchase
            = Purchase(
        productName = response.productName,
        profileId = response.profileId,
        source = response.source.toPurchaseSource(),
        kind = toProductKind(response.productKind),
        subsStatus = response.subsStatus.toSubscriptionStatus(),
        startTime = response.startTime.toLocalDateTime(),
        expirationTime = response.expirationTime.toLocalDateTime(),
        purchaseToken = response.purchaseToken,
    )

    /**
     * An unsupported purchase source or product kind in any element throws and aborts the whole
     * list.
     */
    fun toPurchaseList(response: List<PurchaseResponse>): List<Purchase>
            = response.map { toPurchase(it) }

    /**
     * Only exactly 1 maps to true. Null, 0 and any other number, such as 2, give false.
     */
    private fun Int?.toBoolean(): Boolean
        = this == 1

    /**
     * The nullable receiver lets a missing type still reach GameProvider.fromOrDefault instead of
     * failing here.
     */
    private fun String?.toGameProvider(): GameProvider
        = GameProvider.fromOrDefault(this)

    /**
     * The receiver is non-null, so the response must always carry a status value.
     */
    private fun Int.toSubscriptionStatus(): SubscriptionStatus
        = SubscriptionStatus.fromOrDefault(this)

    /**
     * Compares the string against each constant's source value in turn, and the first match wins.
     * A new PurchaseSource constant needs its own branch here, or its value will throw.
     */
    private fun String.toPurchaseSource(): PurchaseSource
        = when (this) {
            PurchaseSource.TRIAL.source -> PurchaseSource.TRIAL
            PurchaseSource.PLAY_STORE.source -> PurchaseSource.PLAY_STORE
            PurchaseSource.WEB.source -> PurchaseSource.WEB
            PurchaseSource.TP_INTEGRATION.source -> PurchaseSource.TP_INTEGRATION
            PurchaseSource.CODES.source -> PurchaseSource.CODES
            PurchaseSource.APP_GALLERY.source -> PurchaseSource.APP_GALLERY
            else -> throw IllegalArgumentException("Unsupported purchase source: $this")
        }
}
