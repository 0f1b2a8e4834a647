package com.miletia.dashi.ui

import androidx.appcompat.app.AppCompatActivity

/** Base of the record screens. */
open class BaseActivity : AppCompatActivity()
