package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * <p>Java class for HCIList_HCISubscrEventRT complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrEventRT", propOrder = {
    "item",
    "rtEventsItem"
})
@EqualsAndHashCode
public class HCIListHCISubscrEventRT {

    // Written in propOrder order, item before rtEventsItem. Both hold HCISubscrEventRT elements
    // under separate element names.
    protected List<HCISubscrEventRT> item;
    // The required flag is schema metadata only. Construction with null is not rejected here.
    @XmlElement(required = true)
    protected List<HCISubscrEventRT> rtEventsItem;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIListHCISubscrEventRT() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param item
     * @param rtEventsItem
     */
    public HCIListHCISubscrEventRT(final List<HCISubscrEventRT> item, final List<HCISubscrEventRT> rtEventsItem) {
        super();
        // Keeps the given list references uncopied. Later changes made through the caller's list
        // are seen here.
        this.item = item;
        this.rtEventsItem = rtEventsItem;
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
     * {@link HCISubscrEventRT }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrEventRT> getItem() {
        // Lazy creation guarantees a non-null, modifiable list, at the cost of changing state on
        // the first read.
        if (item == null) {
            item = new ArrayList<HCISubscrEventRT>();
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
        // Null and empty are treated alike, so this is false right after getItem() on an unset
        // field.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     * @see #getItem()
     */
    public void unsetItem() {
        // Only the reference is cleared. Lists returned earlier stay usable but are no longer
        // attached.
        this.item = null;
    }

    /**
     * Gets the value of the rtEventsItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rtEventsItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRtEventsItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrEventRT }
     * 
     * 
     * @return
     *     The value of the rtEventsItem property.
     */
    public List<HCISubscrEventRT> getRtEventsItem() {
        // The first access on a null field stores an empty ArrayList, and later calls return that
        // same list.
        if (rtEventsItem == null) {
            rtEventsItem = new ArrayList<HCISubscrEventRT>();
        }
        return this.rtEventsItem;
    }

    /**
     * Returns true if rtEventsItem is set.
     * 
     * @return
     *     true if rtEventsItem is set.
     */
    public boolean isSetRtEventsItem() {
        // Returns false for an empty list even when the field is non-null.
        return ((this.rtEventsItem!= null)&&(!this.rtEventsItem.isEmpty()));
    }

    /**
     * Unsets the rtEventsItem property.
     * 
     * @see #getRtEventsItem()
     */
    public void unsetRtEventsItem() {
        this.rtEventsItem = null;
    }

    // A fresh builder has both lists null, and build() keeps them null.
    public static HCIListHCISubscrEventRTBuilder builder() {
        return new HCIListHCISubscrEventRTBuilder();
    }

	public static class HCIListHCISubscrEventRTBuilder {

		private List<HCISubscrEventRT> item;

		private List<HCISubscrEventRT> rtEventsItem;

		HCIListHCISubscrEventRTBuilder() {
		}

		public HCIListHCISubscrEventRTBuilder item(List<HCISubscrEventRT> item) {
			this.item = item;
			return this;
		}

		public HCIListHCISubscrEventRTBuilder rtEventsItem(List<HCISubscrEventRT> rtEventsItem) {
			this.rtEventsItem = rtEventsItem;
			return this;
		}

		public HCIListHCISubscrEventRT build() {
			// No copy is made, so objects built from one builder share its list instances.
			return new HCIListHCISubscrEventRT(item, rtEventsItem);
		}

		@Override
		public String toString() {
			return "HCIListHCISubscrEventRT.HCIListHCISubscrEventRTBuilder(item=" + this.item + ", rtEventsItem="
					+ this.rtEventsItem + ")";
		}
	}

}
