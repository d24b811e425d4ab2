/* Stand-in for Play services measurement's obfuscated D.u_2 (a measurement component's base): only the members this app calls. */
package D;

import app.measurement.MeasurementLogger;

public class u_2 {
    public Object o;

    public MeasurementLogger d() {
        return new MeasurementLogger();
    }
}
