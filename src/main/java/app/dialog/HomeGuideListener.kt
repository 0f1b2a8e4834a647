package app.dialog

/***
 * Description：
 * 首页引导对话框监听
 */

interface HomeGuideListener {

    // 跳过
    fun onSkip()

    // 确认后回调
    fun onConfirm()
}
