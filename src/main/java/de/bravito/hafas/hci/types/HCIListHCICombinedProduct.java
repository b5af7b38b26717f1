package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIList_HCICombinedProduct complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="HCIList_HCICombinedProduct"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCICombinedProduct" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="combProdLItem" type="{}HCICombinedProduct" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCICombinedProduct", propOrder = { "item", "combProdLItem" })
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIListHCICombinedProduct {

	// Both lists may stay null until their getter is first called. Lombok's equals and hashCode
	// compare the raw fields, so a null list and an empty list make two otherwise equal objects
	// unequal.
	protected List<HCICombinedProduct> item;
	// The schema asks for at least one combProdLItem element. Nothing in this class enforces that,
	// so an empty or null list still builds and marshals.
	@XmlElement(required = true)
	protected List<HCICombinedProduct> combProdLItem;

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
	 * {@link HCICombinedProduct }
	 *
	 *
	 */
	public List<HCICombinedProduct> getItem() {
		// The list is created lazily, so an instance built by the no-args constructor or the
		// builder can hold null here. Callers should always go through this getter rather than the
		// field.
		if (this.item == null) {
			this.item = new ArrayList<>();
		}
		// The live list is returned. Changes made through it are what JAXB marshals, and they are
		// also what equals and hashCode see.
		return this.item;
	}

	/**
	 * Returns true if item is set and not empty.
	 */
	public boolean isSetItem() {
		// Null and empty read the same here. After getItem() has been called on a fresh object
		// this still gives false, even though the field is no longer null.
		return (this.item != null) && (!this.item.isEmpty());
	}

	// Setting the field back to null rather than clearing it means a later getItem() hands out a
	// new list. Any reference taken earlier stays detached from this object.
	public void unsetItem() {
		this.item = null;
	}

	/**
	 * Gets the value of the combProdLItem property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the combProdLItem property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getCombProdLItem().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCICombinedProduct }
	 *
	 *
	 */
	public List<HCICombinedProduct> getCombProdLItem() {
		// Same lazy creation as for item. The required flag on this element does not stop it from
		// staying null until first access.
		if (this.combProdLItem == null) {
			this.combProdLItem = new ArrayList<>();
		}
		return this.combProdLItem;
	}

	/**
	 * Returns true if combProdLItem is set and not empty.
	 */
	public boolean isSetCombProdLItem() {
		// A required element that is absent or empty makes this return false. Read that as invalid
		// content rather than as an unset optional value.
		return (this.combProdLItem != null) && (!this.combProdLItem.isEmpty());
	}

	// The next getCombProdLItem() call replaces the field with a new empty list. References taken
	// before the unset no longer affect this object.
	public void unsetCombProdLItem() {
		this.combProdLItem = null;
	}

}
