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
     * Calling an instance runs this composable. Nothing is remembered, so every call builds a new
     * model with fresh random UUIDs and a new scroll state at offset 0.
     */
    @Composable
    operator fun invoke() {
        Section(
            model = SectionUiModel(
                id = UUID.randomUUID(),
                navBarId = UUID.randomUUID(),
                backgroundColor = "",
                statusBarLightMode = ColoredTextUiModel(
                    text = "Лучшие варианты только для вас",
                ),
                statusBarDarkMode = ColoredTextUiModel(
                    text = "Лучшие предложения, подобранные на\u00A0основе ваших поездок",
                ),
                headerButtons = persistentListOf(
                    ImageButtonUiModel(
                        icon = ImageUrl("https://cdn.example/icon/info"),
                        action = Action.InternalLink(deeplink = "deeplink"),
                    ),
                    ImageButtonUiModel(
                        icon = ImageUrl("https://cdn.example/icon/notification"),
                        action = Action.InternalLink(deeplink = "deeplink"),
                    ),
                    ImageButtonUiModel(
                        icon = ImageUrl("https://cdn.example/icon/reload"),
                        action = null,
                    ),
                ),
                status = SectionUiModel.Status.NORMAL,
                blocks = persistentListOf(
                    NavBarUiModel(
                        id = UUID.randomUUID(),
                        navigationButtons = persistentListOf(
                            NavBarItemUiModel(
                                id = UUID.randomUUID(),
                                text = ColoredTextUiModel(
                                    text = "Отели",
                                    color = fillColor,
                                ),
                                icon = ImageUrl("https://cdn.example/icon/info"),
                                navigation = Action.InternalLink(
                                    deeplink = "deeplink",
                                ),
                                selected = true,
                                expanded = true,
                            ),
                            NavBarItemUiModel(
                                id = UUID.randomUUID(),
                                text = ColoredTextUiModel(
                                    text = "Авиа",
                                    color = fillColor,
                                ),
                                navigation = Action.InternalLink(
                                    deeplink = "deeplink",
                                ),
                                selected = true,
                                expanded = true,
                            ),
                            NavBarItemUiModel(
                                id = UUID.randomUUID(),
                                text = ColoredTextUiModel(
                                    text = "Поезда",
                                    color = HexColor("#808899"),
                                ),
                                selected = false,
                                expanded = false,
                            ),
                            NavBarItemUiModel(
                                id = UUID.randomUUID(),
                                text = ColoredTextUiModel(
                                    text = "Автобусы",
                                    color = fillColor,
                                ),
                                navigation = Action.InternalLink(
                                    deeplink = "deeplink",
                                ),
                                selected = false,
                                expanded = true,
                            ),
                            NavBarItemUiModel(
                                id = UUID.randomUUID(),
                                icon = ImageUrl("https://cdn.example/icon/notification"),
                                selected = false,
                                expanded = true,
                            ),
                            NavBarItemUiModel(
                                id = UUID.randomUUID(),
                                icon = ImageUrl("https://cdn.example/icon/reload"),
                                navigation = Action.InternalLink(
                                    deeplink = "deeplink",
                                ),
                                selected = false,
                                expanded = true,
                            ),
                            NavBarItemUiModel(
                                id = UUID.randomUUID(),
                                icon = ImageUrl("https://cdn.example/icon/info"),
                                navigation = Action.InternalLink(
                                    deeplink = "deeplink",
                                ),
                                selected = true,
                                expanded = true,
                            ),
                        ),
                    ),
                    BannerUiModel(
                        id = UUID.randomUUID(),
                        background = PlainColor(color = "#FFF699"),
                        display = Block.Banner.DisplayType.Collapsable(hasMore = false),
                        title = ColoredTextUiModel(
                            text = "Заголовок",
                        ),
                        description = ColoredTextUiModel(
                            text = "Длинныe длинныe длинныe длинныe длинныe длинныe детали",
                        ),
                        buttons = persistentListOf(
                            ButtonUiModel(
                                text = ColoredTextUiModel(
                                    text = "Применить",
                                    color = HexColor("#ffffff"),
                                ),
                                action = Action.InternalLink(deeplink = "deeplink"),
                                backgroundColor = HexColor("#000000"),
                                icon = null,
                            ),
                            ButtonUiModel(
                                text = ColoredTextUiModel(
                                    text = "Применить",
                                    color = HexColor("#ffffff"),
                                ),
                                action = Action.InternalLink(deeplink = "deeplink"),
                                backgroundColor = HexColor("#000000"),
                                icon = null,
                            ),
                        ),
                        badge = "https://cdn.example/icon/banner_badge",
                        bannerImage = "https://cdn.example/icon/banner_image",
                        patternImage = "https://cdn.example/icon/pattern",
                    ),
                    CarouselUiModel(
                        id = UUID.randomUUID(),
                        content = buildImmutableList {
                            // The carousel holds exactly one element: the card given to the
                            // constructor. What the carousel shows depends only on what the caller
                            // passes in.
                            add(card)
                        },
                    ),
                ),
                action = Action.InternalLink(deeplink = ""),
            ),
            callbacks = object : Callbacks {},
            dependencies = BduiComposableDependencies(
                navBarComposable = { _, _, _ -> },
                bannerComposable = { _, _, _ -> },
            ),
            horizontalPadding = 16.dp,
            modifier = Modifier.verticalScroll(state = ScrollState(0)),
        )
    }
}
