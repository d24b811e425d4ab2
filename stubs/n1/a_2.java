/* Stand-in for Play services' Objects.ToStringHelper (obfuscated n1.a_2): "Name{key=value, ...}". */
package n1;

public class a_2 {
    private final StringBuilder text;

    public a_2(Object instance) {
        text = new StringBuilder(instance.getClass().getSimpleName()).append('{');
    }

    public a_2 w(String name, Object value) {
        text.append(text.charAt(text.length() - 1) == '{' ? "" : ", ").append(name).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
