package ru.torbetra.tutu_bus.start

import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat

/**
 * Fills the passengers screen of a trip the app books itself (PassengersDataActivity): one passenger and
 * the buyer, no insurance, the payment terms accepted.
 */
fun AppHost.fillPassengerAndBuyer() {
    for ((field, text) in listOf("passenger_card_surname" to "Петров", "passenger_card_name" to "Иван",
        "passenger_card_middle_name" to "Иванович", "passenger_card_birth_date" to "01.01.1990",
        "passenger_card_identity_number" to "4510123456", "buyer_card_surname" to "Петров", "buyer_card_name" to "Иван",
        "buyer_card_email" to "ivan@example.com", "buyer_card_phone" to "+79991234567")) {
        (findView(field) as EditText).setText(text)
    }
    tap("passenger_card_sex_male")
    // the stand offers insurance for the trip: none is taken
    tap("upsale_disable_button")
    (findView("passenger_payment_info_switch") as SwitchCompat).isChecked = true
    settle()
}
