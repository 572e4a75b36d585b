// Stand-in for Yandex DivKit (TypeHelper: checks that a parsed value has the property's type), which can't be had here.
package com.yandex.div.internal.parser

fun interface TypeHelper<T> {
    fun isTypeValid(value: Any): Boolean

    companion object {
        // The helper of an enum property; the property's default is not kept, as nothing reads it.
        @JvmStatic
        fun <T : Any> from(default: T, validator: (Any) -> Boolean): TypeHelper<T> = TypeHelper { validator(it) }
    }
}
