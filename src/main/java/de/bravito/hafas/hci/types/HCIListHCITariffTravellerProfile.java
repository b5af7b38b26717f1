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
 * <p>Java class for HCIList_HCITariffTravellerProfile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCITariffTravellerProfile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCITariffTravellerProfile" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="tvlrProfItem" type="{}HCITariffTravellerProfile" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffTravellerProfile", propOrder = {
    "item",
    "tvlrProfItem"
})
public class HCIListHCITariffTravellerProfile {

    // The two lists are independent; nothing here copies entries from one to the other. Lombok's
    // builder and all-args constructor can leave either field null, which the getters below
    // replace with an empty list.
    protected List<HCITariffTravellerProfile> item;
    // Marked required for the schema, but the field may still be null or empty in memory until the
    // getter creates it.
    @XmlElement(required = true)
    protected List<HCITariffTravellerProfile> tvlrProfItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffTravellerProfile }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCITariffTravellerProfile> getItem() {
        // Lazily creates the list so callers never receive null; JAXB also fills the list through
        // this field when unmarshalling.
        if (item == null) {
            item = new ArrayList<HCITariffTravellerProfile>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // An empty list counts as unset, so after getItem() alone this still returns false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item by setting it to null.
     */
    public void unsetItem() {
        // After this call the next getItem() returns a new empty list; references obtained earlier
        // no longer affect this object.
        this.item = null;
    }

    /**
     * Gets the value of the tvlrProfItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tvlrProfItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTvlrProfItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITariffTravellerProfile }
     * 
     * 
     * @return
     *     The value of the tvlrProfItem property.
     */
    public List<HCITariffTravellerProfile> getTvlrProfItem() {
        // Same lazy creation as getItem(), so adding through the returned list works even on a
        // builder-made instance.
        if (tvlrProfItem == null) {
            tvlrProfItem = new ArrayList<HCITariffTravellerProfile>();
        }
        return this.tvlrProfItem;
    }

    /**
     * Returns true if tvlrProfItem is set.
     */
    public boolean isSetTvlrProfItem() {
        // Returns false both for null and for an empty list.
        return ((this.tvlrProfItem!= null)&&(!this.tvlrProfItem.isEmpty()));
    }

    /**
     * Unsets the tvlrProfItem by setting it to null.
     */
    public void unsetTvlrProfItem() {
        this.tvlrProfItem = null;
    }

}
