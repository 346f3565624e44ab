package ref;

import java.io.Serializable;

/**
 * The alarm volume dialog's slider position, shared by the slider, the sound toggle and OK (the
 * original build used Kotlin's Ref.FloatRef for it).
 */
public final class SeekbarValue implements Serializable {
    public float value;
}
