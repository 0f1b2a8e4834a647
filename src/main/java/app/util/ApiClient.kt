package app.util

import okhttp3.OkHttpClient

/** The app's one HTTP client. */
object ApiClient {
    val client = OkHttpClient()
}

class SuccessResult<T>(val data: T?)

class ErrorResult(val msg: String?)
