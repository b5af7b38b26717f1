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
 * List of content.
 * 
 * <p>
 * Java class for HCIList_HCIContent complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIContent"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCIContent" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="contentAltItem" type="{}HCIContent" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIContent", propOrder = { "item", "contentAltItem" })
@Builder
@EqualsAndHashCode
public class HCIListHCIContent {

	// A null list and an empty list are both reported as unset by isSetItem, but only a null field
	// is left out entirely when marshalled; the getter replaces null with an empty list.
	protected List<HCIContent> item;

	// Marked required in the schema, yet the field stays null until the getter or constructor sets
	// it, so an untouched instance can still marshal without this element.
	@XmlElement(required = true)
	protected List<HCIContent> contentAltItem;

	public HCIListHCIContent() {
		super();
	}

	// Stores the caller's lists as given, with no copy, so later changes to those lists show up in
	// this object and in equals and hashCode.
	public HCIListHCIContent(final List<HCIContent> item, final List<HCIContent> contentAltItem) {
		super();
		this.item = item;
		this.contentAltItem = contentAltItem;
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
	 * Objects of the following type(s) are allowed in the list {@link HCIContent }
	 * 
	 * 
	 */
	public List<HCIContent> getItem() {
		// Lazily creates the list so callers can always add to the result; this means a plain read
		// changes a null field into an empty list, which alters equals and hashCode against an
		// instance still holding null.
		if (item == null) {
			item = new ArrayList<HCIContent>();
		}
		return this.item;
	}

	/**
	 * Returns true if item is neither null nor an empty list.
	 *
	 */
	public boolean isSetItem() {
		// Checks the field directly rather than through the getter, so asking never creates a
		// list.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the item list to null
	 */
	public void unsetItem() {
		// Returns the field to its null state, which the next getter call will undo by creating a
		// fresh empty list.
		this.item = null;
	}

	/**
	 * Gets the value of the contentAltItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the contentAltItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getContentAltItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HCIContent }
	 * 
	 * 
	 */
	public List<HCIContent> getContentAltItem() {
		// Same lazy creation as getItem; a read on a never-filled instance leaves an empty list
		// behind.
		if (contentAltItem == null) {
			contentAltItem = new ArrayList<HCIContent>();
		}
		return this.contentAltItem;
	}

	/**
	 * Returns true if contentAltItem is neither null nor an empty list.
	 *
	 */
	public boolean isSetContentAltItem() {
		return ((this.contentAltItem != null) && (!this.contentAltItem.isEmpty()));
	}

	/**
	 * Sets the contentAltItem list to null
	 */
	public void unsetContentAltItem() {
		this.contentAltItem = null;
	}

}
