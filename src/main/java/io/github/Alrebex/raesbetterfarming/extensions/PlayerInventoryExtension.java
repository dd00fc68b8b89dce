/*
 * Declares one mod-prefixed method that takes a withSpace flag and returns an int.
 */
package io.github.Alrebex.raesbetterfarming.extensions;

public interface PlayerInventoryExtension {
    int raes_farming$indexOf(boolean withSpace);
}
