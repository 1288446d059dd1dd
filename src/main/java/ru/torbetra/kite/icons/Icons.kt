/*
 * Builds each Icon on first request and keeps it, exposing one read-only property per drawable on
 * a single shared object. Each public getter checks its own private nullable field. If the field
 * is still null, the getter builds an Icon from an R.drawable id, stores it in the field through
 * also, and returns that same object. Later reads return the stored object. Reading one property
 * builds nothing for the others, and no field is set back to null. Most entries pass one resource
 * ending in _m; five pass an _s resource first and the _m resource second.
 */
package ru.torbetra.kite.icons

import ru.torbetra.icon.Icon

/**
 * As a Kotlin object, Icons has exactly one instance, and every cached Icon lives in its fields.
 * The file imports only Icon, so the unqualified R resolves to the R class of this same package.
 * Every drawable named below must exist there, or the file fails to compile.
 */
object Icons {

    // region arrows

    @JvmStatic
    val angle_arrow_left_outline: Icon
        get() = _angle_arrow_left_outline ?: Icon(R.drawable.design_ic_new_angle_arrow_left_outline_m).also { _angle_arrow_left_outline = it }
    /**
     * Cache for angle_arrow_left_outline. It stays null until that property is first read, then
     * holds the Icon built from design_ic_new_angle_arrow_left_outline_m. Only that getter's also
     * block writes it, and only with a non-null value. Because it is private, nothing outside this
     * object can replace or clear it.
     */
    private var _angle_arrow_left_outline: Icon? = null

    /**
     * Worked trace for two reads of angle_arrow_2_down_up_outline. On the first read the field is
     * null, so the elvis right side constructs the Icon, also stores it, and also's return value
     * (that same Icon) is handed back. On the second read the field is set, so elvis returns it
     * and no constructor runs.
     */
    @JvmStatic
    val angle_arrow_2_down_up_outline: Icon
        get() = _angle_arrow_2_down_up_outline ?: Icon(R.drawable.design_ic_new_angle_arrow_2_down_up_outline_m).also { _angle_arrow_2_down_up_outline = it }
    private var _angle_arrow_2_down_up_outline: Icon? = null

    @JvmStatic
    val angle_arrow_2_up_down_outline: Icon
        get() = _angle_arrow_2_up_down_outline ?: Icon(R.drawable.design_ic_new_angle_arrow_2_up_down_outline_m).also { _angle_arrow_2_up_down_outline = it }
    /**
     * The field is declared below the getter that uses it. This works because a getter body runs
     * only when the property is read, and by then the object's initializer has set this field to
     * null.
     */
    private var _angle_arrow_2_up_down_outline: Icon? = null

    /**
     * angle_arrow_small_down, left, right and up each have their own field and resource. Reading
     * one of the four builds only that Icon, so screens that show a single direction create
     * nothing for the other three.
     */
    @JvmStatic
    val angle_arrow_small_down_outline: Icon
        get() = _angle_arrow_small_down_outline ?: Icon(R.drawable.design_ic_new_angle_arrow_small_down_outline_m).also { _angle_arrow_small_down_outline = it }
    private var _angle_arrow_small_down_outline: Icon? = null

    @JvmStatic
    val angle_arrow_small_left_outline: Icon
        get() = _angle_arrow_small_left_outline ?: Icon(R.drawable.design_ic_new_angle_arrow_small_left_outline_m).also { _angle_arrow_small_left_outline = it }
    private var _angle_arrow_small_left_outline: Icon? = null

    @JvmStatic
    val angle_arrow_small_right_outline: Icon
        get() = _angle_arrow_small_right_outline ?: Icon(R.drawable.design_ic_new_angle_arrow_small_right_outline_m).also { _angle_arrow_small_right_outline = it }
    private var _angle_arrow_small_right_outline: Icon? = null

    @JvmStatic
    val angle_arrow_small_up_outline: Icon
        get() = _angle_arrow_small_up_outline ?: Icon(R.drawable.design_ic_new_angle_arrow_small_up_outline_m).also { _angle_arrow_small_up_outline = it }
    private var _angle_arrow_small_up_outline: Icon? = null

    /**
     * The resource id comes from the property name: prefix design_ic_new_ and suffix _m. For
     * example, angle_arrow_2_right maps to design_ic_new_angle_arrow_2_right_m. If the drawable is
     * renamed without editing this line, compilation fails because R.drawable no longer has that
     * field.
     */
    @JvmStatic
    val angle_arrow_2_right: Icon
        get() = _angle_arrow_2_right ?: Icon(R.drawable.design_ic_new_angle_arrow_2_right_m).also { _angle_arrow_2_right = it }
    /**
     * A val with a custom getter that never uses field has no storage of its own. This private var
     * is therefore the only place the built angle_arrow_2_right Icon is held.
     */
    private var _angle_arrow_2_right: Icon? = null

    /**
     * arrow_2_counterclockwise and arrow_2_counterclockwise_slash are independent entries. Each
     * has its own resource and its own field, so building one leaves the other's field null.
     */
    @JvmStatic
    val arrow_2_counterclockwise: Icon
        get() = _arrow_2_counterclockwise ?: Icon(R.drawable.design_ic_new_arrow_2_counterclockwise_m).also { _arrow_2_counterclockwise = it }
    private var _arrow_2_counterclockwise: Icon? = null

    @JvmStatic
    val arrow_2_counterclockwise_slash: Icon
        get() = _arrow_2_counterclockwise_slash ?: Icon(R.drawable.design_ic_new_arrow_2_counterclockwise_slash_m).also { _arrow_2_counterclockwise_slash = it }
    private var _arrow_2_counterclockwise_slash: Icon? = null

    /**
     * Adding an entry means copying one getter and one field, then changing the stem in all four
     * places: the elvis read, the resource id, the also write and the field name. If also wrote a
     * neighbour's field, this property would rebuild on every read, and the neighbour would return
     * this drawable instead of its own.
     */
    @JvmStatic
    val arrow_2_left_right_outline: Icon
        get() = _arrow_2_left_right_outline ?: Icon(R.drawable.design_ic_new_arrow_2_left_right_outline_m).also { _arrow_2_left_right_outline = it }
    private var _arrow_2_left_right_outline: Icon? = null

    /**
     * The name differs from angle_arrow_2_up_down_outline only by the angle_ prefix, yet the two
     * point at different resources and fields. Choosing the wrong one compiles fine and just shows
     * the other drawable.
     */
    @JvmStatic
    val arrow_2_up_down_outline: Icon
        get() = _arrow_2_up_down_outline ?: Icon(R.drawable.design_ic_new_arrow_2_up_down_outline_m).also { _arrow_2_up_down_outline = it }
    private var _arrow_2_up_down_outline: Icon? = null

    @JvmStatic
    val arrow_clockwise_outline: Icon
        get() = _arrow_clockwise_outline ?: Icon(R.drawable.design_ic_new_arrow_clockwise_outline_m).also { _arrow_clockwise_outline = it }
    /**
     * Once set, _arrow_clockwise_outline is never reassigned to null. The Icon stays reachable
     * from the singleton, and each later read costs only a null check.
     */
    private var _arrow_clockwise_outline: Icon? = null

    /**
     * arrow_left_bent and arrow_left_bent_slash, declared next, map to two separate resources.
     * Showing both builds two Icons and fills two fields.
     */
    @JvmStatic
    val arrow_left_bent: Icon
        get() = _arrow_left_bent ?: Icon(R.drawable.design_ic_new_arrow_left_bent_m).also { _arrow_left_bent = it }
    private var _arrow_left_bent: Icon? = null

    @JvmStatic
    val arrow_left_bent_slash: Icon
        get() = _arrow_left_bent_slash ?: Icon(R.drawable.design_ic_new_arrow_left_bent_slash_m).also { _arrow_left_bent_slash = it }
    private var _arrow_left_bent_slash: Icon? = null

    @JvmStatic
    val arrow_left_outline: Icon
        get() = _arrow_left_outline ?: Icon(R.drawable.design_ic_new_arrow_left_outline_m).also { _arrow_left_outline = it }
    private var _arrow_left_outline: Icon? = null

    @JvmStatic
    val arrow_right_outline: Icon
        get() = _arrow_right_outline ?: Icon(R.drawable.design_ic_new_arrow_right_outline_m).also { _arrow_right_outline = it }
    private var _arrow_right_outline: Icon? = null

    /**
     * arrow_bold_up_right_bent and its _outline variant below are cached apart. Switching between
     * them at runtime reuses whichever Icon was already built, without rebuilding either.
     */
    @JvmStatic
    val arrow_bold_up_right_bent: Icon
        get() = _arrow_bold_up_right_bent ?: Icon(R.drawable.design_ic_new_arrow_bold_up_right_bent_m).also { _arrow_bold_up_right_bent = it }
    private var _arrow_bold_up_right_bent: Icon? = null

    @JvmStatic
    val arrow_bold_up_right_bent_outline: Icon
        get() = _arrow_bold_up_right_bent_outline ?: Icon(R.drawable.design_ic_new_arrow_bold_up_right_bent_outline_m).also { _arrow_bold_up_right_bent_outline = it }
    private var _arrow_bold_up_right_bent_outline: Icon? = null

