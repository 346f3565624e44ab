/*
 * Minimal untyped factory: get returns Object, so every caller casts to the type it expects.
 */
package app.consent.form;

public interface Provider {
  Object get();
}
