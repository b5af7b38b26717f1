package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly, so unmarshalling never calls the getters. A list that is absent
 * from the input stays null until a getter is first called. Elements are written in propOrder, so
 * item always comes before antiViaLocLItem.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIAntiViaLocation", propOrder = {
        "item",
        "antiViaLocLItem"
})
public class HCIListHCIAntiViaLocation {
    protected List<HCIAntiViaLocation> item;
    // Marked as required in the schema, but nothing here enforces that. It stays null unless it is
    // set, unmarshalled or read through its getter.
    @XmlElement(required = true)
    protected List<HCIAntiViaLocation> antiViaLocLItem;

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
     * {@link HCIAntiViaLocation }
     */
    public List<HCIAntiViaLocation> getItem() {
        // The list is created on first access, so this getter never returns null. Code that must
        // tell "never set" apart from "empty" has to check the field itself.
        if (item == null) {
            item = new ArrayList<HCIAntiViaLocation>();
        }
        return this.item;
    }

    /**
     * Returns true if item is not null and not empty.
     *
     * @return
     */
    public boolean isSetItem() {
        // An empty list counts as unset, so clearing the list and calling unsetItem both make this
        // return false.
        return this.item != null && !this.item.isEmpty();
    }

    /**
     * Sets null to the property item.
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the antiViaLocLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a {@code set} method for the antiViaLocLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAntiViaLocLItem().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIAntiViaLocation }
     */
    public List<HCIAntiViaLocation> getAntiViaLocLItem() {
        if (antiViaLocLItem == null) {
            antiViaLocLItem = new ArrayList<HCIAntiViaLocation>();
        }
        return this.antiViaLocLItem;
    }

    /**
     * Returns true if antiViaLocLItem is not null and not empty.
     *
     * @return
     */
    public boolean isSetAntiViaLocLItem() {
        return this.antiViaLocLItem != null && !this.antiViaLocLItem.isEmpty();
    }

    /**
     * Sets null to the property antiViaLocLItem.
     */
    public void unsetAntiViaLocLItem() {
        this.antiViaLocLItem = null;
    }

    public HCIListHCIAntiViaLocation() {

    }

    // The lists are stored as given, not copied. The caller and this object share them, and either
    // may pass null.
    public HCIListHCIAntiViaLocation(List<HCIAntiViaLocation> item, List<HCIAntiViaLocation> antiViaLocLItem) {
        this.item = item;
        this.antiViaLocLItem = antiViaLocLItem;
    }

    @java.lang.SuppressWarnings("all")
    public static HCIListHCIAntiViaLocationBuilder builder() {
        return new HCIListHCIAntiViaLocationBuilder();
    }


    @java.lang.SuppressWarnings("all")
    public static class HCIListHCIAntiViaLocationBuilder {
        @java.lang.SuppressWarnings("all")
        private List<HCIAntiViaLocation> item;
        @java.lang.SuppressWarnings("all")
        private List<HCIAntiViaLocation> antiViaLocLItem;

        @java.lang.SuppressWarnings("all")
        HCIListHCIAntiViaLocationBuilder() {
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIAntiViaLocationBuilder item(final List<HCIAntiViaLocation> item) {
            this.item = item;
            return this;
        }

        /**
         * @return {@code this}.
         */
        @java.lang.SuppressWarnings("all")
        public HCIListHCIAntiViaLocationBuilder antiViaLocLItem(final List<HCIAntiViaLocation> antiViaLocLItem) {
            this.antiViaLocLItem = antiViaLocLItem;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIListHCIAntiViaLocation build() {
            // Each build hands over the builder's own list references. Two objects built from one
            // builder share the same lists.
            return new HCIListHCIAntiViaLocation(this.item, this.antiViaLocLItem);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public java.lang.String toString() {
            return "HCIListHCIAntiViaLocation.HCIListHCIAntiViaLocationBuilder(item=" + this.item + ", antiViaLocLItem=" + this.antiViaLocLItem + ")";
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        // The instanceof test together with canEqual keeps equals symmetric when a subclass
        // overrides canEqual.
        if (!(o instanceof HCIListHCIAntiViaLocation)) return false;
        final HCIListHCIAntiViaLocation other = (HCIListHCIAntiViaLocation) o;
        if (!other.canEqual((java.lang.Object) this)) return false;
        // Comparing through the getters means a null field equals an empty list. Calling equals
        // also puts empty lists into any null fields of both objects.
        final java.lang.Object this$item = this.getItem();
        final java.lang.Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final java.lang.Object this$antiViaLocLItem = this.getAntiViaLocLItem();
        final java.lang.Object other$antiViaLocLItem = other.getAntiViaLocLItem();
        if (this$antiViaLocLItem == null ? other$antiViaLocLItem != null : !this$antiViaLocLItem.equals(other$antiViaLocLItem)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIListHCIAntiViaLocation;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Reading through the getters means a null list hashes the same as an empty one. With both
        // lists empty (ArrayList hash 1): (1*59+1)*59+1 = 3541. This call also fills null fields.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final java.lang.Object $antiViaLocLItem = this.getAntiViaLocLItem();
        result = result * PRIME + ($antiViaLocLItem == null ? 43 : $antiViaLocLItem.hashCode());
        return result;
    }
}
