/*
 * Declares a parameterless special event marking the start of the auto-choose wait screen.
 */
package ru.braretro.tutu.core.analytics.userway

class TrainAutoChooseWaitScreenStart : BaseUserWayEvent("train_autochoose_waitscreen_start", EventType.SPECIAL)
