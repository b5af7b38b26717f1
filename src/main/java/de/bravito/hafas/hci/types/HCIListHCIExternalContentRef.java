package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIExternalContentRef complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIExternalContentRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="childExtContRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIExternalContentRef", propOrder = {
    "item",
    "childExtContRefLItem"
})
public class HCIListHCIExternalContentRef {

    // The type attribute makes JAXB map each element to a boxed Integer; a null entry added by
    // hand has no int value to write.
    @XmlElement(type = Integer.class)
    protected List<Integer> item;
    @XmlElement(type = Integer.class)
    protected List<Integer> childExtContRefLItem;

    /**
     * Default no-arg constructor
     *
     */
    public HCIListHCIExternalContentRef() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public HCIListHCIExternalContentRef(final List<Integer> item, final List<Integer> childExtContRefLItem) {
        super();
        // Stored without a copy, so the instance shares the caller's list.
        this.item = item;
        this.childExtContRefLItem = childExtContRefLItem;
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
        // The first call creates an empty list, so after this the field is never null unless
        // unsetItem() is called.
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
        // A list with zero entries reports as not set, the same as a null one.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     *
     */
    public void unsetItem() {
        // Nulling the field detaches any list a caller already holds; later adds to that old list
        // do not reach this object.
        this.item = null;
    }

    /**
     * Gets the value of the childExtContRefLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childExtContRefLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildExtContRefLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     *
     */
    public List<Integer> getChildExtContRefLItem() {
        // Created on demand like item, so reading the list also initialises it.
        if (childExtContRefLItem == null) {
            childExtContRefLItem = new ArrayList<Integer>();
        }
        return this.childExtContRefLItem;
    }

    /**
     * Returns true if childExtContRefLItem is set.
     *
     */
    public boolean isSetChildExtContRefLItem() {
        return ((this.childExtContRefLItem!= null)&&(!this.childExtContRefLItem.isEmpty()));
    }

    /**
     * Unsets the childExtContRefLItem property.
     *
     */
    public void unsetChildExtContRefLItem() {
        this.childExtContRefLItem = null;
    }

    public static HCIListHCIExternalContentRef.HCIListHCIExternalContentRefBuilder builder() {
        return new HCIListHCIExternalContentRef.HCIListHCIExternalContentRefBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIExternalContentRef)) return false;
        final HCIListHCIExternalContentRef other = (HCIListHCIExternalContentRef) o;
        if (!other.canEqual((Object) this)) return false;
        // The getters turn null into an empty list, so a null field and an empty list count as
        // equal; the comparison also creates those lists.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$childExtContRefLItem = this.getChildExtContRefLItem();
        final Object other$childExtContRefLItem = other.getChildExtContRefLItem();
        if (this$childExtContRefLItem == null ? other$childExtContRefLItem != null : !this$childExtContRefLItem.equals(other$childExtContRefLItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIListHCIExternalContentRef;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Each list hash follows the List contract, so order matters: [1,2] and [2,1] give
        // different results.
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $childExtContRefLItem = this.getChildExtContRefLItem();
        result = result * PRIME + ($childExtContRefLItem == null ? 43 : $childExtContRefLItem.hashCode());
        return result;
    }

    public static class HCIListHCIExternalContentRefBuilder {
        private List<Integer> item;
        private List<Integer> childExtContRefLItem;

        HCIListHCIExternalContentRefBuilder() {
        }

        /**
         * No copy is made; the list passed in becomes the field of the object that build()
         * returns.
         */
        public HCIListHCIExternalContentRef.HCIListHCIExternalContentRefBuilder item(final List<Integer> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIExternalContentRef.HCIListHCIExternalContentRefBuilder childExtContRefLItem(final List<Integer> childExtContRefLItem) {
            this.childExtContRefLItem = childExtContRefLItem;
            return this;
        }

        public HCIListHCIExternalContentRef build() {
            return new HCIListHCIExternalContentRef(this.item, this.childExtContRefLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIExternalContentRef.HCIListHCIExternalContentRefBuilder(item=" + this.item + ", childExtContRefLItem=" + this.childExtContRefLItem + ")";
        }
    }
}
