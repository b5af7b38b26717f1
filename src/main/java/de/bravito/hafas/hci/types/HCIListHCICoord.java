package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

/**
 * List of coordinates.
 * 
 * <p>
 * Java class for HCIList_HCICoord complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCICoord"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCICoord" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="crdAltLItem" type="{}HCICoord" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="pointsItem" type="{}HCICoord" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCICoord", propOrder = { "item", "crdAltLItem", "pointsItem" })
@Builder
@EqualsAndHashCode
public class HCIListHCICoord {

	// All three lists are optional and are marshalled in the order item, crdAltLItem, pointsItem,
	// as set by propOrder.
	protected List<HCICoord> item;
	protected List<HCICoord> crdAltLItem;
	protected List<HCICoord> pointsItem;

	public HCIListHCICoord() {
		super();
	}

	// Stores the given lists by reference; passing null leaves a field unset until its getter is
	// called.
	public HCIListHCICoord(final List<HCICoord> item, final List<HCICoord> crdAltLItem,
			final List<HCICoord> pointsItem) {
		super();
		this.item = item;
		this.crdAltLItem = crdAltLItem;
		this.pointsItem = pointsItem;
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
	 * Objects of the following type(s) are allowed in the list {@link HCICoord }
	 * 
	 * 
	 */
	public List<HCICoord> getItem() {
		// Turns a null field into an empty list on first read, so a caller can always add to the
		// result; the read also changes what equals and hashCode see.
		if (item == null) {
			item = new ArrayList<HCICoord>();
		}
		return this.item;
	}

	/**
	 * Returns true if item is neither null nor an empty list.
	 *
	 */
	public boolean isSetItem() {
		// Tests the field directly, so checking never creates a list; an empty list counts the
		// same as null.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the item list to null
	 */
	public void unsetItem() {
		// Clears the reference; the next getItem call will create a new empty list that is not
		// linked to earlier ones.
		this.item = null;
	}

	/**
	 * Gets the value of the crdAltLItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the crdAltLItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCrdAltLItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HCICoord }
	 * 
	 * 
	 */
	public List<HCICoord> getCrdAltLItem() {
		// Same lazy creation as getItem; the list returned here is the one that gets marshalled.
		if (crdAltLItem == null) {
			crdAltLItem = new ArrayList<HCICoord>();
		}
		return this.crdAltLItem;
	}

	/**
	 * Returns true if crdAltLItem is neither null nor an empty list.
	 *
	 */
	public boolean isSetCrdAltLItem() {
		// Returns false for an empty list even though the getter may already have created one.
		return ((this.crdAltLItem != null) && (!this.crdAltLItem.isEmpty()));
	}

	/**
	 * Sets the crdAltLItem list to null
	 */
	public void unsetCrdAltLItem() {
		this.crdAltLItem = null;
	}

	/**
	 * Gets the value of the pointsItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the pointsItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPointsItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HCICoord }
	 * 
	 * 
	 */
	public List<HCICoord> getPointsItem() {
		// Lazily created; reading pointsItem on an empty instance leaves a non-null empty list in
		// place.
		if (pointsItem == null) {
			pointsItem = new ArrayList<HCICoord>();
		}
		return this.pointsItem;
	}

	/**
	 * Returns true if pointsItem is neither null nor an empty list.
	 *
	 */
	public boolean isSetPointsItem() {
		return ((this.pointsItem != null) && (!this.pointsItem.isEmpty()));
	}

	/**
	 * Sets the pointsItem list to null
	 */
	public void unsetPointsItem() {
		this.pointsItem = null;
	}

}
