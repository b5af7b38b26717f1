package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * <p>Java class for HCIList_HCISubscrConSecInfo complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrConSecInfo", propOrder = {
    "item",
    "connectionInfoItem"
})
@EqualsAndHashCode
public class HCIListHCISubscrConSecInfo {

    // Both lists hold the same element type. Each is serialized as its own element, item first, as
    // propOrder fixes, and neither is merged into the other.
    protected List<HCISubscrConSecInfo> item;
    // Marked required for the schema, but nothing here enforces it. Null stays null until the
    // getter is called, and the builder may leave it unset.
    @XmlElement(required = true)
    protected List<HCISubscrConSecInfo> connectionInfoItem;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIListHCISubscrConSecInfo() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param item
     * @param connectionInfoItem
     */
    public HCIListHCISubscrConSecInfo(final List<HCISubscrConSecInfo> item, final List<HCISubscrConSecInfo> connectionInfoItem) {
        super();
        // The lists passed in are stored as given, not copied, so later changes by the caller show
        // through this object.
        this.item = item;
        this.connectionInfoItem = connectionInfoItem;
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
     * {@link HCISubscrConSecInfo }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrConSecInfo> getItem() {
        // Lazy creation means a getter never returns null, but calling it on an unset property
        // leaves an empty list behind.
        if (item == null) {
            item = new ArrayList<HCISubscrConSecInfo>();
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
        // An empty list counts as unset, the same as null. So after getItem() alone this still
        // returns false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     * @see #getItem()
     */
    public void unsetItem() {
        // Drops the reference only. A list fetched earlier keeps its contents and no longer
        // affects this object.
        this.item = null;
    }

    /**
     * Gets the value of the connectionInfoItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the connectionInfoItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getConnectionInfoItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrConSecInfo }
     * 
     * 
     * @return
     *     The value of the connectionInfoItem property.
     */
    public List<HCISubscrConSecInfo> getConnectionInfoItem() {
        // Same lazy rule as getItem(): the first call on an unset field stores a new empty
        // ArrayList.
        if (connectionInfoItem == null) {
            connectionInfoItem = new ArrayList<HCISubscrConSecInfo>();
        }
        return this.connectionInfoItem;
    }

    /**
     * Returns true if connectionInfoItem is set.
     * 
     * @return
     *     true if connectionInfoItem is set.
     */
    public boolean isSetConnectionInfoItem() {
        // An empty list reports false even though the field is non-null.
        return ((this.connectionInfoItem!= null)&&(!this.connectionInfoItem.isEmpty()));
    }

    /**
     * Unsets the connectionInfoItem property.
     * 
     * @see #getConnectionInfoItem()
     */
    public void unsetConnectionInfoItem() {
        this.connectionInfoItem = null;
    }

    // Each call returns a new builder with both lists null, so an unused setter leaves that
    // property null in the result.
    public static HCIListHCISubscrConSecInfoBuilder builder() {
        return new HCIListHCISubscrConSecInfoBuilder();
    }

	public static class HCIListHCISubscrConSecInfoBuilder {

		private List<HCISubscrConSecInfo> item;

		private List<HCISubscrConSecInfo> connectionInfoItem;

		HCIListHCISubscrConSecInfoBuilder() {
		}

		public HCIListHCISubscrConSecInfoBuilder item(List<HCISubscrConSecInfo> item) {
			this.item = item;
			return this;
		}

		public HCIListHCISubscrConSecInfoBuilder connectionInfoItem(List<HCISubscrConSecInfo> connectionInfoItem) {
			this.connectionInfoItem = connectionInfoItem;
			return this;
		}

		public HCIListHCISubscrConSecInfo build() {
			// Passes the builder's list references straight through, so one builder reused for
			// several build() calls shares those lists among all results.
			return new HCIListHCISubscrConSecInfo(item, connectionInfoItem);
		}

		@Override
		public String toString() {
			return "HCIListHCISubscrConSecInfo.HCIListHCISubscrConSecInfoBuilder(item=" + this.item
					+ ", connectionInfoItem=" + this.connectionInfoItem + ")";
		}
	}

}
