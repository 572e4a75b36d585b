// Stand-in for Yandex DivKit (ExpressionResolver: what expressions evaluate against; a constant needs nothing from it), which can't be had here.
package com.yandex.div.json.expressions

interface ExpressionResolver
