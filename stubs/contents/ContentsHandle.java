/* Stand-in for Play services' Drive Contents under its renamed name (m4.a_2 is the same class). */
package contents;

public class ContentsHandle extends m4.a_2 {
}
