// Stand-in for Yandex DivKit (the built-in parser component and context as Kotlin properties), which can't be had here.
package com.yandex.div.serialization

val builtInParserComponent: JsonParserComponent
    get() = BuiltInParserKt.getBuiltInParserComponent()

val builtInParsingContext: ParsingContext
    get() = BuiltInParserKt.getBuiltInParsingContext()

// The same, in the function form some callers import.
@JvmName("builtInParserComponentOf")
fun getBuiltInParserComponent(): JsonParserComponent = BuiltInParserKt.getBuiltInParserComponent()

@JvmName("builtInParsingContextOf")
fun getBuiltInParsingContext(): ParsingContext = BuiltInParserKt.getBuiltInParsingContext()
