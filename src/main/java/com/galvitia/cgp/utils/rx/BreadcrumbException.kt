package com.galvitia.cgp.utils.rx

// Carries the stack trace of the place where an Rx chain was assembled.
class BreadcrumbException : Exception()
