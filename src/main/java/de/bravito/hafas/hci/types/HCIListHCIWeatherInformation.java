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
 * <p>
 * Java class for HCIList_HCIWeatherInformation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIList_HCIWeatherInformation", propOrder = {"item", "weatherInfosItem"})
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIListHCIWeatherInformation {

    // This list is optional; only the weather info list is marked required.
    protected List<HCIWeatherInformation> item;
    // Required in the schema, yet it stays null until set by the builder, the all-args constructor
    // or the getter.
    @XmlElement(required = true)
    protected List<HCIWeatherInformation> weatherInfosItem;

    /**
     * Gets the value of the item property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the item property.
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
     * Objects of the following type(s) are allowed in the list
     * {@link HCIWeatherInformation }
     * 
     * 
     */
    public List<HCIWeatherInformation> getItem() {
        // Creates the list on first read so callers can add to it without a null check.
        if (item == null) {
            item = new ArrayList<HCIWeatherInformation>();
        }
        return this.item;
    }

    /**
     * Returns true if item is non-null and non-empty.
     * 
     */
    public boolean isSetItem() {
        return ((this.item != null) && (!this.item.isEmpty()));
    }

    /**
     * Unsets the item property.
     * 
     */
    public void unsetItem() {
        this.item = null;
    }

    /**
     * Gets the value of the weatherInfosItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the weatherInfosItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getWeatherInfosItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HCIWeatherInformation }
     * 
     * 
     */
    public List<HCIWeatherInformation> getWeatherInfosItem() {
        // Lazy creation means reading the property also makes the field non-null, which changes
        // equals and hashCode results.
        if (weatherInfosItem == null) {
            weatherInfosItem = new ArrayList<HCIWeatherInformation>();
        }
        return this.weatherInfosItem;
    }

    /**
     * Returns true if weatherInfosItem is non-null and non-empty.
     * 
     */
    public boolean isSetWeatherInfosItem() {
        // Empty counts as unset, even though the list is required in the schema.
        return ((this.weatherInfosItem != null) && (!this.weatherInfosItem.isEmpty()));
    }

    /**
     * Unsets the weatherInfosItem property.
     * 
     */
    public void unsetWeatherInfosItem() {
        this.weatherInfosItem = null;
    }

}
