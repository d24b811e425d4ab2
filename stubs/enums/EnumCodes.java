/* Stand-in for Firebase's heartbeat log-type codes: only the members this app calls. */
package enums;

public class EnumCodes {
    public static int code(int logType) {
        return logType;
    }
}
