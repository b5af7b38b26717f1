package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIFareEntityRef complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIFareEntityRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="VLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIFareEntityRef", propOrder = {
    "item",
    "vlItem"
})
public class HCIListHCIFareEntityRef {

    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    // The XML element is named "VLItem" while the Java field is vlItem; the name attribute keeps
    // the two matched for marshalling.
    @XmlElement(name = "VLItem", type = Integer.class)
    protected List<Integer> vlItem;

    /**
     * Default no-arg constructor
     *
     */
    public HCIListHCIFareEntityRef() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public HCIListHCIFareEntityRef(final List<Integer> item, final List<Integer> vlItem) {
        super();
        // The reference is shared, not copied.
        this.item = item;
        this.vlItem = vlItem;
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
     * {@link Integer }
     *
     *
     */
    public List<Integer> getItem() {
        // Lazily created, so a new instance returns an empty list here rather than null.
        if (item == null) {
            item = new ArrayList<Integer>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     *
     */
    public boolean isSetItem() {
        // Both null and empty count as not set.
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
     * Gets the value of the vlItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vlItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     */
    public List<Integer> getVLItem() {
        // The first read replaces null with an empty list, so reading the value has the side
        // effect of setting the field.
        if (vlItem == null) {
            vlItem = new ArrayList<Integer>();
        }
        return this.vlItem;
    }

    /**
     * Returns true if vlItem is set.
     *
     */
    public boolean isSetVLItem() {
        return ((this.vlItem!= null)&&(!this.vlItem.isEmpty()));
    }

    /**
     * Unsets the vlItem property.
     *
     */
    public void unsetVLItem() {
        // A list obtained earlier from getVLItem() stays with the caller and is no longer part of
        // this object.
        this.vlItem = null;
    }

    public static HCIListHCIFareEntityRef.HCIListHCIFareEntityRefBuilder builder() {
        return new HCIListHCIFareEntityRef.HCIListHCIFareEntityRefBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIFareEntityRef)) return false;
        final HCIListHCIFareEntityRef other = (HCIListHCIFareEntityRef) o;
        if (!other.canEqual((Object) this)) return false;
        // The getters never return null, so the null checks here cannot fail; null and empty lists
        // compare equal.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$vlItem = this.getVLItem();
        final Object other$vlItem = other.getVLItem();
        if (this$vlItem == null ? other$vlItem != null : !this$vlItem.equals(other$vlItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIListHCIFareEntityRef;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // When both lists are empty this gives 3541, the same as for a freshly built instance.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $vlItem = this.getVLItem();
        result = result * PRIME + ($vlItem == null ? 43 : $vlItem.hashCode());
        return result;
    }

    public static class HCIListHCIFareEntityRefBuilder {
        private List<Integer> item;
        private List<Integer> vlItem;

        HCIListHCIFareEntityRefBuilder() {
        }

        public HCIListHCIFareEntityRef.HCIListHCIFareEntityRefBuilder item(final List<Integer> item) {
            this.item = item;
            return this;
        }

        /**
         * The builder method is named vlItem while the getter is getVLItem; both refer to the same
         * field.
         */
        public HCIListHCIFareEntityRef.HCIListHCIFareEntityRefBuilder vlItem(final List<Integer> vlItem) {
            this.vlItem = vlItem;
            return this;
        }

        public HCIListHCIFareEntityRef build() {
            return new HCIListHCIFareEntityRef(this.item, this.vlItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIFareEntityRef.HCIListHCIFareEntityRefBuilder(item=" + this.item + ", vlItem=" + this.vlItem + ")";
        }
    }
}
