package com.galvitia.cgp.data.remote

/**
 * The international API built by NetworkModuleInter; no call goes through it yet.
 */
interface ApiEndPointsInter
