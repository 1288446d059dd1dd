/*
 * Fetches the remote configuration through ConfigService, stores its feature flags in
 * ConfigStorage and returns user-way settings taken from the same response. The response reaches
 * saveConfig inside flatMap, so storage is written before the result is emitted. The save and the
 * result are independent: missing features skip the save, while missing user-way data yields
 * defaults.
 */
package ru.braretro.tutu.core.api.config

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * AppConfigurator implementation
 */
internal class AppConfiguratorImpl(
   private val configService: ConfigService,
   private val configStorage: ConfigStorage
) : AppConfigurator {

   /**
    * An error from the service skips saveConfig, so stored flags stay untouched and the error
    * reaches the subscriber.
    */
   override fun loadConfig() : Single<UserWayResultConfig> {
      return configService.config()
         .subscribeOn(Schedulers.io())
         .flatMap { config ->
            saveConfig(config)
         }
   }

   /**
    * Writes flags as a side effect, then returns an already-completed Single, so all work runs
    * synchronously on the thread delivering the response.
    */
   private fun saveConfig(configResponse: ConfigResponse): Single<UserWayResultConfig> {
      // The whole save is skipped when response or features is null; hotel and message-center
      // values, though read from other branches, are then not stored either.
      configResponse.response?.features?.let { features ->
         val newTrain = features.newPaymentTrain == true
         val newAvia = features.newPaymentAvia == true
         val newBus = features.newPaymentBus == true
         val showNewCarSelectionStepFirst = features.showNewCarSelectionStep ?: false
         val addPassengerContacts = features.trainPassengersContacts == true
         val isAndroidABAllowed = features.abAllowed == true
         val isGooglePayAvailable = features.isGooglePayAvailable == true
         val isCouponSharingAvailable = features.isSharePromocodeEnabled == true
         val messageCenterConfig = configResponse.response?.messageCenterConfig
         // Falls back to DEFAULT_MESSAGE_CENTER_LIMIT when the message-center block or its limit
         // is missing.
         val messageCenterLimit = messageCenterConfig?.limit ?: DEFAULT_MESSAGE_CENTER_LIMIT
         val aviaScheduleCovidEnabled = features.isAviaScheduleCovidEnabled == true
         // Absent airports config is stored as an empty string rather than null.
         val infoServiceAirports = configResponse.response?.configs?.infoServiceAirports ?: ""
         val specialServicesEnabled = features.isSpecialServiceEnabled == true
         val isAviaWebOrderDetailsEnabled = features.isAviaWebOrderDetailsEnabled == true
         val isHotelPromoEnabled = configResponse.response?.configs?.hotels?.isHotelsPromoEnabled == true
         val isHotelTextReviewsEnabled = configResponse.response?.configs?.hotels?.isHotelTextReviewsEnabled == true
         val isHotelVideoReviewsEnabled = configResponse.response?.configs?.hotels?.isHotelVideoReviewsEnabled == true
         val isCalendarShortcutsEnabled = features.isCalendarShortcutsEnabled == true

         configStorage.saveConfig(
            ConfigStorage.Config(
               isNewPaymentTrainEnabled = newTrain,
               isNewPaymentAviaEnabled = newAvia,
               isNewPaymentBusEnabled = newBus,
               isNewCarSelectionStepEnabled = showNewCarSelectionStepFirst,
               isTrainPassengersContactsEnabled = addPassengerContacts,
               isAbAllowed = isAndroidABAllowed,
               isGooglePayAvailable = isGooglePayAvailable,
               isSharePromocodeEnabled = isCouponSharingAvailable,
               isAviaScheduleCovidEnabled = aviaScheduleCovidEnabled,
               messageCenterLimit = messageCenterLimit,
               infoServiceAirportsJson = infoServiceAirports,
               isSpecialServiceEnabled = specialServicesEnabled,
               isAviaWebOrderDetailsEnabled = isAviaWebOrderDetailsEnabled,
               isHotelsPromoEnabled = isHotelPromoEnabled,
               isHotelTextReviewsEnabled = isHotelTextReviewsEnabled,
               isHotelVideoReviewsEnabled = isHotelVideoReviewsEnabled,
               isCalendarShortcutsEnabled = isCalendarShortcutsEnabled
            )
         )
      }


      // Starting from defaults means a missing user-way block returns
      // UserWayResultConfig.default() unchanged.
      var config = UserWayResultConfig.default()
      configResponse.response?.configs?.userway?.let {
         // Each field falls back separately: a block carrying only batchSize = 50 yields batchSize
         // 50 with every other value from the defaults.
         val userway_active = it.userwayActive ?: config.userWayActive
         val batchSize = it.batchSize ?: config.batchSize
         val waitTime = it.waitTime ?: config.waitTime
         val retryTime = it.retryTime ?: config.retryTimeMillis
         val tryLimit = it.tryLimit ?: config.tryLimit
         config = UserWayResultConfig(userway_active, batchSize, waitTime, retryTime, tryLimit)
      }
      return Single.just(config)
   }
}
