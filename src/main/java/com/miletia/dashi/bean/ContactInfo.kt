package com.miletia.dashi.bean

/** Body of the contact server's answer: {"contactInfo": ...}. */
class ContactInfo(val contactInfo: String?)
