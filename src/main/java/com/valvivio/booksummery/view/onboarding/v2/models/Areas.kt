/*
 * Holds one nullable, mutable area label that defaults to an empty string.
 */
package com.valvivio.booksummery.view.onboarding.v2.models

data class Areas(
    var area:String? = ""
)
