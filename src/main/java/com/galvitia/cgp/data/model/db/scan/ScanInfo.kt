package com.galvitia.cgp.data.model.db.scan

class ScanInfo
