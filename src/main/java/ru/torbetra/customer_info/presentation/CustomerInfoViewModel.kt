/*
 * Holds the state of a customer profile screen in LiveData and drives it from Rx chains over the
 * interactor. bind attaches one forwarding observer to the view and starts the load. Loading and
 * saving run on the io scheduler, deliver on the main thread, and turn failures into error states
 * with analytics calls. The loaded customer is kept so that later input can be compared with it to
 * show or hide the agreement. All subscriptions go into one CompositeDisposable, which is cleared
 * along with the observer in onCleared.
 */
package ru.torbetra.customer_info.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import javax.inject.Inject
import ru.braretro.tutu.core.features.customer.Customer
import ru.torbetra.customer_info.analytics.CustomerInfoAnalytics
import ru.torbetra.customer_info.domain.CustomerValidationError
import ru.torbetra.customer_info.domain.ProfileCustomerInteractor
import ru.torbetra.customer_info.exception.GetCustomerException
import ru.torbetra.customer_info.exception.SaveCustomerException

class CustomerInfoViewModel(
    private val interactor: ProfileCustomerInteractor,
) : ViewModel() {

    private val viewState: MutableLiveData<CustomerInfoViewState> = MutableLiveData()
    private val disposables = CompositeDisposable()

    /**
     * Stays null until a load succeeds, so until then every input counts as changed and leads to
     * ShowingAgreement.
     */
    private var customer: Customer? = null

    /**
     * Kept so that a later bind or onCleared can detach it; observeForever does not follow any
     * lifecycle and never removes it on its own.
     */
    private var observer: Observer<CustomerInfoViewState>? = null

    fun bind(view: CustomerInfoView) {
        val observer = Observer<CustomerInfoViewState> { viewState ->
            view.render(viewState)
        }
        // Rebinding first detaches the previous observer, so an old view no longer receives
        // renders.
        this.observer?.let(viewState::removeObserver)
        this.observer = observer
        viewState.observeForever(observer)
        // The view sees Init first, and loadUserInfo replaces it with Loading once the request is
        // subscribed.
        viewState.value = CustomerInfoViewState.Init
        loadUserInfo()
    }

    fun loadUserInfo() = disposables.add(
        interactor.getCustomer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.value = CustomerInfoViewState.Loading }
            .doOnSuccess { customer = it.copy(phone = it.formattedPhone()) }
            .map { CustomerInfoViewState.Loading.Data(it) }
            .cast(CustomerInfoViewState::class.java)
            .onErrorReturn {
                // UnknownHostException maps to NetworkError; any other error maps to Error, and
                // only GetCustomerException is reported with its message and code.
                when (it) {
                    is UnknownHostException -> {
                        CustomerInfoAnalytics.trackGetCustomerNetworkError()
                        CustomerInfoViewState.Loading.NetworkError
                    }
                    else -> {
                        if (it is GetCustomerException) {
                            CustomerInfoAnalytics.trackGetCustomerError(it.errorMessage, it.errorCode)
                        }

                        CustomerInfoViewState.Loading.Error
                    }
                }
            }
            .subscribe(
                { viewState.value = it },
                Throwable::printStackTrace
            )
    )

    fun onSaveCustomerClick(customer: Customer) {
        CustomerInfoAnalytics.trackSaveBtnClick()
        // An empty error collection means the input is valid and saving starts.
        interactor.validateCustomer(customer)
            .subscribe(
                { errors ->
                    if (errors.isEmpty()) {
                        saveCustomer(customer)
                    } else {
                        // If both errors are present, both states are set in turn, birthday first,
                        // so the value ends up as PhoneValidationError.
                        if (errors.contains(CustomerValidationError.WRONG_DATE)) {
                            viewState.value = CustomerInfoViewState.BirthdayValidationError
                        }
                        if (errors.contains(CustomerValidationError.WRONG_PHONE)) {
                            viewState.value = CustomerInfoViewState.PhoneValidationError
                        }
                    }
                },
                Throwable::printStackTrace
            ).also(disposables::add)
    }

    fun watchCustomerInputChanges(inputChanges: Observable<Customer>) {
        // The customer is rebuilt from just these fields, with the phone formatted as in
        // loadUserInfo, before it is compared with the stored customer.
        inputChanges.map { Customer(it.firstName, it.lastName, it.formattedPhone(), birthday = it.birthday) }
            .subscribe { changedCustomer -> handleCustomerInput(changedCustomer) }.also(disposables::add)
    }

    private fun handleCustomerInput(inputCustomer: Customer) {
        // For example, if the form still matches the loaded customer, the state is
        // HidingAgreement; once any of these fields is edited, it becomes ShowingAgreement.
        when (inputCustomer == customer) {
            true -> viewState.value = CustomerInfoViewState.HidingAgreement
            else -> viewState.value = CustomerInfoViewState.ShowingAgreement
        }
    }

    private fun saveCustomer(customer: Customer) =
        disposables.add(
            interactor.saveCustomer(customer)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.value = CustomerInfoViewState.Saving }
                .andThen(Observable.just(CustomerInfoViewState.Saving.Success))
                .cast(CustomerInfoViewState::class.java)
                .onErrorReturn {
                    when (it) {
                        is UnknownHostException -> {
                            CustomerInfoAnalytics.trackEditNetworkError()
                            CustomerInfoViewState.Saving.NetworkError
                        }
                        else -> {
                            if (it is SaveCustomerException) {
                                CustomerInfoAnalytics.trackEditError(it.errorCode, it.errorMessage)
                            }

                            CustomerInfoViewState.Saving.Error
                        }
                    }
                }
                .subscribe(
                    { viewState.value = it },
                    Throwable::printStackTrace
                )
        )

    /**
     * Clearing disposes in-flight requests so they stop writing state, and removing the observer
     * releases the view it captured.
     */
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
        observer?.let(viewState::removeObserver)
    }

    class Factory @Inject constructor(
        private val interactor: ProfileCustomerInteractor,
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is not checked; a CustomerInfoViewModel is always built and cast to T.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CustomerInfoViewModel(interactor) as T
    }
}
