/*
 * Holds the parameters of a journey-match service request and maps them to XML through JAXB field
 * access, extending HCIServiceRequest. jnyFltrL is written as the single child element and every
 * other parameter as an optional attribute. Each attribute field is a nullable wrapper: null
 * leaves the attribute out, the isSet methods test for non-null, and the unset methods store null.
 * For eight attributes a parallel XmlTransient default field supplies what the is/get reader
 * returns while the attribute is null, so callers see an effective value while the serialized
 * field stays empty. Instances come from the no-argument constructor or from the Lombok builder,
 * and both get the same defaults.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * JAXB needs the no-argument constructor to create instances while unmarshalling. The generated
 * equals/hashCode call the superclass versions first and also compare the default fields, because
 * XmlTransient only affects XML and does not make a field transient in Java.
 */
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyMatch", propOrder = {
    "jnyFltrL"
})
@EqualsAndHashCode(callSuper = true)
public class HCIServiceRequestJourneyMatch
    extends HCIServiceRequest
{

    // With FIELD access this unannotated field becomes a child element, and it is the only name in
    // propOrder, so it is the only element of the type.
    protected HCIListHCIJourneyFilter jnyFltrL;
    // A null value omits the attribute. isClustering, not a getter, reads the effective value.
    @XmlAttribute(name = "clustering")
    @OriginalType(value = "HCIBool")
    protected Boolean clustering;
    // The enum has no OriginalType tag. getCombineMode falls back to combineModeDefault when this
    // is null.
    @XmlAttribute(name = "combineMode")
    protected HCIJourneyMatchCombineMode combineMode;
    // Date strings are passed through unchecked and have no default, so getDate returns null when
    // the attribute is absent.
    @XmlAttribute(name = "date")
    @OriginalType(value = "HCIDate")
    protected String date;
    @XmlAttribute(name = "dateB")
    @OriginalType(value = "HCIDate")
    protected String dateB;
    @XmlAttribute(name = "dateE")
    @OriginalType(value = "HCIDate")
    protected String dateE;
    @XmlAttribute(name = "directions")
    @OriginalType(value = "HCIString")
    protected String directions;
    @XmlAttribute(name = "extId")
    @OriginalType(value = "HCIString")
    protected String extId;
    @XmlAttribute(name = "getLineXml")
    @OriginalType(value = "HCIBool")
    protected Boolean getLineXml;
    @XmlAttribute(name = "input")
    @OriginalType(value = "HCIString")
    protected String input;
    @XmlAttribute(name = "matchLine")
    @OriginalType(value = "HCIBool")
    protected Boolean matchLine;
    // Has an unset method but no default, so getMaxJourneys returns null rather than a number when
    // the attribute is unset.
    @XmlAttribute(name = "maxJourneys")
    @OriginalType(value = "HCIInt")
    protected Integer maxJourneys;
    @XmlAttribute(name = "onlyCR")
    @OriginalType(value = "HCIBool")
    protected Boolean onlyCR;
    @XmlAttribute(name = "onlyRT")
    @OriginalType(value = "HCIBool")
    protected Boolean onlyRT;
    @XmlAttribute(name = "onlyTN")
    @OriginalType(value = "HCIBool")
    protected Boolean onlyTN;
    @XmlAttribute(name = "time")
    @OriginalType(value = "HCITime")
    protected String time;
    @XmlAttribute(name = "timeB")
    @OriginalType(value = "HCITime")
    protected String timeB;
    @XmlAttribute(name = "timeE")
    @OriginalType(value = "HCITime")
    protected String timeE;
    @XmlAttribute(name = "tripId")
    @OriginalType(value = "HCIString")
    protected String tripId;
    @XmlAttribute(name = "useAeqi")
    @OriginalType(value = "HCIBool")
    protected Boolean useAeqi;
    // These default fields never reach the XML. They exist only so the readers further down can
    // answer when the matching attribute is null.
    @XmlTransient
    private Boolean clusteringDefault = false;
    @XmlTransient
    private HCIJourneyMatchCombineMode combineModeDefault = HCIJourneyMatchCombineMode.NONE;
    @XmlTransient
    private Boolean getLineXmlDefault = false;
    // Unlike the other Boolean defaults, matchLine and useAeqi default to true.
    @XmlTransient
    private Boolean matchLineDefault = true;
    @XmlTransient
    private Boolean onlyCRDefault = false;
    @XmlTransient
    private Boolean onlyRTDefault = false;
    @XmlTransient
    private Boolean onlyTNDefault = false;
    @XmlTransient
    private Boolean useAeqiDefault = true;

    // Lombok generates HCIServiceRequestJourneyMatchBuilder from this constructor, with one
    // builder method per parameter. Any parameter the builder never sets arrives here as null.
    @Builder
    public HCIServiceRequestJourneyMatch(HCIListHCIJourneyFilter jnyFltrL, @OriginalType(value = "HCIBool") Boolean clustering, HCIJourneyMatchCombineMode combineMode, @OriginalType(value = "HCIDate") String date, @OriginalType(value = "HCIDate") String dateB, @OriginalType(value = "HCIDate") String dateE, @OriginalType(value = "HCIString") String directions, @OriginalType(value = "HCIString") String extId, @OriginalType(value = "HCIBool") Boolean getLineXml, @OriginalType(value = "HCIString") String input, @OriginalType(value = "HCIBool") Boolean matchLine, @OriginalType(value = "HCIInt") Integer maxJourneys, @OriginalType(value = "HCIBool") Boolean onlyCR, @OriginalType(value = "HCIBool") Boolean onlyRT, @OriginalType(value = "HCIBool") Boolean onlyTN, @OriginalType(value = "HCITime") String time, @OriginalType(value = "HCITime") String timeB, @OriginalType(value = "HCITime") String timeE, @OriginalType(value = "HCIString") String tripId, @OriginalType(value = "HCIBool") Boolean useAeqi) {
        // The field initializers of the default fields run right after super(), so builder-made
        // instances carry the same defaults as no-argument ones even though none are assigned
        // below.
        super();
        // A parameter left unset in the builder stores null here, which leaves the attribute unset
        // and makes its reader fall back to the default.
        this.jnyFltrL = jnyFltrL;
        this.clustering = clustering;
        this.combineMode = combineMode;
        this.date = date;
        this.dateB = dateB;
        this.dateE = dateE;
        this.directions = directions;
        this.extId = extId;
        this.getLineXml = getLineXml;
        this.input = input;
        this.matchLine = matchLine;
        this.maxJourneys = maxJourneys;
        this.onlyCR = onlyCR;
        this.onlyRT = onlyRT;
        this.onlyTN = onlyTN;
        this.time = time;
        this.timeB = timeB;
        this.timeE = timeE;
        this.tripId = tripId;
        this.useAeqi = useAeqi;
    }

    
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    
    // Reports whether the filter list itself is present. It does not check whether the list has
    // any entries.
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL!= null);
    }

    
    // There is no getClustering; use isClustering for the effective value or isSetClustering for
    // presence. Passing null has the same effect as unsetClustering.
    public void setClustering(Boolean value) {
        this.clustering = value;
    }

    
    // Distinguishes an explicit false from the default false, which isClustering alone cannot do.
    public boolean isSetClustering() {
        return (this.clustering!= null);
    }

    
    public void unsetClustering() {
        this.clustering = null;
    }

    
    // There is no unsetCombineMode; passing null here has the same effect and makes getCombineMode
    // return the default again.
    public void setCombineMode(HCIJourneyMatchCombineMode value) {
        this.combineMode = value;
    }

    
    public boolean isSetCombineMode() {
        return (this.combineMode!= null);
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

    
    public String getDateB() {
        return dateB;
    }

    
    public void setDateB(String value) {
        this.dateB = value;
    }

    
    public boolean isSetDateB() {
        return (this.dateB!= null);
    }

    
    public String getDateE() {
        return dateE;
    }

    
    public void setDateE(String value) {
        this.dateE = value;
    }

    
    public boolean isSetDateE() {
        return (this.dateE!= null);
    }

    
    public String getDirections() {
        return directions;
    }

    
    public void setDirections(String value) {
        this.directions = value;
    }

    
    public boolean isSetDirections() {
        return (this.directions!= null);
    }

    
    public String getExtId() {
        return extId;
    }

    
    public void setExtId(String value) {
        this.extId = value;
    }

    
    public boolean isSetExtId() {
        return (this.extId!= null);
    }

    
    public void setGetLineXml(Boolean value) {
        this.getLineXml = value;
    }

    
    public boolean isSetGetLineXml() {
        return (this.getLineXml!= null);
    }

    
    public void unsetGetLineXml() {
        this.getLineXml = null;
    }

    
    public String getInput() {
        return input;
    }

    
    public void setInput(String value) {
        this.input = value;
    }

    
    public boolean isSetInput() {
        return (this.input!= null);
    }

    
    // Storing false here overrides the true default; storing null restores it.
    public void setMatchLine(Boolean value) {
        this.matchLine = value;
    }

    
    public boolean isSetMatchLine() {
        return (this.matchLine!= null);
    }

    
    public void unsetMatchLine() {
        this.matchLine = null;
    }

    
    // Returns the raw field, so unboxing the result to int throws when maxJourneys is unset.
    public Integer getMaxJourneys() {
        return maxJourneys;
    }

    
    public void setMaxJourneys(Integer value) {
        this.maxJourneys = value;
    }

    
    public boolean isSetMaxJourneys() {
        return (this.maxJourneys!= null);
    }

    
    public void unsetMaxJourneys() {
        this.maxJourneys = null;
    }

    
    public void setOnlyCR(Boolean value) {
        this.onlyCR = value;
    }

    
    public boolean isSetOnlyCR() {
        return (this.onlyCR!= null);
    }

    
    public void unsetOnlyCR() {
        this.onlyCR = null;
    }

    
    public void setOnlyRT(Boolean value) {
        this.onlyRT = value;
    }

    
    public boolean isSetOnlyRT() {
        return (this.onlyRT!= null);
    }

    
    public void unsetOnlyRT() {
        this.onlyRT = null;
    }

    
    public void setOnlyTN(Boolean value) {
        this.onlyTN = value;
    }

    
    public boolean isSetOnlyTN() {
        return (this.onlyTN!= null);
    }

    
    public void unsetOnlyTN() {
        this.onlyTN = null;
    }

    
    public String getTime() {
        return time;
    }

    
    public void setTime(String value) {
        this.time = value;
    }

    
    public boolean isSetTime() {
        return (this.time!= null);
    }

    
    public String getTimeB() {
        return timeB;
    }

    
    public void setTimeB(String value) {
        this.timeB = value;
    }

    
    public boolean isSetTimeB() {
        return (this.timeB!= null);
    }

    
    public String getTimeE() {
        return timeE;
    }

    
    public void setTimeE(String value) {
        this.timeE = value;
    }

    
    public boolean isSetTimeE() {
        return (this.timeE!= null);
    }

    
    public String getTripId() {
        return tripId;
    }

    
    public void setTripId(String value) {
        this.tripId = value;
    }

    
    public boolean isSetTripId() {
        return (this.tripId!= null);
    }

    
    public void setUseAeqi(Boolean value) {
        this.useAeqi = value;
    }

    
    public boolean isSetUseAeqi() {
        return (this.useAeqi!= null);
    }

    
    public void unsetUseAeqi() {
        this.useAeqi = null;
    }

    
    // The default accessors are protected, so only subclasses and the same package can read or
    // change the fallback values.
    protected Boolean getClusteringDefault() {
        return clusteringDefault;
    }

    
    // Returns the stored value when present, otherwise the default. A fresh instance gives false;
    // after setClustering(true) it gives true; after unsetClustering it gives false again.
    public Boolean isClustering() {
        if (this.clustering == null) {
            return clusteringDefault;
        } else {
            return this.clustering;
        }
    }

    
    // A null default makes isClustering return null for an unset attribute, and unboxing that
    // result would then throw.
    protected void setClusteringDefault(Boolean value) {
        this.clusteringDefault = value;
    }

    
    protected HCIJourneyMatchCombineMode getCombineModeDefault() {
        return combineModeDefault;
    }

    
    // A fresh instance returns NONE. After setCombineMode with any constant, that constant is
    // returned until the field is set back to null.
    public HCIJourneyMatchCombineMode getCombineMode() {
        if (this.combineMode == null) {
            return combineModeDefault;
        } else {
            return this.combineMode;
        }
    }

    
    protected void setCombineModeDefault(HCIJourneyMatchCombineMode value) {
        this.combineModeDefault = value;
    }

    
    protected Boolean getGetLineXmlDefault() {
        return getLineXmlDefault;
    }

    
    // Falls back to getLineXmlDefault, which is false unless a subclass changes it.
    public Boolean isGetLineXml() {
        if (this.getLineXml == null) {
            return getLineXmlDefault;
        } else {
            return this.getLineXml;
        }
    }

    
    protected void setGetLineXmlDefault(Boolean value) {
        this.getLineXmlDefault = value;
    }

    
    protected Boolean getMatchLineDefault() {
        return matchLineDefault;
    }

    
    // Unlike most readers here, this one yields true when the attribute is unset.
    // setMatchLine(false) then gives false, and unsetMatchLine restores true.
    public Boolean isMatchLine() {
        if (this.matchLine == null) {
            return matchLineDefault;
        } else {
            return this.matchLine;
        }
    }

    
    protected void setMatchLineDefault(Boolean value) {
        this.matchLineDefault = value;
    }

    
    protected Boolean getOnlyCRDefault() {
        return onlyCRDefault;
    }

    
    // The same null-fallback pattern applies to onlyCR, onlyRT and onlyTN, each defaulting to
    // false.
    public Boolean isOnlyCR() {
        if (this.onlyCR == null) {
            return onlyCRDefault;
        } else {
            return this.onlyCR;
        }
    }

    
    protected void setOnlyCRDefault(Boolean value) {
        this.onlyCRDefault = value;
    }

    
    protected Boolean getOnlyRTDefault() {
        return onlyRTDefault;
    }

    
    public Boolean isOnlyRT() {
        if (this.onlyRT == null) {
            return onlyRTDefault;
        } else {
            return this.onlyRT;
        }
    }

    
    protected void setOnlyRTDefault(Boolean value) {
        this.onlyRTDefault = value;
    }

    
    protected Boolean getOnlyTNDefault() {
        return onlyTNDefault;
    }

    
    public Boolean isOnlyTN() {
        if (this.onlyTN == null) {
            return onlyTNDefault;
        } else {
            return this.onlyTN;
        }
    }

    
    protected void setOnlyTNDefault(Boolean value) {
        this.onlyTNDefault = value;
    }

    
    protected Boolean getUseAeqiDefault() {
        return useAeqiDefault;
    }

    
    // Yields true while useAeqi is null, so it can only report false after setUseAeqi(false).
    public Boolean isUseAeqi() {
        if (this.useAeqi == null) {
            return useAeqiDefault;
        } else {
            return this.useAeqi;
        }
    }

    
    // Changing the default affects only instances whose useAeqi field is null, and it never
    // changes the XML output.
    protected void setUseAeqiDefault(Boolean value) {
        this.useAeqiDefault = value;
    }

    // Static builder method for the Lombok-generated builder
    public static HCIServiceRequestJourneyMatchBuilder builder() {
        // Returns a new Lombok-generated builder. Lombok does not generate its own builder() when
        // a method with that name already exists, so this one is the entry point.
        return new HCIServiceRequestJourneyMatchBuilder();
    }
}
