/*
 * Plain mutable holder, usable as a Measurement part looked up by class.
 */
package b7;

/** Measurement data part: client id b, ad id d and whether tracking is allowed e. */
public final class ClientInfo {
    public String b, d;
    public boolean e;
}
