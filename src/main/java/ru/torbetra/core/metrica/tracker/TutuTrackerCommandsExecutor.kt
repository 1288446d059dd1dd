/*
 * Applies tracker commands to a context repository. Attach, Delete, Detach and Update first look
 * up a context by the command's type and do nothing when none is found. Insert builds a new
 * context from the type and args without any lookup.
 */
package ru.torbetra.core.metrica.tracker

import ru.torbetra.core.metrica.model.memory.context.MetricaContext
import ru.torbetra.core.metrica.model.memory.context.MetricaContextRepository
import ru.torbetra.core.metrica.tracker.action.Attach
import ru.torbetra.core.metrica.tracker.action.Command
import ru.torbetra.core.metrica.tracker.action.Delete
import ru.torbetra.core.metrica.tracker.action.Detach
import ru.torbetra.core.metrica.tracker.action.Insert
import ru.torbetra.core.metrica.tracker.action.Update

internal class TutuTrackerCommandsExecutor(private val contextRepository: MetricaContextRepository) {

    fun execute(command: Command) {
        when (command) {
            is Attach -> {
                // A null result means no context of this type exists, so the command is dropped
                // without any error.
                val context = contextRepository.find(command.type)
                if (context != null) {
                    contextRepository.attach(context)
                }
            }
            is Delete -> {
                val context = contextRepository.find(command.type)
                if (context != null) {
                    contextRepository.delete(context)
                }
            }
            is Detach -> {
                val context = contextRepository.find(command.type)
                if (context != null) {
                    contextRepository.detach(context)
                }
            }
            is Insert -> contextRepository.insert(MetricaContext(command.type, command.args))
            is Update -> contextRepository.find(command.type)
                ?.let { context ->
                    contextRepository.update(context.withArgs(mapOf(command.field to command.value)))
                }
        }
    }
}
