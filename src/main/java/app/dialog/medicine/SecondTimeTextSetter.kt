/*
 * Sets the text of binding.g to the given time string.
 */
package app.dialog.medicine

import com.miletia.dashi.databinding.DialogMedicineReminderBinding

class SecondTimeTextSetter(
    val binding: DialogMedicineReminderBinding
) : (String) -> Unit {
    override fun invoke(time: String) {
        binding.g.text = time
    }
}
