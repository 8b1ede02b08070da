/* Stand-in for a minified library class of the decompiled code (see README, stubs/): Kotlin stdlib role, handed on to kotlin-stdlib. */
package R1;

/** ProducerScope. */
public interface q<E> extends kotlinx.coroutines.channels.ProducerScope<E> {
}
