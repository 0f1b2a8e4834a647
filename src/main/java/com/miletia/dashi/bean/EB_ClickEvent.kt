package com.miletia.dashi.bean

/** EventBus event posted when the knowledge popup is closed. */
class EB_ClickEvent(val clicked: Boolean)
