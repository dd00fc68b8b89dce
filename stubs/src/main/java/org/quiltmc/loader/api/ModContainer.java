// Stand-in: the Quilt loader's ModContainer.
package org.quiltmc.loader.api;

public interface ModContainer { }
