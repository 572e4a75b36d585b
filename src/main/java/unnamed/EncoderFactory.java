package unnamed;

import java.util.Set;

/**
 * An {@link EncoderProvider} that creates encoders for a fixed set of supported encodings.
 */
public final class EncoderFactory implements EncoderProvider {
	
	public final Set<EncodingType> supportedEncodings;
	public final Request2 allocator;
	public final Engine dataSink;
	
	/**
	 * Instantiates a new Encoder factory.
	 *
	 * @param encodings The encodings that are supported.
	 * @param allocator The allocator.
	 * @param sink      The sink passed to created encoders.
	 */
	public EncoderFactory(Set<EncodingType> encodings, Request2 allocator, Engine sink) {
		// The set is stored as given. Later changes to it change which encodings are accepted.
		this.supportedEncodings = encodings;
		this.allocator = allocator;
		dataSink = sink;
	}
	
	/**
	 * Returns an encoder with the given configuration, or null if the encoding is not supported.
	 *
	 * @param id       The id
	 * @param encoding The encoding
	 * @param config   The config
	 * @return the encoder, or null
	 */
	public final KeyParameters createEncoder(String id, EncodingType encoding, EncoderOptions config) {

	    // Only membership in the set decides support. Any other encoding is logged and gives null,
	    // so callers must check for null.
	    if (this.supportedEncodings.contains(encoding)) {
	        return new KeyParameters(allocator, id, encoding, config, dataSink, 19);
	    }
		MessageLog.error("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, this.supportedEncodings});
		return null;
	}
}
