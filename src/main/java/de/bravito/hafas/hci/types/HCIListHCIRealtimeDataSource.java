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
 * JAXB binds the fields directly, so the propOrder names must match the field names exactly;
 * renaming a field without updating propOrder fails at context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIRealtimeDataSource", propOrder = {
    "item",
    "rtSourcesItem"
})
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
public class HCIListHCIRealtimeDataSource {

    protected List<HCIRealtimeDataSource> item;
    // Marked required in the schema, yet nothing here enforces it; a null or empty list can still
    // be marshalled.
    @XmlElement(required = true)
    protected List<HCIRealtimeDataSource> rtSourcesItem;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the item property.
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
     * Objects of the following type(s) are allowed in the list {@link HCIRealtimeDataSource }
     *
     *
     */
    public List<HCIRealtimeDataSource> getItem() {
        // Lazily creating the list means this getter never returns null, but calling it on an
        // unset object turns it into an empty list, which isSetItem still reports as unset.
        if (item == null) {
            item = new ArrayList<HCIRealtimeDataSource>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set
     *
     * @return
     */
    public boolean isSetItem() {
        // An empty list counts as unset, so null and empty are indistinguishable through this
        // check.
        return !(this.item == null || this.item.isEmpty());
    }

    /**
     * unsets item by setting it to null
     *
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the rtSourcesItem property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the rtSourcesItem property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getRtSourcesItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link HCIRealtimeDataSource }
     *
     *
     */
    public List<HCIRealtimeDataSource> getRtSourcesItem() {
        // Same lazy creation as getItem: the returned list is the live field, so callers add to it
        // instead of using a setter.
        if (rtSourcesItem == null) {
            rtSourcesItem = new ArrayList<HCIRealtimeDataSource>();
        }
        return this.rtSourcesItem;
    }

    /**
     * Returns true if rtSourcesItem is set
     *
     * @return
     */
    public boolean isSetRtSourcesItem() {
        // Returns false for both null and an empty list.
        return !(this.rtSourcesItem == null || this.rtSourcesItem.isEmpty());
    }

    /**
     * unsets rtSourcesItem by setting it to null
     *
     */
    public void unsetRtSourcesItem() {
        this.rtSourcesItem = null;
    }

}
