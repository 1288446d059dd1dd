/*
 * Gson payload carrying a single hash under the JSON key wizard_hash.
 */
package ru.braretro.tutu.core.api.train.best_seats

import com.google.gson.annotations.SerializedName

class BestSeatsRequest(@SerializedName("wizard_hash") val wizardHash: String)
