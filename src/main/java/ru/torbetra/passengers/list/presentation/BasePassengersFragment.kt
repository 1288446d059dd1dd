/*
 * An abstract fragment that shows a passenger list the user can check, select, edit, create in
 * and, if allowed, delete from. Each user interaction becomes a PassengersAction pushed on the
 * actions subject, and each PassengersViewState handed to render sets which views are visible.
 * Subclasses supply config and inject(). inject runs before super.onAttach, so viewModelFactory is
 * set before the lazy viewModel is first read in onStart. The view model is bound in onStart and
 * unbound in onStop, and it is bound again after a successful login result.
 */
package ru.torbetra.passengers.list.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.torbetra.auth.ui.AuthAnalyticsScreen
import ru.torbetra.auth.ui.AuthSdk
import ru.torbetra.core.design_core.showSnackbarError
import ru.torbetra.passengers.R
import ru.torbetra.passengers.databinding.FragmentPassengersCheckableBinding
import ru.torbetra.passengers.list.domain.PassengersConfig
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.domain.PassengersRouter
import ru.torbetra.passengers.list.presentation.model.LoadingError
import ru.torbetra.passengers.list.ui.adapters.BaseSelectablePassengersAdapter
import ru.torbetra.passengers.list.ui.adapters.SelectableDeletablePassengersAdapter
import ru.torbetra.passengers.list.ui.adapters.SelectablePassengersAdapter
import ru.torbetra.passengers.list.ui.viewholders.BaseSelectablePassengerViewHolder