    @JvmStatic
    val arrow_circle_path_3d: Icon
        get() = _arrow_circle_path_3d ?: Icon(R.drawable.design_ic_new_arrow_circle_path_3d_m).also { _arrow_circle_path_3d = it }
    private var _arrow_circle_path_3d: Icon? = null

    /**
     * The 360 is part of the name stem, so the resource is
     * design_ic_new_arrow_circle_path_3d_360_m. It is not a parameter passed to Icon: the
     * constructor gets only that one resource id.
     */
    @JvmStatic
    val arrow_circle_path_3d_360: Icon
        get() = _arrow_circle_path_3d_360 ?: Icon(R.drawable.design_ic_new_arrow_circle_path_3d_360_m).also { _arrow_circle_path_3d_360 = it }
    private var _arrow_circle_path_3d_360: Icon? = null

    @JvmStatic
    val arrow_bold_2_shuffle: Icon
        get() = _arrow_bold_2_shuffle ?: Icon(R.drawable.design_ic_new_arrow_bold_2_shuffle_m).also { _arrow_bold_2_shuffle = it }
    private var _arrow_bold_2_shuffle: Icon? = null

    /**
     * arrow_double_horizontal_outline and arrow_double_vertical_outline, declared next, each hold
     * one cached Icon. Reading the horizontal one leaves _arrow_double_vertical_outline null.
     */
    @JvmStatic
    val arrow_double_horizontal_outline: Icon
        get() = _arrow_double_horizontal_outline ?: Icon(R.drawable.design_ic_new_arrow_double_horizontal_outline_m).also { _arrow_double_horizontal_outline = it }
    private var _arrow_double_horizontal_outline: Icon? = null

    @JvmStatic
    val arrow_double_vertical_outline: Icon
        get() = _arrow_double_vertical_outline ?: Icon(R.drawable.design_ic_new_arrow_double_vertical_outline_m).also { _arrow_double_vertical_outline = it }
    private var _arrow_double_vertical_outline: Icon? = null

    @JvmStatic
    val arrow_up_outline: Icon
        get() = _arrow_up_outline ?: Icon(R.drawable.design_ic_new_arrow_up_outline_m).also { _arrow_up_outline = it }
    private var _arrow_up_outline: Icon? = null

    @JvmStatic
    val arrow_down_outline: Icon
        get() = _arrow_down_outline ?: Icon(R.drawable.design_ic_new_arrow_down_outline_m).also { _arrow_down_outline = it }
    private var _arrow_down_outline: Icon? = null

    @JvmStatic
    val arrow_down_line_horizontal_outline: Icon
        get() = _arrow_down_line_horizontal_outline ?: Icon(R.drawable.design_ic_new_arrow_down_line_horizontal_outline_m).also { _arrow_down_line_horizontal_outline = it }
    private var _arrow_down_line_horizontal_outline: Icon? = null

    /**
     * Java sees this property as Icons.getArrows_double_diagonal_crossed_outline(). Only the
     * leading a is capitalised; the underscores stay.
     */
    @JvmStatic
    val arrows_double_diagonal_crossed_outline: Icon
        get() = _arrows_double_diagonal_crossed_outline ?: Icon(R.drawable.design_ic_new_arrows_double_diagonal_crossed_outline_m).also { _arrows_double_diagonal_crossed_outline = it }
    private var _arrows_double_diagonal_crossed_outline: Icon? = null
    // endregion

    @JvmStatic
    val diamond: Icon
        get() = _diamond ?: Icon(R.drawable.design_ic_new_diamond_m).also { _diamond = it }
    /**
     * diamond and everything after it sit outside the arrows region. The region markers only group
     * lines for editors and change nothing at runtime.
     */
    private var _diamond: Icon? = null

    @JvmStatic
    val aerostat: Icon
        get() = _aerostat ?: Icon(R.drawable.design_ic_new_aerostat_m).also { _aerostat = it }
    private var _aerostat: Icon? = null

    /**
     * alarm and alarm_outline, declared next, are separate entries. Requesting the filled one
     * never fills the outline's field.
     */
    @JvmStatic
    val alarm: Icon
        get() = _alarm ?: Icon(R.drawable.design_ic_new_alarm_m).also { _alarm = it }
    private var _alarm: Icon? = null

    @JvmStatic
    val alarm_outline: Icon
        get() = _alarm_outline ?: Icon(R.drawable.design_ic_new_alarm_outline_m).also { _alarm_outline = it }
    private var _alarm_outline: Icon? = null

    @JvmStatic
    val ambulance: Icon
        get() = _ambulance ?: Icon(R.drawable.design_ic_new_ambulance_m).also { _ambulance = it }
    private var _ambulance: Icon? = null

    @JvmStatic
    val armchair_floor_lamp: Icon
        get() = _armchair_floor_lamp ?: Icon(R.drawable.design_ic_new_armchair_floor_lamp_m).also { _armchair_floor_lamp = it }
    private var _armchair_floor_lamp: Icon? = null

    /**
     * backpack_pocket, backpack_pocket_slash and backpack each have their own field, declared in
     * that order. The order has no effect, because each getter touches only its own field.
     */
    @JvmStatic
    val backpack_pocket: Icon
        get() = _backpack_pocket ?: Icon(R.drawable.design_ic_new_backpack_pocket_m).also { _backpack_pocket = it }
    private var _backpack_pocket: Icon? = null

    @JvmStatic
    val backpack_pocket_slash: Icon
        get() = _backpack_pocket_slash ?: Icon(R.drawable.design_ic_new_backpack_pocket_slash_m).also { _backpack_pocket_slash = it }
    private var _backpack_pocket_slash: Icon? = null

    @JvmStatic
    val backpack: Icon
        get() = _backpack ?: Icon(R.drawable.design_ic_new_backpack_m).also { _backpack = it }
    private var _backpack: Icon? = null

    @JvmStatic
    val badge_percentage_sign: Icon
        get() = _badge_percentage_sign ?: Icon(R.drawable.design_ic_new_badge_percentage_sign_m).also { _badge_percentage_sign = it }
    private var _badge_percentage_sign: Icon? = null

    @JvmStatic
    val balcony: Icon
        get() = _balcony ?: Icon(R.drawable.design_ic_new_balcony_m).also { _balcony = it }
    private var _balcony: Icon? = null

    /**
     * bank_card, bank_card_slash and bank_card_clock form three independent caches. If a screen
     * swaps between them, the first swap builds the second Icon, and later swaps reuse the stored
     * ones.
     */
    @JvmStatic
    val bank_card: Icon
        get() = _bank_card ?: Icon(R.drawable.design_ic_new_bank_card_m).also { _bank_card = it }
    private var _bank_card: Icon? = null

    @JvmStatic
    val bank_card_slash: Icon
        get() = _bank_card_slash ?: Icon(R.drawable.design_ic_new_bank_card_slash_m).also { _bank_card_slash = it }
    private var _bank_card_slash: Icon? = null

    @JvmStatic
    val bank_card_clock: Icon
        get() = _bank_card_clock ?: Icon(R.drawable.design_ic_new_bank_card_clock_m).also { _bank_card_clock = it }
    private var _bank_card_clock: Icon? = null

    @JvmStatic
    val banknotes: Icon
        get() = _banknotes ?: Icon(R.drawable.design_ic_new_banknotes_m).also { _banknotes = it }
    private var _banknotes: Icon? = null

    @JvmStatic
    val bar_chart: Icon
        get() = _bar_chart ?: Icon(R.drawable.design_ic_new_bar_chart_m).also { _bar_chart = it }
    private var _bar_chart: Icon? = null

    @JvmStatic
    val barbecue_smoke: Icon
        get() = _barbecue_smoke ?: Icon(R.drawable.design_ic_new_barbecue_smoke_m).also { _barbecue_smoke = it }
    private var _barbecue_smoke: Icon? = null

    @JvmStatic
    val bath_bubbles: Icon
        get() = _bath_bubbles ?: Icon(R.drawable.design_ic_new_bath_bubbles_m).also { _bath_bubbles = it }
    private var _bath_bubbles: Icon? = null

    @JvmStatic
    val bathrobe: Icon
        get() = _bathrobe ?: Icon(R.drawable.design_ic_new_bathrobe_m).also { _bathrobe = it }
    private var _bathrobe: Icon? = null

    @JvmStatic
    val beach_umbrella: Icon
        get() = _beach_umbrella ?: Icon(R.drawable.design_ic_new_beach_umbrella_m).also { _beach_umbrella = it }
    private var _beach_umbrella: Icon? = null

    @JvmStatic
    val bed_double: Icon
        get() = _bed_double ?: Icon(R.drawable.design_ic_new_bed_double_m).also { _bed_double = it }
    private var _bed_double: Icon? = null

