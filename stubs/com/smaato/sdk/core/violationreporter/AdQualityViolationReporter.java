// Stand-in for Smaato SDK (ad quality violation reporter), which can't be had here.
package com.smaato.sdk.core.violationreporter;

public class AdQualityViolationReporter {
    public static void a(AdQualityViolationReporter reporter, String text) {
    }
}