abstract class BasePassengersFragment : Fragment(), PassengersView,
    PassengersRouter {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that
     * window throws IllegalStateException from checkNotNull, for example if render runs after the
     * view is gone.
     */
    private var _binding: FragmentPassengersCheckableBinding? = null
    private val binding: FragmentPassengersCheckableBinding
        get() = checkNotNull(_binding)
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * A PublishSubject does not replay, so an action reaches only the subscribers present when
     * onNext is called.
     */
    override val actions: PublishSubject<PassengersAction> = PublishSubject.create()
    abstract val config: PassengersConfig

    /**
     * Built once, on first access, which normally happens in the Setup branch of render, so config
     * must be usable by then. The Delete branches of render cast this adapter to
     * SelectableDeletablePassengersAdapter, which succeeds only when config.isDeleteAllowed was
     * true here.
     */
    private val adapter: BaseSelectablePassengersAdapter<out BaseSelectablePassengerViewHolder> by lazy {
        when (config.isDeleteAllowed) {
            // The deletable variant also takes onDeletePassenger, which records the tap in
            // PassengersAnalytics before emitting OnDeleteCheckable.
            true -> SelectableDeletablePassengersAdapter(
                onLoginClicked = ::onLoginClicked,
                onCheckPassenger = { passenger, checked ->
                    actions.onNext(PassengersAction.OnCheckedChange(passenger, checked))
                },
                onSelectPassenger = { passenger ->
                    actions.onNext(PassengersAction.Select(passenger))
                },
                onCreatePassenger = ::onCreatePassenger,
                onDeletePassenger = { passenger, checked ->
                    PassengersAnalytics.trackDeleteTap()
                    actions.onNext(PassengersAction.OnDeleteCheckable(passenger, checked))
                },
                onEditPassenger = { passenger, checked ->
                    actions.onNext(PassengersAction.OnEditCheckable(passenger, checked))
                },
                onEmptyData = ::showDataIsEmptyError,
                isInvertCheckOnClick = true,
                isEditAllowed = config.isEditAllowed,
                isMultiselectAllowed = config.isMultiselectAllowed
            )
            else -> SelectablePassengersAdapter(
                onLoginClicked = ::onLoginClicked,
                onCheckPassenger = { passenger, checked ->
                    actions.onNext(PassengersAction.OnCheckedChange(passenger, checked))
                },
                onSelectPassenger = { passenger ->
                    actions.onNext(PassengersAction.Select(passenger))
                },
                onCreatePassenger = ::onCreatePassenger,
                onEditPassenger = { passenger, checked ->
                    actions.onNext(PassengersAction.OnEditCheckable(passenger, checked))
                },
                onEmptyData = ::showDataIsEmptyError,
                isInvertCheckOnClick = true,
                isEditAllowed = config.isEditAllowed,
                isMultiselectAllowed = config.isMultiselectAllowed
            )
        }
    }

    /**
     * Scoped to this fragment through ViewModelProvider, so repeated reads return the same
     * instance; it needs viewModelFactory, which inject() fills in before this is first read.
     */
    private val viewModel: PassengersViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PassengersViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection precedes super.onAttach so the injected fields are set before any code that
        // runs after attach reads them.
        inject()
        super.onAttach(context)
    }

    abstract fun inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToParent set to false because the fragment manager adds
        // the returned root to the container itself.
        _binding = FragmentPassengersCheckableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets only the starting visibility; each Loading state in render sets it again.
        binding.btnNext.isVisible = config.isNextButtonNeeded
    }

    override fun onStart() {
        super.onStart()
        // Paired with unbind in onStop, so the view model works with this view only while the
        // fragment is started.
        viewModel.bind(this)
    }

    override fun onStop() {
        viewModel.unbind()
        super.onStop()
    }

    override fun render(state: PassengersViewState) {
        when (state) {
            is PassengersViewState.Setup -> {
                // Setup attaches the adapter and all button listeners first and emits
                // FirstTimeStarted last, so the listeners are already in place when a load result
                // is rendered.
                binding.rvPassengers.run {
                    layoutManager = LinearLayoutManager(context)
                    adapter = this@BasePassengersFragment.adapter
                }

                binding.emptyView.setLoginButtonAction(::onLoginClicked)
                binding.errorView.setButtonAction(::loadPassengers)
                binding.networkErrorView.setLoadAgainClickListener(::loadPassengers)
                binding.btnNext.setOnClickListener { getPassengersClicked() }

                actions.onNext(PassengersAction.Load.FirstTimeStarted)
            }
            is PassengersViewState.Loading.Started -> {
                // While loading, only the progress bar stays visible; every content and error view
                // is hidden.
                binding.progressBar.isVisible = true
                binding.emptyView.isVisible = false
                binding.errorView.isVisible = false
                binding.networkErrorView.isVisible = false
                binding.rvPassengers.isVisible = false
                binding.btnNext.isVisible = false
            }
            is PassengersViewState.Loading.Data -> {
                binding.progressBar.isVisible = false
                binding.emptyView.isVisible = false
                binding.errorView.isVisible = false
                binding.networkErrorView.isVisible = false
                binding.rvPassengers.isVisible = true
                binding.btnNext.isVisible = config.isNextButtonNeeded
                // With isCreateNewAllowed, a list such as [P1, P2] reaches the adapter as
                // [CreatePassengersHeader, P1, P2]; otherwise it is passed unchanged.
                adapter.setData(
                    if (config.isCreateNewAllowed) addCreatePassengerHeader(state.data)
                    else state.data
                )
            }
            is PassengersViewState.Loading.Empty -> {
                binding.progressBar.isVisible = false
                binding.errorView.isVisible = false
                binding.rvPassengers.isVisible = false
                binding.networkErrorView.isVisible = false
                binding.btnNext.isVisible = false

                // The empty view always hides its login button here. It shows an action button
                // with the error's text only when buttonTextResId is non-null, and hides the
                // button otherwise.
                binding.emptyView.run {
                    isVisible = true
                    setLoginButtonVisibility(false)
                    setTitleText(state.error.titleResId)
                    setDescriptionText(state.error.descriptionResId)

                    state.error.buttonTextResId?.let {
                        setButtonText(it, state.error.isNotLogined)
                    } ?: setButtonVisible(false)
                }
            }
            is PassengersViewState.Loading.Error -> {
                binding.progressBar.isVisible = false
                binding.emptyView.isVisible = false
                binding.rvPassengers.isVisible = false
                binding.networkErrorView.isVisible = false
                binding.btnNext.isVisible = false

                binding.errorView.run {
                    isVisible = true

                    // The view always shows GENERAL_ERROR, whatever the state carries, and its
                    // button reloads the list through loadPassengers.
                    val error = LoadingError.GENERAL_ERROR
                    setTitleText(error.titleResId)
                    setDescriptionText(error.descriptionResId)
                    setButtonAction(::loadPassengers)
                    error.buttonTextResId?.let { setButtonText(it) }
                }
            }
            is PassengersViewState.Loading.NetworkError -> {
                binding.progressBar.isVisible = false
                binding.emptyView.isVisible = false
                binding.errorView.isVisible = false
                binding.rvPassengers.isVisible = false
                binding.btnNext.isVisible = false
                binding.networkErrorView.isVisible = true
            }
            is PassengersViewState.Delete.Started -> Unit
            is PassengersViewState.Delete.Ok ->
                (adapter as SelectableDeletablePassengersAdapter).deletePassenger(state.passenger)
            is PassengersViewState.Delete.Error -> {
                (adapter as SelectableDeletablePassengersAdapter).cancelDeletePassenger()
                // The snackbar appears after the adapter has undone the pending delete, so the
                // passenger stays in the list.
                showSnackbarError(R.string.passengers_error_snackbar)
            }
        }
    }

    /**
     * Produces exactly one header, placed first, even if the incoming data already holds create
     * items. For example, [CreatePassenger, P1, CreatePassengersHeader, P2] becomes
     * [CreatePassengersHeader, P1, P2].
     */
    private fun addCreatePassengerHeader(data: List<PassengersDataItem>): List<PassengersDataItem> =
        listOf(PassengersDataItem.CreatePassengersHeader) +
            data.filter {
                it !is PassengersDataItem.CreatePassenger &&
                    it !is PassengersDataItem.CreatePassengersHeader
            }

    /**
     * Passed to the adapter and to the empty view, so a login tap from either place emits the same
     * action.
     */
    internal fun onLoginClicked() {
        actions.onNext(PassengersAction.LoginClicked)
    }

    private fun getPassengersClicked() {
        actions.onNext(PassengersAction.GetPassengers.Click)
    }

    /**
     * Emits Load.Started rather than FirstTimeStarted; the retry buttons of the error view and the
     * network-error view use it.
     */
    protected fun loadPassengers() {
        actions.onNext(PassengersAction.Load.Started)
    }

    /**
     * Called by the adapter through onEmptyData. It renders the Empty state directly, without
     * going through the view model, and showLogin picks between the two "no passengers" errors.
     */
    internal fun showDataIsEmptyError(showLogin: Boolean) {
        render(
            PassengersViewState.Loading.Empty(
                if (showLogin) LoadingError.NO_PASSENGERS_WITH_LOGIN
                else LoadingError.NO_PASSENGERS
            )
        )
    }

    internal fun onCreatePassenger() {
        actions.onNext(PassengersAction.OnCreateNewPassenger)
    }

    /**
     * Starts login through AuthSdk with this fragment as the caller; the result comes back in
     * onActivityResult under AuthSdk.LOGIN_REQUEST_CODE.
     */
    override fun toLogin() {
        AuthSdk.loginTutuId(
            this,
            "PassengersScreen",
            AuthAnalyticsScreen.PASSENGERS
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the login flow started in toLogin()
        if (requestCode == AuthSdk.LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The view model is bound again before LoginSuccess is emitted, so a subscriber is
            // attached when that action goes out.
            viewModel.bind(this)
            actions.onNext(PassengersAction.LoginSuccess)
        }
    }

    override fun onDestroyView() {
        // Releases the binding together with the view; any later read of binding throws until
        // onCreateView runs again.
        _binding = null
        super.onDestroyView()
    }
}
