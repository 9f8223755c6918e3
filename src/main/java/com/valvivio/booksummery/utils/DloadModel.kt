/*
 * Holds a Context together with a file's description, name and download URL.
 */
package com.valvivio.booksummery.utils

import android.content.Context

data class DloadModel(
    var context: Context,
    var fileDescription: String,
    var fileName: String,
    var downloadUrl: String
)
