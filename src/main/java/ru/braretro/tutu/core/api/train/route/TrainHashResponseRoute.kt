/*
 * Gson-decoded pair that links a train number to its hash string.
 */
package ru.braretro.tutu.core.api.train.route

import com.google.gson.annotations.SerializedName

class TrainHashResponseRoute(@SerializedName("trainNumber") val trainNumber: String, @SerializedName("trainHash") val trainHash: String)
