/*
 * Returns onboarding data from the in-memory cache when it is present. Otherwise it fetches the
 * data through the API, maps it and caches it. Data comes back on Either's Left and a SlidesError
 * on its Right. mapException turns failures into errors, but cancellation is thrown again.
 * Shown-state calls go straight to ShownOnboardingsStorage.
 */
package ru.torbetra.onboarding.core.data

import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

import ru.torbetra.foundation.solution.network.exception.NoInternetException
import ru.torbetra.foundation.utils.Either
import ru.torbetra.onboarding.core.data.mapper.OnboardingMapper
import ru.torbetra.onboarding.core.data.network.api.OnboardingApi
import ru.torbetra.onboarding.core.domain.OnboardingRepository
import ru.torbetra.onboarding.core.domain.model.OnboardingData
import ru.torbetra.onboarding.core.domain.result.SlidesError

@Singleton
internal class OnboardingRepositoryImpl @Inject constructor(
    private val onboardingMapper: OnboardingMapper,
    private val onboardingApi: OnboardingApi,
    private var onboardingCache: OnboardingInMemoryCache,
    private var shownOnboardingsStorage: ShownOnboardingsStorage
) : OnboardingRepository {

    override suspend fun getOnboarding(): Either<OnboardingData, SlidesError> {
        val onboardingInMemoryCache = onboardingCache.onboardingData
        if (onboardingInMemoryCache != null) {
            return Either.Left(onboardingInMemoryCache)
        }
        // runCatching catches failures from both the network call and the mapper.
        val result = runCatching {
            onboardingMapper.map(
                onboardingResponse = onboardingApi.getOnboarding()
            )
        }
        result.exceptionOrNull()?.let {
            // Throwing cancellation again lets coroutine cancellation propagate instead of ending
            // up as an error result.
            if (it is CancellationException) throw it
            onboardingCache.onboardingData = null
            return@getOnboarding Either.Right(mapException(it))
        }
        // The cache is written only after a successful fetch, so later calls skip the network.
        return Either.Left<OnboardingData, SlidesError>(result.getOrThrow())
            .also { onboardingCache.onboardingData = result.getOrThrow() }
    }

    internal fun mapException(throwable: Throwable): SlidesError {
        return when (throwable) {
            is NoInternetException -> SlidesError.NoInternetError
            else -> SlidesError.UnknownError
        }
    }

    override suspend fun setOnboardingShown(onboardingId: String) {
        shownOnboardingsStorage.setShown(onboardingId)
    }

    override suspend fun isOnboardingShown(onboardingId: String): Boolean {
        return shownOnboardingsStorage.isShown(onboardingId)
    }
}
