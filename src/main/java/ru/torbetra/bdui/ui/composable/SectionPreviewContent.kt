/*
 * Renders a fixed sample section for previewing section layout. invoke builds one SectionUiModel
 * with a title and subtitle, three header image buttons, a seven-item nav bar, a banner and a
 * one-card carousel, then hands it to Section with callbacks and dependencies that do nothing.
 * Only two inputs vary the result: fillColor sets the text colour of three nav items, and card
 * becomes the carousel's single card. All other text, colours, links and image URLs are literals.
 * The model is assembled inside the composable, so every call of invoke builds a new model with
 * freshly generated random UUIDs.
 */
package ru.torbetra.bdui.ui.composable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.util.UUID
import kotlinx.collections.immutable.persistentListOf
import ru.torbetra.bdui.domain.models.Action
import ru.torbetra.bdui.domain.models.Block
import ru.torbetra.bdui.domain.models.atoms.HexColor
import ru.torbetra.bdui.domain.models.atoms.ImageUrl
import ru.torbetra.bdui.presentation.callbacks.Callbacks
import ru.torbetra.bdui.presentation.models.BannerUiModel
import ru.torbetra.bdui.presentation.models.ButtonUiModel
import ru.torbetra.bdui.presentation.models.CardUiModel
import ru.torbetra.bdui.presentation.models.CarouselUiModel
import ru.torbetra.bdui.presentation.models.ColoredTextUiModel
import ru.torbetra.bdui.presentation.models.ImageButtonUiModel
import ru.torbetra.bdui.presentation.models.NavBarItemUiModel
import ru.torbetra.bdui.presentation.models.NavBarUiModel
import ru.torbetra.bdui.presentation.models.SectionUiModel
import ru.torbetra.bdui.ui.composable.dependencies.BduiComposableDependencies
import ru.torbetra.foundation.ext.collection.buildImmutableList
import ru.torbetra.foundation.presentation.model.PlainColor

