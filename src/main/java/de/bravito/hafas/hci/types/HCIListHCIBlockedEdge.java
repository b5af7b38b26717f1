package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the getters never run during unmarshalling and absent lists stay
 * null. propOrder writes item before blockedEdgeLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIBlockedEdge", propOrder = {
        "item",
        "blockedEdgeLItem"
})
public class HCIListHCIBlockedEdge {
    protected List<HCIBlockedEdge> item;
    // Required in the schema only. The field stays null until it is set, unmarshalled or read
    // through its getter.
    @XmlElement(required = true)
    protected List<HCIBlockedEdge> blockedEdgeLItem;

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
     * {@link HCIBlockedEdge }
     */
    public List<HCIBlockedEdge> getItem() {
        // The list is created lazily, so this getter never returns null. Reading it turns an unset
        // field into an empty list.
        if (item == null) {
            item = new ArrayList<HCIBlockedEdge>();
        }
        return this.item;
    }

    /**
     * Returns true if item is not null and not empty.
     *
     * @return
     */
    public boolean isSetItem() {
        // Returns false for both a null list and an empty one, so the two states look the same to
        // callers.
        return this.item != null && !this.item.isEmpty();
    }

    /**
     * Sets null to the property item.
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the blockedEdgeLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the blockedEdgeLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBlockedEdgeLItem().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIBlockedEdge }
     */
    public List<HCIBlockedEdge> getBlockedEdgeLItem() {
        if (blockedEdgeLItem == null) {
            blockedEdgeLItem = new ArrayList<HCIBlockedEdge>();
        }
        return this.blockedEdgeLItem;
    }

    /**
     * Returns true if blockedEdgeLItem is not null and not empty.
     *
     * @return
     */
    public boolean isSetBlockedEdgeLItem() {
        return this.blockedEdgeLItem != null && !this.blockedEdgeLItem.isEmpty();
    }

    /**
     * Sets null to the property blockedEdgeLItem.
     */
    public void unsetBlockedEdgeLItem() {
        this.blockedEdgeLItem = null;
    }

    public HCIListHCIBlockedEdge() {

    }

    // The lists are kept as passed in, not copied, and null is accepted for either one.
    public HCIListHCIBlockedEdge(List<HCIBlockedEdge> item, List<HCIBlockedEdge> blockedEdgeLItem) {
        this.item = item;
        this.blockedEdgeLItem = blockedEdgeLItem;
    }

    @java.lang.SuppressWarnings("all")
    public static HCIListHCIBlockedEdgeBuilder builder() {
        return new HCIListHCIBlockedEdgeBuilder();
    }


    @java.lang.SuppressWarnings("all")
    public static class HCIListHCIBlockedEdgeBuilder {
        @java.lang.SuppressWarnings("all")
        private List<HCIBlockedEdge> item;
        @java.lang.SuppressWarnings("all")
        private List<HCIBlockedEdge> blockedEdgeLItem;

        @java.lang.SuppressWarnings("all")
        HCIListHCIBlockedEdgeBuilder() {
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIBlockedEdgeBuilder item(final List<HCIBlockedEdge> item) {
            this.item = item;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIBlockedEdgeBuilder blockedEdgeLItem(final List<HCIBlockedEdge> blockedEdgeLItem) {
            this.blockedEdgeLItem = blockedEdgeLItem;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIListHCIBlockedEdge build() {
            // The built object shares the builder's list references. Building twice gives objects
            // that share the same lists.
            return new HCIListHCIBlockedEdge(this.item, this.blockedEdgeLItem);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "HCIListHCIBlockedEdge.HCIListHCIBlockedEdgeBuilder(item=" + this.item + ", blockedEdgeLItem=" + this.blockedEdgeLItem + ")";
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIBlockedEdge)) return false;
        final HCIListHCIBlockedEdge other = (HCIListHCIBlockedEdge) o;
        // canEqual lets a subclass refuse equality, which keeps equals symmetric across the class
        // hierarchy.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // The getters turn null into an empty list, so null and empty compare equal. Both objects
        // may get new empty lists as a side effect.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$blockedEdgeLItem = this.getBlockedEdgeLItem();
        final java.lang.Object other$blockedEdgeLItem = other.getBlockedEdgeLItem();
        if (this$blockedEdgeLItem == null ? other$blockedEdgeLItem != null : !this$blockedEdgeLItem.equals(other$blockedEdgeLItem)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIBlockedEdge;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Values read through the getters. With two empty lists (each hash 1) the result is
        // (1*59+1)*59+1 = 3541. This also fills null fields.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $blockedEdgeLItem = this.getBlockedEdgeLItem();
        result = result * PRIME + ($blockedEdgeLItem == null ? 43 : $blockedEdgeLItem.hashCode());
        return result;
    }
}
