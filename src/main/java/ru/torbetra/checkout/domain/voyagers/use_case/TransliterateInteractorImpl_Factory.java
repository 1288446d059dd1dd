/*
 * Builds TransliterateInteractorImpl objects from a VoyagerFieldTransliterationChecker and a
 * CyrillicToLatinTransliterator. Each create() call wraps the two providers in a new factory.
 * get() pulls one value from each provider and hands them to newInstance(), which runs the
 * constructor. CyrillicToLatinTransliterator_Factory implements Factory of the matching type, so
 * its create() result fits the transliteratorProvider slot.
 */
package ru.torbetra.checkout.domain.voyagers.use_case;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.torbetra.checkout.domain.voyagers.VoyagerFieldTransliterationChecker;
import ru.torbetra.checkout.domain.voyagers.mapper.CyrillicToLatinTransliterator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransliterateInteractorImpl_Factory implements Factory<TransliterateInteractorImpl> {
  private final Provider<VoyagerFieldTransliterationChecker> fieldTransliterationCheckerProvider;

  private final Provider<CyrillicToLatinTransliterator> transliteratorProvider;

  public TransliterateInteractorImpl_Factory(
      Provider<VoyagerFieldTransliterationChecker> fieldTransliterationCheckerProvider,
      Provider<CyrillicToLatinTransliterator> transliteratorProvider) {
    this.fieldTransliterationCheckerProvider = fieldTransliterationCheckerProvider;
    this.transliteratorProvider = transliteratorProvider;
  }

  @Override
  public TransliterateInteractorImpl get() {
    // The checker is pulled before the transliterator because Java evaluates arguments left to
    // right. If a provider throws, construction stops before the interactor exists.
    return newInstance(fieldTransliterationCheckerProvider.get(), transliteratorProvider.get());
  }

  public static TransliterateInteractorImpl_Factory create(
      Provider<VoyagerFieldTransliterationChecker> fieldTransliterationCheckerProvider,
      Provider<CyrillicToLatinTransliterator> transliteratorProvider) {
    return new TransliterateInteractorImpl_Factory(fieldTransliterationCheckerProvider, transliteratorProvider);
  }

  public static TransliterateInteractorImpl newInstance(
      VoyagerFieldTransliterationChecker fieldTransliterationChecker,
      CyrillicToLatinTransliterator transliterator) {
    return new TransliterateInteractorImpl(fieldTransliterationChecker, transliterator);
  }
}
