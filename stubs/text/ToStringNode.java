/* Stand-in for Guava's MoreObjects.ToStringHelper (the helper, with next as its tail, and each of its value nodes): only the members this app calls. */
package text;

public class ToStringNode {
    public Object next;
    public Object value;
    public String name;
    private final String className;
    private final ToStringNode head;

    public ToStringNode(String className) {
        this.className = className;
        this.head = new ToStringNode(0);
        this.next = head;
    }

    public ToStringNode(int unused) {
        this.className = null;
        this.head = null;
    }

    /** ClassName{name=value, value}. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String separator = "";
        for (ToStringNode node = (ToStringNode) head.next; node != null; node = (ToStringNode) node.next) {
            sb.append(separator);
            separator = ", ";
            if (node.name != null) {
                sb.append(node.name).append('=');
            }
            sb.append(node.value);
        }
        return sb.append('}').toString();
    }
}
