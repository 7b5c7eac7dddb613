// Stand-in for kotlin.collections.EmptyList (internal in Kotlin) under the name the recovered code uses; hands on to emptyList().
package i9

object y_2 {
    /** EmptyList.INSTANCE */
    @JvmField
    val B: List<Nothing> = emptyList()
}
