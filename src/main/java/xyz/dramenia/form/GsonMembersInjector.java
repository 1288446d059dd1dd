package xyz.dramenia.form;

import com.google.gson.Gson;

import dagger.Lazy;
import dagger.MembersInjector;

public final class GsonMembersInjector implements MembersInjector<FieldResultAdapter> {
  @Override
  public void injectMembers(FieldResultAdapter instance) {
    // Members are set through the static inject methods.
  }

  /**
   * Stores the Lazy wrapper itself, so Gson is not resolved here.
   */
  public static void injectGson(FieldResultAdapter instance, Lazy<Gson> gson) {
    instance.gson = gson;
  }
}
