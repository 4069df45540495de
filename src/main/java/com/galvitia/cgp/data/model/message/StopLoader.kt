package com.galvitia.cgp.data.model.message

/**
 * Sent when the filter sheet closes, whatever the way out, so the screen behind hides its loader.
 */
class StopLoader
