package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binding means unmarshalling leaves absent lists null. propOrder puts item before
 * the BOLItem element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIBookingObj", propOrder = {
        "item",
        "bolItem"
})
public class HCIListHCIBookingObj {
    protected List<HCIBookingObj> item;
    // The XML element is named BOLItem, not the field name. It is required by the schema only, and
    // nothing here checks it.
    @XmlElement(name = "BOLItem", required = true)
    protected List<HCIBookingObj> bolItem;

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
     * {@link HCIBookingObj }
     */
    public List<HCIBookingObj> getItem() {
        // The list is created on first read, so this getter never returns null.
        if (item == null) {
            item = new ArrayList<HCIBookingObj>();
        }
        return this.item;
    }

    /**
     * Returns true if item is not null and not empty.
     *
     * @return
     */
    public boolean isSetItem() {
        // An empty list reports as unset, the same as null.
        return this.item != null && !this.item.isEmpty();
    }

    /**
     * Sets null to the property item.
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the bolItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the bolItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBOLItem().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIBookingObj }
     */
    public List<HCIBookingObj> getBOLItem() {
        if (bolItem == null) {
            bolItem = new ArrayList<HCIBookingObj>();
        }
        return this.bolItem;
    }

    /**
     * Returns true if bolItem is not null and not empty.
     *
     * @return
     */
    public boolean isSetBOLItem() {
        return this.bolItem != null && !this.bolItem.isEmpty();
    }

    /**
     * Sets null to the property bolItem.
     */
    public void unsetBOLItem() {
        this.bolItem = null;
    }

    public HCIListHCIBookingObj() {

    }

    // No copies are made. The object keeps the caller's lists, null included.
    public HCIListHCIBookingObj(List<HCIBookingObj> item, List<HCIBookingObj> bolItem) {
        this.item = item;
        this.bolItem = bolItem;
    }

    @java.lang.SuppressWarnings("all")
    public static HCIListHCIBookingObjBuilder builder() {
        return new HCIListHCIBookingObjBuilder();
    }


    @java.lang.SuppressWarnings("all")
    public static class HCIListHCIBookingObjBuilder {
        @java.lang.SuppressWarnings("all")
        private List<HCIBookingObj> item;
        @java.lang.SuppressWarnings("all")
        private List<HCIBookingObj> bolItem;

        @java.lang.SuppressWarnings("all")
        HCIListHCIBookingObjBuilder() {
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIBookingObjBuilder item(final List<HCIBookingObj> item) {
            this.item = item;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIBookingObjBuilder bolItem(final List<HCIBookingObj> bolItem) {
            this.bolItem = bolItem;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIListHCIBookingObj build() {
            // Passes the builder's list references straight through, so objects from the same
            // builder share their lists.
            return new HCIListHCIBookingObj(this.item, this.bolItem);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "HCIListHCIBookingObj.HCIListHCIBookingObjBuilder(item=" + this.item + ", bolItem=" + this.bolItem + ")";
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIBookingObj)) return false;
        final HCIListHCIBookingObj other = (HCIListHCIBookingObj) o;
        // The canEqual check keeps equals symmetric with subclasses.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // Through the getters, null and empty lists are equal. Calling equals fills null fields on
        // both objects.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$bolItem = this.getBOLItem();
        final java.lang.Object other$bolItem = other.getBOLItem();
        if (this$bolItem == null ? other$bolItem != null : !this$bolItem.equals(other$bolItem)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIBookingObj;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Both lists are read via the getters. If both are empty (hash 1 each): (1*59+1)*59+1 =
        // 3541. This also fills null fields.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $bolItem = this.getBOLItem();
        result = result * PRIME + ($bolItem == null ? 43 : $bolItem.hashCode());
        return result;
    }
}
