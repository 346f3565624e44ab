/*
 * Debug settings; ordinal() follows declaration order, so reordering changes any stored ordinal.
 */
package app.consent.form;

public enum DebugOption {
   DEBUG_PARAM_UNKNOWN,
   ALWAYS_SHOW,
   GEO_OVERRIDE_EEA,
   GEO_OVERRIDE_NON_EEA,
   PREVIEWING_DEBUG_MESSAGES;
}
