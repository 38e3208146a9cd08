/*
 * Names the screens reported through logScreenName. Each value is used both as the analytics event
 * name and as the "screen" bundle parameter.
 */
package cz.talberia.app.mrev.service

enum class MRevScreenName(val value: String) {

    LOGIN_VIEW("login_init_view"),
    CREATE_PIN_VIEW("create_pin_view"),
    ORDERS_VIEW("orders_view"),
    ORDER_POSTPONE_VIEW("order_postpone_view"),
    ORDER_DETAIL("order_detail"),
    ENROLL("enroll"),
    FILE_MANAGER("file_manager"),
    GALLERY_VIEW("gallery_view"),
    IMAGE_PICKER("image_picker"),
    GDOCS("gdocs"),
    IMAGE_VIEWER("image_viewer"),
    PLACE_OFFER_VIEW("place_offer_view"),
    SETTINGS_VIEW("settings_view"),
    VACATION_VIEW("vacation_view"),
    ORDER_DELEGATE_VIEW("order_delegate_view"),
    /**
     * The value is "onboarding_scr", not a "_view" form like the constant name.
     */
    ONBOARDING_VIEW("onboarding_scr"),
    PDF_VIEW("pdf_view"),
    MAP_VIEW("map_view")
}
