/*
 * Lays out children in a vertical stack and hides lower-priority children when the height runs
 * out. Measuring takes two passes: children without weight are measured first, then the height
 * left over is split between weighted children in proportion to their weights.
 * filterPlaceablesAccordingPriority then picks the measured children that fit into the maximum
 * height. placeFromTop or placeFromBottom positions only those children, in index order. Priority
 * and weight arrive as PriorityData parent data set by the scope modifiers.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Работает точно так же, как и обычный Column, если не передавать вес в `Modifier.priority()`
 *
 * При передаче [alignBottom] == true все компоненты будут лежать на нижней границы
 *
 * Можно передавать приоритет в `Modifier.priority()` таким образом в случае,
 * если на экране недостаточно места, чтобы влезли все элементы
 * в первую очередь отображаться будут элементы с бОльшим приоритетом
 *
 * Можно передавать `Modifier.weight()`
 * Не рекомендуется смешивать `Modifier.priority()` и `Modifier.weight()` на одном слое
 *
 * Если родителем данного слоя является PriorityColumn, то `Modifier.weight()` не заработает
 */
@Composable
internal fun PriorityColumn(
    modifier: Modifier = Modifier,
    alignBottom: Boolean = false,
    content: @Composable PriorityColumnScope.() -> Unit,
) {
    // Keyed on alignBottom, so the policy object is rebuilt only when the alignment changes.
    val measurePolicy: MeasurePolicy = remember(alignBottom) {
        object : MeasurePolicy {
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints,
            ): MeasureResult {
                val placeablesArray: Array<Placeable?> = arrayOfNulls(measurables.size)
                // Children without PriorityData parent data get a default PriorityData, so every
                // index has an entry.
                val priorityDataList = Array(measurables.size) { index ->
                    measurables[index].parentData as? PriorityData ?: PriorityData()
                }
                var placeableCountToMeasureWithWeight = 0
                var totalWeight = 0f
                var occupiedHeight = 0

                for (i in measurables.indices) {
                    val measurable = measurables[i]

                    val priorityData = priorityDataList[i]
                    if (priorityData.weight > 0) {
                        totalWeight += priorityData.weight
                        placeableCountToMeasureWithWeight++
                    } else {
                        // Minimums are dropped so a child may be shorter or narrower than the
                        // incoming minimum, while the maximum width and height still bound it.
                        val placeable = measurable.measure(
                            constraints.copy(
                                minWidth = 0,
                                minHeight = 0
                            )
                        )
                        occupiedHeight += placeable.height

                        placeablesArray[i] = placeable
                    }
                }

                // Оставшаяся высота делится между элементами с весом пропорционально их весу
                if (placeableCountToMeasureWithWeight > 0) {
                    // Example: a maxHeight of 1000 with 400 taken by unweighted children and
                    // weights 1 and 2 gives 600 / 3 = 200 per part, so those children may take up
                    // to 200 and 400 pixels. When unweighted children already exceed the height,
                    // every weighted child gets 0.
                    val heightPerPartForWeight = (constraints.maxHeight - occupiedHeight)
                        .coerceAtLeast(0)
                        .let {
                            if (totalWeight > 0.0f) {
                                it / totalWeight
                            } else {
                                0f
                            }
                        }

                    for (i in measurables.indices) {
                        if (placeablesArray[i] != null) continue

                        val measurable = measurables[i]
                        val priorityData = priorityDataList[i]

                        // The product is truncated by toInt, so the weighted parts can add up to
                        // slightly less than the remaining height.
                        val placeable = measurable.measure(
                            constraints.copy(
                                minHeight = 0,
                                maxHeight = (heightPerPartForWeight * priorityData.weight).toInt()
                            )
                        )
                        placeablesArray[i] = placeable
                    }
                }

                val needToPlace = filterPlaceablesAccordingPriority(
                    priorityDataList,
                    placeablesArray,
                    constraints.maxHeight
                )

                // The column always reports the full maximum width and height, whatever its
                // children measured; children left out of needToPlace stay measured but are never
                // placed, so they are not drawn.
                return layout(
                    width = constraints.maxWidth,
                    height = constraints.maxHeight
                ) {
                    if (alignBottom) placeFromBottom(this, placeablesArray, constraints, needToPlace)
                    else placeFromTop(this, placeablesArray, needToPlace)
                }
            }
        }
    }

    Layout(
        content = { content(PriorityColumnScope) },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * @return Set всех индексов Placeable из массива [placeables],
 * чья суммарная высота не превышает [maxHeight],
 * при этом приоритет и размещение на экране выше у [placeables]
 * с меньшим индексом и бОльшим значением priority внутри [priorityDataList]
 */
private fun filterPlaceablesAccordingPriority(
    priorityDataList: Array<PriorityData>,
    placeables: Array<Placeable?>,
    maxHeight: Int,
): Set<Int> {
    // Indices are grouped by priority; the map and sets keep insertion order, so indices within
    // each group are visited in ascending order.
    val indicesByPriority = mutableMapOf<Int, MutableSet<Int>>()
    for (i in priorityDataList.indices) {
        val priority = priorityDataList[i].priority
        val indices = indicesByPriority[priority] ?: mutableSetOf()
        indices.add(i)
        indicesByPriority[priority] = indices
    }
    val indicesSortedByPriority = indicesByPriority.keys.sortedDescending()

    var occupiedHeight = 0
    val fitPlaceables = mutableSetOf<Int>()

    for (priority in indicesSortedByPriority) {
        val indices = indicesByPriority[priority] ?: mutableSetOf()

        // Within one priority, the first child that does not fit ends that group, but lower
        // priorities are still tried. Example with maxHeight 100: A (priority 1, height 60) fits,
        // then B (priority 0, height 50) would make 110 and ends the group, so C (priority 0,
        // height 30) after it is dropped even though it would fit.
        for (index in indices) {
            val placeable = placeables[index] ?: continue

            if (occupiedHeight + placeable.height <= maxHeight) {
                occupiedHeight += placeable.height
                fitPlaceables.add(index)
            } else {
                break
            }
        }
    }

    return fitPlaceables
}

internal fun placeFromTop(
    placementScope: Placeable.PlacementScope,
    placeables: Array<Placeable?>,
    needToPlace: Set<Int>,
) {
    // Kept children are stacked from the top in index order, and skipped children leave no gap.
    var yOffset = 0
    for (i in placeables.indices) {
        val placeable = placeables[i]
        if (placeable != null && i in needToPlace) {
            with(placementScope) { placeable.placeRelative(x = 0, y = yOffset) }
            yOffset += placeable.height
        }
    }
}

private fun placeFromBottom(
    placementScope: Placeable.PlacementScope,
    placeables: Array<Placeable?>,
    constraints: Constraints,
    needToPlace: Set<Int>,
) {
    // Walking from the last child upward and subtracting before placing puts the last kept child's
    // bottom on maxHeight while keeping index order from top to bottom.
    var yOffset = constraints.maxHeight
    for (i in placeables.indices.reversed()) {
        val placeable = placeables[i]
        if (placeable != null && i in needToPlace) {
            yOffset -= placeable.height
            with(placementScope) { placeable.placeRelative(x = 0, y = yOffset) }
        }
    }
}
