package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIFareTokenAction complex type.
 *
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIFareTokenAction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIFareTokenAction" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="actionsItem" type="{}HCIFareTokenAction" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIFareTokenAction", propOrder = {
    "item",
    "actionsItem"
})
public class HCIListHCIFareTokenAction {

    // May be absent in XML, leaving the field null until first read.
    protected List<HCIFareTokenAction> item;
    // Required in the schema, with at least one element, but nothing here enforces that; a freshly
    // built object holds null or an empty list.
    @XmlElement(required = true)
    protected List<HCIFareTokenAction> actionsItem;

    /**
     * Default no-arg constructor
     *
     */
    public HCIListHCIFareTokenAction() {
        super();
    }

    /**
     * Fully-initialising value constructor
     *
     */
    public HCIListHCIFareTokenAction(final List<HCIFareTokenAction> item, final List<HCIFareTokenAction> actionsItem) {
        super();
        // Stored by reference.
        this.item = item;
        this.actionsItem = actionsItem;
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
     * {@link HCIFareTokenAction }
     *
     *
     */
    public List<HCIFareTokenAction> getItem() {
        // Replaces null with an empty list, so after this call the field is never null.
        if (item == null) {
            item = new ArrayList<HCIFareTokenAction>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     *
     */
    public boolean isSetItem() {
        // Returns false on both null and empty.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     *
     */
    public void unsetItem() {
        // Detaches any list a caller obtained earlier.
        this.item = null;
    }

    /**
     * Gets the value of the actionsItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the actionsItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getActionsItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIFareTokenAction }
     *
     *
     */
    public List<HCIFareTokenAction> getActionsItem() {
        // Created on demand; a required list can still come back empty.
        if (actionsItem == null) {
            actionsItem = new ArrayList<HCIFareTokenAction>();
        }
        return this.actionsItem;
    }

    /**
     * Returns true if actionsItem is set.
     *
     */
    public boolean isSetActionsItem() {
        return ((this.actionsItem!= null)&&(!this.actionsItem.isEmpty()));
    }

    /**
     * Unsets the actionsItem property.
     *
     */
    public void unsetActionsItem() {
        this.actionsItem = null;
    }

    public static HCIListHCIFareTokenAction.HCIListHCIFareTokenActionBuilder builder() {
        return new HCIListHCIFareTokenAction.HCIListHCIFareTokenActionBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIFareTokenAction)) return false;
        final HCIListHCIFareTokenAction other = (HCIListHCIFareTokenAction) o;
        if (!other.canEqual((Object) this)) return false;
        // Null and empty lists compare equal because the getters create missing lists; those lists
        // are created on both objects as a side effect.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$actionsItem = this.getActionsItem();
        final Object other$actionsItem = other.getActionsItem();
        if (this$actionsItem == null ? other$actionsItem != null : !this$actionsItem.equals(other$actionsItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIListHCIFareTokenAction;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $item = this.getItem();
        // With both lists empty the result is 3541.
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $actionsItem = this.getActionsItem();
        result = result * PRIME + ($actionsItem == null ? 43 : $actionsItem.hashCode());
        return result;
    }

    public static class HCIListHCIFareTokenActionBuilder {
        private List<HCIFareTokenAction> item;
        private List<HCIFareTokenAction> actionsItem;

        HCIListHCIFareTokenActionBuilder() {
        }

        public HCIListHCIFareTokenAction.HCIListHCIFareTokenActionBuilder item(final List<HCIFareTokenAction> item) {
            this.item = item;
            return this;
        }

        /**
         * The list is kept by reference through build().
         */
        public HCIListHCIFareTokenAction.HCIListHCIFareTokenActionBuilder actionsItem(final List<HCIFareTokenAction> actionsItem) {
            this.actionsItem = actionsItem;
            return this;
        }

        public HCIListHCIFareTokenAction build() {
            return new HCIListHCIFareTokenAction(this.item, this.actionsItem);
        }

        @Override
        public String toString() {
            return "HCIListHCIFareTokenAction.HCIListHCIFareTokenActionBuilder(item=" + this.item + ", actionsItem=" + this.actionsItem + ")";
        }
    }
}
