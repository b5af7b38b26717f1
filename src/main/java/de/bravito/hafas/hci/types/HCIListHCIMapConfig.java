package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIList_HCIMapConfig complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 *
 * <pre>
 * &lt;complexType name="HCIList_HCIMapConfig">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="item" type="HCIMapConfig" maxOccurs="unbounded"/>
 *         &lt;element name="mapLayerConfLItem" type="HCIMapConfig" maxOccurs="unbounded"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIMapConfig", propOrder = { "item", "mapLayerConfLItem" })
public class HCIListHCIMapConfig {

	// propOrder writes item before mapLayerConfLItem. Each list is reached through its lazily
	// creating getter.
	protected List<HCIMapConfig> item;
	@XmlElement(required = true)
	protected List<HCIMapConfig> mapLayerConfLItem;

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
	 * {@link HCIMapConfig }
	 */
	public List<HCIMapConfig> getItem() {
		// Never returns null. The first call on an unset field stores an empty list in it.
		if (item == null) {
			item = new ArrayList<HCIMapConfig>();
		}
		return this.item;
	}

	/**
	 * Checks whether the item property is set and not empty.
	 */
	public boolean isSetItem() {
		// False for both null and empty.
		return ((this.item != null) && (!this.item.isEmpty()));
	}

	/**
	 * Unsets the value of the item property.
	 */
	public void unsetItem() {
		// References handed out earlier stay with their holders but are detached from this object.
		this.item = null;
	}

	/**
	 * Gets the value of the mapLayerConfLItem property.
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the mapLayerConfLItem property.
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getMapLayerConfLItem().add(newItem);
	 * </pre>
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HCIMapConfig }
	 */
	public List<HCIMapConfig> getMapLayerConfLItem() {
		if (mapLayerConfLItem == null) {
			mapLayerConfLItem = new ArrayList<HCIMapConfig>();
		}
		return this.mapLayerConfLItem;
	}

	/**
	 * Checks whether the mapLayerConfLItem property is set and not empty.
	 */
	public boolean isSetMapLayerConfLItem() {
		return ((this.mapLayerConfLItem != null) && (!this.mapLayerConfLItem.isEmpty()));
	}

	/**
	 * Unsets the value of the mapLayerConfLItem property.
	 */
	public void unsetMapLayerConfLItem() {
		this.mapLayerConfLItem = null;
	}

	// Lists that are not supplied stay null until their getter creates them.
	public static HCIListHCIMapConfigBuilder builder() {
		return new HCIListHCIMapConfigBuilder();
	}

	public static class HCIListHCIMapConfigBuilder {

		private List<HCIMapConfig> item;
		private List<HCIMapConfig> mapLayerConfLItem;

		HCIListHCIMapConfigBuilder() {

		}

		/**
		 * Keeps the caller's reference with no copy, so the built object reflects later edits to
		 * it.
		 */
		public HCIListHCIMapConfigBuilder item(final List<HCIMapConfig> item) {
			this.item = item;
			return this;
		}

		public HCIListHCIMapConfigBuilder mapLayerConfLItem(final List<HCIMapConfig> mapLayerConfLItem) {
			this.mapLayerConfLItem = mapLayerConfLItem;
			return this;
		}

		public HCIListHCIMapConfig build() {
			return new HCIListHCIMapConfig(item, mapLayerConfLItem);
		}

		@Override
		public String toString() {
			return "HCIListHCIMapConfig.HCIListHCIMapConfigBuilder(item=" + this.item + ", mapLayerConfLItem="
					+ this.mapLayerConfLItem + ")";
		}
	}

	public HCIListHCIMapConfig() {

	}

	// Shares the given lists. Null is allowed and becomes an empty list on first access.
	public HCIListHCIMapConfig(List<HCIMapConfig> item, List<HCIMapConfig> mapLayerConfLItem) {
		super();
		this.item = item;
		this.mapLayerConfLItem = mapLayerConfLItem;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof HCIListHCIMapConfig))
			return false;
		final HCIListHCIMapConfig other = (HCIListHCIMapConfig) o;
		if (!other.canEqual(this))
			return false;
		// The getters make a null field equal to an empty list, and equals itself may create those
		// lists.
		final Object this$item = this.getItem();
		final Object other$item = other.getItem();
		if (this$item == null ? other$item != null : !this$item.equals(other$item))
			return false;
		final Object this$mapLayerConfLItem = this.getMapLayerConfLItem();
		final Object other$mapLayerConfLItem = other.getMapLayerConfLItem();
		if (this$mapLayerConfLItem == null ? other$mapLayerConfLItem != null
				: !this$mapLayerConfLItem.equals(other$mapLayerConfLItem))
			return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof HCIListHCIMapConfig;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		// Two empty lists give 1*59+1=60 and then 3541. The hash follows mutable content, so an
		// object should not be changed while it is a hash key.
		final Object $item = this.getItem();
		result = result * PRIME + ($item == null ? 43 : $item.hashCode());
		final Object $mapLayerConfLItem = this.getMapLayerConfLItem();
		result = result * PRIME + ($mapLayerConfLItem == null ? 43 : $mapLayerConfLItem.hashCode());
		return result;
	}
}
