/*
 * Book name, author and image URL; all nullable, but each defaults to an empty string.
 */
package com.valvivio.ria.zteponboarding.onboarding.models

import java.io.Serializable

data class BookData(
    var bookName: String? = "",
    var author: String? = "",
    var imageUrl: String? = ""
) :  Serializable
