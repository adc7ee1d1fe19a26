/*
 * A FAQ entry whose title and body may each be null.
 */
package com.selrodor.live.model

data class CUEFaq(val title: String?, val body: String?)
