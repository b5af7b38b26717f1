package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * <p>Java class for HCIList_HCISubscrMonitorFlags complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrMonitorFlags", propOrder = {
    "item",
    "monitorFlagsItem"
})
@EqualsAndHashCode
public class HCIListHCISubscrMonitorFlags {

    // The elements are mapped as schema strings rather than complex types. This applies to both
    // lists.
    @XmlSchemaType(name = "string")
    protected List<HCISubscrMonitorFlags> item;
    // Required and string-typed in the schema. The requirement is not checked by any code in this
    // class.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected List<HCISubscrMonitorFlags> monitorFlagsItem;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIListHCISubscrMonitorFlags() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param item
     * @param monitorFlagsItem
     */
    public HCIListHCISubscrMonitorFlags(final List<HCISubscrMonitorFlags> item, final List<HCISubscrMonitorFlags> monitorFlagsItem) {
        super();
        // The references are stored directly, so mutating the caller's list changes this object's
        // contents.
        this.item = item;
        this.monitorFlagsItem = monitorFlagsItem;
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
     * {@link HCISubscrMonitorFlags }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrMonitorFlags> getItem() {
        // Creates an empty list on first access, so callers can add flags without a null check. A
        // plain read still alters the field from null.
        if (item == null) {
            item = new ArrayList<HCISubscrMonitorFlags>();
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
        // An empty list reads as unset, which matches null for this check.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     * @see #getItem()
     */
    public void unsetItem() {
        // Resetting to null detaches any list handed out earlier. Its contents are not cleared.
        this.item = null;
    }

    /**
     * Gets the value of the monitorFlagsItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the monitorFlagsItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMonitorFlagsItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrMonitorFlags }
     * 
     * 
     * @return
     *     The value of the monitorFlagsItem property.
     */
    public List<HCISubscrMonitorFlags> getMonitorFlagsItem() {
        // Same lazy rule: the getter never yields null and stores an empty ArrayList the first
        // time the field is null.
        if (monitorFlagsItem == null) {
            monitorFlagsItem = new ArrayList<HCISubscrMonitorFlags>();
        }
        return this.monitorFlagsItem;
    }

    /**
     * Returns true if monitorFlagsItem is set.
     * 
     * @return
     *     true if monitorFlagsItem is set.
     */
    public boolean isSetMonitorFlagsItem() {
        // False for both null and empty lists.
        return ((this.monitorFlagsItem!= null)&&(!this.monitorFlagsItem.isEmpty()));
    }

    /**
     * Unsets the monitorFlagsItem property.
     * 
     * @see #getMonitorFlagsItem()
     */
    public void unsetMonitorFlagsItem() {
        this.monitorFlagsItem = null;
    }

    // Both fields start null. A property whose setter was never called stays null in the built
    // object until its getter runs.
    public static HCIListHCISubscrMonitorFlagsBuilder builder() {
        return new HCIListHCISubscrMonitorFlagsBuilder();
    }

	public static class HCIListHCISubscrMonitorFlagsBuilder {

		private List<HCISubscrMonitorFlags> item;

		private List<HCISubscrMonitorFlags> monitorFlagsItem;

		HCIListHCISubscrMonitorFlagsBuilder() {
		}

		public HCIListHCISubscrMonitorFlagsBuilder item(List<HCISubscrMonitorFlags> item) {
			this.item = item;
			return this;
		}

		public HCIListHCISubscrMonitorFlagsBuilder monitorFlagsItem(List<HCISubscrMonitorFlags> monitorFlagsItem) {
			this.monitorFlagsItem = monitorFlagsItem;
			return this;
		}

		public HCIListHCISubscrMonitorFlags build() {
			// The lists pass through by reference. Repeated build() calls on one builder share the
			// same list instances.
			return new HCIListHCISubscrMonitorFlags(item, monitorFlagsItem);
		}

		@Override
		public String toString() {
			return "HCIListHCISubscrMonitorFlags.HCIListHCISubscrMonitorFlagsBuilder(item=" + this.item
					+ ", monitorFlagsItem=" + this.monitorFlagsItem + ")";
		}
	}

}
