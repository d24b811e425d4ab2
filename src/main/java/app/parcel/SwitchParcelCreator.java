/*
 * Turns a Parcel back into one of twenty-nine parcelable classes. The integer given at
 * construction decides which class both createFromParcel and newArray produce. The first four
 * indices pass the parcel straight to a constructor. Every other branch calls
 * ParcelReader.readHeader to get the end position, then loops: it reads one int header per field,
 * dispatches on that header's low sixteen bits as a field id, and skips ids it does not know.
 * Indices 4 to 13 also collect the ids they saw into a HashSet and check the end position inline,
 * while 14 onward hand that end to ParcelReader.finishObject.
 */
package app.parcel;

import app.ads.SettingsParcel;
import app.measurement.AccountInfoParcel;
import app.measurement.AppMetadataParcel;
import app.measurement.BundleParcel;
import app.measurement.DiagnosticSignalParcel;
import app.measurement.EventCallback;
import app.measurement.EventParams;
import app.measurement.IntListParcel;
import app.measurement.ParcelableList;
import app.measurement.Payload;
import app.measurement.RequestParcel;
import app.measurement.UserAttributeParcel;
import app.net.TextTemplate;

import model.BoundsParcel;
import model.FourIntParcel;
import model.IntStringOnlyParcel;
import model.IntStringParcel;
import model.LargeSettingsParcel;
import model.SetBitmaskParcel;
import model.SetStringParcel;
import model.SevenStringParcel;
import model.TenFieldParcel;
import model.ThreeIntParcel;
import binder.BinderFlagParcel;
import intents.IntentInfoParcel;
import extras.ExtrasParcel;

import reader.ParcelReader;
import errors.ParcelReadException;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.plus.internal.PlusCommonExtras;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Creator shared by several parcelable types; the type index picks which one is read.
 */
