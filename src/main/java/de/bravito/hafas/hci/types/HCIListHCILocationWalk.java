package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIList_HCILocationWalk complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;complexType name="HCIList_HCILocationWalk">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="item" type="HCILocationWalk" maxOccurs="unbounded"/>
 *         &lt;element name="locWalkLItem" type="HCILocationWalk" maxOccurs="unbounded"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCILocationWalk", propOrder = { "item", "locWalkLItem" })
public class HCIListHCILocationWalk {

	// Schema element "item", one of the choice alternatives. Lists go through the getters rather
	// than being set directly.
	protected List<HCILocationWalk> item;
	@XmlElement(required = true)
	protected List<HCILocationWalk> locWalkLItem;

	/**
	 * Gets the value of the item property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the item property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCILocationWalk }
	 */
	public List<HCILocationWalk> getItem() {
		// Never returns null. Calling this on an unset object creates and keeps an empty list.
		if (item == null) {
			item = new ArrayList<HCILocationWalk>();
		}
		return this.item;
	}

	/**
	 * Checks whether the item property is set and not empty.
	 */
	public boolean isSetItem() {
		// Null and empty both give false.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Unsets the value of the item property.
	 */
	public void unsetItem() {
		// Lists already handed out are detached. The next getter call returns a new empty list.
		this.item = null;
	}

	/**
	 * Gets the value of the locWalkLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the locWalkLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getLocWalkLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCILocationWalk }
	 */
	public List<HCILocationWalk> getLocWalkLItem() {
		if (locWalkLItem == null) {
			locWalkLItem = new ArrayList<HCILocationWalk>();
		}
		return this.locWalkLItem;
	}

	/**
	 * Checks whether the locWalkLItem property is set and not empty.
	 */
	public boolean isSetLocWalkLItem() {
		return ((this.locWalkLItem != null) && (!this.locWalkLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the locWalkLItem property.
	 */
	public void unsetLocWalkLItem() {
		this.locWalkLItem = null;
	}

	// Unset builder fields stay null in the built object until a getter replaces them.
	public static HCIListHCILocationWalkBuilder builder() {
		return new HCIListHCILocationWalkBuilder();
	}

	public static class HCIListHCILocationWalkBuilder {

		private List<HCILocationWalk> item;
		private List<HCILocationWalk> locWalkLItem;

		HCIListHCILocationWalkBuilder() {

		}

		/**
		 * Stores the caller's list reference without copying, so later changes to it are seen by
		 * the built object.
		 */
		public HCIListHCILocationWalkBuilder item(final List<HCILocationWalk> item) {
			this.item = item;
			return this;
		}

		public HCIListHCILocationWalkBuilder locWalkLItem(final List<HCILocationWalk> locWalkLItem) {
			this.locWalkLItem = locWalkLItem;
			return this;
		}

		public HCIListHCILocationWalk build() {
			return new HCIListHCILocationWalk(item, locWalkLItem);
		}

		@Override
		public String toString() {
			return "HCIListHCILocationWalk.HCIListHCILocationWalkBuilder(item=" + this.item + ", locWalkLItem="
					+ this.locWalkLItem + ")";
		}
	}

	public HCIListHCILocationWalk() {

	}

	// Lists are shared with the caller, not copied. A null argument becomes an empty list on first
	// getter call.
	public HCIListHCILocationWalk(List<HCILocationWalk> item, List<HCILocationWalk> locWalkLItem) {
		super();
		this.item = item;
		this.locWalkLItem = locWalkLItem;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HCIListHCILocationWalk))
			return false;
		final HCIListHCILocationWalk other = (HCIListHCILocationWalk) o;
		if (!other.canEqual(this))
			return false;
		// The getters create missing lists, so null and empty compare equal, and calling equals
		// can allocate lists on both sides.
		final Object this$item = this.getItem();
		final Object other$item = other.getItem();
		if (this$item == null ? other$item != null : !this$item.equals(other$item))
			return false;
		final Object this$locWalkLItem = this.getLocWalkLItem();
		final Object other$locWalkLItem = other.getLocWalkLItem();
		if (this$locWalkLItem == null ? other$locWalkLItem != null : !this$locWalkLItem.equals(other$locWalkLItem))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCIListHCILocationWalk;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// With both lists empty: 1*59+1=60, then 60*59+1=3541. This is the hash of a new instance
		// and of a null/empty mix alike. The 43 branch never applies because the getters never
		// return null.
		final Object $item = this.getItem();
		result = result * PRIME + ($item == null ? 43 : $item.hashCode());
		final Object $locWalkLItem = this.getLocWalkLItem();
		result = result * PRIME + ($locWalkLItem == null ? 43 : $locWalkLItem.hashCode());
		return result;
	}
}
