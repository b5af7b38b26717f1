package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * List of date/time intervals.
 * 
 * <p>
 * Java class for HCIList_HCIDateTimeInterval complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIDateTimeInterval"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCIDateTimeInterval" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="validityListItem" type="{}HCIDateTimeInterval" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIDateTimeInterval", propOrder = { "item", "validityListItem" })
@EqualsAndHashCode
@Builder
public class HCIListHCIDateTimeInterval {

	// Optional list; it stays null until set through the constructor, the builder, or getItem.
	protected List<HCIDateTimeInterval> item;

	// Required by the schema, but the class never checks it, so a caller must fill it before
	// marshalling to produce a valid document.
	@XmlElement(required = true)
	protected List<HCIDateTimeInterval> validityListItem;

	public HCIListHCIDateTimeInterval() {
		super();
	}

	// Shares the caller's lists instead of copying them, so the caller's changes show up here too.
	public HCIListHCIDateTimeInterval(final List<HCIDateTimeInterval> item,
			final List<HCIDateTimeInterval> validityListItem) {
		super();
		this.item = item;
		this.validityListItem = validityListItem;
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
	 * {@link HCIDateTimeInterval }
	 * 
	 * 
	 */
	public List<HCIDateTimeInterval> getItem() {
		// Creates the list on first access so the returned value is never null; this turns a null
		// field into an empty one, which changes equals results.
		if (item == null) {
			item = new ArrayList<HCIDateTimeInterval>();
		}
		return this.item;
	}

	/**
	 * Returns true if item is neither null nor an empty list.
	 *
	 */
	public boolean isSetItem() {
		// Checks without calling the getter, so no list is created; both null and empty give
		// false.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the item list to null
	 */
	public void unsetItem() {
		this.item = null;
	}

	/**
	 * Gets the value of the validityListItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the validityListItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValidityListItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIDateTimeInterval }
	 * 
	 * 
	 */
	public List<HCIDateTimeInterval> getValidityListItem() {
		// Lazily created like item; the reference returned is the one that is marshalled, until
		// unsetValidityListItem replaces it.
		if (validityListItem == null) {
			validityListItem = new ArrayList<HCIDateTimeInterval>();
		}
		return this.validityListItem;
	}

	/**
	 * Returns true if validityListItem is neither null nor an empty list.
	 *
	 */
	public boolean isSetValidityListItem() {
		// Returns false for an empty list, so a required list created but never filled still
		// reports as unset.
		return ((this.validityListItem != null) && (!this.validityListItem.isEmpty()));
	}

	/**
	 * Sets the validityListItem list to null
	 */
	public void unsetValidityListItem() {
		this.validityListItem = null;
	}

}