    /**
     * Trace of the id rule: the stem bed_double_plain_train_bus gives
     * R.drawable.design_ic_new_bed_double_plain_train_bus_m. No part of the stem is dropped or
     * reordered.
     */
    @JvmStatic
    val bed_double_plain_train_bus: Icon
        get() = _bed_double_plain_train_bus ?: Icon(R.drawable.design_ic_new_bed_double_plain_train_bus_m).also { _bed_double_plain_train_bus = it }
    private var _bed_double_plain_train_bus: Icon? = null

    @JvmStatic
    val bed_linen: Icon
        get() = _bed_linen ?: Icon(R.drawable.design_ic_new_bed_linen_m).also { _bed_linen = it }
    private var _bed_linen: Icon? = null

    @JvmStatic
    val bed_single: Icon
        get() = _bed_single ?: Icon(R.drawable.design_ic_new_bed_single_m).also { _bed_single = it }
    private var _bed_single: Icon? = null

    /**
     * bell is the first of five bell entries: bell, bell_outline, bell_flipped, bell_slash and
     * bell_sound. Each builds a distinct Icon, so a screen that shows all five holds five objects
     * in five fields.
     */
    @JvmStatic
    val bell: Icon
        get() = _bell ?: Icon(R.drawable.design_ic_new_bell_m).also { _bell = it }
    private var _bell: Icon? = null

    @JvmStatic
    val bell_outline: Icon
        get() = _bell_outline ?: Icon(R.drawable.design_ic_new_bell_outline_m).also { _bell_outline = it }
    private var _bell_outline: Icon? = null

    @JvmStatic
    val bell_flipped: Icon
        get() = _bell_flipped ?: Icon(R.drawable.design_ic_new_bell_flipped_m).also { _bell_flipped = it }
    private var _bell_flipped: Icon? = null

    @JvmStatic
    val bell_slash: Icon
        get() = _bell_slash ?: Icon(R.drawable.design_ic_new_bell_slash_m).also { _bell_slash = it }
    private var _bell_slash: Icon? = null

    @JvmStatic
    val bell_sound: Icon
        get() = _bell_sound ?: Icon(R.drawable.design_ic_new_bell_sound_m).also { _bell_sound = it }
    /**
     * Like every field here, _bell_sound starts null when the object is created. It stays null for
     * a whole run if bell_sound is never read.
     */
    private var _bell_sound: Icon? = null

    @JvmStatic
    val bicycle: Icon
        get() = _bicycle ?: Icon(R.drawable.design_ic_new_bicycle_m).also { _bicycle = it }
    private var _bicycle: Icon? = null

    @JvmStatic
    val blanket: Icon
        get() = _blanket ?: Icon(R.drawable.design_ic_new_blanket_m).also { _blanket = it }
    private var _blanket: Icon? = null

    @JvmStatic
    val bonfire: Icon
        get() = _bonfire ?: Icon(R.drawable.design_ic_new_bonfire_m).also { _bonfire = it }
    private var _bonfire: Icon? = null

    /**
     * bookmark and bookmark_outline, declared next, are separate entries. A toggle between them
     * creates each Icon once and then alternates between the stored objects.
     */
    @JvmStatic
    val bookmark: Icon
        get() = _bookmark ?: Icon(R.drawable.design_ic_new_bookmark_m).also { _bookmark = it }
    private var _bookmark: Icon? = null

    @JvmStatic
    val bookmark_outline: Icon
        get() = _bookmark_outline ?: Icon(R.drawable.design_ic_new_bookmark_outline_m).also { _bookmark_outline = it }
    private var _bookmark_outline: Icon? = null

    @JvmStatic
    val bottle: Icon
        get() = _bottle ?: Icon(R.drawable.design_ic_new_bottle_m).also { _bottle = it }
    private var _bottle: Icon? = null

    @JvmStatic
    val bottle_glass: Icon
        get() = _bottle_glass ?: Icon(R.drawable.design_ic_new_bottle_glass_m).also { _bottle_glass = it }
    private var _bottle_glass: Icon? = null

    @JvmStatic
    val briefcase: Icon
        get() = _briefcase ?: Icon(R.drawable.design_ic_new_briefcase_m).also { _briefcase = it }
    private var _briefcase: Icon? = null

    @JvmStatic
    val broom_stars: Icon
        get() = _broom_stars ?: Icon(R.drawable.design_ic_new_broom_stars_m).also { _broom_stars = it }
    private var _broom_stars: Icon? = null

    /**
     * The 3 belongs to the identifier, and the resource id keeps it:
     * design_ic_new_bubble_dot_3_horizontal_m. The Java getter is getBubble_dot_3_horizontal().
     */
    @JvmStatic
    val bubble_dot_3_horizontal: Icon
        get() = _bubble_dot_3_horizontal ?: Icon(R.drawable.design_ic_new_bubble_dot_3_horizontal_m).also { _bubble_dot_3_horizontal = it }
    private var _bubble_dot_3_horizontal: Icon? = null

    @JvmStatic
    val bubble_phone: Icon
        get() = _bubble_phone ?: Icon(R.drawable.design_ic_new_bubble_phone_m).also { _bubble_phone = it }
    private var _bubble_phone: Icon? = null

    @JvmStatic
    val bubble_text: Icon
        get() = _bubble_text ?: Icon(R.drawable.design_ic_new_bubble_text_m).also { _bubble_text = it }
    private var _bubble_text: Icon? = null

    @JvmStatic
    val bubbles: Icon
        get() = _bubbles ?: Icon(R.drawable.design_ic_new_bubbles_m).also { _bubbles = it }
    private var _bubbles: Icon? = null

    @JvmStatic
    val buildings: Icon
        get() = _buildings ?: Icon(R.drawable.design_ic_new_buildings_m).also { _buildings = it }
    private var _buildings: Icon? = null

    @JvmStatic
    val bus_stop: Icon
        get() = _bus_stop ?: Icon(R.drawable.design_ic_new_bus_stop_m).also { _bus_stop = it }
    private var _bus_stop: Icon? = null

    @JvmStatic
    val bus: Icon
        get() = _bus ?: Icon(R.drawable.design_ic_new_bus_m).also { _bus = it }
    private var _bus: Icon? = null

    /**
     * calendar_clock_outline and calendar_outline, declared next, share no state. Each getter
     * reads and writes only the field named after it.
     */
    @JvmStatic
    val calendar_clock_outline: Icon
        get() = _calendar_clock_outline ?: Icon(R.drawable.design_ic_new_calendar_clock_outline_m).also { _calendar_clock_outline = it }
    private var _calendar_clock_outline: Icon? = null

    @JvmStatic
    val calendar_outline: Icon
        get() = _calendar_outline ?: Icon(R.drawable.design_ic_new_calendar_outline_m).also { _calendar_outline = it }
    private var _calendar_outline: Icon? = null

    @JvmStatic
    val chain_outline: Icon
        get() = _chain_outline ?: Icon(R.drawable.design_ic_new_chain_outline_m).also { _chain_outline = it }
    private var _chain_outline: Icon? = null

    @JvmStatic
    val chairs_person: Icon
        get() = _chairs_person ?: Icon(R.drawable.design_ic_new_chairs_person_m).also { _chairs_person = it }
    private var _chairs_person: Icon? = null

    /**
     * checkmark_circle precedes checkmark here, but the declaration order has no effect. Each
     * property builds its own Icon only when it is read.
     */
    @JvmStatic
    val checkmark_circle: Icon
        get() = _checkmark_circle ?: Icon(R.drawable.design_ic_new_checkmark_circle_m).also { _checkmark_circle = it }
    private var _checkmark_circle: Icon? = null

    @JvmStatic
    val checkmark: Icon
        get() = _checkmark ?: Icon(R.drawable.design_ic_new_checkmark_m).also { _checkmark = it }
    private var _checkmark: Icon? = null

    @JvmStatic
    val cigarette_slash_smoke: Icon
        get() = _cigarette_slash_smoke ?: Icon(R.drawable.design_ic_new_cigarette_slash_smoke_m).also { _cigarette_slash_smoke = it }
    private var _cigarette_slash_smoke: Icon? = null

    @JvmStatic
    val clock_outline: Icon
        get() = _clock_outline ?: Icon(R.drawable.design_ic_new_clock_outline_m).also { _clock_outline = it }
    private var _clock_outline: Icon? = null

    @JvmStatic
    val cross_circle: Icon
        get() = _cross_circle ?: Icon(R.drawable.design_ic_new_cross_circle_m).also { _cross_circle = it }
    private var _cross_circle: Icon? = null

    /**
     * This entry passes two resources to Icon: the _s drawable first and the _m drawable second.
     * The single Icon built from both is what _cross_outline stores.
     */
    @JvmStatic
    val cross_outline: Icon
        get() = _cross_outline ?: Icon(R.drawable.design_ic_new_cross_outline_s, R.drawable.design_ic_new_cross_outline_m).also { _cross_outline = it }
    /**
     * This field holds one Icon even though two drawable ids went into building it. There is no
     * separate cache per resource.
     */
    private var _cross_outline: Icon? = null

