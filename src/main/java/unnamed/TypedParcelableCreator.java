/*
 * Rebuilds objects from Android Parcels for one of 24 Play services types, picked by an integer
 * kind fixed at construction, and builds correctly typed arrays for the same kinds. Most kinds
 * follow one loop: validate the object header to learn where the object ends, read field headers
 * until that end, dispatch on each field id, skip ids not listed, then confirm the position landed
 * exactly on the end before calling the type's constructor. Two static writers emit the layouts
 * that kinds 19 and 8 read back, so their ids and value types must stay in step. createFromParcel
 * and newArray must map each kind to the same type.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.common.internal.DowngradeableSafeParcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.util.GmsVersion;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.games.PlayerEntity;
import com.google.android.gms.games.PlayerLevel;
import com.google.android.gms.games.PlayerLevelInfo;
import com.google.android.gms.games.internal.player.MostRecentGameInfoEntity;
import com.google.android.gms.games.zzu;
import com.google.android.gms.internal.ads.zzp;
import com.google.android.gms.internal.ads.zzq;
import com.google.android.gms.internal.games_v2.zzx;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzoq;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;
import com.google.firebase.auth.internal.zzv;

import java.util.ArrayList;

/** Creator shared by several parcelable types; {@code kind} selects which one is read. */
public final class TypedParcelableCreator implements Parcelable.Creator {
  /**
   * Selects the type both createFromParcel and newArray produce; values 0 to 22 each have their
   * own case, and any other value, negative ones included, falls to the default case that yields
   * zzv.
   */
  public final int kind;

  /**
   * No range check is done here, so an out-of-range kind is accepted and silently handled by the
   * default branches rather than rejected.
   */
  public TypedParcelableCreator(int kind) {
    this.kind = kind;
  }

