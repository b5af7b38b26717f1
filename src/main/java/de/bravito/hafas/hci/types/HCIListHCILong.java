package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIList_HCILong complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;complexType name="HCIList_HCILong">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *         &lt;element name="crdNumLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *         &lt;element name="coordNumLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCILong", propOrder = { "item", "crdNumLItem", "coordNumLItem" })
public class HCIListHCILong {

	// The lists hold Integer values, matching the schema's int elements. propOrder fixes the
	// output order item, crdNumLItem, coordNumLItem.
	@XmlElement(type = Integer.class)
	protected List<Integer> item;
	@XmlElement(type = Integer.class)
	protected List<Integer> crdNumLItem;
	@XmlElement(type = Integer.class)
	protected List<Integer> coordNumLItem;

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
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getItem() {
		// Lazy creation: the first call stores an empty list, so the result is never null.
		if (item == null) {
			item = new ArrayList<Integer>();
		}
		return this.item;
	}

	/**
	 * Checks whether the item property is set and not empty.
	 */
	public boolean isSetItem() {
		// An empty list reports unset, the same as null.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Unsets the value of the item property.
	 */
	public void unsetItem() {
		// Drops the reference. Lists returned earlier are no longer attached to this object.
		this.item = null;
	}

	/**
	 * Gets the value of the crdNumLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the crdNumLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getCrdNumLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getCrdNumLItem() {
		if (crdNumLItem == null) {
			crdNumLItem = new ArrayList<Integer>();
		}
		return this.crdNumLItem;
	}

	/**
	 * Checks whether the crdNumLItem property is set and not empty.
	 */
	public boolean isSetCrdNumLItem() {
		return ((this.crdNumLItem != null) && (!this.crdNumLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the crdNumLItem property.
	 */
	public void unsetCrdNumLItem() {
		this.crdNumLItem = null;
	}

	/**
	 * Gets the value of the coordNumLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the coordNumLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getCoordNumLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getCoordNumLItem() {
		if (coordNumLItem == null) {
			coordNumLItem = new ArrayList<Integer>();
		}
		return this.coordNumLItem;
	}

	/**
	 * Checks whether the coordNumLItem property is set and not empty.
	 */
	public boolean isSetCoordNumLItem() {
		return ((this.coordNumLItem != null) && (!this.coordNumLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the coordNumLItem property.
	 */
	public void unsetCoordNumLItem() {
		this.coordNumLItem = null;
	}

	// The builder copies no lists. The built object shares what was passed in.
	public static HCIListHCILongBuilder builder() {
		return new HCIListHCILongBuilder();
	}

	public static class HCIListHCILongBuilder {

		private List<Integer> item;
		private List<Integer> crdNumLItem;
		private List<Integer> coordNumLItem;

		HCIListHCILongBuilder() {

		}

		/**
		 * Null is accepted and later turned into an empty list by the getter.
		 */
		public HCIListHCILongBuilder item(final List<Integer> item) {
			this.item = item;
			return this;
		}

		public HCIListHCILongBuilder crdNumLItem(final List<Integer> crdNumLItem) {
			this.crdNumLItem = crdNumLItem;
			return this;
		}

		public HCIListHCILongBuilder coordNumLItem(final List<Integer> coordNumLItem) {
			this.coordNumLItem = coordNumLItem;
			return this;
		}

		/**
		 * Objects built repeatedly from the same builder share the same list instances.
		 */
		public HCIListHCILong build() {
			return new HCIListHCILong(item, crdNumLItem, coordNumLItem);
		}

		/**
		 * Fields that were not set print as "null", not as empty lists.
		 */
		@Override
		public String toString() {
			return "HCIListHCILong.HCIListHCILongBuilder(item=" + this.item + ", crdNumLItem=" + this.crdNumLItem
					+ ", coordNumLItem=" + this.coordNumLItem + ")";
		}
	}

	public HCIListHCILong() {

	}

	// Arguments are stored by reference, so changes the caller makes later affect this object and
	// its hash.
	public HCIListHCILong(List<Integer> item, List<Integer> crdNumLItem, List<Integer> coordNumLItem) {
		super();
		this.item = item;
		this.crdNumLItem = crdNumLItem;
		this.coordNumLItem = coordNumLItem;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HCIListHCILong))
			return false;
		final HCIListHCILong other = (HCIListHCILong) o;
		if (!other.canEqual(this))
			return false;
		// Goes through the getters, which makes null and empty lists equal and may allocate the
		// missing lists on either object.
		final Object this$item = this.getItem();
		final Object other$item = other.getItem();
		if (this$item == null ? other$item != null : !this$item.equals(other$item))
			return false;
		final Object this$crdNumLItem = this.getCrdNumLItem();
		final Object other$crdNumLItem = other.getCrdNumLItem();
		if (this$crdNumLItem == null ? other$crdNumLItem != null : !this$crdNumLItem.equals(other$crdNumLItem))
			return false;
		final Object this$coordNumLItem = this.getCoordNumLItem();
		final Object other$coordNumLItem = other.getCoordNumLItem();
		if (this$coordNumLItem == null ? other$coordNumLItem != null
				: !this$coordNumLItem.equals(other$coordNumLItem))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCIListHCILong;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// With all three lists empty: 60 after two steps, then 3541*59+1=208920. The 43 branch is
		// never reached because the getters never return null.
		final Object $item = this.getItem();
		result = result * PRIME + ($item == null ? 43 : $item.hashCode());
		final Object $crdNumLItem = this.getCrdNumLItem();
		result = result * PRIME + ($crdNumLItem == null ? 43 : $crdNumLItem.hashCode());
		final Object $coordNumLItem = this.getCoordNumLItem();
		result = result * PRIME + ($coordNumLItem == null ? 43 : $coordNumLItem.hashCode());
		return result;
	}
}
