package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIList_HCIMapMarkerConfig complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIMapMarkerConfig"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{}HCIMapMarkerConfig" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="mapMrkCfgLItem" type="{}HCIMapMarkerConfig" maxOccurs="unbounded"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIMapMarkerConfig", propOrder = {
    "item",
    "mapMrkCfgLItem"
})
public class HCIListHCIMapMarkerConfig {

    protected List<HCIMapMarkerConfig> item;
    // The schema gives mapMrkCfgLItem no minOccurs, so it must occur at least once. The annotation
    // records this for JAXB, but nothing in this class checks it: the list may still be null or
    // empty.
    @XmlElement(required = true)
    protected List<HCIMapMarkerConfig> mapMrkCfgLItem;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIListHCIMapMarkerConfig() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCIListHCIMapMarkerConfig(final List<HCIMapMarkerConfig> item, final List<HCIMapMarkerConfig> mapMrkCfgLItem) {
        // The lists are stored by reference, not copied, so the caller and this object share them.
        this.item = item;
        this.mapMrkCfgLItem = mapMrkCfgLItem;
    }

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIMapMarkerConfig }
     * 
     * 
     */
    public List<HCIMapMarkerConfig> getItem() {
        // A null field means absent. The first call fixes the list instance that all later calls
        // share.
        if (item == null) {
            item = new ArrayList<HCIMapMarkerConfig>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     * 
     */
    public boolean isSetItem() {
        // An empty list counts as not set, the same as null.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    // Lists obtained earlier from getItem no longer affect this object. The next call creates a
    // new one.
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the mapMrkCfgLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mapMrkCfgLItem property.</p>
     * 
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getMapMrkCfgLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCIMapMarkerConfig }
     * 
     * 
     */
    public List<HCIMapMarkerConfig> getMapMrkCfgLItem() {
        // Lazy creation gives a non-null list even though the field starts as null despite being
        // required.
        if (mapMrkCfgLItem == null) {
            mapMrkCfgLItem = new ArrayList<HCIMapMarkerConfig>();
        }
        return this.mapMrkCfgLItem;
    }

    /**
     * Returns true if mapMrkCfgLItem is set.
     * 
     */
    public boolean isSetMapMrkCfgLItem() {
        // Stays false for a list that the getter created and left empty, so it can report a
        // missing required element.
        return ((this.mapMrkCfgLItem!= null)&&(!this.mapMrkCfgLItem.isEmpty()));
    }

    // Unsetting is allowed even though the element is required, which leaves the object out of
    // line with the schema until new elements are added.
    public void unsetMapMrkCfgLItem() {
        this.mapMrkCfgLItem = null;
    }

    public static HCIListHCIMapMarkerConfigBuilder builder() {
        return new HCIListHCIMapMarkerConfigBuilder();
    }

    public static class HCIListHCIMapMarkerConfigBuilder {

        private List<HCIMapMarkerConfig> item;
        private List<HCIMapMarkerConfig> mapMrkCfgLItem;

        HCIListHCIMapMarkerConfigBuilder() {
        }

        /**
         * Stores the caller's list uncopied. build passes the same reference into the new object.
         */
        public HCIListHCIMapMarkerConfigBuilder item(final List<HCIMapMarkerConfig> item) {
            this.item = item;
            return this;
        }

        public HCIListHCIMapMarkerConfigBuilder mapMrkCfgLItem(final List<HCIMapMarkerConfig> mapMrkCfgLItem) {
            this.mapMrkCfgLItem = mapMrkCfgLItem;
            return this;
        }

        /**
         * Fields left unset stay null until the matching getter fills them in.
         */
        public HCIListHCIMapMarkerConfig build() {
            return new HCIListHCIMapMarkerConfig(item, mapMrkCfgLItem);
        }

        public String toString() {
            return "HCIListHCIMapMarkerConfig.HCIListHCIMapMarkerConfigBuilder(item=" + item + ", mapMrkCfgLItem=" + mapMrkCfgLItem + ")";
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIListHCIMapMarkerConfig)) return false;
        final HCIListHCIMapMarkerConfig other = (HCIListHCIMapMarkerConfig) o;
        // canEqual is asked of the other object, so equals stays symmetric with subclasses.
        if (!other.canEqual((Object) this)) return false;
        // Getters allocate missing lists on both objects, so null and empty compare equal. The
        // null checks below never fire.
        final Object this$item = this.getItem();
        final Object other$item = other.getItem();
        if (this$item == null ? other$item != null : !this$item.equals(other$item)) return false;
        final Object this$mapMrkCfgLItem = this.getMapMrkCfgLItem();
        final Object other$mapMrkCfgLItem = other.getMapMrkCfgLItem();
        if (this$mapMrkCfgLItem == null ? other$mapMrkCfgLItem != null : !this$mapMrkCfgLItem.equals(other$mapMrkCfgLItem)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof HCIListHCIMapMarkerConfig;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Reading through the getters allocates missing lists. With both lists empty the result is
        // (1*59+1)*59+1 = 3541, the same as with both null.
        final Object $item = this.getItem();
        result = result * PRIME + ($item == null ? 43 : $item.hashCode());
        final Object $mapMrkCfgLItem = this.getMapMrkCfgLItem();
        result = result * PRIME + ($mapMrkCfgLItem == null ? 43 : $mapMrkCfgLItem.hashCode());
        return result;
    }
}
