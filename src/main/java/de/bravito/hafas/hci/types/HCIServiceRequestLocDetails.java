/*
 * Holds the payload of a location-details service request and maps it to XML through JAXB: a
 * required location list, an optional tariff request and a set of XML attributes for date, time,
 * flags, period and zoom. Every optional attribute is a nullable wrapper, and null means unset. A
 * read accessor on a flag, period or zoom returns a per-instance default when its field is null,
 * but the defaults are transient, so what a caller reads can differ from what gets serialized.
 * Subclasses can change those defaults through the protected default setters. Lombok supplies a
 * builder over the attribute constructor and an equals/hashCode that also compares superclass
 * state.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Field access means JAXB reads and writes the fields directly, so the default fallbacks in the
 * accessors never reach the XML; propOrder fixes locL before trfReq.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_LocDetails", propOrder = {
    "locL",
    "trfReq"
})
@EqualsAndHashCode(callSuper=true)
public class HCIServiceRequestLocDetails extends HCIServiceRequest
{

    // Marked required for the schema only; no code here rejects a null list, and isSetLocL is the
    // way to check it.
    @XmlElement(required = true)
    protected HCIListHCILocation locL;
    // Optional element with no annotation, so JAXB uses the field name as the element name.
    protected HCITariffRequest trfReq;
    // Kept as the raw string form of the original date type; nothing here parses or checks it.
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    // Each Boolean attribute from here on is three-state: null leaves the attribute out of the
    // XML, and its isGet accessor then reports the matching default.
    @XmlAttribute(name = "getAttributes")
    @OriginalType("HCIBool")
    protected Boolean getAttributes;
    @XmlAttribute(name = "getEvents")
    @OriginalType("HCIBool")
    protected Boolean getEvents;
    @XmlAttribute(name = "getHIM")
    @OriginalType("HCIBool")
    protected Boolean getHIM;
    @XmlAttribute(name = "getIcons")
    @OriginalType("HCIBool")
    protected Boolean getIcons;
    @XmlAttribute(name = "getInfoGrids")
    @OriginalType("HCIBool")
    protected Boolean getInfoGrids;
    @XmlAttribute(name = "getInfotexts")
    @OriginalType("HCIBool")
    protected Boolean getInfotexts;
    @XmlAttribute(name = "getProducts")
    @OriginalType("HCIBool")
    protected Boolean getProducts;
    @XmlAttribute(name = "getRoutes")
    @OriginalType("HCIBool")
    protected Boolean getRoutes;
    @XmlAttribute(name = "getTariff")
    @OriginalType("HCIBool")
    protected Boolean getTariff;
    @XmlAttribute(name = "getWeatherInfo")
    @OriginalType("HCIBool")
    protected Boolean getWeatherInfo;
    // Numeric attribute; while null, getPeriod reports periodDefault instead.
    @XmlAttribute(name = "period")
    @OriginalType("HCIInt")
    protected Integer period;
    // Raw time string; unlike the flags it has no default and no unset method, so setTime(null)
    // clears it.
    @XmlAttribute(name = "time")
    @OriginalType("HCITime")
    protected String time;
    @XmlAttribute(name = "zoom")
    @OriginalType("HCIInt")
    protected Integer zoom;
    // Defaults are marked XmlTransient so they are never serialized; attributes, HIM, icons and
    // products default to true, the other flags to false.
    @XmlTransient
    private Boolean getAttributesDefault = true;
    @XmlTransient
    private Boolean getEventsDefault = false;
    @XmlTransient
    private Boolean getHIMDefault = true;
    @XmlTransient
    private Boolean getIconsDefault = true;
    @XmlTransient
    private Boolean getInfoGridsDefault = false;
    @XmlTransient
    private Boolean getInfotextsDefault = false;
    @XmlTransient
    private Boolean getProductsDefault = true;
    @XmlTransient
    private Boolean getRoutesDefault = false;
    @XmlTransient
    private Boolean getTariffDefault = false;
    @XmlTransient
    private Boolean getWeatherInfoDefault = false;
    // Both numeric defaults start at -1, so getPeriod and getZoom return -1 until a value is set.
    @XmlTransient
    private Integer periodDefault = -1;
    @XmlTransient
    private Integer zoomDefault = -1;

    // JAXB needs this no-argument constructor; it leaves every attribute null, so each reader
    // reports its default.
    public HCIServiceRequestLocDetails() {
    }

    // Any value the builder is not given stays null. The default fields keep their initial values
    // because field initializers run before this body, so builder().locL(l).build().isGetHIM()
    // returns true.
    @lombok.Builder
    public HCIServiceRequestLocDetails(HCIListHCILocation locL, HCITariffRequest trfReq, @OriginalType("HCIDate") String date, @OriginalType("HCIBool") Boolean getAttributes, @OriginalType("HCIBool") Boolean getEvents, @OriginalType("HCIBool") Boolean getHIM, @OriginalType("HCIBool") Boolean getIcons, @OriginalType("HCIBool") Boolean getInfoGrids, @OriginalType("HCIBool") Boolean getInfotexts, @OriginalType("HCIBool") Boolean getProducts, @OriginalType("HCIBool") Boolean getRoutes, @OriginalType("HCIBool") Boolean getTariff, @OriginalType("HCIBool") Boolean getWeatherInfo, @OriginalType("HCIInt") Integer period, @OriginalType("HCITime") String time, @OriginalType("HCIInt") Integer zoom) {
        this.locL = locL;
        this.trfReq = trfReq;
        this.date = date;
        this.getAttributes = getAttributes;
        this.getEvents = getEvents;
        this.getHIM = getHIM;
        this.getIcons = getIcons;
        this.getInfoGrids = getInfoGrids;
        this.getInfotexts = getInfotexts;
        this.getProducts = getProducts;
        this.getRoutes = getRoutes;
        this.getTariff = getTariff;
        this.getWeatherInfo = getWeatherInfo;
        this.period = period;
        this.time = time;
        this.zoom = zoom;
    }

    public HCIListHCILocation getLocL() {
        return locL;
    }

    // Replaces the reference as given; passing null makes isSetLocL false.
    public void setLocL(HCIListHCILocation value) {
        this.locL = value;
    }

    // Presence test for the required element, since nothing here rejects a null list.
    public boolean isSetLocL() {
        return (this.locL!= null);
    }

    public HCITariffRequest getTrfReq() {
        return trfReq;
    }

    public void setTrfReq(HCITariffRequest value) {
        this.trfReq = value;
    }

    // trfReq has no unset method, so setTrfReq(null) is how it is cleared.
    public boolean isSetTrfReq() {
        return (this.trfReq!= null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date!= null);
    }

    // Passing null here has the same effect as unsetGetAttributes.
    public void setGetAttributes(Boolean value) {
        this.getAttributes = value;
    }

    public boolean isSetGetAttributes() {
        return (this.getAttributes!= null);
    }

    // After this, isGetAttributes falls back to getAttributesDefault and the attribute is left out
    // of the XML.
    public void unsetGetAttributes() {
        this.getAttributes = null;
    }

    public void setGetEvents(Boolean value) {
        this.getEvents = value;
    }

    public boolean isSetGetEvents() {
        return (this.getEvents!= null);
    }

    public void unsetGetEvents() {
        this.getEvents = null;
    }

    public void setGetHIM(Boolean value) {
        this.getHIM = value;
    }

    public boolean isSetGetHIM() {
        return (this.getHIM!= null);
    }

    public void unsetGetHIM() {
        this.getHIM = null;
    }

    public void setGetIcons(Boolean value) {
        this.getIcons = value;
    }

    public boolean isSetGetIcons() {
        return (this.getIcons!= null);
    }

    public void unsetGetIcons() {
        this.getIcons = null;
    }

    public void setGetInfoGrids(Boolean value) {
        this.getInfoGrids = value;
    }

    public boolean isSetGetInfoGrids() {
        return (this.getInfoGrids!= null);
    }

    public void unsetGetInfoGrids() {
        this.getInfoGrids = null;
    }

    public void setGetInfotexts(Boolean value) {
        this.getInfotexts = value;
    }

    public boolean isSetGetInfotexts() {
        return (this.getInfotexts!= null);
    }

    public void unsetGetInfotexts() {
        this.getInfotexts = null;
    }

    public void setGetProducts(Boolean value) {
        this.getProducts = value;
    }

    public boolean isSetGetProducts() {
        return (this.getProducts!= null);
    }

    public void unsetGetProducts() {
        this.getProducts = null;
    }

    public void setGetRoutes(Boolean value) {
        this.getRoutes = value;
    }

    public boolean isSetGetRoutes() {
        return (this.getRoutes!= null);
    }

    public void unsetGetRoutes() {
        this.getRoutes = null;
    }

    public void setGetTariff(Boolean value) {
        this.getTariff = value;
    }

    public boolean isSetGetTariff() {
        return (this.getTariff!= null);
    }

    public void unsetGetTariff() {
        this.getTariff = null;
    }

    public void setGetWeatherInfo(Boolean value) {
        this.getWeatherInfo = value;
    }

    public boolean isSetGetWeatherInfo() {
        return (this.getWeatherInfo!= null);
    }

    public void unsetGetWeatherInfo() {
        this.getWeatherInfo = null;
    }

    public void setPeriod(Integer value) {
        this.period = value;
    }

    public boolean isSetPeriod() {
        return (this.period!= null);
    }

    public void unsetPeriod() {
        this.period = null;
    }

    // Returns the raw field with no fallback, so the result is null when time is unset.
    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time!= null);
    }

    // Setting null here is the same as unsetZoom.
    public void setZoom(Integer value) {
        this.zoom = value;
    }

    public boolean isSetZoom() {
        return (this.zoom!= null);
    }

    public void unsetZoom() {
        this.zoom = null;
    }

    // Protected so only subclasses and the package can see the fallback value.
    protected Boolean getGetAttributesDefault() {
        return getAttributesDefault;
    }

    // Returns the explicit value if one is set, otherwise the default: unset gives true, and after
    // setGetAttributes(false) it gives false. The result can be null only if a subclass sets the
    // default to null.
    public Boolean isGetAttributes() {
        if (getAttributes == null) {
            return getAttributesDefault;
        } else {
            return getAttributes;
        }
    }

    // Affects only what isGetAttributes reports while the field is unset; the serialized attribute
    // does not change.
    protected void setGetAttributesDefault(Boolean value) {
        this.getAttributesDefault = value;
    }

    protected Boolean getGetEventsDefault() {
        return getEventsDefault;
    }

    // Unset gives false through getEventsDefault; any explicit value, even false, wins.
    public Boolean isGetEvents() {
        if (getEvents == null) {
            return getEventsDefault;
        } else {
            return getEvents;
        }
    }

    protected void setGetEventsDefault(Boolean value) {
        this.getEventsDefault = value;
    }

    protected Boolean getGetHIMDefault() {
        return getHIMDefault;
    }

    // Unset gives true, so a caller that wants HIM off must call setGetHIM(false); unsetting alone
    // will not turn it off.
    public Boolean isGetHIM() {
        if (getHIM == null) {
            return getHIMDefault;
        } else {
            return getHIM;
        }
    }

    protected void setGetHIMDefault(Boolean value) {
        this.getHIMDefault = value;
    }

    protected Boolean getGetIconsDefault() {
        return getIconsDefault;
    }

    // Same fallback rule as the other flags, with a default of true.
    public Boolean isGetIcons() {
        if (getIcons == null) {
            return getIconsDefault;
        } else {
            return getIcons;
        }
    }

    protected void setGetIconsDefault(Boolean value) {
        this.getIconsDefault = value;
    }

    protected Boolean getGetInfoGridsDefault() {
        return getInfoGridsDefault;
    }

    // Unset gives false.
    public Boolean isGetInfoGrids() {
        if (getInfoGrids == null) {
            return getInfoGridsDefault;
        } else {
            return getInfoGrids;
        }
    }

    protected void setGetInfoGridsDefault(Boolean value) {
        this.getInfoGridsDefault = value;
    }

    protected Boolean getGetInfotextsDefault() {
        return getInfotextsDefault;
    }

    // Unset gives false.
    public Boolean isGetInfotexts() {
        if (getInfotexts == null) {
            return getInfotextsDefault;
        } else {
            return getInfotexts;
        }
    }

    protected void setGetInfotextsDefault(Boolean value) {
        this.getInfotextsDefault = value;
    }

    protected Boolean getGetProductsDefault() {
        return getProductsDefault;
    }

    // Unset gives true; an explicit false is kept and also written to the XML.
    public Boolean isGetProducts() {
        if (getProducts == null) {
            return getProductsDefault;
        } else {
            return getProducts;
        }
    }

    protected void setGetProductsDefault(Boolean value) {
        this.getProductsDefault = value;
    }

    protected Boolean getGetRoutesDefault() {
        return getRoutesDefault;
    }

    // Unset gives false.
    public Boolean isGetRoutes() {
        if (getRoutes == null) {
            return getRoutesDefault;
        } else {
            return getRoutes;
        }
    }

    protected void setGetRoutesDefault(Boolean value) {
        this.getRoutesDefault = value;
    }

    protected Boolean getGetTariffDefault() {
        return getTariffDefault;
    }

    // Unset gives false, whether or not trfReq is present; the two values are not linked here.
    public Boolean isGetTariff() {
        if (getTariff == null) {
            return getTariffDefault;
        } else {
            return getTariff;
        }
    }

    protected void setGetTariffDefault(Boolean value) {
        this.getTariffDefault = value;
    }

    protected Boolean getGetWeatherInfoDefault() {
        return getWeatherInfoDefault;
    }

    // Unset gives false.
    public Boolean isGetWeatherInfo() {
        if (getWeatherInfo == null) {
            return getWeatherInfoDefault;
        } else {
            return getWeatherInfo;
        }
    }

    protected void setGetWeatherInfoDefault(Boolean value) {
        this.getWeatherInfoDefault = value;
    }

    protected Integer getPeriodDefault() {
        return periodDefault;
    }

    // Returns -1 when period is unset, so a caller cannot tell an explicit -1 from an unset value
    // without isSetPeriod.
    public Integer getPeriod() {
        if (period == null) {
            return periodDefault;
        } else {
            return period;
        }
    }

    // Changing this default changes getPeriod only while period is null; nothing is written to the
    // XML.
    protected void setPeriodDefault(Integer value) {
        this.periodDefault = value;
    }

    protected Integer getZoomDefault() {
        return zoomDefault;
    }

    // Returns -1 when zoom is unset; as with period, isSetZoom is the only way to tell an explicit
    // -1 from a missing attribute.
    public Integer getZoom() {
        if (zoom == null) {
            return zoomDefault;
        } else {
            return zoom;
        }
    }

    // Affects only the fallback that getZoom reports, never the serialized zoom attribute.
    protected void setZoomDefault(Integer value) {
        this.zoomDefault = value;
    }

}
