/* Stand-in for the Mobile Ads SDK's JS engine task (runs its owner on the input and fills the result): only the members this app calls. */
package work;

public class ChainedTask implements Runnable {
    public Object owner;
    public Object source;
    public Object input;
    public Object result;

    @Override
    public void run() {
    }
}
