/*
 * Provider that returns the same object, null included, from every get call.
 */
package app.consent.form;

public final class ConstantProvider implements InstanceProvider
{
    public final Object value;
    
    public ConstantProvider(final Object value) {
        this.value = value;
    }
    
    @Override
    public Object get() {
        return this.value;
    }
}
