// Stand-in for Smaato SDK (the VAST Verification model), which can't be had here.
package com.smaato.sdk.video.vast.model;

/** An ad verification script of a VAST ad; built by its Builder. */
public class Verification {

    /** Collects a Verification while its element is parsed. */
    public static class Builder {
    }
}
