// Stand-in for the decompiler's name of Kotlin's Ref.FloatRef (a final class, so a twin rather than
// a subclass): one float that several lambdas share and update.
package ref;

public final class SeekbarValue implements java.io.Serializable {
    public float value;
}
