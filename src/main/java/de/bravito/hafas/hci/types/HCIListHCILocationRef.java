package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIList_HCILocationRef complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;complexType name="HCIList_HCILocationRef">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="item" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *         &lt;element name="locRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *         &lt;element name="entryLocLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *         &lt;element name="depLocRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *         &lt;element name="arrLocRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *         &lt;element name="stopLocLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *         &lt;element name="viaLocRefLItem" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCILocationRef", propOrder = { "item", "locRefLItem", "entryLocLItem", "depLocRefLItem",
														"arrLocRefLItem", "stopLocLItem", "viaLocRefLItem" })
public class HCIListHCILocationRef {

	// Each list holds schema int values as Integer. propOrder fixes the order in which the seven
	// lists are written out, whatever order they were filled in.
	@XmlElement(type = Integer.class)
	protected List<Integer> item;
	@XmlElement(type = Integer.class)
	protected List<Integer> locRefLItem;
	@XmlElement(type = Integer.class)
	protected List<Integer> entryLocLItem;
	@XmlElement(type = Integer.class)
	protected List<Integer> depLocRefLItem;
	@XmlElement(type = Integer.class)
	protected List<Integer> arrLocRefLItem;
	@XmlElement(type = Integer.class)
	protected List<Integer> stopLocLItem;
	@XmlElement(type = Integer.class)
	protected List<Integer> viaLocRefLItem;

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
		// Lazy creation means callers never get null back. A field that was never set and one set
		// to an empty list look the same from outside.
		if (item == null) {
			item = new ArrayList<Integer>();
		}
		return this.item;
	}

	/**
	 * Checks whether the item property is set and not empty.
	 */
	public boolean isSetItem() {
		// An empty list counts as unset, the same as null. So this stays false after a getter has
		// created an empty list.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Unsets the value of the item property.
	 */
	public void unsetItem() {
		// Callers that still hold the old list keep it, but edits to it no longer reach this
		// object. The next getItem() call hands out a new empty list.
		this.item = null;
	}

	/**
	 * Gets the value of the locRefLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the locRefLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getLocRefLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getLocRefLItem() {
		if (locRefLItem == null) {
			locRefLItem = new ArrayList<Integer>();
		}
		return this.locRefLItem;
	}

	/**
	 * Checks whether the locRefLItem property is set and not empty.
	 */
	public boolean isSetLocRefLItem() {
		return ((this.locRefLItem != null) && (!this.locRefLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the locRefLItem property.
	 */
	public void unsetLocRefLItem() {
		this.locRefLItem = null;
	}

	/**
	 * Gets the value of the entryLocLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the entryLocLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getEntryLocLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getEntryLocLItem() {
		if (entryLocLItem == null) {
			entryLocLItem = new ArrayList<Integer>();
		}
		return this.entryLocLItem;
	}

	/**
	 * Checks whether the entryLocLItem property is set and not empty.
	 */
	public boolean isSetEntryLocLItem() {
		return ((this.entryLocLItem != null) && (!this.entryLocLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the entryLocLItem property.
	 */
	public void unsetEntryLocLItem() {
		this.entryLocLItem = null;
	}

	/**
	 * Gets the value of the depLocRefLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the depLocRefLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDepLocRefLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getDepLocRefLItem() {
		if (depLocRefLItem == null) {
			depLocRefLItem = new ArrayList<Integer>();
		}
		return this.depLocRefLItem;
	}

	/**
	 * Checks whether the depLocRefLItem property is set and not empty.
	 */
	public boolean isSetDepLocRefLItem() {
		return ((this.depLocRefLItem != null) && (!this.depLocRefLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the depLocRefLItem property.
	 */
	public void unsetDepLocRefLItem() {
		this.depLocRefLItem = null;
	}

	/**
	 * Gets the value of the arrLocRefLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the arrLocRefLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getArrLocRefLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getArrLocRefLItem() {
		if (arrLocRefLItem == null) {
			arrLocRefLItem = new ArrayList<Integer>();
		}
		return this.arrLocRefLItem;
	}

	/**
	 * Checks whether the arrLocRefLItem property is set and not empty.
	 */
	public boolean isSetArrLocRefLItem() {
		return ((this.arrLocRefLItem != null) && (!this.arrLocRefLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the arrLocRefLItem property.
	 */
	public void unsetArrLocRefLItem() {
		this.arrLocRefLItem = null;
	}

	/**
	 * Gets the value of the stopLocLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the stopLocLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getStopLocLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getStopLocLItem() {
		if (stopLocLItem == null) {
			stopLocLItem = new ArrayList<Integer>();
		}
		return this.stopLocLItem;
	}

	/**
	 * Checks whether the stopLocLItem property is set and not empty.
	 */
	public boolean isSetStopLocLItem() {
		return ((this.stopLocLItem != null) && (!this.stopLocLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the stopLocLItem property.
	 */
	public void unsetStopLocLItem() {
		this.stopLocLItem = null;
	}

	/**
	 * Gets the value of the viaLocRefLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the viaLocRefLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getViaLocRefLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 */
	public List<Integer> getViaLocRefLItem() {
		if (viaLocRefLItem == null) {
			viaLocRefLItem = new ArrayList<Integer>();
		}
		return this.viaLocRefLItem;
	}

	/**
	 * Checks whether the viaLocRefLItem property is set and not empty.
	 */
	public boolean isSetViaLocRefLItem() {
		return ((this.viaLocRefLItem != null) && (!this.viaLocRefLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the viaLocRefLItem property.
	 */
	public void unsetViaLocRefLItem() {
		this.viaLocRefLItem = null;
	}

	// Entry point for the fluent builder. Every list that is not supplied stays null until its
	// getter creates it.
	public static HCIListHCILocationRefBuilder builder() {
		return new HCIListHCILocationRefBuilder();
	}

	// Holds list references only. build() passes them on without copying, so the built object and
	// the caller share the same lists.
	public static class HCIListHCILocationRefBuilder {

		private List<Integer> item;
		private List<Integer> locRefLItem;
		private List<Integer> entryLocLItem;
		private List<Integer> depLocRefLItem;
		private List<Integer> arrLocRefLItem;
		private List<Integer> stopLocLItem;
		private List<Integer> viaLocRefLItem;

		HCIListHCILocationRefBuilder() {

		}

		/**
		 * Keeps the given reference, including null. Later edits to that list show up in any
		 * object built from it.
		 */
		public HCIListHCILocationRefBuilder item(List<Integer> item) {
			this.item = item;
			return this;
		}

		public HCIListHCILocationRefBuilder locRefLItem(List<Integer> locRefLItem) {
			this.locRefLItem = locRefLItem;
			return this;
		}

		public HCIListHCILocationRefBuilder entryLocLItem(List<Integer> entryLocLItem) {
			this.entryLocLItem = entryLocLItem;
			return this;
		}

		public HCIListHCILocationRefBuilder depLocRefLItem(List<Integer> depLocRefLItem) {
			this.depLocRefLItem = depLocRefLItem;
			return this;
		}

		public HCIListHCILocationRefBuilder arrLocRefLItem(List<Integer> arrLocRefLItem) {
			this.arrLocRefLItem = arrLocRefLItem;
			return this;
		}

		public HCIListHCILocationRefBuilder stopLocLItem(List<Integer> stopLocLItem) {
			this.stopLocLItem = stopLocLItem;
			return this;
		}

		public HCIListHCILocationRefBuilder viaLocRefLItem(List<Integer> viaLocRefLItem) {
			this.viaLocRefLItem = viaLocRefLItem;
			return this;
		}

		/**
		 * Each call builds a new object, but all objects built from one builder share its list
		 * instances.
		 */
		public HCIListHCILocationRef build() {
			return new HCIListHCILocationRef(item, locRefLItem, entryLocLItem, depLocRefLItem, arrLocRefLItem,
					stopLocLItem, viaLocRefLItem);
		}

		/**
		 * Lists that were not set print as "null" here. The built object's getters would return
		 * empty lists for them instead.
		 */
		@Override
		public String toString() {
			return "HCIListHCILocationRef.HCIListHCILocationRefBuilder(item=" + this.item + ", locRefLItem="
					+ this.locRefLItem + ", entryLocLItem=" + this.entryLocLItem + ", depLocRefLItem="
					+ this.depLocRefLItem + ", arrLocRefLItem=" + this.arrLocRefLItem + ", stopLocLItem="
					+ this.stopLocLItem + ", viaLocRefLItem=" + this.viaLocRefLItem + ")";
		}
	}

	public HCIListHCILocationRef() {

	}

	// Lists are stored as given, not copied, and null is allowed for any of them. Null is turned
	// into an empty list on first access.
	public HCIListHCILocationRef(List<Integer> item, List<Integer> locRefLItem, List<Integer> entryLocLItem,
			List<Integer> depLocRefLItem, List<Integer> arrLocRefLItem, List<Integer> stopLocLItem,
			List<Integer> viaLocRefLItem) {
		super();
		this.item = item;
		this.locRefLItem = locRefLItem;
		this.entryLocLItem = entryLocLItem;
		this.depLocRefLItem = depLocRefLItem;
		this.arrLocRefLItem = arrLocRefLItem;
		this.stopLocLItem = stopLocLItem;
		this.viaLocRefLItem = viaLocRefLItem;
	}

	// Compares through the getters, so a null field and an empty list are equal. As a side effect,
	// comparing creates empty lists in both objects.
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HCIListHCILocationRef))
			return false;
		final HCIListHCILocationRef other = (HCIListHCILocationRef) o;
		// The canEqual check in both directions keeps equals symmetric if a subclass narrows
		// canEqual.
		if (!other.canEqual(this))
			return false;
		final Object this$item = this.getItem();
		final Object other$item = other.getItem();
		// The getters never return null, so the null branch never applies and comparison always
		// goes to List.equals, which checks order and elements.
		if (this$item == null ? other$item != null : !this$item.equals(other$item))
			return false;
		final Object this$locRefLItem = this.getLocRefLItem();
		final Object other$locRefLItem = other.getLocRefLItem();
		if (this$locRefLItem == null ? other$locRefLItem != null : !this$locRefLItem.equals(other$locRefLItem))
			return false;
		final Object this$entryLocLItem = this.getEntryLocLItem();
		final Object other$entryLocLItem = other.getEntryLocLItem();
		if (this$entryLocLItem == null ? other$entryLocLItem != null
				: !this$entryLocLItem.equals(other$entryLocLItem))
			return false;
		final Object this$depLocRefLItem = this.getDepLocRefLItem();
		final Object other$depLocRefLItem = other.getDepLocRefLItem();
		if (this$depLocRefLItem == null ? other$depLocRefLItem != null
				: !this$depLocRefLItem.equals(other$depLocRefLItem))
			return false;
		final Object this$arrLocRefLItem = this.getArrLocRefLItem();
		final Object other$arrLocRefLItem = other.getArrLocRefLItem();
		if (this$arrLocRefLItem == null ? other$arrLocRefLItem != null
				: !this$arrLocRefLItem.equals(other$arrLocRefLItem))
			return false;
		final Object this$stopLocLItem = this.getStopLocLItem();
		final Object other$stopLocLItem = other.getStopLocLItem();
		if (this$stopLocLItem == null ? other$stopLocLItem != null : !this$stopLocLItem.equals(other$stopLocLItem))
			return false;
		final Object this$viaLocRefLItem = this.getViaLocRefLItem();
		final Object other$viaLocRefLItem = other.getViaLocRefLItem();
		if (this$viaLocRefLItem == null ? other$viaLocRefLItem != null
				: !this$viaLocRefLItem.equals(other$viaLocRefLItem))
			return false;
		return true;
	}

	// Subclasses that add state should override this so that they do not count as equal to a plain
	// instance.
	protected boolean canEqual(final Object other) {
		return other instanceof HCIListHCILocationRef;
	}

	// The hash is built from mutable list contents. Changing any list after the object has gone
	// into a hash-based collection makes it unfindable there.
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// The getter fills in null fields, so 43 is never used. An empty ArrayList hashes to 1,
		// and each step is result*59+1. With all seven lists empty the int arithmetic wraps on
		// overflow, which is allowed.
		final Object $item = this.getItem();
		result = result * PRIME + ($item == null ? 43 : $item.hashCode());
		final Object $locRefLItem = this.getLocRefLItem();
		result = result * PRIME + ($locRefLItem == null ? 43 : $locRefLItem.hashCode());
		final Object $entryLocLItem = this.getEntryLocLItem();
		result = result * PRIME + ($entryLocLItem == null ? 43 : $entryLocLItem.hashCode());
		final Object $depLocRefLItem = this.getDepLocRefLItem();
		result = result * PRIME + ($depLocRefLItem == null ? 43 : $depLocRefLItem.hashCode());
		final Object $arrLocRefLItem = this.getArrLocRefLItem();
		result = result * PRIME + ($arrLocRefLItem == null ? 43 : $arrLocRefLItem.hashCode());
		final Object $stopLocLItem = this.getStopLocLItem();
		result = result * PRIME + ($stopLocLItem == null ? 43 : $stopLocLItem.hashCode());
		final Object $viaLocRefLItem = this.getViaLocRefLItem();
		result = result * PRIME + ($viaLocRefLItem == null ? 43 : $viaLocRefLItem.hashCode());
		return result;
	}
}