    @JvmStatic
    val cup_vapor: Icon
        get() = _cup_vapor ?: Icon(R.drawable.design_ic_new_cup_vapor_m).also { _cup_vapor = it }
    private var _cup_vapor: Icon? = null

    @JvmStatic
    val docs_outline: Icon
        get() = _docs_outline ?: Icon(R.drawable.design_ic_new_docs_outline_m).also { _docs_outline = it }
    private var _docs_outline: Icon? = null

    @JvmStatic
    val door_arrow_right: Icon
        get() = _door_arrow_right ?: Icon(R.drawable.design_ic_new_door_arrow_right_m).also { _door_arrow_right = it }
    private var _door_arrow_right: Icon? = null

    @JvmStatic
    val door_open_slash: Icon
        get() = _door_open_slash ?: Icon(R.drawable.design_ic_new_door_open_slash_m).also { _door_open_slash = it }
    private var _door_open_slash: Icon? = null

    /**
     * dot_3_connected_outline, dot_3_horizontal_outline and dot_3_vertical_outline differ only
     * after dot_3. Java sees them as getDot_3_connected_outline(), getDot_3_horizontal_outline()
     * and getDot_3_vertical_outline().
     */
    @JvmStatic
    val dot_3_connected_outline: Icon
        get() = _dot_3_connected_outline ?: Icon(R.drawable.design_ic_new_dot_3_connected_outline_m).also { _dot_3_connected_outline = it }
    private var _dot_3_connected_outline: Icon? = null

    @JvmStatic
    val dot_3_horizontal_outline: Icon
        get() = _dot_3_horizontal_outline ?: Icon(R.drawable.design_ic_new_dot_3_horizontal_outline_m).also { _dot_3_horizontal_outline = it }
    private var _dot_3_horizontal_outline: Icon? = null

    @JvmStatic
    val dot_3_vertical_outline: Icon
        get() = _dot_3_vertical_outline ?: Icon(R.drawable.design_ic_new_dot_3_vertical_outline_m).also { _dot_3_vertical_outline = it }
    private var _dot_3_vertical_outline: Icon? = null

    @JvmStatic
    val dot_8_grid: Icon
        get() = _dot_8_grid ?: Icon(R.drawable.design_ic_new_dot_8_grid_m).also { _dot_8_grid = it }
    private var _dot_8_grid: Icon? = null

    @JvmStatic
    val drop: Icon
        get() = _drop ?: Icon(R.drawable.design_ic_new_drop_m).also { _drop = it }
    private var _drop: Icon? = null

    @JvmStatic
    val dumbbell: Icon
        get() = _dumbbell ?: Icon(R.drawable.design_ic_new_dumbbell_m).also { _dumbbell = it }
    private var _dumbbell: Icon? = null

    /**
     * A one-letter first segment still follows the Java getter rule. The name becomes
     * getE_registration_sign_slash(), with only the e capitalised.
     */
    @JvmStatic
    val e_registration_sign_slash: Icon
        get() = _e_registration_sign_slash ?: Icon(R.drawable.design_ic_new_e_registration_sign_slash_m).also { _e_registration_sign_slash = it }
    private var _e_registration_sign_slash: Icon? = null

    @JvmStatic
    val e_registration_sign: Icon
        get() = _e_registration_sign ?: Icon(R.drawable.design_ic_new_e_registration_sign_m).also { _e_registration_sign = it }
    private var _e_registration_sign: Icon? = null

    @JvmStatic
    val etrain: Icon
        get() = _etrain ?: Icon(R.drawable.design_ic_new_etrain_m).also { _etrain = it }
    private var _etrain: Icon? = null

    @JvmStatic
    val exclamation_mark_triangle: Icon
        get() = _exclamation_mark_triangle ?: Icon(R.drawable.design_ic_new_exclamation_mark_triangle_m).also { _exclamation_mark_triangle = it }
    private var _exclamation_mark_triangle: Icon? = null

    /**
     * eye_slash and eye, declared next, are two independent caches. Reading eye_slash first leaves
     * _eye null until eye itself is read.
     */
    @JvmStatic
    val eye_slash: Icon
        get() = _eye_slash ?: Icon(R.drawable.design_ic_new_eye_slash_m).also { _eye_slash = it }
    private var _eye_slash: Icon? = null

    @JvmStatic
    val eye: Icon
        get() = _eye ?: Icon(R.drawable.design_ic_new_eye_m).also { _eye = it }
    private var _eye: Icon? = null

    @JvmStatic
    val flash_slash: Icon
        get() = _flash_slash ?: Icon(R.drawable.design_ic_new_flash_slash_m).also { _flash_slash = it }
    private var _flash_slash: Icon? = null

    @JvmStatic
    val flash: Icon
        get() = _flash ?: Icon(R.drawable.design_ic_new_flash_m).also { _flash = it }
    private var _flash: Icon? = null

    @JvmStatic
    val fork_bottle: Icon
        get() = _fork_bottle ?: Icon(R.drawable.design_ic_new_fork_bottle_m).also { _fork_bottle = it }
    private var _fork_bottle: Icon? = null

    /**
     * fork_spoon_crossed, fork_spoon_slash and fork_spoon each map to their own _m resource. Only
     * the entry being read is built.
     */
    @JvmStatic
    val fork_spoon_crossed: Icon
        get() = _fork_spoon_crossed ?: Icon(R.drawable.design_ic_new_fork_spoon_crossed_m).also { _fork_spoon_crossed = it }
    private var _fork_spoon_crossed: Icon? = null

    @JvmStatic
    val fork_spoon_slash: Icon
        get() = _fork_spoon_slash ?: Icon(R.drawable.design_ic_new_fork_spoon_slash_m).also { _fork_spoon_slash = it }
    private var _fork_spoon_slash: Icon? = null

    @JvmStatic
    val fork_spoon: Icon
        get() = _fork_spoon ?: Icon(R.drawable.design_ic_new_fork_spoon_m).also { _fork_spoon = it }
    private var _fork_spoon: Icon? = null

    @JvmStatic
    val fridge: Icon
        get() = _fridge ?: Icon(R.drawable.design_ic_new_fridge_m).also { _fridge = it }
    private var _fridge: Icon? = null

    @JvmStatic
    val fuelling_nozzle_drop: Icon
        get() = _fuelling_nozzle_drop ?: Icon(R.drawable.design_ic_new_fuelling_nozzle_drop_m).also { _fuelling_nozzle_drop = it }
    private var _fuelling_nozzle_drop: Icon? = null

    @JvmStatic
    val gear: Icon
        get() = _gear ?: Icon(R.drawable.design_ic_new_gear_m).also { _gear = it }
    private var _gear: Icon? = null

    @JvmStatic
    val gender_signs: Icon
        get() = _gender_signs ?: Icon(R.drawable.design_ic_new_gender_signs_m).also { _gender_signs = it }
    private var _gender_signs: Icon? = null

    /**
     * geotag, geotag_arrow_right and geotag_speed are three entries with three fields. None of
     * them derives its Icon from another.
     */
    @JvmStatic
    val geotag: Icon
        get() = _geotag ?: Icon(R.drawable.design_ic_new_geotag_m).also { _geotag = it }
    private var _geotag: Icon? = null

    @JvmStatic
    val geotag_arrow_right: Icon
        get() = _geotag_arrow_right ?: Icon(R.drawable.design_ic_new_geotag_arrow_right_m).also { _geotag_arrow_right = it }
    private var _geotag_arrow_right: Icon? = null

    @JvmStatic
    val geotag_speed: Icon
        get() = _geotag_speed ?: Icon(R.drawable.design_ic_new_geotag_speed_m).also { _geotag_speed = it }
    private var _geotag_speed: Icon? = null

    @JvmStatic
    val hairdryer: Icon
        get() = _hairdryer ?: Icon(R.drawable.design_ic_new_hairdryer_m).also { _hairdryer = it }
    private var _hairdryer: Icon? = null

    @JvmStatic
    val hanger: Icon
        get() = _hanger ?: Icon(R.drawable.design_ic_new_hanger_m).also { _hanger = it }
    private var _hanger: Icon? = null

    @JvmStatic
    val heart: Icon
        get() = _heart ?: Icon(R.drawable.design_ic_new_heart_m).also { _heart = it }
    private var _heart: Icon? = null

    @JvmStatic
    val heart_handshake: Icon
        get() = _heart_handshake ?: Icon(R.drawable.design_ic_new_heart_handshake_m).also { _heart_handshake = it }
    private var _heart_handshake: Icon? = null

    @JvmStatic
    val heart_outline: Icon
        get() = _heart_outline ?: Icon(R.drawable.design_ic_new_heart_outline_m).also { _heart_outline = it }
    private var _heart_outline: Icon? = null

    @JvmStatic
    val heat_wave_3: Icon
        get() = _heat_wave_3 ?: Icon(R.drawable.design_ic_new_heat_wave_3_m).also { _heat_wave_3 = it }
    private var _heat_wave_3: Icon? = null

