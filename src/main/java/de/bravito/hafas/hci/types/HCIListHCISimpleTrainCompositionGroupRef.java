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
 * <p>Java class for HCIList_HCISimpleTrainCompositionGroupRef complex type.
 * 
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISimpleTrainCompositionGroupRef", propOrder = {
    "item",
    "groupLItem",
    "stcGXItem"
})
public class HCIListHCISimpleTrainCompositionGroupRef {

	// The three lists are independent; nothing here keeps their lengths or contents in step with
	// each other.
	@XmlElement(type = Integer.class)
	protected List<Integer> item;
	@XmlElement(type = Integer.class)
	protected List<Integer> groupLItem;
	@XmlElement(type = Integer.class)
	protected List<Integer> stcGXItem;

	/**
	 * Gets the value of the item property.
	 * 
	 * 
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getItem() {
		// The getter returns the stored list itself, so adding to the result changes this object
		// and what gets marshalled.
		if (item == null) {
			item = new ArrayList<Integer>();
		}
		return this.item;
	}

	// Empty and null both report false, so set-and-empty cannot be told apart from never set.
	public boolean isSetItem() {
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	// Nulling the field drops it from the output; a list fetched before this call keeps its
	// contents but is no longer attached.
	public void unsetItem() {
		this.item = null;
	}

	/**
	 * Gets the value of the groupLItem property.
	 * 
	 * 
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getGroupLItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getGroupLItem() {
		// Lazy creation applies to groupLItem too, so calling the getter before unsetGroupLItem
		// still leaves it null afterwards.
		if (groupLItem == null) {
			groupLItem = new ArrayList<Integer>();
		}
		return this.groupLItem;
	}

	public boolean isSetGroupLItem() {
		return ((this.groupLItem != null) && (!this.groupLItem.isEmpty()));
	}

	public void unsetGroupLItem() {
		this.groupLItem = null;
	}

	/**
	 * Gets the value of the stcGXItem property.
	 * 
	 * 
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 *    getStcGXItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getStcGXItem() {
		// stcGXItem follows the same pattern; reading it first is what makes later adds possible
		// without a null check.
		if (stcGXItem == null) {
			stcGXItem = new ArrayList<Integer>();
		}
		return this.stcGXItem;
	}

	public boolean isSetStcGXItem() {
		return ((this.stcGXItem != null) && (!this.stcGXItem.isEmpty()));
	}

	public void unsetStcGXItem() {
		this.stcGXItem = null;
	}

}
