package com.galvitia.cgp.data.remote

/**
 * The web catalogue API (ApiEndPoints.getLocalizedAPICatalogWeb()); no call goes through it yet.
 */
interface ApiHelperCatalog
