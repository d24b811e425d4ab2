/* Stand-in for the Mobile Ads SDK's gmsg handler: only the members this app calls. */
package gmsg;

public interface MessageHandler {
}
