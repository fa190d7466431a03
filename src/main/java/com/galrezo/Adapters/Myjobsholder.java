/*
 * Declares a public interface in the adapters package with no methods or constants.
 */
package com.galrezo.Adapters;

/**
 * The adapters' nested Myjobsholder classes are separate types that do not implement this
 * interface.
 */
public interface Myjobsholder {

}
