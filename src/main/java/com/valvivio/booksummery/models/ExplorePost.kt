/*
 * An explore entry with an id, an image URL and an Int image reference, each defaulting to null.
 */
package com.valvivio.booksummery.models

import java.io.Serializable

data class ExplorePost(
    var id:String?=null,
    var imageUrl:String?=null,
    var imagedrawable:Int?=null
): Serializable {
}
