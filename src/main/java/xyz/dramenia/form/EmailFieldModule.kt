/*
 * Dagger module that supplies the email input EditText taken from an EmailLayoutBinding, so that
 * binding must already be in the graph.
 */
package xyz.dramenia.form

import androidx.appcompat.widget.AppCompatEditText
import dagger.Module
import dagger.Provides

@Module(includes = [EmailFieldModule.EmailFieldBindings::class])
class EmailFieldModule {

  @Module
  abstract class EmailFieldBindings

  companion object {
    @Provides
    @JvmStatic
    fun provideEmailEditText(
      emailFieldModuleBinding: EmailLayoutBinding
    ): AppCompatEditText = emailFieldModuleBinding.uxFormEmailEditText
  }
}
