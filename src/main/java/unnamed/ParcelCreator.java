/*
 * Reads one of thirty parcelable types out of a Parcel and allocates arrays of the same type,
 * choosing the type by the int given at construction. Most branches of createFromParcel share one
 * pattern. They read the object header to learn where the object ends, loop over field headers,
 * dispatch on each field id, skip ids they do not know, check that the reads stopped exactly at
 * the end, and then build the object from the collected locals. Cases 1, 4 and 6 read a bare
 * string or binder with no header at all. The two static writers emit the field layouts that cases
 * 3 and 13 read back, so writer and reader must change together.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzee;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.client.zzr;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationRequirement;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;
import com.google.android.gms.internal.ads.zzbgm;
import com.google.android.gms.internal.ads.zzbgp;
import com.google.android.gms.internal.ads.zzblh;
import com.google.android.gms.internal.ads.zzbqq;
import com.google.android.gms.internal.ads.zzbqs;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbrn;
import com.google.android.gms.internal.ads.zzbrp;
import com.google.android.gms.internal.ads.zzbxe;
import com.google.android.gms.internal.ads.zzbzh;
import com.google.android.gms.internal.ads.zzbzw;
import com.google.android.gms.internal.ads.zzbzy;
import com.google.android.gms.internal.ads.zzcaa;
import com.google.android.gms.internal.ads.zzcap;
import com.google.android.gms.internal.ads.zzcar;
import com.google.android.gms.internal.ads.zzfmi;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.zzbo;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.internal.zzbl;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves exactly one type. createFromParcel and newArray both switch on the same type
 * value, so the two switch tables must keep the same number-to-type mapping, including the shared
 * default.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * Any int is accepted without a check. Values outside 0 to 28, including negatives, fall to
     * the default branch of both switches, so they decode and allocate zzcar.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a MostRecentGameInfoEntity in the layout that case 3 reads back: ids 1 and 2 are
     * strings, id 3 is a long, and ids 4 to 6 are parcelables, which case 3 decodes with
     * Uri.CREATOR. Every field write must sit between beginObjectHeader and finishObjectHeader, or
     * the reader's end offset will not cover it.
     */
    public static void writeGameInfo(MostRecentGameInfoEntity entity, Parcel parcel, int flags) {
        // headerStart marks where the object header was written with a placeholder length.
        // finishObjectHeader uses it to back-patch the real length, which the reader's
        // validateObjectHeader turns into the end position.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string writes no field at all. The reader then keeps its null
        // default, so a null round-trips without any marker.
        SafeParcelWriter.writeString(parcel, 1, entity.b, false);
        SafeParcelWriter.writeString(parcel, 2, entity.c, false);
        // A long has no null form, so field 3 is written on every call, even when it is 0.
        SafeParcelWriter.writeLong(parcel, 3, entity.d);
        // flags is handed to each nested object's own writing. Passing false again means a null
        // value is left out of the parcel entirely instead of being written as an empty field.
        SafeParcelWriter.writeParcelable(parcel, 4, entity.e, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 5, entity.f, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 6, entity.g, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    /**
     * Writes a zzbh with ids 2 to 6, the layout case 13 decodes; id 1 is never written. For
     * example, a record whose c is null writes ids 2, 4, 5 and 6 only, and case 13 then passes
     * null as the second constructor argument.
     */
    public static void writeRecord(zzbh record, Parcel parcel, int flags) {
        String name = record.b;
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        // Case 13 reads field 3 back through zzbf.CREATOR, so record.c has to be written in
        // whatever form that creator expects.
        SafeParcelWriter.writeParcelable(parcel, 3, record.c, flags, false);
        SafeParcelWriter.writeString(parcel, 4, record.d, false);
        // Fields 5 and 6 are longs and are written on every call. Case 13 therefore only falls
        // back to its 0 defaults for data that came from some other writer.
        SafeParcelWriter.writeLong(parcel, 5, record.e);
        SafeParcelWriter.writeLong(parcel, 6, record.f);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result = null;
        switch (this.type) {
            case 0: {
                // validateObjectHeader reads the object header and returns the absolute position
                // where this object ends. The loop stops at that position rather than at the end
                // of the parcel, so any data after the object is left for the next read.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                String field3 = null;
                // Fields may arrive in any order. Each pass reads one header, dispatches on its id
                // and lets the read call move past that field's payload. An id that never appears
                // keeps its initial value, here null.
                while (parcel.dataPosition() < end) {
                    // readHeader consumes one int that packs the field id with the payload size.
                    // getFieldId extracts only the id, which is what the switch uses.
                    int header = SafeParcelReader.readHeader(parcel);
                    // Id 1 has no case here, so an id-1 field is skipped like any unknown id. If
                    // an id appears twice, the later value overwrites the earlier one.
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            // skipUnknownField jumps over the payload using the size stored in the
                            // header. This keeps data from writers that add extra ids readable
                            // instead of failing on them.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd checks that reading stopped exactly at end. A field whose size ran
                // past the object boundary makes it throw rather than return a half-read object.
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new TokenBinding(field2, field3);
                break;
            }
            case 1: {
                // Case 1 has no object header. The whole value is one plain string from
                // Parcel.readString, so whatever wrote it must have written exactly that and
                // nothing more.
                String value = parcel.readString();
                try {
                    // fromString maps the text onto a preference value and throws for text it does
                    // not recognise.
                    result = AttestationConveyancePreference.fromString(value);
                } catch (UnsupportedAttestationPreferenceException e) {
                    // The exception is only logged. result stays null, so this item decodes as
                    // null instead of propagating the failure to the caller.
                    ErrorReporter.logError(e);
                }
                break;
            }
            case 2: {
                // Case 2 reads a single int at id 1; every other id is skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // If id 1 is missing, the object is built with 0.
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The games zza is fully qualified so it cannot be confused with any other zza. It
                // receives 0 or the last id-1 int that was read.
                result = new com.google.android.gms.games.zza(field1);
                break;
            }
            case 3: {
                // Case 3 mirrors writeGameInfo: ids 1 to 6 with the same types, and fields 4 to 6
                // decoded by Uri.CREATOR.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                long field3 = 0L;
                Uri field4 = null;
                Uri field5 = null;
                Uri field6 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            // continue acts like break here, because nothing follows the switch
                            // inside the loop. Control goes straight back to the position check.
                            continue;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 4:
                            // createParcelable hands the field's bytes to Uri.CREATOR. A null Uri
                            // that writeGameInfo left out produces no field, so the local stays
                            // null.
                            field4 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow the field ids 1 to 6 in order, matching the writer's layout.
                result = new MostRecentGameInfoEntity(field1, field2, field3, field4, field5, field6);
                break;
            }
            case 4: {
                // Case 4 also has no header. The parcel holds only a strong binder, which becomes
                // the sole constructor argument, and no position check is done.
                IBinder binder = parcel.readStrongBinder();
                result = new com.google.android.gms.cloudmessaging.zzd(binder);
                break;
            }
            case 5: {
                // Case 5 reads one boolean at id 1, which is false when missing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new UserVerificationMethodExtension(field1);
                break;
            }
            case 6: {
                // Same pattern as case 1: a bare string mapped through fromString. After a logged
                // failure the result is null.
                String value = parcel.readString();
                try {
                    result = UserVerificationRequirement.fromString(value);
                } catch (UnsupportedVerificationRequirementException e) {
                    ErrorReporter.logError(e);
                }
                break;
            }
            case 7: {
                // The defaults here are not zero: ids 1 and 2 default to 1 and id 4 to 1000. An
                // object written without those fields comes back with these values.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 1;
                int field2 = 1;
                long field3 = 0L;
                int field4 = 1000;
                // field5 stays null unless id 5 is present. createTypedArray builds each entry
                // through zzbo.CREATOR, and zzbo is also the type that case 16 constructs.
                zzbo[] field5 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createTypedArray(parcel, header, zzbo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The object is created with the no-argument constructor and then filled in field
                // by field. Because these are plain field assignments, setting e from id 4 before
                // b, c and d has no effect on the outcome.
                LocationAvailability availability = new LocationAvailability();
                availability.e = field4;
                availability.b = field1;
                availability.c = field2;
                availability.d = field3;
                availability.f = field5;
                result = availability;
                break;
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Ids 1, 2, 3, 5 and 6 have non-zero defaults. For example, a parcel carrying only
                // id 1 yields a request with c = 3600000, d = 600000, f = Long.MAX_VALUE and g =
                // Integer.MAX_VALUE.
                int field1 = 102;
                long field2 = 3600000L;
                long field3 = 600000L;
                boolean field4 = false;
                long field5 = Long.MAX_VALUE;
                int field6 = Integer.MAX_VALUE;
                float field7 = 0.0F;
                long field8 = 0L;
                boolean field9 = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // All nine values are assigned directly after construction, so they replace
                // anything the no-argument constructor had set in b through j.
                LocationRequest request = new LocationRequest();
                request.b = field1;
                request.c = field2;
                request.d = field3;
                request.e = field4;
                request.f = field5;
                request.g = field6;
                request.h = field7;
                request.i = field8;
                request.j = field9;
                result = request;
                break;
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // field1 starts as the value held in LocationResult.c and is replaced only when id
                // 1 is present. A parcel without id 1 therefore passes that shared value to the
                // constructor.
                List field1 = LocationResult.c;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // createTypedList builds each list element with Location.CREATOR.
                        field1 = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new LocationResult(field1);
                break;
            }
            case 10: {
                // Case 10 reads only id 2, as a Bundle; id 1 and every other id are skipped. A
                // missing bundle passes null to zzbf.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzbf(field2);
                break;
            }
            case 11: {
                // Id 2 carries a ParcelFileDescriptor, ids 3, 4 and 6 are booleans, and id 5 is a
                // long. Each is null, false or 0 when absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor field2 = null;
                boolean field3 = false;
                boolean field4 = false;
                long field5 = 0L;
                boolean field6 = false;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            // The descriptor is rebuilt through its own CREATOR. When id 2 is
                            // absent, zzbgm receives null.
                            field2 = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzbgm(field2, field3, field4, field5, field6);
                break;
            }
            case 12: {
                // Case 12 reads ten fields with ids 2 to 11; id 1 is never read. Strings and the
                // Bundle default to null, and the longs, the int and the boolean default to 0 or
                // false.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                long field3 = 0L;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Bundle field7 = null;
                boolean field8 = false;
                long field9 = 0L;
                String field10 = null;
                int field11 = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 6:
                            field6 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 7:
                            field7 = SafeParcelReader.createBundle(parcel, header);
                            continue;
                        case 8:
                            field8 = SafeParcelReader.readBoolean(parcel, header);
                            continue;
                        case 9:
                            field9 = SafeParcelReader.readLong(parcel, header);
                            continue;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            continue;
                        case 11:
                            field11 = SafeParcelReader.readInt(parcel, header);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field-id order from 2 to 11.
                result = new zzbgp(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
                break;
            }
            case 13: {
                // Case 13 reads the layout writeRecord writes: id 2 is a string, id 3 a nested
                // zzbf, id 4 a string, and ids 5 and 6 longs. As a round trip, writeRecord with e
                // = 5 and f = 7 gives field5 = 5 and field6 = 7 here.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                zzbf field3 = null;
                String field4 = null;
                long field5 = 0L;
                long field6 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            // The nested zzbf is rebuilt by zzbf.CREATOR from that field's bytes
                            // only. The outer loop then continues after it.
                            field3 = SafeParcelReader.createParcelable(parcel, header, zzbf.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzbh(field2, field3, field4, field5, field6);
                break;
            }
            case 14: {
                // Two typed lists: id 1 holds PhoneMultiFactorInfo entries and id 2 holds
                // TotpMultiFactorInfo entries. Each list stays null, not empty, when its id is
                // absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList field1 = null;
                ArrayList field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    // These nested ifs do the same dispatch as a switch: ids 1 and 2 are handled
                    // and everything else is skipped.
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field2 = SafeParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                        }
                    } else {
                        field1 = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzbl(field1, field2);
                break;
            }
            case 15: {
                // Eleven fields, ids 1 to 11, mostly ints and booleans with a nested zzfw at id 6.
                // Every default is 0, false or null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                boolean field2 = false;
                int field3 = 0;
                boolean field4 = false;
                int field5 = 0;
                zzfw field6 = null;
                boolean field7 = false;
                int field8 = 0;
                int field9 = 0;
                boolean field10 = false;
                int field11 = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            // zzfw is decoded from its own sized payload, so whatever it contains
                            // cannot move the outer loop past end.
                            field6 = SafeParcelReader.createParcelable(parcel, header, zzfw.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 11 in order.
                result = new zzblh(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11);
                break;
            }
            case 16: {
                // Four fields: two ints that default to 1 and two longs that default to -1, so a
                // missing long is distinguishable from a written 0.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 1;
                int field2 = 1;
                long field3 = -1L;
                long field4 = -1L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built in id order 1 to 4. Case 7 collects arrays of this same type under its id
                // 5.
                result = new zzbo(field1, field2, field3, field4);
                break;
            }
            case 17: {
                // A string at id 1 and two string arrays at ids 2 and 3. Each array is null if its
                // id is missing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                String[] field2 = null;
                String[] field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzbqq(field1, field2, field3);
                break;
            }
            case 18: {
                // Eight fields, ids 1 to 8, mixing booleans, a string, an int, a byte array at id
                // 4, two string arrays and a long. All default to null, 0 or false.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field1 = false;
                String field2 = null;
                int field3 = 0;
                byte[] field4 = null;
                String[] field5 = null;
                String[] field6 = null;
                boolean field7 = false;
                long field8 = 0L;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzbqs(field1, field2, field3, field4, field5, field6, field7, field8);
                break;
            }
            case 19: {
                // Case 19 reads four fields, but the constructor takes them in a different order
                // from their ids.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                boolean field2 = false;
                int field3 = 0;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // zzbrd takes the id-3 int first, then the id-1 string, the id-4 string and the
                // id-2 boolean. For example, ids 1 = "x", 2 = true, 3 = 5 and 4 = "y" give
                // zzbrd(5, "x", "y", true).
                result = new zzbrd(field3, field1, field4, field2);
                break;
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                Bundle field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The id-2 Bundle is passed before the id-1 string, the reverse of the field
                // order.
                result = new zzbrn(field2, field1);
                break;
            }
            case 21: {
                // Besides ids 1 to 3, this branch also reads id 1000, an int that defaults to 0
                // like the others.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                String field2 = null;
                int field3 = 0;
                int field1000 = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 1000:
                            field1000 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The id-1000 value goes first, then ids 1, 2 and 3. With id 1 = 4, id 3 = 9 and
                // id 1000 = 2, and no id 2, the call is zzbrp(2, 4, null, 9).
                result = new zzbrp(field1000, field1, field2, field3);
                break;
            }
            case 22: {
                // Three int fields, each 0 when absent, passed in id order.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzbxe(field1, field2, field3);
                break;
            }
            case 23: {
                // Two binders at ids 1 and 2, read with readIBinder from inside each field's
                // payload. A missing id gives null.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder field1 = null;
                IBinder field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int fieldId = SafeParcelReader.getFieldId(header);
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            field2 = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        field1 = SafeParcelReader.readIBinder(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzbzh(field1, field2);
                break;
            }
            case 24: {
                // The largest layout covers ids 1 to 65 except 17, 22, 23, 24, 32, 38 and 62;
                // those reach the default branch and are skipped. Each local keeps its null, 0,
                // 0.0F or false default when its id is missing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                Bundle field2 = null;
                zzm field3 = null;
                zzr field4 = null;
                String field5 = null;
                ApplicationInfo field6 = null;
                PackageInfo field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                VersionInfoParcel field11 = null;
                Bundle field12 = null;
                int field13 = 0;
                ArrayList<String> field14 = null;
                Bundle field15 = null;
                boolean field16 = false;
                int field18 = 0;
                int field19 = 0;
                float field20 = 0.0F;
                String field21 = null;
                long field25 = 0L;
                String field26 = null;
                ArrayList<String> field27 = null;
                String field28 = null;
                // field29 and field63 hold zzblh and zzbrp, the same types that cases 15 and 21
                // construct. Each is decoded through that type's CREATOR.
                zzblh field29 = null;
                ArrayList<String> field30 = null;
                long field31 = 0L;
                String field33 = null;
                float field34 = 0.0F;
                int field35 = 0;
                int field36 = 0;
                boolean field37 = false;
                String field39 = null;
                boolean field40 = false;
                String field41 = null;
                boolean field42 = false;
                int field43 = 0;
                Bundle field44 = null;
                String field45 = null;
                zzee field46 = null;
                boolean field47 = false;
                Bundle field48 = null;
                String field49 = null;
                String field50 = null;
                String field51 = null;
                boolean field52 = false;
                ArrayList<Integer> field53 = null;
                String field54 = null;
                ArrayList<String> field55 = null;
                int field56 = 0;
                boolean field57 = false;
                boolean field58 = false;
                boolean field59 = false;
                ArrayList<String> field60 = null;
                String field61 = null;
                zzbrp field63 = null;
                String field64 = null;
                Bundle field65 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        // Each case reads only its own payload, so the order of fields in the
                        // parcel does not change the decoded values.
                        case 1:
                            field1 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createParcelable(parcel, header, zzm.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createParcelable(parcel, header, zzr.CREATOR);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            field10 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
                            break;
                        case 12:
                            field12 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            // createStringList yields an ArrayList of strings. The lists at ids
                            // 14, 27, 30, 55 and 60 each stay null when their id is absent.
                            field14 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 15:
                            field15 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 16:
                            field16 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 18:
                            field18 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 19:
                            field19 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 20:
                            field20 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 21:
                            field21 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 25:
                            field25 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 26:
                            field26 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 27:
                            field27 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 28:
                            field28 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 29:
                            field29 = SafeParcelReader.createParcelable(parcel, header, zzblh.CREATOR);
                            break;
                        case 30:
                            field30 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 31:
                            field31 = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 33:
                            field33 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 34:
                            field34 = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 35:
                            field35 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 36:
                            field36 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 37:
                            field37 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 39:
                            field39 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 40:
                            field40 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 41:
                            field41 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 42:
                            field42 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 43:
                            field43 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 44:
                            field44 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 45:
                            field45 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 46:
                            field46 = SafeParcelReader.createParcelable(parcel, header, zzee.CREATOR);
                            break;
                        case 47:
                            field47 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 48:
                            field48 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 49:
                            field49 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 50:
                            field50 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 51:
                            field51 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 52:
                            field52 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 53:
                            // Id 53 is the only integer list in this layout, read with
                            // createIntegerList.
                            field53 = SafeParcelReader.createIntegerList(parcel, header);
                            break;
                        case 54:
                            field54 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 55:
                            field55 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 56:
                            field56 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 57:
                            field57 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 58:
                            field58 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 59:
                            field59 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 60:
                            field60 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 61:
                            field61 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 63:
                            field63 = SafeParcelReader.createParcelable(parcel, header, zzbrp.CREATOR);
                            break;
                        case 64:
                            field64 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 65:
                            field65 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            // Reached by the seven unlisted ids and any id added by a newer
                            // writer.
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor receives 58 values. Many neighbouring parameters share a type,
                // so a swapped argument would still compile; keep this list aligned with the
                // constructor's parameter order when editing.
                result = new zzbzw(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10,
                        field11, field12, field13, field14, field15, field16, field18, field19, field20, field21,
                        field25, field26, field27, field28, field29, field30, field31, field33, field34, field40,
                        field35, field36, field37, field39, field41, field42, field43, field44, field45, field46,
                        field47, field48, field49, field50, field51, field52, field53, field54, field55, field56,
                        field57, field58, field59, field60, field61, field63, field64, field65);
                break;
            }
            case 25: {
                // A boolean at id 2 and a string list at id 3; id 1 is not read.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean field2 = false;
                ArrayList<String> field3 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzbzy(field2, field3);
                break;
            }
            case 26: {
                // Reads ids 2 to 5, 7 and 8; id 6 has no case and is skipped. The descriptor and
                // the DriveId are nested parcelables decoded by their own CREATORs.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor field2 = null;
                int field3 = 0;
                int field4 = 0;
                DriveId field5 = null;
                boolean field7 = false;
                String field8 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            field2 = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createParcelable(parcel, header, DriveId.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            field8 = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Contents receives the six values in id order, with no slot for the skipped id 6.
                result = new Contents(field2, field3, field4, field5, field7, field8);
                break;
            }
            case 27: {
                // One string at id 1, which is null when missing.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String field1 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field1 = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzcaa(field1);
                break;
            }
            case 28: {
                // Only id 2 is read, a ParcelFileDescriptor. zzcap gets null when it is absent.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ParcelFileDescriptor field2 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        field2 = SafeParcelReader.createParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                result = new zzcap(field2);
                break;
            }
            default: {
                // Any type not matched above, including negative values and values over 28,
                // decodes a zzcar. It reads ids 1 to 7 and 9 to 14; id 8 has no case and is
                // skipped.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Bundle field1 = null;
                VersionInfoParcel field2 = null;
                ApplicationInfo field3 = null;
                String field4 = null;
                ArrayList<String> field5 = null;
                PackageInfo field6 = null;
                String field7 = null;
                String field9 = null;
                zzfmi field10 = null;
                String field11 = null;
                boolean field12 = false;
                boolean field13 = false;
                Bundle field14 = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            field1 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 2:
                            field2 = SafeParcelReader.createParcelable(parcel, header, VersionInfoParcel.CREATOR);
                            break;
                        case 3:
                            field3 = SafeParcelReader.createParcelable(parcel, header, ApplicationInfo.CREATOR);
                            break;
                        case 4:
                            field4 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            field5 = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 6:
                            field6 = SafeParcelReader.createParcelable(parcel, header, PackageInfo.CREATOR);
                            break;
                        case 7:
                            field7 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            field9 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            // zzfmi is rebuilt through its own CREATOR from the id-10 payload.
                            field10 = SafeParcelReader.createParcelable(parcel, header, zzfmi.CREATOR);
                            break;
                        case 11:
                            field11 = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            field12 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            field13 = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 14:
                            field14 = SafeParcelReader.createBundle(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Thirteen arguments in id order, with no value for id 8 between field7 and
                // field9.
                result = new zzcar(field1, field2, field3, field4, field5, field6, field7, field9, field10, field11,
                        field12, field13, field14);
                break;
            }
        }

        // Returns the decoded object, or null only from case 1 or 6 after a logged mapping
        // failure.
        return result;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new TokenBinding[size];
            case 1:
                // Items of cases 1 and 6 may decode as null; such an item simply occupies a null
                // slot in the typed array.
                return new AttestationConveyancePreference[size];
            case 2:
                return new com.google.android.gms.games.zza[size];
            case 3:
                return new MostRecentGameInfoEntity[size];
            case 4:
                return new com.google.android.gms.cloudmessaging.zzd[size];
            case 5:
                return new UserVerificationMethodExtension[size];
            case 6:
                return new UserVerificationRequirement[size];
            case 7:
                return new LocationAvailability[size];
            case 8:
                return new LocationRequest[size];
            case 9:
                return new LocationResult[size];
            case 10:
                return new zzbf[size];
            case 11:
                return new zzbgm[size];
            case 12:
                return new zzbgp[size];
            case 13:
                return new zzbh[size];
            case 14:
                return new zzbl[size];
            case 15:
                return new zzblh[size];
            case 16:
                return new zzbo[size];
            case 17:
                return new zzbqq[size];
            case 18:
                return new zzbqs[size];
            case 19:
                return new zzbrd[size];
            case 20:
                return new zzbrn[size];
            case 21:
                return new zzbrp[size];
            case 22:
                return new zzbxe[size];
            case 23:
                return new zzbzh[size];
            case 24:
                // Matches case 24 of createFromParcel, which builds zzbzw.
                return new zzbzw[size];
            case 25:
                return new zzbzy[size];
            case 26:
                return new Contents[size];
            case 27:
                return new zzcaa[size];
            case 28:
                return new zzcap[size];
            default:
                // This default matches the default in createFromParcel, so both methods treat any
                // out-of-range type as zzcar.
                return new zzcar[size];
        }
    }
}
