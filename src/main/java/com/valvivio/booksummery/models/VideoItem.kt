/*
 * Holds a video entry's five fields, each a nullable string defaulting to empty.
 */
package com.valvivio.booksummery.models

import java.io.Serializable

data class VideoItem(var videoId: String? = "", var title: String? = "", var category: String? = "", var from: String? = "", var bookData: String? = ""):Serializable{
}
