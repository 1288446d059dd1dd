/*
 * Fills a BaseFormField by writing one field per static method, while injectMembers does nothing.
 * A field is ready only after the caller has run every setter it relies on.
 */
package xyz.dramenia.form;

import androidx.viewbinding.ViewBinding;

import dagger.MembersInjector;

import ru.ixrenia.sdk.api.network.entities.Design;

public final class SurveyMembersInjector implements MembersInjector<BaseFormField> {
  @Override
  public void injectMembers(BaseFormField instance) {
    // Members are set through the static inject methods.
  }

  public static void injectDesign(BaseFormField instance, Design design) {
    instance.design = design;
  }

  /**
   * Accepts any ViewBinding; the field keeps it as the general interface type.
   */
  public static void injectBinding(BaseFormField instance, ViewBinding binding) {
    instance.baseFieldBinding = binding;
  }

  /**
   * Stores the listener that is notified through onFieldChanged.
   */
  public static void injectListener(BaseFormField instance,
      FormListener listener) {
    instance.onFieldsButtonsChangeListener = listener;
  }

  public static void injectSharedPrefApi(BaseFormField instance, SdkPreferences sharedPrefApi) {
    instance.sharedPrefApi = sharedPrefApi;
  }
}
