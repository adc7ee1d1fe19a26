package com.belrelia.sdk.core.user.bank

/**
 * A bank account the member adds to take out the money of sold tickets.
 */
class BankAccount {
    /**
     * Every field starts null until set; the class holds no rules on them.
     */
    var firstName: String? = null
    var lastName: String? = null
    var routingNumber: String? = null
    var accountNumber: String? = null
    var accountType: String? = null
    var address1: String? = null
    var address2: String? = null
    var zipCode: String? = null
    var state: String? = null
    var city: String? = null
}
