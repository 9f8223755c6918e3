/*
 * Holds a book's name, author and two image fields, all nullable and defaulting to null, and can
 * be stored with Java serialization.
 */
package com.valvivio.booksummery.models

import java.io.Serializable

data class BookCategory(
    var authorName: String? = null,
    var imageUrl: String? = null,
    var imageDrawableId: Int? = null,
    var bookName: String? = null
):Serializable
