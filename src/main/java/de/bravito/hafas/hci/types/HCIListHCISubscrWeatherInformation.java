package de.bravito.hafas.hci.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Dynamic list of HCISubscrWeatherInformation objects.
 * 
 * <p>Java class for HCIList_HCISubscrWeatherInformation complex type.
 * 
 */
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCISubscrWeatherInformation", propOrder = {
    "item",
    "depWeatherInfosItem",
    "arrWeatherInfosItem"
})
public class HCIListHCISubscrWeatherInformation {

    // None of the three lists is marked required, so any of them may be left out; each stays null
    // until its own getter runs.
    protected List<HCISubscrWeatherInformation> item;
    // Departure and arrival entries go in separate lists, and propOrder writes item first, then
    // this list, then arrWeatherInfosItem.
    protected List<HCISubscrWeatherInformation> depWeatherInfosItem;
    // A list passed through the builder or the all-arguments constructor is kept as given, so an
    // immutable one makes add calls through the getter fail.
    protected List<HCISubscrWeatherInformation> arrWeatherInfosItem;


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
     * {@link HCISubscrWeatherInformation }
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<HCISubscrWeatherInformation> getItem() {
        // Calling any getter only to read it still creates an empty list, which changes what
        // equals and hashCode compare for that field.
        if (item == null) {
            item = new ArrayList<HCISubscrWeatherInformation>();
        }
        return this.item;
    }

    /**
     * Returns true if item property contains at least one item.
     * 
     */
    public boolean isSetItem() {
        // Both null and empty count as unset, so this cannot tell whether the getter was ever
        // called.
        return ((this.item!= null)&&(!this.item.isEmpty()));
    }

    /**
     * Unsets the item array (i.e. sets it to null).
     * 
     */
    public void unsetItem() {
        // Only this list is reset; the departure and arrival lists are left as they are.
        this.item = null;
    }

    /**
     * Gets the value of the depWeatherInfosItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the depWeatherInfosItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDepWeatherInfosItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCISubscrWeatherInformation }
     * 
     * 
     * @return
     *     The value of the depWeatherInfosItem property.
     */
    public List<HCISubscrWeatherInformation> getDepWeatherInfosItem() {
        // Created on its own, separately from item, so filling one list never makes another one
        // count as set.
        if (depWeatherInfosItem == null) {
            depWeatherInfosItem = new ArrayList<HCISubscrWeatherInformation>();
        }
        return this.depWeatherInfosItem;
    }

    /**
     * Returns true if depWeatherInfosItem property contains at least one item.
     * 
     */
    public boolean isSetDepWeatherInfosItem() {
        // Returns false when there are no departure entries, whether or not the list exists.
        return ((this.depWeatherInfosItem!= null)&&(!this.depWeatherInfosItem.isEmpty()));
    }

    /**
     * Unsets the depWeatherInfosItem array (i.e. sets it to null).
     * 
     */
    public void unsetDepWeatherInfosItem() {
        // Earlier references to the departure list become detached, and the next getter call
        // returns a fresh empty list.
        this.depWeatherInfosItem = null;
    }

    /**
     * Gets the value of the arrWeatherInfosItem property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arrWeatherInfosItem property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArrWeatherInfosItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HCISubscrWeatherInformation }
     * 
     * 
     * @return
     *     The value of the arrWeatherInfosItem property.
     */
    public List<HCISubscrWeatherInformation> getArrWeatherInfosItem() {
        // An arrival list left out of the input stays null until this getter runs, after which it
        // becomes an empty list.
        if (arrWeatherInfosItem == null) {
            arrWeatherInfosItem = new ArrayList<HCISubscrWeatherInformation>();
        }
        return this.arrWeatherInfosItem;
    }

    /**
     * Returns true if arrWeatherInfosItem property contains at least one item.
     * 
     */
    public boolean isSetArrWeatherInfosItem() {
        // An existing empty arrival list still gives false here.
        return ((this.arrWeatherInfosItem!= null)&&(!this.arrWeatherInfosItem.isEmpty()));
    }

    /**
     * Unsets the arrWeatherInfosItem array (i.e. sets it to null).
     * 
     */
    public void unsetArrWeatherInfosItem() {
        // Resetting to null leaves this field unset, and the next getter call starts over with a
        // new empty list.
        this.arrWeatherInfosItem = null;
    }
}
