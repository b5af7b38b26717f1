package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIFareNamedValue complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIFareNamedValue">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIFareNamedValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="VNVItem" type="{}HCIFareNamedValue" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="NVItem" type="{}HCIFareNamedValue" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIFareNamedValue", propOrder = {
    "item",
    "vnvItem",
    "nvItem"
})
public class HCIListHCIFareNamedValue {

    // No XmlElement annotation is given, so the element name is taken from the field name "item".
    protected List<HCIFareNamedValue> item;
    // The element name in XML is "VNVItem" while the field is vnvItem.
    @XmlElement(name = "VNVItem")
    protected List<HCIFareNamedValue> vnvItem;
    // The element name in XML is "NVItem" while the field is nvItem.
    @XmlElement(name = "NVItem")
    protected List<HCIFareNamedValue> nvItem;

    /**
     * Default no-arg constructor
     *
     */
    public HCIListHCIFareNamedValue() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public HCIListHCIFareNamedValue(final List<HCIFareNamedValue> item, final List<HCIFareNamedValue> vnvItem, final List<HCIFareNamedValue> nvItem) {
        super();
        // All three lists are stored by reference; a null argument leaves that field null until
        // its getter is called.
        this.item = item;
        this.vnvItem = vnvItem;
        this.nvItem = nvItem;
    }

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIFareNamedValue }
     *
     *
     */
    public List<HCIFareNamedValue> getItem() {
        // Replaces null with an empty list on first access.
        if (item == null) {
            item = new ArrayList<HCIFareNamedValue>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     *
     */
    public boolean isSetItem() {
        // Returns false for both null and empty.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     *
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the vnvItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vnvItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVNVItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIFareNamedValue }
     *
     *
     */
    public List<HCIFareNamedValue> getVNVItem() {
        // Lazily created; reading the value changes the field from null to an empty list.
        if (vnvItem == null) {
            vnvItem = new ArrayList<HCIFareNamedValue>();
        }
        return this.vnvItem;
    }

    /**
     * Returns true if vnvItem is set.
     *
     */
    public boolean isSetVNVItem() {
        return ((this.vnvItem!= null)&&(!this.vnvItem.isEmpty()));
    }

    /**
     * Unsets the vnvItem property.
     *
     */
    public void unsetVNVItem() {
        this.vnvItem = null;
    }

    /**
     * Gets the value of the nvItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nvItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNVItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIFareNamedValue }
     *
     *
     */
    public List<HCIFareNamedValue> getNVItem() {
        // Lazily created in the same way as the other two lists.
        if (nvItem == null) {
            nvItem = new ArrayList<HCIFareNamedValue>();
        }
        return this.nvItem;
    }

    /**
     * Returns true if nvItem is set.
     *
     */
    public boolean isSetNVItem() {
        // An empty list reports as not set.
        return ((this.nvItem!= null)&&(!this.nvItem.isEmpty()));
    }

    /**
     * Unsets the nvItem property.
     *
     */
    public void unsetNVItem() {
        // The field goes back to null; lists held by callers are detached.
        this.nvItem = null;
    }

    public static HCIListHCIFareNamedValue.HCIListHCIFareNamedValueBuilder builder() {
        return new HCIListHCIFareNamedValue.HCIListHCIFareNamedValueBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIFareNamedValue)) return false;
        final HCIListHCIFareNamedValue other = (HCIListHCIFareNamedValue) o;
        if (!other.canEqual((Object) this)) return false;
        // The three lists are compared in declaration order, and each pair must be equal as lists,
        // so order within a list matters. Null and empty count as equal because the getters create
        // missing lists.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$vnvItem = this.getVNVItem();
        final Object other$vnvItem = other.getVNVItem();
        if (this$vnvItem == null ? other$vnvItem != null : !this$vnvItem.equals(other$vnvItem)) return false;
        final Object this$nvItem = this.getNVItem();
        final Object other$nvItem = other.getNVItem();
        if (this$nvItem == null ? other$nvItem != null : !this$nvItem.equals(other$nvItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIListHCIFareNamedValue;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // With all three lists empty the result is ((1*59+1)*59+1)*59+1 = 208920.
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $vnvItem = this.getVNVItem();
        result = result * PRIME + ($vnvItem == null ? 43 : $vnvItem.hashCode());
        final Object $nvItem = this.getNVItem();
        result = result * PRIME + ($nvItem == null ? 43 : $nvItem.hashCode());
        return result;
    }

    public static class HCIListHCIFareNamedValueBuilder {
        private List<HCIFareNamedValue> item;
        private List<HCIFareNamedValue> vnvItem;
        private List<HCIFareNamedValue> nvItem;

        HCIListHCIFareNamedValueBuilder() {
        }

        /**
         * No copy is made; the builder stores each list as given.
         */
        public HCIListHCIFareNamedValue.HCIListHCIFareNamedValueBuilder item(final List<HCIFareNamedValue> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIFareNamedValue.HCIListHCIFareNamedValueBuilder vnvItem(final List<HCIFareNamedValue> vnvItem) {
            this.vnvItem = vnvItem;
            return this;
        }

        public HCIListHCIFareNamedValue.HCIListHCIFareNamedValueBuilder nvItem(final List<HCIFareNamedValue> nvItem) {
            this.nvItem = nvItem;
            return this;
        }

        public HCIListHCIFareNamedValue build() {
            // Arguments follow the constructor order: item, vnvItem, nvItem.
            return new HCIListHCIFareNamedValue(this.item, this.vnvItem, this.nvItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIFareNamedValue.HCIListHCIFareNamedValueBuilder(item=" + this.item + ", vnvItem=" + this.vnvItem + ", nvItem=" + this.nvItem + ")";
        }
    }
}
