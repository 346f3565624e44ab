/*
 * Four nullable Integer slots, all null until callers set them.
 */
package app.consent.form;

public final class IntegerHolder
{
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
}
