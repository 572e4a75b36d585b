// Stand-in for Smaato SDK (VAST Verification element parser), which can't be had here.
package com.smaato.sdk.video.vast.parser;

import java.util.ArrayList;
import java.util.List;

import com.smaato.sdk.video.vast.model.Verification;

public class VerificationParser {
    /** Records that the Verification element could not be parsed. */
    public static void c(List errors, Exception exception) {
        errors.add(ParseError.buildFrom("Verification", exception));
    }

    // No VAST document is parsed here, so an element's text has nowhere to go.
    public static void e(RegistryXmlParser registry, ArrayList resources, ArrayList errors, Verification.Builder builder, String name) {
    }
}
