package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, so absent lists stay null after unmarshalling. item
 * is written before BOGLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIBookingObjGroup", propOrder = {
        "item",
        "boglItem"
})
public class HCIListHCIBookingObjGroup {
    protected List<HCIBookingObjGroup> item;
    // Bound to the XML element BOGLItem. "Required" applies to the schema only, and nothing here
    // enforces it.
    @XmlElement(name = "BOGLItem", required = true)
    protected List<HCIBookingObjGroup> boglItem;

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
     * {@link HCIBookingObjGroup }
     */
    public List<HCIBookingObjGroup> getItem() {
        // Lazy creation means this getter never returns null. Checking the field is the only way
        // to see "never set".
        if (item == null) {
            item = new ArrayList<HCIBookingObjGroup>();
        }
        return this.item;
    }

    /**
     * Returns true if item is not null and not empty.
     *
     * @return
     */
    public boolean isSetItem() {
        // False for null and for empty, so an emptied list is indistinguishable from an unset one.
        return this.item != null && !this.item.isEmpty();
    }

    /**
     * Sets null to the property item.
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the boglItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the boglItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBOGLItem().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIBookingObjGroup }
     */
    public List<HCIBookingObjGroup> getBOGLItem() {
        if (boglItem == null) {
            boglItem = new ArrayList<HCIBookingObjGroup>();
        }
        return this.boglItem;
    }

    /**
     * Returns true if boglItem is not null and not empty.
     *
     * @return
     */
    public boolean isSetBOGLItem() {
        return this.boglItem != null && !this.boglItem.isEmpty();
    }

    /**
     * Sets null to the property boglItem.
     */
    public void unsetBOGLItem() {
        this.boglItem = null;
    }

    public HCIListHCIBookingObjGroup() {

    }

    // Stores the given lists without copying them, and either one may be null.
    public HCIListHCIBookingObjGroup(List<HCIBookingObjGroup> item, List<HCIBookingObjGroup> boglItem) {
        this.item = item;
        this.boglItem = boglItem;
    }

    @java.lang.SuppressWarnings("all")
    public static HCIListHCIBookingObjGroupBuilder builder() {
        return new HCIListHCIBookingObjGroupBuilder();
    }


    @java.lang.SuppressWarnings("all")
    public static class HCIListHCIBookingObjGroupBuilder {
        @java.lang.SuppressWarnings("all")
        private List<HCIBookingObjGroup> item;
        @java.lang.SuppressWarnings("all")
        private List<HCIBookingObjGroup> boglItem;

        @java.lang.SuppressWarnings("all")
        HCIListHCIBookingObjGroupBuilder() {
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIBookingObjGroupBuilder item(final List<HCIBookingObjGroup> item) {
            this.item = item;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIBookingObjGroupBuilder boglItem(final List<HCIBookingObjGroup> boglItem) {
            this.boglItem = boglItem;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIListHCIBookingObjGroup build() {
            // The built object shares the builder's list references. Repeated builds share the
            // same lists.
            return new HCIListHCIBookingObjGroup(this.item, this.boglItem);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "HCIListHCIBookingObjGroup.HCIListHCIBookingObjGroupBuilder(item=" + this.item + ", boglItem=" + this.boglItem + ")";
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIBookingObjGroup)) return false;
        final HCIListHCIBookingObjGroup other = (HCIListHCIBookingObjGroup) o;
        // canEqual keeps equals symmetric when subclasses are involved.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // The getters make null equal to empty, and they allocate empty lists into null fields of
        // both objects.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$boglItem = this.getBOGLItem();
        final java.lang.Object other$boglItem = other.getBOGLItem();
        if (this$boglItem == null ? other$boglItem != null : !this$boglItem.equals(other$boglItem)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIBookingObjGroup;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Computed through the getters. With both lists empty: (1*59+1)*59+1 = 3541. Null fields
        // get filled as a side effect.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $boglItem = this.getBOGLItem();
        result = result * PRIME + ($boglItem == null ? 43 : $boglItem.hashCode());
        return result;
    }
}
