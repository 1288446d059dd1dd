/*
 * Implements the work queue on the Room database by passing each call to its WorkDao; only
 * insertIfNotExist adds logic of its own, a count check before the insert.
 */
package ru.torbetra.core.metrica.model.persistence.work;

import java.util.List;

import ru.torbetra.core.metrica.model.persistence.common.MetricaDataBase;

/**
 * Delegates to the database's WorkDao.
 */
public final class WorkRepositoryRoom implements WorkRepository {
    /**
     * Type value handed to deleteBy by deleteTemplate, so all works of this type are removed
     * whatever their provider tag.
     */
    private static final String TYPE_UPLOAD_TIMER = "type_upload_timer";

    private final MetricaDataBase metricaDataBase;

    public WorkRepositoryRoom(MetricaDataBase metricaDataBase) {
        this.metricaDataBase = metricaDataBase;
    }

    @Override
    public void insert(WorkPersistence work) {
        metricaDataBase.workDao().insert(work);
    }

    @Override
    public synchronized void insertIfNotExist(WorkPersistence work) {
        if (metricaDataBase.workDao().countBy(work.getType(), work.getProviderTag()) == 0) {
            metricaDataBase.workDao().insert(work);
        }
    }

    @Override
    public void delete(WorkPersistence work) {
        metricaDataBase.workDao().delete(work);
    }

    @Override
    public List<WorkPersistence> findAll() {
        return metricaDataBase.workDao().findAll();
    }

    @Override
    public void deleteTemplate() {
        metricaDataBase.workDao().deleteBy(TYPE_UPLOAD_TIMER);
    }
}