    /**
     * info_circle and info_circle_outline, declared next, load different drawables. A caller that
     * needs both triggers two constructions, one per first read.
     */
    @JvmStatic
    val info_circle: Icon
        get() = _info_circle ?: Icon(R.drawable.design_ic_new_info_circle_m).also { _info_circle = it }
    private var _info_circle: Icon? = null

    @JvmStatic
    val info_circle_outline: Icon
        get() = _info_circle_outline ?: Icon(R.drawable.design_ic_new_info_circle_outline_m).also { _info_circle_outline = it }
    private var _info_circle_outline: Icon? = null

    @JvmStatic
    val iron: Icon
        get() = _iron ?: Icon(R.drawable.design_ic_new_iron_m).also { _iron = it }
    private var _iron: Icon? = null

    @JvmStatic
    val island_palms: Icon
        get() = _island_palms ?: Icon(R.drawable.design_ic_new_island_palms_m).also { _island_palms = it }
    private var _island_palms: Icon? = null

    @JvmStatic
    val joystick: Icon
        get() = _joystick ?: Icon(R.drawable.design_ic_new_joystick_m).also { _joystick = it }
    private var _joystick: Icon? = null

    @JvmStatic
    val kettle: Icon
        get() = _kettle ?: Icon(R.drawable.design_ic_new_kettle_m).also { _kettle = it }
    private var _kettle: Icon? = null

    @JvmStatic
    val key: Icon
        get() = _key ?: Icon(R.drawable.design_ic_new_key_m).also { _key = it }
    private var _key: Icon? = null

    @JvmStatic
    val keyhole_square: Icon
        get() = _keyhole_square ?: Icon(R.drawable.design_ic_new_keyhole_square_m).also { _keyhole_square = it }
    private var _keyhole_square: Icon? = null

    /**
     * line_3_horizontal_decrease_outline, line_3_horizontal_increase_outline and
     * line_3_horizontal_outline differ only in their middle word. The resource ids differ in the
     * same place and nowhere else.
     */
    @JvmStatic
    val line_3_horizontal_decrease_outline: Icon
        get() = _line_3_horizontal_decrease_outline ?: Icon(R.drawable.design_ic_new_line_3_horizontal_decrease_outline_m).also { _line_3_horizontal_decrease_outline = it }
    private var _line_3_horizontal_decrease_outline: Icon? = null

    @JvmStatic
    val line_3_horizontal_increase_outline: Icon
        get() = _line_3_horizontal_increase_outline ?: Icon(R.drawable.design_ic_new_line_3_horizontal_increase_outline_m).also { _line_3_horizontal_increase_outline = it }
    private var _line_3_horizontal_increase_outline: Icon? = null

    @JvmStatic
    val line_3_horizontal_outline: Icon
        get() = _line_3_horizontal_outline ?: Icon(R.drawable.design_ic_new_line_3_horizontal_outline_m).also { _line_3_horizontal_outline = it }
    private var _line_3_horizontal_outline: Icon? = null

    @JvmStatic
    val location: Icon
        get() = _location ?: Icon(R.drawable.design_ic_new_location_m).also { _location = it }
    private var _location: Icon? = null

    /**
     * lock and lock_open, declared next, are independent. Toggling between them builds at most two
     * Icons in total, however many times the toggle happens.
     */
    @JvmStatic
    val lock: Icon
        get() = _lock ?: Icon(R.drawable.design_ic_new_lock_m).also { _lock = it }
    private var _lock: Icon? = null

    @JvmStatic
    val lock_open: Icon
        get() = _lock_open ?: Icon(R.drawable.design_ic_new_lock_open_m).also { _lock_open = it }
    private var _lock_open: Icon? = null

    /**
     * This entry passes an _s and an _m resource, in that order, like cross_outline. Among the
     * logo_ entries only this one and the one at logo_tutu do so; every other logo_ entry passes
     * _m alone.
     */
    @JvmStatic
    val logo_aeroexpress: Icon
        get() = _logo_aeroexpress ?: Icon(R.drawable.design_ic_new_logo_aeroexpress_s, R.drawable.design_ic_new_logo_aeroexpress_m).also { _logo_aeroexpress = it }
    private var _logo_aeroexpress: Icon? = null

    @JvmStatic
    val logo_app_gallery: Icon
        get() = _logo_app_gallery ?: Icon(R.drawable.design_ic_new_logo_app_gallery_m).also { _logo_app_gallery = it }
    private var _logo_app_gallery: Icon? = null

    @JvmStatic
    val logo_apple: Icon
        get() = _logo_apple ?: Icon(R.drawable.design_ic_new_logo_apple_m).also { _logo_apple = it }
    private var _logo_apple: Icon? = null

    @JvmStatic
    val logo_google_play: Icon
        get() = _logo_google_play ?: Icon(R.drawable.design_ic_new_logo_google_play_m).also { _logo_google_play = it }
    private var _logo_google_play: Icon? = null

    @JvmStatic
    val logo_metro: Icon
        get() = _logo_metro ?: Icon(R.drawable.design_ic_new_logo_metro_m).also { _logo_metro = it }
    private var _logo_metro: Icon? = null

    @JvmStatic
    val logo_ru_store: Icon
        get() = _logo_ru_store ?: Icon(R.drawable.design_ic_new_logo_ru_store_m).also { _logo_ru_store = it }
    private var _logo_ru_store: Icon? = null

    @JvmStatic
    val logo_telegram: Icon
        get() = _logo_telegram ?: Icon(R.drawable.design_ic_new_logo_telegram_m).also { _logo_telegram = it }
    private var _logo_telegram: Icon? = null

    /**
     * Same two-resource form as the entry above: the _s id first, then the _m id. The result is
     * cached in one field like any other entry.
     */
    @JvmStatic
    val logo_tutu: Icon
        get() = _logo_tutu ?: Icon(R.drawable.design_ic_new_logo_tutu_s, R.drawable.design_ic_new_logo_tutu_m).also { _logo_tutu = it }
    private var _logo_tutu: Icon? = null

    @JvmStatic
    val logo_viber: Icon
        get() = _logo_viber ?: Icon(R.drawable.design_ic_new_logo_viber_m).also { _logo_viber = it }
    private var _logo_viber: Icon? = null

    @JvmStatic
    val logo_vk: Icon
        get() = _logo_vk ?: Icon(R.drawable.design_ic_new_logo_vk_m).also { _logo_vk = it }
    private var _logo_vk: Icon? = null

    @JvmStatic
    val logo_whatsapp: Icon
        get() = _logo_whatsapp ?: Icon(R.drawable.design_ic_new_logo_whatsapp_m).also { _logo_whatsapp = it }
    private var _logo_whatsapp: Icon? = null

    @JvmStatic
    val lotus: Icon
        get() = _lotus ?: Icon(R.drawable.design_ic_new_lotus_m).also { _lotus = it }
    private var _lotus: Icon? = null

    @JvmStatic
    val magnifier_outline: Icon
        get() = _magnifier_outline ?: Icon(R.drawable.design_ic_new_magnifier_outline_m).also { _magnifier_outline = it }
    private var _magnifier_outline: Icon? = null

    @JvmStatic
    val map: Icon
        get() = _map ?: Icon(R.drawable.design_ic_new_map_m).also { _map = it }
    private var _map: Icon? = null

    /**
     * megafon_slash and megafon_sound, declared next, each keep their own Icon. The stem spelling
     * is copied verbatim into the resource name, so the drawable files must use the same spelling.
     */
    @JvmStatic
    val megafon_slash: Icon
        get() = _megafon_slash ?: Icon(R.drawable.design_ic_new_megafon_slash_m).also { _megafon_slash = it }
    private var _megafon_slash: Icon? = null

    @JvmStatic
    val megafon_sound: Icon
        get() = _megafon_sound ?: Icon(R.drawable.design_ic_new_megafon_sound_m).also { _megafon_sound = it }
    private var _megafon_sound: Icon? = null

    @JvmStatic
    val microwave: Icon
        get() = _microwave ?: Icon(R.drawable.design_ic_new_microwave_m).also { _microwave = it }
    private var _microwave: Icon? = null

    /**
     * minus_outline and plus_outline are the two sign entries. Both pass the _s drawable before
     * the _m drawable, in the same order as cross_outline.
     */
    @JvmStatic
    val minus_outline: Icon
        get() = _minus_outline ?: Icon(R.drawable.design_ic_new_minus_outline_s, R.drawable.design_ic_new_minus_outline_m).also { _minus_outline = it }
    private var _minus_outline: Icon? = null

    @JvmStatic
    val mirror: Icon
        get() = _mirror ?: Icon(R.drawable.design_ic_new_mirror_m).also { _mirror = it }
    private var _mirror: Icon? = null

    @JvmStatic
    val monument: Icon
        get() = _monument ?: Icon(R.drawable.design_ic_new_monument_m).also { _monument = it }
    private var _monument: Icon? = null

    @JvmStatic
    val moon: Icon
        get() = _moon ?: Icon(R.drawable.design_ic_new_moon_m).also { _moon = it }
    private var _moon: Icon? = null