public final class SwitchParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, and both switches below branch on it, so one instance only ever
     * builds one class and its arrays. Values 0 to 28 select a named case. Any other value,
     * negative ones included, lands in the default branch that builds ExtrasParcel.
     */
    public final int type;

    /**
     * No range check is made here. An index outside 0 to 28 is not rejected; it silently selects
     * the ExtrasParcel branch in both methods.
     */
    public SwitchParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reads exactly one object starting at the parcel's current data position. Each branch keeps
     * its decoded values in its own locals and nothing is stored on the instance, so one creator
     * can decode any number of objects one after another. The id-tracking branches throw
     * ParcelReadException when reading ran past the object's declared end.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Cases 0 to 3 delegate to a constructor that takes the Parcel itself. Whatever reading
        // they do happens inside those constructors, so the header, loop and end handling used by
        // the other cases does not apply to them.
        switch (type) {
            case 0:
                return new ParcelBlobOne(parcel);
            case 1:
                return new ParcelBlobTwo(parcel);
            case 2:
                return new ParcelBlobThree(parcel);
            case 3:
                return new ParcelBlobFour(parcel);
            case 4: {
                // The returned value is a data position, not a length. The loop condition and the
                // final check both compare dataPosition() against it, so the object occupies the
                // bytes between the position after the header and end.
                int end = ParcelReader.readHeader(parcel);
                // Ids of the fields that were present in the parcel
                HashSet fieldIds = new HashSet();
                // These are the values a field keeps when its id never arrives: 0, false and null.
                // The loop only assigns a local when the matching id is read, and the id set
                // records which assignments happened.
                int intField1 = 0;
                String stringField3 = null;
                boolean boolField2 = false;
                // An object with no fields has end equal to the current position, so the loop body
                // never runs. The result then carries an empty id set and all defaults. Example: a
                // body holding only id 3 with "x" yields fieldIds {3}, intField1 0, boolField2
                // false and stringField3 "x".
                while (parcel.dataPosition() < end) {
                    // Every field begins with an int header. Casting it to char keeps the low 16
                    // bits, which serve as the field id. The full header, not just the id, is
                    // handed to each ParcelReader read call.
                    int header = parcel.readInt();
                    char tag = (char) header;
                    int fieldId;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                // An unrecognised id is skipped, and continue jumps past
                                // fieldIds.add. The set therefore only ever holds ids this branch
                                // decoded, and extra fields from a writer that knows more ids are
                                // passed over instead of failing the read.
                                ParcelReader.skipUnknownField(header, parcel);
                                continue;
                            } else {
                                stringField3 = ParcelReader.readString(header, parcel);
                                fieldId = 3;
                            }
                        } else {
                            boolField2 = ParcelReader.readBoolean(header, parcel);
                            fieldId = 2;
                        }
                    } else {
                        intField1 = ParcelReader.readInt(header, parcel);
                        fieldId = 1;
                    }
                    // Every path that reaches this line has assigned fieldId, because each
                    // unknown-id path continues first. If an id repeats, the later value
                    // overwrites the earlier one and the HashSet still holds a single entry for
                    // it.
                    fieldIds.add(fieldId);
                }
                // The loop exits once the position reaches or passes end. If the last read
                // consumed bytes beyond end, the position is greater than end and this throws
                // instead of returning a partly valid object. Example: end is 40 and a string read
                // finishes at 44, so 44 != 40 raises the exception.
                if (parcel.dataPosition() != end) {
                    // The message is built with end included, and the parcel is handed to the
                    // exception as well, so the failure carries the declared end position.
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                // After the id set, the arguments follow id order 1, 2, 3: the int, then the
                // boolean, then the string.
                return new SetBitmaskParcel(fieldIds, intField1, boolField2, stringField3);
            }
            case 5: {
                // Same header, loop and end check as the previous branch, here building
                // SetStringParcel with known ids 1, 3, 4, 5 and 6.
                int end = ParcelReader.readHeader(parcel);
                HashSet fieldIds = new HashSet();
                int intField1 = 0;
                String stringField5 = null;
                int intField6 = 0;
                String stringField4 = null;
                // Ids 1 and 6 hold ints and ids 4 and 5 hold strings. Example: ids 1, 5 and 5
                // carrying 7, "a" and "b" leave intField1 7, stringField5 "b" and fieldIds {1, 5},
                // because the repeated id overwrites the value and adds nothing new to the set.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    int fieldId;
                    if (tag != 1) {
                        if (tag == 3) {
                            ParcelReader.readInt(header, parcel);
                            fieldId = 3;
                        } else if (tag == 4) {
                            stringField4 = ParcelReader.readString(header, parcel);
                            fieldId = 4;
                        } else if (tag == 5) {
                            stringField5 = ParcelReader.readString(header, parcel);
                            fieldId = 5;
                        } else if (tag != 6) {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        } else {
                            intField6 = ParcelReader.readInt(header, parcel);
                            fieldId = 6;
                        }
                    } else {
                        intField1 = ParcelReader.readInt(header, parcel);
                        fieldId = 1;
                    }
                    fieldIds.add(fieldId);
                }
                // An object whose last field ends exactly at end passes this check. Any overrun
                // throws the same exception as the other id-tracking branches.
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                // The arguments are not in id order. String 5 comes before int 6, and string 4
                // comes last. Any change to the locals or to the constructor must keep this
                // sequence aligned with the parameters.
                return new SetStringParcel(fieldIds, intField1, stringField5, intField6, stringField4);
            }
            case 6: {
                // Largest id-tracking branch, with twenty-five known ids between 1 and 29. Ids 10,
                // 11, 13 and 17 have no case, so they are skipped like any other unknown id and
                // never enter the set.
                int end = ParcelReader.readHeader(parcel);
                HashSet fieldIds = new HashSet();
                int intField6 = 0;
                int intField12 = 0;
                boolean boolField16 = false;
                int intField21 = 0;
                int intField24 = 0;
                int intField25 = 0;
                boolean boolField29 = false;
                String stringField2 = null;
                FourIntParcel fourIntParcel = null;
                String stringField4 = null;
                String stringField5 = null;
                BoundsParcel boundsParcel = null;
                String stringField8 = null;
                String stringField9 = null;
                String stringField14 = null;
                IntStringOnlyParcel intStringOnlyParcel = null;
                String stringField18 = null;
                SevenStringParcel sevenStringParcel = null;
                String stringField20 = null;
                ArrayList listField22 = null;
                ArrayList listField23 = null;
                String stringField26 = null;
                String stringField27 = null;
                ArrayList listField28 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    int fieldId;
                    // A switch on the char id replaces the if chains used elsewhere. Each known
                    // case assigns fieldId and breaks to reach fieldIds.add. The default's
                    // continue applies to the enclosing while loop, so skipped ids go straight to
                    // the next header.
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(header, parcel);
                            fieldId = 1;
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(header, parcel);
                            fieldId = 2;
                            break;
                        case 3:
                            // A nested object is read through its class's CREATOR and the result
                            // is cast to that class. The cast only succeeds if the CREATOR returns
                            // that type. An absent field leaves the local null, and null is passed
                            // on.
                            fourIntParcel = (FourIntParcel) ParcelReader.readParcelable(parcel, header, FourIntParcel.CREATOR);
                            fieldId = 3;
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(header, parcel);
                            fieldId = 4;
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(header, parcel);
                            fieldId = 5;
                            break;
                        case 6:
                            intField6 = ParcelReader.readInt(header, parcel);
                            fieldId = 6;
                            break;
                        case 7:
                            boundsParcel = (BoundsParcel) ParcelReader.readParcelable(parcel, header, BoundsParcel.CREATOR);
                            fieldId = 7;
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(header, parcel);
                            fieldId = 8;
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(header, parcel);
                            fieldId = 9;
                            break;
                        case 12:
                            intField12 = ParcelReader.readInt(header, parcel);
                            fieldId = 12;
                            break;
                        case 14:
                            stringField14 = ParcelReader.readString(header, parcel);
                            fieldId = 14;
                            break;
                        case 15:
                            intStringOnlyParcel = (IntStringOnlyParcel) ParcelReader.readParcelable(parcel, header, IntStringOnlyParcel.CREATOR);
                            fieldId = 15;
                            break;
                        case 16:
                            boolField16 = ParcelReader.readBoolean(header, parcel);
                            fieldId = 16;
                            break;
                        case 18:
                            stringField18 = ParcelReader.readString(header, parcel);
                            fieldId = 18;
                            break;
                        case 19:
                            sevenStringParcel = (SevenStringParcel) ParcelReader.readParcelable(parcel, header, SevenStringParcel.CREATOR);
                            fieldId = 19;
                            break;
                        case 20:
                            stringField20 = ParcelReader.readString(header, parcel);
                            fieldId = 20;
                            break;
                        case 21:
                            intField21 = ParcelReader.readInt(header, parcel);
                            fieldId = 21;
                            break;
                        case 22:
                            // Three list fields hold nested objects: id 22 holds TenFieldParcel
                            // elements, 23 holds SetBitmaskParcel elements and 28 holds
                            // SetStringParcel elements, each element decoded by that class's
                            // CREATOR. A list that never arrives stays null rather than empty.
                            listField22 = ParcelReader.readParcelableList(parcel, header, TenFieldParcel.CREATOR);
                            fieldId = 22;
                            break;
                        case 23:
                            listField23 = ParcelReader.readParcelableList(parcel, header, SetBitmaskParcel.CREATOR);
                            fieldId = 23;
                            break;
                        case 24:
                            intField24 = ParcelReader.readInt(header, parcel);
                            fieldId = 24;
                            break;
                        case 25:
                            intField25 = ParcelReader.readInt(header, parcel);
                            fieldId = 25;
                            break;
                        case 26:
                            stringField26 = ParcelReader.readString(header, parcel);
                            fieldId = 26;
                            break;
                        case 27:
                            stringField27 = ParcelReader.readString(header, parcel);
                            fieldId = 27;
                            break;
                        case 28:
                            listField28 = ParcelReader.readParcelableList(parcel, header, SetStringParcel.CREATOR);
                            fieldId = 28;
                            break;
                        case 29:
                            boolField29 = ParcelReader.readBoolean(header, parcel);
                            fieldId = 29;
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                    // Only ids handled by a case reach this add, so for this branch the set holds
                    // at most twenty-five entries, one per known id.
                    fieldIds.add(fieldId);
                }
                // The same overrun check applies here. The nested reads above advance the position
                // through their own sub-objects, so an overrun inside any of them also shows up
                // here.
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                // After the id set, the twenty-five values are passed in ascending id order.
                // Adding a field means adding a case, a local and a constructor argument in the
                // matching position.
                return new LargeSettingsParcel(fieldIds, intField1, stringField2, fourIntParcel, stringField4, stringField5, intField6,
                        boundsParcel, stringField8, stringField9, intField12, stringField14, intStringOnlyParcel, boolField16,
                        stringField18, sevenStringParcel, stringField20, intField21, listField22, listField23, intField24,
                        intField25, stringField26, stringField27, listField28, boolField29);
            }
            case 7: {
                // Reads three ints with ids 1, 2 and 3. Nested values of this class also appear
                // inside LargeSettingsParcel at id 3, through FourIntParcel.CREATOR.
                int end = ParcelReader.readHeader(parcel);
                HashSet fieldIds = new HashSet();
                int intField1 = 0;
                int intField3 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    int fieldId;
                    if (tag != 1) {
                        if (tag == 2) {
                            intField2 = ParcelReader.readInt(header, parcel);
                            fieldId = 2;
                        } else if (tag != 3) {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        } else {
                            intField3 = ParcelReader.readInt(header, parcel);
                            fieldId = 3;
                        }
                    } else {
                        intField1 = ParcelReader.readInt(header, parcel);
                        fieldId = 1;
                    }
                    // Example: ids 2 and 9 arrive. Id 9 is skipped, intField2 is set and fieldIds
                    // ends as {2}, with ints 1 and 3 left at 0. The set is what tells a field sent
                    // as 0 apart from one never sent.
                    fieldIds.add(fieldId);
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                // The arguments follow ids 1, 2, 3 even though the locals were declared in the
                // order 1, 3, 2.
                return new FourIntParcel(fieldIds, intField1, intField2, intField3);
            }
            case 8: {
                // Mixes scalars and nested objects: ints at ids 1 and 4, a ThreeIntParcel at 2 and
                // an IntStringParcel at 3. Values of this class are themselves nested inside
                // LargeSettingsParcel at id 7.
                int end = ParcelReader.readHeader(parcel);
                HashSet fieldIds = new HashSet();
                int intField1 = 0;
                ThreeIntParcel threeIntParcel = null;
                IntStringParcel intStringParcel = null;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    int fieldId;
                    if (tag == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                        fieldId = 1;
                    } else if (tag == 2) {
                        // A nested read consumes its whole sub-object from inside this object's
                        // byte range before the next header is read. If the nested field is
                        // absent, the local stays null and the constructor receives null.
                        threeIntParcel = (ThreeIntParcel) ParcelReader.readParcelable(parcel, header, ThreeIntParcel.CREATOR);
                        fieldId = 2;
                    } else if (tag == 3) {
                        intStringParcel = (IntStringParcel) ParcelReader.readParcelable(parcel, header, IntStringParcel.CREATOR);
                        fieldId = 3;
                    } else if (tag != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                        continue;
                    } else {
                        intField4 = ParcelReader.readInt(header, parcel);
                        fieldId = 4;
                    }
                    fieldIds.add(fieldId);
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                // Arguments match id order 1 to 4 after the id set.
                return new BoundsParcel(fieldIds, intField1, threeIntParcel, intStringParcel, intField4);
            }
            case 9: {
                // Three ints with ids 1 to 3, structured like the FourIntParcel branch but with an
                // if chain that tests the ids in ascending order. Values of this class appear
                // nested in BoundsParcel through ThreeIntParcel.CREATOR.
                int end = ParcelReader.readHeader(parcel);
                HashSet fieldIds = new HashSet();
                int intField1 = 0;
                int intField2 = 0;
                int intField3 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    int fieldId;
                    if (tag == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                        fieldId = 1;
                    } else if (tag == 2) {
                        intField2 = ParcelReader.readInt(header, parcel);
                        fieldId = 2;
                    } else if (tag != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                        continue;
                    } else {
                        intField3 = ParcelReader.readInt(header, parcel);
                        fieldId = 3;
                    }
                    fieldIds.add(fieldId);
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                return new ThreeIntParcel(fieldIds, intField1, intField2, intField3);
            }
            case 10: {
                // Ints at ids 1, 2 and 4 with a string at 3, passed to the constructor in that id
                // order. Any id above 4 or equal to 0 falls to the skip.
                int end = ParcelReader.readHeader(parcel);
                HashSet fieldIds = new HashSet();
                int intField1 = 0;
                int intField2 = 0;
                String stringField3 = null;
                int intField4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    int fieldId;
                    if (tag == 1) {
                        intField1 = ParcelReader.readInt(header, parcel);
                        fieldId = 1;
                    } else if (tag == 2) {
                        intField2 = ParcelReader.readInt(header, parcel);
                        fieldId = 2;
                    } else if (tag == 3) {
                        stringField3 = ParcelReader.readString(header, parcel);
                        fieldId = 3;
                    } else if (tag != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                        continue;
                    } else {
                        intField4 = ParcelReader.readInt(header, parcel);
                        fieldId = 4;
                    }
                    fieldIds.add(fieldId);
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                return new IntStringParcel(fieldIds, intField1, intField2, stringField3, intField4);
            }
            case 11: {
                // Only an int at id 1 and a string at id 2. If neither arrives, the result has an
                // empty id set, intField1 0 and a null string.
                int end = ParcelReader.readHeader(parcel);
                HashSet fieldIds = new HashSet();
                int intField1 = 0;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    int fieldId;
                    if (tag != 1) {
                        if (tag != 2) {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        } else {
                            stringField2 = ParcelReader.readString(header, parcel);
                            fieldId = 2;
                        }
                    } else {
                        intField1 = ParcelReader.readInt(header, parcel);
                        fieldId = 1;
                    }
                    fieldIds.add(fieldId);
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                return new IntStringOnlyParcel(fieldIds, intField1, stringField2);
            }
            case 12: {
                // An int at id 1 followed by six strings at ids 2 to 7, each of which may stay
                // null on its own. Example: ids 1 and 4 only give fieldIds {1, 4}, with five null
                // strings.
                int end = ParcelReader.readHeader(parcel);
                HashSet fieldIds = new HashSet();
                int intField1 = 0;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    int fieldId;
                    // Id 1 is handled in the outer else, and each inner test peels off one of ids
                    // 2 to 6. Id 7 lands in the innermost else, and anything else reaches the
                    // skip.
                    if (tag != 1) {
                        if (tag == 2) {
                            stringField2 = ParcelReader.readString(header, parcel);
                            fieldId = 2;
                        } else if (tag == 3) {
                            stringField3 = ParcelReader.readString(header, parcel);
                            fieldId = 3;
                        } else if (tag == 4) {
                            stringField4 = ParcelReader.readString(header, parcel);
                            fieldId = 4;
                        } else if (tag == 5) {
                            stringField5 = ParcelReader.readString(header, parcel);
                            fieldId = 5;
                        } else if (tag == 6) {
                            stringField6 = ParcelReader.readString(header, parcel);
                            fieldId = 6;
                        } else if (tag != 7) {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        } else {
                            stringField7 = ParcelReader.readString(header, parcel);
                            fieldId = 7;
                        }
                    } else {
                        intField1 = ParcelReader.readInt(header, parcel);
                        fieldId = 1;
                    }
                    fieldIds.add(fieldId);
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                // The six strings are passed in id order 2 to 7, after the id set and the int.
                return new SevenStringParcel(fieldIds, intField1, stringField2, stringField3, stringField4, stringField5, stringField6, stringField7);
            }
            case 13: {
                // Int at 1, strings at 2 to 6, a boolean at 7, strings at 8 and 9 and an int at
                // 10. The ten constructor arguments after the id set follow that id order, and
                // elements of this type fill the list at id 22 of LargeSettingsParcel.
                int end = ParcelReader.readHeader(parcel);
                HashSet fieldIds = new HashSet();
                int intField10 = 0;
                boolean boolField7 = false;
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField8 = null;
                String stringField9 = null;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    int fieldId;
                    if (tag != 1) {
                        if (tag == 2) {
                            stringField2 = ParcelReader.readString(header, parcel);
                            fieldId = 2;
                        } else if (tag == 3) {
                            stringField3 = ParcelReader.readString(header, parcel);
                            fieldId = 3;
                        } else if (tag == 4) {
                            stringField4 = ParcelReader.readString(header, parcel);
                            fieldId = 4;
                        } else if (tag == 5) {
                            stringField5 = ParcelReader.readString(header, parcel);
                            fieldId = 5;
                        } else if (tag == 6) {
                            stringField6 = ParcelReader.readString(header, parcel);
                            fieldId = 6;
                        } else if (tag == 7) {
                            boolField7 = ParcelReader.readBoolean(header, parcel);
                            fieldId = 7;
                        } else if (tag == 8) {
                            stringField8 = ParcelReader.readString(header, parcel);
                            fieldId = 8;
                        } else if (tag == 9) {
                            stringField9 = ParcelReader.readString(header, parcel);
                            fieldId = 9;
                        } else if (tag != 10) {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        } else {
                            intField10 = ParcelReader.readInt(header, parcel);
                            fieldId = 10;
                        }
                    } else {
                        intField1 = ParcelReader.readInt(header, parcel);
                        fieldId = 1;
                    }
                    fieldIds.add(fieldId);
                }
                if (parcel.dataPosition() != end) {
                    throw new ParcelReadException(TextTemplate.format(37, end, "Overread allowed size end="), parcel);
                }
                return new TenFieldParcel(fieldIds, intField1, stringField2, stringField3, stringField4, stringField5, stringField6, boolField7, stringField8, stringField9, intField10);
            }
            case 14: {
                // From this case onward no id set is collected and the loop only fills locals.
                // Because nothing follows the if chain inside the loop, a skipped field simply
                // falls through to the next iteration without a continue.
                int end = ParcelReader.readHeader(parcel);
                IBinder strongBinder = null;
                boolean boolField1 = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag == 1) {
                        boolField1 = ParcelReader.readBoolean(header, parcel);
                    } else if (tag != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        // The binder at id 2 is stored as returned. The constructor then takes the
                        // boolean first and the binder second, which is id order and the reverse
                        // of the declaration order above.
                        strongBinder = ParcelReader.readStrongBinder(header, parcel);
                    }
                }
                // Receives end after the loop and before the result is built. These later branches
                // use this call in place of the inline position check the id-tracking branches
                // perform.
                ParcelReader.finishObject(end, parcel);
                return new BinderFlagParcel(boolField1, strongBinder);
            }
            case 15: {
                int end = ParcelReader.readHeader(parcel);
                // Longs at ids 1 and 3 and an int at 2. The constructor takes both longs first and
                // then the int, so the argument order is 1, 3, 2 rather than id order.
                long longField1 = 0;
                long longField3 = 0;
                int intField2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag != 1) {
                        if (tag != 2) {
                            if (tag != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                longField3 = ParcelReader.readLong(header, parcel);
                            }
                        } else {
                            intField2 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        longField1 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.finishObject(end, parcel);
                return new EventCallback(longField1, longField3, intField2);
            }
            case 16: {
                // No id 1 is read, so a field with that id is skipped. Ids 2 to 12 carry strings,
                // longs, a boolean, a UserAttributeParcel at 4 and three Payload objects.
                int end = ParcelReader.readHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                UserAttributeParcel userAttributeParcel = null;
                String stringField7 = null;
                Payload payload = null;
                Payload payload2 = null;
                Payload payload3 = null;
                long longField5 = 0;
                long longField9 = 0;
                long longField11 = 0;
                boolean boolField6 = false;
                // The default uses break rather than continue. With nothing after the switch in
                // the loop body, both lead straight to reading the next header.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            userAttributeParcel = (UserAttributeParcel) ParcelReader.readParcelable(parcel, header, UserAttributeParcel.CREATOR);
                            break;
                        case 5:
                            longField5 = ParcelReader.readLong(header, parcel);
                            break;
                        case 6:
                            boolField6 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            // Ids 8, 10 and 12 all decode with Payload.CREATOR into separate
                            // locals. Their identity comes only from the id, so swapping locals or
                            // arguments would mix them up without any error.
                            payload = (Payload) ParcelReader.readParcelable(parcel, header, Payload.CREATOR);
                            break;
                        case 9:
                            longField9 = ParcelReader.readLong(header, parcel);
                            break;
                        case 10:
                            payload2 = (Payload) ParcelReader.readParcelable(parcel, header, Payload.CREATOR);
                            break;
                        case 11:
                            longField11 = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            payload3 = (Payload) ParcelReader.readParcelable(parcel, header, Payload.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end, parcel);
                // Arguments follow ids 2 to 12 one for one, with the three Payload values at their
                // id positions.
                return new AccountInfoParcel(stringField2, stringField3, userAttributeParcel, longField5, boolField6, stringField7, payload, longField9, payload2, longField11, payload3);
            }
            case 17: {
                // A single Bundle at id 1. When it is absent, the constructor gets null. Every
                // other id is skipped.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                ParcelReader.finishObject(end, parcel);
                return new BundleParcel(bundle);
            }
            case 18: {
                // Strings at ids 2 and 3, an int at 4 and a long at 5. Id 1 is not read and is
                // skipped if present, and the constructor takes the four values in id order.
                int end = ParcelReader.readHeader(parcel);
                long longField5 = 0;
                int intField4 = 0;
                String stringField2 = null;
                String stringField3 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag == 2) {
                        stringField2 = ParcelReader.readString(header, parcel);
                    } else if (tag == 3) {
                        stringField3 = ParcelReader.readString(header, parcel);
                    } else if (tag == 4) {
                        intField4 = ParcelReader.readInt(header, parcel);
                    } else if (tag != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        longField5 = ParcelReader.readLong(header, parcel);
                    }
                }
                ParcelReader.finishObject(end, parcel);
                return new DiagnosticSignalParcel(stringField2, stringField3, intField4, longField5);
            }
            case 19: {
                // Reads its Bundle from id 2, not id 1 as BundleParcel does. The two branches are
                // not interchangeable even though both hold one Bundle, and a Bundle sent at id 1
                // here would be skipped, leaving null.
                int end = ParcelReader.readHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.readBundle(header, parcel);
                    }
                }
                ParcelReader.finishObject(end, parcel);
                return new EventParams(bundle);
            }
            case 20: {
                // Nests an EventParams at id 3 via EventParams.CREATOR, with strings at 2 and 4
                // and longs at 5 and 6. AccountInfoParcel embeds up to three values of this type.
                int end = ParcelReader.readHeader(parcel);
                long longField5 = 0;
                long longField6 = 0;
                String stringField2 = null;
                EventParams eventParams = null;
                String stringField4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    // Each not-equal test handles one id, from 2 outward. Only ids outside 2 to 6
                    // reach the innermost skip.
                    if (tag != 2) {
                        if (tag != 3) {
                            if (tag != 4) {
                                if (tag != 5) {
                                    if (tag != 6) {
                                        ParcelReader.skipUnknownField(header, parcel);
                                    } else {
                                        longField6 = ParcelReader.readLong(header, parcel);
                                    }
                                } else {
                                    longField5 = ParcelReader.readLong(header, parcel);
                                }
                            } else {
                                stringField4 = ParcelReader.readString(header, parcel);
                            }
                        } else {
                            eventParams = (EventParams) ParcelReader.readParcelable(parcel, header, EventParams.CREATOR);
                        }
                    } else {
                        stringField2 = ParcelReader.readString(header, parcel);
                    }
                }
                ParcelReader.finishObject(end, parcel);
                // Constructor order is 2, 3, 4, 5, 6: a string, the nested EventParams, a string,
                // then both longs.
                return new Payload(stringField2, eventParams, stringField4, longField5, longField6);
            }
            case 21: {
                // Long 1, byte array 2, string 3, Bundle 4, int 5, long 6 and string 7. The
                // constructor takes them in this id order even though the locals were declared in
                // a different one.
                int end = ParcelReader.readHeader(parcel);
                int intField5 = 0;
                byte[] bytesField2 = null;
                String stringField3 = null;
                String stringField7 = null;
                Bundle bundle = null;
                long longField1 = 0;
                long longField6 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            longField1 = ParcelReader.readLong(header, parcel);
                            break;
                        case 2:
                            // The byte array is stored as returned. An absent field leaves null,
                            // not an empty array.
                            bytesField2 = ParcelReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            bundle = ParcelReader.readBundle(header, parcel);
                            break;
                        case 5:
                            intField5 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            longField6 = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end, parcel);
                // Arguments follow ids 1 to 7. Lists of this type are read by the ParcelableList
                // branch through RequestParcel.CREATOR.
                return new RequestParcel(longField1, bytesField2, stringField3, bundle, intField5, longField6, stringField7);
            }
            case 22: {
                // A single integer list at id 1. It stays null when absent, and other ids are
                // skipped.
                int end = ParcelReader.readHeader(parcel);
                ArrayList intList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intList = ParcelReader.readIntList(header, parcel);
                    }
                }
                ParcelReader.finishObject(end, parcel);
                return new IntListParcel(intList);
            }
            case 23: {
                // Holds a list of RequestParcel objects read at id 1, each element decoded by
                // RequestParcel.CREATOR. It stays null when the field is missing.
                int end = ParcelReader.readHeader(parcel);
                ArrayList requestList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        requestList = ParcelReader.readParcelableList(parcel, header, RequestParcel.CREATOR);
                    }
                }
                ParcelReader.finishObject(end, parcel);
                return new ParcelableList(requestList);
            }
            case 24: {
                // Ids 4, 5 and 8 are held as boxed Long, Float and Double, so they can reach the
                // constructor as null. The int at 1 and the long at 3 default to 0 instead.
                int end = ParcelReader.readHeader(parcel);
                String stringField2 = null;
                Long longField4 = null;
                Float floatField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                Double doubleField8 = null;
                long longField3 = 0;
                int intField1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            intField1 = ParcelReader.readInt(header, parcel);
                            break;
                        case 2:
                            stringField2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            longField3 = ParcelReader.readLong(header, parcel);
                            break;
                        case 4:
                            // The local for field 4 is a Long object, so unlike the primitive long
                            // at id 3 it stays null when the field is missing.
                            longField4 = ParcelReader.readLongObject(header, parcel);
                            break;
                        case 5: {
                            // A zero size marks a null value
                            int size = ParcelReader.readSize(header, parcel);
                            if (size != 0) {
                                // validateSize is told 4 bytes, the width of a float. With a
                                // non-zero size the float is then read directly from the parcel
                                // and boxed. Example: size 4 reads one float such as 1.5f and
                                // stores Float 1.5.
                                ParcelReader.validateSize(parcel, size, 4);
                                floatField5 = Float.valueOf(parcel.readFloat());
                                break;
                            } else {
                                floatField5 = null;
                                break;
                            }
                        }
                        case 6:
                            stringField6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8: {
                            int size = ParcelReader.readSize(header, parcel);
                            if (size != 0) {
                                // Same pattern for the double, with 8 bytes expected, the width of
                                // readDouble.
                                ParcelReader.validateSize(parcel, size, 8);
                                doubleField8 = Double.valueOf(parcel.readDouble());
                                break;
                            } else {
                                doubleField8 = null;
                                break;
                            }
                        }
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end, parcel);
                // The constructor takes fields 1 to 8 in order, mixing primitives with boxed
                // values that may be null. Values of this type are also nested in
                // AccountInfoParcel at id 4.
                return new UserAttributeParcel(intField1, stringField2, longField3, longField4, floatField5, stringField6, stringField7, doubleField8);
            }
            case 25: {
                // Largest branch: thirty-five fields with ids between 2 and 42. Ids 1, 13, 17, 19,
                // 20, 24 and 33 have no case and are skipped.
                int end = ParcelReader.readHeader(parcel);
                long longField6 = 0;
                long longField7 = 0;
                long longField14 = 0;
                long longField22 = 0;
                long longField29 = 0;
                long longField34 = 0;
                long longField37 = 0;
                long longField39 = 0;
                long longField40 = 0;
                long longField42 = 0;
                boolean boolField10 = false;
                int intField15 = 0;
                boolean boolField18 = false;
                boolean boolField28 = false;
                int intField32 = 0;
                int intField38 = 0;
                boolean boolField41 = false;
                // Strings 25, 26, 31 and 36 start as an empty string rather than null, so an
                // absent value arrives as empty. The other strings start as null.
                String stringField25 = "";
                String stringField26 = "";
                String stringField31 = "";
                String stringField36 = "";
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField8 = null;
                String stringField12 = null;
                Boolean boolField21 = null;
                ArrayList listField23 = null;
                String stringField27 = null;
                String stringField35 = null;
                // These fields have non-zero defaults for when they are missing. Id 30 defaults to
                // 100, ids 9 and 16 to true, and id 11 to -2147483648, which is Integer.MIN_VALUE
                // widened to long.
                int intField30 = 100;
                boolean boolField9 = true;
                boolean boolField16 = true;
                long longField11 = -2147483648L;
                // Defaults are set before the loop and only overwritten when a field arrives. A
                // parcel with no fields at all still yields these defaults: 100, true, true and
                // the Integer.MIN_VALUE long.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            longField6 = ParcelReader.readLong(header, parcel);
                            break;
                        case 7:
                            longField7 = ParcelReader.readLong(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            boolField9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            boolField10 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            longField11 = ParcelReader.readLong(header, parcel);
                            break;
                        case 12:
                            stringField12 = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            longField14 = ParcelReader.readLong(header, parcel);
                            break;
                        case 15:
                            intField15 = ParcelReader.readInt(header, parcel);
                            break;
                        case 16:
                            boolField16 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 18:
                            boolField18 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 21: {
                            // A zero size marks a null value
                            int size = ParcelReader.readSize(header, parcel);
                            if (size != 0) {
                                ParcelReader.validateSize(parcel, size, 4);
                                // The boolean is carried as a 4-byte int, and any non-zero value
                                // becomes true. Example: 1 and 2 both read as true, 0 reads as
                                // false, and a zero size (handled just above) gives null.
                                boolField21 = Boolean.valueOf(parcel.readInt() != 0);
                                break;
                            } else {
                                boolField21 = null;
                                break;
                            }
                        }
                        case 22:
                            longField22 = ParcelReader.readLong(header, parcel);
                            break;
                        case 23:
                            // The list read at id 23 is kept without an element type and stays
                            // null when absent.
                            listField23 = ParcelReader.readList(header, parcel);
                            break;
                        case 25:
                            stringField25 = ParcelReader.readString(header, parcel);
                            break;
                        case 26:
                            stringField26 = ParcelReader.readString(header, parcel);
                            break;
                        case 27:
                            stringField27 = ParcelReader.readString(header, parcel);
                            break;
                        case 28:
                            boolField28 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 29:
                            longField29 = ParcelReader.readLong(header, parcel);
                            break;
                        case 30:
                            intField30 = ParcelReader.readInt(header, parcel);
                            break;
                        case 31:
                            stringField31 = ParcelReader.readString(header, parcel);
                            break;
                        case 32:
                            intField32 = ParcelReader.readInt(header, parcel);
                            break;
                        case 34:
                            longField34 = ParcelReader.readLong(header, parcel);
                            break;
                        case 35:
                            stringField35 = ParcelReader.readString(header, parcel);
                            break;
                        case 36:
                            stringField36 = ParcelReader.readString(header, parcel);
                            break;
                        case 37:
                            longField37 = ParcelReader.readLong(header, parcel);
                            break;
                        case 38:
                            intField38 = ParcelReader.readInt(header, parcel);
                            break;
                        case 39:
                            longField39 = ParcelReader.readLong(header, parcel);
                            break;
                        case 40:
                            longField40 = ParcelReader.readLong(header, parcel);
                            break;
                        case 41:
                            boolField41 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 42:
                            longField42 = ParcelReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end, parcel);
                // Arguments follow ascending id order from 2 to 42.
                return new AppMetadataParcel(stringField2, stringField3, stringField4, stringField5, longField6, longField7, stringField8, boolField9, boolField10, longField11, stringField12, longField14, intField15, boolField16, boolField18, boolField21, longField22, listField23, stringField25, stringField26, stringField27, boolField28, longField29, intField30, stringField31, intField32, longField34, stringField35, stringField36, longField37, intField38, longField39, longField40, boolField41, longField42);
            }
            case 26: {
                // Seven strings at ids 2 to 8 and an Intent at id 9 decoded through the platform
                // Intent.CREATOR. No id 1 is read.
                int end = ParcelReader.readHeader(parcel);
                String stringField2 = null;
                String stringField3 = null;
                String stringField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            stringField2 = ParcelReader.readString(header, parcel);
                            break;
                        case 3:
                            stringField3 = ParcelReader.readString(header, parcel);
                            break;
                        case 4:
                            stringField4 = ParcelReader.readString(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            intent = (Intent) ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end, parcel);
                return new IntentInfoParcel(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8, intent);
            }
            case 27: {
                // Nests an IntentInfoParcel at id 2 and holds six binders at ids 3, 4, 5, 6, 10
                // and 18. It also carries strings, two ints, a boolean, and nested parcelables at
                // 14 and 17. Ids 1 and 15 are skipped.
                int end = ParcelReader.readHeader(parcel);
                IntentInfoParcel intentInfoParcel = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String stringField7 = null;
                String stringField9 = null;
                IBinder binderField10 = null;
                String stringField13 = null;
                i2_2 adsParcelField14 = null;
                String stringField16 = null;
                SettingsParcel settingsParcel = null;
                IBinder binderField18 = null;
                boolean boolField8 = false;
                int intField11 = 0;
                int intField12 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            intentInfoParcel = (IntentInfoParcel) ParcelReader.readParcelable(parcel, header, IntentInfoParcel.CREATOR);
                            break;
                        case 3:
                            // Each binder field has its own local. The constructor receives them
                            // in id order, so the positions of ids 3 to 6, 10 and 18 must line up
                            // with its parameters.
                            binderField3 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 4:
                            binderField4 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 5:
                            binderField5 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 6:
                            binderField6 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            boolField8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            stringField9 = ParcelReader.readString(header, parcel);
                            break;
                        case 10:
                            binderField10 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        case 11:
                            intField11 = ParcelReader.readInt(header, parcel);
                            break;
                        case 12:
                            intField12 = ParcelReader.readInt(header, parcel);
                            break;
                        case 13:
                            stringField13 = ParcelReader.readString(header, parcel);
                            break;
                        case 14:
                            // Field 14 is decoded with i2_2.CREATOR and cast to i2_2, and field 17
                            // with SettingsParcel.CREATOR. Both stay null when absent.
                            adsParcelField14 = (i2_2) ParcelReader.readParcelable(parcel, header, i2_2.CREATOR);
                            break;
                        case 16:
                            stringField16 = ParcelReader.readString(header, parcel);
                            break;
                        case 17:
                            settingsParcel = (SettingsParcel) ParcelReader.readParcelable(parcel, header, SettingsParcel.CREATOR);
                            break;
                        case 18:
                            binderField18 = ParcelReader.readStrongBinder(header, parcel);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.finishObject(end, parcel);
                // Sixteen arguments in id order from 2 to 18, with the skipped id 15 left out.
                return new AdOverlayInfoParcel(intentInfoParcel, binderField3, binderField4, binderField5, binderField6, stringField7, boolField8, stringField9, binderField10, intField11, intField12, stringField13, adsParcelField14, stringField16, settingsParcel, binderField18);
            }
            case 28: {
                // Strings at ids 1 and 2 and an int at id 1000. The char cast keeps ids up to
                // 65535, so 1000 is matched exactly like a small id.
                int end = ParcelReader.readHeader(parcel);
                int intField1000 = 0;
                String stringField1 = null;
                String stringField2 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    if (tag == 1) {
                        stringField1 = ParcelReader.readString(header, parcel);
                    } else if (tag == 2) {
                        stringField2 = ParcelReader.readString(header, parcel);
                    } else if (tag != 1000) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        intField1000 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.finishObject(end, parcel);
                // The constructor takes the id-1000 int first, before the two strings.
                return new PlusCommonExtras(intField1000, stringField1, stringField2);
            }
            default: {
                // Reached for every index outside 0 to 28 and builds ExtrasParcel. It reads an int
                // at id 1000, a string at 1, string arrays at 2 to 4, strings at 5 to 8 and a
                // nested PlusCommonExtras at 9.
                int end = ParcelReader.readHeader(parcel);
                int intField1000 = 0;
                String stringField1 = null;
                String[] arrayField2 = null;
                String[] arrayField3 = null;
                String[] arrayField4 = null;
                String stringField5 = null;
                String stringField6 = null;
                String stringField7 = null;
                String stringField8 = null;
                PlusCommonExtras plusCommonExtras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char tag = (char) header;
                    // Id 1000 is tested before the switch, so the switch only covers ids 1 to 9.
                    // Every other id goes to its default.
                    if (tag == 1000) {
                        intField1000 = ParcelReader.readInt(header, parcel);
                    } else switch (tag) {
                        case 1:
                            stringField1 = ParcelReader.readString(header, parcel);
                            break;
                        case 2:
                            // String-array fields 2, 3 and 4 each keep their own local. Absent
                            // arrays stay null rather than empty.
                            arrayField2 = ParcelReader.readStringArray(header, parcel);
                            break;
                        case 3:
                            arrayField3 = ParcelReader.readStringArray(header, parcel);
                            break;
                        case 4:
                            arrayField4 = ParcelReader.readStringArray(header, parcel);
                            break;
                        case 5:
                            stringField5 = ParcelReader.readString(header, parcel);
                            break;
                        case 6:
                            stringField6 = ParcelReader.readString(header, parcel);
                            break;
                        case 7:
                            stringField7 = ParcelReader.readString(header, parcel);
                            break;
                        case 8:
                            stringField8 = ParcelReader.readString(header, parcel);
                            break;
                        case 9:
                            // The nested value uses the same class that index 28 builds and is
                            // decoded through PlusCommonExtras.CREATOR. It stays null when id 9 is
                            // missing.
                            plusCommonExtras = (PlusCommonExtras) ParcelReader.readParcelable(parcel, header, PlusCommonExtras.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            // Here continue just starts the next loop iteration. Nothing follows
                            // the switch in the loop body, so it behaves the same as break.
                            continue;
                    }
                }
                ParcelReader.finishObject(end, parcel);
                // Argument order: int 1000, string 1, arrays 2 to 4, strings 5 to 8, then the
                // nested extras at 9.
                return new ExtrasParcel(intField1000, stringField1, arrayField2, arrayField3, arrayField4, stringField5, stringField6, stringField7, stringField8, plusCommonExtras);
            }
        }
    }

    /**
     * Returns an array of length i whose element type is the class createFromParcel builds for the
     * same index. The two switches must stay in step. A negative i throws
     * NegativeArraySizeException, as Java array creation does.
     */
    @Override
    public final Object[] newArray(int i) {
        // Example: an instance built with index 24 returns UserAttributeParcel[i] here and decodes
        // a UserAttributeParcel in createFromParcel.
        switch (type) {
            case 0:
                return new ParcelBlobOne[i];
            case 1:
                return new ParcelBlobTwo[i];
            case 2:
                return new ParcelBlobThree[i];
            case 3:
                return new ParcelBlobFour[i];
            case 4:
                return new SetBitmaskParcel[i];
            case 5:
                return new SetStringParcel[i];
            case 6:
                return new LargeSettingsParcel[i];
            case 7:
                return new FourIntParcel[i];
            case 8:
                return new BoundsParcel[i];
            case 9:
                return new ThreeIntParcel[i];
            case 10:
                return new IntStringParcel[i];
            case 11:
                return new IntStringOnlyParcel[i];
            case 12:
                return new SevenStringParcel[i];
            case 13:
                return new TenFieldParcel[i];
            case 14:
                return new BinderFlagParcel[i];
            case 15:
                return new EventCallback[i];
            case 16:
                return new AccountInfoParcel[i];
            case 17:
                return new BundleParcel[i];
            case 18:
                return new DiagnosticSignalParcel[i];
            case 19:
                return new EventParams[i];
            case 20:
                return new Payload[i];
            case 21:
                return new RequestParcel[i];
            case 22:
                return new IntListParcel[i];
            case 23:
                return new ParcelableList[i];
            case 24:
                return new UserAttributeParcel[i];
            case 25:
                return new AppMetadataParcel[i];
            case 26:
                return new IntentInfoParcel[i];
            case 27:
                return new AdOverlayInfoParcel[i];
            case 28:
                return new PlusCommonExtras[i];
            // Mirrors the default in createFromParcel: any index above 28 or below 0 gives an
            // ExtrasParcel array.
            default:
                return new ExtrasParcel[i];
        }
    }
}
