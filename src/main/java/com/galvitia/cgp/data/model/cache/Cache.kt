package com.galvitia.cgp.data.model.cache

class Cache
