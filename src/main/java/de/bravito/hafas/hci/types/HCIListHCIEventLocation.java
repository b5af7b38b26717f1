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
 * Java class for HCIList_HCIEventLocation complex type.
 */
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIEventLocation", propOrder = { "item", "evtLocLItem" })
public class HCIListHCIEventLocation {

	protected List<HCIEventLocation> item;
	// The required flag guides schema output only, and nothing here enforces it at runtime.
	@XmlElement(required = true)
	protected List<HCIEventLocation> evtLocLItem;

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
	 * {@link HCIEventLocation }
	 * </p>
	 *
	 *
	 * @return list of {@link HCIEventLocation}
	 */
	public List<HCIEventLocation> getItem() {
		// Calling this getter can change how equals compares this object, because the field goes
		// from null to an empty list.
		if (item == null) {
			item = new ArrayList<HCIEventLocation>();
		}
		return this.item;
	}

	/**
	 * Returns {@code true} if the item property is set to a <b>non-empty</b> list.
	 */
	public boolean isSetItem() {
		// The check is non-null and non-empty, so clearing the live list has the same effect here
		// as unsetting it.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Sets the list for the item property to {@code null}, such that
	 * {@link #isSetItem()} will return {@code false}.
	 */
	public void unsetItem() {
		// After this, the next read starts a new empty list, and references handed out earlier go
		// stale.
		this.item = null;
	}

	/**
	 * Gets the value of the evtLocLItem property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the evtLocLItem property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEvtLocLItem().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIEventLocation }
	 * </p>
	 *
	 *
	 * @return list of {@link HCIEventLocation}
	 */
	public List<HCIEventLocation> getEvtLocLItem() {
		// A null field becomes an empty list on first access, so callers can rely on a non-null
		// return.
		if (evtLocLItem == null) {
			evtLocLItem = new ArrayList<HCIEventLocation>();
		}
		return this.evtLocLItem;
	}

	/**
	 * Returns {@code true} if the evtLocLItem property is set to a
	 * <b>non-empty</b> list.
	 */
	public boolean isSetEvtLocLItem() {
		// An empty list and null are treated the same way here, and the getter turns one into the
		// other.
		return ((this.evtLocLItem != null) && (!this.evtLocLItem.isEmpty()));
	}

	/**
	 * Sets the list for the evtLocLItem property to {@code null}, such that
	 * {@link #isSetEvtLocLItem()} will return {@code false}.
	 */
	public void unsetEvtLocLItem() {
		this.evtLocLItem = null;
	}

	// Lists given to the builder are shared with the caller by reference and may be null until the
	// getter replaces them.
	public static HCIListHCIEventLocationBuilder builder() {
		return new HCIListHCIEventLocationBuilder();
	}

}
