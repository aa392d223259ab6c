/*
 * Callback that receives each measurement before transports deliver it.
 */
package app.dispatch;

/** A processor the caller hands in: sees each measurement before it is delivered. */
public interface Processor {
    void a(Measurement measurement);
}
