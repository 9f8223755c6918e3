/*
 * Holds goalName and imageUrl, both defaulting to empty; imageId has no default, so every
 * construction must pass it.
 */
package com.valvivio.ria.zteponboarding.onboarding.models

import java.io.Serializable

data class ListItemModel(var goalName: String? = "",
                         var imageUrl: String? = "",
                         var imageId: Int): Serializable
