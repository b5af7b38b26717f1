package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * <p>Java class for HCIList_HCISubscrEventHIM complex type.</p>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrEventHIM", propOrder = {
    "item",
    "himEventsItem"
})
@EqualsAndHashCode
public class HCIListHCISubscrEventHIM {

    // Serialized in propOrder order, item then himEventsItem. Both carry HCISubscrEventHIM
    // elements, each under its own element name.
    protected List<HCISubscrEventHIM> item;
    // Required only in schema metadata. A null here is accepted by the constructors and the
    // builder.
    @XmlElement(required = true)
    protected List<HCISubscrEventHIM> himEventsItem;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIListHCISubscrEventHIM() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     * @param item
     * @param himEventsItem
     */
    public HCIListHCISubscrEventHIM(final List<HCISubscrEventHIM> item, final List<HCISubscrEventHIM> himEventsItem) {
        super();
        // Stores the caller's list reference as given, so later outside changes to the list alter
        // this object.
        this.item = item;
        this.himEventsItem = himEventsItem;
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
     * {@link HCISubscrEventHIM }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrEventHIM> getItem() {
        // Lazily creates an empty list so callers can add to it directly. This also means the
        // getter mutates the object on first use.
        if (item == null) {
            item = new ArrayList<HCISubscrEventHIM>();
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
        // Returns false for both null and empty lists, so a getter call alone does not make the
        // property set.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     * @see #getItem()
     */
    public void unsetItem() {
        // Clears the reference only. Any list already handed out keeps its items but is detached
        // from this object.
        this.item = null;
    }

    /**
     * Gets the value of the himEventsItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the himEventsItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHimEventsItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCISubscrEventHIM }
     * 
     * 
     * @return
     *     The value of the himEventsItem property.
     */
    public List<HCISubscrEventHIM> getHimEventsItem() {
        // The first call on a null field stores a new empty ArrayList, so this getter never
        // returns null.
        if (himEventsItem == null) {
            himEventsItem = new ArrayList<HCISubscrEventHIM>();
        }
        return this.himEventsItem;
    }

    /**
     * Returns true if himEventsItem is set.
     * 
     * @return
     *     true if himEventsItem is set.
     */
    public boolean isSetHimEventsItem() {
        // An empty list counts as not set.
        return ((this.himEventsItem!= null)&&(!this.himEventsItem.isEmpty()));
    }

    /**
     * Unsets the himEventsItem property.
     * 
     * @see #getHimEventsItem()
     */
    public void unsetHimEventsItem() {
        this.himEventsItem = null;
    }

    // The builder starts with both fields null. Setters left uncalled yield null properties, which
    // the getters later replace with empty lists.
    public static HCIListHCISubscrEventHIMBuilder builder() {
        return new HCIListHCISubscrEventHIMBuilder();
    }

	public static class HCIListHCISubscrEventHIMBuilder {

		private List<HCISubscrEventHIM> item;

		private List<HCISubscrEventHIM> himEventsItem;

		HCIListHCISubscrEventHIMBuilder() {
		}

		public HCIListHCISubscrEventHIMBuilder item(List<HCISubscrEventHIM> item) {
			this.item = item;
			return this;
		}

		public HCIListHCISubscrEventHIMBuilder himEventsItem(List<HCISubscrEventHIM> himEventsItem) {
			this.himEventsItem = himEventsItem;
			return this;
		}

		public HCIListHCISubscrEventHIM build() {
			// The lists are handed over by reference. Building twice from one builder gives
			// objects that share the same lists.
			return new HCIListHCISubscrEventHIM(item, himEventsItem);
		}

		@Override
		public String toString() {
			return "HCIListHCISubscrEventHIM.HCIListHCISubscrEventHIMBuilder(item=" + this.item + ", himEventsItem="
					+ this.himEventsItem + ")";
		}
	}

}
