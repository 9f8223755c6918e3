/*
 * Groups three string ids named lifetime, monthly and sixMonth, each defaulting to empty.
 */
package com.valvivio.booksummery.models

data class PremIds(
    var lifetime: String? = "",
    var monthly: String? = "",
    var sixMonth: String? = ""
)
