/*
 * Knowledge detail screen: it titles itself from the add_knowledge_titles string array and closes
 * when back is tapped.
 */
package com.miletia.dashi.ui.knowledge

import android.os.Bundle
import com.miletia.dashi.R
import com.miletia.dashi.databinding.ActivityPressureKnowledgeBinding
import com.miletia.dashi.ui.BaseActivity

/** A knowledge entry, chosen by the extra "type_index". */
class PressureKnowledgeActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPressureKnowledgeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives 0, the first title; an index past the end of the array throws.
        binding.title.text = resources.getStringArray(R.array.add_knowledge_titles)[intent.getIntExtra("type_index", 0)]
        binding.back.setOnClickListener { finish() }
    }
}
