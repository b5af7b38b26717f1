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
 * <p>Java class for HCIList_HCITechnicalInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCITechnicalInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCITechnicalInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="techInfoLItem" type="{}HCITechnicalInfo" maxOccurs="unbounded"/>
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
@XmlType(name = "HCIList_HCITechnicalInfo", propOrder = {
    "item",
    "techInfoLItem"
})
public class HCIListHCITechnicalInfo {

    // Either list may arrive null from the builder or all-args constructor; the getters replace
    // null lazily.
    protected List<HCITechnicalInfo> item;
    // Required for the schema, though it may stay null in memory until first accessed.
    @XmlElement(required = true)
    protected List<HCITechnicalInfo> techInfoLItem;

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
     * {@link HCITechnicalInfo }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCITechnicalInfo> getItem() {
        // Stores and returns a new list on first call, so additions through it persist.
        if (item == null) {
            item = new ArrayList<HCITechnicalInfo>();
        }
        return this.item;
    }

    /**
     * Returns true if item is set.
     */
    public boolean isSetItem() {
        // An empty list counts as unset, the same as null.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item by setting it to null.
     */
    public void unsetItem() {
        // Earlier-obtained references become detached; the next getter call creates a new list.
        this.item = null;
    }

    /**
     * Gets the value of the techInfoLItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the techInfoLItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTechInfoLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCITechnicalInfo }
     * 
     * 
     * @return
     *     The value of the techInfoLItem property.
     */
    public List<HCITechnicalInfo> getTechInfoLItem() {
        // Lazy creation means callers never receive null from this getter.
        if (techInfoLItem == null) {
            techInfoLItem = new ArrayList<HCITechnicalInfo>();
        }
        return this.techInfoLItem;
    }

    /**
     * Returns true if techInfoLItem is set.
     */
    public boolean isSetTechInfoLItem() {
        // Returns true only when at least one entry is present.
        return ((this.techInfoLItem!= null)&&(!this.techInfoLItem.isEmpty()));
    }

    /**
     * Unsets the techInfoLItem by setting it to null.
     */
    public void unsetTechInfoLItem() {
        // Resets to null; isSetTechInfoLItem() then returns false until entries are added again.
        this.techInfoLItem = null;
    }

}
