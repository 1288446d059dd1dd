package xyz.dramenia.form

import androidx.appcompat.widget.AppCompatEditText
import dagger.Module
import dagger.Provides

@Module
class CommentFieldModule {

  companion object {
    /**
     * Hands the comment layout's edit text to anything injected that asks for an AppCompatEditText.
     */
    @Provides
    @JvmStatic
    fun provideCommentEditText(binding: CommentLayoutBinding): AppCompatEditText = binding.commentEditText
  }
}
