/*
 * Binds three interfaces to concrete classes: requests for FaqInteractor, FaqRepository and
 * FileLoader resolve to FaqTutuInteractor, FaqTutuRepositoryFile and FileLoaderAssets
 * respectively.
 */
package ru.torbetra.wizard.tutu_bus.di.module;

import dagger.Binds;
import dagger.Module;

import ru.torbetra.wizard.tutu_bus.data.faq.repository.FaqRepository;
import ru.torbetra.wizard.tutu_bus.data.faq.repository.FaqTutuRepositoryFile;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqInteractor;
import ru.torbetra.wizard.tutu_bus.domain.faq.interactor.FaqTutuInteractor;
import ru.torbetra.wizard.tutu_bus.utils.FileLoaderAssets;
import ru.torbetra.wizard.tutu_bus.utils.file.FileLoader;

@Module
public abstract class FaqModule {

    @Binds
    public abstract FaqInteractor buildFaqInteractor(FaqTutuInteractor tutuInteractor);

    @Binds
    public abstract FaqRepository buildFaqRepository(FaqTutuRepositoryFile tutuRepositoryFile);

    /**
     * Changing this binding changes the implementation that every FileLoader consumer in the graph
     * receives.
     */
    @Binds
    public abstract FileLoader buildFileLoader(FileLoaderAssets fileLoaderAssets);

}
