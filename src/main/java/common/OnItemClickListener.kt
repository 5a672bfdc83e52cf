/*
 * Click callback given an item position; as a fun interface it accepts a lambda.
 */
package common

fun interface OnItemClickListener {
    fun onItemClick(position: Int)
}
