/*
 * Empty generic marker interface with two type parameters and no members.
 */
package core.generic

interface GenericMarker<P, Q>
