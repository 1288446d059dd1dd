/*
 * Shows a sectioned passenger list in a RecyclerView, where document-type headers, login and
 * create-passenger rows and selectable passenger rows share one mutable list of
 * PassengersDataItem. getItemViewType maps each item subtype to a ViewType code, and
 * onCreateViewHolder turns that code into a holder. Subclasses supply the holder for passenger
 * rows through createPassengerViewHolder. onBindViewHolder dispatches on the holder's class and
 * reads the matching item at the same position, so the item-to-type and type-to-holder mappings
 * must stay in step. setData replaces the whole list and reports the changes through DiffUtil.
 */
package ru.torbetra.passengers.list.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.domain.PassengersInOrderConfig
import ru.torbetra.passengers.list.ui.viewholders.BaseSelectablePassengerViewHolder
import ru.torbetra.passengers.list.ui.viewholders.CreatePassengerViewHolder
import ru.torbetra.passengers.list.ui.viewholders.HeaderViewHolder
import ru.torbetra.passengers.list.ui.viewholders.LoginViewHolder
import ru.torbetra.passengers.list.ui.viewholders.PassengersHeaderViewHolder
import ru.torbetra.passengers.list.ui.viewholders.SelectableDeletablePassengerViewHolder
import ru.torbetra.passengers.list.ui.viewholders.SelectablePassengerViewHolder