    /**
     * The zz stays in the name, so the resource id is design_ic_new_moon_zz_m. moon, declared just
     * above, is a separate entry with its own field.
     */
    @JvmStatic
    val moon_zz: Icon
        get() = _moon_zz ?: Icon(R.drawable.design_ic_new_moon_zz_m).also { _moon_zz = it }
    private var _moon_zz: Icon? = null

    @JvmStatic
    val mosquito_net: Icon
        get() = _mosquito_net ?: Icon(R.drawable.design_ic_new_mosquito_net_m).also { _mosquito_net = it }
    private var _mosquito_net: Icon? = null

    @JvmStatic
    val newspaper: Icon
        get() = _newspaper ?: Icon(R.drawable.design_ic_new_newspaper_m).also { _newspaper = it }
    private var _newspaper: Icon? = null

    @JvmStatic
    val paper_clip_outline: Icon
        get() = _paper_clip_outline ?: Icon(R.drawable.design_ic_new_paper_clip_outline_m).also { _paper_clip_outline = it }
    private var _paper_clip_outline: Icon? = null

    @JvmStatic
    val parking_sign: Icon
        get() = _parking_sign ?: Icon(R.drawable.design_ic_new_parking_sign_m).also { _parking_sign = it }
    private var _parking_sign: Icon? = null

    @JvmStatic
    val passport: Icon
        get() = _passport ?: Icon(R.drawable.design_ic_new_passport_m).also { _passport = it }
    private var _passport: Icon? = null

    @JvmStatic
    val paw_print: Icon
        get() = _paw_print ?: Icon(R.drawable.design_ic_new_paw_print_m).also { _paw_print = it }
    private var _paw_print: Icon? = null

    @JvmStatic
    val paw_print_slash: Icon
        get() = _paw_print_slash ?: Icon(R.drawable.design_ic_new_paw_print_slash_m).also { _paw_print_slash = it }
    private var _paw_print_slash: Icon? = null

    @JvmStatic
    val pencil: Icon
        get() = _pencil ?: Icon(R.drawable.design_ic_new_pencil_m).also { _pencil = it }
    private var _pencil: Icon? = null

    /**
     * person and person_2 differ by the _2 suffix. Each resolves to its own drawable and keeps its
     * own field.
     */
    @JvmStatic
    val person: Icon
        get() = _person ?: Icon(R.drawable.design_ic_new_person_m).also { _person = it }
    private var _person: Icon? = null

    @JvmStatic
    val person_2: Icon
        get() = _person_2 ?: Icon(R.drawable.design_ic_new_person_2_m).also { _person_2 = it }
    private var _person_2: Icon? = null

    /**
     * person_adult, person_child and person_child_stroller are separate caches. Reading
     * person_child_stroller does not build person_child, even though its name contains that stem.
     */
    @JvmStatic
    val person_adult: Icon
        get() = _person_adult ?: Icon(R.drawable.design_ic_new_person_adult_m).also { _person_adult = it }
    private var _person_adult: Icon? = null

    @JvmStatic
    val person_child: Icon
        get() = _person_child ?: Icon(R.drawable.design_ic_new_person_child_m).also { _person_child = it }
    private var _person_child: Icon? = null

    @JvmStatic
    val person_child_stroller: Icon
        get() = _person_child_stroller ?: Icon(R.drawable.design_ic_new_person_child_stroller_m).also { _person_child_stroller = it }
    private var _person_child_stroller: Icon? = null

    @JvmStatic
    val person_circle_outline: Icon
        get() =  _person_circle_outline ?: Icon(R.drawable.design_ic_new_person_circle_outline_m).also { _person_circle_outline = it }
    private var _person_circle_outline: Icon? = null

    @JvmStatic
    val person_conductor: Icon
        get() = _person_conductor ?: Icon(R.drawable.design_ic_new_person_conductor_m).also { _person_conductor = it }
    private var _person_conductor: Icon? = null

    @JvmStatic
    val person_female: Icon
        get() = _person_female ?: Icon(R.drawable.design_ic_new_person_female_m).also { _person_female = it }
    private var _person_female: Icon? = null

    @JvmStatic
    val person_suitcase: Icon
        get() = _person_suitcase ?: Icon(R.drawable.design_ic_new_person_suitcase_m).also { _person_suitcase = it }
    private var _person_suitcase: Icon? = null

    @JvmStatic
    val person_suitcase_walk: Icon
        get() = _person_suitcase_walk ?: Icon(R.drawable.design_ic_new_person_suitcase_walk_m).also { _person_suitcase_walk = it }
    private var _person_suitcase_walk: Icon? = null

    /**
     * The Java getter is getPerson_wheelchair(). Calling it repeatedly from Java hits the same
     * null check and returns the stored Icon after the first call.
     */
    @JvmStatic
    val person_wheelchair: Icon
        get() = _person_wheelchair ?: Icon(R.drawable.design_ic_new_person_wheelchair_m).also { _person_wheelchair = it }
    private var _person_wheelchair: Icon? = null

    @JvmStatic
    val petard: Icon
        get() = _petard ?: Icon(R.drawable.design_ic_new_petard_m).also { _petard = it }
    private var _petard: Icon? = null

    @JvmStatic
    val phone: Icon
        get() = _phone ?: Icon(R.drawable.design_ic_new_phone_m).also { _phone = it }
    private var _phone: Icon? = null

    @JvmStatic
    val photo_camera: Icon
        get() = _photo_camera ?: Icon(R.drawable.design_ic_new_photo_camera_m).also { _photo_camera = it }
    private var _photo_camera: Icon? = null

    @JvmStatic
    val pill_star_3: Icon
        get() = _pill_star_3 ?: Icon(R.drawable.design_ic_new_pill_star_3_m).also { _pill_star_3 = it }
    private var _pill_star_3: Icon? = null

    @JvmStatic
    val pillows: Icon
        get() = _pillows ?: Icon(R.drawable.design_ic_new_pillows_m).also { _pillows = it }
    private var _pillows: Icon? = null

    /**
     * pin and pin_outline, declared next, are independent. The getter body is the same pattern
     * apart from the stem.
     */
    @JvmStatic
    val pin: Icon
        get() = _pin ?: Icon(R.drawable.design_ic_new_pin_m).also { _pin = it }
    private var _pin: Icon? = null

    @JvmStatic
    val pin_outline: Icon
        get() = _pin_outline ?: Icon(R.drawable.design_ic_new_pin_outline_m).also { _pin_outline = it }
    private var _pin_outline: Icon? = null

    @JvmStatic
    val plain_stack: Icon
        get() = _plain_stack ?: Icon(R.drawable.design_ic_new_plain_stack_m).also { _plain_stack = it }
    private var _plain_stack: Icon? = null

    @JvmStatic
    val plane: Icon
        get() = _plane ?: Icon(R.drawable.design_ic_new_plane_m).also { _plane = it }
    private var _plane: Icon? = null

    @JvmStatic
    val play_rectangle_stack: Icon
        get() = _play_rectangle_stack ?: Icon(R.drawable.design_ic_new_play_rectangle_stack_m).also { _play_rectangle_stack = it }
    private var _play_rectangle_stack: Icon? = null

    @JvmStatic
    val plug: Icon
        get() = _plug ?: Icon(R.drawable.design_ic_new_plug_m).also { _plug = it }
    private var _plug: Icon? = null

    /**
     * Second of the two sign entries with two resources: _s first, then _m. The resulting Icon is
     * stored in _plus_outline like any single-resource entry.
     */
    @JvmStatic
    val plus_outline: Icon
        get() = _plus_outline ?: Icon(R.drawable.design_ic_new_plus_outline_s, R.drawable.design_ic_new_plus_outline_m).also { _plus_outline = it }
    private var _plus_outline: Icon? = null

    /**
     * question_mark_circle_outline resolves to
     * R.drawable.design_ic_new_question_mark_circle_outline_m. Every word of the stem is carried
     * into the id.
     */
    @JvmStatic
    val question_mark_circle_outline: Icon
        get() = _question_mark_circle_outline ?: Icon(R.drawable.design_ic_new_question_mark_circle_outline_m).also { _question_mark_circle_outline = it }
    private var _question_mark_circle_outline: Icon? = null

    @JvmStatic
    val radar: Icon
        get() = _radar ?: Icon(R.drawable.design_ic_new_radar_m).also { _radar = it }
    private var _radar: Icon? = null

    @JvmStatic
    val railway_station: Icon
        get() = _railway_station ?: Icon(R.drawable.design_ic_new_railway_station_m).also { _railway_station = it }
    private var _railway_station: Icon? = null

    @JvmStatic
    val router: Icon
        get() = _router ?: Icon(R.drawable.design_ic_new_router_m).also { _router = it }
    private var _router: Icon? = null

    @JvmStatic
    val ruble_sign: Icon
        get() = _ruble_sign ?: Icon(R.drawable.design_ic_new_ruble_sign_m).also { _ruble_sign = it }
    private var _ruble_sign: Icon? = null

    @JvmStatic
    val sandglass: Icon
        get() = _sandglass ?: Icon(R.drawable.design_ic_new_sandglass_m).also { _sandglass = it }
    private var _sandglass: Icon? = null

