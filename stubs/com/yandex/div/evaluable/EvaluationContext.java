// Stand-in for Yandex DivKit (EvaluationContext class), which can't be had here.
package com.yandex.div.evaluable;

public class EvaluationContext {

}
