package ru.torbetra.design.compose.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import ru.torbetra.design.R
import ru.torbetra.kite.icons.Icons

/**
 * Баннер с заголовком и подзаголовком.
 * 
 * Может быть свёрнутым и развёрнутым.
 * 
 * Может содержать фоновую картинку.
 * 
 * @param modifier Квалификатор (модификатор стиля или поведения для Composable-компонента). Подробнее можно прочитать в
 * [документации Android](https://developer.android.com/jetpack/compose/layout/modifiers?hl=ru).
 * @param isExpanded Развёрнут ли баннер (принимаемый параметр).
 * @param onCloseClicked callback для нажатия на кнопку закрытия баннера.
 * @param title Текст заголовка баннера.
 * @param titleColor Цвет текста заголовка баннера.
 * @param subtitle Текст подзаголовка баннера.
 * @param subtitleColor Цвет текста подзаголовка баннера.
 * @param backgroundColor Цвет фона баннера.
 * @param backgroundImage Фоновая картинка.
 * @param topExpandedContent Контент, появляющийся сверху при раскрытии баннера.
 * @param bottomExpandedContent Контент, появляющийся снизу при раскрытии баннера.
 */
@Composable
fun CloseableBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onCloseClicked: () -> Unit,
    title: String?,
    titleColor: Color = Color.Unspecified,
    subtitle: String?,
    subtitleColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    topExpandedContent: (@Composable () -> Unit)? = null,
    bottomExpandedContent: (@Composable () -> Unit)? = null,
) {
    // A plain String is wrapped in an AnnotatedString with no spans, so both overloads reach
    // BaseCloseableBanner with the same subtitle type and share one layout. A null subtitle stays
    // null rather than becoming an empty string, so "no subtitle" and "empty subtitle" still reach
    // BaseBanner as different values.
    BaseCloseableBanner(
        subtitle = subtitle?.let { AnnotatedString(it) },
        modifier = modifier,
        isExpanded = isExpanded,
        onCloseClicked = onCloseClicked,
        title = title,
        titleColor = titleColor,
        subtitleColor = subtitleColor,
        backgroundColor = backgroundColor,
        backgroundImage = backgroundImage,
        topExpandedContent = topExpandedContent,
        bottomExpandedContent = bottomExpandedContent
    )
}

/**
 * Баннер с заголовком и подзаголовком.
 *
 * Может быть свёрнутым и развёрнутым.
 *
 * Может содержать фоновую картинку.
 *
 * @param modifier Квалификатор (модификатор стиля или поведения для Composable-компонента). Подробнее можно прочитать в
 * [документации Android](https://developer.android.com/jetpack/compose/layout/modifiers?hl=ru).
 * @param isExpanded Развёрнут ли баннер (принимаемый параметр).
 * @param onCloseClicked callback для нажатия на кнопку закрытия баннера.
 * @param title Текст заголовка баннера.
 * @param titleColor Цвет текста заголовка баннера.
 * @param subtitle Текст подзаголовка баннера.
 * @param subtitleColor Цвет текста подзаголовка баннера.
 * @param backgroundColor Цвет фона баннера.
 * @param backgroundImage Фоновая картинка.
 * @param topExpandedContent Контент, появляющийся сверху при раскрытии баннера.
 * @param bottomExpandedContent Контент, появляющийся снизу при раскрытии баннера.
 */
@Composable
fun CloseableBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onCloseClicked: () -> Unit,
    title: String?,
    titleColor: Color = Color.Unspecified,
    subtitle: AnnotatedString?,
    subtitleColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    topExpandedContent: (@Composable () -> Unit)? = null,
    bottomExpandedContent: (@Composable () -> Unit)? = null,
) {
    // The AnnotatedString goes through unchanged, so any spans or styles in it are kept.
    // subtitleColor is passed alongside it, as in the String overload.
    BaseCloseableBanner(
        modifier = modifier,
        isExpanded = isExpanded,
        onCloseClicked = onCloseClicked,
        title = title,
        titleColor = titleColor,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        backgroundColor = backgroundColor,
        backgroundImage = backgroundImage,
        topExpandedContent = topExpandedContent,
        bottomExpandedContent = bottomExpandedContent
    )
}

// Общая реализация: базовый баннер с кнопкой закрытия в trailing-слоте
@Composable
private fun BaseCloseableBanner(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onCloseClicked: () -> Unit,
    title: String?,
    titleColor: Color = Color.Unspecified,
    subtitle: AnnotatedString?,
    subtitleColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    backgroundImage: Painter? = null,
    topExpandedContent: (@Composable () -> Unit)? = null,
    bottomExpandedContent: (@Composable () -> Unit)? = null,
) {

    // The trailing slot always holds the close button, so callers cannot replace it. Its
    // contentColor is the banner's backgroundColor, not a title or subtitle color. With the
    // default Color.Unspecified, that unspecified value is what BannerIconButton receives.
    // Pressing the cross only invokes onCloseClicked. Nothing here hides the banner or changes
    // isExpanded, so the caller must stop showing it or switch its state.
    BaseBanner(
        modifier = modifier,
        title = title,
        titleColor = titleColor,
        subtitle = subtitle,
        subtitleColor = subtitleColor,
        backgroundColor = backgroundColor,
        backgroundImage = backgroundImage,
        isExpanded = isExpanded,
        topExpandedContent = topExpandedContent,
        bottomExpandedContent = bottomExpandedContent,
        topEndIcon = {
            BannerIconButton(
                icon = Icons.cross_outline,
                contentDescRes = R.string.dsgn_banner_close,
                backgroundColor = backgroundColor,
                onClicked = onCloseClicked
            )
        }
    )
}