  /**
   * Writes a zzu as a SafeParcel object with ids 1 to 4 (one int, then three strings); kind 19 in
   * createFromParcel reads exactly these ids and types, so changing an id or a value type here
   * requires the same change there.
   */
  public static void writeIdentityToParcel(zzu identity, Parcel parcel) {
    // beginObjectHeader records where the object starts so finishObjectHeader can fill in its
    // total size afterward; every field write must sit between the two calls, or readers using
    // that size as the end bound will stop too early or too late.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, identity.b);
    // The false flag means a null string is left out of the parcel entirely, so the reader keeps
    // its own default (null) for that id.
    SafeParcelWriter.writeString(parcel, 2, identity.c, false);
    SafeParcelWriter.writeString(parcel, 3, identity.d, false);
    SafeParcelWriter.writeString(parcel, 4, identity.e, false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }

  /**
   * Writes a zzpl as a SafeParcel object under ids 1 to 8, in the same order and with the same
   * value types that kind 8 of createFromParcel reads back.
   */
  public static void writeEventToParcel(zzpl event, Parcel parcel) {
    int field1 = event.b;
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, field1);
    SafeParcelWriter.writeString(parcel, 2, event.c, false);
    SafeParcelWriter.writeLong(parcel, 3, event.d);
    // With the null-writing flag off, a null boxed value writes no field at all; the reader then
    // keeps null, which is also its starting value, so absent and null round-trip the same way.
    SafeParcelWriter.writeLongObject(parcel, 4, event.e, false);
    SafeParcelWriter.writeFloatObject(parcel, 5, null, false);
    SafeParcelWriter.writeString(parcel, 6, event.f, false);
    SafeParcelWriter.writeString(parcel, 7, event.g, false);
    // Nullable double under id 8; read back with readDoubleObject, so it must stay a boxed write
    // rather than a primitive one.
    SafeParcelWriter.writeDoubleObject(parcel, 8, event.h, false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    int kind = this.kind;
    switch (kind) {
      case 0: {
        // validateObjectHeader reads the object header and returns the absolute position where
        // this object's data ends; the loop below uses it as the only stop condition.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field2 = null;
        Boolean field3 = null;
        String field4 = null;
        String field5 = null;
        // Fields may arrive in any order and any may be missing; an absent id leaves the local at
        // its initial value, and a repeated id overwrites the earlier value with the later one.
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 2) {
            if (fieldId != 3) {
              if (fieldId != 4) {
                if (fieldId != 5) {
                  // Unknown ids are skipped by the size stored in their header, so a parcel
                  // written with extra fields still parses.
                  SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                  field5 = SafeParcelReader.createString(parcel, header);
                }
              } else {
                field4 = SafeParcelReader.createString(parcel, header);
              }
            } else {
              field3 = SafeParcelReader.readBooleanObject(parcel, header);
            }
          } else {
            field2 = SafeParcelReader.createString(parcel, header);
          }
        }
        // Fails if the reads did not stop exactly on the end position, which catches a field whose
        // declared size disagrees with what was consumed.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes its arguments in a different order from the ids: id 2, then ids 4
        // and 5, then id 3 last, so a Boolean from id 3 lands in the fourth parameter.
        return new AuthenticatorSelectionCriteria(field2, field4, field5, field3);
      }
      // Kinds 1 and 2 hand the raw parcel to the type's own constructor, so no object header is
      // validated here and the constructor alone decides how many bytes are read.
      case 1:
        return new zzq(parcel);
      case 2:
        return new zzp(parcel);
      case 3: {
        // Reads a string, a long and an int under ids 1 to 3; missing numeric ids stay 0.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        long field2 = 0;
        int field3 = 0;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
              } else {
                field3 = SafeParcelReader.readInt(parcel, header);
              }
            } else {
              field2 = SafeParcelReader.readLong(parcel, header);
            }
          } else {
            field1 = SafeParcelReader.createString(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzoh(field1, field2, field3);
      }
      case 4: {
        // Seven fields with ids 1 to 7 map straight to the seven constructor arguments in id
        // order; the switch form and the nested-if form used by other kinds behave the same way.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field1 = 0;
        byte[] field2 = null;
        String field3 = null;
        Bundle field4 = null;
        int field5 = 0;
        long field6 = 0;
        String field7 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              field1 = SafeParcelReader.readLong(parcel, header);
              break;
            case 2:
              // A byte array and a Bundle are read as length-prefixed blocks; when either id is
              // absent the constructor receives null.
              field2 = SafeParcelReader.createByteArray(parcel, header);
              break;
            case 3:
              field3 = SafeParcelReader.createString(parcel, header);
              break;
            case 4:
              field4 = SafeParcelReader.createBundle(parcel, header);
              break;
            case 5:
              field5 = SafeParcelReader.readInt(parcel, header);
              break;
            case 6:
              field6 = SafeParcelReader.readLong(parcel, header);
              break;
            case 7:
              field7 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzom(field1, field2, field3, field4, field5, field6, field7);
      }
      case 5: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Single id 1 holding a list of Integers; if the id never appears the constructor gets
        // null rather than an empty list.
        ArrayList<Integer> field1 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          if (SafeParcelReader.getFieldId(header) != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            field1 = SafeParcelReader.createIntegerList(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzoo(field1);
      }
      case 6: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each list element is read through zzom.CREATOR rather than through this class, so
        // element parsing follows whatever that creator does.
        ArrayList<zzom> field1 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          if (SafeParcelReader.getFieldId(header) != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            field1 = SafeParcelReader.createTypedList(parcel, header, zzom.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzoq(field1);
      }
      case 7: {
        // Reads one raw int with no SafeParcel header or end check, so exactly four bytes are
        // consumed whether or not the lookup below succeeds.
        int readInt = parcel.readInt();
        COSEAlgorithmIdentifier cOSEAlgorithmIdentifier = null;
        try {
          // The int is passed to COSEAlgorithmIdentifier.a; when that call throws
          // UnsupportedAlgorithmException, the error is logged through ErrorLogger2 and null is
          // returned in place of an object.
          return COSEAlgorithmIdentifier.a(readInt);
        } catch (UnsupportedAlgorithmException e) {
          ErrorLogger2.log(e);
          return cOSEAlgorithmIdentifier;
        }
      }
      case 8: {
        // Mirror of writeEventToParcel: ids 1 to 8 with matching primitive and boxed types. Boxed
        // fields start as null so a missing id reaches the constructor as null rather than 0.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        String field2 = null;
        long field3 = 0;
        Long field4 = null;
        Float field5 = null;
        String field6 = null;
        String field7 = null;
        Double field8 = null;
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
              field3 = SafeParcelReader.readLong(parcel, header);
              break;
            case 4:
              field4 = SafeParcelReader.readLongObject(parcel, header);
              break;
            case 5:
              field5 = SafeParcelReader.readFloatObject(parcel, header);
              break;
            case 6:
              field6 = SafeParcelReader.createString(parcel, header);
              break;
            case 7:
              field7 = SafeParcelReader.createString(parcel, header);
              break;
            case 8:
              field8 = SafeParcelReader.readDoubleObject(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzpl(field1, field2, field3, field4, field5, field6, field7, field8);
      }
      case 9: {
        // The client version recorded for this unparcel pass decides the layout; a null version is
        // treated the same as one below the Fenacho threshold.
        Integer unparcelClientVersion = DowngradeableSafeParcel.getUnparcelClientVersion();
        boolean olderClient = unparcelClientVersion == null ||
            !GmsVersion.isAtLeastFenacho(unparcelClientVersion.intValue());
        // Older clients that cannot unparcel safely use a plain, unversioned layout.
        if (olderClient && !DowngradeableSafeParcel.canUnparcelSafely(PlayerEntity.class.getCanonicalName())) {
          // Legacy layout: seven values read in fixed order with no ids, sizes or end check, so
          // the writer must have emitted exactly this sequence of five strings, one long and two
          // more strings in these positions, or every later read shifts.
          String firstString = parcel.readString();
          String secondString = parcel.readString();
          String firstUriString = parcel.readString();
          String secondUriString = parcel.readString();
          long longValue = parcel.readLong();
          String thirdString = parcel.readString();
          String fourthString = parcel.readString();
          // Stored as strings and parsed here; a null string becomes a null Uri rather than an
          // empty one.
          Uri firstUri = firstUriString == null ? null : Uri.parse(firstUriString);
          Uri secondUri = null;
          if (secondUriString != null) {
            secondUri = Uri.parse(secondUriString);
          }
          // Only the seven legacy values come from the parcel; every other constructor argument is
          // a fixed constant or null.
          return new PlayerEntity(firstString, secondString, firstUri, secondUri, longValue, -1, -1L, null, null, null, null, null, true, false, thirdString, fourthString, null, null, null, null, -1L, null, null, false, null);
        }
        // Versioned layout. Ids not listed below (for example 10 to 13 or 17) are skipped, and
        // each missing id keeps its initial value.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        Uri field3 = null;
        Uri field4 = null;
        long field5 = 0;
        int field6 = 0;
        long field7 = 0;
        String field8 = null;
        String field9 = null;
        String field14 = null;
        MostRecentGameInfoEntity field15 = null;
        PlayerLevelInfo field16 = null;
        boolean field18 = false;
        boolean field19 = false;
        String field20 = null;
        String field21 = null;
        Uri field22 = null;
        String field23 = null;
        Uri field24 = null;
        String field25 = null;
        // Starts at -1 rather than 0, so a parcel without id 29 gives the constructor -1.
        long field29 = -1;
        zzu field33 = null;
        com.google.android.gms.games.zza field35 = null;
        boolean field36 = false;
        String field37 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              field1 = SafeParcelReader.createString(parcel, header);
              break;
            case 2:
              field2 = SafeParcelReader.createString(parcel, header);
              break;
            case 3:
              // Uri fields are read as nested Parcelables through Uri.CREATOR, unlike the legacy
              // branch, which parses plain strings.
              field3 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
              break;
            case 4:
              field4 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
              break;
            case 5:
              field5 = SafeParcelReader.readLong(parcel, header);
              break;
            case 6:
              field6 = SafeParcelReader.readInt(parcel, header);
              break;
            case 7:
              field7 = SafeParcelReader.readLong(parcel, header);
              break;
            case 8:
              field8 = SafeParcelReader.createString(parcel, header);
              break;
            case 9:
              field9 = SafeParcelReader.createString(parcel, header);
              break;
            case 14:
              field14 = SafeParcelReader.createString(parcel, header);
              break;
            case 15:
              // Nested objects are delegated to their own creators; PlayerLevelInfo in turn is
              // built by kind 15 logic only if its CREATOR is an instance of this class with kind
              // 15, which is not shown here.
              field15 = SafeParcelReader.createParcelable(parcel, header, MostRecentGameInfoEntity.CREATOR);
              break;
            case 16:
              field16 = SafeParcelReader.createParcelable(parcel, header, PlayerLevelInfo.CREATOR);
              break;
            case 18:
              field18 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 19:
              field19 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 20:
              field20 = SafeParcelReader.createString(parcel, header);
              break;
            case 21:
              field21 = SafeParcelReader.createString(parcel, header);
              break;
            case 22:
              field22 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
              break;
            case 23:
              field23 = SafeParcelReader.createString(parcel, header);
              break;
            case 24:
              field24 = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
              break;
            case 25:
              field25 = SafeParcelReader.createString(parcel, header);
              break;
            case 29:
              field29 = SafeParcelReader.readLong(parcel, header);
              break;
            case 33:
              // A nested zzu is read with zzu.CREATOR, and the matching write layout for zzu is
              // the one produced by writeIdentityToParcel.
              field33 = SafeParcelReader.createParcelable(parcel, header, zzu.CREATOR);
              break;
            case 35:
              field35 = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.games.zza.CREATOR);
              break;
            case 36:
              field36 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 37:
              field37 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order matches the legacy constructor call above, so both branches fill the same
        // parameters; the ids simply skip numbers that are not read.
        return new PlayerEntity(field1, field2, field3, field4, field5, field6, field7, field8, field9, field14, field15, field16, field18, field19, field20, field21, field22, field23, field24, field25, field29, field33, field35, field36, field37);
      }
      case 10: {
        // A long under id 1 and three byte arrays under ids 2 to 4; missing arrays stay null.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field1 = 0;
        byte[] field2 = null;
        byte[] field3 = null;
        byte[] field4 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                  field4 = SafeParcelReader.createByteArray(parcel, header);
                }
              } else {
                field3 = SafeParcelReader.createByteArray(parcel, header);
              }
            } else {
              field2 = SafeParcelReader.createByteArray(parcel, header);
            }
          } else {
            field1 = SafeParcelReader.readLong(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Kind 14 reads lists of this same fido zzq type through its CREATOR, so changing this
        // layout affects both kinds.
        return new com.google.android.gms.fido.fido2.api.common.zzq(field1, field2, field3, field4);
      }
      case 11: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        // id 2 holds a nested zzx read through zzx.CREATOR; kind 22 below builds zzx from a single
        // Intent.
        zzx field2 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 1) {
            if (fieldId != 2) {
              SafeParcelReader.skipUnknownField(parcel, header);
            } else {
              field2 = SafeParcelReader.createParcelable(parcel, header, zzx.CREATOR);
            }
          } else {
            field1 = SafeParcelReader.readInt(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.games_v2.zzq(field1, field2);
      }
      case 12: {
        // An int under id 1 and two longs under ids 2 and 3; all three default to 0 when absent.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        long field2 = 0;
        long field3 = 0;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
              } else {
                field3 = SafeParcelReader.readLong(parcel, header);
              }
            } else {
              field2 = SafeParcelReader.readLong(parcel, header);
            }
          } else {
            field1 = SafeParcelReader.readInt(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PlayerLevel(field1, field2, field3);
      }
      case 13: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Ids 2 to 39 with gaps (1, 13, 17, 19, 20, 24 and 33 are not read). Several locals start
        // at non-zero values, which are what the constructor receives whenever the id is missing.
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        long field6 = 0;
        long field7 = 0;
        String field8 = null;
        // Defaults to true, as does the id-16 boolean below, so an absent field 9 is not the same
        // as an explicit false.
        boolean field9 = true;
        boolean field10 = false;
        // Initial value equals Integer.MIN_VALUE widened to a long.
        long field11 = -2147483648L;
        String field12 = null;
        long field14 = 0;
        int field15 = 0;
        boolean field16 = true;
        boolean field18 = false;
        Boolean field21 = null;
        long field22 = 0;
        ArrayList<String> field23 = null;
        // Several string fields start as "" instead of null, so absent ids 25, 26, 31 and 36 reach
        // the constructor as empty strings while absent ids 27 and 35 reach it as null.
        String field25 = "";
        String field26 = "";
        String field27 = null;
        boolean field28 = false;
        long field29 = 0;
        // Defaults to 100 when id 30 is missing.
        int field30 = 100;
        String field31 = "";
        int field32 = 0;
        long field34 = 0;
        String field35 = null;
        String field36 = "";
        long field37 = 0;
        int field38 = 0;
        long field39 = 0;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 2:
              field2 = SafeParcelReader.createString(parcel, header);
              break;
            case 3:
              field3 = SafeParcelReader.createString(parcel, header);
              break;
            case 4:
              field4 = SafeParcelReader.createString(parcel, header);
              break;
            case 5:
              field5 = SafeParcelReader.createString(parcel, header);
              break;
            case 6:
              field6 = SafeParcelReader.readLong(parcel, header);
              break;
            case 7:
              field7 = SafeParcelReader.readLong(parcel, header);
              break;
            case 8:
              field8 = SafeParcelReader.createString(parcel, header);
              break;
            case 9:
              field9 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 10:
              field10 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 11:
              field11 = SafeParcelReader.readLong(parcel, header);
              break;
            case 12:
              field12 = SafeParcelReader.createString(parcel, header);
              break;
            case 14:
              field14 = SafeParcelReader.readLong(parcel, header);
              break;
            case 15:
              field15 = SafeParcelReader.readInt(parcel, header);
              break;
            case 16:
              field16 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 18:
              field18 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 21:
              // Read as a boxed Boolean so that an absent id 21 stays null, distinct from false.
              field21 = SafeParcelReader.readBooleanObject(parcel, header);
              break;
            case 22:
              field22 = SafeParcelReader.readLong(parcel, header);
              break;
            case 23:
              field23 = SafeParcelReader.createStringList(parcel, header);
              break;
            case 25:
              field25 = SafeParcelReader.createString(parcel, header);
              break;
            case 26:
              field26 = SafeParcelReader.createString(parcel, header);
              break;
            case 27:
              field27 = SafeParcelReader.createString(parcel, header);
              break;
            case 28:
              field28 = SafeParcelReader.readBoolean(parcel, header);
              break;
            case 29:
              field29 = SafeParcelReader.readLong(parcel, header);
              break;
            case 30:
              field30 = SafeParcelReader.readInt(parcel, header);
              break;
            case 31:
              field31 = SafeParcelReader.createString(parcel, header);
              break;
            case 32:
              field32 = SafeParcelReader.readInt(parcel, header);
              break;
            case 34:
              field34 = SafeParcelReader.readLong(parcel, header);
              break;
            case 35:
              field35 = SafeParcelReader.createString(parcel, header);
              break;
            case 36:
              field36 = SafeParcelReader.createString(parcel, header);
              break;
            case 37:
              field37 = SafeParcelReader.readLong(parcel, header);
              break;
            case 38:
              field38 = SafeParcelReader.readInt(parcel, header);
              break;
            case 39:
              field39 = SafeParcelReader.readLong(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Thirty-two arguments passed in ascending id order; adding an id means inserting its
        // value at the matching position here.
        return new zzr(field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field14, field15, field16, field18, field21, field22, field23, field25, field26, field27, field28, field29, field30, field31, field32, field34, field35, field36, field37, field38, field39);
      }
      case 14: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Single id 1 holding a typed list of the fido zzq built by kind 10; null when absent.
        ArrayList<com.google.android.gms.fido.fido2.api.common.zzq> field1 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          if (SafeParcelReader.getFieldId(header) != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            field1 = SafeParcelReader.createTypedList(parcel, header, com.google.android.gms.fido.fido2.api.common.zzq.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzs(field1);
      }
      case 15: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Locals are declared out of id order, but dispatch is by id: 1 and 2 are longs, 3 and 4
        // are nested PlayerLevel objects.
        long field1 = 0;
        PlayerLevel field4 = null;
        long field2 = 0;
        PlayerLevel field3 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                  field4 = SafeParcelReader.createParcelable(parcel, header, PlayerLevel.CREATOR);
                }
              } else {
                field3 = SafeParcelReader.createParcelable(parcel, header, PlayerLevel.CREATOR);
              }
            } else {
              field2 = SafeParcelReader.readLong(parcel, header);
            }
          } else {
            field1 = SafeParcelReader.readLong(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // PlayerLevel parsing for ids 3 and 4 goes through PlayerLevel.CREATOR, whose layout
        // matches kind 12 (an int and two longs).
        return new PlayerLevelInfo(field1, field2, field3, field4);
      }
      case 16: {
        // A long, a string, an int, a ComponentName read through its own CREATOR, and a string,
        // under ids 1 to 5 and passed in that same order.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field1 = 0;
        int field3 = 0;
        String field2 = null;
        ComponentName componentName = null;
        String field5 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  if (fieldId != 5) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                  } else {
                    field5 = SafeParcelReader.createString(parcel, header);
                  }
                } else {
                  componentName = SafeParcelReader.createParcelable(parcel, header, ComponentName.CREATOR);
                }
              } else {
                field3 = SafeParcelReader.readInt(parcel, header);
              }
            } else {
              field2 = SafeParcelReader.createString(parcel, header);
            }
          } else {
            field1 = SafeParcelReader.readLong(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.games.internal.v2.appshortcuts.zzs(field1, field2, field3, componentName, field5);
      }
      case 17: {
        // One string under id 1, or null if absent.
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
        return new com.google.android.gms.internal.games_v2.zzs(field1);
      }
      case 18: {
        // The loop still walks every field so the position reaches the end and ensureAtEnd passes;
        // the object is then created with no arguments.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          if (SafeParcelReader.getFieldId(header) != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            SafeParcelReader.readBoolean(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.fido.fido2.api.common.zzu();
      }
      case 19: {
        // Same ids and types as writeIdentityToParcel writes, so a round trip through that writer
        // and this branch returns the same four values.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                if (fieldId != 4) {
                  SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                  field4 = SafeParcelReader.createString(parcel, header);
                }
              } else {
                field3 = SafeParcelReader.createString(parcel, header);
              }
            } else {
              field2 = SafeParcelReader.createString(parcel, header);
            }
          } else {
            field1 = SafeParcelReader.readInt(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzu(field1, field2, field3, field4);
      }
      case 20: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Only id 2 is read; any id 1 or other id in the parcel is skipped.
        String field2 = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          if (SafeParcelReader.getFieldId(header) != 2) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            field2 = SafeParcelReader.createString(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FidoAppIdExtension(field2);
      }
      case 21: {
        // Ids 1 to 7 with a string everywhere except id 6, an int that defaults to 0.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field7 = null;
        int field6 = 0;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          switch (SafeParcelReader.getFieldId(header)) {
            case 1:
              field1 = SafeParcelReader.createString(parcel, header);
              break;
            case 2:
              field2 = SafeParcelReader.createString(parcel, header);
              break;
            case 3:
              field3 = SafeParcelReader.createString(parcel, header);
              break;
            case 4:
              field4 = SafeParcelReader.createString(parcel, header);
              break;
            case 5:
              field5 = SafeParcelReader.createString(parcel, header);
              break;
            case 6:
              field6 = SafeParcelReader.readInt(parcel, header);
              break;
            case 7:
              field7 = SafeParcelReader.createString(parcel, header);
              break;
            default:
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // field6 is passed sixth and field7 seventh, so the argument order follows the ids even
        // though the locals are declared in a different order.
        return new RegisterRequest(field1, field2, field3, field4, field5, field6, field7);
      }
      case 22: {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A single Intent under id 1, read through Intent.CREATOR; null if absent.
        Intent intent = null;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          if (SafeParcelReader.getFieldId(header) != 1) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzx(intent);
      }
      default: {
        // Reached by every kind outside 0 to 22. Two strings under ids 1 and 2 and a boolean under
        // id 3 that defaults to false.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String field1 = null;
        String field2 = null;
        boolean field3 = false;
        while (parcel.dataPosition() < end) {
          int header = SafeParcelReader.readHeader(parcel);
          int fieldId = SafeParcelReader.getFieldId(header);
          if (fieldId != 1) {
            if (fieldId != 2) {
              if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
              } else {
                field3 = SafeParcelReader.readBoolean(parcel, header);
              }
            } else {
              field2 = SafeParcelReader.createString(parcel, header);
            }
          } else {
            field1 = SafeParcelReader.createString(parcel, header);
          }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzv(field1, field2, field3);
      }
    }
  }

  @Override
  public final Object[] newArray(int i) {
    switch (kind) {
      case 0:
        return new AuthenticatorSelectionCriteria[i];
      case 1:
        return new zzq[i];
      case 2:
        return new zzp[i];
      case 3:
        return new zzoh[i];
      case 4:
        return new zzom[i];
      case 5:
        return new zzoo[i];
      case 6:
        return new zzoq[i];
      case 7:
        return new COSEAlgorithmIdentifier[i];
      case 8:
        return new zzpl[i];
      case 9:
        return new PlayerEntity[i];
      case 10:
        return new com.google.android.gms.fido.fido2.api.common.zzq[i];
      case 11:
        return new com.google.android.gms.internal.games_v2.zzq[i];
      case 12:
        return new PlayerLevel[i];
      case 13:
        return new zzr[i];
      case 14:
        return new zzs[i];
      case 15:
        return new PlayerLevelInfo[i];
      case 16:
        return new com.google.android.gms.games.internal.v2.appshortcuts.zzs[i];
      case 17:
        return new com.google.android.gms.internal.games_v2.zzs[i];
      case 18:
        return new com.google.android.gms.fido.fido2.api.common.zzu[i];
      case 19:
        return new zzu[i];
      case 20:
        return new FidoAppIdExtension[i];
      case 21:
        return new RegisterRequest[i];
      case 22:
        return new zzx[i];
      // Like createFromParcel, any kind outside 0 to 22 maps here, keeping both methods on zzv for
      // unknown kinds.
      default:
        return new zzv[i];
    }
  }
}
