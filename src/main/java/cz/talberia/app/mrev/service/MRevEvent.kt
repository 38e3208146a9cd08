/*
 * Lists the user actions and outcomes that logEvent reports.
 */
package cz.talberia.app.mrev.service

/**
 * The value goes into the bundle under the "event" key, not into the event name. Changing a value
 * changes what analytics receives, while renaming a constant does not.
 */
enum class MRevEvent(val value : String) {

    ACCEPT_OFFER("accept_offer"),
    ACCEPT_OFFER_DETAIL("accept_offer_from_detail"),
    REJECT_OFFER("reject_offer"),
    PLACE_OFFER("place_offer"),
    DELEGATE_OFFER("delegate_offer"),
    POSTPONE_OFFER("postpone_offer"),
    OPEN_ATTACHMENT_OFFER("open_attachment_offer"),
    LOAD_EVALUATIONS("load_evaluations"),
    LOAD_FILTERED_DATA("load_filtered_data"),
    PLACE_OFFER_ORDER("place_offer_order"),
    ORDER_DELEGATE("order_delegate"),
    ONBOARDING_FINISH("onboarding_finish"),
    ONBOARDING_NEXT("onboarding_next"),
    GET_OFFERS("get_offers"),
    BLOCKED_DEVICE("blocked_device"),
    GET_ORDERS("get_orders"),
    GET_ORDERS_HISTORY("get_orders_history"),
    UPLOAD_IMAGES("upload_images"),
    FONT_SCALE("font_scale"),
    WRONG_ZIP_FORMAT("wrong_zip_format")
}