    @JvmStatic
    val scissors_comb: Icon
        get() = _scissors_comb ?: Icon(R.drawable.design_ic_new_scissors_comb_m).also { _scissors_comb = it }
    private var _scissors_comb: Icon? = null

    @JvmStatic
    val sea_palms: Icon
        get() = _sea_palms ?: Icon(R.drawable.design_ic_new_sea_palms_m).also { _sea_palms = it }
    private var _sea_palms: Icon? = null

    @JvmStatic
    val seat_checkmark: Icon
        get() = _seat_checkmark ?: Icon(R.drawable.design_ic_new_seat_checkmark_m).also { _seat_checkmark = it }
    private var _seat_checkmark: Icon? = null

    /**
     * shield_arrow_left, shield_checkmark, shield_lock, shield_plus and shield_star are five
     * separate entries. Showing them all builds five Icons, one per field.
     */
    @JvmStatic
    val shield_arrow_left: Icon
        get() = _shield_arrow_left ?: Icon(R.drawable.design_ic_new_shield_arrow_left_m).also { _shield_arrow_left = it }
    private var _shield_arrow_left: Icon? = null

    @JvmStatic
    val shield_checkmark: Icon
        get() = _shield_checkmark ?: Icon(R.drawable.design_ic_new_shield_checkmark_m).also { _shield_checkmark = it }
    private var _shield_checkmark: Icon? = null

    @JvmStatic
    val shield_lock: Icon
        get() = _shield_lock ?: Icon(R.drawable.design_ic_new_shield_lock_m).also { _shield_lock = it }
    private var _shield_lock: Icon? = null

    @JvmStatic
    val shield_plus: Icon
        get() = _shield_plus ?: Icon(R.drawable.design_ic_new_shield_plus_m).also { _shield_plus = it }
    private var _shield_plus: Icon? = null

    @JvmStatic
    val shield_star: Icon
        get() = _shield_star ?: Icon(R.drawable.design_ic_new_shield_star_m).also { _shield_star = it }
    private var _shield_star: Icon? = null

    @JvmStatic
    val shower: Icon
        get() = _shower ?: Icon(R.drawable.design_ic_new_shower_m).also { _shower = it }
    private var _shower: Icon? = null

    @JvmStatic
    val skis_poles: Icon
        get() = _skis_poles ?: Icon(R.drawable.design_ic_new_skis_poles_m).also { _skis_poles = it }
    private var _skis_poles: Icon? = null

    /**
     * slider_1_outline and slider_3_outline differ only by the digit. That digit is part of both
     * the field name and the resource name.
     */
    @JvmStatic
    val slider_1_outline: Icon
        get() = _slider_1_outline ?: Icon(R.drawable.design_ic_new_slider_1_outline_m).also { _slider_1_outline = it }
    private var _slider_1_outline: Icon? = null

    @JvmStatic
    val slider_3_outline: Icon
        get() = _slider_3_outline ?: Icon(R.drawable.design_ic_new_slider_3_outline_m).also { _slider_3_outline = it }
    private var _slider_3_outline: Icon? = null

    @JvmStatic
    val slippers: Icon
        get() = _slippers ?: Icon(R.drawable.design_ic_new_slippers_m).also { _slippers = it }
    private var _slippers: Icon? = null

    @JvmStatic
    val snowflake: Icon
        get() = _snowflake ?: Icon(R.drawable.design_ic_new_snowflake_m).also { _snowflake = it }
    private var _snowflake: Icon? = null

    /**
     * snowflake_slash pairs with snowflake, declared just above. The two keep separate fields, so
     * each shows its own drawable.
     */
    @JvmStatic
    val snowflake_slash: Icon
        get() = _snowflake_slash ?: Icon(R.drawable.design_ic_new_snowflake_slash_m).also { _snowflake_slash = it }
    private var _snowflake_slash: Icon? = null

    @JvmStatic
    val sofa: Icon
        get() = _sofa ?: Icon(R.drawable.design_ic_new_sofa_m).also { _sofa = it }
    private var _sofa: Icon? = null

    @JvmStatic
    val spatula_knife: Icon
        get() = _spatula_knife ?: Icon(R.drawable.design_ic_new_spatula_knife_m).also { _spatula_knife = it }
    private var _spatula_knife: Icon? = null

    @JvmStatic
    val spray: Icon
        get() = _spray ?: Icon(R.drawable.design_ic_new_spray_m).also { _spray = it }
    private var _spray: Icon? = null

    @JvmStatic
    val square_arrow_diagonal_outline: Icon
        get() = _square_arrow_diagonal_outline ?: Icon(R.drawable.design_ic_new_square_arrow_diagonal_outline_m).also { _square_arrow_diagonal_outline = it }
    private var _square_arrow_diagonal_outline: Icon? = null

    @JvmStatic
    val square_arrow_up_outline: Icon
        get() = _square_arrow_up_outline ?: Icon(R.drawable.design_ic_new_square_arrow_up_outline_m).also { _square_arrow_up_outline = it }
    private var _square_arrow_up_outline: Icon? = null

    @JvmStatic
    val square_stack_outline: Icon
        get() = _square_stack_outline ?: Icon(R.drawable.design_ic_new_square_stack_outline_m).also { _square_stack_outline = it }
    private var _square_stack_outline: Icon? = null

    @JvmStatic
    val stairs_down_arrow_right_outline: Icon
        get() = _stairs_down_arrow_right_outline ?: Icon(R.drawable.design_ic_new_stairs_down_arrow_right_outline_m).also { _stairs_down_arrow_right_outline = it }
    private var _stairs_down_arrow_right_outline: Icon? = null

    @JvmStatic
    val stairs_down_outline: Icon
        get() = _stairs_down_outline ?: Icon(R.drawable.design_ic_new_stairs_down_outline_m).also { _stairs_down_outline = it }
    private var _stairs_down_outline: Icon? = null

    @JvmStatic
    val stairs_up_arrow_right_outline: Icon
        get() = _stairs_up_arrow_right_outline ?: Icon(R.drawable.design_ic_new_stairs_up_arrow_right_outline_m).also { _stairs_up_arrow_right_outline = it }
    private var _stairs_up_arrow_right_outline: Icon? = null

    /**
     * star, star_line_horizontal, star_outline, star_slant_left and stars are distinct entries.
     * stars with a trailing s is a different stem from star, with its own resource and field.
     */
    @JvmStatic
    val star: Icon
        get() = _star ?: Icon(R.drawable.design_ic_new_star_m).also { _star = it }
    private var _star: Icon? = null

    @JvmStatic
    val star_line_horizontal: Icon
        get() = _star_line_horizontal ?: Icon(R.drawable.design_ic_new_star_line_horizontal_m).also { _star_line_horizontal = it }
    private var _star_line_horizontal: Icon? = null

    @JvmStatic
    val star_outline: Icon
        get() = _star_outline ?: Icon(R.drawable.design_ic_new_star_outline_m).also { _star_outline = it }
    private var _star_outline: Icon? = null

    @JvmStatic
    val star_slant_left: Icon
        get() = _star_slant_left ?: Icon(R.drawable.design_ic_new_star_slant_left_m).also { _star_slant_left = it }
    private var _star_slant_left: Icon? = null

    @JvmStatic
    val stars: Icon
        get() = _stars ?: Icon(R.drawable.design_ic_new_stars_m).also { _stars = it }
    private var _stars: Icon? = null

    @JvmStatic
    val stove: Icon
        get() = _stove ?: Icon(R.drawable.design_ic_new_stove_m).also { _stove = it }
    private var _stove: Icon? = null

    /**
     * suitcase and the six suitcase_ entries that follow each keep their own Icon. None of their
     * getters reads another's field.
     */
    @JvmStatic
    val suitcase: Icon
        get() = _suitcase ?: Icon(R.drawable.design_ic_new_suitcase_m).also { _suitcase = it }
    private var _suitcase: Icon? = null

    @JvmStatic
    val suitcase_arrow_double_diagonal: Icon
        get() = _suitcase_arrow_double_diagonal ?: Icon(R.drawable.design_ic_new_suitcase_arrow_double_diagonal_m).also { _suitcase_arrow_double_diagonal = it }
    private var _suitcase_arrow_double_diagonal: Icon? = null

    @JvmStatic
    val suitcase_arrow_right: Icon
        get() = _suitcase_arrow_right ?: Icon(R.drawable.design_ic_new_suitcase_arrow_right_m).also { _suitcase_arrow_right = it }
    private var _suitcase_arrow_right: Icon? = null

    @JvmStatic
    val suitcase_question_mark: Icon
        get() = _suitcase_question_mark ?: Icon(R.drawable.design_ic_new_suitcase_question_mark_m).also { _suitcase_question_mark = it }
    private var _suitcase_question_mark: Icon? = null

    @JvmStatic
    val suitcase_slash: Icon
        get() = _suitcase_slash ?: Icon(R.drawable.design_ic_new_suitcase_slash_m).also { _suitcase_slash = it }
    private var _suitcase_slash: Icon? = null

