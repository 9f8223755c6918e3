/*
 * Carries a package's product and price details as mutable, Java-serializable fields.
 */
package com.valvivio.booksummery.models

import java.io.Serializable

/**
 * Every field is nullable; tId defaults to null and the other nine default to empty strings.
 */
data class PremiumPackage(
    var tId: Int? = null,
    var description: String? = "",
    var price: String? = "",
    var price_amount_micros: String? = "",
    var price_currency_code: String? = "",
    var productId: String? = "",
    var skuDetailsToken: String? = "",
    var subscriptionPeriod: String? = "",
    var title: String? = "",
    var type: String? = ""
):Serializable{
}
