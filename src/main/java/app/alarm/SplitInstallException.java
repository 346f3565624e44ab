/*
 * Exception holding a nonzero split-install error code. Its message is built from the code, plus a
 * readable name and reference link when both lookup tables have an entry for that code.
 */
package app.alarm;

import java.util.HashMap;

public final class SplitInstallException extends com.bumptech.glide.i_2 {
    public final int errorCode;

    public SplitInstallException(int errorCode) {
        super(buildMessage(errorCode));
        // The super call must come first, so the message is already built when zero is rejected
        // here.
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
        this.errorCode = errorCode;
    }

    private static String buildMessage(int errorCode) {
        String details;
        Object[] args = new Object[2];
        args[0] = Integer.valueOf(errorCode);
        Integer code = Integer.valueOf(errorCode);
        HashMap names = errorcodes.ErrorCodeTable.names;
        // Both tables must contain the code. If either lacks it, the message ends with an empty
        // detail, giving "Split Install Error(<code>): " with nothing after the colon.
        if (!names.containsKey(code) || !errorcodes.ErrorCodeTable.anchors.containsKey(code)) {
            details = "";
        } else {
            String name = (String) names.get(code);
            String anchor = (String) errorcodes.ErrorCodeTable.anchors.get(code);
            StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 118 + String.valueOf(anchor).length());
            sb.append(name);
            sb.append(" (https://developer.android.com/reference/com/google/android/play/core/splitinstall/model/SplitInstallErrorCode.html#");
            sb.append(anchor);
            sb.append(")");
            details = sb.toString();
        }
        args[1] = details;
        return String.format("Split Install Error(%d): %s", args);
    }
}
