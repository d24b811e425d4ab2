/*
 * Holds a named diagnostic signal with metadata, a count and a sum as an immutable Parcelable. Two
 * instances are equal when all four fields match, and hashCode uses the same fields. writeToParcel
 * sends them as numbered fields between a begin header and a finish header.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.AbstractParcelable;
import app.cache.ParcelWriter;
import app.net.TextTemplate;
import app.parcel.SwitchParcelCreator;

import java.util.Objects;

public final class DiagnosticSignalParcel extends AbstractParcelable {
    public static final Parcelable.Creator<DiagnosticSignalParcel> CREATOR;
    public final int count;
    public final long sum;
    public final String signalMetadata;
    public final String signalName;

    public DiagnosticSignalParcel(String name, String metadata, int count, long sum) {
        this.signalName = name;
        this.signalMetadata = metadata;
        this.count = count;
        this.sum = sum;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        else if(!(other instanceof DiagnosticSignalParcel)) {
            return false;
        }
        else {
            String otherSignalName = ((DiagnosticSignalParcel)other).signalName;
            // Objects.equals lets two null names, or two null metadata strings, count as equal.
            return Objects.equals(this.signalName, otherSignalName) && Objects.equals(this.signalMetadata, ((DiagnosticSignalParcel)other).signalMetadata) && this.count == ((DiagnosticSignalParcel)other).count && this.sum == ((DiagnosticSignalParcel)other).sum;
        }
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.signalName, this.signalMetadata, this.count, this.sum);
    }

    @Override
    public final String toString() {
        String signalName = this.signalName;
        int nameLength = String.valueOf(signalName).length();
        String signalMetadata = this.signalMetadata;
        int metadataLength = String.valueOf(signalMetadata).length();
        int count = this.count;
        int countLength = String.valueOf(count).length();
        long sum = this.sum;
        // 54, 9 and 6 are the lengths of the literal pieces appended below. For name a, metadata
        // b, count 3 and sum 10 this gives 74, and the +1 for the closing brace makes 75, the
        // exact output length. A null field counts as the four characters of null.
        int capacity = nameLength + 54 + metadataLength + 9 + countLength + 6 + String.valueOf(sum).length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        TextTemplate.appendAll(builder, "DiagnosticSignalParcel{signalName='", signalName, "', signalMetadata='", signalMetadata);
        return builder.append("', count=").append(count).append(", sum=").append(sum).append('}').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginHeader(20293, out);
        ParcelWriter.writeString(out, 2, this.signalName, false);
        ParcelWriter.writeString(out, 3, this.signalMetadata, false);
        // Each primitive gets a field header with its byte size: 4 for the int here and 8 for the
        // long after it.
        ParcelWriter.writeFieldHeader(out, 4, 4);
        out.writeInt(this.count);
        ParcelWriter.writeFieldHeader(out, 5, 8);
        out.writeLong(this.sum);
        ParcelWriter.finishHeader(header, out);
    }

    static {
        CREATOR = new SwitchParcelCreator(18);
    }
}
