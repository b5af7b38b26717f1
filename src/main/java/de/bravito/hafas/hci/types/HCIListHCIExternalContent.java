package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIExternalContent complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIExternalContent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIExternalContent" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="extContLItem" type="{}HCIExternalContent" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIExternalContent", propOrder = {
    "item",
    "extContLItem"
})
public class HCIListHCIExternalContent {

    // Filled by JAXB from "item" elements; the list may be absent, which leaves this field null
    // until getItem() is called.
    protected List<HCIExternalContent> item;
    // Marked required, yet a freshly built instance holds null here until getExtContLItem() or the
    // value constructor supplies a list.
    @XmlElement(required = true)
    protected List<HCIExternalContent> extContLItem;

    /**
     * Default no-arg constructor
     *
     */
    public HCIListHCIExternalContent() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public HCIListHCIExternalContent(final List<HCIExternalContent> item, final List<HCIExternalContent> extContLItem) {
        super();
        // The given list is stored by reference, so later changes by the caller show up in this
        // object and in what the getter returns.
        this.item = item;
        this.extContLItem = extContLItem;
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
     * {@link HCIExternalContent }
     *
     *
     */
    public List<HCIExternalContent> getItem() {
        // The null list is replaced by an empty one on first access, so a plain read changes the
        // field from null to an empty list.
        if (item == null) {
            item = new ArrayList<HCIExternalContent>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     *
     */
    public boolean isSetItem() {
        // An empty list counts as unset just like null, so after getItem() on a new object this
        // still returns false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     *
     */
    public void unsetItem() {
        // Resetting to null drops the old list; a list obtained earlier from getItem() is no
        // longer linked to this object.
        this.item = null;
    }

    /**
     * Gets the value of the extContLItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the extContLItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getExtContLItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIExternalContent }
     *
     *
     */
    public List<HCIExternalContent> getExtContLItem() {
        if (extContLItem == null) {
            extContLItem = new ArrayList<HCIExternalContent>();
        }
        return this.extContLItem;
    }

    /**
     * Returns true if extContLItem is set.
     *
     */
    public boolean isSetExtContLItem() {
        return ((this.extContLItem!= null)&&(!this.extContLItem.isEmpty()));
    }

    /**
     * Unsets the extContLItem property.
     *
     */
    public void unsetExtContLItem() {
        this.extContLItem = null;
    }

    public static HCIListHCIExternalContent.HCIListHCIExternalContentBuilder builder() {
        return new HCIListHCIExternalContent.HCIListHCIExternalContentBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIExternalContent)) return false;
        final HCIListHCIExternalContent other = (HCIListHCIExternalContent) o;
        // The check runs from the other side so that a subclass with its own canEqual can refuse
        // equality and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Going through the getter never yields null, so two objects compare equal when one list
        // is null and the other is empty; calling equals also creates both lists as a side effect.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$extContLItem = this.getExtContLItem();
        final Object other$extContLItem = other.getExtContLItem();
        if (this$extContLItem == null ? other$extContLItem != null : !this$extContLItem.equals(other$extContLItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIListHCIExternalContent;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // The getter never returns null, so the 43 branch is never taken; with both lists empty
        // the result is (1*59+1)*59+1 = 3541, because an empty list hashes to 1.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $extContLItem = this.getExtContLItem();
        result = result * PRIME + ($extContLItem == null ? 43 : $extContLItem.hashCode());
        return result;
    }

    public static class HCIListHCIExternalContentBuilder {
        private List<HCIExternalContent> item;
        private List<HCIExternalContent> extContLItem;

        HCIListHCIExternalContentBuilder() {
        }

        /**
         * The list is kept by reference and handed to the new object unchanged; null stays null
         * until the getter is called.
         */
        public HCIListHCIExternalContent.HCIListHCIExternalContentBuilder item(final List<HCIExternalContent> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIExternalContent.HCIListHCIExternalContentBuilder extContLItem(final List<HCIExternalContent> extContLItem) {
            this.extContLItem = extContLItem;
            return this;
        }

        public HCIListHCIExternalContent build() {
            return new HCIListHCIExternalContent(this.item, this.extContLItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIExternalContent.HCIListHCIExternalContentBuilder(item=" + this.item + ", extContLItem=" + this.extContLItem + ")";
        }
    }
}
