package com.lowe.common.base.http.adapter

/**
 * The outcome of one API call: the data of a success, a business error the server reported, or
 * any other failure.
 */
sealed class NetworkResponse<out T> {
    class Success<T>(val data: T) : NetworkResponse<T>()

    /**
     * These carry no detail. As NetworkResponse<Nothing> they fit a response of any T.
     */
    class BizError : NetworkResponse<Nothing>()

    class UnknownError : NetworkResponse<Nothing>()
}
