/*
 * One entry of a map buffer: an int key, the type of its value and a getter per value type.
 */
package app.mapbuffer;


/** Map buffer entry. */
public interface BufferEntry {

    int getKey();

    DataType getType();

    long getLongValue();

    double getFloatValue();

    int getIntValue();

    String getStringValue();

    Object getArrayValue();

    boolean getBooleanValue();
}
