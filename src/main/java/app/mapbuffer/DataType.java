/*
 * Type of a value stored in a map buffer entry, in the order the buffer's type codes use.
 */
package app.mapbuffer;


/** Map buffer value type. */
public enum DataType {
    LONG,
    FLOAT,
    INT,
    STRING,
    ARRAY,
    BOOLEAN
}
