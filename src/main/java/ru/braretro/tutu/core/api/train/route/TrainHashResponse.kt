/*
 * Finds the hash for one train number in a decoded route list.
 */
package ru.braretro.tutu.core.api.train.route

fun List<TrainHashResponseRoute>.getHashForTrainNumber(trainNumber: String): String {
    // If no route has the number, requireNotNull throws IllegalArgumentException; if several do,
    // the first one wins.
    return requireNotNull(this.firstOrNull { it.trainNumber == trainNumber }).trainHash
}
