package com.galvitia.cgp.data.model.db

// The wallet API answer: the link that saves the ticket to Google Pay.
class GooglePayEbillietJWT(val saveUri: String? = null)
