package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * JAXB binds fields directly, so the propOrder list must name exactly the element fields;
 * attributes are left out because they carry no order. Lombok builder and all-args constructor
 * follow field declaration order, so reordering fields changes the constructor signature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_GeoFeatureGeoPos", propOrder = {
    "geoSelect",
    "locFltrL",
    "typeSelect",
    "validity"
})
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class HCIServiceRequestGeoFeatureGeoPos
    extends HCIServiceRequest {

    /** Optional property */
    protected HCIGeoSelection geoSelect;
    /** Optional property */
    protected HCIListHCILocationFilter locFltrL;
    /** Optional property */
    protected HCIGeoFeatureTypeSelection typeSelect;
    /** Optional property */
    protected HCIGeoFeatureValiditySelection validity;
    /** Optional attribute */
    @OriginalType("HCIDate")
    @XmlAttribute(name = "date")
    protected String date;
    /** Optional attribute */
    @OriginalType("HCILong")
    @XmlAttribute(name = "maxResults")
    protected Integer maxResults;
    /** Optional attribute */
    @OriginalType("HCIString")
    @XmlAttribute(name = "provider")
    protected String provider;
    /** Optional attribute */
    @OriginalType("HCIString")
    @XmlAttribute(name = "query")
    protected String query;
    /** Optional attribute */
    @OriginalType("HCITime")
    @XmlAttribute(name = "time")
    protected String time;
    /** Optional attribute */
    @OriginalType("HCIInt")
    @XmlAttribute(name = "zoom")
    protected Integer zoom;

    /**
     * Gets the value of the geoSelect property.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoSelection }
     *     
     */
    public HCIGeoSelection getGeoSelect() {
        // Returns the live reference, so changes to the returned selection show up in this
        // request.
        return geoSelect;
    }

    /**
     * Sets the value of the geoSelect property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIGeoSelection }
     *     
     */
    public void setGeoSelect(HCIGeoSelection value) {
        this.geoSelect = value;
    }

    /**
     * Checks whether the geoSelect property is set.
     * @return true if the property is set, false otherwise
     */
    public boolean isSetGeoSelect() {
        // Every "set" check in this class is a plain null test, so a field holds no separate
        // presence flag and null always means absent.
        return (this.geoSelect!= null);
    }

    /**
     * Gets the value of the locFltrL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCILocationFilter }
     *     
     */
    public HCIListHCILocationFilter getLocFltrL() {
        return locFltrL;
    }

    /**
     * Sets the value of the locFltrL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCILocationFilter }
     *     
     */
    public void setLocFltrL(HCIListHCILocationFilter value) {
        this.locFltrL = value;
    }

    /**
     * Checks whether the locFltrL property is set.
     * @return true if the property is set, false otherwise
     */
    public boolean isSetLocFltrL() {
        // locFltrL is the only element that none of the versioned transformers copy, so callers
        // cannot rely on it surviving a transform.
        return (this.locFltrL!= null);
    }

    /**
     * Gets the value of the typeSelect property.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoFeatureTypeSelection }
     *     
     */
    public HCIGeoFeatureTypeSelection getTypeSelect() {
        return typeSelect;
    }

    /**
     * Sets the value of the typeSelect property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIGeoFeatureTypeSelection }
     *     
     */
    public void setTypeSelect(HCIGeoFeatureTypeSelection value) {
        this.typeSelect = value;
    }

    /**
     * Checks whether the typeSelect property is set.
     * @return true if the property is set, false otherwise
     */
    public boolean isSetTypeSelect() {
        return (this.typeSelect!= null);
    }

    /**
     * Gets the value of the validity property.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoFeatureValiditySelection }
     *     
     */
    public HCIGeoFeatureValiditySelection getValidity() {
        return validity;
    }

    /**
     * Sets the value of the validity property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIGeoFeatureValiditySelection }
     *     
     */
    public void setValidity(HCIGeoFeatureValiditySelection value) {
        this.validity = value;
    }

    /**
     * Checks whether the validity property is set.
     * @return true if the property is set, false otherwise
     */
    public boolean isSetValidity() {
        return (this.validity!= null);
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getDate() {
        // Kept as a plain string in the declared original date type; nothing here parses or
        // validates its format.
        return date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * Checks whether the date property is set.
     * @return true if the property is set, false otherwise
     */
    @Deprecated
    public boolean isSetDate() {
        return (this.date!= null);
    }

    /**
     * Gets the value of the maxResults property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxResults() {
        // Boxed so that null can mean not sent; auto-unboxing a null here into an int throws a
        // NullPointerException.
        return maxResults;
    }

    /**
     * Sets the value of the maxResults property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxResults(Integer value) {
        this.maxResults = value;
    }

    /**
     * Checks whether the maxResults property is set.
     * @return true if the property is set, false otherwise
     */
    public boolean isSetMaxResults() {
        return (this.maxResults!= null);
    }

    /**
     * Unsets the value of the maxResults property.
     */
    public void unsetMaxResults() {
        // Only maxResults and zoom offer an unset method, since for them null is the single way to
        // drop the attribute.
        this.maxResults = null;
    }

    /**
     * Gets the value of the provider property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProvider() {
        return provider;
    }

    /**
     * Sets the value of the provider property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProvider(String value) {
        this.provider = value;
    }

    /**
     * Checks whether the provider property is set.
     * @return true if the property is set, false otherwise
     */
    public boolean isSetProvider() {
        return (this.provider!= null);
    }

    /**
     * Gets the value of the query property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getQuery() {
        // The query attribute is not copied by any of the versioned transformers, so it only
        // survives a transform if customization restores it.
        return query;
    }

    /**
     * Sets the value of the query property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setQuery(String value) {
        this.query = value;
    }

    /**
     * Checks whether the query property is set.
     * @return true if the property is set, false otherwise
     */
    public boolean isSetQuery() {
        return (this.query!= null);
    }

    /**
     * Gets the value of the time property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    @Deprecated
    public String getTime() {
        // Like date, held as an unparsed string in the declared original time type.
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    @Deprecated
    public void setTime(String value) {
        this.time = value;
    }

    /**
     * Checks whether the time property is set.
     * @return true if the property is set, false otherwise
     */
    @Deprecated
    public boolean isSetTime() {
        return (this.time!= null);
    }

    /**
     * Gets the value of the zoom property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getZoom() {
        // Zoom is never copied by the versioned transformers either, so it is lost unless
        // customization adds it back.
        return zoom;
    }

    /**
     * Sets the value of the zoom property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setZoom(Integer value) {
        this.zoom = value;
    }

    /**
     * Checks whether the zoom property is set.
     * @return true if the property is set, false otherwise
     */
    public boolean isSetZoom() {
        return (this.zoom!= null);
    }

    /**
     * Unsets the value of the zoom property.
     */
    public void unsetZoom() {
        this.zoom = null;
    }

}
