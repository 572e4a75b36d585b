// Stand-in for Yandex DivKit (Evaluable class), which can't be had here.
package com.yandex.div.evaluable;

public abstract class Evaluable {

}
