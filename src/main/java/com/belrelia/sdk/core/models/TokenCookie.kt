package com.belrelia.sdk.core.models

/**
 * The signed-in user's tokens as the ticketing website keeps them in its cookie.
 */
class TokenCookie : BaseModel() {
    var axsClientID: Int = 0
    var type: String? = null
    var email: String? = null
    /**
     * Name and oauth start as empty objects, so reading their fields needs no null check on the
     * objects themselves.
     */
    var name: Name = Name()
    var oauth: OAuth = OAuth()

    class Name {
        var firstName: String? = null
        var lastName: String? = null
    }

    class OAuth {
        var accessToken: String? = null
        var refreshToken: String? = null
    }
}
