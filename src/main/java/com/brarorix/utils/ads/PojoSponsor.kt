/*
 * Sponsor name with an order rank; sorting compares only the order.
 */
package com.brarorix.utils.ads

data class PojoSponsor(val name: String, val order: Int) : Comparable<PojoSponsor> {

    override fun compareTo(other: PojoSponsor): Int {
        return compareValues(this.order, other.order)

    }
}
