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
 * Builder and constructor keep the passed lists by reference, so changes made by the caller show
 * up in this object.
 */
@AllArgsConstructor
@NoArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCITariffPoolInfoDataSet", propOrder = {
    "item",
    "dataSetsItem"
})
public class HCIListHCITariffPoolInfoDataSet {

    // Stays null until getItem is called or JAXB fills it during unmarshalling.
    protected List<HCITariffPoolInfoDataSet> item;
    // Required in the schema, but nothing here stops the field from being null before the getter
    // runs.
    @XmlElement(required = true)
    protected List<HCITariffPoolInfoDataSet> dataSetsItem;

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
     * {@link HCITariffPoolInfoDataSet }
     * 
     * 
     */
    public List<HCITariffPoolInfoDataSet> getItem() {
        // Lazy creation means getItem never returns null, even on an object made with the no-args
        // constructor.
        if (item == null) {
            item = new ArrayList<HCITariffPoolInfoDataSet>();
        }
        return this.item;
    }

    // Null and empty give the same false result.
    public boolean isSetItem() {
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the dataSetsItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dataSetsItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDataSetsItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCITariffPoolInfoDataSet }
     * 
     * 
     */
    public List<HCITariffPoolInfoDataSet> getDataSetsItem() {
        if (dataSetsItem == null) {
            dataSetsItem = new ArrayList<HCITariffPoolInfoDataSet>();
        }
        return this.dataSetsItem;
    }

    public boolean isSetDataSetsItem() {
        return ((this.dataSetsItem!= null)&&(!this.dataSetsItem.isEmpty()));
    }

    // After this call, getDataSetsItem creates a new empty list, and any list reference obtained
    // earlier is no longer attached to this object.
    public void unsetDataSetsItem() {
        this.dataSetsItem = null;
    }

}
