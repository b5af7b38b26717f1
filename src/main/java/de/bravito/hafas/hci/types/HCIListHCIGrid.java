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
 * <p>Java class for HCIList_HCIGrid complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIList_HCIGrid">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="item" type="{}HCIGrid" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="gridLItem" type="{}HCIGrid" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIGrid", propOrder = {
    "item",
    "gridLItem"
})
@EqualsAndHashCode
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class HCIListHCIGrid {

    // Left null until first read, so an unmarshalled object with no item elements and a freshly
    // built one both hold null here; the builder can also set it to any list, including null.
    protected List<HCIGrid> item;
    // Marked required, yet nothing here enforces it: the no-args constructor and the builder both
    // leave it null, and the getter only creates an empty list on first call.
    @XmlElement(required = true)
    protected List<HCIGrid> gridLItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGrid }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCIGrid> getItem() {
        // Lazily creating the list lets callers add to it straight away; the same instance is then
        // kept and returned on every later call.
        if (item == null) {
            item = new ArrayList<HCIGrid>();
        }
        return item;
    }

    /**
     * Returns true if item is set.
     * 		
     */
    public boolean isSetItem() {
        // An empty list counts as unset, so after getItem() alone this still returns false.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        // Dropping the reference means the next getItem() hands back a new empty list, and any
        // list a caller still holds is no longer attached to this object.
        this.item = null;
    }

    /**
     * Gets the value of the gridLItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gridLItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getGridLItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIGrid }
     * 
     * 
     * @return
     *     The value of the gridLItem property.
     */
    public List<HCIGrid> getGridLItem() {
        if (gridLItem == null) {
            gridLItem = new ArrayList<HCIGrid>();
        }
        return gridLItem;
    }

    /**
     * Returns true if gridLItem is set.
     * 		
     */
    public boolean isSetGridLItem() {
        // As with item, an empty list reads as not set, even though the schema asks for at least
        // one gridLItem.
        return ((this.gridLItem!= null)&&(!this.gridLItem.isEmpty()));
    }

    /**
     * Unsets the gridLItem property.
     * 
     */
    public void unsetGridLItem() {
        // Lists fetched earlier stay detached afterwards; later additions to them are not seen
        // here.
        this.gridLItem = null;
    }

}
