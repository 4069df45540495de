package com.galvitia.cgp.data.model.db.tunnel

/**
 * Body of the account PATCH: the ids of the communications the user opts in to.
 */
class OptionPatchJson(var optinCommunicationPathe: List<String>? = null)
