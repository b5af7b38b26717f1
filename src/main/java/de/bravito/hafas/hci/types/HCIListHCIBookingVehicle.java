package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so unmarshalling leaves absent lists null. propOrder writes item
 * before BVLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIBookingVehicle", propOrder = {
        "item",
        "bvlItem"
})
public class HCIListHCIBookingVehicle {
    protected List<HCIBookingVehicle> item;
    // The element name is BVLItem. Required by the schema only, and the field may still be null
    // here.
    @XmlElement(name = "BVLItem", required = true)
    protected List<HCIBookingVehicle> bvlItem;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIBookingVehicle }
     */
    public List<HCIBookingVehicle> getItem() {
        // The list is created on first access, so this getter never returns null.
        if (item == null) {
            item = new ArrayList<HCIBookingVehicle>();
        }
        return this.item;
    }

    /**
     * Returns true if item is not null and not empty.
     *
     * @return
     */
    public boolean isSetItem() {
        // An empty list counts as unset, the same as null.
        return this.item != null && !this.item.isEmpty();
    }

    /**
     * Sets null to the property item.
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the bvlItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the bvlItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBVLItem().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIBookingVehicle }
     */
    public List<HCIBookingVehicle> getBVLItem() {
        if (bvlItem == null) {
            bvlItem = new ArrayList<HCIBookingVehicle>();
        }
        return this.bvlItem;
    }

    /**
     * Returns true if bvlItem is not null and not empty.
     *
     * @return
     */
    public boolean isSetBVLItem() {
        return this.bvlItem != null && !this.bvlItem.isEmpty();
    }

    /**
     * Sets null to the property bvlItem.
     */
    public void unsetBVLItem() {
        this.bvlItem = null;
    }

    public HCIListHCIBookingVehicle() {

    }

    // The lists are kept by reference, not copied, and null is allowed for either.
    public HCIListHCIBookingVehicle(List<HCIBookingVehicle> item, List<HCIBookingVehicle> bvlItem) {
        this.item = item;
        this.bvlItem = bvlItem;
    }

    @java.lang.SuppressWarnings("all")
    public static HCIListHCIBookingVehicleBuilder builder() {
        return new HCIListHCIBookingVehicleBuilder();
    }


    @java.lang.SuppressWarnings("all")
    public static class HCIListHCIBookingVehicleBuilder {
        @java.lang.SuppressWarnings("all")
        private List<HCIBookingVehicle> item;
        @java.lang.SuppressWarnings("all")
        private List<HCIBookingVehicle> bvlItem;

        @java.lang.SuppressWarnings("all")
        HCIListHCIBookingVehicleBuilder() {
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIBookingVehicleBuilder item(final List<HCIBookingVehicle> item) {
            this.item = item;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIBookingVehicleBuilder bvlItem(final List<HCIBookingVehicle> bvlItem) {
            this.bvlItem = bvlItem;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIListHCIBookingVehicle build() {
            // Uses the builder's list references, so objects built from one builder share their
            // lists.
            return new HCIListHCIBookingVehicle(this.item, this.bvlItem);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "HCIListHCIBookingVehicle.HCIListHCIBookingVehicleBuilder(item=" + this.item + ", bvlItem=" + this.bvlItem + ")";
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIBookingVehicle)) return false;
        final HCIListHCIBookingVehicle other = (HCIListHCIBookingVehicle) o;
        // canEqual keeps equals symmetric with subclasses that override it.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // Getter access makes null and empty compare equal, and it fills null fields on both
        // objects.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$bvlItem = this.getBVLItem();
        final java.lang.Object other$bvlItem = other.getBVLItem();
        if (this$bvlItem == null ? other$bvlItem != null : !this$bvlItem.equals(other$bvlItem)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIBookingVehicle;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Read through the getters. Two empty lists give (1*59+1)*59+1 = 3541. This also fills
        // null fields.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $bvlItem = this.getBVLItem();
        result = result * PRIME + ($bvlItem == null ? 43 : $bvlItem.hashCode());
        return result;
    }
}
