/*
 * Converts document data between the screen Document and the domain DocumentInfo in both
 * directions. Type conversion is a one-to-one enum match each way, and date conversion is
 * delegated to UserDateMapper. The type mappers are public, so they can be called without a whole
 * document.
 */
package ru.torbetra.checkout.ui.voyagers.mapper

import javax.inject.Inject
import ru.torbetra.checkout.core.domain.models.customer.DocumentInfo
import ru.torbetra.checkout.ui.voyagers.model.input.Document
import ru.torbetra.checkout.ui.voyagers.model.input.DocumentType
import ru.torbetra.foundation.solution.ScreenScope

@ScreenScope
internal class DocumentInfoMapper @Inject constructor(
    private val userDateMapper: UserDateMapper,
) {

    /**
     * The screen expiration date goes to UserDateMapper.mapToDomain unchanged, even when the field
     * is empty. How an empty value converts is left to that mapper.
     */
    fun mapToDomain(document: Document): DocumentInfo = DocumentInfo(
        type = mapToDomainType(document.type),
        number = document.number,
        expirationDate = userDateMapper.mapToDomain(document.expirationDate),
        citizenship = document.citizenship,
    )

    /**
     * Each DocumentType maps to the DocumentInfo.Type of the same name. With no `else`, a value
     * added to DocumentType breaks this `when`, and one added to DocumentInfo.Type breaks
     * mapToPresentationType, until each is mapped.
     */
    fun mapToDomainType(documentType: DocumentType): DocumentInfo.Type = when (documentType) {
        DocumentType.PASSPORT_RUS -> DocumentInfo.Type.PASSPORT_RUS
        DocumentType.PASSPORT_RUS_LATIN -> DocumentInfo.Type.PASSPORT_RUS_LATIN
        DocumentType.PASSPORT_INTERNATIONAL_RUS -> DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS
        DocumentType.FOREIGN_DOCUMENT -> DocumentInfo.Type.FOREIGN_DOCUMENT
        DocumentType.FOREIGN_DOCUMENT_WITH_CYRILLIC -> DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC
        DocumentType.BIRTH_CERTIFICATE_RUS -> DocumentInfo.Type.BIRTH_CERTIFICATE_RUS
        DocumentType.BIRTH_CERTIFICATE_RUS_LATIN -> DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN
        DocumentType.SIMPLE_DOCUMENT -> DocumentInfo.Type.SIMPLE_DOCUMENT
    }

    fun mapToPresentation(documentInfo: DocumentInfo): Document = Document(
        type = mapToPresentationType(documentInfo.type),
        number = documentInfo.number,
        expirationDate = documentInfo.expirationDate?.let { userDateMapper.mapToPresentation(it) }.orEmpty(),
        citizenship = documentInfo.citizenship,
    )

    fun mapToPresentationType(documentType: DocumentInfo.Type): DocumentType = when (documentType) {
        DocumentInfo.Type.PASSPORT_RUS -> DocumentType.PASSPORT_RUS
        DocumentInfo.Type.PASSPORT_RUS_LATIN -> DocumentType.PASSPORT_RUS_LATIN
        DocumentInfo.Type.PASSPORT_INTERNATIONAL_RUS -> DocumentType.PASSPORT_INTERNATIONAL_RUS
        DocumentInfo.Type.FOREIGN_DOCUMENT -> DocumentType.FOREIGN_DOCUMENT
        DocumentInfo.Type.FOREIGN_DOCUMENT_WITH_CYRILLIC -> DocumentType.FOREIGN_DOCUMENT_WITH_CYRILLIC
        DocumentInfo.Type.BIRTH_CERTIFICATE_RUS -> DocumentType.BIRTH_CERTIFICATE_RUS
        DocumentInfo.Type.BIRTH_CERTIFICATE_RUS_LATIN -> DocumentType.BIRTH_CERTIFICATE_RUS_LATIN
        DocumentInfo.Type.SIMPLE_DOCUMENT -> DocumentType.SIMPLE_DOCUMENT
    }
}
