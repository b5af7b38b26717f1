package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * List of day segments.
 * 
 * <p>
 * Java class for HCIList_HCIDaySegment complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIDaySegment"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCIDaySegment" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="retDaySegLItem" type="{}HCIDaySegment" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="outDaySegLItem" type="{}HCIDaySegment" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIDaySegment", propOrder = { "item", "retDaySegLItem", "outDaySegLItem" })
@EqualsAndHashCode
@Builder
public class HCIListHCIDaySegment {

	// Each of the three lists is optional; propOrder fixes their marshalled order as item,
	// retDaySegLItem, outDaySegLItem.
	protected List<HCIDaySegment> item;
	protected List<HCIDaySegment> retDaySegLItem;
	protected List<HCIDaySegment> outDaySegLItem;

	public HCIListHCIDaySegment() {
		super();
	}

	// Keeps the argument lists by reference, so a null argument stays null until its getter is
	// called.
	public HCIListHCIDaySegment(final List<HCIDaySegment> item, final List<HCIDaySegment> retDaySegLItem,
			final List<HCIDaySegment> outDaySegLItem) {
		super();
		this.item = item;
		this.retDaySegLItem = retDaySegLItem;
		this.outDaySegLItem = outDaySegLItem;
	}

	/**
	 * Gets the value of the item property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the item property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIDaySegment }
	 * 
	 * 
	 */
	public List<HCIDaySegment> getItem() {
		// Creates the list on first read so that adding to the result always works; this also
		// changes a null field to an empty one for equals and hashCode.
		if (item == null) {
			item = new ArrayList<HCIDaySegment>();
		}
		return this.item;
	}

	/**
	 * Returns true if item is neither null nor an empty list.
	 *
	 */
	public boolean isSetItem() {
		// Reads the field directly so checking does not create a list; null and empty are treated
		// alike.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the item list to null
	 */
	public void unsetItem() {
		// Sets the field back to null; lists handed out earlier are no longer linked to this
		// object.
		this.item = null;
	}

	/**
	 * Gets the value of the retDaySegLItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the retDaySegLItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRetDaySegLItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIDaySegment }
	 * 
	 * 
	 */
	public List<HCIDaySegment> getRetDaySegLItem() {
		// Lazily created; after a read, the field is an empty list rather than null.
		if (retDaySegLItem == null) {
			retDaySegLItem = new ArrayList<HCIDaySegment>();
		}
		return this.retDaySegLItem;
	}

	/**
	 * Returns true if retDaySegLItem is neither null nor an empty list.
	 *
	 */
	public boolean isSetRetDaySegLItem() {
		// Tests the field without allocating; an empty list created by the getter still reports
		// false.
		return ((this.retDaySegLItem != null) && (!this.retDaySegLItem.isEmpty()));
	}

	/**
	 * Sets the retDaySegLItem list to null
	 */
	public void unsetRetDaySegLItem() {
		this.retDaySegLItem = null;
	}

	/**
	 * Gets the value of the outDaySegLItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the outDaySegLItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getOutDaySegLItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIDaySegment }
	 * 
	 * 
	 */
	public List<HCIDaySegment> getOutDaySegLItem() {
		// Lazily created like retDaySegLItem; the returned list is the one this object keeps.
		if (outDaySegLItem == null) {
			outDaySegLItem = new ArrayList<HCIDaySegment>();
		}
		return this.outDaySegLItem;
	}

	/**
	 * Returns true if outDaySegLItem is neither null nor an empty list.
	 *
	 */
	public boolean isSetOutDaySegLItem() {
		// Returns false for both null and empty, so code that needs to tell them apart must read
		// the field some other way.
		return ((this.outDaySegLItem != null) && (!this.outDaySegLItem.isEmpty()));
	}

	/**
	 * Sets the outDaySegLItem list to null
	 */
	public void unsetOutDaySegLItem() {
		this.outDaySegLItem = null;
	}

}
