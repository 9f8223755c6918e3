/*
 * Holds a nullable id plus type and response strings that default to empty, and can be stored with
 * Java serialization.
 */
package com.valvivio.booksummery.models

import java.io.Serializable

data class ApiDataRepo(
    var tId: Int? = null,
    var type: String? = "",
    var response: String? = ""
):Serializable
