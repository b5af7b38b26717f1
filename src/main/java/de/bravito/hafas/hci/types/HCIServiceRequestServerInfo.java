/*
 * Holds one server-information request as a JAXB-bound object that extends HCIServiceRequest.
 * Three nested list values travel as XML elements in a fixed order, while two strings, twenty-four
 * Boolean flags and one operator-info value travel as attributes. Each flag field stays null until
 * it is set, and its isGetX method turns null into a per-instance default kept in an XmlTransient
 * field. An unset flag is therefore left out of the XML but still reads as false, or as true for
 * four flags. A nested builder collects the same thirty values and passes them to the
 * all-arguments constructor, and equals and hashCode combine the superclass result with all thirty
 * values and all twenty-five defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes the fields directly rather than through the accessors.
 * The null-to-default step in the isGetX methods therefore never reaches the XML, and what is sent
 * is always the raw field. The XmlTransient default fields stay out of the mapping, and propOrder
 * fixes the order of the three element fields; the attributes carry no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_ServerInfo", propOrder = {
        "getJnyAttributes",
        "getProperties",
        "getRealtimeSource"
})
public class HCIServiceRequestServerInfo
        extends HCIServiceRequest {

    // Marshalled as a child element, first in the propOrder above. When it is null JAXB writes no
    // element and isSetGetJnyAttributes reports false. No default stands behind it, so the plain
    // getter returns exactly what was stored.
    protected HCIListHCIString getJnyAttributes;

    // Second element in the propOrder, typed as the vector wrapper rather than the list wrapper
    // used by its two neighbours. It has no default, so a null value reads back as null through
    // getGetProperties.
    protected HCIVectorHCIString getProperties;

    // Third and last element in the propOrder. Clearing it is done by passing null to
    // setGetRealtimeSource, which also drops the element from marshalled output.
    protected HCIListHCIString getRealtimeSource;

    // A string attribute with no default: getAtReq returns exactly what was stored, and a null
    // keeps the attribute out of the XML. It is tagged with the type name HCIString, as is
    // getInfotext.
    @XmlAttribute(name = "atReq")
    @OriginalType("HCIString")
    protected String atReq;

    // Boxed so that null can stand for an attribute that is not sent. Callers that want the
    // effective value use isGetAppHint, which returns getAppHintDefault (false) while this field
    // is null.
    @XmlAttribute(name = "getAppHint")
    @OriginalType("HCIBool")
    protected Boolean getAppHint;

    // Same pattern as getAppHint: a null field omits the attribute, and isGetClientFilter then
    // answers with getClientFilterDefault, which starts as false.
    @XmlAttribute(name = "getClientFilter")
    @OriginalType("HCIBool")
    protected Boolean getClientFilter;

    // Unset until assigned; isGetConGroups resolves a null here to getConGroupsDefault, which
    // starts as false.
    @XmlAttribute(name = "getConGroups")
    @OriginalType("HCIBool")
    protected Boolean getConGroups;

    // Falls back to getContentStyleTplDefault (false) through isGetContentStyleTpl while null.
    @XmlAttribute(name = "getContentStyleTpl")
    @OriginalType("HCIBool")
    protected Boolean getContentStyleTpl;

    // One of four flags whose default starts as true, so leaving this null reads as true. Only an
    // explicit false stored here makes isGetEncoding false, and that false is then sent as an
    // attribute.
    @XmlAttribute(name = "getEncoding")
    @OriginalType("HCIBool")
    protected Boolean getEncoding;

    // Null by default; the resolved value comes from isGetEnrichmentProxyInfo, which falls back to
    // false.
    @XmlAttribute(name = "getEnrichmentProxyInfo")
    @OriginalType("HCIBool")
    protected Boolean getEnrichmentProxyInfo;

    // Read through isGetEuSpiritRegions, which yields false while this field is null.
    @XmlAttribute(name = "getEuSpiritRegions")
    @OriginalType("HCIBool")
    protected Boolean getEuSpiritRegions;

    // Null means the attribute is omitted and isGetEventGroups reports the false default.
    @XmlAttribute(name = "getEventGroups")
    @OriginalType("HCIBool")
    protected Boolean getEventGroups;

    // Falls back to getGroupListsDefault, false, when null.
    @XmlAttribute(name = "getGroupLists")
    @OriginalType("HCIBool")
    protected Boolean getGroupLists;

    // Despite the get prefix this is a String attribute and not a flag. It has no default behind
    // it, and getGetInfotext returns the stored value unchanged, null included.
    @XmlAttribute(name = "getInfotext")
    @OriginalType("HCIString")
    protected String getInfotext;

    // Null until set; isGetMapLayerConfig then returns the false default.
    @XmlAttribute(name = "getMapLayerConfig")
    @OriginalType("HCIBool")
    protected Boolean getMapLayerConfig;

    // Null until set; isGetMsps then returns getMspsDefault, false.
    @XmlAttribute(name = "getMsps")
    @OriginalType("HCIBool")
    protected Boolean getMsps;

    // When null, isGetNetworkMaps answers false from getNetworkMapsDefault.
    @XmlAttribute(name = "getNetworkMaps")
    @OriginalType("HCIBool")
    protected Boolean getNetworkMaps;

    // When null, isGetNewsFeed answers false from getNewsFeedDefault.
    @XmlAttribute(name = "getNewsFeed")
    @OriginalType("HCIBool")
    protected Boolean getNewsFeed;

    // The only attribute typed HCIGetOperatorInfo and the only attribute without an OriginalType
    // tag. While it is null, getGetOperatorInfo returns getOperatorInfoDefault, which starts as
    // NONE, so readers never see null on a fresh instance.
    @XmlAttribute(name = "getOperatorInfo")
    protected HCIGetOperatorInfo getOperatorInfo;

    // Default true, like getEncoding. unsetGetPlanrtTS therefore restores a true reading rather
    // than turning the flag off; only an explicit false turns it off.
    @XmlAttribute(name = "getPlanrtTS")
    @OriginalType("HCIBool")
    protected Boolean getPlanrtTS;

    // When null, isGetPoolInfo returns the false default.
    @XmlAttribute(name = "getPoolInfo")
    @OriginalType("HCIBool")
    protected Boolean getPoolInfo;

    // Its accessors on this class are marked Deprecated, yet the field is still marshalled,
    // compared in equals, hashed, and filled by the constructor and builder like every other flag.
    @XmlAttribute(name = "getProductGroupLists")
    @OriginalType("HCIBool")
    protected Boolean getProductGroupLists;

    // When null, isGetRegions returns getRegionsDefault, false.
    @XmlAttribute(name = "getRegions")
    @OriginalType("HCIBool")
    protected Boolean getRegions;

    // When null, isGetReqParams returns getReqParamsDefault, false.
    @XmlAttribute(name = "getReqParams")
    @OriginalType("HCIBool")
    protected Boolean getReqParams;

    // Default true: an unset value reads as true through isGetServerDateTime, and the attribute is
    // sent only when a value is stored.
    @XmlAttribute(name = "getServerDateTime")
    @OriginalType("HCIBool")
    protected Boolean getServerDateTime;

    // When null, isGetServerInfo returns the false default.
    @XmlAttribute(name = "getServerInfo")
    @OriginalType("HCIBool")
    protected Boolean getServerInfo;

    // When null, isGetTariffInfo returns the false default.
    @XmlAttribute(name = "getTariffInfo")
    @OriginalType("HCIBool")
    protected Boolean getTariffInfo;

    // Default true: an unset value reads as true through isGetTimeTablePeriod.
    @XmlAttribute(name = "getTimeTablePeriod")
    @OriginalType("HCIBool")
    protected Boolean getTimeTablePeriod;

    // When null, isGetVersionInfo returns getVersionInfoDefault, false.
    @XmlAttribute(name = "getVersionInfo")
    @OriginalType("HCIBool")
    protected Boolean getVersionInfo;

    // Last of the twenty-four flags; when null, isGetWeatherConfig returns false.
    @XmlAttribute(name = "getWeatherConfig")
    @OriginalType("HCIBool")
    protected Boolean getWeatherConfig;

    // The fallback returned by isGetAppHint while getAppHint is null. XmlTransient keeps it out of
    // the XML, so changing it alters only what Java callers read, never what is sent. Each
    // instance has its own copy, set by this initializer in every constructor.
    @XmlTransient
    private Boolean getAppHintDefault = false;

    // Private, so subclasses reach it only through the protected getter and setter pair below;
    // equals and hashCode also read it through that getter.
    @XmlTransient
    private Boolean getClientFilterDefault = false;

    @XmlTransient
    private Boolean getConGroupsDefault = false;

    @XmlTransient
    private Boolean getContentStyleTplDefault = false;

    // One of the four defaults that start as true, together with getPlanrtTSDefault,
    // getServerDateTimeDefault and getTimeTablePeriodDefault. All the other Boolean defaults start
    // as false.
    @XmlTransient
    private Boolean getEncodingDefault = true;

    @XmlTransient
    private Boolean getEnrichmentProxyInfoDefault = false;

    @XmlTransient
    private Boolean getEuSpiritRegionsDefault = false;

    @XmlTransient
    private Boolean getEventGroupsDefault = false;

    @XmlTransient
    private Boolean getGroupListsDefault = false;

    @XmlTransient
    private Boolean getMapLayerConfigDefault = false;

    @XmlTransient
    private Boolean getMspsDefault = false;

    @XmlTransient
    private Boolean getNetworkMapsDefault = false;

    @XmlTransient
    private Boolean getNewsFeedDefault = false;

    // The only non-Boolean default. It starts as NONE, so getGetOperatorInfo returns NONE rather
    // than null until a value is stored or this default is changed.
    @XmlTransient
    private HCIGetOperatorInfo getOperatorInfoDefault = HCIGetOperatorInfo.NONE;

    // Starts as true, so isGetPlanrtTS is true on a fresh instance.
    @XmlTransient
    private Boolean getPlanrtTSDefault = true;

    @XmlTransient
    private Boolean getPoolInfoDefault = false;

    @XmlTransient
    private Boolean getProductGroupListsDefault = false;

    // Starts as false, like every flag default except the four true ones listed at
    // getEncodingDefault.
    @XmlTransient
    private Boolean getRegionsDefault = false;

    @XmlTransient
    private Boolean getReqParamsDefault = false;

    // Starts as true, so isGetServerDateTime is true on a fresh instance.
    @XmlTransient
    private Boolean getServerDateTimeDefault = true;

    @XmlTransient
    private Boolean getServerInfoDefault = false;

    @XmlTransient
    private Boolean getTariffInfoDefault = false;

    // Starts as true, so isGetTimeTablePeriod is true on a fresh instance.
    @XmlTransient
    private Boolean getTimeTablePeriodDefault = true;

    @XmlTransient
    private Boolean getVersionInfoDefault = false;

    @XmlTransient
    private Boolean getWeatherConfigDefault = false;

    /**
     * Gets the value of the getJnyAttributes property.
     *
     * @return possible object is
     * {@link HCIListHCIString }
     */
    public HCIListHCIString getGetJnyAttributes() {
        // Returns the stored reference, null when unset; element fields have no default
        // substituted.
        return getJnyAttributes;
    }

    /**
     * Sets the value of the getJnyAttributes property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIString }
     */
    public void setGetJnyAttributes(HCIListHCIString value) {
        // Stores the reference as given, with no copy taken here; null clears the element so that
        // it is not marshalled.
        this.getJnyAttributes = value;
    }

    /**
     * Returns whether getJnyAttributes is set.
     */
    public boolean isSetGetJnyAttributes() {
        // Tests the raw field for null only: false means getGetJnyAttributes returns null and the
        // element is left out when marshalling.
        return (this.getJnyAttributes != null);
    }

    /**
     * Gets the value of the getProperties property.
     *
     * @return possible object is
     * {@link HCIVectorHCIString }
     */
    public HCIVectorHCIString getGetProperties() {
        // Returns the stored vector or null; no fallback applies.
        return getProperties;
    }

    /**
     * Sets the value of the getProperties property.
     *
     * @param value allowed object is
     *              {@link HCIVectorHCIString }
     */
    public void setGetProperties(HCIVectorHCIString value) {
        // Stores the reference directly; passing null both clears the value and removes the
        // element from output.
        this.getProperties = value;
    }

    /**
     * Returns whether getProperties is set.
     */
    public boolean isSetGetProperties() {
        // Only null is tested, so a vector that is present but holds no entries still counts as
        // set and is still marshalled.
        return (this.getProperties != null);
    }

    /**
     * Gets the value of the getRealtimeSource property.
     *
     * @return possible object is
     * {@link HCIListHCIString }
     */
    public HCIListHCIString getGetRealtimeSource() {
        // Returns the stored reference or null, with no default behind it.
        return getRealtimeSource;
    }

    /**
     * Sets the value of the getRealtimeSource property.
     *
     * @param value allowed object is
     *              {@link HCIListHCIString }
     */
    public void setGetRealtimeSource(HCIListHCIString value) {
        // Stores the reference directly; passing null is the way to clear this element.
        this.getRealtimeSource = value;
    }

    /**
     * Returns whether getRealtimeSource is set.
     */
    public boolean isSetGetRealtimeSource() {
        // Same null test as the other element fields: any non-null list counts as set, whatever it
        // contains.
        return (this.getRealtimeSource != null);
    }

    /**
     * Gets the value of the atReq property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAtReq() {
        // Returns the raw string, possibly null; unlike the Boolean flags there is no fallback
        // value.
        return atReq;
    }

    /**
     * Sets the value of the atReq property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAtReq(String value) {
        // Any value, null included, is stored as given; null keeps the attribute out of marshalled
        // output.
        this.atReq = value;
    }

    /**
     * Returns whether atReq is set.
     */
    public boolean isSetAtReq() {
        // Checks the field for null only; the string's content plays no part.
        return (this.atReq != null);
    }

    /**
     * Sets the value of the getAppHint property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetAppHint(Boolean value) {
        // Stores the value as given. Storing the same value as the default still counts as set, so
        // the attribute is marshalled and isSetGetAppHint becomes true.
        this.getAppHint = value;
    }

    /**
     * Returns whether getAppHint is set.
     */
    public boolean isSetGetAppHint() {
        // Reflects the raw field, not the resolved value: on a fresh instance this returns false
        // while isGetAppHint returns false from the default.
        return (this.getAppHint != null);
    }

    // Restores the unset state, with the same effect as setGetAppHint(null). Afterwards the
    // attribute is no longer marshalled and isGetAppHint again follows getAppHintDefault.
    public void unsetGetAppHint() {
        this.getAppHint = null;
    }

    /**
     * Sets the value of the getClientFilter property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetClientFilter(Boolean value) {
        // Storing false when the default is already false still makes the attribute appear in the
        // XML; only null keeps it out.
        this.getClientFilter = value;
    }

    /**
     * Returns whether getClientFilter is set.
     */
    public boolean isSetGetClientFilter() {
        // True as soon as any Boolean, TRUE or FALSE, has been stored.
        return (this.getClientFilter != null);
    }

    // Clears the stored flag so that isGetClientFilter answers from getClientFilterDefault again.
    public void unsetGetClientFilter() {
        this.getClientFilter = null;
    }

    /**
     * Sets the value of the getConGroups property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetConGroups(Boolean value) {
        // Stores TRUE, FALSE or null as given; only non-null values are marshalled.
        this.getConGroups = value;
    }

    /**
     * Returns whether getConGroups is set.
     */
    public boolean isSetGetConGroups() {
        // Distinguishes an explicit value from the default, which isGetConGroups cannot do.
        return (this.getConGroups != null);
    }

    // After this, isSetGetConGroups is false and isGetConGroups returns the false default.
    public void unsetGetConGroups() {
        this.getConGroups = null;
    }

    /**
     * Sets the value of the getContentStyleTpl property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetContentStyleTpl(Boolean value) {
        // Stores the value directly; a later unsetGetContentStyleTpl undoes it.
        this.getContentStyleTpl = value;
    }

    /**
     * Returns whether getContentStyleTpl is set.
     */
    public boolean isSetGetContentStyleTpl() {
        return (this.getContentStyleTpl != null);
    }

    // Returns the flag to null; the attribute is then omitted.
    public void unsetGetContentStyleTpl() {
        this.getContentStyleTpl = null;
    }

    /**
     * Sets the value of the getEncoding property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetEncoding(Boolean value) {
        // Example: setGetEncoding(false) makes isGetEncoding return false and sends the attribute;
        // setGetEncoding(true) reads the same as leaving it unset, but the attribute is still
        // sent.
        this.getEncoding = value;
    }

    /**
     * Returns whether getEncoding is set.
     */
    public boolean isSetGetEncoding() {
        // Since the default is true, this is the only accessor that shows whether a true reading
        // came from a stored value.
        return (this.getEncoding != null);
    }

    // Afterwards isGetEncoding returns true again, because getEncodingDefault starts as true; this
    // does not turn the flag off.
    public void unsetGetEncoding() {
        this.getEncoding = null;
    }

    /**
     * Sets the value of the getEnrichmentProxyInfo property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetEnrichmentProxyInfo(Boolean value) {
        // Stores the value as given; null has the same effect as unsetGetEnrichmentProxyInfo.
        this.getEnrichmentProxyInfo = value;
    }

    /**
     * Returns whether getEnrichmentProxyInfo is set.
     */
    public boolean isSetGetEnrichmentProxyInfo() {
        return (this.getEnrichmentProxyInfo != null);
    }

    // Clears the flag so that the false default applies again.
    public void unsetGetEnrichmentProxyInfo() {
        this.getEnrichmentProxyInfo = null;
    }

    /**
     * Sets the value of the getEuSpiritRegions property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetEuSpiritRegions(Boolean value) {
        // Stores the value directly; any non-null value is sent as an attribute.
        this.getEuSpiritRegions = value;
    }

    /**
     * Returns whether getEuSpiritRegions is set.
     */
    public boolean isSetGetEuSpiritRegions() {
        return (this.getEuSpiritRegions != null);
    }

    // Clears the flag; isGetEuSpiritRegions then yields getEuSpiritRegionsDefault.
    public void unsetGetEuSpiritRegions() {
        this.getEuSpiritRegions = null;
    }

    /**
     * Sets the value of the getEventGroups property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetEventGroups(Boolean value) {
        // Stores the value directly; null leaves the flag unset.
        this.getEventGroups = value;
    }

    /**
     * Returns whether getEventGroups is set.
     */
    public boolean isSetGetEventGroups() {
        return (this.getEventGroups != null);
    }

    // Back to null, so the attribute is dropped and the false default applies.
    public void unsetGetEventGroups() {
        this.getEventGroups = null;
    }

    /**
     * Sets the value of the getGroupLists property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetGroupLists(Boolean value) {
        // Stores the value directly; an explicit false is still marshalled.
        this.getGroupLists = value;
    }

    /**
     * Returns whether getGroupLists is set.
     */
    public boolean isSetGetGroupLists() {
        return (this.getGroupLists != null);
    }

    // Back to null; isSetGetGroupLists then reports false.
    public void unsetGetGroupLists() {
        this.getGroupLists = null;
    }

    /**
     * Gets the value of the getInfotext property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getGetInfotext() {
        // A plain getter with no fallback, so null here means the attribute was never set or was
        // cleared with null.
        return getInfotext;
    }

    /**
     * Sets the value of the getInfotext property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setGetInfotext(String value) {
        // Stores the string as given; null keeps the attribute out of the XML.
        this.getInfotext = value;
    }

    /**
     * Returns whether getInfotext is set.
     */
    public boolean isSetGetInfotext() {
        // Tests the raw string for null only.
        return (this.getInfotext != null);
    }

    /**
     * Sets the value of the getMapLayerConfig property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetMapLayerConfig(Boolean value) {
        // Stores the value directly; only non-null values reach the XML.
        this.getMapLayerConfig = value;
    }

    /**
     * Returns whether getMapLayerConfig is set.
     */
    public boolean isSetGetMapLayerConfig() {
        return (this.getMapLayerConfig != null);
    }

    // Back to null; isGetMapLayerConfig then returns the false default.
    public void unsetGetMapLayerConfig() {
        this.getMapLayerConfig = null;
    }

    /**
     * Sets the value of the getMsps property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetMsps(Boolean value) {
        // Stores the value directly; null leaves the flag unset.
        this.getMsps = value;
    }

    /**
     * Returns whether getMsps is set.
     */
    public boolean isSetGetMsps() {
        return (this.getMsps != null);
    }

    // Back to null; isGetMsps then returns getMspsDefault.
    public void unsetGetMsps() {
        this.getMsps = null;
    }

    /**
     * Sets the value of the getNetworkMaps property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetNetworkMaps(Boolean value) {
        // Stores the value directly; an explicit false is still marshalled.
        this.getNetworkMaps = value;
    }

    /**
     * Returns whether getNetworkMaps is set.
     */
    public boolean isSetGetNetworkMaps() {
        return (this.getNetworkMaps != null);
    }

    // Back to null, so the attribute is omitted.
    public void unsetGetNetworkMaps() {
        this.getNetworkMaps = null;
    }

    /**
     * Sets the value of the getNewsFeed property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetNewsFeed(Boolean value) {
        // Stores the value directly; null has the same effect as unsetGetNewsFeed.
        this.getNewsFeed = value;
    }

    /**
     * Returns whether getNewsFeed is set.
     */
    public boolean isSetGetNewsFeed() {
        return (this.getNewsFeed != null);
    }

    // Back to null; isGetNewsFeed then answers false from the default.
    public void unsetGetNewsFeed() {
        this.getNewsFeed = null;
    }

    /**
     * Sets the value of the getOperatorInfo property.
     *
     * @param value allowed object is
     *              {@link HCIGetOperatorInfo }
     */
    public void setGetOperatorInfo(HCIGetOperatorInfo value) {
        // Storing null makes getGetOperatorInfo fall back to getOperatorInfoDefault. Storing NONE
        // gives the same getter result but also sends the attribute.
        this.getOperatorInfo = value;
    }

    /**
     * Returns whether getOperatorInfo is set.
     */
    public boolean isSetGetOperatorInfo() {
        // Sees the raw field, unlike getGetOperatorInfo, so it is the only way to tell an
        // explicitly stored NONE from an unset value.
        return (this.getOperatorInfo != null);
    }

    /**
     * Sets the value of the getPlanrtTS property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetPlanrtTS(Boolean value) {
        // Storing false is the only way to make isGetPlanrtTS return false while the default stays
        // true.
        this.getPlanrtTS = value;
    }

    /**
     * Returns whether getPlanrtTS is set.
     */
    public boolean isSetGetPlanrtTS() {
        // False on a fresh instance even though isGetPlanrtTS already returns true there.
        return (this.getPlanrtTS != null);
    }

    // Restores the true reading given by getPlanrtTSDefault; use setGetPlanrtTS(false) to turn the
    // flag off.
    public void unsetGetPlanrtTS() {
        this.getPlanrtTS = null;
    }

    /**
     * Sets the value of the getPoolInfo property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetPoolInfo(Boolean value) {
        // Stores the value directly; null leaves the flag unset.
        this.getPoolInfo = value;
    }

    /**
     * Returns whether getPoolInfo is set.
     */
    public boolean isSetGetPoolInfo() {
        return (this.getPoolInfo != null);
    }

    // Back to null; isGetPoolInfo then returns the false default.
    public void unsetGetPoolInfo() {
        this.getPoolInfo = null;
    }

    /**
     * DEPRECATED. DO NOT USE THIS BOOLEAN ANYMORE.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    public void setGetProductGroupLists(Boolean value) {
        // Still stores the value, which is then marshalled, compared and hashed like any other
        // flag.
        this.getProductGroupLists = value;
    }

    /**
     * Returns whether getProductGroupLists is set.
     */
    @Deprecated
    public boolean isSetGetProductGroupLists() {
        return (this.getProductGroupLists != null);
    }

    @Deprecated
    public void unsetGetProductGroupLists() {
        // Clears to null; isGetProductGroupLists then returns getProductGroupListsDefault, which
        // starts as false.
        this.getProductGroupLists = null;
    }

    /**
     * Sets the value of the getRegions property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetRegions(Boolean value) {
        // Stores the value directly; an explicit false is still sent.
        this.getRegions = value;
    }

    /**
     * Returns whether getRegions is set.
     */
    public boolean isSetGetRegions() {
        return (this.getRegions != null);
    }

    // Back to null; the false default applies again.
    public void unsetGetRegions() {
        this.getRegions = null;
    }

    /**
     * Sets the value of the getReqParams property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetReqParams(Boolean value) {
        // Stores the value directly; null leaves the flag unset.
        this.getReqParams = value;
    }

    /**
     * Returns whether getReqParams is set.
     */
    public boolean isSetGetReqParams() {
        return (this.getReqParams != null);
    }

    // Back to null; isGetReqParams then returns getReqParamsDefault.
    public void unsetGetReqParams() {
        this.getReqParams = null;
    }

    /**
     * Sets the value of the getServerDateTime property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetServerDateTime(Boolean value) {
        // Because the default is true, only an explicit false changes what isGetServerDateTime
        // returns.
        this.getServerDateTime = value;
    }

    /**
     * Returns whether getServerDateTime is set.
     */
    public boolean isSetGetServerDateTime() {
        return (this.getServerDateTime != null);
    }

    // isGetServerDateTime reads true again after this, taken from getServerDateTimeDefault.
    public void unsetGetServerDateTime() {
        this.getServerDateTime = null;
    }

    /**
     * Sets the value of the getServerInfo property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetServerInfo(Boolean value) {
        // Stores the value directly; any non-null value is marshalled.
        this.getServerInfo = value;
    }

    /**
     * Returns whether getServerInfo is set.
     */
    public boolean isSetGetServerInfo() {
        return (this.getServerInfo != null);
    }

    // Back to null; isGetServerInfo then returns the false default.
    public void unsetGetServerInfo() {
        this.getServerInfo = null;
    }

    /**
     * Sets the value of the getTariffInfo property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetTariffInfo(Boolean value) {
        // Stores the value directly; null leaves the flag unset.
        this.getTariffInfo = value;
    }

    /**
     * Returns whether getTariffInfo is set.
     */
    public boolean isSetGetTariffInfo() {
        return (this.getTariffInfo != null);
    }

    // Back to null, so the attribute is omitted and false applies.
    public void unsetGetTariffInfo() {
        this.getTariffInfo = null;
    }

    /**
     * Sets the value of the getTimeTablePeriod property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetTimeTablePeriod(Boolean value) {
        // Because the default is true, only an explicit false changes what isGetTimeTablePeriod
        // returns.
        this.getTimeTablePeriod = value;
    }

    /**
     * Returns whether getTimeTablePeriod is set.
     */
    public boolean isSetGetTimeTablePeriod() {
        return (this.getTimeTablePeriod != null);
    }

    public void unsetGetTimeTablePeriod() {
        // Restores the true reading from getTimeTablePeriodDefault rather than switching the flag
        // off.
        this.getTimeTablePeriod = null;
    }

    /**
     * Sets the value of the getVersionInfo property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetVersionInfo(Boolean value) {
        // Stores the value directly; an explicit false is still marshalled.
        this.getVersionInfo = value;
    }

    /**
     * Returns whether getVersionInfo is set.
     */
    public boolean isSetGetVersionInfo() {
        return (this.getVersionInfo != null);
    }

    // Back to null; isGetVersionInfo then returns getVersionInfoDefault.
    public void unsetGetVersionInfo() {
        this.getVersionInfo = null;
    }

    /**
     * Sets the value of the getWeatherConfig property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setGetWeatherConfig(Boolean value) {
        // Stores the value directly; null has the same effect as unsetGetWeatherConfig.
        this.getWeatherConfig = value;
    }

    /**
     * Returns whether getWeatherConfig is set.
     */
    public boolean isSetGetWeatherConfig() {
        return (this.getWeatherConfig != null);
    }

    // Back to null; the false default applies again.
    public void unsetGetWeatherConfig() {
        this.getWeatherConfig = null;
    }

    /**
     * Gets the default value of the getAppHintDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetAppHintDefault() {
        // Protected, so only this class, its subclasses and the package can read defaults. equals
        // and hashCode call it, which makes the default part of how objects compare.
        return getAppHintDefault;
    }

    // Resolves the effective flag: the stored value when present, otherwise the default field.
    // Example: on a fresh instance getAppHint is null, so this returns false; after
    // setGetAppHint(true) it returns true; after unsetGetAppHint it returns false again.
    public Boolean isGetAppHint() {
        if (getAppHint == null) {
            return getAppHintDefault;
        } else {
            return getAppHint;
        }
    }

    /**
     * Sets the default value of the getAppHintDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetAppHintDefault(Boolean value) {
        // Changes the fallback for this instance only, and a stored getAppHint still wins over it.
        // Because equals and hashCode read the default, changing it alters both results.
        this.getAppHintDefault = value;
    }

    /**
     * Gets the default value of the getClientFilterDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetClientFilterDefault() {
        return getClientFilterDefault;
    }

    // The return type is boxed, so unboxing the result in a condition throws a
    // NullPointerException only if both the field and the default have been set to null.
    public Boolean isGetClientFilter() {
        if (getClientFilter == null) {
            return getClientFilterDefault;
        } else {
            return getClientFilter;
        }
    }

    /**
     * Sets the default value of the getClientFilterDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetClientFilterDefault(Boolean value) {
        this.getClientFilterDefault = value;
    }

    /**
     * Gets the default value of the getConGroupsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetConGroupsDefault() {
        return getConGroupsDefault;
    }

    // Stored value first, otherwise getConGroupsDefault; with neither touched the answer is false.
    public Boolean isGetConGroups() {
        if (getConGroups == null) {
            return getConGroupsDefault;
        } else {
            return getConGroups;
        }
    }

    /**
     * Sets the default value of the getConGroupsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetConGroupsDefault(Boolean value) {
        this.getConGroupsDefault = value;
    }

    /**
     * Gets the default value of the getContentStyleTplDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetContentStyleTplDefault() {
        return getContentStyleTplDefault;
    }

    // Stored value first, otherwise the false default.
    public Boolean isGetContentStyleTpl() {
        if (getContentStyleTpl == null) {
            return getContentStyleTplDefault;
        } else {
            return getContentStyleTpl;
        }
    }

    /**
     * Sets the default value of the getContentStyleTplDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetContentStyleTplDefault(Boolean value) {
        this.getContentStyleTplDefault = value;
    }

    /**
     * Gets the default value of the getEncodingDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetEncodingDefault() {
        return getEncodingDefault;
    }

    // Example: a fresh instance returns true from the default; after setGetEncoding(false) it
    // returns false; after unsetGetEncoding it returns true again.
    public Boolean isGetEncoding() {
        if (getEncoding == null) {
            return getEncodingDefault;
        } else {
            return getEncoding;
        }
    }

    /**
     * Sets the default value of the getEncodingDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetEncodingDefault(Boolean value) {
        // Replacing this true default with false would make an unset getEncoding read as false for
        // this instance, without changing what is marshalled.
        this.getEncodingDefault = value;
    }

    /**
     * Gets the default value of the getEnrichmentProxyInfoDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetEnrichmentProxyInfoDefault() {
        return getEnrichmentProxyInfoDefault;
    }

    // Stored value first, otherwise getEnrichmentProxyInfoDefault, false.
    public Boolean isGetEnrichmentProxyInfo() {
        if (getEnrichmentProxyInfo == null) {
            return getEnrichmentProxyInfoDefault;
        } else {
            return getEnrichmentProxyInfo;
        }
    }

    /**
     * Sets the default value of the getEnrichmentProxyInfoDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetEnrichmentProxyInfoDefault(Boolean value) {
        this.getEnrichmentProxyInfoDefault = value;
    }

    /**
     * Gets the default value of the getEuSpiritRegionsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetEuSpiritRegionsDefault() {
        return getEuSpiritRegionsDefault;
    }

    // Stored value first, otherwise the false default.
    public Boolean isGetEuSpiritRegions() {
        if (getEuSpiritRegions == null) {
            return getEuSpiritRegionsDefault;
        } else {
            return getEuSpiritRegions;
        }
    }

    /**
     * Sets the default value of the getEuSpiritRegionsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetEuSpiritRegionsDefault(Boolean value) {
        this.getEuSpiritRegionsDefault = value;
    }

    /**
     * Gets the default value of the getEventGroupsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetEventGroupsDefault() {
        return getEventGroupsDefault;
    }

    // Stored value first, otherwise getEventGroupsDefault.
    public Boolean isGetEventGroups() {
        if (getEventGroups == null) {
            return getEventGroupsDefault;
        } else {
            return getEventGroups;
        }
    }

    /**
     * Sets the default value of the getEventGroupsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetEventGroupsDefault(Boolean value) {
        this.getEventGroupsDefault = value;
    }

    /**
     * Gets the default value of the getGroupListsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetGroupListsDefault() {
        return getGroupListsDefault;
    }

    // Stored value first, otherwise getGroupListsDefault, false.
    public Boolean isGetGroupLists() {
        if (getGroupLists == null) {
            return getGroupListsDefault;
        } else {
            return getGroupLists;
        }
    }

    /**
     * Sets the default value of the getGroupListsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetGroupListsDefault(Boolean value) {
        this.getGroupListsDefault = value;
    }

    /**
     * Gets the default value of the getMapLayerConfigDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetMapLayerConfigDefault() {
        return getMapLayerConfigDefault;
    }

    // Stored value first, otherwise the false default.
    public Boolean isGetMapLayerConfig() {
        if (getMapLayerConfig == null) {
            return getMapLayerConfigDefault;
        } else {
            return getMapLayerConfig;
        }
    }

    /**
     * Sets the default value of the getMapLayerConfigDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetMapLayerConfigDefault(Boolean value) {
        this.getMapLayerConfigDefault = value;
    }

    /**
     * Gets the default value of the getMspsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetMspsDefault() {
        return getMspsDefault;
    }

    // Stored value first, otherwise getMspsDefault.
    public Boolean isGetMsps() {
        if (getMsps == null) {
            return getMspsDefault;
        } else {
            return getMsps;
        }
    }

    /**
     * Sets the default value of the getMspsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetMspsDefault(Boolean value) {
        this.getMspsDefault = value;
    }

    /**
     * Gets the default value of the getNetworkMapsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetNetworkMapsDefault() {
        return getNetworkMapsDefault;
    }

    // Stored value first, otherwise getNetworkMapsDefault, false.
    public Boolean isGetNetworkMaps() {
        if (getNetworkMaps == null) {
            return getNetworkMapsDefault;
        } else {
            return getNetworkMaps;
        }
    }

    /**
     * Sets the default value of the getNetworkMapsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetNetworkMapsDefault(Boolean value) {
        this.getNetworkMapsDefault = value;
    }

    /**
     * Gets the default value of the getNewsFeedDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetNewsFeedDefault() {
        return getNewsFeedDefault;
    }

    // Stored value first, otherwise the false default.
    public Boolean isGetNewsFeed() {
        if (getNewsFeed == null) {
            return getNewsFeedDefault;
        } else {
            return getNewsFeed;
        }
    }

    /**
     * Sets the default value of the getNewsFeedDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetNewsFeedDefault(Boolean value) {
        this.getNewsFeedDefault = value;
    }

    /**
     * Gets the default value of the getOperatorInfoDefault property.
     *
     * @return possible object is
     * {@link HCIGetOperatorInfo }
     */
    protected HCIGetOperatorInfo getGetOperatorInfoDefault() {
        return getOperatorInfoDefault;
    }

    // Named as a getter rather than isGet because the value is not Boolean. It resolves null to
    // getOperatorInfoDefault, so a fresh instance returns NONE, and it returns null only if that
    // default was itself set to null.
    public HCIGetOperatorInfo getGetOperatorInfo() {
        if (getOperatorInfo == null) {
            return getOperatorInfoDefault;
        } else {
            return getOperatorInfo;
        }
    }

    /**
     * Sets the default value of the getOperatorInfoDefault property.
     *
     * @param value allowed object is
     *              {@link HCIGetOperatorInfo }
     */
    protected void setGetOperatorInfoDefault(HCIGetOperatorInfo value) {
        // Also changes what equals and hashCode see for any instance whose operator-info field is
        // null, because both use the resolving getter.
        this.getOperatorInfoDefault = value;
    }

    /**
     * Gets the default value of the getPlanrtTSDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetPlanrtTSDefault() {
        return getPlanrtTSDefault;
    }

    // Example: a fresh instance returns true from the default; setGetPlanrtTS(false) gives false;
    // unsetGetPlanrtTS gives true again.
    public Boolean isGetPlanrtTS() {
        if (getPlanrtTS == null) {
            return getPlanrtTSDefault;
        } else {
            return getPlanrtTS;
        }
    }

    /**
     * Sets the default value of the getPlanrtTSDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetPlanrtTSDefault(Boolean value) {
        this.getPlanrtTSDefault = value;
    }

    /**
     * Gets the default value of the getPoolInfoDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetPoolInfoDefault() {
        return getPoolInfoDefault;
    }

    // Stored value first, otherwise getPoolInfoDefault, false.
    public Boolean isGetPoolInfo() {
        if (getPoolInfo == null) {
            return getPoolInfoDefault;
        } else {
            return getPoolInfo;
        }
    }

    /**
     * Sets the default value of the getPoolInfoDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetPoolInfoDefault(Boolean value) {
        this.getPoolInfoDefault = value;
    }

    /**
     * DEPRECATED. DO NOT USE THIS BOOLEAN ANYMORE. Gets the default value of the getProductGroupListsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    @Deprecated
    protected Boolean getGetProductGroupListsDefault() {
        return getProductGroupListsDefault;
    }

    // Deprecated, but it still resolves like the other flags: the stored value first, otherwise
    // getProductGroupListsDefault.
    @Deprecated
    public Boolean isGetProductGroupLists() {
        if (getProductGroupLists == null) {
            return getProductGroupListsDefault;
        } else {
            return getProductGroupLists;
        }
    }

    /**
     * DEPRECATED. DO NOT USE THIS BOOLEAN ANYMORE. Sets the default value of the getProductGroupListsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    @Deprecated
    protected void setGetProductGroupListsDefault(Boolean value) {
        this.getProductGroupListsDefault = value;
    }

    /**
     * Gets the default value of the getRegionsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetRegionsDefault() {
        return getRegionsDefault;
    }

    // Stored value first, otherwise the false default.
    public Boolean isGetRegions() {
        if (getRegions == null) {
            return getRegionsDefault;
        } else {
            return getRegions;
        }
    }

    /**
     * Sets the default value of the getRegionsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetRegionsDefault(Boolean value) {
        this.getRegionsDefault = value;
    }

    /**
     * Gets the default value of the getReqParamsDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetReqParamsDefault() {
        return getReqParamsDefault;
    }

    // Stored value first, otherwise getReqParamsDefault.
    public Boolean isGetReqParams() {
        if (getReqParams == null) {
            return getReqParamsDefault;
        } else {
            return getReqParams;
        }
    }

    /**
     * Sets the default value of the getReqParamsDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetReqParamsDefault(Boolean value) {
        this.getReqParamsDefault = value;
    }

    /**
     * Gets the default value of the getServerDateTimeDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetServerDateTimeDefault() {
        return getServerDateTimeDefault;
    }

    // With the true default, this returns false only when FALSE has been stored.
    public Boolean isGetServerDateTime() {
        if (getServerDateTime == null) {
            return getServerDateTimeDefault;
        } else {
            return getServerDateTime;
        }
    }

    /**
     * Sets the default value of the getServerDateTimeDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetServerDateTimeDefault(Boolean value) {
        this.getServerDateTimeDefault = value;
    }

    /**
     * Gets the default value of the getServerInfoDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetServerInfoDefault() {
        return getServerInfoDefault;
    }

    // Stored value first, otherwise getServerInfoDefault, false.
    public Boolean isGetServerInfo() {
        if (getServerInfo == null) {
            return getServerInfoDefault;
        } else {
            return getServerInfo;
        }
    }

    /**
     * Sets the default value of the getServerInfoDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetServerInfoDefault(Boolean value) {
        this.getServerInfoDefault = value;
    }

    /**
     * Gets the default value of the getTariffInfoDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetTariffInfoDefault() {
        return getTariffInfoDefault;
    }

    // Stored value first, otherwise the false default.
    public Boolean isGetTariffInfo() {
        if (getTariffInfo == null) {
            return getTariffInfoDefault;
        } else {
            return getTariffInfo;
        }
    }

    /**
     * Sets the default value of the getTariffInfoDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetTariffInfoDefault(Boolean value) {
        this.getTariffInfoDefault = value;
    }

    /**
     * Gets the default value of the getTimeTablePeriodDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetTimeTablePeriodDefault() {
        return getTimeTablePeriodDefault;
    }

    // With the true default, this returns false only when FALSE has been stored.
    public Boolean isGetTimeTablePeriod() {
        if (getTimeTablePeriod == null) {
            return getTimeTablePeriodDefault;
        } else {
            return getTimeTablePeriod;
        }
    }

    /**
     * Sets the default value of the getTimeTablePeriodDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetTimeTablePeriodDefault(Boolean value) {
        this.getTimeTablePeriodDefault = value;
    }

    /**
     * Gets the default value of the getVersionInfoDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetVersionInfoDefault() {
        return getVersionInfoDefault;
    }

    // Stored value first, otherwise getVersionInfoDefault.
    public Boolean isGetVersionInfo() {
        if (getVersionInfo == null) {
            return getVersionInfoDefault;
        } else {
            return getVersionInfo;
        }
    }

    /**
     * Sets the default value of the getVersionInfoDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetVersionInfoDefault(Boolean value) {
        this.getVersionInfoDefault = value;
    }

    /**
     * Gets the default value of the getWeatherConfigDefault property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    protected Boolean getGetWeatherConfigDefault() {
        return getWeatherConfigDefault;
    }

    // Stored value first, otherwise getWeatherConfigDefault, false.
    public Boolean isGetWeatherConfig() {
        if (getWeatherConfig == null) {
            return getWeatherConfigDefault;
        } else {
            return getWeatherConfig;
        }
    }

    /**
     * Sets the default value of the getWeatherConfigDefault property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    protected void setGetWeatherConfigDefault(Boolean value) {
        this.getWeatherConfigDefault = value;
    }

    // The no-argument constructor JAXB needs in order to create an instance before filling its
    // fields. All thirty values start null, and the twenty-five defaults take their declared
    // initial values.
    public HCIServiceRequestServerInfo() {
    }

    // Assigns all thirty values straight from the arguments, with no checks or copies; a null
    // argument leaves that value unset. The defaults are not parameters, so they still start from
    // their initializers, for example getEncodingDefault as true.
    public HCIServiceRequestServerInfo(HCIListHCIString getJnyAttributes,
                                       HCIVectorHCIString getProperties,
                                       HCIListHCIString getRealtimeSource,
                                       @OriginalType("HCIString") String atReq,
                                       @OriginalType("HCIBool") Boolean getAppHint,
                                       @OriginalType("HCIBool") Boolean getClientFilter,
                                       @OriginalType("HCIBool") Boolean getConGroups,
                                       @OriginalType("HCIBool") Boolean getContentStyleTpl,
                                       @OriginalType("HCIBool") Boolean getEncoding,
                                       @OriginalType("HCIBool") Boolean getEnrichmentProxyInfo,
                                       @OriginalType("HCIBool") Boolean getEuSpiritRegions,
                                       @OriginalType("HCIBool") Boolean getEventGroups,
                                       @OriginalType("HCIBool") Boolean getGroupLists,
                                       @OriginalType("HCIString") String getInfotext,
                                       @OriginalType("HCIBool") Boolean getMapLayerConfig,
                                       @OriginalType("HCIBool") Boolean getMsps,
                                       @OriginalType("HCIBool") Boolean getNetworkMaps,
                                       @OriginalType("HCIBool") Boolean getNewsFeed,
                                       HCIGetOperatorInfo getOperatorInfo,
                                       @OriginalType("HCIBool") Boolean getPlanrtTS,
                                       @OriginalType("HCIBool") Boolean getPoolInfo,
                                       @OriginalType("HCIBool") Boolean getProductGroupLists,
                                       @OriginalType("HCIBool") Boolean getRegions,
                                       @OriginalType("HCIBool") Boolean getReqParams,
                                       @OriginalType("HCIBool") Boolean getServerDateTime,
                                       @OriginalType("HCIBool") Boolean getServerInfo,
                                       @OriginalType("HCIBool") Boolean getTariffInfo,
                                       @OriginalType("HCIBool") Boolean getTimeTablePeriod,
                                       @OriginalType("HCIBool") Boolean getVersionInfo,
                                       @OriginalType("HCIBool") Boolean getWeatherConfig) {
        // The parameter order must match build(), which passes values by position. Many
        // neighbouring parameters share the Boolean type, so swapping two would still compile and
        // silently exchange flags.
        this.getJnyAttributes = getJnyAttributes;
        this.getProperties = getProperties;
        this.getRealtimeSource = getRealtimeSource;
        this.atReq = atReq;
        this.getAppHint = getAppHint;
        this.getClientFilter = getClientFilter;
        this.getConGroups = getConGroups;
        this.getContentStyleTpl = getContentStyleTpl;
        this.getEncoding = getEncoding;
        this.getEnrichmentProxyInfo = getEnrichmentProxyInfo;
        this.getEuSpiritRegions = getEuSpiritRegions;
        this.getEventGroups = getEventGroups;
        this.getGroupLists = getGroupLists;
        this.getInfotext = getInfotext;
        this.getMapLayerConfig = getMapLayerConfig;
        this.getMsps = getMsps;
        this.getNetworkMaps = getNetworkMaps;
        this.getNewsFeed = getNewsFeed;
        this.getOperatorInfo = getOperatorInfo;
        this.getPlanrtTS = getPlanrtTS;
        this.getPoolInfo = getPoolInfo;
        this.getProductGroupLists = getProductGroupLists;
        this.getRegions = getRegions;
        this.getReqParams = getReqParams;
        this.getServerDateTime = getServerDateTime;
        this.getServerInfo = getServerInfo;
        this.getTariffInfo = getTariffInfo;
        this.getTimeTablePeriod = getTimeTablePeriod;
        this.getVersionInfo = getVersionInfo;
        this.getWeatherConfig = getWeatherConfig;
    }

    // Entry point for the builder; each call starts from an empty builder whose thirty values are
    // all null.
    public static HCIServiceRequestServerInfoBuilder builder() {
        return new HCIServiceRequestServerInfoBuilder();
    }

    // Compares in stages: identity, type, canEqual, superclass state, the twenty-four raw flag
    // fields, the twenty-five defaults, the three element fields, the two strings and then
    // operator info. Raw flags are compared, so an unset flag and one explicitly set to its
    // default make the objects unequal, even though isGetX returns the same for both.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestServerInfo)) return false;
        final HCIServiceRequestServerInfo other = (HCIServiceRequestServerInfo) o;
        // Asking the other object lets a subclass that narrows canEqual refuse equality, so
        // a.equals(b) and b.equals(a) agree when only one side is a subclass.
        if (!other.canEqual((Object) this)) return false;
        // Superclass state is checked before any local field; a mismatch there ends the comparison
        // early.
        if (!super.equals(o)) return false;
        // Each flag uses the same null-safe test: both null counts as equal, exactly one null as
        // unequal, and otherwise Boolean.equals decides. Example: this null and other FALSE
        // returns false here.
        final Object this$getAppHint = this.getAppHint;
        final Object other$getAppHint = other.getAppHint;
        if (this$getAppHint == null ? other$getAppHint != null : !this$getAppHint.equals(other$getAppHint))
            return false;
        final Object this$getClientFilter = this.getClientFilter;
        final Object other$getClientFilter = other.getClientFilter;
        if (this$getClientFilter == null ? other$getClientFilter != null : !this$getClientFilter.equals(other$getClientFilter))
            return false;
        final Object this$getConGroups = this.getConGroups;
        final Object other$getConGroups = other.getConGroups;
        if (this$getConGroups == null ? other$getConGroups != null : !this$getConGroups.equals(other$getConGroups))
            return false;
        final Object this$getContentStyleTpl = this.getContentStyleTpl;
        final Object other$getContentStyleTpl = other.getContentStyleTpl;
        if (this$getContentStyleTpl == null ? other$getContentStyleTpl != null : !this$getContentStyleTpl.equals(other$getContentStyleTpl))
            return false;
        final Object this$getEncoding = this.getEncoding;
        final Object other$getEncoding = other.getEncoding;
        if (this$getEncoding == null ? other$getEncoding != null : !this$getEncoding.equals(other$getEncoding))
            return false;
        final Object this$getEnrichmentProxyInfo = this.getEnrichmentProxyInfo;
        final Object other$getEnrichmentProxyInfo = other.getEnrichmentProxyInfo;
        if (this$getEnrichmentProxyInfo == null ? other$getEnrichmentProxyInfo != null : !this$getEnrichmentProxyInfo.equals(other$getEnrichmentProxyInfo))
            return false;
        final Object this$getEuSpiritRegions = this.getEuSpiritRegions;
        final Object other$getEuSpiritRegions = other.getEuSpiritRegions;
        if (this$getEuSpiritRegions == null ? other$getEuSpiritRegions != null : !this$getEuSpiritRegions.equals(other$getEuSpiritRegions))
            return false;
        final Object this$getEventGroups = this.getEventGroups;
        final Object other$getEventGroups = other.getEventGroups;
        if (this$getEventGroups == null ? other$getEventGroups != null : !this$getEventGroups.equals(other$getEventGroups))
            return false;
        final Object this$getGroupLists = this.getGroupLists;
        final Object other$getGroupLists = other.getGroupLists;
        if (this$getGroupLists == null ? other$getGroupLists != null : !this$getGroupLists.equals(other$getGroupLists))
            return false;
        final Object this$getMapLayerConfig = this.getMapLayerConfig;
        final Object other$getMapLayerConfig = other.getMapLayerConfig;
        if (this$getMapLayerConfig == null ? other$getMapLayerConfig != null : !this$getMapLayerConfig.equals(other$getMapLayerConfig))
            return false;
        final Object this$getMsps = this.getMsps;
        final Object other$getMsps = other.getMsps;
        if (this$getMsps == null ? other$getMsps != null : !this$getMsps.equals(other$getMsps)) return false;
        final Object this$getNetworkMaps = this.getNetworkMaps;
        final Object other$getNetworkMaps = other.getNetworkMaps;
        if (this$getNetworkMaps == null ? other$getNetworkMaps != null : !this$getNetworkMaps.equals(other$getNetworkMaps))
            return false;
        final Object this$getNewsFeed = this.getNewsFeed;
        final Object other$getNewsFeed = other.getNewsFeed;
        if (this$getNewsFeed == null ? other$getNewsFeed != null : !this$getNewsFeed.equals(other$getNewsFeed))
            return false;
        final Object this$getPlanrtTS = this.getPlanrtTS;
        final Object other$getPlanrtTS = other.getPlanrtTS;
        if (this$getPlanrtTS == null ? other$getPlanrtTS != null : !this$getPlanrtTS.equals(other$getPlanrtTS))
            return false;
        final Object this$getPoolInfo = this.getPoolInfo;
        final Object other$getPoolInfo = other.getPoolInfo;
        if (this$getPoolInfo == null ? other$getPoolInfo != null : !this$getPoolInfo.equals(other$getPoolInfo))
            return false;
        final Object this$getProductGroupLists = this.getProductGroupLists;
        final Object other$getProductGroupLists = other.getProductGroupLists;
        if (this$getProductGroupLists == null ? other$getProductGroupLists != null : !this$getProductGroupLists.equals(other$getProductGroupLists))
            return false;
        final Object this$getRegions = this.getRegions;
        final Object other$getRegions = other.getRegions;
        if (this$getRegions == null ? other$getRegions != null : !this$getRegions.equals(other$getRegions))
            return false;
        final Object this$getReqParams = this.getReqParams;
        final Object other$getReqParams = other.getReqParams;
        if (this$getReqParams == null ? other$getReqParams != null : !this$getReqParams.equals(other$getReqParams))
            return false;
        final Object this$getServerDateTime = this.getServerDateTime;
        final Object other$getServerDateTime = other.getServerDateTime;
        if (this$getServerDateTime == null ? other$getServerDateTime != null : !this$getServerDateTime.equals(other$getServerDateTime))
            return false;
        final Object this$getServerInfo = this.getServerInfo;
        final Object other$getServerInfo = other.getServerInfo;
        if (this$getServerInfo == null ? other$getServerInfo != null : !this$getServerInfo.equals(other$getServerInfo))
            return false;
        final Object this$getTariffInfo = this.getTariffInfo;
        final Object other$getTariffInfo = other.getTariffInfo;
        if (this$getTariffInfo == null ? other$getTariffInfo != null : !this$getTariffInfo.equals(other$getTariffInfo))
            return false;
        final Object this$getTimeTablePeriod = this.getTimeTablePeriod;
        final Object other$getTimeTablePeriod = other.getTimeTablePeriod;
        if (this$getTimeTablePeriod == null ? other$getTimeTablePeriod != null : !this$getTimeTablePeriod.equals(other$getTimeTablePeriod))
            return false;
        final Object this$getVersionInfo = this.getVersionInfo;
        final Object other$getVersionInfo = other.getVersionInfo;
        if (this$getVersionInfo == null ? other$getVersionInfo != null : !this$getVersionInfo.equals(other$getVersionInfo))
            return false;
        final Object this$getWeatherConfig = this.getWeatherConfig;
        final Object other$getWeatherConfig = other.getWeatherConfig;
        if (this$getWeatherConfig == null ? other$getWeatherConfig != null : !this$getWeatherConfig.equals(other$getWeatherConfig))
            return false;
        // Defaults are compared through the protected getters, so two objects differ if a subclass
        // changed a default on only one of them, even when all their attributes match.
        final Object this$getAppHintDefault = this.getGetAppHintDefault();
        final Object other$getAppHintDefault = other.getGetAppHintDefault();
        if (this$getAppHintDefault == null ? other$getAppHintDefault != null : !this$getAppHintDefault.equals(other$getAppHintDefault))
            return false;
        final Object this$getClientFilterDefault = this.getGetClientFilterDefault();
        final Object other$getClientFilterDefault = other.getGetClientFilterDefault();
        if (this$getClientFilterDefault == null ? other$getClientFilterDefault != null : !this$getClientFilterDefault.equals(other$getClientFilterDefault))
            return false;
        final Object this$getConGroupsDefault = this.getGetConGroupsDefault();
        final Object other$getConGroupsDefault = other.getGetConGroupsDefault();
        if (this$getConGroupsDefault == null ? other$getConGroupsDefault != null : !this$getConGroupsDefault.equals(other$getConGroupsDefault))
            return false;
        final Object this$getContentStyleTplDefault = this.getGetContentStyleTplDefault();
        final Object other$getContentStyleTplDefault = other.getGetContentStyleTplDefault();
        if (this$getContentStyleTplDefault == null ? other$getContentStyleTplDefault != null : !this$getContentStyleTplDefault.equals(other$getContentStyleTplDefault))
            return false;
        final Object this$getEncodingDefault = this.getGetEncodingDefault();
        final Object other$getEncodingDefault = other.getGetEncodingDefault();
        if (this$getEncodingDefault == null ? other$getEncodingDefault != null : !this$getEncodingDefault.equals(other$getEncodingDefault))
            return false;
        final Object this$getEnrichmentProxyInfoDefault = this.getGetEnrichmentProxyInfoDefault();
        final Object other$getEnrichmentProxyInfoDefault = other.getGetEnrichmentProxyInfoDefault();
        if (this$getEnrichmentProxyInfoDefault == null ? other$getEnrichmentProxyInfoDefault != null : !this$getEnrichmentProxyInfoDefault.equals(other$getEnrichmentProxyInfoDefault))
            return false;
        final Object this$getEuSpiritRegionsDefault = this.getGetEuSpiritRegionsDefault();
        final Object other$getEuSpiritRegionsDefault = other.getGetEuSpiritRegionsDefault();
        if (this$getEuSpiritRegionsDefault == null ? other$getEuSpiritRegionsDefault != null : !this$getEuSpiritRegionsDefault.equals(other$getEuSpiritRegionsDefault))
            return false;
        final Object this$getEventGroupsDefault = this.getGetEventGroupsDefault();
        final Object other$getEventGroupsDefault = other.getGetEventGroupsDefault();
        if (this$getEventGroupsDefault == null ? other$getEventGroupsDefault != null : !this$getEventGroupsDefault.equals(other$getEventGroupsDefault))
            return false;
        final Object this$getGroupListsDefault = this.getGetGroupListsDefault();
        final Object other$getGroupListsDefault = other.getGetGroupListsDefault();
        if (this$getGroupListsDefault == null ? other$getGroupListsDefault != null : !this$getGroupListsDefault.equals(other$getGroupListsDefault))
            return false;
        final Object this$getMapLayerConfigDefault = this.getGetMapLayerConfigDefault();
        final Object other$getMapLayerConfigDefault = other.getGetMapLayerConfigDefault();
        if (this$getMapLayerConfigDefault == null ? other$getMapLayerConfigDefault != null : !this$getMapLayerConfigDefault.equals(other$getMapLayerConfigDefault))
            return false;
        final Object this$getMspsDefault = this.getGetMspsDefault();
        final Object other$getMspsDefault = other.getGetMspsDefault();
        if (this$getMspsDefault == null ? other$getMspsDefault != null : !this$getMspsDefault.equals(other$getMspsDefault))
            return false;
        final Object this$getNetworkMapsDefault = this.getGetNetworkMapsDefault();
        final Object other$getNetworkMapsDefault = other.getGetNetworkMapsDefault();
        if (this$getNetworkMapsDefault == null ? other$getNetworkMapsDefault != null : !this$getNetworkMapsDefault.equals(other$getNetworkMapsDefault))
            return false;
        final Object this$getNewsFeedDefault = this.getGetNewsFeedDefault();
        final Object other$getNewsFeedDefault = other.getGetNewsFeedDefault();
        if (this$getNewsFeedDefault == null ? other$getNewsFeedDefault != null : !this$getNewsFeedDefault.equals(other$getNewsFeedDefault))
            return false;
        final Object this$getPlanrtTSDefault = this.getGetPlanrtTSDefault();
        final Object other$getPlanrtTSDefault = other.getGetPlanrtTSDefault();
        if (this$getPlanrtTSDefault == null ? other$getPlanrtTSDefault != null : !this$getPlanrtTSDefault.equals(other$getPlanrtTSDefault))
            return false;
        final Object this$getPoolInfoDefault = this.getGetPoolInfoDefault();
        final Object other$getPoolInfoDefault = other.getGetPoolInfoDefault();
        if (this$getPoolInfoDefault == null ? other$getPoolInfoDefault != null : !this$getPoolInfoDefault.equals(other$getPoolInfoDefault))
            return false;
        final Object this$getProductGroupListsDefault = this.getGetProductGroupListsDefault();
        final Object other$getProductGroupListsDefault = other.getGetProductGroupListsDefault();
        if (this$getProductGroupListsDefault == null ? other$getProductGroupListsDefault != null : !this$getProductGroupListsDefault.equals(other$getProductGroupListsDefault))
            return false;
        final Object this$getRegionsDefault = this.getGetRegionsDefault();
        final Object other$getRegionsDefault = other.getGetRegionsDefault();
        if (this$getRegionsDefault == null ? other$getRegionsDefault != null : !this$getRegionsDefault.equals(other$getRegionsDefault))
            return false;
        final Object this$getReqParamsDefault = this.getGetReqParamsDefault();
        final Object other$getReqParamsDefault = other.getGetReqParamsDefault();
        if (this$getReqParamsDefault == null ? other$getReqParamsDefault != null : !this$getReqParamsDefault.equals(other$getReqParamsDefault))
            return false;
        final Object this$getServerDateTimeDefault = this.getGetServerDateTimeDefault();
        final Object other$getServerDateTimeDefault = other.getGetServerDateTimeDefault();
        if (this$getServerDateTimeDefault == null ? other$getServerDateTimeDefault != null : !this$getServerDateTimeDefault.equals(other$getServerDateTimeDefault))
            return false;
        final Object this$getServerInfoDefault = this.getGetServerInfoDefault();
        final Object other$getServerInfoDefault = other.getGetServerInfoDefault();
        if (this$getServerInfoDefault == null ? other$getServerInfoDefault != null : !this$getServerInfoDefault.equals(other$getServerInfoDefault))
            return false;
        final Object this$getTariffInfoDefault = this.getGetTariffInfoDefault();
        final Object other$getTariffInfoDefault = other.getGetTariffInfoDefault();
        if (this$getTariffInfoDefault == null ? other$getTariffInfoDefault != null : !this$getTariffInfoDefault.equals(other$getTariffInfoDefault))
            return false;
        final Object this$getTimeTablePeriodDefault = this.getGetTimeTablePeriodDefault();
        final Object other$getTimeTablePeriodDefault = other.getGetTimeTablePeriodDefault();
        if (this$getTimeTablePeriodDefault == null ? other$getTimeTablePeriodDefault != null : !this$getTimeTablePeriodDefault.equals(other$getTimeTablePeriodDefault))
            return false;
        final Object this$getVersionInfoDefault = this.getGetVersionInfoDefault();
        final Object other$getVersionInfoDefault = other.getGetVersionInfoDefault();
        if (this$getVersionInfoDefault == null ? other$getVersionInfoDefault != null : !this$getVersionInfoDefault.equals(other$getVersionInfoDefault))
            return false;
        final Object this$getWeatherConfigDefault = this.getGetWeatherConfigDefault();
        final Object other$getWeatherConfigDefault = other.getGetWeatherConfigDefault();
        if (this$getWeatherConfigDefault == null ? other$getWeatherConfigDefault != null : !this$getWeatherConfigDefault.equals(other$getWeatherConfigDefault))
            return false;
        // The element fields are compared with their own equals, so what counts as equal there
        // depends on those wrapper types.
        final Object this$getJnyAttributes = this.getGetJnyAttributes();
        final Object other$getJnyAttributes = other.getGetJnyAttributes();
        if (this$getJnyAttributes == null ? other$getJnyAttributes != null : !this$getJnyAttributes.equals(other$getJnyAttributes))
            return false;
        final Object this$getProperties = this.getGetProperties();
        final Object other$getProperties = other.getGetProperties();
        if (this$getProperties == null ? other$getProperties != null : !this$getProperties.equals(other$getProperties))
            return false;
        final Object this$getRealtimeSource = this.getGetRealtimeSource();
        final Object other$getRealtimeSource = other.getGetRealtimeSource();
        if (this$getRealtimeSource == null ? other$getRealtimeSource != null : !this$getRealtimeSource.equals(other$getRealtimeSource))
            return false;
        final Object this$atReq = this.getAtReq();
        final Object other$atReq = other.getAtReq();
        // Strings are compared with String.equals, so any difference in case or whitespace makes
        // the objects unequal.
        if (this$atReq == null ? other$atReq != null : !this$atReq.equals(other$atReq)) return false;
        final Object this$getInfotext = this.getGetInfotext();
        final Object other$getInfotext = other.getGetInfotext();
        if (this$getInfotext == null ? other$getInfotext != null : !this$getInfotext.equals(other$getInfotext))
            return false;
        // Unlike the flags, operator info is compared through getGetOperatorInfo, which resolves
        // null to the default. With the default NONE, a null field and a field set to NONE compare
        // equal here.
        final Object this$getOperatorInfo = this.getGetOperatorInfo();
        final Object other$getOperatorInfo = other.getGetOperatorInfo();
        if (this$getOperatorInfo == null ? other$getOperatorInfo != null : !this$getOperatorInfo.equals(other$getOperatorInfo))
            return false;
        final Object this$getOperatorInfoDefault = this.getGetOperatorInfoDefault();
        final Object other$getOperatorInfoDefault = other.getGetOperatorInfoDefault();
        if (this$getOperatorInfoDefault == null ? other$getOperatorInfoDefault != null : !this$getOperatorInfoDefault.equals(other$getOperatorInfoDefault))
            return false;
        // Reached only when every comparison above has matched.
        return true;
    }

    // Any instance of this class or of a subclass passes. A subclass can override this to narrow
    // equality, and equals above consults it on the other object.
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceRequestServerInfo;
    }

    // Mixes the same values in the same order as equals, so equal objects hash alike. It starts
    // from super.hashCode(), then for each value multiplies by 59 and adds that value's hash, or
    // 43 for null.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $getAppHint = this.getAppHint;
        // Example: with super hash h and getAppHint null, the result becomes h*59+43; with TRUE it
        // becomes h*59+1231, since Boolean.TRUE hashes to 1231 and FALSE to 1237. Overflow wraps
        // in int arithmetic.
        result = result * PRIME + ($getAppHint == null ? 43 : $getAppHint.hashCode());
        final Object $getClientFilter = this.getClientFilter;
        result = result * PRIME + ($getClientFilter == null ? 43 : $getClientFilter.hashCode());
        final Object $getConGroups = this.getConGroups;
        result = result * PRIME + ($getConGroups == null ? 43 : $getConGroups.hashCode());
        final Object $getContentStyleTpl = this.getContentStyleTpl;
        result = result * PRIME + ($getContentStyleTpl == null ? 43 : $getContentStyleTpl.hashCode());
        final Object $getEncoding = this.getEncoding;
        result = result * PRIME + ($getEncoding == null ? 43 : $getEncoding.hashCode());
        final Object $getEnrichmentProxyInfo = this.getEnrichmentProxyInfo;
        result = result * PRIME + ($getEnrichmentProxyInfo == null ? 43 : $getEnrichmentProxyInfo.hashCode());
        final Object $getEuSpiritRegions = this.getEuSpiritRegions;
        result = result * PRIME + ($getEuSpiritRegions == null ? 43 : $getEuSpiritRegions.hashCode());
        final Object $getEventGroups = this.getEventGroups;
        result = result * PRIME + ($getEventGroups == null ? 43 : $getEventGroups.hashCode());
        final Object $getGroupLists = this.getGroupLists;
        result = result * PRIME + ($getGroupLists == null ? 43 : $getGroupLists.hashCode());
        final Object $getMapLayerConfig = this.getMapLayerConfig;
        result = result * PRIME + ($getMapLayerConfig == null ? 43 : $getMapLayerConfig.hashCode());
        final Object $getMsps = this.getMsps;
        result = result * PRIME + ($getMsps == null ? 43 : $getMsps.hashCode());
        final Object $getNetworkMaps = this.getNetworkMaps;
        result = result * PRIME + ($getNetworkMaps == null ? 43 : $getNetworkMaps.hashCode());
        final Object $getNewsFeed = this.getNewsFeed;
        result = result * PRIME + ($getNewsFeed == null ? 43 : $getNewsFeed.hashCode());
        final Object $getPlanrtTS = this.getPlanrtTS;
        result = result * PRIME + ($getPlanrtTS == null ? 43 : $getPlanrtTS.hashCode());
        final Object $getPoolInfo = this.getPoolInfo;
        result = result * PRIME + ($getPoolInfo == null ? 43 : $getPoolInfo.hashCode());
        final Object $getProductGroupLists = this.getProductGroupLists;
        result = result * PRIME + ($getProductGroupLists == null ? 43 : $getProductGroupLists.hashCode());
        final Object $getRegions = this.getRegions;
        result = result * PRIME + ($getRegions == null ? 43 : $getRegions.hashCode());
        final Object $getReqParams = this.getReqParams;
        result = result * PRIME + ($getReqParams == null ? 43 : $getReqParams.hashCode());
        final Object $getServerDateTime = this.getServerDateTime;
        result = result * PRIME + ($getServerDateTime == null ? 43 : $getServerDateTime.hashCode());
        final Object $getServerInfo = this.getServerInfo;
        result = result * PRIME + ($getServerInfo == null ? 43 : $getServerInfo.hashCode());
        final Object $getTariffInfo = this.getTariffInfo;
        result = result * PRIME + ($getTariffInfo == null ? 43 : $getTariffInfo.hashCode());
        final Object $getTimeTablePeriod = this.getTimeTablePeriod;
        result = result * PRIME + ($getTimeTablePeriod == null ? 43 : $getTimeTablePeriod.hashCode());
        final Object $getVersionInfo = this.getVersionInfo;
        result = result * PRIME + ($getVersionInfo == null ? 43 : $getVersionInfo.hashCode());
        final Object $getWeatherConfig = this.getWeatherConfig;
        result = result * PRIME + ($getWeatherConfig == null ? 43 : $getWeatherConfig.hashCode());
        // Defaults feed the hash too, so changing a default through a protected setter changes the
        // hash of an object already used as a hash-map key or stored in a hash set.
        final Object $getAppHintDefault = this.getGetAppHintDefault();
        result = result * PRIME + ($getAppHintDefault == null ? 43 : $getAppHintDefault.hashCode());
        final Object $getClientFilterDefault = this.getGetClientFilterDefault();
        result = result * PRIME + ($getClientFilterDefault == null ? 43 : $getClientFilterDefault.hashCode());
        final Object $getConGroupsDefault = this.getGetConGroupsDefault();
        result = result * PRIME + ($getConGroupsDefault == null ? 43 : $getConGroupsDefault.hashCode());
        final Object $getContentStyleTplDefault = this.getGetContentStyleTplDefault();
        result = result * PRIME + ($getContentStyleTplDefault == null ? 43 : $getContentStyleTplDefault.hashCode());
        final Object $getEncodingDefault = this.getGetEncodingDefault();
        result = result * PRIME + ($getEncodingDefault == null ? 43 : $getEncodingDefault.hashCode());
        final Object $getEnrichmentProxyInfoDefault = this.getGetEnrichmentProxyInfoDefault();
        result = result * PRIME + ($getEnrichmentProxyInfoDefault == null ? 43 : $getEnrichmentProxyInfoDefault.hashCode());
        final Object $getEuSpiritRegionsDefault = this.getGetEuSpiritRegionsDefault();
        result = result * PRIME + ($getEuSpiritRegionsDefault == null ? 43 : $getEuSpiritRegionsDefault.hashCode());
        final Object $getEventGroupsDefault = this.getGetEventGroupsDefault();
        result = result * PRIME + ($getEventGroupsDefault == null ? 43 : $getEventGroupsDefault.hashCode());
        final Object $getGroupListsDefault = this.getGetGroupListsDefault();
        result = result * PRIME + ($getGroupListsDefault == null ? 43 : $getGroupListsDefault.hashCode());
        final Object $getMapLayerConfigDefault = this.getGetMapLayerConfigDefault();
        result = result * PRIME + ($getMapLayerConfigDefault == null ? 43 : $getMapLayerConfigDefault.hashCode());
        final Object $getMspsDefault = this.getGetMspsDefault();
        result = result * PRIME + ($getMspsDefault == null ? 43 : $getMspsDefault.hashCode());
        final Object $getNetworkMapsDefault = this.getGetNetworkMapsDefault();
        result = result * PRIME + ($getNetworkMapsDefault == null ? 43 : $getNetworkMapsDefault.hashCode());
        final Object $getNewsFeedDefault = this.getGetNewsFeedDefault();
        result = result * PRIME + ($getNewsFeedDefault == null ? 43 : $getNewsFeedDefault.hashCode());
        final Object $getPlanrtTSDefault = this.getGetPlanrtTSDefault();
        result = result * PRIME + ($getPlanrtTSDefault == null ? 43 : $getPlanrtTSDefault.hashCode());
        final Object $getPoolInfoDefault = this.getGetPoolInfoDefault();
        result = result * PRIME + ($getPoolInfoDefault == null ? 43 : $getPoolInfoDefault.hashCode());
        final Object $getProductGroupListsDefault = this.getGetProductGroupListsDefault();
        result = result * PRIME + ($getProductGroupListsDefault == null ? 43 : $getProductGroupListsDefault.hashCode());
        final Object $getRegionsDefault = this.getGetRegionsDefault();
        result = result * PRIME + ($getRegionsDefault == null ? 43 : $getRegionsDefault.hashCode());
        final Object $getReqParamsDefault = this.getGetReqParamsDefault();
        result = result * PRIME + ($getReqParamsDefault == null ? 43 : $getReqParamsDefault.hashCode());
        final Object $getServerDateTimeDefault = this.getGetServerDateTimeDefault();
        result = result * PRIME + ($getServerDateTimeDefault == null ? 43 : $getServerDateTimeDefault.hashCode());
        final Object $getServerInfoDefault = this.getGetServerInfoDefault();
        result = result * PRIME + ($getServerInfoDefault == null ? 43 : $getServerInfoDefault.hashCode());
        final Object $getTariffInfoDefault = this.getGetTariffInfoDefault();
        result = result * PRIME + ($getTariffInfoDefault == null ? 43 : $getTariffInfoDefault.hashCode());
        final Object $getTimeTablePeriodDefault = this.getGetTimeTablePeriodDefault();
        result = result * PRIME + ($getTimeTablePeriodDefault == null ? 43 : $getTimeTablePeriodDefault.hashCode());
        final Object $getVersionInfoDefault = this.getGetVersionInfoDefault();
        result = result * PRIME + ($getVersionInfoDefault == null ? 43 : $getVersionInfoDefault.hashCode());
        final Object $getWeatherConfigDefault = this.getGetWeatherConfigDefault();
        result = result * PRIME + ($getWeatherConfigDefault == null ? 43 : $getWeatherConfigDefault.hashCode());
        final Object $getJnyAttributes = this.getGetJnyAttributes();
        result = result * PRIME + ($getJnyAttributes == null ? 43 : $getJnyAttributes.hashCode());
        final Object $getProperties = this.getGetProperties();
        result = result * PRIME + ($getProperties == null ? 43 : $getProperties.hashCode());
        final Object $getRealtimeSource = this.getGetRealtimeSource();
        result = result * PRIME + ($getRealtimeSource == null ? 43 : $getRealtimeSource.hashCode());
        final Object $atReq = this.getAtReq();
        result = result * PRIME + ($atReq == null ? 43 : $atReq.hashCode());
        final Object $getInfotext = this.getGetInfotext();
        result = result * PRIME + ($getInfotext == null ? 43 : $getInfotext.hashCode());
        // Uses the resolving getter, matching equals, so a null field and a field equal to the
        // default hash the same.
        final Object $getOperatorInfo = this.getGetOperatorInfo();
        result = result * PRIME + ($getOperatorInfo == null ? 43 : $getOperatorInfo.hashCode());
        final Object $getOperatorInfoDefault = this.getGetOperatorInfoDefault();
        result = result * PRIME + ($getOperatorInfoDefault == null ? 43 : $getOperatorInfoDefault.hashCode());
        return result;
    }

    // Collects values in private fields and hands them to the all-arguments constructor in
    // build(). It holds no defaults, so anything not set reaches the object as null and is
    // resolved only later by the isGetX methods.
    public static class HCIServiceRequestServerInfoBuilder {
        private HCIListHCIString getJnyAttributes;
        private HCIVectorHCIString getProperties;
        private HCIListHCIString getRealtimeSource;
        private String atReq;
        private Boolean getAppHint;
        private Boolean getClientFilter;
        private Boolean getConGroups;
        private Boolean getContentStyleTpl;
        private Boolean getEncoding;
        private Boolean getEnrichmentProxyInfo;
        private Boolean getEuSpiritRegions;
        private Boolean getEventGroups;
        private Boolean getGroupLists;
        private String getInfotext;
        private Boolean getMapLayerConfig;
        private Boolean getMsps;
        private Boolean getNetworkMaps;
        private Boolean getNewsFeed;
        private HCIGetOperatorInfo getOperatorInfo;
        private Boolean getPlanrtTS;
        private Boolean getPoolInfo;
        private Boolean getProductGroupLists;
        private Boolean getRegions;
        private Boolean getReqParams;
        private Boolean getServerDateTime;
        private Boolean getServerInfo;
        private Boolean getTariffInfo;
        private Boolean getTimeTablePeriod;
        private Boolean getVersionInfo;
        private Boolean getWeatherConfig;

        /**
         * Package-private, so code outside this package obtains a builder only through
         * HCIServiceRequestServerInfo.builder().
         */
        HCIServiceRequestServerInfoBuilder() {
        }

        /**
         * Each method of this kind stores its argument and returns the same builder for chaining;
         * a later call overwrites an earlier one, so the last value set wins.
         */
        public HCIServiceRequestServerInfoBuilder getJnyAttributes(HCIListHCIString getJnyAttributes) {
            this.getJnyAttributes = getJnyAttributes;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getProperties(HCIVectorHCIString getProperties) {
            this.getProperties = getProperties;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getRealtimeSource(HCIListHCIString getRealtimeSource) {
            this.getRealtimeSource = getRealtimeSource;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder atReq(String atReq) {
            this.atReq = atReq;
            return this;
        }

        /**
         * Passing null is allowed and has the same effect as never calling this method: the built
         * object's flag stays unset and isGetAppHint returns the default.
         */
        public HCIServiceRequestServerInfoBuilder getAppHint(Boolean getAppHint) {
            this.getAppHint = getAppHint;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getClientFilter(Boolean getClientFilter) {
            this.getClientFilter = getClientFilter;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getConGroups(Boolean getConGroups) {
            this.getConGroups = getConGroups;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getContentStyleTpl(Boolean getContentStyleTpl) {
            this.getContentStyleTpl = getContentStyleTpl;
            return this;
        }

        /**
         * Passing false here is the way to get an object whose isGetEncoding is false; leaving it
         * out yields true from the default.
         */
        public HCIServiceRequestServerInfoBuilder getEncoding(Boolean getEncoding) {
            this.getEncoding = getEncoding;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getEnrichmentProxyInfo(Boolean getEnrichmentProxyInfo) {
            this.getEnrichmentProxyInfo = getEnrichmentProxyInfo;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getEuSpiritRegions(Boolean getEuSpiritRegions) {
            this.getEuSpiritRegions = getEuSpiritRegions;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getEventGroups(Boolean getEventGroups) {
            this.getEventGroups = getEventGroups;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getGroupLists(Boolean getGroupLists) {
            this.getGroupLists = getGroupLists;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getInfotext(String getInfotext) {
            this.getInfotext = getInfotext;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getMapLayerConfig(Boolean getMapLayerConfig) {
            this.getMapLayerConfig = getMapLayerConfig;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getMsps(Boolean getMsps) {
            this.getMsps = getMsps;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getNetworkMaps(Boolean getNetworkMaps) {
            this.getNetworkMaps = getNetworkMaps;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getNewsFeed(Boolean getNewsFeed) {
            this.getNewsFeed = getNewsFeed;
            return this;
        }

        /**
         * Setting NONE and leaving this null produce built objects that compare equal, because
         * equals and hashCode resolve operator info through its default.
         */
        public HCIServiceRequestServerInfoBuilder getOperatorInfo(HCIGetOperatorInfo getOperatorInfo) {
            this.getOperatorInfo = getOperatorInfo;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getPlanrtTS(Boolean getPlanrtTS) {
            this.getPlanrtTS = getPlanrtTS;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getPoolInfo(Boolean getPoolInfo) {
            this.getPoolInfo = getPoolInfo;
            return this;
        }

        /**
         * Not marked Deprecated, so using it compiles without a deprecation warning, although the
         * accessors for this flag on the outer class are marked.
         */
        public HCIServiceRequestServerInfoBuilder getProductGroupLists(Boolean getProductGroupLists) {
            this.getProductGroupLists = getProductGroupLists;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getRegions(Boolean getRegions) {
            this.getRegions = getRegions;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getReqParams(Boolean getReqParams) {
            this.getReqParams = getReqParams;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getServerDateTime(Boolean getServerDateTime) {
            this.getServerDateTime = getServerDateTime;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getServerInfo(Boolean getServerInfo) {
            this.getServerInfo = getServerInfo;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getTariffInfo(Boolean getTariffInfo) {
            this.getTariffInfo = getTariffInfo;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getTimeTablePeriod(Boolean getTimeTablePeriod) {
            this.getTimeTablePeriod = getTimeTablePeriod;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getVersionInfo(Boolean getVersionInfo) {
            this.getVersionInfo = getVersionInfo;
            return this;
        }

        public HCIServiceRequestServerInfoBuilder getWeatherConfig(Boolean getWeatherConfig) {
            this.getWeatherConfig = getWeatherConfig;
            return this;
        }

        /**
         * Can be called more than once; each call makes a new object from the builder's current
         * values, and the list, vector and string references are shared between objects built this
         * way.
         */
        public HCIServiceRequestServerInfo build() {
            // Arguments are passed by position in the constructor's parameter order; the two lists
            // must be kept in step whenever a field is added or moved.
            return new HCIServiceRequestServerInfo(getJnyAttributes, getProperties, getRealtimeSource, atReq, getAppHint, getClientFilter, getConGroups, getContentStyleTpl, getEncoding, getEnrichmentProxyInfo, getEuSpiritRegions, getEventGroups, getGroupLists, getInfotext, getMapLayerConfig, getMsps, getNetworkMaps, getNewsFeed, getOperatorInfo, getPlanrtTS, getPoolInfo, getProductGroupLists, getRegions, getReqParams, getServerDateTime, getServerInfo, getTariffInfo, getTimeTablePeriod, getVersionInfo, getWeatherConfig);
        }

        /**
         * Lists the builder's values in constructor order for debugging; nulls print as null and
         * the list values print through their own toString.
         */
        @Override
        public String toString() {
            return "HCIServiceRequestServerInfo.HCIServiceRequestServerInfoBuilder(getJnyAttributes=" + this.getJnyAttributes + ", getProperties=" + this.getProperties + ", getRealtimeSource=" + this.getRealtimeSource + ", atReq=" + this.atReq + ", getAppHint=" + this.getAppHint + ", getClientFilter=" + this.getClientFilter + ", getConGroups=" + this.getConGroups + ", getContentStyleTpl=" + this.getContentStyleTpl + ", getEncoding=" + this.getEncoding + ", getEnrichmentProxyInfo=" + this.getEnrichmentProxyInfo + ", getEuSpiritRegions=" + this.getEuSpiritRegions + ", getEventGroups=" + this.getEventGroups + ", getGroupLists=" + this.getGroupLists + ", getInfotext=" + this.getInfotext + ", getMapLayerConfig=" + this.getMapLayerConfig + ", getMsps=" + this.getMsps + ", getNetworkMaps=" + this.getNetworkMaps + ", getNewsFeed=" + this.getNewsFeed + ", getOperatorInfo=" + this.getOperatorInfo + ", getPlanrtTS=" + this.getPlanrtTS + ", getPoolInfo=" + this.getPoolInfo + ", getProductGroupLists=" + this.getProductGroupLists + ", getRegions=" + this.getRegions + ", getReqParams=" + this.getReqParams + ", getServerDateTime=" + this.getServerDateTime + ", getServerInfo=" + this.getServerInfo + ", getTariffInfo=" + this.getTariffInfo + ", getTimeTablePeriod=" + this.getTimeTablePeriod + ", getVersionInfo=" + this.getVersionInfo + ", getWeatherConfig=" + this.getWeatherConfig + ")";
        }
    }
}
