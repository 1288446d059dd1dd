package ru.torbetra.core.metrica.model.persistence.work;

import java.util.List;

/**
 * Queue of postponed metrica works.
 */
public interface WorkRepository {
    void insert(WorkPersistence work);

    /**
     * Stores the work only when no work of the same type and provider tag is queued yet.
     */
    void insertIfNotExist(WorkPersistence work);

    void delete(WorkPersistence work);

    List<WorkPersistence> findAll();

    /**
     * Drops the queued upload timer works: the timer is rescheduled from the configuration itself.
     */
    void deleteTemplate();
}
