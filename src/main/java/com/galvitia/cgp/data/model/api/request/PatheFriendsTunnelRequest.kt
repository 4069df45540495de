package com.galvitia.cgp.data.model.api.request

/**
 * Sent as form fields; lang is a Language value.
 */
class PatheFriendsTunnelRequest(
    var email: String,
    var zipCode: String,
    var lang: String
)
