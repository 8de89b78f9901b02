/*
 * Declares an empty generic marker interface with no members.
 */
package c.z

interface a_2<T>
