// Stand-in for Yandex DivKit (Div2ImageStubProvider interface), which can't be had here.
package com.yandex.div.core;

public interface Div2ImageStubProvider {

}
