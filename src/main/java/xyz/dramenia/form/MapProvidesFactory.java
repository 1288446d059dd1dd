/*
 * Supplies the campaigns Map from AppModule.provideCampaigns on every get(). A null map is
 * rejected with a NullPointerException. The Map is raw, so its key and value types are not checked
 * at compile time.
 */
package xyz.dramenia.form;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MapProvidesFactory implements Factory<Map> {
  public final AppModule module;

  public MapProvidesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Map get() {
    return Preconditions.checkNotNullFromProvides(AppModule.provideCampaigns());
  }

  public static MapProvidesFactory create(AppModule module) {
    return new MapProvidesFactory(module);
  }
}
