/*
 * Provider subtype that SingletonProvider.of accepts for wrapping; it adds no methods.
 */
package app.consent.form;

public interface InstanceProvider extends Provider
{
}
