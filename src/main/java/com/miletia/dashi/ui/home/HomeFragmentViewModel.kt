/*
 * Declares an empty view model with no state or methods of its own.
 */
package com.miletia.dashi.ui.home

import androidx.lifecycle.ViewModel

class HomeFragmentViewModel : ViewModel()
