package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * <p>Java class for HCIList_HCISubscrRTAttribute complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrRTAttribute", propOrder = {
    "item",
    "changedAttributesItem"
})
@EqualsAndHashCode
public class HCIListHCISubscrRTAttribute {

    // Both lists carry HCISubscrRTAttribute. propOrder writes item before changedAttributesItem,
    // each under its own element.
    protected List<HCISubscrRTAttribute> item;
    // The required flag lives only in the schema mapping. Null is accepted by the constructors and
    // the builder.
    @XmlElement(required = true)
    protected List<HCISubscrRTAttribute> changedAttributesItem;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIListHCISubscrRTAttribute() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param item
     * @param changedAttributesItem
     */
    public HCIListHCISubscrRTAttribute(final List<HCISubscrRTAttribute> item, final List<HCISubscrRTAttribute> changedAttributesItem) {
        super();
        // The given list is kept as is, not copied, so outside edits to it show up here.
        this.item = item;
        this.changedAttributesItem = changedAttributesItem;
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
     * {@link HCISubscrRTAttribute }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrRTAttribute> getItem() {
        // Lazily installs an empty list so the returned reference is always non-null and
        // modifiable. The first read therefore writes the field.
        if (item == null) {
            item = new ArrayList<HCISubscrRTAttribute>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     * 
     * @return
     *     true if item is set.
     */
    public boolean isSetItem() {
        // Both null and empty count as not set, so getItem() alone does not flip this to true.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     * @see #getItem()
     */
    public void unsetItem() {
        // Only the field reference is cleared. An earlier returned list keeps its items and is no
        // longer linked.
        this.item = null;
    }

    /**
     * Gets the value of the changedAttributesItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the changedAttributesItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChangedAttributesItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrRTAttribute }
     * 
     * 
     * @return
     *     The value of the changedAttributesItem property.
     */
    public List<HCISubscrRTAttribute> getChangedAttributesItem() {
        // The first call on a null field stores an empty ArrayList, and later calls return that
        // same instance.
        if (changedAttributesItem == null) {
            changedAttributesItem = new ArrayList<HCISubscrRTAttribute>();
        }
        return this.changedAttributesItem;
    }

    /**
     * Returns true if changedAttributesItem is set.
     * 
     * @return
     *     true if changedAttributesItem is set.
     */
    public boolean isSetChangedAttributesItem() {
        // An empty list reports false even though the field holds a list.
        return ((this.changedAttributesItem!= null)&&(!this.changedAttributesItem.isEmpty()));
    }

    /**
     * Unsets the changedAttributesItem property.
     * 
     * @see #getChangedAttributesItem()
     */
    public void unsetChangedAttributesItem() {
        this.changedAttributesItem = null;
    }

    // A fresh builder has null lists. Calling a setter with null likewise leaves the property null
    // until its getter is used.
    public static HCIListHCISubscrRTAttributeBuilder builder() {
        return new HCIListHCISubscrRTAttributeBuilder();
    }

	public static class HCIListHCISubscrRTAttributeBuilder {

		private List<HCISubscrRTAttribute> item;

		private List<HCISubscrRTAttribute> changedAttributesItem;

		HCIListHCISubscrRTAttributeBuilder() {
		}

		public HCIListHCISubscrRTAttributeBuilder item(List<HCISubscrRTAttribute> item) {
			this.item = item;
			return this;
		}

		public HCIListHCISubscrRTAttributeBuilder changedAttributesItem(List<HCISubscrRTAttribute> changedAttributesItem) {
			this.changedAttributesItem = changedAttributesItem;
			return this;
		}

		public HCIListHCISubscrRTAttribute build() {
			// References are passed without copying, so results from the same builder share their
			// lists.
			return new HCIListHCISubscrRTAttribute(item, changedAttributesItem);
		}

		@Override
		public String toString() {
			return "HCIListHCISubscrRTAttribute.HCIListHCISubscrRTAttributeBuilder(item=" + this.item
					+ ", changedAttributesItem=" + this.changedAttributesItem + ")";
		}
	}

}