abstract class BaseSelectablePassengersAdapter<T : BaseSelectablePassengerViewHolder>(
    private val onLoginClicked: () -> Unit,
    private val onPassengerSelected: (Passenger) -> Unit,
    private val onPassengerChecked: (Passenger, Boolean) -> Unit,
    private val onCreatePassengerClicked: () -> Unit,
    private val isInvertCheckOnClick: Boolean,
    private val isMultiselectAllowed: Boolean,
    private val passengersInOrderConfig: PassengersInOrderConfig? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; each item subtype must map
     * to a distinct code.
     */
    object ViewType {
        const val HeaderDocument = 0
        const val Passenger = 1
        const val HeaderLogin = 2
        const val CreatePassenger = 3
        const val PassengersHeader = 4
    }

    /**
     * Backing list for every position; only setData here and subclasses change it, and each change
     * must be followed by a matching notify call.
     */
    protected val data = mutableListOf<PassengersDataItem>()

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so adding a PassengersDataItem subtype stops compilation
        // until it is mapped to a code here.
        return when (data[position]) {
            is PassengersDataItem.Document -> ViewType.HeaderDocument
            is PassengersDataItem.Data -> ViewType.Passenger
            is PassengersDataItem.Login -> ViewType.HeaderLogin
            is PassengersDataItem.CreatePassenger -> ViewType.CreatePassenger
            is PassengersDataItem.CreatePassengersHeader -> ViewType.PassengersHeader
        }
    }

    /**
     * Any code not in ViewType throws, so getItemViewType must only return codes listed there.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.HeaderDocument -> HeaderViewHolder(parent.inflate(R.layout.item_header_view))
            // Passenger rows get their holder type from the subclass; bindPassengerViewHolder
            // later accepts only SelectablePassengerViewHolder or
            // SelectableDeletablePassengerViewHolder.
            ViewType.Passenger -> createPassengerViewHolder(parent)
            ViewType.HeaderLogin -> LoginViewHolder(parent.inflate(R.layout.header_login))
            ViewType.CreatePassenger -> CreatePassengerViewHolder(parent.inflate(R.layout.item_passenger_create))
            ViewType.PassengersHeader -> PassengersHeaderViewHolder(parent.inflate(R.layout.item_passenger_header))
            else -> throw IllegalArgumentException("ViewHolder with type $viewType not exist")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                // The cast holds because only Document items produce the HeaderDocument type and
                // so a HeaderViewHolder.
                val type = (data[position] as PassengersDataItem.Document).documentType
                val resource = when (type) {
                    DocumentType.RussianPassport -> R.string.passenger_document_type_russian_passport
                    DocumentType.InternationalPassport -> R.string.passenger_document_type_international_passport
                    DocumentType.BirthCertificate -> R.string.passenger_document_type_birth_certificate
                    DocumentType.ForeignDocument -> R.string.passenger_document_type_foreign_document
                    DocumentType.DriverLicense -> R.string.passenger_document_type_driver_license
                    DocumentType.MilitaryCard -> R.string.passenger_document_type_military_card
                    DocumentType.MilitaryOfficerId -> R.string.passenger_document_type_military_officer_card
                    DocumentType.SailorPassport -> R.string.passenger_document_type_sailor_passport
                    // This when is also exhaustive, so a new DocumentType needs a string here
                    // before the code compiles.
                    DocumentType.Empty -> R.string.passenger_none
                }
                holder.setText(resource)
            }
            is SelectablePassengerViewHolder -> {
                val passenger = (data[position] as PassengersDataItem.Data).passenger
                // Section flags depend on the neighbouring items, e.g. for [Document, Data, Data,
                // Document, Data] position 1 gets first=true and last=false, position 2 gets
                // first=false and last=true, and position 4 gets true for both because it is
                // lastIndex.
                val isFirstInSection = position > 0 && data[position - 1] !is PassengersDataItem.Data
                // The lastIndex check runs first, so data[position + 1] is never read past the
                // end.
                val isLastInSection = position == data.lastIndex || data[position + 1] !is PassengersDataItem.Data
                bindPassengerViewHolder(
                    holder as T, passenger, isFirstInSection, isLastInSection,
                    (data[position] as PassengersDataItem.Data).isSelected
                )
            }
            is SelectableDeletablePassengerViewHolder -> {
                val passenger = (data[position] as PassengersDataItem.Data).passenger
                val isFirstInSection = position > 0 && data[position - 1] !is PassengersDataItem.Data
                val isLastInSection = position == data.lastIndex || data[position + 1] !is PassengersDataItem.Data
                bindPassengerViewHolder(
                    holder as T, passenger, isFirstInSection, isLastInSection,
                    (data[position] as PassengersDataItem.Data).isSelected
                )
            }
            is LoginViewHolder -> {
                holder.bind(onLoginClicked)
            }
            is CreatePassengerViewHolder -> {
                holder.bind(onCreatePassengerClicked)
            }
            is PassengersHeaderViewHolder -> {
                // The header row triggers the same create-passenger callback as the create row.
                holder.bind(onCreatePassengerClicked)
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(data: List<PassengersDataItem>) {
        // The diff must be computed against the old contents before they are cleared, and
        // dispatched only after the new items are in place, so that notifications match what the
        // bind methods will read.
        val diffResult = DiffUtil.calculateDiff(SelectablePassengersDiffUtil(this.data, data))
        this.data.clear()
        this.data.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Passes the constructor flags and callbacks to the holder; subclasses can override it to bind
     * differently. A holder of any other class throws IllegalArgumentException.
     */
    protected open fun bindPassengerViewHolder(
        holder: T,
        passenger: Passenger,
        isFirstInSection: Boolean,
        isLastInSection: Boolean,
        isPreselected: Boolean
    ) {
        when (holder) {
            is SelectablePassengerViewHolder -> {
                holder.bind(
                    passenger,
                    onPassengerSelected,
                    onPassengerChecked,
                    isFirstInSection,
                    isLastInSection,
                    isInvertCheckOnClick,
                    isPreselected,
                    isMultiselectAllowed
                )
            }
            is SelectableDeletablePassengerViewHolder -> {
                holder.bind(
                    passenger,
                    onPassengerSelected,
                    onPassengerChecked,
                    isFirstInSection,
                    isLastInSection,
                    isInvertCheckOnClick,
                    isPreselected,
                    isMultiselectAllowed
                )
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches item views itself, while passing the
     * parent still gives the inflated root its layout params.
     */
    protected fun ViewGroup.inflate(layoutId: Int): View =
        LayoutInflater.from(context).inflate(layoutId, this, false)

    protected abstract fun createPassengerViewHolder(parent: ViewGroup): T
}
