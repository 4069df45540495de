package com.galvitia.cgp.data.model.db.tunnel

// The API sends these in the shape they are stored in, so they are parsed straight into the stored classes.
typealias EbilletResponse = Ebillet
typealias CardResponse = Card
typealias PrepaidReponse = Prepaid
typealias VoucherResponse = Voucher