// Содержимое превью секции: навбар, баннер и карусель с карточкой.
internal class SectionPreviewContent(
    private val fillColor: HexColor,
    private val card: CardUiModel,
) {
    /**
     * The operator form lets the instance be called like a composable function, for example
     * content() inside another composable. It reads only the two constructor properties, returns
     * nothing, and emits its UI only through the Section call below, so it must run in a
     * composition.
     */
    @Composable
    operator fun invoke() {
        Section(
            section = SectionUiModel(
                uuid = UUID.randomUUID(),
                uuidElement = UUID.randomUUID(),
                analyticsName = "",
                coloredTitle = ColoredTextUiModel(
                    text = "Лучшие варианты только для вас",
                ),
                coloredSubtitle = ColoredTextUiModel(
                    text = "Лучшие предложения, подобранные на\u00A0основе ваших поездок",
                ),
                imgButtons = persistentListOf(
                    ImageButtonUiModel(
                        imgUrl = ImageUrl("https://cdn.example/icon/info"),
                        action = Action.InternalLink(link = "deeplink"),
                    ),
                    ImageButtonUiModel(
                        imgUrl = ImageUrl("https://cdn.example/icon/notification"),
                        action = Action.InternalLink(link = "deeplink"),
                    ),
                    ImageButtonUiModel(
                        imgUrl = ImageUrl("https://cdn.example/icon/reload"),
                        action = null,
                    ),
                ),
                status = SectionUiModel.Status.NORMAL,
                blocks = persistentListOf(
                    NavBarUiModel(
                        uuid = UUID.randomUUID(),
                        items = persistentListOf(
                            NavBarItemUiModel(
                                uuid = UUID.randomUUID(),
                                coloredText = ColoredTextUiModel(
                                    text = "Отели",
                                    color = fillColor,
                                ),
                                icon = ImageUrl("https://cdn.example/icon/info"),
                                action = Action.InternalLink(
                                    link = "deeplink",
                                ),
                                isNew = true,
                                isEnabled = true,
                            ),
                            NavBarItemUiModel(
                                uuid = UUID.randomUUID(),
                                coloredText = ColoredTextUiModel(
                                    text = "Авиа",
                                    color = fillColor,
                                ),
                                action = Action.InternalLink(
                                    link = "deeplink",
                                ),
                                isNew = true,
                                isEnabled = true,
                            ),
                            NavBarItemUiModel(
                                uuid = UUID.randomUUID(),
                                coloredText = ColoredTextUiModel(
                                    text = "Поезда",
                                    color = HexColor("#808899"),
                                ),
                                isNew = false,
                                isEnabled = false,
                            ),
                            NavBarItemUiModel(
                                uuid = UUID.randomUUID(),
                                coloredText = ColoredTextUiModel(
                                    text = "Автобусы",
                                    color = fillColor,
                                ),
                                action = Action.InternalLink(
                                    link = "deeplink",
                                ),
                                isNew = false,
                                isEnabled = true,
                            ),
                            NavBarItemUiModel(
                                uuid = UUID.randomUUID(),
                                icon = ImageUrl("https://cdn.example/icon/notification"),
                                isNew = false,
                                isEnabled = true,
                            ),
                            NavBarItemUiModel(
                                uuid = UUID.randomUUID(),
                                icon = ImageUrl("https://cdn.example/icon/reload"),
                                action = Action.InternalLink(
                                    link = "deeplink",
                                ),
                                isNew = false,
                                isEnabled = true,
                            ),
                            NavBarItemUiModel(
                                uuid = UUID.randomUUID(),
                                icon = ImageUrl("https://cdn.example/icon/info"),
                                action = Action.InternalLink(
                                    link = "deeplink",
                                ),
                                isNew = true,
                                isEnabled = true,
                            ),
                        ),
                    ),
                    BannerUiModel(
                        uuid = UUID.randomUUID(),
                        backgroundColor = PlainColor("#FFF699"),
                        displayType = Block.Banner.DisplayType.Collapsable(collapsed = false),
                        coloredTitle = ColoredTextUiModel(
                            text = "Заголовок",
                        ),
                        coloredSubtitle = ColoredTextUiModel(
                            text = "Длинныe длинныe длинныe длинныe длинныe длинныe детали",
                        ),
                        buttons = persistentListOf(
                            ButtonUiModel(
                                coloredText = ColoredTextUiModel(
                                    text = "Применить",
                                    color = HexColor("#ffffff"),
                                ),
                                action = Action.InternalLink(link = "deeplink"),
                                fillColor = HexColor("#000000"),
                                icon = null,
                            ),
                            ButtonUiModel(
                                coloredText = ColoredTextUiModel(
                                    text = "Применить",
                                    color = HexColor("#ffffff"),
                                ),
                                action = Action.InternalLink(link = "deeplink"),
                                fillColor = HexColor("#000000"),
                                icon = null,
                            ),
                        ),
                        badgeImageUrl = "https://cdn.example/icon/banner_badge",
                        mainImageUrl = "https://cdn.example/icon/banner_image",
                        backgroundPatternUrl = "https://cdn.example/icon/pattern",
                    ),
                    CarouselUiModel(
                        uuid = UUID.randomUUID(),
                        cards = buildImmutableList {
                            // The constructor's card is the carousel's only entry, so the carousel
                            // always shows exactly one card, and how it looks depends entirely on
                            // the caller; fillColor is not applied to it. The banner above it is
                            // created with collapsed = false and carries two identical "Применить"
                            // buttons with white text on black.
                            add(card)
                        },
                    ),
                ),
                action = Action.InternalLink(link = ""),
            ),
            callbacks = object : Callbacks {},
            dependencies = BduiComposableDependencies(
                infoservice = { _, _, _ -> },
                stories = { _, _, _ -> },
            ),
            horizontalPaddings = 16.dp,
            modifier = Modifier.verticalScroll(state = ScrollState(0)),
        )
    }
}
