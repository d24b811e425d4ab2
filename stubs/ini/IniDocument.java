/* Stand-in for ini4j's Ini: only the members this app calls. */
package ini;

public class IniDocument {
    public IniConfig config;
    public String comment;
}