    @JvmStatic
    val suitcase_stickers: Icon
        get() = _suitcase_stickers ?: Icon(R.drawable.design_ic_new_suitcase_stickers_m).also { _suitcase_stickers = it }
    private var _suitcase_stickers: Icon? = null

    @JvmStatic
    val suitcase_stickers_ruler: Icon
        get() = _suitcase_stickers_ruler ?: Icon(R.drawable.design_ic_new_suitcase_stickers_ruler_m).also { _suitcase_stickers_ruler = it }
    private var _suitcase_stickers_ruler: Icon? = null

    @JvmStatic
    val suitcase_tape: Icon
        get() = _suitcase_tape ?: Icon(R.drawable.design_ic_new_suitcase_tape_m).also { _suitcase_tape = it }
    private var _suitcase_tape: Icon? = null

    @JvmStatic
    val surfer: Icon
        get() = _surfer ?: Icon(R.drawable.design_ic_new_surfer_m).also { _surfer = it }
    private var _surfer: Icon? = null

    @JvmStatic
    val swimming_pool: Icon
        get() = _swimming_pool ?: Icon(R.drawable.design_ic_new_swimming_pool_m).also { _swimming_pool = it }
    private var _swimming_pool: Icon? = null

    @JvmStatic
    val system_window_stack_outline: Icon
        get() = _system_window_stack_outline ?: Icon(R.drawable.design_ic_new_system_window_stack_outline_m).also { _system_window_stack_outline = it }
    private var _system_window_stack_outline: Icon? = null

    @JvmStatic
    val t_shirt_hanger: Icon
        get() = _t_shirt_hanger ?: Icon(R.drawable.design_ic_new_t_shirt_hanger_m).also { _t_shirt_hanger = it }
    private var _t_shirt_hanger: Icon? = null

    @JvmStatic
    val table_bell: Icon
        get() = _table_bell ?: Icon(R.drawable.design_ic_new_table_bell_m).also { _table_bell = it }
    private var _table_bell: Icon? = null

    @JvmStatic
    val tag: Icon
        get() = _tag ?: Icon(R.drawable.design_ic_new_tag_m).also { _tag = it }
    private var _tag: Icon? = null

    @JvmStatic
    val taxi: Icon
        get() = _taxi ?: Icon(R.drawable.design_ic_new_taxi_m).also { _taxi = it }
    private var _taxi: Icon? = null

    /**
     * thumb_down, thumb_down_outline, thumb_up and thumb_up_outline give four caches. A rating
     * control that shows all four builds each once.
     */
    @JvmStatic
    val thumb_down: Icon
        get() = _thumb_down ?: Icon(R.drawable.design_ic_new_thumb_down_m).also { _thumb_down = it }
    private var _thumb_down: Icon? = null

    @JvmStatic
    val thumb_down_outline: Icon
        get() = _thumb_down_outline ?: Icon(R.drawable.design_ic_new_thumb_down_outline_m).also { _thumb_down_outline = it }
    private var _thumb_down_outline: Icon? = null

    @JvmStatic
    val thumb_up: Icon
        get() = _thumb_up ?: Icon(R.drawable.design_ic_new_thumb_up_m).also { _thumb_up = it }
    private var _thumb_up: Icon? = null

    @JvmStatic
    val thumb_up_outline: Icon
        get() = _thumb_up_outline ?: Icon(R.drawable.design_ic_new_thumb_up_outline_m).also { _thumb_up_outline = it }
    private var _thumb_up_outline: Icon? = null

    @JvmStatic
    val ticket_flash: Icon
        get() = _ticket_flash ?: Icon(R.drawable.design_ic_new_ticket_flash_m).also { _ticket_flash = it }
    private var _ticket_flash: Icon? = null

    @JvmStatic
    val ticket_star: Icon
        get() = _ticket_star ?: Icon(R.drawable.design_ic_new_ticket_star_m).also { _ticket_star = it }
    private var _ticket_star: Icon? = null

    @JvmStatic
    val tickets: Icon
        get() = _tickets ?: Icon(R.drawable.design_ic_new_tickets_m).also { _tickets = it }
    private var _tickets: Icon? = null

    /**
     * tickets_arrow and tickets_arrow_slash, declared next, are two entries. Both are separate
     * from tickets, declared just above.
     */
    @JvmStatic
    val tickets_arrow: Icon
        get() = _tickets_arrow ?: Icon(R.drawable.design_ic_new_tickets_arrow_m).also { _tickets_arrow = it }
    private var _tickets_arrow: Icon? = null

    @JvmStatic
    val tickets_arrow_slash: Icon
        get() = _tickets_arrow_slash ?: Icon(R.drawable.design_ic_new_tickets_arrow_slash_m).also { _tickets_arrow_slash = it }
    private var _tickets_arrow_slash: Icon? = null

    @JvmStatic
    val toilet: Icon
        get() = _toilet ?: Icon(R.drawable.design_ic_new_toilet_m).also { _toilet = it }
    private var _toilet: Icon? = null

    @JvmStatic
    val toilet_leaf: Icon
        get() = _toilet_leaf ?: Icon(R.drawable.design_ic_new_toilet_leaf_m).also { _toilet_leaf = it }
    private var _toilet_leaf: Icon? = null

    @JvmStatic
    val tooth: Icon
        get() = _tooth ?: Icon(R.drawable.design_ic_new_tooth_m).also { _tooth = it }
    private var _tooth: Icon? = null

    @JvmStatic
    val toothbrush: Icon
        get() = _toothbrush ?: Icon(R.drawable.design_ic_new_toothbrush_m).also { _toothbrush = it }
    private var _toothbrush: Icon? = null

    @JvmStatic
    val towel: Icon
        get() = _towel ?: Icon(R.drawable.design_ic_new_towel_m).also { _towel = it }
    private var _towel: Icon? = null

    @JvmStatic
    val toy_horse: Icon
        get() = _toy_horse ?: Icon(R.drawable.design_ic_new_toy_horse_m).also { _toy_horse = it }
    private var _toy_horse: Icon? = null

    @JvmStatic
    val train: Icon
        get() = _train ?: Icon(R.drawable.design_ic_new_train_m).also { _train = it }
    private var _train: Icon? = null

    @JvmStatic
    val train_tunnel: Icon
        get() = _train_tunnel ?: Icon(R.drawable.design_ic_new_train_tunnel_m).also { _train_tunnel = it }
    private var _train_tunnel: Icon? = null

    @JvmStatic
    val trash_can: Icon
        get() = _trash_can ?: Icon(R.drawable.design_ic_new_trash_can_m).also { _trash_can = it }
    private var _trash_can: Icon? = null

    @JvmStatic
    val trees: Icon
        get() = _trees ?: Icon(R.drawable.design_ic_new_trees_m).also { _trees = it }
    private var _trees: Icon? = null

    /**
     * A two-letter stem follows the same rules: resource design_ic_new_tv_m, and Java getter
     * getTv().
     */
    @JvmStatic
    val tv: Icon
        get() = _tv ?: Icon(R.drawable.design_ic_new_tv_m).also { _tv = it }
    private var _tv: Icon? = null

    @JvmStatic
    val virus: Icon
        get() = _virus ?: Icon(R.drawable.design_ic_new_virus_m).also { _virus = it }
    private var _virus: Icon? = null

    @JvmStatic
    val wardrobe: Icon
        get() = _wardrobe ?: Icon(R.drawable.design_ic_new_wardrobe_m).also { _wardrobe = it }
    private var _wardrobe: Icon? = null

    @JvmStatic
    val washer: Icon
        get() = _washer ?: Icon(R.drawable.design_ic_new_washer_m).also { _washer = it }
    private var _washer: Icon? = null

    /**
     * wifi and wifi_slash, declared next, each hold their own Icon. Switching between connection
     * states reuses both after their first reads.
     */
    @JvmStatic
    val wifi: Icon
        get() = _wifi ?: Icon(R.drawable.design_ic_new_wifi_m).also { _wifi = it }
    private var _wifi: Icon? = null

    @JvmStatic
    val wifi_slash: Icon
        get() = _wifi_slash ?: Icon(R.drawable.design_ic_new_wifi_slash_m).also { _wifi_slash = it }
    private var _wifi_slash: Icon? = null

    /**
     * window, window_blind and window_slash are three separate entries. window_blind is not
     * derived from window; it points at its own drawable.
     */
    @JvmStatic
    val window: Icon
        get() = _window ?: Icon(R.drawable.design_ic_new_window_m).also { _window = it }
    private var _window: Icon? = null

    @JvmStatic
    val window_blind: Icon
        get() = _window_blind ?: Icon(R.drawable.design_ic_new_window_blind_m).also { _window_blind = it }
    private var _window_blind: Icon? = null

    @JvmStatic
    val window_slash: Icon
        get() = _window_slash ?: Icon(R.drawable.design_ic_new_window_slash_m).also { _window_slash = it }
    /**
     * Last backing field. The object's whole state is this set of private nullable fields, each
     * written only by the getter named after it.
     */
    private var _window_slash: Icon? = null
}
