/*
 * Holds lookUptoPerson and imageUrl, both defaulting to empty; imageId has no default, so every
 * construction must supply it.
 */
package com.valvivio.ria.zteponboarding.onboarding.models

import java.io.Serializable

data class LookUpto(var lookUptoPerson: String? = "",
                    var imageUrl: String? = "",
                    var imageId: Int): Serializable
