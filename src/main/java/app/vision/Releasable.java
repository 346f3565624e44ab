/*
 * Contract for an object whose cleanup runs when doFinal is called.
 */
package app.vision;

public interface Releasable {
  void doFinal();
}
