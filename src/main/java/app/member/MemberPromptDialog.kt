package app.member

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.miletia.dashi.R

/** Tells the user that this is for members; its one button closes it. */
class MemberPromptDialog(context: Context) : AlertDialog(context) {
    init {
        setMessage(context.getString(R.string.add_member_prompt))
        setButton(BUTTON_NEGATIVE, context.getString(R.string.add_close)) { _, _ -> }
    }
}
