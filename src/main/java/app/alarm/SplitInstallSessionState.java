/*
 * Snapshot with final fields of one split-install session: its id, status, error code, download
 * progress, requested modules and languages, and optional intents for user confirmation and split
 * files. Instances come from the full constructor, from create for states without intents, or from
 * fromBundle, which reads the same values from fixed Bundle keys. Equality and hashing cover every
 * field, and two null references count as matching.
 */
package app.alarm;

import android.app.PendingIntent;
import android.os.Bundle;

import java.util.List;

public final class SplitInstallSessionState {
    public final int sessionId;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final List moduleNames;
    public final List languages;
    public final PendingIntent resolutionIntent;
    public final List splitFileIntents;

    /**
     * Stores the list references as given without copying, so callers that mutate those lists
     * afterwards change this object's contents.
     */
    public SplitInstallSessionState(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages, PendingIntent resolutionIntent, List splitFileIntents) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.resolutionIntent = resolutionIntent;
        this.splitFileIntents = splitFileIntents;
    }

    public static SplitInstallSessionState create(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytesToDownload, List moduleNames, List languages) {
        // This factory always passes null intents, and it rejects status 8, which the message
        // names REQUIRES_USER_CONFIRMATION.
        if (status == 8) {
            throw new IllegalArgumentException("REQUIRES_USER_CONFIRMATION state not supported.");
        }
        return new SplitInstallSessionState(sessionId, status, errorCode, bytesDownloaded, totalBytesToDownload, moduleNames, languages, (PendingIntent)null, (List)null);
    }

    public static SplitInstallSessionState fromBundle(Bundle bundle) {
        // Bundle getters return 0 for missing int and long keys and null for missing lists and
        // parcelables. An empty Bundle therefore yields session 0, status 0, no progress and
        // all-null references.
        return new SplitInstallSessionState(bundle.getInt("session_id"), bundle.getInt("status"), bundle.getInt("error_code"), bundle.getLong("bytes_downloaded"), bundle.getLong("total_bytes_to_download"), bundle.getStringArrayList("module_names"), bundle.getStringArrayList("languages"), (PendingIntent)bundle.getParcelable("user_confirmation_intent"), bundle.getParcelableArrayList("split_file_intents"));
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SplitInstallSessionState)) {
            return false;
        } else {
            SplitInstallSessionState other = (SplitInstallSessionState)o;
            // Each nullable reference matches only when both are null or equals holds, so any
            // differing list element or intent breaks equality.
            return this.sessionId == other.sessionId && this.status == other.status && this.errorCode == other.errorCode && this.bytesDownloaded == other.bytesDownloaded && this.totalBytesToDownload == other.totalBytesToDownload && (this.moduleNames == null ? other.moduleNames == null : this.moduleNames.equals(other.moduleNames)) && (this.languages == null ? other.languages == null : this.languages.equals(other.languages)) && (this.resolutionIntent == null ? other.resolutionIntent == null : this.resolutionIntent.equals(other.resolutionIntent)) && (this.splitFileIntents == null ? other.splitFileIntents == null : this.splitFileIntents.equals(other.splitFileIntents));
        }
    }

    @Override
    public int hashCode() {
        int sessionIdValue = this.sessionId;
        int statusValue = this.status;
        int errorCodeValue = this.errorCode;
        long longValue = this.bytesDownloaded;
        // Folds the 64-bit value into 32 bits by XORing its high half into its low half, as
        // Long.hashCode does. For example, 4294967297 (high 1, low 1) hashes to 0.
        int bytesDownloadedHash = (int)(longValue ^ longValue >>> 32);
        longValue = this.totalBytesToDownload;
        int totalBytesHash = (int)(longValue ^ longValue >>> 32);
        List list = this.moduleNames;
        int moduleNamesHash;
        if (list == null) {
            moduleNamesHash = 0;
        } else {
            moduleNamesHash = list.hashCode();
        }

        list = this.languages;
        int languagesHash;
        if (list == null) {
            languagesHash = 0;
        } else {
            languagesHash = list.hashCode();
        }

        PendingIntent intent = this.resolutionIntent;
        int intentHash;
        if (intent == null) {
            intentHash = 0;
        } else {
            intentHash = intent.hashCode();
        }

        List intents = this.splitFileIntents;
        int intentsHash;
        if (intents != null) {
            intentsHash = intents.hashCode();
        } else {
            intentsHash = 0;
        }

        // Fields are mixed in field order: the running value is multiplied by 1000003 and XORed
        // with the next hash. Swapping two field values therefore generally changes the result,
        // and int overflow simply wraps.
        return ((((((((sessionIdValue ^ 1000003) * 1000003 ^ statusValue) * 1000003 ^ errorCodeValue) * 1000003 ^ bytesDownloadedHash) * 1000003 ^ totalBytesHash) * 1000003 ^ moduleNamesHash) * 1000003 ^ languagesHash) * 1000003 ^ intentHash) * 1000003 ^ intentsHash;
    }

    @Override
    public String toString() {
        String moduleNamesText = String.valueOf(this.moduleNames);
        String languagesText = String.valueOf(this.languages);
        String intentText = String.valueOf(this.resolutionIntent);
        String intentsText = String.valueOf(this.splitFileIntents);
        int sessionIdValue = this.sessionId;
        int statusValue = this.status;
        int errorCodeValue = this.errorCode;
        long downloaded = this.bytesDownloaded;
        long total = this.totalBytesToDownload;
        int moduleNamesLength = moduleNamesText.length();
        int languagesLength = languagesText.length();
        int intentLength = intentText.length();
        int intentsLength = intentsText.length();
        // The capacity is only a sizing hint covering the label text and the four string lengths;
        // the builder grows if the numbers make the text longer.
        StringBuilder sb = new StringBuilder(moduleNamesLength + 251 + languagesLength + intentLength + intentsLength);
        sb.append("SplitInstallSessionState{sessionId=");
        sb.append(sessionIdValue);
        sb.append(", status=");
        sb.append(statusValue);
        sb.append(", errorCode=");
        sb.append(errorCodeValue);
        sb.append(", bytesDownloaded=");
        sb.append(downloaded);
        sb.append(", totalBytesToDownload=");
        sb.append(total);
        // Labels read moduleNamesNullable and languagesNullable rather than the field names, and
        // null values print as "null" through String.valueOf.
        sb.append(", moduleNamesNullable=");
        sb.append(moduleNamesText);
        sb.append(", languagesNullable=");
        sb.append(languagesText);
        sb.append(", resolutionIntent=");
        sb.append(intentText);
        sb.append(", splitFileIntents=");
        sb.append(intentsText);
        sb.append("}");
        return sb.toString();
    }

}
