/*
 * Gathers several unrelated roles in one class, chosen by which constructor builds it: each role
 * stores its collaborator in `target`, tags itself in `kind`, and reads `initialized` with its own
 * meaning. One role drives a stack-based bytecode interpreter. The no-argument constructor wires a
 * CommandExecutor, `initialize` fills its value stack with handlers, and `readResult` checks a
 * header, installs a key stream and runs the dispatch loop. Other roles wrap a name/value store
 * behind UrlCodec, forward primitives to a ValueWriter, and compute view animation frames. Others
 * act as a wait/notify readiness latch, detect text direction, react to AppLovin and sign-in
 * callbacks, and turn offline signals and bundles into ad messages. Every method casts `target` to
 * the type it expects, so it must be called only on a wrapper built for that role, or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.calratec.sdk.base.MJSDK;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import kotlin.collections.CollectionsKt;

public class SignalWrapper implements AppLovinSdk.SdkInitializationListener, SignalsCallback, IntAppender, BaseMarker, FrameProvider, Listener2, DatabaseTask {
    /**
     * Static slot for a shared instance; nothing in this class assigns it.
     */
    public static SignalWrapper instance;
    // Encoded substitution table read by decodePairs (each entry is xored with 0xbc8c).
    public static final char[] substitutionTable = {};
    /**
     * Role tag set by each constructor (5, 7, 8, 10 to 15); `toString` is the one method that
     * branches on it.
     */
    public int kind;
    /**
     * Role-specific collaborator; each method casts it to its own expected type, such as
     * CommandExecutor, BaseMarker, ViewComponentModel, StringBuilder or ParamSet.
     */
    public Object target;
    /**
     * Flag whose meaning depends on the role: "value stack already populated" for the interpreter,
     * readiness for the latch, "delete the database instead" for `uploadOfflineSignals`, "next
     * item is the first" for `appendInt`, and "fade to zero" for `fadeFrame`.
     */
    public boolean initialized;

    /**
     * Builds the interpreter role: a value stack, a reader over the default byte source at offset
     * 0 with a pass-through ApplicationKey transform, and both combined into a CommandExecutor
     * that later methods cast `target` back to.
     */
    public SignalWrapper() {
        this.kind = 15;
        ValueStack stack = new ValueStack(3);
        DebugLayoutHelper keyFactory = new DebugLayoutHelper();
        ApplicationKey transform = new ApplicationKey(false);
        ByteSource source = ByteSource.DEFAULT;
        ByteCodeReader reader = new ByteCodeReader(source, 0, transform);
        // The reader keeps this key factory because `readResult` fetches it back and passes it to
        // Objects.requireNonNull before installing the key stream, so a reader without it fails
        // there.
        reader.keyFactory = keyFactory;
        this.target = new CommandExecutor(stack, reader);
        // Left false so the first `initialize` or `readResult` call fills the value stack before
        // any instruction runs.
        this.initialized = false;
    }

    /**
     * Wraps an arbitrary object as kind 10 with the flag cleared; `ofSerializable` below builds
     * the same kind with the flag set.
     */
    public static SignalWrapper of(Object obj) {
        return new SignalWrapper(10, obj, false);
    }

    public static SignalWrapper ofSerializable(Serializable serializable) {
        return new SignalWrapper(10, serializable, true);
    }

    /**
     * Each char is xored with `index * key` (int multiplication, which may wrap) and then with a
     * 64-bit constant, and the cast to char keeps the low 16 bits. Because the mask depends only
     * on the key and the index, applying the method twice with the same key returns the input. An
     * empty string gives an empty string.
     */
    public static String xorDecode(int key, String text) {
        char[] input = text.toCharArray();
        char[] output = new char[input.length];
        for (int index = 0; index < input.length; index++) {
            output[index] = (char) (int) (input[index] ^ index * key ^ 0x1df3c4b26ed0d7afL);
        }
        return new String(output);
    }

    /**
     * Reads the file line by line and appends "\n" after every line, including the last. A file
     * whose last line has no terminator gains one, and "\r\n" endings become "\n".
     */
    public static String readFile(File file) {
        StringBuffer buffer = new StringBuffer();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            String line;
            // readLine strips the terminator, which is why the loop adds "\n" back itself.
            while ((line = reader.readLine()) != null) {
                buffer.append(line);
                buffer.append("\n");
            }
            reader.close();
            return buffer.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return buffer.toString();
        } finally {
            // The reader may already be closed by the success path; closing a BufferedReader a
            // second time has no effect, so the finally block only matters when reading threw.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Decodes `length` chars of `text` with a pair cipher on an 11-column grid built from the
     * first 93 table entries. `text` must hold at least `length` chars. A length of 0 returns an
     * empty string, and a length of 1 yields just the shifted single char.
     */
    public static String decodePairs(int length, byte shift, String text) {
        char[] input = text.toCharArray();
        char[] table = new char[93];
        int position = 0;
        for (int index = 0; index < 93; index++) {
            table[index] = (char) (substitutionTable[index] ^ 0xbc8c);
        }
        char[] output = new char[length];
        // An odd length decodes its last char by subtracting `shift` and drops it from the count,
        // so the pair loop below covers exactly indices 0 to length-2.
        if (length % 2 != 0) {
            length--;
            output[length] = (char) (input[length] - shift);
        }
        // With fewer than two chars left there is no pair to decode.
        if (length > 1) {
            // Characters are decoded in pairs on an 11 x 11 grid.
            for (; position < length; position += 2) {
                char first = input[position];
                int next = position + 1;
                char second = input[next];
                // Two equal chars are not looked up on the grid; each is just shifted down by
                // `shift`.
                if (first == second) {
                    output[position] = (char) (first - shift);
                    output[next] = (char) (second - shift);
                } else {
                    // Row and column come from the char code divided by 11 and its remainder, e.g.
                    // code 25 is row 2, column 3.
                    int firstRow = first / 11;
                    int firstColumn = first % 11;
                    int secondRow = second / 11;
                    int secondColumn = second % 11;
                    if (firstColumn == secondColumn) {
                        // Adding 10 and taking mod 11 moves one row up with wraparound (row 0
                        // becomes row 10). For codes 25 and 47 (rows 2 and 4, column 3) the result
                        // is table[14] and table[36].
                        firstRow += 10;
                        int shiftedFirstRow = firstRow % 11;
                        secondRow += 10;
                        int shiftedSecondRow = secondRow % 11;
                        output[position] = table[shiftedFirstRow * 11 + firstColumn];
                        output[next] = table[shiftedSecondRow * 11 + secondColumn];
                    } else if (firstRow == secondRow) {
                        // Same wraparound on columns: chars sharing a row each move one column
                        // left, column 0 becoming column 10.
                        firstColumn += 10;
                        int shiftedFirstColumn = firstColumn % 11;
                        secondColumn += 10;
                        int shiftedSecondColumn = secondColumn % 11;
                        output[position] = table[firstRow * 11 + shiftedFirstColumn];
                        output[next] = table[secondRow * 11 + shiftedSecondColumn];
                    } else {
                        // Chars in different rows and columns swap columns, taking the other two
                        // corners of their rectangle. Codes 25 (2,3) and 38 (3,5) give table[27]
                        // and table[36].
                        output[position] = table[firstRow * 11 + secondColumn];
                        output[next] = table[secondRow * 11 + firstColumn];
                    }
                }
            }
        }
        return new String(output);
    }

    @Override
    public List lookupAll(String str) {
        Objects.requireNonNull(str);
        List<String> all = ((BaseMarker) this.target).lookupAll(UrlCodec.encode(str, false));
        if (all == null) {
            return null;
        }
        // The list is presized from CollectionUtils.sizeOrDefault with 10 as the fallback.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(all, 10));
        for (String value : all) {
            arrayList.add(UrlCodec.decode(0, 0, 11, value));
        }
        return arrayList;
    }

    /**
     * A short is widened to long and written through `writeLong`, so shorts, bytes, ints and longs
     * share one encoding on the writer.
     */
    public void writeShort(short s) {
        ((ValueWriter) this.target).writeLong((long) s);
    }

    public void writeString(String str) {
        Objects.requireNonNull(str);
        ((ValueWriter) this.target).writeString(str);
    }

    /**
     * Nothing is buffered in the wrapper, so `flush` and `close` have nothing to do; the writer
     * behind it is not flushed or closed here.
     */
    public void flush() {
    }

    public void close() {
    }

    /**
     * Fills the interpreter's value stack once. The handler and constant map is built first. Then
     * ids -1 down to -82 are each resolved through OpcodeTable.BY_ID, and that opcode's mapped
     * value is pushed, so the 82 built-ins take the first 82 slots in id order. Instructions later
     * address these slots by number through `stack.get(operand)`.
     */
    public void initialize() throws VmException {
        CommandExecutor executor = (CommandExecutor) this.target;
        boolean ready = this.initialized;
        String prefix = EncodedStrings.decode("");
        // Skipped once the flag is set, so repeated calls do not push a second copy of the slots.
        if (!ready) {
            try {
                HashMap opcodes = OpcodeTable.BY_ID;
                SessionEvent builder = new SessionEvent(4, 25);
                builder.put(Opcode.zza, VmValue.ofHandler(BaseHandlers.s));
                // Besides handlers, the map carries the integer constants 0, 1, 2, 3, 4, 7, -1 and
                // -2 as ready-made values.
                builder.put(Opcode.zzb, LongValues.of(0L));
                builder.put(Opcode.zzc, LongValues.of(1L));
                builder.put(Opcode.zzd, LongValues.of(2L));
                builder.put(Opcode.zze, LongValues.of(3L));
                builder.put(Opcode.zzf, LongValues.of(4L));
                builder.put(Opcode.zzg, LongValues.of(7L));
                builder.put(Opcode.zzh, LongValues.of(-1L));
                builder.put(Opcode.zzi, LongValues.of(-2L));
                builder.put(Opcode.zzj, VmValue.ofHandler(CoreHandlers.b));
                builder.put(Opcode.zzk, VmValue.ofHandler(CoreHandlers.d));
                builder.put(Opcode.zzl, VmValue.ofHandler(CoreHandlers.j));
                builder.put(Opcode.zzm, VmValue.ofHandler(CoreHandlers.k));
                builder.put(Opcode.zzn, VmValue.ofHandler(CoreHandlers.n));
                builder.put(Opcode.zzo, VmValue.ofHandler(BaseHandlers.n));
                builder.put(Opcode.zzp, VmValue.ofHandler(CoreHandlers.f));
                builder.put(Opcode.zzq, VmValue.ofHandler(CoreHandlers.g));
                builder.put(Opcode.zzr, VmValue.ofHandler(CoreHandlers.h));
                builder.put(Opcode.zzs, VmValue.ofHandler(CoreHandlers.i));
                builder.put(Opcode.zzt, VmValue.ofHandler(BaseHandlers.h));
                builder.put(Opcode.zzu, VmValue.ofHandler(BaseHandlers.j));
                builder.put(Opcode.zzw, VmValue.ofHandler(CoreHandlers.o));
                builder.put(Opcode.zzx, VmValue.ofHandler(CoreHandlers.p));
                builder.put(Opcode.zzy, VmValue.ofHandler(CoreHandlers.s));
                builder.put(Opcode.zzz, VmValue.ofHandler(CoreHandlers.t));
                builder.put(Opcode.zzA, VmValue.ofHandler(CoreHandlers.u));
                builder.put(Opcode.zzB, VmValue.ofHandler(CoreHandlers.v));
                builder.put(Opcode.zzC, VmValue.ofHandler(BaseHandlers.b));
                builder.put(Opcode.zzD, VmValue.ofHandler(BaseHandlers.d));
                builder.put(Opcode.zzE, VmValue.ofHandler(BaseHandlers.e));
                builder.put(Opcode.zzF, VmValue.ofHandler(BaseHandlers.f));
                builder.put(Opcode.zzG, VmValue.ofHandler(BaseHandlers.k));
                builder.put(Opcode.zzH, VmValue.ofHandler(BaseHandlers.l));
                builder.put(Opcode.zzI, VmValue.ofHandler(BaseHandlers.p));
                builder.put(Opcode.zzJ, VmValue.ofHandler(BaseHandlers.q));
                builder.put(Opcode.zzK, VmValue.ofHandler(BaseHandlers.u));
                builder.put(Opcode.zzL, VmValue.ofHandler(BaseHandlers.v));
                builder.put(Opcode.zzM, VmValue.ofHandler(ExtendedHandlers.b));
                builder.put(Opcode.zzN, VmValue.ofHandler(ExtendedHandlers.d));
                builder.put(Opcode.zzU, VmValue.ofHandler(ExtendedHandlers.e));
                builder.put(Opcode.zzO, VmValue.ofHandler(ExtendedHandlers.j));
                builder.put(Opcode.zzP, VmValue.ofHandler(ExtendedHandlers.k));
                builder.put(Opcode.zzQ, VmValue.ofHandler(ExtendedHandlers.n));
                builder.put(Opcode.zzR, VmValue.ofHandler(ExtendedHandlers.q));
                builder.put(Opcode.zzS, VmValue.ofHandler(CoreHandlers.q));
                builder.put(Opcode.zzT, VmValue.ofHandler(ExtendedHandlers.l));
                builder.put(Opcode.zzV, VmValue.ofHandler(CoreHandlers.l));
                builder.put(Opcode.zzW, VmValue.ofHandler(ExtendedHandlers.g));
                builder.put(Opcode.zzX, VmValue.ofHandler(ExtendedHandlers.h));
                builder.put(Opcode.zzv, VmValue.ofHandler(BaseHandlers.i));
                builder.put(Opcode.zzY, VmValue.ofHandler(ExtendedHandlers.p));
                builder.put(Opcode.zzZ, VmValue.ofHandler(BaseHandlers.m));
                builder.put(Opcode.zzaa, VmValue.ofHandler(ExtendedHandlers.o));
                builder.put(Opcode.zzab, VmValue.ofHandler(BaseHandlers.c));
                builder.put(Opcode.zzac, VmValue.ofHandler(ExtendedHandlers.c));
                builder.put(Opcode.zzad, VmValue.ofHandler(CoreHandlers.r));
                builder.put(Opcode.zzae, VmValue.ofHandler(ExtendedHandlers.m));
                builder.put(Opcode.zzaf, VmValue.ofHandler(CoreHandlers.e));
                builder.put(Opcode.zzag, VmValue.ofHandler(ExtendedHandlers.f));
                builder.put(Opcode.zzah, VmValue.ofHandler(BaseHandlers.t));
                builder.put(Opcode.zzai, VmValue.ofHandler(CoreHandlers.c));
                builder.put(Opcode.zzaj, VmValue.ofHandler(ExtendedHandlers.i));
                builder.put(Opcode.zzak, VmValue.ofHandler(BaseHandlers.o));
                builder.put(Opcode.zzal, VmValue.ofHandler(CoreHandlers.m));
                builder.put(Opcode.zzam, VmValue.ofHandler(BaseHandlers.r));
                builder.put(Opcode.zzan, VmValue.ofHandler(BaseHandlers.g));
                HandlerMap handlers = builder.build(true);
                // The walk counts down from -1, so id -1 fills the first slot and id -82 the last
                // of the 82 built-in slots.
                for (long id = -1L; id >= -82L; id--) {
                    Opcode opcode = (Opcode) opcodes.get(id);
                    // An id missing from the opcode table aborts setup with a ConfigError whose
                    // message is the decoded prefix followed by the id. The builder is presized to
                    // the id's digit count plus 36.
                    if (opcode == null) {
                        int capacity = String.valueOf(id).length() + 36;
                        String message = new StringBuilder(capacity).append(prefix).append(id).toString();
                        throw new ConfigError(message, false);
                    }
                    executor.stack.push((VmValue) handlers.get(opcode));
                }
                // Slots 82 to 1158 are pushed as wrapped nulls, 1077 extra, so the stack holds
                // 1159 slots before any program argument is added.
                for (int slot = 82; slot < 1159; slot++) {
                    executor.stack.push(VmValue.wrap(null));
                }
            } catch (VmStateException e) {
                // State failures while pushing are reported as VmException kind zza, keeping the
                // cause.
                throw new VmException(VmErrorKind.zza, e);
            }
            // The flag is set only after both loops finish, so a call that threw leaves it false.
            this.initialized = true;
        }
    }

    /**
     * Runs the loaded program and returns the unwrapped value it leaves. It populates the stack if
     * needed, validates a 12-byte header, switches the reader to a keyed transform, starts
     * execution at byte 96, and loops one instruction at a time until the call-frame deque is
     * empty. The optional supplies the argument value, and an absent one becomes a wrapped null.
     */
    public Object readResult(Optional optional) throws FormatException, VmException {
        CommandExecutor executor = (CommandExecutor) this.target;
        try {
            // Same population as `initialize`, done inline, so calling either first leaves the
            // stack in the same shape.
            if (!this.initialized) {
                String prefix = EncodedStrings.decode("");
                try {
                    HashMap opcodes = OpcodeTable.BY_ID;
                    SessionEvent builder = new SessionEvent((byte) 0, 25);
                    builder.put(Opcode.zza, VmValue.ofHandler(BaseHandlers.s));
                    builder.put(Opcode.zzb, LongValues.of(0L));
                    builder.put(Opcode.zzc, LongValues.of(1L));
                    builder.put(Opcode.zzd, LongValues.of(2L));
                    builder.put(Opcode.zze, LongValues.of(3L));
                    builder.put(Opcode.zzf, LongValues.of(4L));
                    builder.put(Opcode.zzg, LongValues.of(7L));
                    builder.put(Opcode.zzh, LongValues.of(-1L));
                    builder.put(Opcode.zzi, LongValues.of(-2L));
                    builder.put(Opcode.zzj, VmValue.ofHandler(CoreHandlers.b));
                    builder.put(Opcode.zzk, VmValue.ofHandler(CoreHandlers.d));
                    builder.put(Opcode.zzl, VmValue.ofHandler(CoreHandlers.j));
                    builder.put(Opcode.zzm, VmValue.ofHandler(CoreHandlers.k));
                    builder.put(Opcode.zzn, VmValue.ofHandler(CoreHandlers.n));
                    builder.put(Opcode.zzo, VmValue.ofHandler(BaseHandlers.n));
                    builder.put(Opcode.zzp, VmValue.ofHandler(CoreHandlers.f));
                    builder.put(Opcode.zzq, VmValue.ofHandler(CoreHandlers.g));
                    builder.put(Opcode.zzr, VmValue.ofHandler(CoreHandlers.h));
                    builder.put(Opcode.zzs, VmValue.ofHandler(CoreHandlers.i));
                    builder.put(Opcode.zzt, VmValue.ofHandler(BaseHandlers.h));
                    builder.put(Opcode.zzu, VmValue.ofHandler(BaseHandlers.j));
                    builder.put(Opcode.zzw, VmValue.ofHandler(CoreHandlers.o));
                    builder.put(Opcode.zzx, VmValue.ofHandler(CoreHandlers.p));
                    builder.put(Opcode.zzy, VmValue.ofHandler(CoreHandlers.s));
                    builder.put(Opcode.zzz, VmValue.ofHandler(CoreHandlers.t));
                    builder.put(Opcode.zzA, VmValue.ofHandler(CoreHandlers.u));
                    builder.put(Opcode.zzB, VmValue.ofHandler(CoreHandlers.v));
                    builder.put(Opcode.zzC, VmValue.ofHandler(BaseHandlers.b));
                    builder.put(Opcode.zzD, VmValue.ofHandler(BaseHandlers.d));
                    builder.put(Opcode.zzE, VmValue.ofHandler(BaseHandlers.e));
                    builder.put(Opcode.zzF, VmValue.ofHandler(BaseHandlers.f));
                    builder.put(Opcode.zzG, VmValue.ofHandler(BaseHandlers.k));
                    builder.put(Opcode.zzH, VmValue.ofHandler(BaseHandlers.l));
                    builder.put(Opcode.zzI, VmValue.ofHandler(BaseHandlers.p));
                    builder.put(Opcode.zzJ, VmValue.ofHandler(BaseHandlers.q));
                    builder.put(Opcode.zzK, VmValue.ofHandler(BaseHandlers.u));
                    builder.put(Opcode.zzL, VmValue.ofHandler(BaseHandlers.v));
                    builder.put(Opcode.zzM, VmValue.ofHandler(ExtendedHandlers.b));
                    builder.put(Opcode.zzN, VmValue.ofHandler(ExtendedHandlers.d));
                    builder.put(Opcode.zzU, VmValue.ofHandler(ExtendedHandlers.e));
                    builder.put(Opcode.zzO, VmValue.ofHandler(ExtendedHandlers.j));
                    builder.put(Opcode.zzP, VmValue.ofHandler(ExtendedHandlers.k));
                    builder.put(Opcode.zzQ, VmValue.ofHandler(ExtendedHandlers.n));
                    builder.put(Opcode.zzR, VmValue.ofHandler(ExtendedHandlers.q));
                    builder.put(Opcode.zzS, VmValue.ofHandler(CoreHandlers.q));
                    builder.put(Opcode.zzT, VmValue.ofHandler(ExtendedHandlers.l));
                    builder.put(Opcode.zzV, VmValue.ofHandler(CoreHandlers.l));
                    builder.put(Opcode.zzW, VmValue.ofHandler(ExtendedHandlers.g));
                    builder.put(Opcode.zzX, VmValue.ofHandler(ExtendedHandlers.h));
                    builder.put(Opcode.zzv, VmValue.ofHandler(BaseHandlers.i));
                    builder.put(Opcode.zzY, VmValue.ofHandler(ExtendedHandlers.p));
                    builder.put(Opcode.zzZ, VmValue.ofHandler(BaseHandlers.m));
                    builder.put(Opcode.zzaa, VmValue.ofHandler(ExtendedHandlers.o));
                    builder.put(Opcode.zzab, VmValue.ofHandler(BaseHandlers.c));
                    builder.put(Opcode.zzac, VmValue.ofHandler(ExtendedHandlers.c));
                    builder.put(Opcode.zzad, VmValue.ofHandler(CoreHandlers.r));
                    builder.put(Opcode.zzae, VmValue.ofHandler(ExtendedHandlers.m));
                    builder.put(Opcode.zzaf, VmValue.ofHandler(CoreHandlers.e));
                    builder.put(Opcode.zzag, VmValue.ofHandler(ExtendedHandlers.f));
                    builder.put(Opcode.zzah, VmValue.ofHandler(BaseHandlers.t));
                    builder.put(Opcode.zzai, VmValue.ofHandler(CoreHandlers.c));
                    builder.put(Opcode.zzaj, VmValue.ofHandler(ExtendedHandlers.i));
                    builder.put(Opcode.zzak, VmValue.ofHandler(BaseHandlers.o));
                    builder.put(Opcode.zzal, VmValue.ofHandler(CoreHandlers.m));
                    builder.put(Opcode.zzam, VmValue.ofHandler(BaseHandlers.r));
                    builder.put(Opcode.zzan, VmValue.ofHandler(BaseHandlers.g));
                    HandlerMap handlers = builder.buildMap();
                    for (long id = -1L; id >= -82L; id--) {
                        Opcode opcode = (Opcode) opcodes.get(id);
                        if (opcode == null) {
                            int capacity = String.valueOf(id).length() + 36;
                            String message = new StringBuilder(capacity).append(prefix).append(id).toString();
                            throw new ConfigError(message, 14);
                        }
                        executor.stack.push((VmValue) handlers.get(opcode));
                    }
                    for (int slot = 82; slot < 1159; slot++) {
                        executor.stack.push(VmValue.wrap(null));
                    }
                } catch (VmStateException e) {
                    throw new VmException(VmErrorKind.zza, e);
                }
                this.initialized = true;
            }
            ByteCodeReader reader = executor.reader;
            ByteCodeReader headerReader;
            try {
                headerReader = executor.reader;
                // Seeking to 0 before reading keeps the header check independent of wherever a
                // previous run left the reader.
                reader.seek(0L);
            } catch (SeekException | ReadException e) {
                throw new AssertionError(EncodedStrings.decode(""), e);
            }
            // The header words are read through this fixed transform; the keyed transform replaces
            // it only after the third word.
            reader.transform = new ApplicationKey(28);
            String magicError = EncodedStrings.decode("");
            String versionError = EncodedStrings.decode("");
            int header;
            try {
                header = headerReader.readInt();
            } catch (ReadException e) {
                throw new FormatException(EncodedStrings.decode(""), e);
            }
            // The low half of the header holds the magic number, the high half the format version.
            int magic = (header & 0xffff) << 16 >> 16;
            // Each half is sign-extended to a short. A header word of 0x0005C7A6 yields magic
            // 0xC7A6, which is -14426, and version 5, the only pair accepted below.
            int version = (header >> 16 & 0xffff) << 16 >> 16;
            // A wrong magic or version throws FormatException before any keyed read, with the
            // offending value formatted as a short into the message.
            if (magic != -14426) {
                String message = magicError.concat(String.format(EncodedStrings.decode(""), Short.valueOf((short) magic)));
                throw new FormatException(message);
            }
            if (version != 5) {
                String message = versionError.concat(String.format(EncodedStrings.decode(""), Short.valueOf((short) version)));
                throw new FormatException(message);
            }
            String signatureError = EncodedStrings.decode("");
            int signature;
            try {
                signature = headerReader.readInt();
            } catch (ReadException e) {
                throw new FormatException(EncodedStrings.decode(""), e);
            }
            // The second header word must equal this fixed value, or the run stops with a
            // FormatException naming the value read.
            if (signature != 1182321202) {
                String message = signatureError.concat(String.format(EncodedStrings.decode(""), Integer.valueOf(signature)));
                throw new FormatException(message);
            }
            try {
                // The third header word is the key index for a KeyStream over
                // KeyTables.DEFAULT_KEY. From here on every read from this reader passes through
                // that stream, so the order of these reads matters.
                int keyIndex = headerReader.readInt();
                int[] key = KeyTables.DEFAULT_KEY;
                DebugLayoutHelper keyFactory = (DebugLayoutHelper) headerReader.keyFactory;
                Objects.requireNonNull(keyFactory);
                KeyStream keyStream = new KeyStream(keyIndex, key);
                headerReader.transform = new SessionEvent(keyStream);
            } catch (ReadException e) {
                // A read failure while fetching the key index is reported as VmException kind zzd
                // rather than as a format error.
                throw new VmException(VmErrorKind.zzd, e);
            }
            try {
                // Instructions start at byte 96; bytes between the 12 header bytes and offset 96
                // are not read here.
                headerReader.seek(96L);
            } catch (SeekException | ReadException e) {
                throw new AssertionError(EncodedStrings.decode(""), e);
            }
            ErrorCodeSet recoverable = RecoverableErrors.CODES;
            Optional.empty();
            // An absent argument becomes a wrapped null. A value that is already a VmValue is used
            // as is, and anything else is converted with VmValue.from.
            Object given = optional.isPresent() ? optional.get() : VmValue.wrap(null);
            VmValue argument = given instanceof VmValue ? (VmValue) given : VmValue.from(given);
            ValueStack stack = executor.stack;
            // Two slots are pushed: the argument and one null slot; after the loop these are the
            // two popped, with the upper one returned.
            stack.push(argument);
            stack.push(VmValue.wrap(null));
            TextSource callStack = executor.callStack;
            // The root frame records the current stack size. The loop below ends only once frames,
            // including this one, have been removed from the deque.
            callStack.pushFrame(0L, 0L, stack.size);
            while (!((ArrayDeque) callStack.frames).isEmpty()) {
                ByteCodeReader stepReader = executor.reader;
                // The start position of the instruction is kept so a non-recoverable error reports
                // where the failing instruction began, not where reading stopped.
                long position = stepReader.position();
                Object outcome;
                // Each step reads an operand, takes the stack slot it names, treats that slot as a
                // function and applies it to the executor. The labeled blocks turn each failure
                // into an ErrorCode: read failure zzu, bad slot zzb, slot not a function zzc,
                // anything thrown by the handler zzv.
                step: {
                    ErrorCode failure;
                    failed: {
                        long operand;
                        try {
                            operand = stepReader.readOperand();
                        } catch (ReadException e) {
                            failure = ErrorCode.zzu;
                            break failed;
                        }
                        VmValue handler;
                        try {
                            handler = executor.stack.get(operand);
                        } catch (StackException e) {
                            failure = ErrorCode.zzb;
                            break failed;
                        }
                        Function function;
                        try {
                            function = handler.asFunction();
                        } catch (TypeException e) {
                            failure = ErrorCode.zzc;
                            break failed;
                        }
                        try {
                            // A handler returns an Optional: empty means continue with the next
                            // instruction, present carries an ErrorCode to handle below.
                            outcome = function.apply(executor);
                            break step;
                        } catch (Throwable t) {
                            failure = ErrorCode.zzv;
                        }
                    }
                    outcome = Optional.of(failure);
                }
                Optional result = (Optional) outcome;
                if (result.isPresent()) {
                    // Only codes listed in RecoverableErrors.CODES are handled in the program; any
                    // other ends the run with VmException kind zzg at the instruction's start
                    // position.
                    if (!RecoverableErrors.CODES.contains(result.get())) {
                        throw new VmException(VmErrorKind.zzg, (ErrorCode) result.get(), position);
                    }
                    Object handledError = result.get();
                    // Unwinding reports the reader position after the failed step, which can
                    // differ from the instruction start used above.
                    long unwindPosition = executor.reader.position();
                    long frameKind;
                    // Pop frames until one of kind 2 is reached.
                    do {
                        try {
                            // Popping past the last frame means no frame of kind 2 exists, and the
                            // original error is rethrown.
                            frameKind = executor.callStack.popFrame().kind;
                        } catch (FrameUnderflowException e) {
                            throw new VmException(VmErrorKind.zzg, (ErrorCode) handledError, unwindPosition);
                        }
                        Optional pending = executor.pendingError();
                        // A pending zzw after a pop rethrows the original error; any other pending
                        // code is reported in its place.
                        if (pending.isPresent() && pending.get() == ErrorCode.zzw) {
                            throw new VmException(VmErrorKind.zzg, (ErrorCode) handledError, unwindPosition);
                        }
                        if (pending.isPresent()) {
                            throw new VmException(VmErrorKind.zzg, (ErrorCode) pending.get(), unwindPosition);
                        }
                    } while (frameKind != 2L);
                }
            }
            try {
                ValueStack resultStack = executor.stack;
                // The top slot is the result and the slot below it is discarded, matching the two
                // pushes made before the loop. Stack and type failures here map to kinds zze and
                // zzf.
                VmValue value = resultStack.pop();
                resultStack.pop();
                return value.unwrap();
            } catch (StackException e) {
                throw new VmException(VmErrorKind.zze, e);
            } catch (TypeException e) {
                throw new VmException(VmErrorKind.zzf, e);
            }
        } catch (VmStateException e) {
            // State and I/O failures from anywhere in the run map to VmException kinds zzb and
            // zzc.
            throw new VmException(VmErrorKind.zzb, e);
        } catch (VmIoException e) {
            throw new VmException(VmErrorKind.zzc, e);
        }
    }

    /**
     * Runs the interpreter like `readResult`, with three differences. The header is read through a
     * pass-through ApplicationKey, the signature is checked against a value derived from seed
     * entries, and execution starts at the caller's offset instead of byte 96. Frames are also
     * unwound to a derived frame kind rather than kind 2, and the method has no time limit of its
     * own.
     */
    public Object readResultWithTimeout(long offset, Optional optional) throws FormatException, VmException {
        CommandExecutor executor = (CommandExecutor) this.target;
        try {
            if (!this.initialized) {
                // Delegates to `initialize`, so the stack layout matches the inline setup in
                // `readResult`.
                initialize();
            }
            ByteCodeReader reader = executor.reader;
            ByteCodeReader headerReader;
            try {
                headerReader = executor.reader;
                reader.seek(0L);
            } catch (SeekException | ReadException e) {
                throw new AssertionError(EncodedStrings.decode(""), e);
            }
            reader.transform = new ApplicationKey(false);
            int header;
            try {
                header = headerReader.readInt();
            } catch (ReadException e) {
                throw new FormatException(EncodedStrings.decode(""), e);
            }
            int magic = (header & 0xffff) << 16 >> 16;
            int version = (header >> 16 & 0xffff) << 16 >> 16;
            if (magic != -14426) {
                String details = String.format(EncodedStrings.decode(""), (short) magic);
                String message = EncodedStrings.decode("").concat(details);
                throw new FormatException(message, 0);
            }
            if (version != 5) {
                String details = String.format(EncodedStrings.decode(""), (short) version);
                String message = EncodedStrings.decode("").concat(details);
                throw new FormatException(message, 0);
            }
            // The expected signature is derived from eight seed entries: the first seven are
            // combined through ArrayGrowth.combine, and the eighth, reduced mod 30245415, is xored
            // with that combination.
            int[] seeds = {};
            int k0 = seeds[0];
            int k1 = seeds[1];
            int k2 = seeds[2];
            int k3 = seeds[3];
            int k4 = seeds[4];
            int k5 = seeds[5];
            int k6 = seeds[6];
            int k7 = seeds[7];
            int mixed = ArrayGrowth.combine(k1 & ~k0 | k2, k0 & k3 | k4, k5, k6);
            int expectedSignature = k7 % 30245415 ^ mixed;
            int signature;
            try {
                signature = headerReader.readInt();
            } catch (ReadException e) {
                throw new FormatException(EncodedStrings.decode(""), e);
            }
            if (signature != expectedSignature) {
                String details = String.format(EncodedStrings.decode(""), signature);
                String message = EncodedStrings.decode("").concat(details);
                throw new FormatException(message, 0);
            }
            // As in `readResult`, the word after the signature keys the stream that decodes every
            // later read, so no read may be moved ahead of it.
            try {
                int keyIndex = headerReader.readInt();
                int[] key = KeyTables.DEFAULT_KEY;
                DebugLayoutHelper keyFactory = (DebugLayoutHelper) headerReader.keyFactory;
                Objects.requireNonNull(keyFactory);
                KeyStream keyStream = new KeyStream(keyIndex, key);
                headerReader.transform = new SessionEvent(keyStream);
            } catch (ReadException e) {
                throw new VmException(VmErrorKind.zzd, e);
            }
            try {
                // The caller's offset must point at the first instruction; unlike `readResult`
                // there is no fixed start.
                headerReader.seek(offset);
            } catch (SeekException | ReadException e) {
                throw new AssertionError(EncodedStrings.decode(""), e);
            }
            ErrorCodeSet recoverable = RecoverableErrors.CODES;
            Optional.empty();
            Object argument;
            if (!optional.isPresent()) {
                argument = VmValue.wrap(null);
            } else {
                argument = optional.get();
            }
            VmValue argumentValue = argument instanceof VmValue ? (VmValue) argument : VmValue.from(argument);
            ValueStack stack = executor.stack;
            stack.push(argumentValue);
            stack.push(VmValue.wrap(null));
            TextSource callStack = executor.callStack;
            callStack.pushFrame(0L, 0L, stack.size);
            // The empty-frames check comes first in each pass, so the result is popped as soon as
            // the last frame is removed, with the same two-slot pop as `readResult`.
            while (true) {
                if (((ArrayDeque) callStack.frames).isEmpty()) {
                    try {
                        ValueStack resultStack = executor.stack;
                        VmValue value = resultStack.pop();
                        resultStack.pop();
                        return value.unwrap();
                    } catch (StackException e) {
                        throw new VmException(VmErrorKind.zze, e);
                    } catch (TypeException e) {
                        throw new VmException(VmErrorKind.zzf, e);
                    }
                }
                ByteCodeReader stepReader = executor.reader;
                long position = stepReader.position();
                Object outcome;
                step: {
                    ErrorCode failure;
                    failed: {
                        long operand;
                        try {
                            operand = stepReader.readOperand();
                        } catch (ReadException e) {
                            failure = ErrorCode.zzu;
                            break failed;
                        }
                        VmValue handler;
                        try {
                            handler = executor.stack.get(operand);
                        } catch (StackException e) {
                            failure = ErrorCode.zzb;
                            break failed;
                        }
                        Function function;
                        try {
                            function = handler.asFunction();
                        } catch (TypeException e) {
                            failure = ErrorCode.zzc;
                            break failed;
                        }
                        try {
                            outcome = function.apply(executor);
                            break step;
                        } catch (Throwable t) {
                            failure = ErrorCode.zzv;
                        }
                    }
                    outcome = Optional.of(failure);
                }
                Optional result = (Optional) outcome;
                // An empty Optional means the step succeeded and the next instruction is read.
                if (!result.isPresent()) {
                    continue;
                }
                if (!RecoverableErrors.CODES.contains(result.get())) {
                    throw new VmException(VmErrorKind.zzg, (ErrorCode) result.get(), position);
                }
                Object handledError = result.get();
                // The frame kind that stops unwinding is computed from eight more seeds as `base ^
                // modulus`, where `modulus` is the last seed mod 988992210.
                long[] frameSeeds = {};
                long m0 = frameSeeds[0];
                long m1 = frameSeeds[1];
                long m2 = frameSeeds[2];
                long m3 = frameSeeds[3];
                long m4 = frameSeeds[4];
                long m5 = frameSeeds[5];
                long m6 = frameSeeds[6];
                long m7 = frameSeeds[7];
                long base = (~m0 & m1 | m2) + (m0 & m3 | m4) - m5 + m6;
                long modulus = m7 % 988992210L;
                long unwindPosition = executor.reader.position();
                long frameKind;
                do {
                    try {
                        frameKind = executor.callStack.popFrame().kind;
                    } catch (FrameUnderflowException e) {
                        throw new VmException(VmErrorKind.zzg, (ErrorCode) handledError, unwindPosition);
                    }
                    Optional pending = executor.pendingError();
                    if (pending.isPresent() && pending.get() == ErrorCode.zzw) {
                        throw new VmException(VmErrorKind.zzg, (ErrorCode) handledError, unwindPosition);
                    }
                    if (pending.isPresent()) {
                        throw new VmException(VmErrorKind.zzg, (ErrorCode) pending.get(), unwindPosition);
                    }
                } while (frameKind != (base ^ modulus));
            }
        } catch (VmStateException e) {
            throw new VmException(VmErrorKind.zzb, e);
        } catch (VmIoException e) {
            throw new VmException(VmErrorKind.zzc, e);
        }
    }

    @Override
    public void onComplete(Object obj) {
        this.initialized = true;
        AdCallbackAdapter adapter = (AdCallbackAdapter) this.target;
        Void result = (Void) obj;
        SignInHubActivity signInHubActivity = (SignInHubActivity) adapter.host;
        signInHubActivity.setResult(signInHubActivity.j, signInHubActivity.k);
        signInHubActivity.finish();
    }

    @Override
    public Set entries() {
        // Entries are built from the wrapped store by ValuesBuilders and returned without the
        // UrlCodec decoding that `names` and `lookupAll` apply.
        return ((ValueMap) ValuesBuilders.build((BaseMarker) this.target)).entries();
    }

    @Override
    public boolean isInitialized() {
        return this.initialized;
    }

    @Override
    public void clear() {
        ((BaseMarker) this.target).clear();
    }

    @Override
    public boolean contains(String str) {
        Objects.requireNonNull(str);
        // The key goes through UrlCodec.encode with flag false, the same form `setValues` stores
        // names in, so a name set through this wrapper is found.
        return ((BaseMarker) this.target).contains(UrlCodec.encode(str, false));
    }

    @Override
    public AnimationFrame computeEnterAnimation(View view, AnimationPhase phase) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(phase);
        ViewComponentModel model = (ViewComponentModel) this.target;
        LayoutModel layout = model.layout;
        if (phase == AnimationPhase.Appear) {
            Float alpha = model.style.alpha;
            float startAlpha = alpha != null ? alpha.floatValue() : 1.0f;
            Context context = view.getContext();
            Objects.requireNonNull(context);
            // The Appear path dereferences the layout for offsets, so a model without one fails
            // here with a NullPointerException.
            Objects.requireNonNull(layout);
            float offsetX = Base642.toPx(context, layout.offsetX);
            float offsetY = Base642.toPx(context, layout.offsetY);
            return new AnimationFrame(startAlpha, offsetX, offsetY);
        } else if (phase != AnimationPhase.Disappear) {
            AssertionHelper.unreachable();
            return null;
        } else {
            SlideDirection direction = null;
            // With no spec for the phase, both type and direction stay null and
            // `computeSlideFrame` falls back to `fadeFrame`.
            AnimationSpec spec = (AnimationSpec) model.animations.get(phase);
            AnimationType type = spec != null ? spec.type : null;
            if (spec != null) {
                SlideDirection specDirection = spec.direction;
                if (specDirection == null) {
                    specDirection = SlideDirection.Left;
                }
                if (specDirection != null) {
                    direction = specDirection.inverted();
                }
            }
            return computeSlideFrame(view, layout, type, direction);
        }
    }

    @Override
    public AnimationFrame computeExitAnimation(View view, AnimationPhase phase) {
        ViewComponentModel model = (ViewComponentModel) this.target;
        Objects.requireNonNull(view);
        Objects.requireNonNull(phase);
        SlideDirection direction = null;
        if (phase == AnimationPhase.Appear) {
            AnimationSpec spec = (AnimationSpec) model.animations.get(phase);
            LayoutModel layout = model.layout;
            AnimationType type = spec != null ? spec.type : null;
            if (spec != null) {
                SlideDirection specDirection = spec.direction;
                direction = specDirection == null ? SlideDirection.Left : specDirection;
            }
            return computeSlideFrame(view, layout, type, direction);
        } else if (phase != AnimationPhase.Disappear) {
            AssertionHelper.unreachable();
            return null;
        } else {
            return fadeFrame(view);
        }
    }

    @Override
    public void appendInt(IntSequence sequence, int value) {
        StringBuilder sb = (StringBuilder) this.target;
        if (this.initialized) {
            this.initialized = false;
        } else {
            sb.append("");
        }
        sb.append(value);
    }

    public AnimationFrame fadeFrame(View view) {
        // With the flag set the frame fades to alpha 0. Otherwise the view's current alpha is
        // kept, and translations are unchanged either way.
        return new AnimationFrame(this.initialized ? 0.0f : view.getAlpha(), view.getTranslationX(), view.getTranslationY());
    }

    /**
     * Builds a frame that puts the view just beyond an edge of its parent, chosen by direction and
     * alignment, while keeping the view's alpha. Switch-map value 1 only fades to 0 in place. Any
     * type other than value 2, a null type (index -1) or a null direction falls back to
     * `fadeFrame`.
     */
    public AnimationFrame computeSlideFrame(View view, LayoutModel layout, AnimationType type, SlideDirection direction) {
        View parentView;
        int typeIndex;
        if (type == null) {
            typeIndex = -1;
        } else {
            typeIndex = p6b.$SwitchMap$unnamed$ok[type.ordinal()];
        }
        if (typeIndex == 1) {
            return new AnimationFrame(0.0f, view.getTranslationX(), view.getTranslationY());
        }
        if (typeIndex != 2) {
            return fadeFrame(view);
        }
        if (direction == null) {
            return fadeFrame(view);
        }
        Context context = view.getContext();
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            parentView = (View) parent;
        } else {
            parentView = null;
        }
        Objects.requireNonNull(context);
        Objects.requireNonNull(layout);
        PaidEventListenerImpl fallbackVertical = layout.fallbackVertical;
        PaidEventListenerImpl secondaryVertical = layout.secondaryVertical;
        PaidEventListenerImpl primaryVertical = layout.primaryVertical;
        PaidEventListenerImpl fallbackHorizontal = layout.fallbackHorizontal;
        PaidEventListenerImpl secondaryHorizontal = layout.secondaryHorizontal;
        PaidEventListenerImpl primaryHorizontal = layout.primaryHorizontal;
        float marginLeft = Base642.toPx(context, layout.marginLeft);
        float marginRight = Base642.toPx(context, layout.marginRight);
        float marginTop = Base642.toPx(context, layout.marginTop);
        float marginBottom = Base642.toPx(context, layout.marginBottom);
        int widthPx = Base642.toPx(context, layout.width);
        int heightPx = Base642.toPx(context, layout.height);
        // Force a measure pass when neither a fixed size nor a measured size is known.
        if ((widthPx <= 0 || heightPx <= 0) && (view.getMeasuredWidth() == 0 || view.getMeasuredHeight() == 0)) {
            // The view is made VISIBLE (0) for the parent's measure pass and restored afterward,
            // because parents commonly skip GONE children when measuring. The parent is measured
            // with MeasureSpec.EXACTLY (1073741824) at its current measured size.
            int visibility = view.getVisibility();
            view.setVisibility(0);
            if (parentView != null) {
                parentView.measure(View.MeasureSpec.makeMeasureSpec(parentView.getMeasuredWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(parentView.getMeasuredHeight(), 1073741824));
            }
            view.setVisibility(visibility);
        }
        float widthValue = (float) widthPx;
        Float fixedWidth = Float.valueOf(widthValue);
        // A fixed pixel size counts only when it is positive; otherwise the measured size is used,
        // e.g. width 0 with a measured width of 300 yields 300.
        if (!(widthValue > 0.0f)) {
            fixedWidth = null;
        }
        float width;
        if (fixedWidth != null) {
            width = fixedWidth.floatValue();
        } else {
            width = (float) view.getMeasuredWidth();
        }
        float heightValue = (float) heightPx;
        Float fixedHeight = Float.valueOf(heightValue);
        if (!(heightValue > 0.0f)) {
            fixedHeight = null;
        }
        float height;
        if (fixedHeight != null) {
            height = fixedHeight.floatValue();
        } else {
            height = (float) view.getMeasuredHeight();
        }
        float offsetX = Base642.toPx(context, layout.offsetX);
        float offsetY = Base642.toPx(context, layout.offsetY);
        float parentWidth;
        // Without a View parent, the view's own size stands in for the parent's, so offsets stay
        // finite.
        if (parentView != null) {
            parentWidth = (float) parentView.getMeasuredWidth();
        } else {
            parentWidth = width;
        }
        float parentHeight;
        if (parentView != null) {
            parentHeight = (float) parentView.getMeasuredHeight();
        } else {
            parentHeight = height;
        }
        // The same switch-map lookup feeds both blocks. Values 1 and 2 move horizontally and
        // values 3 and 4 vertically, so a direction changes at most one axis and the other keeps
        // the layout offset.
        int horizontalCase = p6b.$SwitchMap$unnamed$bk[direction.ordinal()];
        if (horizontalCase == 1) {
            // Alignment comes from the primary, then the secondary, then the fallback horizontal
            // entry. With none set the index is -1, and offsetX keeps the layout offset.
            Alignment alignment = primaryHorizontal != null ? (Alignment) primaryHorizontal.value : secondaryHorizontal != null ? (Alignment) secondaryHorizontal.value : fallbackHorizontal != null ? (Alignment) fallbackHorizontal.value : null;
            int alignmentIndex = alignment == null ? -1 : p6b.$SwitchMap$unnamed$pu8[alignment.ordinal()];
            if (alignmentIndex == 1) {
                offsetX = parentWidth - marginLeft;
            } else if (alignmentIndex == 2) {
                offsetX = width - marginRight;
            } else if (alignmentIndex == 3) {
                // Centered alignment places the view half its own width plus half the parent's
                // width away, e.g. parent 1080 and view 300 give 690 here and -690 in the other
                // direction.
                offsetX = (parentWidth + width) / 2.0f;
            }
        } else if (horizontalCase == 2) {
            Alignment alignment = primaryHorizontal != null ? (Alignment) primaryHorizontal.value : secondaryHorizontal != null ? (Alignment) secondaryHorizontal.value : fallbackHorizontal != null ? (Alignment) fallbackHorizontal.value : null;
            int alignmentIndex = alignment == null ? -1 : p6b.$SwitchMap$unnamed$pu8[alignment.ordinal()];
            if (alignmentIndex == 1) {
                offsetX = -width - marginLeft;
            } else if (alignmentIndex == 2) {
                offsetX = -parentWidth - marginRight;
            } else if (alignmentIndex == 3) {
                offsetX = -(parentWidth + width) / 2.0f;
            }
        }
        int verticalCase = p6b.$SwitchMap$unnamed$bk[direction.ordinal()];
        if (verticalCase == 3) {
            // Vertical alignment uses the same priority order over the vertical entries, with
            // switch-map values 4, 5 and 6 standing for the three placements.
            Alignment alignment = primaryVertical != null ? (Alignment) primaryVertical.value : secondaryVertical != null ? (Alignment) secondaryVertical.value : fallbackVertical != null ? (Alignment) fallbackVertical.value : null;
            int alignmentIndex = alignment == null ? -1 : p6b.$SwitchMap$unnamed$pu8[alignment.ordinal()];
            if (alignmentIndex == 4) {
                offsetY = parentHeight - marginTop;
            } else if (alignmentIndex == 5) {
                offsetY = height - marginBottom;
            } else if (alignmentIndex == 6) {
                offsetY = (parentHeight + height) / 2.0f;
            }
        } else if (verticalCase == 4) {
            Alignment alignment = primaryVertical != null ? (Alignment) primaryVertical.value : secondaryVertical != null ? (Alignment) secondaryVertical.value : fallbackVertical != null ? (Alignment) fallbackVertical.value : null;
            int alignmentIndex = alignment == null ? -1 : p6b.$SwitchMap$unnamed$pu8[alignment.ordinal()];
            if (alignmentIndex == 4) {
                offsetY = -height - marginTop;
            } else if (alignmentIndex == 5) {
                offsetY = -parentHeight - marginBottom;
            } else if (alignmentIndex == 6) {
                offsetY = -(parentHeight + height) / 2.0f;
            }
        }
        return new AnimationFrame(view.getAlpha(), offsetX, offsetY);
    }

    @Override
    public boolean isEmpty() {
        return ((BaseMarker) this.target).isEmpty();
    }

    public synchronized void awaitReady() throws InterruptedException {
        // Looping on the flag handles spurious wakeups. Waiters are woken only by `tryMarkReady`'s
        // notifyAll, because the other setters change the flag without notifying.
        while (!this.initialized) {
            wait();
        }
    }

    public synchronized void awaitReadyUninterruptibly() {
        // Interrupts are absorbed so the wait continues until ready, and the interrupt status is
        // re-set on exit so callers can still see it.
        boolean interrupted = false;
        while (!this.initialized) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Clears readiness under the lock, so it does not interleave with `tryMarkReady`;
     * `markNotReady` and `unmark` clear it without locking.
     */
    public synchronized void reset() {
        this.initialized = false;
    }

    public boolean isSet() {
        return this.initialized;
    }

    @Override
    public Set names() {
        // Each stored name is decoded with UrlCodec before being collected. Kotlin's toSet keeps
        // first-seen order and merges names that decode to the same string.
        Set names = ((BaseMarker) this.target).names();
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(names, 10));
        for (String name : (Set<String>) names) {
            arrayList.add(UrlCodec.decode(0, 0, 15, name));
        }
        return CollectionsKt.toSet(arrayList);
    }

    public void markReady() {
        this.initialized = true;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        com.facebook.m.t.s.a consentHandler = (com.facebook.m.t.s.a) this.target;
        com.facebook.m.t.s.e.logEmbraceBreadcrumb(xorDecode(-309825567, ""));
        if (1 == MJSDK.getGDPRType()) {
            int spi = com.facebook.m.t.s.c.getSPI(com.facebook.m.t.s.h.getInstance().gUILFN(), xorDecode(-283143771, ""));
            int position = 0;
            if (spi == 0) {
                // State APPLIES passes TRUE to swOGRDg. DOES_NOT_APPLY first writes a locally
                // assembled value with setSPI and then passes FALSE with true. Any other state
                // passes FALSE with false.
                if (appLovinSdkConfiguration.getConsentDialogState() == AppLovinSdkConfiguration.ConsentDialogState.APPLIES) {
                    if (MJSDK.getIsUseOGRDg()) {
                        Boolean applies = Boolean.TRUE;
                        com.facebook.m.t.s.a sharedInstance = com.facebook.m.t.s.a.getInstance();
                        consentHandler.swOGRDg(applies, false);
                    } else {
                        TimerLock.debug(decodePairs(9, (byte) -23, ""), xorDecode(-2078115968, ""));
                    }
                } else if (appLovinSdkConfiguration.getConsentDialogState() == AppLovinSdkConfiguration.ConsentDialogState.DOES_NOT_APPLY) {
                    if (MJSDK.getIsUseOGRDg()) {
                        String storageName = com.facebook.m.t.s.h.getInstance().gUILFN();
                        // The ten chars written by setSPI are rebuilt from this array by reversing
                        // its first five, swapping its two halves and xoring each char with a seed
                        // taken from a string's first six chars.
                        char[] encoded = {};
                        int end = 4;
                        for (int start = 0; start < end; start++, end--) {
                            char swap = encoded[start];
                            encoded[start] = encoded[end];
                            encoded[end] = swap;
                        }
                        char[] copy = (char[]) encoded.clone();
                        System.arraycopy(copy, 5, encoded, 0, 5);
                        System.arraycopy(copy, 0, encoded, 5, 5);
                        int seed = "".charAt(0);
                        for (int index = 1; index < 6; index++) {
                            seed -= "".charAt(index);
                        }
                        char[] decoded = new char[10];
                        for (; position < 10; position++) {
                            decoded[position] = (char) (encoded[position] ^ seed ^ 0x8f211558);
                        }
                        com.facebook.m.t.s.c.setSPI(storageName, new String(decoded), 3);
                        com.facebook.m.t.s.a.applyAdvertiserIdConsent();
                        consentHandler.swOGRDg(Boolean.FALSE, true);
                    } else {
                        TimerLock.debug(decodePairs(9, (byte) 43, ""), decodePairs(25, (byte) 50, ""));
                    }
                } else if (MJSDK.getIsUseOGRDg()) {
                    Boolean applies = Boolean.FALSE;
                    com.facebook.m.t.s.a sharedInstance = com.facebook.m.t.s.a.getInstance();
                    consentHandler.swOGRDg(applies, false);
                } else {
                    TimerLock.debug(xorDecode(147564725, ""), decodePairs(25, (byte) -88, ""));
                }
            } else if (MJSDK.getIsUseOGRDg()) {
                com.facebook.m.t.s.a.applyAdvertiserIdConsent();
                consentHandler.swOGRDg(Boolean.FALSE, false);
            } else {
                TimerLock.debug(xorDecode(-546596814, ""), xorDecode(1650366836, ""));
            }
        }
        // With the flag set, a TaskRunnable tagged 12 is posted to the scheduler with a 2000 ms
        // delay after the consent handling.
        if (this.initialized) {
            TaskScheduler scheduler = TaskScheduler.INSTANCE;
            TaskRunnable task = new TaskRunnable(this, 12);
            Objects.requireNonNull(scheduler);
            TaskScheduler.postDelayed(task, 2000L);
        }
    }

    /**
     * Returns true when the first strong directional char in the first `length` chars is
     * right-to-left and false when it is left-to-right. With no strong char, or no dispatcher in
     * `target`, it returns the flag as a default. Null text, negative length or length beyond the
     * text reports an invalid call and returns false.
     */
    public boolean isRtlText(CharSequence text, int length) {
        if (text != null && length >= 0 && text.length() - length >= 0) {
            if ((RemoteEventDispatcher) this.target == null) {
                return isSet();
            }
            // 0 = right-to-left, 1 = left-to-right, 2 = not decided yet.
            int state = 2;
            // Scanning stops at the first decisive char. "123 abc" skips the digits and space
            // (numbers and whitespace leave the state at 2) and stops at 'a', returning false.
            for (int index = 0; index < length && state == 2; index++) {
                byte directionality = Character.getDirectionality(text.charAt(index));
                SignalWrapper heuristic = TextDirections.DEFAULT;
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        state = 0;
                        continue;
                    }
                    // Embeddings and overrides decide as well: codes 14 and 15 (LRE, LRO) fall
                    // through to left-to-right, and 16 and 17 (RLE, RLO) mean right-to-left.
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            state = 0;
                            continue;
                        default:
                            state = 2;
                            continue;
                    }
                }
                state = 1;
            }
            if (state != 0) {
                if (state != 1) {
                    return isSet();
                }
                return false;
            }
            return true;
        }
        ErrorLogger2.reportInvalid();
        return false;
    }

    public void markNotReady() {
        this.initialized = false;
    }

    public void unmark() {
        this.initialized = false;
    }

    /**
     * Sets the flag and wakes all waiters in one locked step. It returns true only to the caller
     * that changed it from false, so repeat calls return false.
     */
    public boolean tryMarkReady() {
        synchronized (this) {
            if (!this.initialized) {
                this.initialized = true;
                notifyAll();
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // The kind 8 wrapper built around an AdCallbackAdapter delegates to it; every other kind
        // uses Object's default.
        switch (this.kind) {
            case 8:
                return ((AdCallbackAdapter) this.target).toString();
            default:
                return super.toString();
        }
    }

    public void writeByte(byte b) {
        ((ValueWriter) this.target).writeLong((long) b);
    }

    public void writeChar(char c) {
        ((ValueWriter) this.target).writeChar(c);
    }

    public void writeInt(int i) {
        ((ValueWriter) this.target).writeLong((long) i);
    }

    public void writeLong2(long j) {
        ((ValueWriter) this.target).writeLong(j);
    }

    @Override
    public void setValues(String str, Iterable iterable) {
        Objects.requireNonNull(str);
        Objects.requireNonNull(iterable);
        BaseMarker builder = (BaseMarker) this.target;
        String encodedName = UrlCodec.encode(str, false);
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(UrlCodec.encode((String) Objects.requireNonNull((String) it.next()), true));
        }
        builder.setValues(encodedName, arrayList);
    }

    public void writeUtf(String str) {
        Objects.requireNonNull(str);
        ((ValueWriter) this.target).writeUtf(str);
    }

    @Override
    public Object uploadOfflineSignals(Object obj) {
        ParamSet params = (ParamSet) this.target;
        boolean deleteOnly = this.initialized;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        if (deleteOnly) {
            ((Context) params.context).deleteDatabase("OfflineUpload.db");
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Cursor query = sQLiteDatabase.query("offline_signal_contents", new String[]{"serialized_proto_data"}, (String) null, (String[]) null, (String) null, (String) null, (String) null);
        while (query.moveToNext()) {
            byte[] blob = query.getBlob(query.getColumnIndexOrThrow("serialized_proto_data"));
            // Rows that fail to parse are logged and skipped, so one corrupt blob does not stop
            // the upload of the others.
            try {
                arrayList.add(OfflineSignal.parseFrom(blob));
            } catch (ProtoParseException e) {
                zzo.zzf("Unable to deserialize proto from offline signals database:");
                zzo.zzf(e.getMessage());
            }
        }
        query.close();
        Context context = (Context) params.context;
        AdapterBase statsBuilder = OfflineStats.newBuilder();
        String packageName = context.getPackageName();
        // Each setter on a generated message is preceded by ensureMutable on its builder, as the
        // builder requires before its message is changed.
        statsBuilder.ensureMutable();
        ((OfflineStats) statsBuilder.message).setPackageName(packageName);
        String model = Build.MODEL;
        statsBuilder.ensureMutable();
        ((OfflineStats) statsBuilder.message).setModel();
        int failedRequests = OfflineStatsDb.readCount(sQLiteDatabase, 0);
        statsBuilder.ensureMutable();
        ((OfflineStats) statsBuilder.message).setFailedRequests(failedRequests);
        statsBuilder.ensureMutable();
        ((OfflineStats) statsBuilder.message).addAllSignals(arrayList);
        int totalRequests = OfflineStatsDb.readCount(sQLiteDatabase, 1);
        statsBuilder.ensureMutable();
        ((OfflineStats) statsBuilder.message).setTotalRequests(totalRequests);
        int completedRequests = OfflineStatsDb.readCount(sQLiteDatabase, 3);
        statsBuilder.ensureMutable();
        ((OfflineStats) statsBuilder.message).setCompletedRequests(completedRequests);
        long currentTimeMillis = zzt.zzk().currentTimeMillis();
        statsBuilder.ensureMutable();
        ((OfflineStats) statsBuilder.message).setTimestamp(currentTimeMillis);
        // The stored last-success time defaults to 0 when the statistic has no row.
        Cursor statistic = OfflineStatsDb.queryStatistic(sQLiteDatabase, 2);
        long lastSuccess;
        if (statistic.getCount() > 0) {
            statistic.moveToNext();
            lastSuccess = statistic.getLong(statistic.getColumnIndexOrThrow("value"));
        } else {
            lastSuccess = 0L;
        }
        statistic.close();
        statsBuilder.ensureMutable();
        ((OfflineStats) statsBuilder.message).setLastSuccessTime(lastSuccess);
        // The stats are built before the last-success row is updated, so the logged event carries
        // the previously stored time, not the one found in this batch.
        OfflineStats stats = (OfflineStats) statsBuilder.build();
        int size = arrayList.size();
        long latestSuccess = 0;
        // Among parsed signals marked successful, the latest timestamp is kept. Zero means none
        // qualified, and the statistics row is then left unchanged.
        for (int i = 0; i < size; i++) {
            OfflineSignal signal = (OfflineSignal) arrayList.get(i);
            if (signal.getSuccess() == TriState.ENUM_TRUE && signal.getTimestamp() > latestSuccess) {
                latestSuccess = signal.getTimestamp();
            }
        }
        if (latestSuccess != 0) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("value", Long.valueOf(latestSuccess));
            sQLiteDatabase.update("offline_signal_statistics", contentValues, "statistic_name = 'last_successful_request_time'", (String[]) null);
        }
        ClearcutLogger logger = (ClearcutLogger) params.logger;
        // The logger is locked while its event builder is changed, and changes are made only while
        // it is enabled. A NullPointerException from the event is reported instead of aborting the
        // upload.
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    AdapterBase eventBuilder = logger.builder;
                    eventBuilder.ensureMutable();
                    ((ClearcutEvent) eventBuilder.message).setOfflineStats(stats);
                } catch (NullPointerException e2) {
                    zzt.zzh().d("AdMobClearcutLogger.modify", e2);
                }
            }
        }
        VersionInfoParcel versionInfoParcel = (VersionInfoParcel) params.versionInfo;
        AdapterBase versionBuilder = SdkVersion.newBuilder();
        int buddyApkVersion = versionInfoParcel.buddyApkVersion;
        versionBuilder.ensureMutable();
        ((SdkVersion) versionBuilder.message).setBuddyApkVersion(buddyApkVersion);
        int clientJarVersion = versionInfoParcel.clientJarVersion;
        versionBuilder.ensureMutable();
        ((SdkVersion) versionBuilder.message).setClientJarVersion(clientJarVersion);
        // The jar type is 0 for a client jar and 2 otherwise.
        int jarType = true != versionInfoParcel.isClientJar ? 2 : 0;
        versionBuilder.ensureMutable();
        ((SdkVersion) versionBuilder.message).setJarType(jarType);
        SdkVersion sdkVersion = (SdkVersion) versionBuilder.build();
        synchronized (logger) {
            if (logger.enabled) {
                try {
                    AdapterBase eventBuilder = logger.builder;
                    AdapterBase clientBuilder = (ClientInfoBuilder) ((ClearcutEvent) eventBuilder.message).getClientInfo().toBuilder();
                    clientBuilder.ensureMutable();
                    ((ClientInfo) clientBuilder.message).setSdkVersion(sdkVersion);
                    eventBuilder.ensureMutable();
                    ((ClearcutEvent) eventBuilder.message).setClientInfo((ClientInfo) clientBuilder.build());
                } catch (NullPointerException e3) {
                    zzt.zzh().d("AdMobClearcutLogger.modify", e3);
                }
            }
        }
        // Logging happens before rows are deleted and counters reset, so a failure before this
        // point leaves the stored signals for a later run.
        logger.logEvent(10004);
        sQLiteDatabase.delete("offline_signal_contents", (String) null, (String[]) null);
        OfflineStatsDb.resetStatistic(sQLiteDatabase, "failed_requests");
        OfflineStatsDb.resetStatistic(sQLiteDatabase, "total_requests");
        OfflineStatsDb.resetStatistic(sQLiteDatabase, "completed_requests");
        return null;
    }

    @Override
    public void processSignalsBundle(Object obj) {
        SignalsCollector collector = (SignalsCollector) this.target;
        Bundle bundle = (Bundle) obj;
        if (!((zzg) collector.settings).zzx()) {
            Object rawTypes = bundle.get("ad_types");
            List adTypes;
            List candidates = null;
            // "ad_types" may be a List or a String array; non-String items are dropped, and any
            // other value, or a missing key, yields an empty list.
            if (rawTypes instanceof List) {
                candidates = (List) rawTypes;
            } else if (rawTypes instanceof String[]) {
                candidates = Arrays.asList((String[]) rawTypes);
            }
            if (candidates == null) {
                adTypes = Collections.EMPTY_LIST;
            } else {
                ArrayList filtered = new ArrayList<>(candidates.size());
                for (Object item : candidates) {
                    if (item instanceof String) {
                        filtered.add((String) item);
                    }
                }
                adTypes = Collections.unmodifiableList(filtered);
            }
            ArrayList formats = new ArrayList();
            for (String adType : (List<String>) adTypes) {
                AdFormat format;
                // Unrecognized ad type names map to AD_FORMAT_TYPE_UNSPECIFIED rather than being
                // dropped, so the format list has one entry per string.
                switch (adType) {
                    case "banner":
                        format = AdFormat.BANNER;
                        break;
                    case "native":
                        format = AdFormat.NATIVE_APP_INSTALL;
                        break;
                    case "rewarded":
                        format = AdFormat.REWARD_BASED_VIDEO_AD;
                        break;
                    case "interstitial":
                        format = AdFormat.INTERSTITIAL;
                        break;
                    default:
                        format = AdFormat.AD_FORMAT_TYPE_UNSPECIFIED;
                        break;
                }
                formats.add(format);
            }
            // A missing "active_network_state" reads as -1, which the lookup turns into
            // UNSPECIFIED unless -1 is mapped.
            int activeState = BundleUtils.getBundle(BundleUtils.getBundle(bundle, "device"), "network").getInt("active_network_state", -1);
            NetworkState networkState = (NetworkState) SignalsCollector.NETWORK_STATES.get(activeState, NetworkState.UNSPECIFIED);
            AdapterBase networkBuilder = ConfigMessage5.newBuilder();
            int connectionType = bundle.getInt("cnt", -2);
            int cellularType = bundle.getInt("", 0);
            // A "cnt" of -1 marks the collector offline and leaves type and source unset. A
            // missing key reads as -2 and counts as online with an unspecified type; 0 means CELL
            // and 1 means WIFI.
            if (connectionType == -1) {
                collector.offlineState = TriState.ENUM_TRUE;
            } else {
                collector.offlineState = TriState.ENUM_FALSE;
                if (connectionType == 0) {
                    networkBuilder.ensureMutable();
                    ((ConfigMessage5) networkBuilder.message).setType(ConfigType.CELL);
                } else if (connectionType != 1) {
                    networkBuilder.ensureMutable();
                    ((ConfigMessage5) networkBuilder.message).setType(ConfigType.NETWORKTYPE_UNSPECIFIED);
                } else {
                    networkBuilder.ensureMutable();
                    ((ConfigMessage5) networkBuilder.message).setType(ConfigType.WIFI);
                }
                ConfigSource cellular;
                // The codes follow Android's TelephonyManager network types, e.g. 2 (EDGE) maps to
                // TWO_G and 13 (LTE) to LTE; a missing value reads as 0 and maps to unspecified.
                switch (cellularType) {
                    case 1:
                    case 2:
                    case 4:
                    case 7:
                    case 11:
                    case 16:
                        cellular = ConfigSource.TWO_G;
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 8:
                    case 9:
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                    case 17:
                        cellular = ConfigSource.THREE_G;
                        break;
                    case 13:
                        cellular = ConfigSource.LTE;
                        break;
                    default:
                        cellular = ConfigSource.CELLULAR_NETWORK_TYPE_UNSPECIFIED;
                        break;
                }
                networkBuilder.ensureMutable();
                ((ConfigMessage5) networkBuilder.message).setSource(cellular);
            }
            ConfigMessage5 networkInfo = (ConfigMessage5) networkBuilder.build();
            boolean ready = this.initialized;
            ActionHost actionHost = new ActionHost(this, ready, formats, networkInfo, networkState);
            ((SignalExecutor) collector.executor).execute(actionHost);
        }
    }

    /**
     * Sets only the kind; `target` stays null and the flag false.
     */
    public SignalWrapper(byte tag, int kind) {
        this.kind = kind;
    }

    /**
     * General constructor behind `of` and `ofSerializable`, storing the kind, flag and target as
     * given.
     */
    public SignalWrapper(int kind, Object obj, boolean flag) {
        this.kind = kind;
        this.initialized = flag;
        this.target = obj;
    }

    /**
     * Keeps the application context, so the wrapper does not hold a shorter-lived context such as
     * an Activity.
     */
    public SignalWrapper(Context context) {
        this.kind = 14;
        this.target = context.getApplicationContext();
    }

    /**
     * Starts with the flag set, unlike the general constructor.
     */
    public SignalWrapper(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
        this.initialized = true;
    }

    /**
     * Kind 13 wraps the model read by the animation methods; the flag selects whether `fadeFrame`
     * fades to zero.
     */
    public SignalWrapper(ViewComponentModel model, boolean flag) {
        this.kind = 13;
        Objects.requireNonNull(model);
        this.target = model;
        this.initialized = flag;
    }

    public SignalWrapper(WriteTarget writeTarget, boolean flag) {
        this.kind = 5;
        Objects.requireNonNull(writeTarget);
        this.target = writeTarget;
        this.initialized = flag;
    }

    /**
     * Copies the store's initialized state once at construction; later changes in the store are
     * not reflected in this flag.
     */
    public SignalWrapper(BaseMarker baseMarker) {
        this.kind = 12;
        Objects.requireNonNull(baseMarker);
        this.target = baseMarker;
        this.initialized = baseMarker.isInitialized();
    }

    /**
     * Kind 7 points at the shared EmptyState instance.
     */
    public SignalWrapper(int variant) {
        this.kind = 7;
        this.target = EmptyState.INSTANCE;
    }

    /**
     * Kind 11 wraps the dispatcher checked by `isRtlText`; the flag is its default when direction
     * is undecided.
     */
    public SignalWrapper(RemoteEventDispatcher remoteEventDispatcher, boolean flag) {
        this.kind = 11;
        this.kind = 11;
        this.target = remoteEventDispatcher;
        this.initialized = flag;
    }

    /**
     * Kind 8 keeps only the adapter, which `onComplete` and `toString` read.
     */
    public SignalWrapper(SignalsOwner owner, AdCallbackAdapter adCallbackAdapter) {
        this.kind = 8;
        this.initialized = false;
        this.target = adCallbackAdapter;
    }

    @Override
    public void onSignalsError(Throwable th) {
        zzo.zzf("Failed to get signals bundle");
    }
}
