/*
 * Serializable holder that passes a list of document types as one object.
 */
package ru.torbetra.avia.core.logic.model

import java.io.Serializable

import ru.torbetra.avia.core.logic.api.model.enums.DocumentType

class AvailableDocumentsWrapper(val list: List<DocumentType>) : Serializable
