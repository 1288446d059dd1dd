package ru.torbetra.checkout.di.customer

import javax.inject.Inject
import ru.torbetra.checkout.core.analytics.AnalyticParamsProvider
import ru.torbetra.checkout.core.domain.provider.CheckoutSolutionFeatureFlagProvider
import ru.torbetra.checkout.core.domain.provider.CurrentDateProvider
import ru.torbetra.checkout.core.domain.provider.CustomerProvider
import ru.torbetra.checkout.core.domain.provider.GooglePayStateProvider
import ru.torbetra.checkout.core.domain.provider.SearchIdProvider
import ru.torbetra.checkout.core.domain.repo.AgreementsRepo
import ru.torbetra.checkout.core.domain.repo.CartRepo
import ru.torbetra.checkout.core.domain.repo.CouponRepo
import ru.torbetra.checkout.core.domain.repo.CustomerRepo
import ru.torbetra.checkout.core.domain.repo.GooglePayRepo
import ru.torbetra.checkout.core.domain.repo.PaymentRepo
import ru.torbetra.checkout.core.domain.repo.SettingsRepo
import ru.torbetra.checkout.core.domain.repo.VoyagersRepo
import ru.torbetra.checkout.telemetry.base.TelemetryTracker
import ru.torbetra.checkout.ui.customer.CustomerScreenInput
import ru.torbetra.checkout.ui.customer.CustomerScreenOutput
import ru.torbetra.checkout.utils.SolutionScreenInputOutput
import ru.torbetra.foundation.formatters.ThreeLetterMonthDateFormatter
import ru.torbetra.foundation.solution.abcampaign.SolutionAbCampaignsManager
import ru.torbetra.foundation.solution.analytics.Analytics
import ru.torbetra.foundation.solution.provider.DispatchersProvider
import ru.torbetra.foundation.solution.provider.LocaleProvider

/**
 * Класс зависимостей скоупа экрана покупателей-пассажиров.
 *
 * @property inputOutput                    коммуникация с экраном.
 * @property analytics                      аналитика.
 * @property searchIdProvider               поставщик идентификаторов поиска.
 * @property analyticParamsProvider         поставщик параметров, необходимых для аналитики.
 * @property telemetryTracker               трекер телеметрии.
 * @property localeProvider                 поставщик данных о локали.
 * @property threeLetterMonthDateFormatter  форматер дат с трехбуквенным названием месяца.
 * @property dispatchersProvider            поставщик [CoroutineDispatcher].
 * @property cartRepo                       репозиторий для получения данных корзины.
 * @property agreementsRepo                 репозиторий для работы с соглашениями.
 * @property customerRepo                   репозиторий для работы с покупателями-пассажирами.
 * @property voyagersRepo                   репозиторий для работы с путешественниками.
 * @property paymentRepo                    репозиторий для работы с данными об оплате.
 * @property googlePayRepo                  репозиторий для работы с данными Google Pay.
 * @property couponRepo                     репозиторий для получения данных о флоу купона.
 * @property settingsRepo                   репозиторий для получения настроек.
 * @property customerProvider               провайдер данных покупателя.
 * @property googlePayStateProvider         поставщик состояния Google Pay.
 * @property currentDateProvider            поставщик текущей даты.
 * @property abCampaignsManager             сервис определения активных A/B-кампаний в солюшене.
 * @property featureFlagProvider            поставщик флагов.
 */
internal class CustomerScreenDependencies @Inject constructor(
    val inputOutput: SolutionScreenInputOutput<CustomerScreenInput, CustomerScreenOutput>,
    val analytics: Analytics,
    val searchIdProvider: SearchIdProvider,
    val analyticParamsProvider: AnalyticParamsProvider,
    val telemetryTracker: TelemetryTracker,
    val localeProvider: LocaleProvider,
    val threeLetterMonthDateFormatter: ThreeLetterMonthDateFormatter,
    val dispatchersProvider: DispatchersProvider,
    val cartRepo: CartRepo,
    val agreementsRepo: AgreementsRepo,
    val customerRepo: CustomerRepo,
    val voyagersRepo: VoyagersRepo,
    val paymentRepo: PaymentRepo,
    val googlePayRepo: GooglePayRepo,
    val couponRepo: CouponRepo,
    val settingsRepo: SettingsRepo,
    val customerProvider: CustomerProvider,
    val googlePayStateProvider: GooglePayStateProvider,
    val currentDateProvider: CurrentDateProvider,
    val abCampaignsManager: SolutionAbCampaignsManager,
    val featureFlagProvider: CheckoutSolutionFeatureFlagProvider,
)
