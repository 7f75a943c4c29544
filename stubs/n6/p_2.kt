// Stands in for a compiled suspend lambda's function type (suspend (P) -> Any?, Function2 on the JVM); h = invoke.
package n6

interface p_2<in P> : suspend (P) -> Any? {
    fun h(receiver: Any?, completion: Any?): Any?
}
