/*
 * RecyclerView adapter that renders a flat list of PassengersDataItem rows. Document headers,
 * passengers, a login row, a create-passenger row and a passengers header each get their own view
 * type. getItemViewType maps each item variant to a ViewType constant, and onCreateViewHolder
 * inflates the matching holder. onBindViewHolder binds by holder class and reads the same position
 * back out of items. Subclasses supply the passenger holder type T through
 * createPassengerViewHolder and may override bindPassengerViewHolder. setData replaces the whole
 * list and refreshes every row.
 */
package ru.torbetra.passengers.list.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ru.torbetra.core.design_core.inflate
import ru.torbetra.passengers.R
import ru.torbetra.passengers.list.data.Passenger
import ru.torbetra.passengers.list.data.cache.models.DocumentType
import ru.torbetra.passengers.list.domain.PassengersDataItem
import ru.torbetra.passengers.list.ui.viewholders.CreatePassengerViewHolder
import ru.torbetra.passengers.list.ui.viewholders.HeaderViewHolder
import ru.torbetra.passengers.list.ui.viewholders.LoginViewHolder
import ru.torbetra.passengers.list.ui.viewholders.PassengerViewHolder
import ru.torbetra.passengers.list.ui.viewholders.PassengersHeaderViewHolder

@Deprecated(
    message = "Remove it after autoinput AB is finished.",
    replaceWith = ReplaceWith(expression = "BaseSelectablePassengersAdapter")
)
abstract class BasePassengersAdapter<T : PassengerViewHolder>(
    private val onLoginClicked: () -> Unit,
    private val onPassengerClicked: (Passenger) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Plain int ids shared by getItemViewType and onCreateViewHolder; both must use the same
     * values.
     */
    object ViewType {
        const val HeaderDocument = 0
        const val Passenger = 1
        const val HeaderLogin = 2
        const val CreatePassenger = 3
        const val PassengersHeader = 4
    }

    private val items: MutableList<PassengersDataItem> = mutableListOf()

    /**
     * Exposes the same backing list to subclasses. Changes made through it do not trigger any
     * notify call.
     */
    protected val data: MutableList<PassengersDataItem> get() = items

    /**
     * Used as an expression with no else branch, so each PassengersDataItem subtype must be listed
     * here.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is PassengersDataItem.Document -> ViewType.HeaderDocument
        is PassengersDataItem.Data -> ViewType.Passenger
        is PassengersDataItem.Login -> ViewType.HeaderLogin
        is PassengersDataItem.CreatePassenger -> ViewType.CreatePassenger
        is PassengersDataItem.CreatePassengersHeader -> ViewType.PassengersHeader
    }

    /**
     * Any id outside the five ViewType constants throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            ViewType.HeaderDocument -> HeaderViewHolder(
                parent.inflate(R.layout.item_header_view)
            )
            ViewType.Passenger -> createPassengerViewHolder(parent)
            ViewType.HeaderLogin -> LoginViewHolder(
                parent.inflate(R.layout.header_login)
            )
            ViewType.CreatePassenger -> CreatePassengerViewHolder(
                parent.inflate(R.layout.item_passenger_create)
            )
            ViewType.PassengersHeader -> PassengersHeaderViewHolder(
                parent.inflate(R.layout.item_passenger_header)
            )
            else -> throw IllegalArgumentException("ViewHolder with type $viewType not exist")
        }
    }

    /**
     * Binding is chosen by holder class. Holders that match none of the three branches get nothing
     * bound here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when {
            holder is HeaderViewHolder -> {
                // The cast holds because HeaderViewHolder is only created for the HeaderDocument
                // type, which comes from Document items.
                val item = (items[position] as PassengersDataItem.Document)
                holder.setText(
                    when (item.documentType) {
                        DocumentType.RussianPassport -> R.string.passenger_document_type_russian_passport
                        DocumentType.InternationalPassport -> R.string.passenger_document_type_international_passport
                        DocumentType.BirthCertificate -> R.string.passenger_document_type_birth_certificate
                        DocumentType.ForeignDocument -> R.string.passenger_document_type_foreign_document
                        DocumentType.DriverLicense -> R.string.passenger_document_type_driver_license
                        DocumentType.MilitaryCard -> R.string.passenger_document_type_military_card
                        DocumentType.MilitaryOfficerId -> R.string.passenger_document_type_military_officer_card
                        DocumentType.SailorPassport -> R.string.passenger_document_type_sailor_passport
                        DocumentType.Empty -> R.string.passenger_none
                    }
                )
            }

            holder is PassengerViewHolder -> {
                // Example with items [Document, Data, Data, Login]. Position 1 follows a Document,
                // so it is first; position 2 is followed by Login, so it is last. A passenger at
                // position 0 is never reported as first.
                val isFirstInSection = position > 0 &&
                        items[position - 1] !is PassengersDataItem.Data
                // Checking the last index first short-circuits the lookup, so items[position + 1]
                // is never read past the end.
                val isLastInSection = position == items.lastIndex ||
                        items[position + 1] !is PassengersDataItem.Data
                val passenger = (items[position] as PassengersDataItem.Data).passenger

                // Unchecked cast. It relies on every PassengerViewHolder here coming from
                // createPassengerViewHolder.
                bindPassengerViewHolder(
                    holder = holder as T,
                    passenger = passenger,
                    isFirstInSection = isFirstInSection,
                    isLastInSection = isLastInSection
                )
            }

            holder is LoginViewHolder -> {
                holder.bind(onLoginClicked)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the entries into the adapter's own list, then redraws every row with
     * notifyDataSetChanged.
     */
    fun setData(data: List<PassengersDataItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * By default it forwards the passenger, the click callback and both section flags to the
     * holder's bind.
     */
    protected open fun bindPassengerViewHolder(
        holder: T,
        passenger: Passenger,
        isFirstInSection: Boolean,
        isLastInSection: Boolean
    ) = holder.bind(
        passenger = passenger,
        clickListener = onPassengerClicked,
        isFirstInSection = isFirstInSection,
        isLastInSection = isLastInSection
    )

    /**
     * Called for every Passenger view type. The returned holder is later cast back to T when
     * binding.
     */
    protected abstract fun createPassengerViewHolder(parent: ViewGroup): T
}
