/* Stand-in for emoji2's MetadataRepoLoader (obfuscated h): loads the metadata and reports to a callback. */
package androidx.emoji2.text;

public interface h {
    void a(z5.b_2 callback);
}
