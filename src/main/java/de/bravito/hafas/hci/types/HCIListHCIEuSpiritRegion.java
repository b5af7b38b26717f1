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
 * Java class for HCIList_HCIEuSpiritRegion complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIEuSpiritRegion", propOrder = { "item", "euspRegLItem" })
public class HCIListHCIEuSpiritRegion {

	protected List<HCIEuSpiritRegion> item;
	// Required is schema metadata only, so a null value is never refused when the object is built
	// or changed.
	@XmlElement(required = true)
	protected List<HCIEuSpiritRegion> euspRegLItem;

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
	 * {@link HCIEuSpiritRegion }
	 * </p>
	 *
	 *
	 * @return list of {@link HCIEuSpiritRegion}
	 */
	public List<HCIEuSpiritRegion> getItem() {
		// Because the getter writes the field, two objects that were equal can stop being equal
		// after one of them is read.
		if (item == null) {
			item = new ArrayList<HCIEuSpiritRegion>();
		}
		return this.item;
	}

	/**
	 * Returns {@code true} if the item property is set to a <b>non-empty</b> list.
	 */
	public boolean isSetItem() {
		// Both null and empty give false, so this method cannot tell an explicitly empty list from
		// a missing one.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the list for the item property to {@code null}, such that
	 * {@link #isSetItem()} will return {@code false}.
	 */
	public void unsetItem() {
		// Lists returned before this call stay valid for the caller but are no longer connected to
		// this object.
		this.item = null;
	}

	/**
	 * Gets the value of the euspRegLItem property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the euspRegLItem property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEuspRegLItem().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIEuSpiritRegion }
	 * </p>
	 *
	 *
	 * @return list of {@link HCIEuSpiritRegion}
	 */
	public List<HCIEuSpiritRegion> getEuspRegLItem() {
		// The list is created on demand, so code that serialises this object after a read sees an
		// empty list instead of null.
		if (euspRegLItem == null) {
			euspRegLItem = new ArrayList<HCIEuSpiritRegion>();
		}
		return this.euspRegLItem;
	}

	/**
	 * Returns {@code true} if the euspRegLItem property is set to a
	 * <b>non-empty</b> list.
	 */
	public boolean isSetEuspRegLItem() {
		// Removing every entry from the live list makes this return false without any call to the
		// unset method.
		return ((this.euspRegLItem != null) && (!this.euspRegLItem.isEmpty()));
	}

	/**
	 * Sets the list for the euspRegLItem property to {@code null}, such that
	 * {@link #isSetEuspRegLItem()} will return {@code false}.
	 */
	public void unsetEuspRegLItem() {
		this.euspRegLItem = null;
	}

	// Lists passed to the builder are shared by reference with the caller and are not checked for
	// null.
	public static HCIListHCIEuSpiritRegionBuilder builder() {
		return new HCIListHCIEuSpiritRegionBuilder();
	}

}
