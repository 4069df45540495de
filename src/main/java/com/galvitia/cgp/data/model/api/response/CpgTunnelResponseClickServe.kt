package com.galvitia.cgp.data.model.api.response

class CpgTunnelResponseClickServe(var u: String = "")
