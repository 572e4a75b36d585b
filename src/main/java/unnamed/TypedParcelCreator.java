/*
 * Decodes Android parcels into one of several Firebase Auth, FIDO2, measurement and games value
 * objects, with the integer passed to the constructor choosing the target class once and for all.
 * Most branches of createFromParcel follow the same SafeParcel pattern: read the object header to
 * learn where the object ends, loop over tagged fields and keep the known ids, skip the rest,
 * check that the end was reached exactly, then build the result. Two branches instead read one
 * plain string and turn it into an enum-like value. newArray switches on the same integer, so each
 * branch there must allocate an array of the class that the matching branch of createFromParcel
 * returns.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialType;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.ResidentKeyRequirement;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzak;
import com.google.android.gms.fido.fido2.api.common.zzaw;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.internal.firebase_auth_api.zzaje;
import com.google.android.gms.internal.firebase_auth_api.zzajg;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.firebase.auth.GithubAuthCredential;
import com.google.firebase.auth.GoogleAuthCredential;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneMultiFactorInfo;
import com.google.firebase.auth.PlayGamesAuthCredential;
import com.google.firebase.auth.TotpMultiFactorInfo;
import com.google.firebase.auth.TwitterAuthCredential;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzaf;
import com.google.firebase.auth.internal.zzaj;
import com.google.firebase.auth.internal.zzbl;
import com.google.firebase.auth.internal.zzz;
import com.google.firebase.auth.zzao;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so createFromParcel returns Object and newArray returns
 * Object[]. The concrete class of both depends only on the type field. One instance therefore
 * serves exactly one target class, and separate instances with different type values serve
 * different classes.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray. It is fixed at construction and
     * never changes, so a given instance always decodes the same class. Values outside the
     * explicit cases, negatives included, reach the default branches of both switches, which
     * decode and allocate zzaw.
     */
    public final int type;

    /**
     * Stores the selector as given and checks nothing, so any int is accepted. An unlisted value
     * such as 99 is not rejected here; it silently selects the zzaw branches later.
     */
    public TypedParcelCreator(int n) {
        type = n;
    }

    /**
     * Reads exactly one object from the parcel's current position and leaves the position just
     * past that object. In most branches SafeParcelReader throws if the encoded object is
     * malformed, and no partial result is returned.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // A local copy of the field shadows it for the switch. This has no effect on behaviour
        // because type is final.
        int type = this.type;
        // These locals sit outside the switch so that several cases can share them. Each call
        // starts again from 0 or null, so no value carries over between parcels. A field that is
        // absent from the parcel keeps this starting value in the built object.
        long firstLong = 0;
        // Reused in different roles: a 0/1 boolean in cases 0 and 9, and a plain int read from the
        // wire in case 7.
        int sharedInt = 0;
        byte[] bytes = null;
        byte[][] byteArrays = null;
        ByteArrayValue byteValue = null;
        zzaia authParcel = null;
        Bundle bundle = null;
        String firstString = null;
        // In cases 24 and 28, this variable is the value returned. It stays null if the lookup
        // there throws.
        Object result = null;
        // Each case decodes one target class, and field ids are matched per class. The same id
        // number means different things in different cases.
        switch (type) {
            case 0: {
                // Reads the SafeParcel object header, checks that it marks an object, and returns
                // the absolute parcel position where the object's fields end. A bad header throws
                // before any field is read.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                zzz primaryInfo = null;
                String primaryText = null;
                String secondaryText = null;
                ArrayList infoList = null;
                ArrayList stringList = null;
                String extraText = null;
                Boolean optionalFlag = null;
                zzaf detailParcel = null;
                com.google.firebase.auth.zzc extraParcel = null;
                zzbl linkedParcel = null;
                ArrayList entryList = null;

                // Each iteration consumes exactly one field: the header plus a payload of the size
                // encoded in it. The loop therefore ends when the position reaches end. Fields may
                // arrive in any order, and a repeated id simply overwrites the earlier value.
                while(parcel.dataPosition() < end) {
                    // The header int packs the field id and the payload size. getFieldId keeps the
                    // low 16 bits, so a header of 0x00080003 selects id 3 whatever its size.
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // authParcel is declared at method scope but used only by this case.
                            // It ends up in the record below.
                            authParcel = SafeParcelReader.createParcelable(parcel, header, zzaia.CREATOR);
                            result = authParcel;
                            break;
                        case 2:
                            primaryInfo = SafeParcelReader.createParcelable(parcel, header, zzz.CREATOR);
                            break;
                        case 3:
                            primaryText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondaryText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            infoList = SafeParcelReader.createTypedList(parcel, header, zzz.CREATOR);
                            break;
                        case 6:
                            stringList = SafeParcelReader.createStringList(parcel, header);
                            break;
                        case 7:
                            extraText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            optionalFlag = SafeParcelReader.readBooleanObject(parcel, header);
                            break;
                        case 9:
                            detailParcel = SafeParcelReader.createParcelable(parcel, header, zzaf.CREATOR);
                            break;
                        case 10:
                            sharedInt = SafeParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        case 11:
                            extraParcel = SafeParcelReader.createParcelable(parcel, header, com.google.firebase.auth.zzc.CREATOR);
                            break;
                        case 12:
                            linkedParcel = SafeParcelReader.createParcelable(parcel, header, zzbl.CREATOR);
                            break;
                        case 13:
                            entryList = SafeParcelReader.createTypedList(parcel, header, zzao.CREATOR);
                            break;
                        // Unknown ids are skipped by their encoded size rather than rejected. A
                        // parcel carrying extra fields still decodes, and only the known ids are
                        // kept.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                // Throws if the read position is not exactly at end. This happens, for example,
                // when a field's declared size ran past the object's end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The record is filled field by field after an empty construction rather than
                // through a constructor. Every one-letter field is assigned here, whether or not
                // its id appeared in the parcel.
                zzad record = new zzad();
                record.b = authParcel;
                record.c = primaryInfo;
                record.d = primaryText;
                record.e = secondaryText;
                record.f = infoList;
                record.g = stringList;
                record.h = extraText;
                record.i = optionalFlag;
                record.j = detailParcel;
                // Converts the shared 0/1 int back to a boolean. Only 0 or 1 is ever written in
                // this case.
                record.k = sharedInt == 1;
                record.l = extraParcel;
                record.m = linkedParcel;
                record.n = entryList;
                return record;
            }
            // Two fields: a Bundle at id 1 and an IBinder at id 2. Either may be absent and is
            // then passed on as null.
            case 1: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                IBinder binder = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            result = bundle;
                            break;
                        case 2:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // This zzaf is the games_v2 class, one of three unrelated zzaf classes in this
                // creator. The fully qualified name keeps them apart.
                return new com.google.android.gms.internal.games_v2.zzaf(bundle, binder);
            }
            // Three numeric fields: longs at ids 1 and 3, and an int at id 2.
            case 2: {
                long secondNumber = 0;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int count = 0;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            // firstLong is shared with case 5, but each call starts it at 0.
                            // Nothing read in one branch reaches another.
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            count = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            secondNumber = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order: id 1, id 2, id 3. A parcel with only id 2 = 5 yields
                // (0, 5, 0), because absent primitives keep their zero start.
                return new com.google.android.gms.measurement.internal.zzaf(firstLong, count, secondNumber);
            }
            // A single string at id 1, passed on as null when absent.
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzag(firstString);
            }
            // Reads ids 2 to 12. This class has no id 1 here, so a field with id 1 would be
            // skipped like any unknown one.
            case 4: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long thirdNumber = 0;
                long firstNumber = 0;
                zzbh firstDetail = null;
                long secondNumber = 0;
                String secondText = null;
                String firstText = null;
                // Defaults to false when id 6 is absent. Absent longs default to 0, and absent
                // strings and parcelables to null.
                boolean flag = false;
                String thirdText = null;
                zzpl entryParcel = null;
                zzbh secondDetail = null;
                zzbh thirdDetail = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            entryParcel = SafeParcelReader.createParcelable(parcel, header, zzpl.CREATOR);
                            break;
                        case 5:
                            firstNumber = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            firstDetail = SafeParcelReader.createParcelable(parcel, header, zzbh.CREATOR);
                            break;
                        case 9:
                            secondNumber = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 10:
                            secondDetail = SafeParcelReader.createParcelable(parcel, header, zzbh.CREATOR);
                            break;
                        case 11:
                            thirdNumber = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            thirdDetail = SafeParcelReader.createParcelable(parcel, header, zzbh.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes its arguments in field-id order, from id 2 through id 12.
                // Reordering the arguments without reordering the ids would mix up fields of the
                // same type, such as the three zzbh values or the three longs.
                return new zzah(firstText, secondText, entryParcel, firstNumber, flag, thirdText, firstDetail, secondNumber, secondDetail, thirdNumber, thirdDetail);
            }
            // Two longs at ids 1 and 2. The result is the imported zzaf from the auth internal
            // package, not the measurement or games zzaf.
            case 5: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long secondNumber = 0;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstLong = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            secondNumber = SafeParcelReader.readLong(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzaf(firstLong, secondNumber);
            }
            // The numeric fields are read as boxed Long, so an absent field stays null instead of
            // 0. This lets the built object tell "not sent" apart from zero.
            case 6: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                Long firstNumber = null;
                String thirdText = null;
                Long secondNumber = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            firstNumber = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        case 5:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            secondNumber = SafeParcelReader.readLongObject(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzaia(firstText, secondText, firstNumber, thirdText, secondNumber);
            }
            // Three optional byte arrays at ids 1 to 3 and an int at id 4 decode into a zzai.
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 2:
                            secondBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 3:
                            thirdBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            // Here the shared int carries a plain int from the wire, not a
                            // boolean. It defaults to 0 when id 4 is absent.
                            sharedInt = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Each array is wrapped with its own length only when it was present. For example,
                // a 4-byte array becomes ByteArrayValue.of(4, array), while an absent one stays
                // null.
                ByteArrayValue firstValue = firstBytes == null ? null : ByteArrayValue.of(firstBytes.length, firstBytes);
                ByteArrayValue secondValue = secondBytes == null ? null : ByteArrayValue.of(secondBytes.length, secondBytes);
                // The third array goes into the method-level byteValue. That variable starts at
                // null, so it is passed on as null when id 3 was absent.
                if(thirdBytes != null) {
                    byteValue = ByteArrayValue.of(thirdBytes.length, thirdBytes);
                    result = byteValue;
                }

                // Arguments are the wrapped arrays in id order, then the id 4 int.
                return new zzai(firstValue, secondValue, byteValue, sharedInt);
            }
            // Recognises no field ids, so every field present is skipped. The header and end
            // checks still run, so a malformed object still throws even though nothing is kept.
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzaje();
            }
            // Ids 2 through 17 hold strings and three booleans and fill a zzajg by field
            // assignment. A field with id 1 would be skipped.
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                String fifthText = null;
                String sixthText = null;
                String seventhText = null;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                String eighthText = null;
                String ninthText = null;
                String tenthText = null;
                String eleventhText = null;
                String twelfthText = null;
                String thirteenthText = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            // The id 2 string goes into the shared firstString, which is then
                            // assigned to the record first. The other strings use local variables
                            // named in order of their ids.
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        case 3:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            fifthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            sixthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 8:
                            seventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            eighthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 10:
                            sharedInt = SafeParcelReader.readBoolean(parcel, header) ? 1 : 0;
                            break;
                        case 11:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 12:
                            ninthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 13:
                            tenthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            eleventhText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 15:
                            twelfthText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 16:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 17:
                            thirteenthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // As in case 0, the record is built empty and then assigned. The assignment order
                // below follows the field ids 2 to 17.
                zzajg record = new zzajg();
                record.b = firstString;
                record.c = secondText;
                record.d = thirdText;
                record.e = fourthText;
                record.f = fifthText;
                record.g = sixthText;
                record.h = seventhText;
                record.i = eighthText;
                record.j = sharedInt != 0;
                record.k = secondFlag;
                record.l = ninthText;
                record.m = tenthText;
                record.n = eleventhText;
                record.o = twelfthText;
                record.p = thirdFlag;
                record.q = thirteenthText;
                return record;
            }
            // A single string at id 1 becomes a GithubAuthCredential, and an absent field gives
            // null.
            case 10: {
                int end = SafeParcelReader.validateObjectHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GithubAuthCredential(firstString);
            }
            // Two strings at ids 1 and 2, passed to the constructor in that order.
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleAuthCredential(firstString, secondText);
            }
            // Two typed lists, two parcelables, a string and a zzad record. Each list is built
            // with the CREATOR of its element class, so every element is decoded by that class's
            // own creator.
            case 12: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList phoneFactors = null;
                com.google.firebase.auth.internal.zzao infoParcel = null;
                String text = null;
                com.google.firebase.auth.zzc extraParcel = null;
                zzad userRecord = null;
                ArrayList totpFactors = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            phoneFactors = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                            break;
                        case 2:
                            infoParcel = SafeParcelReader.createParcelable(parcel, header, com.google.firebase.auth.internal.zzao.CREATOR);
                            break;
                        case 3:
                            text = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            extraParcel = SafeParcelReader.createParcelable(parcel, header, com.google.firebase.auth.zzc.CREATOR);
                            break;
                        case 5:
                            userRecord = SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
                            break;
                        case 6:
                            totpFactors = SafeParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order from 1 to 6. Lists that were absent are passed as
                // null, not as empty lists.
                return new zzaj(phoneFactors, infoParcel, text, extraParcel, userRecord, totpFactors);
            }
            // One field at id 1, an array of byte arrays, passed on as null when absent.
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            byteArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                            result = byteArrays;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzak(byteArrays);
            }
            // Three strings at ids 1 to 3. The result is the imported
            // com.google.firebase.auth.zzao, not the internal zzao built in case 15.
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                String thirdText = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzao(firstString, secondText, thirdText);
            }
            // Builds the internal zzao by field assignment. Case 12 also reads this class as a
            // nested parcelable.
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                ArrayList phoneFactors = null;
                ArrayList totpFactors = null;
                zzad userRecord = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            phoneFactors = SafeParcelReader.createTypedList(parcel, header, PhoneMultiFactorInfo.CREATOR);
                            break;
                        case 4:
                            totpFactors = SafeParcelReader.createTypedList(parcel, header, TotpMultiFactorInfo.CREATOR);
                            break;
                        case 5:
                            userRecord = SafeParcelReader.createParcelable(parcel, header, zzad.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Constructed empty and then filled. The five assignments match ids 1 to 5.
                com.google.firebase.auth.internal.zzao record = new com.google.firebase.auth.internal.zzao();
                record.b = firstString;
                record.c = secondText;
                record.d = phoneFactors;
                record.e = totpFactors;
                record.f = userRecord;
                return record;
            }
            // Fields run from id 2 to id 14, and this class has no id 1 here. The numeric fields
            // are boxed, so they can stay null when absent.
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PublicKeyCredentialRpEntity rpEntity = null;
                PublicKeyCredentialUserEntity userEntity = null;
                byte[] rawBytes = null;
                ArrayList parameters = null;
                Double numberValue = null;
                ArrayList descriptors = null;
                AuthenticatorSelectionCriteria criteria = null;
                Integer integerValue = null;
                TokenBinding tokenBinding = null;
                String firstText = null;
                AuthenticationExtensions extensions = null;
                String secondText = null;
                ResultReceiver receiver = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            rpEntity = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                            break;
                        case 3:
                            userEntity = SafeParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                            break;
                        case 4:
                            rawBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 5:
                            parameters = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                            break;
                        case 6:
                            // Read as a Double object, so an absent id 6 stays null rather than
                            // 0.0.
                            numberValue = SafeParcelReader.readDoubleObject(parcel, header);
                            break;
                        case 7:
                            descriptors = SafeParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                            break;
                        case 8:
                            criteria = SafeParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                            break;
                        case 9:
                            // Read as an Integer object, so an absent id 9 stays null.
                            integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        case 10:
                            tokenBinding = SafeParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                            break;
                        case 11:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 12:
                            extensions = SafeParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                            break;
                        case 13:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 14:
                            // Even a ResultReceiver is decoded through its own CREATOR, like the
                            // other nested parcelables.
                            receiver = SafeParcelReader.createParcelable(parcel, header, ResultReceiver.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // The thirteen arguments follow the field-id order from 2 to 14. Swapping
                // firstText and secondText, ids 11 and 13, would compile but mix up the values.
                return new PublicKeyCredentialCreationOptions(rpEntity, userEntity, rawBytes, parameters, numberValue, descriptors, criteria, integerValue, tokenBinding, firstText, extensions, secondText, receiver);
            }
            // A single Bundle at id 1 becomes the measurement zzao.
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            bundle = SafeParcelReader.createBundle(parcel, header);
                            result = bundle;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new com.google.android.gms.measurement.internal.zzao(bundle);
            }
            // Reads ids 1, 2, 4, 5 and 6; id 3 falls to the default and is skipped.
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                boolean flag = false;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            fourthText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // The argument order differs from the wire order. The id 4 string comes third, the
                // id 6 string fourth, and the id 5 boolean last. For example, id 4 = "a", id 5 =
                // true and id 6 = "b" give (id1, id2, "a", "b", true).
                return new PhoneAuthCredential(firstText, secondText, thirdText, fourthText, flag);
            }
            // A string at id 2, a byte array at id 3 and a list of Transport values at id 4. Field
            // id 1 is not used here.
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] rawBytes = null;
                ArrayList transports = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        case 3:
                            rawBytes = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            transports = SafeParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialDescriptor(firstString, rawBytes, transports);
            }
            // A string at id 2 and a boxed Integer at id 3. An absent id 3 passes null, not 0.
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Integer integerValue = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        case 3:
                            integerValue = SafeParcelReader.readIntegerObject(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialParameters(firstString, integerValue);
            }
            // Strings at ids 1, 2 and 4 and a long at id 3.
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long number = 0;
                String firstText = null;
                String secondText = null;
                String thirdText = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            number = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // The long, id 3, is the first argument, followed by the strings in id order 1, 2
                // and 4. An absent id 3 passes 0.
                return new PhoneMultiFactorInfo(number, firstText, secondText, thirdText);
            }
            // A single string at id 1 becomes a PlayGamesAuthCredential.
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PlayGamesAuthCredential(firstString);
            }
            // Three strings at ids 2 to 4, passed in that order.
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;
                String thirdText = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        case 3:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PublicKeyCredentialRpEntity(firstString, secondText, thirdText);
            }
            // Unlike the SafeParcel branches, this one reads no object header and no end marker.
            // The whole value is one string written directly into the parcel.
            case 24: {
                String value = parcel.readString();

                try {
                    // The string is passed to PublicKeyCredentialType.fromString as read,
                    // including when readString returned null.
                    result = PublicKeyCredentialType.fromString(value);
                } catch (InvalidTypeException e) {
                    // A lookup failure is logged and not rethrown. The method then returns null
                    // for this parcel instead of failing.
                    ErrorLogger2.log(e);
                }

                return result;
            }
            // Strings at ids 1 and 2, a long at id 3 and a nested zzaje at id 4. That nested zzaje
            // is decoded by its own CREATOR.
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long number = 0;
                String firstText = null;
                String secondText = null;
                zzaje detailParcel = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            number = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            detailParcel = SafeParcelReader.createParcelable(parcel, header, zzaje.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 1 to 4, with the long third. An absent id 3 passes 0.
                return new TotpMultiFactorInfo(firstText, secondText, number, detailParcel);
            }
            // A byte array at id 2 and strings at ids 3 to 5. The array lands in the method-level
            // bytes variable, which starts at null, so an absent id 2 passes null.
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                String thirdText = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            bytes = SafeParcelReader.createByteArray(parcel, header);
                            result = bytes;
                            break;
                        case 3:
                            firstText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 4:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            thirdText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow id order 2 to 5.
                return new PublicKeyCredentialUserEntity(bytes, firstText, secondText, thirdText);
            }
            // Two strings at ids 1 and 2 become a TwitterAuthCredential.
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String secondText = null;

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        case 2:
                            secondText = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new TwitterAuthCredential(firstString, secondText);
            }
            // Like case 24, this reads one raw string with no SafeParcel header or end check.
            case 28: {
                String value = parcel.readString();

                try {
                    // A null string from the parcel is replaced with an empty string before the
                    // lookup, so fromString always receives a non-null argument.
                    result = ResidentKeyRequirement.fromString(value == null ? "" : value);
                } catch (InvalidRequirementException e) {
                    // A failed lookup is logged and swallowed, and null is returned as in case 24.
                    ErrorLogger2.log(e);
                }

                return result;
            }
            // Reached for every type outside 0 to 28. It reads a single string at id 1 into a
            // zzaw.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);

                while(parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            firstString = SafeParcelReader.createString(parcel, header);
                            result = firstString;
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }

                SafeParcelReader.ensureAtEnd(parcel, end);
                return new zzaw(firstString);
            }
        }
    }

    /**
     * Allocates an empty array of the class chosen by type, for Parcel code that reads typed
     * arrays. Every slot starts as null, and a negative size throws NegativeArraySizeException as
     * for any Java array.
     */
    @Override
    public final Object[] newArray(int size) {
        // Each case must name the same class that the matching createFromParcel case returns.
        // Otherwise storing decoded objects into the array would throw ArrayStoreException. For
        // example, type 14 returns com.google.firebase.auth.zzao and allocates zzao[], while type
        // 15 uses the internal zzao.
        switch(type) {
            case 0: {
                return new zzad[size];
            }
            case 1: {
                return new com.google.android.gms.internal.games_v2.zzaf[size];
            }
            case 2: {
                return new com.google.android.gms.measurement.internal.zzaf[size];
            }
            case 3: {
                return new zzag[size];
            }
            case 4: {
                return new zzah[size];
            }
            case 5: {
                return new zzaf[size];
            }
            case 6: {
                return new zzaia[size];
            }
            case 7: {
                return new zzai[size];
            }
            case 8: {
                return new zzaje[size];
            }
            case 9: {
                return new zzajg[size];
            }
            case 10: {
                return new GithubAuthCredential[size];
            }
            case 11: {
                return new GoogleAuthCredential[size];
            }
            case 12: {
                return new zzaj[size];
            }
            case 13: {
                return new zzak[size];
            }
            case 14: {
                return new zzao[size];
            }
            case 15: {
                return new com.google.firebase.auth.internal.zzao[size];
            }
            case 16: {
                return new PublicKeyCredentialCreationOptions[size];
            }
            case 17: {
                return new com.google.android.gms.measurement.internal.zzao[size];
            }
            case 18: {
                return new PhoneAuthCredential[size];
            }
            case 19: {
                return new PublicKeyCredentialDescriptor[size];
            }
            case 20: {
                return new PublicKeyCredentialParameters[size];
            }
            case 21: {
                return new PhoneMultiFactorInfo[size];
            }
            case 22: {
                return new PlayGamesAuthCredential[size];
            }
            case 23: {
                return new PublicKeyCredentialRpEntity[size];
            }
            case 24: {
                return new PublicKeyCredentialType[size];
            }
            case 25: {
                return new TotpMultiFactorInfo[size];
            }
            case 26: {
                return new PublicKeyCredentialUserEntity[size];
            }
            case 27: {
                return new TwitterAuthCredential[size];
            }
            case 28: {
                return new ResidentKeyRequirement[size];
            }
            // Matches the default branch of createFromParcel, so unlisted type values decode zzaw
            // and allocate zzaw[].
            default: {
                return new zzaw[size];
            }
        }
    }
}
