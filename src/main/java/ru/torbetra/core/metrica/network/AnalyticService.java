package ru.torbetra.core.metrica.network;

import java.util.List;

import ru.torbetra.core.metrica.model.persistence.track.TrackPersistence;
import ru.torbetra.core.metrica.network.executor.ServiceResult;
import ru.torbetra.core.metrica.network.request.request.DataEventRequest;
import ru.torbetra.core.metrica.network.request.request.DeviceInfoRequest;

/**
 * Сервис для работы с сервером аналитики
 */
public interface AnalyticService {

    /**
     * Отправить информацию о пользователе
     * @param request данные
     * @return результат отправки
     */
    ServiceResult<Boolean> sendDeviceInfo(DeviceInfoRequest request) throws Exception;

    /**
     * Отправить события
     * @param event данные
     * @return если все прошло успешно, возвращается пустой список, если есть ошибки, то список событий, которые не получилось обработать
     */
    ServiceResult<List<TrackPersistence>> sendDataEvents(DataEventRequest event) throws Exception;
}
