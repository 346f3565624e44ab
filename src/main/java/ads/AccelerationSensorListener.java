/*
 * Turns linear-acceleration readings into a single speed value and pushes it to every registered
 * holder. onSensorChanged handles only events whose sensor type is 10. It takes the Euclidean
 * length of the three axis values and writes that length into the owner of each entry in
 * listeners. Accuracy changes change nothing.
 */
package ads;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.activitytasks.SleepingModeHolder;


import java.util.HashSet;
import java.util.Iterator;
import com.google.android.gms.internal.play_billing.c3_2;

public final class AccelerationSensorListener implements SensorEventListener {
    public static AccelerationSensorListener instance;
    /**
     * Entries are cast to SleepingModeHolder in onSensorChanged, so any other type added here
     * makes that loop throw ClassCastException.
     */
    public final HashSet listeners = new HashSet();
    public SensorManager sensorManager;
    public Sensor sensor;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
        c3_2.i("sensor", sensor);
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        c3_2.i("event", sensorEvent);
        // 10 is Sensor.TYPE_LINEAR_ACCELERATION
        if (sensorEvent.sensor.getType() == 10) {
            float[] values = sensorEvent.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            // The vector length ignores direction, so for x=3, y=4, z=0 the speed is 5 whichever
            // way the device moves.
            float magnitude = (float) Math.sqrt((z * z) + (y * y) + (x * x));
            // Every holder gets the same value, and each new event overwrites the one before.
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ((SleepingModeHolder) iterator.next()).owner.speed = magnitude;
            }
        }
    }
}
