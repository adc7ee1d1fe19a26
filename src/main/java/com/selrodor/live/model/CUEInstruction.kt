/*
 * An instruction with a nullable title and subtitle and an int image.
 */
package com.selrodor.live.model

data class CUEInstruction(val title: String?, val subtitle: String?, val image: Int)
