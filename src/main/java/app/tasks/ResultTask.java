/*
 * Hands the result of a background request to its consumer on the thread this is posted to; kind
 * 11 is the reply of a TaskRunner request.
 */
package app.tasks;


import request.ReplyConsumer;

/** Posted delivery of a request result. */
public final class ResultTask implements Runnable {
    public final ReplyConsumer consumer;
    public final int kind;
    public final Object result;

    public ResultTask(ReplyConsumer consumer, int kind, Object result) {
        this.consumer = consumer;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
