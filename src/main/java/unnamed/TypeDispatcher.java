/*
 * Multi-role object whose behaviour is chosen by the kind given at construction. It implements
 * listener, component-creator, image-stub and value-validator interfaces. invoke only casts its
 * argument to a listener type, cycling through three types by kind, and isValid accepts
 * non-negative Long values for every kind. create ignores kind and builds a CombinedProvider.
 * createExtractorConstructor looks up FLAC and MIDI extractor classes by reflection, and two
 * static helpers build and throw exceptions.
 */
package unnamed;

import com.yandex.div.core.Div2ImageStubProvider;
import com.yandex.div.internal.parser.ValueValidator;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Set;

public final class TypeDispatcher implements ListenerEvent, ListenerCallback, ListenerAction, ComponentCreator,
        Div2ImageStubProvider, ValueValidator {

    public final int kind;

    /**
     * kind selects the branch in invoke, isValid and createExtractorConstructor; create does not
     * read it.
     */
    public TypeDispatcher(int n) {

        this.kind = n;
    }

    /**
     * Concatenates str with the string forms of the three objects, for example ("bad ", 1, "x",
     * null) gives "bad 1xnull". It always throws a FormatException with that message and 0 as its
     * second argument.
     */
    public static void dispatchFormatterMismatch(String str, Object obj, Object obj2, Object obj3) {
        String message = new StringBuilder(str).append(obj).append(obj2).append(obj3).toString();
        throw new FormatException(message, 0);
    }

    @Override
    public final void invoke(Object obj) {
        // Each case only casts obj, so it throws ClassCastException for a wrong type and
        // NullPointerException for null and otherwise does nothing. Kinds 0, 3 and 6 expect
        // ExoPlayerListener, kinds 1, 4 and 7 expect BidMachineListener, and kinds 2, 5, 8 and all
        // others expect Media3Listener.
        switch (this.kind) {
            case 0:
                ((ExoPlayerListener) obj).getClass();
                return;
            case 1:
                ((BidMachineListener) obj).getClass();
                return;
            case 2:
                ((Media3Listener) obj).getClass();
                return;
            case 3:
                ((ExoPlayerListener) obj).getClass();
                return;
            case 4:
                ((BidMachineListener) obj).getClass();
                return;
            case 5:
                ((Media3Listener) obj).getClass();
                return;
            case 6:
                ((ExoPlayerListener) obj).getClass();
                return;
            case 7:
                ((BidMachineListener) obj).getClass();
                return;
            case 8:
                ((Media3Listener) obj).getClass();
                return;
            default:
                ((Media3Listener) obj).getClass();
                return;
        }
    }

    // Throws the given throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets a checked throwable escape. The declared
        // RuntimeException return is never produced, so callers write throw rethrow(...) to
        // satisfy the compiler.
        throw (T) thrown;
    }

    @Override
    public final boolean isValid(Object obj) {
        Long value = (Long) obj;
        // Every branch applies the same test, so any non-negative Long passes: 0 is valid and -1
        // is not. Unboxing throws NullPointerException for null, and the cast throws
        // ClassCastException for a non-Long.
        switch (this.kind) {
            case 24:
                if (value >= 0L) {
                    return true;
                }
                return false;
            case 25:
                if (value >= 0L) {
                    return true;
                }
                return false;
            case 26:
                if (value >= 0L) {
                    return true;
                }
                return false;
            case 27:
                if (value >= 0L) {
                    return true;
                }
                return false;
            case 28:
                if (value >= 0L) {
                    return true;
                }
                return false;
            default:
                if (value >= 0L) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Always throws: wraps str and th in an IOException and rethrows it unchecked, so callers need
     * not declare IOException.
     */
    public static void wrapIoException(String str, Throwable th) {
        try {
            throw new IOException(str, th);
        } catch (Throwable exc) {
            throw rethrow(exc);
        }
    }

    @Override
    public final Object create(ComponentContainer measureContext) {
        // Looks up the set that the container binds to the Registration type key; it is handed to
        // the provider.
        Set registrations = measureContext.getSet(TypeKey.of(Registration.class));

        // MultiHolder.instance is created lazily with double-checked locking on the class. The
        // first caller to still find it null under the lock creates it, and later callers reuse
        // the stored holder.
        MultiHolder holder = MultiHolder.instance;

        if (holder == null) {
            synchronized (MultiHolder.class) {
                holder = MultiHolder.instance;
                if (holder == null) {
                    holder = new MultiHolder(0);
                    MultiHolder.instance = holder;
                }
            }
        }

        return new CombinedProvider(registrations, holder);
    }

    public final Constructor createExtractorConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Kinds 10 to 12 return a FLAC extractor constructor that takes an int, or null when that
        // library's isAvailable reports false. Kinds 13, 14 and every other kind return a
        // no-argument MIDI extractor constructor, and Class.forName throws ClassNotFoundException
        // when a class is absent.
        switch (this.kind) {
            case 10:
                // isAvailable is invoked statically by reflection, and Boolean.TRUE.equals treats
                // a null or non-Boolean result as unavailable.
                boolean exoFlacAvailable = Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary")
                        .getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]));

                if (!exoFlacAvailable) {
                    return null;
                }

                Class<?> exoFlacClass = Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor");
                Class<ExoPlayerExtractor> exoBaseClass = ExoPlayerExtractor.class;
                // asSubclass throws ClassCastException if the loaded class does not extend the
                // expected extractor base.
                Class<? extends ExoPlayerExtractor> exoFlacExtractor = exoFlacClass.asSubclass(exoBaseClass);
                Constructor<? extends ExoPlayerExtractor> exoFlacConstructor =
                        exoFlacExtractor.getConstructor(Integer.TYPE);
                return exoFlacConstructor;

            case 11:
                // Same availability check and lookup as above, for the io.bidmachine FLAC classes.
                boolean bidFlacAvailable = Boolean.TRUE.equals(Class.forName("io.bidmachine.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]));

                if (!bidFlacAvailable) {
                    return null;
                }

                Class<?> bidFlacClass = Class.forName("io.bidmachine.media3.decoder.flac.FlacExtractor");
                Class<BidMachineExtractor> bidBaseClass = BidMachineExtractor.class;
                Class<? extends BidMachineExtractor> bidFlacExtractor = bidFlacClass.asSubclass(bidBaseClass);
                Constructor<? extends BidMachineExtractor> bidFlacConstructor =
                        bidFlacExtractor.getConstructor(Integer.TYPE);
                return bidFlacConstructor;

            case 12:
                // Same availability check and lookup again, for the androidx FLAC classes.
                boolean media3FlacAvailable = Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary")
                        .getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]));

                if (!media3FlacAvailable) {
                    return null;
                }
                Class<?> media3FlacClass = Class.forName("androidx.media3.decoder.flac.FlacExtractor");
                Class<Media3Extractor> media3BaseClass = Media3Extractor.class;
                Class<? extends Media3Extractor> media3FlacExtractor = media3FlacClass.asSubclass(media3BaseClass);
                Constructor<? extends Media3Extractor> media3FlacConstructor =
                        media3FlacExtractor.getConstructor(Integer.TYPE);
                return media3FlacConstructor;

            case 13:
                // MIDI branches do no availability check and fail only when the class or
                // constructor cannot be found.
                Class<?> exoMidiClass = Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor");
                Class<ExoPlayerExtractor> exoMidiBase = ExoPlayerExtractor.class;
                Class<? extends ExoPlayerExtractor> exoMidiExtractor = exoMidiClass.asSubclass(exoMidiBase);
                Constructor<? extends ExoPlayerExtractor> exoMidiConstructor =
                        exoMidiExtractor.getConstructor(new Class[0]);
                return exoMidiConstructor;

            case 14:
                Class<?> bidMidiClass = Class.forName("io.bidmachine.media3.decoder.midi.MidiExtractor");
                Class<BidMachineExtractor> bidMidiBase = BidMachineExtractor.class;
                Class<? extends BidMachineExtractor> bidMidiExtractor = bidMidiClass.asSubclass(bidMidiBase);
                Constructor<? extends BidMachineExtractor> bidMidiConstructor =
                        bidMidiExtractor.getConstructor(new Class[0]);
                return bidMidiConstructor;

            // Any kind not matched above, including 0 to 9 and values above 14, takes this
            // androidx MIDI branch.
            default:
                Class<?> media3MidiClass = Class.forName("androidx.media3.decoder.midi.MidiExtractor");
                Class<Media3Extractor> media3MidiBase = Media3Extractor.class;
                Class<? extends Media3Extractor> media3MidiExtractor = media3MidiClass.asSubclass(media3MidiBase);
                Constructor<? extends Media3Extractor> media3MidiConstructor =
                        media3MidiExtractor.getConstructor(new Class[0]);
                return media3MidiConstructor;
        }
    }
}
