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
 * Java class for HCIList_HCIDirectionRef complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIDirectionRef", propOrder = { "item", "dirRefLItem" })
public class HCIListHCIDirectionRef {

	// The explicit element type lets JAXB bind each list entry as an Integer even though the
	// generic type is erased at runtime.
	@XmlElement(type = Integer.class)
	protected List<Integer> item;
	@XmlElement(type = Integer.class)
	protected List<Integer> dirRefLItem;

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
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 * </p>
	 *
	 *
	 * @return list of {@link Integer}
	 */
	public List<Integer> getItem() {
		// Lazy creation means callers never see null, but calling this getter on an unset list
		// makes the field non-null from then on.
		if (item == null) {
			item = new ArrayList<Integer>();
		}
		return this.item;
	}

	/**
	 * Returns {@code true} if the item property is set to a <b>non-empty</b> list.
	 */
	public boolean isSetItem() {
		// An empty list counts as unset, so an empty list and null give the same answer here,
		// though equals still tells them apart.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the list for the item property to {@code null}, such that
	 * {@link #isSetItem()} will return {@code false}.
	 */
	public void unsetItem() {
		// After this, the next getter call creates a fresh empty list, and lists handed out
		// earlier are no longer attached to this object.
		this.item = null;
	}

	/**
	 * Gets the value of the dirRefLItem property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the dirRefLItem property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDirRefLItem().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 * </p>
	 *
	 *
	 * @return list of {@link Integer}
	 */
	public List<Integer> getDirRefLItem() {
		// The same lazy rule applies here: reading the list is enough to turn a null field into an
		// empty list.
		if (dirRefLItem == null) {
			dirRefLItem = new ArrayList<Integer>();
		}
		return this.dirRefLItem;
	}

	/**
	 * Returns {@code true} if the dirRefLItem property is set to a
	 * <b>non-empty</b> list.
	 */
	public boolean isSetDirRefLItem() {
		return ((this.dirRefLItem != null) && (!this.dirRefLItem.isEmpty()));
	}

	/**
	 * Sets the list for the dirRefLItem property to {@code null}, such that
	 * {@link #isSetDirRefLItem()} will return {@code false}.
	 */
	public void unsetDirRefLItem() {
		this.dirRefLItem = null;
	}

	// The builder passes lists through as given, so a list supplied there is shared with the
	// caller and may be null until a getter runs.
	public static HCIListHCIDirectionRefBuilder builder() {
		return new HCIListHCIDirectionRefBuilder();
	}

}
