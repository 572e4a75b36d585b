// Stand-in for Yandex DivKit (Expression: a property value, here a constant that evaluates to itself), which can't be had here.
package com.yandex.div.json.expressions

abstract class Expression<T : Any> {
    abstract fun evaluate(resolver: ExpressionResolver): T

    private data class Constant<T : Any>(val value: T) : Expression<T>() {
        override fun evaluate(resolver: ExpressionResolver): T = value
    }

    companion object {
        @JvmStatic
        fun <T : Any> constant(value: T): Expression<T> = Constant(value)
    }
}
