/*
 * Loads and saves a wizard's customer, choosing between the network profile, a local cache and an
 * empty customer. getCustomer tries the network only when logged in, falls back to the cache, then
 * to an empty Customer. saveCustomer writes to the cache in every case, but first sends to the
 * server only when logged in, data changed and save-to-profile is on. Both flags are shared with
 * the listener methods, which report current state to one registered listener.
 */
package ru.torbetra.customer_info.domain

import io.reactivex.Completable
import io.reactivex.Single
import ru.braretro.tutu.core.api.auth.AuthService
import ru.braretro.tutu.core.features.customer.Customer
import ru.torbetra.customer_info.data.CustomerRepository

class WizardCustomerInteractorImpl(
    private val repo: CustomerRepository,
    private val formatter: CustomerFormatter,
    private val authService: AuthService
) : WizardCustomerInteractor {

    /**
     * Only ever set to true within this class, by onDataChanged.
     */
    private var isDataChanged = false
    override fun isDataChanged() = isDataChanged
    private var isSaveToProfile = false

    private var dataChangeListener: ((
        isLogginedAndDataChanged: Boolean,
        isSaveToProfile: Boolean,
        setSaveToProfile: (Boolean) -> Unit
    ) -> Unit)? = null

    private val isLogined: Boolean
        get() = authService.isLoginedTutuId()

    /**
     * When logged out, filter gives an empty Maybe and flatMapSingle turns that into a
     * NoSuchElementException, so the cache branch runs.
     */
    override fun getCustomer(): Single<Customer> {
        // Если случилась ошибка - берем из БД
        // Если ошибка и там - то пустой клиент
        return Single.just(isLogined)
            // Ветка профиля
            .filter { it }
            .flatMapSingle { formattedCustomer(repo.getCustomerFromNetwork()) }
            // Ветка кеша
            .onErrorResumeNext { formattedCustomer(repo.getCustomerFromCache()) }
            // Ветка пустого клиента
            .onErrorReturnItem(Customer())
    }

    override fun saveCustomer(customer: Customer): Completable {
        // Пишем в кеш в любом случае
        // В профиль - только если клиент залогинен, данные изменены и настройка сохранять в профиль включена
        return if (isLogined && isDataChanged && isSaveToProfile) {
            // Server errors are swallowed by onErrorComplete, so the cache write still follows.
            // Only the server copy uses formattedPhone(); the cache gets the customer unchanged.
            with(customer) {
                Single.just(Customer(firstName, lastName, formattedPhone(), email, birthday))
                    .map { formatter.toServer(it) }
                    .flatMapCompletable { repo.saveCustomerOnServer(it) }
                    .onErrorComplete()
            }
        } else {
            Completable.complete()
        }.andThen(repo.saveCustomerInCache(customer))
    }

    private fun formattedCustomer(single: Single<Customer>): Single<Customer> {
        return single
            .map { formatter.toInput(it) }
            // Если имени нет - отдаем телефон и мыло
            // Если имя есть - отдаем все
            .map {
                with(it) {
                    // Other fields fall back to Customer's defaults.
                    if (!hasFullName()) Customer(phone = phone, email = email)
                    else it
                }
            }
    }

    override fun setDataChangeListener(listener: (isLogginedAndDataChanged: Boolean, isSaveToProfile: Boolean, setSaveToProfile: (Boolean) -> Unit) -> Unit) {
        dataChangeListener = listener
        setupListener()
    }

    override fun onDataChanged() {
        isDataChanged = true
        setupListener()
    }

    /**
     * Runs on registration and on each change. The setter lambda writes isSaveToProfile, which
     * saveCustomer later reads.
     */
    private fun setupListener() {
        dataChangeListener?.invoke(isLogined && isDataChanged, isSaveToProfile) { isSaveToProfile = it }
    }
}
