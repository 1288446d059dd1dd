/*
 * Supplies the feedback component's bindings: Android-backed helpers, the data service, the
 * interactor, two RxJava schedulers and the presenter, plus interface-to-implementation bindings
 * for validators and a state mapper. Interfaces are mapped to their default classes, whose own
 * dependencies Dagger resolves from the rest of the graph. Every @Provides method here carries
 * @FeedbackScope, so each value is built once per component and reused.
 */
package ru.torbetra.feedback.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import ru.braretro.tutu.core.api.ServerTypeProvider
import ru.torbetra.agreement_opd.domain.AgreementInteractor
import ru.torbetra.feedback.data.FeedbackService
import ru.torbetra.feedback.data.FeedbackServiceDefault
import ru.torbetra.feedback.domain.FeedbackInteractor
import ru.torbetra.feedback.domain.FeedbackInteractorDefault
import ru.torbetra.feedback.domain.FeedbackSendingValidator
import ru.torbetra.feedback.domain.FeedbackStateModel
import ru.torbetra.feedback.domain.FeedbackStateValidator
import ru.torbetra.feedback.domain.FeedbackValidator
import ru.torbetra.feedback.domain.SendingValidationRequest
import ru.torbetra.feedback.domain.SendingValidationResponse
import ru.torbetra.feedback.domain.StateValidationRequest
import ru.torbetra.feedback.domain.StateValidationResponse
import ru.torbetra.feedback.domain.ValidationFeedbackRequest
import ru.torbetra.feedback.domain.ValidationFeedbackResponse
import ru.torbetra.feedback.domain.core.Mapper
import ru.torbetra.feedback.presentation.common.FeedbackData
import ru.torbetra.feedback.presentation.common.mappers.FeedbackStateToModelMapper
import ru.torbetra.feedback.presentation.feedback.FeedbackPresenter
import ru.torbetra.feedback.presentation.feedback.FeedbackState
import ru.torbetra.feedback.utils.Validator
import ru.torbetra.feedback.utils.device.DeviceInfoProvider
import ru.torbetra.feedback.utils.device.DeviceInfoProviderAndroid
import ru.torbetra.feedback.utils.resource.AndroidResourceManager
import ru.torbetra.feedback.utils.resource.ResourceManager

@Module(includes = [FeedbackModule.BindsInstancesModule::class])
internal class FeedbackModule {

    @Provides
    @FeedbackScope
    fun provideResourceManager(context: Context): ResourceManager = AndroidResourceManager(context)

    /**
     * Consumed by FeedbackNetworkModule to pick the API base URL.
     */
    @Provides
    @FeedbackScope
    fun provideServerTypeProvider(context: Context) = ServerTypeProvider(context)

    @Provides
    @FeedbackScope
    fun provideFeedbackService(feedbackServiceDefault: FeedbackServiceDefault): FeedbackService = feedbackServiceDefault

    @Provides
    @FeedbackScope
    fun provideDeviceInfoProvider(deviceInfoProvider: DeviceInfoProviderAndroid): DeviceInfoProvider = deviceInfoProvider

    @Provides
    @FeedbackScope
    fun provideInteractor(feedbackInteractorDefault: FeedbackInteractorDefault): FeedbackInteractor = feedbackInteractorDefault

    /**
     * The qualifiers separate this Scheduler from the main-thread one below; requests must carry
     * the matching annotation.
     */
    @Provides
    @FeedbackScope
    @IoThread
    fun provideIoThreadScheduler(): Scheduler = Schedulers.io()

    @Provides
    @FeedbackScope
    @UiThread
    fun provideUiThreadScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Takes the concrete FeedbackInteractorDefault rather than the FeedbackInteractor binding
     * above.
     */
    @Provides
    @FeedbackScope
    fun provideFeedbackPresenter(
            interactorDefault: FeedbackInteractorDefault,
            agreementInteractor: AgreementInteractor,
            resourceManager: ResourceManager,
            @IoThread ioThread: Scheduler,
            @UiThread uoThread: Scheduler,
            feedbackData: FeedbackData
    ): FeedbackPresenter {
        // Arguments are positional: the UI scheduler is passed before the IO scheduler, and
        // swapping them would hand each to the other's parameter.
        return FeedbackPresenter(
                feedbackData,
                interactorDefault,
                agreementInteractor,
                resourceManager,
                uoThread,
                ioThread
        )
    }

    /**
     * Binds each validator and mapper interface to its implementation without a factory method.
     */
    @Module
    abstract class BindsInstancesModule {

        @Binds
        @Named("sendValidator")
        abstract fun bindSendValidator(validator: FeedbackSendingValidator): Validator<SendingValidationRequest, SendingValidationResponse>

        @Binds
        @Named("stateValidator")
        abstract fun bindStateValidator(validator: FeedbackStateValidator): Validator<StateValidationRequest, StateValidationResponse>

        /**
         * Unqualified, so injected by its generic type Mapper<FeedbackState, FeedbackStateModel>
         * alone.
         */
        @Binds
        abstract fun bindFeedbackStateToModelMapper(mapper: FeedbackStateToModelMapper): Mapper<FeedbackState, FeedbackStateModel>

        @Binds
        @Named("validator")
        abstract fun bindValidator(validator: FeedbackValidator): Validator<ValidationFeedbackRequest, ValidationFeedbackResponse>
    }
}
