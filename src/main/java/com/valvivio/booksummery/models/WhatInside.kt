/*
 * Pairs a number with a title, both nullable strings defaulting to null.
 */
package com.valvivio.booksummery.models

import java.io.Serializable

data class WhatInside (var number: String? = null, var title: String? = null): Serializable
