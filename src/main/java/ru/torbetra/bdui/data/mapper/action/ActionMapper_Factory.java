/*
 * Builds an ActionMapper from six per-action mappers: internal link, external link, copy to
 * buffer, scroll to element, system and update section. Each mapper is reached through its own
 * Provider. create() wraps the six providers in a factory. get() asks every provider for one
 * instance and hands the results to newInstance(), which calls the ActionMapper constructor
 * directly. newInstance() also works without providers when the six mappers are already at hand.
 * The factory keeps no state beyond the providers it is given.
 */
package ru.torbetra.bdui.data.mapper.action;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionMapper_Factory implements Factory<ActionMapper> {
  /**
   * The providers are stored unresolved, so no per-action mapper is obtained until get() runs.
   */
  private final Provider<InternalLinkActionMapper> internalLinkActionMapperProvider;

  private final Provider<ExternalLinkActionMapper> externalLinkActionMapperProvider;

  private final Provider<CopyToBufferActionMapper> copyToBufferActionMapperProvider;

  private final Provider<ScrollToElementActionMapper> scrollToElementActionMapperProvider;

  private final Provider<SystemActionMapper> systemActionMapperProvider;

  private final Provider<UpdateSectionActionMapper> updateSectionActionMapperProvider;

  public ActionMapper_Factory(
      Provider<InternalLinkActionMapper> internalLinkActionMapperProvider,
      Provider<ExternalLinkActionMapper> externalLinkActionMapperProvider,
      Provider<CopyToBufferActionMapper> copyToBufferActionMapperProvider,
      Provider<ScrollToElementActionMapper> scrollToElementActionMapperProvider,
      Provider<SystemActionMapper> systemActionMapperProvider,
      Provider<UpdateSectionActionMapper> updateSectionActionMapperProvider) {
    this.internalLinkActionMapperProvider = internalLinkActionMapperProvider;
    this.externalLinkActionMapperProvider = externalLinkActionMapperProvider;
    this.copyToBufferActionMapperProvider = copyToBufferActionMapperProvider;
    this.scrollToElementActionMapperProvider = scrollToElementActionMapperProvider;
    this.systemActionMapperProvider = systemActionMapperProvider;
    this.updateSectionActionMapperProvider = updateSectionActionMapperProvider;
  }

  @Override
  public ActionMapper get() {
    // Each call pulls one instance from every provider and builds a fresh ActionMapper. Whether
    // the six parts are shared between calls depends on what each provider returns.
    return newInstance(
        internalLinkActionMapperProvider.get(),
        externalLinkActionMapperProvider.get(),
        copyToBufferActionMapperProvider.get(),
        scrollToElementActionMapperProvider.get(),
        systemActionMapperProvider.get(),
        updateSectionActionMapperProvider.get());
  }

  public static ActionMapper_Factory create(
      Provider<InternalLinkActionMapper> internalLinkActionMapperProvider,
      Provider<ExternalLinkActionMapper> externalLinkActionMapperProvider,
      Provider<CopyToBufferActionMapper> copyToBufferActionMapperProvider,
      Provider<ScrollToElementActionMapper> scrollToElementActionMapperProvider,
      Provider<SystemActionMapper> systemActionMapperProvider,
      Provider<UpdateSectionActionMapper> updateSectionActionMapperProvider) {
    return new ActionMapper_Factory(
        internalLinkActionMapperProvider,
        externalLinkActionMapperProvider,
        copyToBufferActionMapperProvider,
        scrollToElementActionMapperProvider,
        systemActionMapperProvider,
        updateSectionActionMapperProvider);
  }

  public static ActionMapper newInstance(
      InternalLinkActionMapper internalLinkActionMapper,
      ExternalLinkActionMapper externalLinkActionMapper,
      CopyToBufferActionMapper copyToBufferActionMapper,
      ScrollToElementActionMapper scrollToElementActionMapper,
      SystemActionMapper systemActionMapper,
      UpdateSectionActionMapper updateSectionActionMapper) {
    // Arguments are passed by position. Any change to the ActionMapper constructor's parameter
    // list must be mirrored here, in get(), and in the constructor and create() parameter lists.
    return new ActionMapper(
        internalLinkActionMapper,
        externalLinkActionMapper,
        copyToBufferActionMapper,
        scrollToElementActionMapper,
        systemActionMapper,
        updateSectionActionMapper);
  }
}
