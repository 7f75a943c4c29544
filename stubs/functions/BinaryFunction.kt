// Stands in for a compiled suspend lambda's function type (suspend (P) -> Unit, Function2 on the JVM).
package functions

interface BinaryFunction<in P> : suspend (P) -> Unit
