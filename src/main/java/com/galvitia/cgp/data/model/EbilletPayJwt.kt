package com.galvitia.cgp.data.model

class EbilletPayJwt
