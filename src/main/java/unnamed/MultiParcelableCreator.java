/*
 * Rebuilds objects from parcel bytes for 30 different classes. Each creator instance serves one
 * class, and the integer passed to its constructor picks which one. Indices 0 to 4 hand the parcel
 * to each class's own Parcel constructor, and 21 and 22 read a single plain string. Most of the
 * remaining indices walk a SafeParcel-encoded object field by field, keep the values in locals,
 * and call the target constructor once the object's end is reached. newArray switches on the same
 * index, so arrays built for a type match the class createFromParcel returns for it. The only
 * state an instance holds is that final index, so one instance can decode any number of parcels.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.vorbis.VorbisComment;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zaw;
import com.google.android.gms.common.internal.zay;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.Attachment;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.games.video.VideoCapabilities;
import com.google.android.gms.signin.internal.zai;
import com.google.android.gms.signin.internal.zak;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.auth.internal.zzv;
import com.google.firebase.auth.internal.zzx;

import java.util.ArrayList;

/**
 * Shared creator that builds one of several parcelable types, selected by the type index.
 */
public final class MultiParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and final, so a creator never changes type. Values 0 to 28 map to
     * specific classes in both switches. Any other value, negative or above 28, falls to the
     * default branch in both methods.
     */
    public final int type;

    /**
     * The index is stored without any check. An out-of-range value is not rejected: it selects the
     * default branch, which decodes a SafeParcel object holding a single boolean.
     */
    public MultiParcelableCreator(int i) {
        type = i;
    }

    /**
     * Every SafeParcel branch leaves the data position at the end of the object it read. This
     * matters when the caller is reading a list or an enclosing object that continues past this
     * one. A malformed header, or a read that finishes anywhere but the recorded end, surfaces as
     * the exception SafeParcelReader throws rather than as a partly filled result.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case ends in a return, so no branch falls through into the next.
        switch (type) {
            case 0:
                // For indices 0 to 4 the byte layout is defined by each class's own Parcel
                // constructor, not by this switch. Changing how these types are written therefore
                // needs no change here.
                return new VorbisComment(parcel);
            case 1:
                // These are written with fully qualified names because the imported simple name
                // VorbisComment already refers to the class used by index 0. The four
                // VorbisComment classes differ only by package.
                return new com.google.android.exoplayer2.metadata.flac.VorbisComment(parcel);
            case 2:
                return new com.google.android.exoplayer2.metadata.vorbis.VorbisComment(parcel);
            case 3:
                return new androidx.media3.extractor.metadata.flac.VorbisComment(parcel);
            case 4:
                return new WrappedParcelable(parcel);
            case 5:
                // validateObjectHeader consumes the object header and returns the absolute data
                // position where the object's body ends. The loop then reads field headers until
                // that position is reached. For example, if the body ends at 148, the loop stops
                // once dataPosition reaches 148, whatever order the fields came in.
                int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
                // These initial values are what an absent field produces: a missing field 3 leaves
                // the bundle null, and missing ints stay 0. After decoding, an int that was absent
                // cannot be told apart from one written as zero.
                Bundle bundle = null;
                int extensionField2 = 0;
                int extensionField1 = 0;
                // Fields may arrive in any order, and each branch simply overwrites its local. If
                // a field id appears twice, the later value wins.
                while (parcel.dataPosition() < validateObjectHeader) {
                    int readHeader = SafeParcelReader.readHeader(parcel);
                    // getFieldId keeps only the id part of the header. The full header value is
                    // still passed to each read call, which uses it to learn the field's size.
                    int fieldId = SafeParcelReader.getFieldId(readHeader);
                    if (fieldId == 1) {
                        extensionField1 = SafeParcelReader.readInt(parcel, readHeader);
                    } else if (fieldId == 2) {
                        extensionField2 = SafeParcelReader.readInt(parcel, readHeader);
                    } else if (fieldId != 3) {
                        // Unknown ids are skipped using their recorded size instead of causing an
                        // error, so a writer that adds new fields can still be read here.
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    }
                }
                // Throws if the loop left the position anywhere other than the computed end, for
                // example when a field's declared size ran past the object. This stops an object
                // built from misaligned data from being returned.
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
                // Arguments are in field-id order: field 1, field 2, then the bundle from field 3.
                return new GoogleSignInOptionsExtensionParcelable(extensionField1, extensionField2, bundle);
            case 6:
                int validateObjectHeader2 = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                int signInField2 = 0;
                int signInField1 = 0;
                while (parcel.dataPosition() < validateObjectHeader2) {
                    int readHeader2 = SafeParcelReader.readHeader(parcel);
                    int fieldId2 = SafeParcelReader.getFieldId(readHeader2);
                    if (fieldId2 == 1) {
                        signInField1 = SafeParcelReader.readInt(parcel, readHeader2);
                    } else if (fieldId2 == 2) {
                        signInField2 = SafeParcelReader.readInt(parcel, readHeader2);
                    } else if (fieldId2 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader2);
                    } else {
                        // Field 3 is decoded as a nested Intent using Intent.CREATOR. It stays
                        // null when field 3 is absent.
                        intent = SafeParcelReader.createParcelable(parcel, readHeader2, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader2);
                // Arguments follow field-id order: the ints from fields 1 and 2, then the intent.
                return new com.google.android.gms.signin.internal.zaa(signInField1, signInField2, intent);
            case 7:
                int validateObjectHeader3 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList accountScopes = null;
                String accountField2 = null;
                String accountField3 = null;
                String accountField4 = null;
                String accountField5 = null;
                Uri uri = null;
                String accountField7 = null;
                String accountField9 = null;
                String accountField11 = null;
                String accountField12 = null;
                long accountField8 = 0;
                // No case handles field id 1, so a field 1, if present, is skipped like any
                // unknown id. Ids 2 through 12 each fill exactly one local.
                while (parcel.dataPosition() < validateObjectHeader3) {
                    int readHeader3 = SafeParcelReader.readHeader(parcel);
                    // Each case ends in continue, which restarts the while loop directly. No case
                    // falls through, and nothing after the switch runs on a given pass.
                    switch (SafeParcelReader.getFieldId(readHeader3)) {
                        case 2:
                            accountField2 = SafeParcelReader.createString(parcel, readHeader3);
                            continue;
                        case 3:
                            accountField3 = SafeParcelReader.createString(parcel, readHeader3);
                            continue;
                        case 4:
                            accountField4 = SafeParcelReader.createString(parcel, readHeader3);
                            continue;
                        case 5:
                            accountField5 = SafeParcelReader.createString(parcel, readHeader3);
                            continue;
                        case 6:
                            uri = SafeParcelReader.createParcelable(parcel, readHeader3, Uri.CREATOR);
                            continue;
                        case 7:
                            accountField7 = SafeParcelReader.createString(parcel, readHeader3);
                            continue;
                        case 8:
                            // Field 8 is the only long here. It stays 0 when absent.
                            accountField8 = SafeParcelReader.readLong(parcel, readHeader3);
                            continue;
                        case 9:
                            accountField9 = SafeParcelReader.createString(parcel, readHeader3);
                            continue;
                        case 10:
                            // Each element of field 10 is decoded with Scope.CREATOR. The list
                            // stays null, not empty, when field 10 is missing.
                            accountScopes = SafeParcelReader.createTypedList(parcel, readHeader3, Scope.CREATOR);
                            continue;
                        case 11:
                            accountField11 = SafeParcelReader.createString(parcel, readHeader3);
                            continue;
                        case 12:
                            accountField12 = SafeParcelReader.createString(parcel, readHeader3);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader3);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader3);
                // Arguments follow field-id order from 2 to 12. The scope list from field 10 sits
                // between the values of fields 9 and 11.
                return new GoogleSignInAccount(accountField2, accountField3, accountField4, accountField5, uri, accountField7, accountField8, accountField9, accountScopes, accountField11, accountField12);
            case 8:
                int validateObjectHeader4 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList optionsScopes = null;
                Account account = null;
                String optionsField7 = null;
                String optionsField8 = null;
                String optionsField10 = null;
                ArrayList extensions = null;
                int optionsField1 = 0;
                boolean optionsField4 = false;
                boolean optionsField5 = false;
                boolean optionsField6 = false;
                while (parcel.dataPosition() < validateObjectHeader4) {
                    int readHeader4 = SafeParcelReader.readHeader(parcel);
                    // Ids 1 through 10 are all handled: one int, two typed lists, an Account,
                    // three booleans and three strings. Any other id is skipped.
                    switch (SafeParcelReader.getFieldId(readHeader4)) {
                        case 1:
                            optionsField1 = SafeParcelReader.readInt(parcel, readHeader4);
                            continue;
                        case 2:
                            optionsScopes = SafeParcelReader.createTypedList(parcel, readHeader4, Scope.CREATOR);
                            continue;
                        case 3:
                            // The account is decoded with Account.CREATOR from inside field 3. It
                            // stays null if that field is absent.
                            account = SafeParcelReader.createParcelable(parcel, readHeader4, Account.CREATOR);
                            continue;
                        case 4:
                            // Fields 4, 5 and 6 are booleans and default to false when absent. An
                            // absent flag therefore reads the same as one written as false.
                            optionsField4 = SafeParcelReader.readBoolean(parcel, readHeader4);
                            continue;
                        case 5:
                            optionsField5 = SafeParcelReader.readBoolean(parcel, readHeader4);
                            continue;
                        case 6:
                            optionsField6 = SafeParcelReader.readBoolean(parcel, readHeader4);
                            continue;
                        case 7:
                            optionsField7 = SafeParcelReader.createString(parcel, readHeader4);
                            continue;
                        case 8:
                            optionsField8 = SafeParcelReader.createString(parcel, readHeader4);
                            continue;
                        case 9:
                            // Elements are decoded with
                            // GoogleSignInOptionsExtensionParcelable.CREATOR. A missing field 9
                            // leaves the list null.
                            extensions = SafeParcelReader.createTypedList(parcel, readHeader4, GoogleSignInOptionsExtensionParcelable.CREATOR);
                            continue;
                        case 10:
                            optionsField10 = SafeParcelReader.createString(parcel, readHeader4);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader4);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader4);
                // The extension list from field 9 is not passed directly: it goes through
                // GoogleSignInOptions.U0 first. The result is the ninth argument, placed between
                // fields 8 and 10.
                return new GoogleSignInOptions(optionsField1, optionsScopes, account, optionsField4, optionsField5, optionsField6, optionsField7, optionsField8, GoogleSignInOptions.U0(extensions), optionsField10);
            case 9:
                int validateObjectHeader5 = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList stringList = null;
                String stringField2 = null;
                while (parcel.dataPosition() < validateObjectHeader5) {
                    int readHeader5 = SafeParcelReader.readHeader(parcel);
                    int fieldId3 = SafeParcelReader.getFieldId(readHeader5);
                    if (fieldId3 == 1) {
                        // Field 1 is read as a list of strings. It stays null when the field is
                        // absent.
                        stringList = SafeParcelReader.createStringList(parcel, readHeader5);
                    } else if (fieldId3 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader5);
                    } else {
                        stringField2 = SafeParcelReader.createString(parcel, readHeader5);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader5);
                // Argument order is the reverse of the field ids. For fields 1 = list and 2 = s,
                // the constructor receives (s, list).
                return new com.google.android.gms.signin.internal.zag(stringField2, stringList);
            case 10:
                int validateObjectHeader6 = SafeParcelReader.validateObjectHeader(parcel);
                zaw wrappedField2 = null;
                int wrappedField1 = 0;
                while (parcel.dataPosition() < validateObjectHeader6) {
                    int readHeader6 = SafeParcelReader.readHeader(parcel);
                    int fieldId4 = SafeParcelReader.getFieldId(readHeader6);
                    if (fieldId4 == 1) {
                        wrappedField1 = SafeParcelReader.readInt(parcel, readHeader6);
                    } else if (fieldId4 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader6);
                    } else {
                        // Field 2 is decoded as a nested object with zaw.CREATOR. It stays null
                        // when absent.
                        wrappedField2 = SafeParcelReader.createParcelable(parcel, readHeader6, zaw.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader6);
                // Arguments are the int from field 1, then the nested object from field 2.
                return new zai(wrappedField1, wrappedField2);
            case 11:
                int validateObjectHeader7 = SafeParcelReader.validateObjectHeader(parcel);
                zay wrappedResultField3 = null;
                ConnectionResult connectionResult = null;
                int wrappedResultField1 = 0;
                while (parcel.dataPosition() < validateObjectHeader7) {
                    int readHeader7 = SafeParcelReader.readHeader(parcel);
                    int fieldId5 = SafeParcelReader.getFieldId(readHeader7);
                    if (fieldId5 == 1) {
                        wrappedResultField1 = SafeParcelReader.readInt(parcel, readHeader7);
                    } else if (fieldId5 == 2) {
                        // Field 2 holds a nested ConnectionResult and field 3 holds an object
                        // decoded by zay.CREATOR. Either stays null when missing.
                        connectionResult = SafeParcelReader.createParcelable(parcel, readHeader7, ConnectionResult.CREATOR);
                    } else if (fieldId5 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader7);
                    } else {
                        wrappedResultField3 = SafeParcelReader.createParcelable(parcel, readHeader7, zay.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader7);
                return new zak(wrappedResultField1, connectionResult, wrappedResultField3);
            case 12:
                int validateObjectHeader8 = SafeParcelReader.validateObjectHeader(parcel);
                // Both strings start from the same literal. Whichever of fields 4 and 8 is missing
                // keeps that literal instead of becoming null, unlike the null defaults used in
                // other branches.
                String signInAccountField8 = "";
                GoogleSignInAccount googleSignInAccount = null;
                String signInAccountField4 = signInAccountField8;
                while (parcel.dataPosition() < validateObjectHeader8) {
                    int readHeader8 = SafeParcelReader.readHeader(parcel);
                    // Only ids 4, 7 and 8 are read. Ids 1 to 3, 5 and 6 are skipped like unknown
                    // ids.
                    int fieldId6 = SafeParcelReader.getFieldId(readHeader8);
                    if (fieldId6 == 4) {
                        signInAccountField4 = SafeParcelReader.createString(parcel, readHeader8);
                    } else if (fieldId6 == 7) {
                        googleSignInAccount = SafeParcelReader.createParcelable(parcel, readHeader8, GoogleSignInAccount.CREATOR);
                    } else if (fieldId6 != 8) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader8);
                    } else {
                        signInAccountField8 = SafeParcelReader.createString(parcel, readHeader8);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader8);
                // Arguments are the string from field 4, the account from field 7, then the string
                // from field 8.
                return new SignInAccount(signInAccountField4, googleSignInAccount, signInAccountField8);
            case 13:
                int validateObjectHeader9 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < validateObjectHeader9) {
                    int readHeader9 = SafeParcelReader.readHeader(parcel);
                    // Only field 1 is read. Any other field is skipped, so a parcel without field
                    // 1 yields a result holding a null PendingIntent.
                    if (SafeParcelReader.getFieldId(readHeader9) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader9);
                    } else {
                        pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader9, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader9);
                return new BeginSignInResult(pendingIntent);
            case 14:
                int validateObjectHeader10 = SafeParcelReader.validateObjectHeader(parcel);
                String intentRequestField1 = null;
                String intentRequestField2 = null;
                int intentRequestField6 = 0;
                String intentRequestField3 = null;
                String intentRequestField4 = null;
                boolean intentRequestField5 = false;
                while (parcel.dataPosition() < validateObjectHeader10) {
                    int readHeader10 = SafeParcelReader.readHeader(parcel);
                    // Ids 1 through 6 are handled: four strings, one boolean in field 5 and one
                    // int in field 6.
                    switch (SafeParcelReader.getFieldId(readHeader10)) {
                        case 1:
                            intentRequestField1 = SafeParcelReader.createString(parcel, readHeader10);
                            continue;
                        case 2:
                            intentRequestField2 = SafeParcelReader.createString(parcel, readHeader10);
                            continue;
                        case 3:
                            intentRequestField3 = SafeParcelReader.createString(parcel, readHeader10);
                            continue;
                        case 4:
                            intentRequestField4 = SafeParcelReader.createString(parcel, readHeader10);
                            continue;
                        case 5:
                            intentRequestField5 = SafeParcelReader.readBoolean(parcel, readHeader10);
                            continue;
                        case 6:
                            intentRequestField6 = SafeParcelReader.readInt(parcel, readHeader10);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader10);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader10);
                // The boolean from field 5 comes first and the int from field 6 comes last. For
                // example, fields 1..4 = a, b, c, d, field 5 = true and field 6 = 2 give
                // GetSignInIntentRequest(true, a, b, c, d, 2).
                return new GetSignInIntentRequest(intentRequestField5, intentRequestField1, intentRequestField2, intentRequestField3, intentRequestField4, intentRequestField6);
            case 15:
                int validateObjectHeader11 = SafeParcelReader.validateObjectHeader(parcel);
                String saveRequestField2 = null;
                SignInPassword signInPassword = null;
                int saveRequestField3 = 0;
                while (parcel.dataPosition() < validateObjectHeader11) {
                    int readHeader11 = SafeParcelReader.readHeader(parcel);
                    int fieldId7 = SafeParcelReader.getFieldId(readHeader11);
                    if (fieldId7 == 1) {
                        // Field 1 is a nested object decoded by SignInPassword.CREATOR. Field 2 is
                        // a string and field 3 an int that defaults to 0.
                        signInPassword = SafeParcelReader.createParcelable(parcel, readHeader11, SignInPassword.CREATOR);
                    } else if (fieldId7 == 2) {
                        saveRequestField2 = SafeParcelReader.createString(parcel, readHeader11);
                    } else if (fieldId7 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader11);
                    } else {
                        saveRequestField3 = SafeParcelReader.readInt(parcel, readHeader11);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader11);
                // Arguments follow field-id order 1, 2, 3.
                return new SavePasswordRequest(signInPassword, saveRequestField2, saveRequestField3);
            case 16:
                int validateObjectHeader12 = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent savePendingIntent = null;
                while (parcel.dataPosition() < validateObjectHeader12) {
                    int readHeader12 = SafeParcelReader.readHeader(parcel);
                    // Same single-field shape as index 13: only field 1, a PendingIntent, is kept.
                    if (SafeParcelReader.getFieldId(readHeader12) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader12);
                    } else {
                        savePendingIntent = SafeParcelReader.createParcelable(parcel, readHeader12, PendingIntent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader12);
                return new SavePasswordResult(savePendingIntent);
            case 17:
                int validateObjectHeader13 = SafeParcelReader.validateObjectHeader(parcel);
                GoogleSignInOptions googleSignInOptions = null;
                String configurationField2 = null;
                while (parcel.dataPosition() < validateObjectHeader13) {
                    int readHeader13 = SafeParcelReader.readHeader(parcel);
                    int fieldId8 = SafeParcelReader.getFieldId(readHeader13);
                    // Only ids 2 and 5 are read. Ids 1, 3 and 4, and any others, are skipped.
                    if (fieldId8 == 2) {
                        configurationField2 = SafeParcelReader.createString(parcel, readHeader13);
                    } else if (fieldId8 != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader13);
                    } else {
                        googleSignInOptions = SafeParcelReader.createParcelable(parcel, readHeader13, GoogleSignInOptions.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader13);
                // The string from field 2 comes before the options from field 5.
                return new SignInConfiguration(configurationField2, googleSignInOptions);
            case 18:
                int validateObjectHeader14 = SafeParcelReader.validateObjectHeader(parcel);
                String passwordField2 = null;
                String passwordField1 = null;
                while (parcel.dataPosition() < validateObjectHeader14) {
                    int readHeader14 = SafeParcelReader.readHeader(parcel);
                    int fieldId9 = SafeParcelReader.getFieldId(readHeader14);
                    // The locals are declared in the opposite order, but field 1 fills
                    // passwordField1 and field 2 fills passwordField2.
                    if (fieldId9 == 1) {
                        passwordField1 = SafeParcelReader.createString(parcel, readHeader14);
                    } else if (fieldId9 != 2) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader14);
                    } else {
                        passwordField2 = SafeParcelReader.createString(parcel, readHeader14);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader14);
                // Arguments follow field-id order 1, 2.
                return new SignInPassword(passwordField1, passwordField2);
            case 19:
                int validateObjectHeader15 = SafeParcelReader.validateObjectHeader(parcel);
                boolean[] videoField4 = null;
                boolean[] videoField5 = null;
                boolean videoField1 = false;
                boolean videoField2 = false;
                boolean videoField3 = false;
                while (parcel.dataPosition() < validateObjectHeader15) {
                    int readHeader15 = SafeParcelReader.readHeader(parcel);
                    int fieldId10 = SafeParcelReader.getFieldId(readHeader15);
                    if (fieldId10 == 1) {
                        videoField1 = SafeParcelReader.readBoolean(parcel, readHeader15);
                    } else if (fieldId10 == 2) {
                        videoField2 = SafeParcelReader.readBoolean(parcel, readHeader15);
                    } else if (fieldId10 == 3) {
                        videoField3 = SafeParcelReader.readBoolean(parcel, readHeader15);
                    } else if (fieldId10 == 4) {
                        // Fields 4 and 5 are boolean arrays and stay null when absent. Fields 1 to
                        // 3 are single booleans that default to false.
                        videoField4 = SafeParcelReader.createBooleanArray(parcel, readHeader15);
                    } else if (fieldId10 != 5) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader15);
                    } else {
                        videoField5 = SafeParcelReader.createBooleanArray(parcel, readHeader15);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader15);
                // Arguments follow field-id order 1 through 5.
                return new VideoCapabilities(videoField1, videoField2, videoField3, videoField4, videoField5);
            case 20:
                int validateObjectHeader16 = SafeParcelReader.validateObjectHeader(parcel);
                Intent messageIntent = null;
                while (parcel.dataPosition() < validateObjectHeader16) {
                    int readHeader16 = SafeParcelReader.readHeader(parcel);
                    // Only field 1, a nested Intent, is kept. Everything else is skipped.
                    if (SafeParcelReader.getFieldId(readHeader16) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader16);
                    } else {
                        messageIntent = SafeParcelReader.createParcelable(parcel, readHeader16, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader16);
                return new CloudMessage(messageIntent);
            case 21:
                try {
                    // Indices 21 and 22 read one plain string with readString, not a SafeParcel
                    // object, so the writer must have placed a single string at this position.
                    return Transport.fromString(parcel.readString());
                } catch (TransportParseException e) {
                    // On a parse failure the exception goes to ErrorLogger2.l and null is
                    // returned. The caller receives a null element rather than an exception.
                    ErrorLogger2.l(e);
                    return null;
                }
            case 22:
                try {
                    // Same pattern as index 21, but parsed by Attachment.fromString. An
                    // AttachmentParseException also ends with a null result.
                    return Attachment.fromString(parcel.readString());
                } catch (AttachmentParseException e) {
                    ErrorLogger2.l(e);
                    return null;
                }
            case 23:
                return new com.google.android.gms.games.multiplayer.realtime.zzb();
            case 24:
                int validateObjectHeader17 = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag24 = false;
                while (parcel.dataPosition() < validateObjectHeader17) {
                    int readHeader17 = SafeParcelReader.readHeader(parcel);
                    // Only field 1, a boolean, is kept. It is false when absent.
                    if (SafeParcelReader.getFieldId(readHeader17) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader17);
                    } else {
                        flag24 = SafeParcelReader.readBoolean(parcel, readHeader17);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader17);
                return new zzz(flag24);
            case 25:
                int validateObjectHeader18 = SafeParcelReader.validateObjectHeader(parcel);
                zzv authField2 = null;
                com.google.firebase.auth.zzc authField3 = null;
                zzad authField1 = null;
                while (parcel.dataPosition() < validateObjectHeader18) {
                    int readHeader18 = SafeParcelReader.readHeader(parcel);
                    int fieldId11 = SafeParcelReader.getFieldId(readHeader18);
                    if (fieldId11 == 1) {
                        // Field ids 1, 2 and 3 are each decoded by their own class's CREATOR. Any
                        // of them left missing stays null.
                        authField1 = SafeParcelReader.createParcelable(parcel, readHeader18, zzad.CREATOR);
                    } else if (fieldId11 == 2) {
                        authField2 = SafeParcelReader.createParcelable(parcel, readHeader18, zzv.CREATOR);
                    } else if (fieldId11 != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader18);
                    } else {
                        authField3 = SafeParcelReader.createParcelable(parcel, readHeader18, com.google.firebase.auth.zzc.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader18);
                // The object is created with the no-argument constructor. The values of fields 1,
                // 2 and 3 are assigned to b, c and d in that order only after ensureAtEnd has
                // succeeded.
                zzx combined = new zzx();
                combined.b = authField1;
                combined.c = authField2;
                combined.d = authField3;
                return combined;
            case 26:
                int validateObjectHeader19 = SafeParcelReader.validateObjectHeader(parcel);
                String authInfoField1 = null;
                String authInfoField2 = null;
                String authInfoField5 = null;
                String authInfoField4 = null;
                String authInfoField3 = null;
                String authInfoField6 = null;
                String authInfoField8 = null;
                boolean authInfoField7 = false;
                while (parcel.dataPosition() < validateObjectHeader19) {
                    int readHeader19 = SafeParcelReader.readHeader(parcel);
                    // Field 7 is the only boolean and defaults to false. Ids 1 to 6 and 8 are
                    // strings that stay null when absent.
                    switch (SafeParcelReader.getFieldId(readHeader19)) {
                        case 1:
                            authInfoField1 = SafeParcelReader.createString(parcel, readHeader19);
                            continue;
                        case 2:
                            authInfoField2 = SafeParcelReader.createString(parcel, readHeader19);
                            continue;
                        case 3:
                            authInfoField3 = SafeParcelReader.createString(parcel, readHeader19);
                            continue;
                        case 4:
                            authInfoField4 = SafeParcelReader.createString(parcel, readHeader19);
                            continue;
                        case 5:
                            authInfoField5 = SafeParcelReader.createString(parcel, readHeader19);
                            continue;
                        case 6:
                            authInfoField6 = SafeParcelReader.createString(parcel, readHeader19);
                            continue;
                        case 7:
                            authInfoField7 = SafeParcelReader.readBoolean(parcel, readHeader19);
                            continue;
                        case 8:
                            authInfoField8 = SafeParcelReader.createString(parcel, readHeader19);
                            continue;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readHeader19);
                            continue;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader19);
                // Fields 3 and 5 are passed in swapped positions.
                return new com.google.firebase.auth.internal.zzz(authInfoField1, authInfoField2, authInfoField5, authInfoField4, authInfoField3, authInfoField6, authInfoField7, authInfoField8);
            case 27:
                int validateObjectHeader20 = SafeParcelReader.validateObjectHeader(parcel);
                long longField1 = 0;
                while (parcel.dataPosition() < validateObjectHeader20) {
                    int readHeader20 = SafeParcelReader.readHeader(parcel);
                    // Only field 1, a long, is kept. It defaults to 0 when absent.
                    if (SafeParcelReader.getFieldId(readHeader20) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader20);
                    } else {
                        longField1 = SafeParcelReader.readLong(parcel, readHeader20);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader20);
                return new zzab(longField1);
            case 28:
                int validateObjectHeader21 = SafeParcelReader.validateObjectHeader(parcel);
                boolean flag28 = false;
                while (parcel.dataPosition() < validateObjectHeader21) {
                    int readHeader21 = SafeParcelReader.readHeader(parcel);
                    // Same single-boolean layout as index 24, but the result is a different class.
                    if (SafeParcelReader.getFieldId(readHeader21) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader21);
                    } else {
                        flag28 = SafeParcelReader.readBoolean(parcel, readHeader21);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader21);
                // Written fully qualified because the simple name zzad is imported from the
                // firebase auth internal package and used by index 25.
                return new com.google.android.gms.fido.fido2.api.common.zzad(flag28);
            default:
                // Any type outside 0 to 28, including negative values, lands here. It decodes a
                // one-boolean object into GoogleThirdPartyPaymentExtension.
                int validateObjectHeader22 = SafeParcelReader.validateObjectHeader(parcel);
                boolean paymentFlag = false;
                while (parcel.dataPosition() < validateObjectHeader22) {
                    int readHeader22 = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(readHeader22) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader22);
                    } else {
                        paymentFlag = SafeParcelReader.readBoolean(parcel, readHeader22);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader22);
                return new GoogleThirdPartyPaymentExtension(paymentFlag);
        }
    }

    /**
     * Each index must keep the same mapping as createFromParcel: the array's component type is the
     * class that branch returns. Adding or renumbering a type means changing both switches the
     * same way. A negative length makes Java array creation throw NegativeArraySizeException, and
     * 0 yields an empty array.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new VorbisComment[i];
            case 1:
                return new com.google.android.exoplayer2.metadata.flac.VorbisComment[i];
            case 2:
                return new com.google.android.exoplayer2.metadata.vorbis.VorbisComment[i];
            case 3:
                return new androidx.media3.extractor.metadata.flac.VorbisComment[i];
            case 4:
                return new WrappedParcelable[i];
            case 5:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 6:
                return new com.google.android.gms.signin.internal.zaa[i];
            case 7:
                return new GoogleSignInAccount[i];
            case 8:
                return new GoogleSignInOptions[i];
            case 9:
                return new com.google.android.gms.signin.internal.zag[i];
            case 10:
                return new zai[i];
            case 11:
                return new zak[i];
            case 12:
                return new SignInAccount[i];
            case 13:
                return new BeginSignInResult[i];
            case 14:
                return new GetSignInIntentRequest[i];
            case 15:
                return new SavePasswordRequest[i];
            case 16:
                return new SavePasswordResult[i];
            case 17:
                return new SignInConfiguration[i];
            case 18:
                return new SignInPassword[i];
            case 19:
                return new VideoCapabilities[i];
            case 20:
                return new CloudMessage[i];
            case 21:
                // Elements stored for index 21 may be null, because createFromParcel returns null
                // when Transport.fromString fails.
                return new Transport[i];
            case 22:
                return new Attachment[i];
            case 23:
                return new com.google.android.gms.games.multiplayer.realtime.zzb[i];
            case 24:
                // This zzz is the fido class imported at the top, while index 26 uses the firebase
                // auth internal zzz. The two share only a simple name.
                return new zzz[i];
            case 25:
                return new zzx[i];
            case 26:
                return new com.google.firebase.auth.internal.zzz[i];
            case 27:
                return new zzab[i];
            case 28:
                // Fully qualified for the same reason as in createFromParcel: the imported zzad is
                // the firebase auth internal class.
                return new com.google.android.gms.fido.fido2.api.common.zzad[i];
            default:
                // Pairs with the default branch of createFromParcel, so out-of-range indices get
                // GoogleThirdPartyPaymentExtension arrays.
                return new GoogleThirdPartyPaymentExtension[i];
        }
    }
}
