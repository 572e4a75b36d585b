/*
 * Immutable value holder for one logged event's timing, code, compliance, network, experiment and
 * source-extension data, with value equality, a matching hash and a readable dump. Equality and
 * hashing both walk the nine fields in declaration order. Both treat a null reference as matching
 * only null, and both handle the byte array by content.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * The constructor stores the array reference it receives, so later changes to that array's
     * bytes change this event's equality, hash and printed form.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            ComplianceData complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo,
            ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any EventBase passes this check and is then cast to LogEvent, after which every field
        // must match. The object-typed fields use null-safe equals, and sourceExtension uses
        // Arrays.equals, so two distinct arrays holding the same bytes count as equal.
        if (o instanceof EventBase) {
            EventBase base = (EventBase) o;
            LogEvent event = (LogEvent) base;
            if (this.eventTimeMs == event.eventTimeMs
                    && ((this.eventCode == null) ? event.eventCode == null : this.eventCode.equals(event.eventCode))
                    && ((this.complianceData == null) ? event.complianceData == null : this.complianceData.equals(event.complianceData))
                    && this.eventUptimeMs == event.eventUptimeMs
                    && Arrays.equals(this.sourceExtension, (base instanceof LogEvent) ? ((LogEvent)base).sourceExtension : event.sourceExtension)
                    && ((this.sourceExtensionJsonProto3 == null) ? event.sourceExtensionJsonProto3 == null : this.sourceExtensionJsonProto3.equals(event.sourceExtensionJsonProto3))
                    && this.timezoneOffsetSeconds == event.timezoneOffsetSeconds
                    && ((this.networkConnectionInfo == null) ? event.networkConnectionInfo == null : this.networkConnectionInfo.equals(event.networkConnectionInfo))
                    && ((this.experimentIds == null) ? event.experimentIds == null : this.experimentIds.equals(event.experimentIds))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields together with the multiplier 1000003. Each long is reduced to an int by
     * XORing its high 32 bits into its low 32, each null reference contributes 0, and the byte
     * array contributes Arrays.hashCode, which agrees with the Arrays.equals used by equals.
     */
    @Override
    public final int hashCode() {
        int n = 0;
        final int n2 = 1000003;
        // Example: an eventTimeMs of 0 folds to 0, so n3 is 1000003 times 1000003 with int
        // overflow wrapping, and that product seeds the rest of the chain.
        final int n3 = ((int)(this.eventTimeMs ^ this.eventTimeMs >>> 32) ^ 1000003) * n2;
        int hashCode;
        if (this.eventCode == null) {
            hashCode = 0;
        }
        else {
            hashCode = this.eventCode.hashCode();
        }
        int hashCode2;
        if (this.complianceData == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = this.complianceData.hashCode();
        }
        final int n4 = hashCode2 ^ (hashCode ^ n3) * n2;
        final int n5 = ((int) (this.eventUptimeMs ^ this.eventUptimeMs >>> 32) ^ n4 * n2) * n2;
        final int hash = Arrays.hashCode(this.sourceExtension);
        int hashCode3;
        if (this.sourceExtensionJsonProto3 == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = this.sourceExtensionJsonProto3.hashCode();
        }
        final int n6 = (int) (this.timezoneOffsetSeconds ^ this.timezoneOffsetSeconds >>> 32);
        int hashCode4;
        if (this.networkConnectionInfo == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = this.networkConnectionInfo.hashCode();
        }
        // Combines the array, string, timezone and network hashes in one nested expression, where
        // each step XORs in a value and multiplies by n2.
        final int n7 = (hashCode4 ^ (n6 ^ (hashCode3 ^ (n5 ^ hash) * n2) * n2) * n2) * n2;
        if (this.experimentIds != null) {
            n = this.experimentIds.hashCode();
        }
        // experimentIds is XORed in last with no multiply after it, and a null experimentIds
        // leaves n at 0.
        return n ^ n7;
    }

    @Override
    public final String toString() {
        // Prints sourceExtension through Arrays.toString so the byte values appear rather than the
        // array's identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
    }
}
