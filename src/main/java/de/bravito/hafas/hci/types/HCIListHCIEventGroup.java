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
 * Java class for HCIList_HCIEventGroup complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIEventGroup", propOrder = { "item", "eventGroupLItem" })
public class HCIListHCIEventGroup {

	protected List<HCIEventGroup> item;
	// This required mark does not stop the field from being null, because the getter is what fills
	// it in.
	@XmlElement(required = true)
	protected List<HCIEventGroup> eventGroupLItem;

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
	 * {@link HCIEventGroup }
	 * </p>
	 *
	 *
	 * @return list of {@link HCIEventGroup}
	 */
	public List<HCIEventGroup> getItem() {
		// Reading the list has a side effect, so for a simple check the isSet method avoids
		// creating a list.
		if (item == null) {
			item = new ArrayList<HCIEventGroup>();
		}
		return this.item;
	}

	/**
	 * Returns {@code true} if the item property is set to a <b>non-empty</b> list.
	 */
	public boolean isSetItem() {
		// An empty list counts as unset here, so this result alone cannot tell whether an empty
		// list was supplied on purpose.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the list for the item property to {@code null}, such that
	 * {@link #isSetItem()} will return {@code false}.
	 */
	public void unsetItem() {
		// The old list is detached, so edits made through a reference held earlier no longer reach
		// this object.
		this.item = null;
	}

	/**
	 * Gets the value of the eventGroupLItem property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the eventGroupLItem property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEventGroupLItem().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIEventGroup }
	 * </p>
	 *
	 *
	 * @return list of {@link HCIEventGroup}
	 */
	public List<HCIEventGroup> getEventGroupLItem() {
		// A null field is replaced by an empty list here, and that list is then returned live for
		// callers to change.
		if (eventGroupLItem == null) {
			eventGroupLItem = new ArrayList<HCIEventGroup>();
		}
		return this.eventGroupLItem;
	}

	/**
	 * Returns {@code true} if the eventGroupLItem property is set to a
	 * <b>non-empty</b> list.
	 */
	public boolean isSetEventGroupLItem() {
		// This returns false for both null and empty, matching how the getter treats a missing
		// list.
		return ((this.eventGroupLItem != null) && (!this.eventGroupLItem.isEmpty()));
	}

	/**
	 * Sets the list for the eventGroupLItem property to {@code null}, such that
	 * {@link #isSetEventGroupLItem()} will return {@code false}.
	 */
	public void unsetEventGroupLItem() {
		this.eventGroupLItem = null;
	}

	// The builder stores lists without copying them, so the caller and this object share the same
	// list.
	public static HCIListHCIEventGroupBuilder builder() {
		return new HCIListHCIEventGroupBuilder();
	}

}
