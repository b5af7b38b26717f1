package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Geographic infomation provided by and specific to one service
 * 
 * <p>Java class for HCIGeoFeature complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>{@code
 * <complexType name="HCIGeoFeature">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="geoDataXL" type="{}HCIListHCIGeoDataRef" minOccurs="0" maxOccurs="1"/>
 *         <element name="lines" type="{}HCIListHCIPolyline" minOccurs="0" maxOccurs="1"/>
 *         <element name="msgL" type="{}HCIListHCIMessage" minOccurs="0" maxOccurs="1"/>
 *         <element name="points" type="{}HCIListHCICoord" minOccurs="0" maxOccurs="1"/>
 *         <element name="provider" type="{}HCIProvider" minOccurs="0" maxOccurs="1"/>
 *         <element name="validityList" type="{}HCIListHCIDateTimeInterval" minOccurs="0" maxOccurs="1"/>
 *       </sequence>
 *       <attribute name="externalID" type="{}HCIString" />
 *       <attribute name="icoX" type="{}HCIIconRef" />
 *       <attribute name="id" use="required" type="{}HCIString" />
 *       <attribute name="staleTime" type="{}HCIDateTime" />
 *       <attribute name="subType" type="{}HCIString" />
 *       <attribute name="title" type="{}HCIString" />
 *       <attribute name="type" use="required" type="{}HCIGeoFeatureType" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }</pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGeoFeature", propOrder = {
    "geoDataXL",
    "lines",
    "msgL",
    "points",
    "provider",
    "validityList"
})
public class HCIGeoFeature {

    // Child elements are optional and serialized in the propOrder sequence; attributes follow as
    // XML attributes.
    protected HCIListHCIGeoDataRef geoDataXL;
    protected HCIListHCIPolyline lines;
    protected HCIListHCIMessage msgL;
    protected HCIListHCICoord points;
    protected HCIProvider provider;
    protected HCIListHCIDateTimeInterval validityList;
    @XmlAttribute(name = "externalID")
    @OriginalType("HCIString")
    protected String externalID;
    // A boxed Integer, so null means "absent"; this is the only field with an unset method.
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    // Required by the schema, but nothing in this class enforces it; setters, the constructor and
    // the builder all accept null.
    @XmlAttribute(name = "id", required = true)
    @OriginalType("HCIString")
    protected String id;
    // Kept as a plain string; no date parsing or validation happens in this class.
    @XmlAttribute(name = "staleTime")
    @OriginalType("HCIDateTime")
    protected String staleTime;
    @XmlAttribute(name = "subType")
    @OriginalType("HCIString")
    protected String subType;
    @XmlAttribute(name = "title")
    @OriginalType("HCIString")
    protected String title;
    // Also required by the schema and likewise unenforced here.
    @XmlAttribute(name = "type", required = true)
    protected HCIGeoFeatureType type;


    /**
     * Gets the value of the geoDataXL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIGeoDataRef }
     *     
     */
    public HCIListHCIGeoDataRef getGeoDataXL() {
        return geoDataXL;
    }

    /**
     * Sets the value of the geoDataXL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIGeoDataRef }
     *     
     */
    public void setGeoDataXL(HCIListHCIGeoDataRef value) {
        this.geoDataXL = value;
    }

    // Each isSet method treats null as unset, so an empty but non-null list still counts as set.
    public boolean isSetGeoDataXL() {
        return (this.geoDataXL!= null);
    }

    /**
     * Gets the value of the lines property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIPolyline }
     *     
     */
    public HCIListHCIPolyline getLines() {
        return lines;
    }

    /**
     * Sets the value of the lines property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIPolyline }
     *     
     */
    public void setLines(HCIListHCIPolyline value) {
        this.lines = value;
    }

    public boolean isSetLines() {
        return (this.lines!= null);
    }

    /**
     * Gets the value of the msgL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIMessage }
     *     
     */
    public HCIListHCIMessage getMsgL() {
        return msgL;
    }

    /**
     * Sets the value of the msgL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIMessage }
     *     
     */
    public void setMsgL(HCIListHCIMessage value) {
        this.msgL = value;
    }

    public boolean isSetMsgL() {
        return (this.msgL!= null);
    }

    /**
     * Gets the value of the points property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCICoord }
     *     
     */
    public HCIListHCICoord getPoints() {
        return points;
    }

    /**
     * Sets the value of the points property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCICoord }
     *     
     */
    public void setPoints(HCIListHCICoord value) {
        this.points = value;
    }

    public boolean isSetPoints() {
        return (this.points!= null);
    }

    /**
     * Gets the value of the provider property.
     * 
     * @return
     *     possible object is
     *     {@link HCIProvider }
     *     
     */
    public HCIProvider getProvider() {
        return provider;
    }

    /**
     * Sets the value of the provider property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIProvider }
     *     
     */
    public void setProvider(HCIProvider value) {
        this.provider = value;
    }

    public boolean isSetProvider() {
        return (this.provider!= null);
    }

    /**
     * Gets the value of the validityList property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIDateTimeInterval }
     *     
     */
    public HCIListHCIDateTimeInterval getValidityList() {
        return validityList;
    }

    /**
     * Sets the value of the validityList property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIDateTimeInterval }
     *     
     */
    public void setValidityList(HCIListHCIDateTimeInterval value) {
        this.validityList = value;
    }

    public boolean isSetValidityList() {
        return (this.validityList!= null);
    }

    /**
     * Gets the value of the externalID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExternalID() {
        return externalID;
    }

    /**
     * Sets the value of the externalID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExternalID(String value) {
        this.externalID = value;
    }

    public boolean isSetExternalID() {
        return (this.externalID!= null);
    }

    /**
     * Gets the value of the icoX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX!= null);
    }

    // Same effect as setIcoX(null).
    public void unsetIcoX() {
        this.icoX = null;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id!= null);
    }

    /**
     * Gets the value of the staleTime property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStaleTime() {
        return staleTime;
    }

    /**
     * Sets the value of the staleTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStaleTime(String value) {
        this.staleTime = value;
    }

    public boolean isSetStaleTime() {
        return (this.staleTime!= null);
    }

    /**
     * Gets the value of the subType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubType() {
        return subType;
    }

    /**
     * Sets the value of the subType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubType(String value) {
        this.subType = value;
    }

    public boolean isSetSubType() {
        return (this.subType!= null);
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    public boolean isSetTitle() {
        return (this.title!= null);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoFeatureType }
     *     
     */
    public HCIGeoFeatureType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIGeoFeatureType }
     *     
     */
    public void setType(HCIGeoFeatureType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type!= null);
    }

	// Leaves every field null, so isSet reports false for all of them until assigned.
	public HCIGeoFeature() {
    
    }
    
    
    // Stores every argument as given, nulls included, and keeps the same references rather than
    // copies, so later changes to a passed list object show through this instance.
    public HCIGeoFeature(HCIListHCIGeoDataRef geoDataXL, HCIListHCIPolyline lines, HCIListHCIMessage msgL, HCIListHCICoord points, HCIProvider provider, HCIListHCIDateTimeInterval validityList, @OriginalType("HCIString") String externalID, @OriginalType("HCIIconRef") Integer icoX, @OriginalType("HCIString") String id, @OriginalType("HCIDateTime") String staleTime, @OriginalType("HCIString") String subType, @OriginalType("HCIString") String title, HCIGeoFeatureType type) {
		this.geoDataXL = geoDataXL;
		this.lines = lines;
		this.msgL = msgL;
		this.points = points;
		this.provider = provider;
		this.validityList = validityList;
		this.externalID = externalID;
		this.icoX = icoX;
		this.id = id;
		this.staleTime = staleTime;
		this.subType = subType;
		this.title = title;
		this.type = type;
	} 

	
	// The builder starts with all fields null and build passes them straight to the full
	// constructor, so fields never set stay null.
	public static HCIGeoFeatureBuilder builder() {
						return new HCIGeoFeatureBuilder();
	}
	
		public static class HCIGeoFeatureBuilder {
			private HCIListHCIGeoDataRef geoDataXL; 
			private HCIListHCIPolyline lines; 
			private HCIListHCIMessage msgL; 
			private HCIListHCICoord points; 
			private HCIProvider provider; 
			private HCIListHCIDateTimeInterval validityList; 
			private String externalID; 
			private Integer icoX; 
			private String id; 
			private String staleTime; 
			private String subType; 
			private String title; 
			private HCIGeoFeatureType type; 

			/**
			 * Package-private so that other code obtains builders through builder().
			 */
			HCIGeoFeatureBuilder() {
			}
			
			public HCIGeoFeatureBuilder geoDataXL(HCIListHCIGeoDataRef geoDataXL) {
				this.geoDataXL = geoDataXL; 
				return this;
			}
						
			public HCIGeoFeatureBuilder lines(HCIListHCIPolyline lines) {
				this.lines = lines; 
				return this;
			}
						
			public HCIGeoFeatureBuilder msgL(HCIListHCIMessage msgL) {
				this.msgL = msgL; 
				return this;
			}
						
			public HCIGeoFeatureBuilder points(HCIListHCICoord points) {
				this.points = points; 
				return this;
			}
						
			public HCIGeoFeatureBuilder provider(HCIProvider provider) {
				this.provider = provider; 
				return this;
			}
						
			public HCIGeoFeatureBuilder validityList(HCIListHCIDateTimeInterval validityList) {
				this.validityList = validityList; 
				return this;
			}
						
			public HCIGeoFeatureBuilder externalID(String externalID) {
				this.externalID = externalID; 
				return this;
			}
						
			public HCIGeoFeatureBuilder icoX(Integer icoX) {
				this.icoX = icoX; 
				return this;
			}
						
			public HCIGeoFeatureBuilder id(String id) {
				this.id = id; 
				return this;
			}
						
			public HCIGeoFeatureBuilder staleTime(String staleTime) {
				this.staleTime = staleTime; 
				return this;
			}
						
			public HCIGeoFeatureBuilder subType(String subType) {
				this.subType = subType; 
				return this;
			}
						
			public HCIGeoFeatureBuilder title(String title) {
				this.title = title; 
				return this;
			}
						
			public HCIGeoFeatureBuilder type(HCIGeoFeatureType type) {
				this.type = type; 
				return this;
			}
						
			/**
			 * Each call creates a new instance from the current builder state; the builder can be
			 * reused and changed afterwards.
			 */
			public HCIGeoFeature build() {
				return new HCIGeoFeature(geoDataXL, lines, msgL, points, provider, validityList, externalID, icoX, id, staleTime, subType, title, type);
			}
			
			/**
			 * Prints every field through string concatenation, so null fields appear as "null".
			 */
			public String toString() {
				return "HCIGeoFeature.HCIGeoFeatureBuilder(geoDataXL=" + this.geoDataXL + ", lines=" + this.lines + ", msgL=" + this.msgL + ", points=" + this.points + ", provider=" + this.provider + ", validityList=" + this.validityList + ", externalID=" + this.externalID + ", icoX=" + this.icoX + ", id=" + this.id + ", staleTime=" + this.staleTime + ", subType=" + this.subType + ", title=" + this.title + ", type=" + this.type + ")";
			}
		}
	
	  // Two features are equal only when all thirteen fields are equal, with two nulls counting as
	  // equal; icoX is compared first, ahead of the declared field order.
	  @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIGeoFeature)) return false;
        final HCIGeoFeature other = (HCIGeoFeature) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain HCIGeoFeature,
        // keeping equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$icoX = this.getIcoX();
        final Object other$icoX = other.getIcoX();
        if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
        final Object this$geoDataXL = this.getGeoDataXL();
        final Object other$geoDataXL = other.getGeoDataXL();
        if (this$geoDataXL == null ? other$geoDataXL != null : !this$geoDataXL.equals(other$geoDataXL)) return false;
        final Object this$lines = this.getLines();
        final Object other$lines = other.getLines();
        if (this$lines == null ? other$lines != null : !this$lines.equals(other$lines)) return false;
        final Object this$msgL = this.getMsgL();
        final Object other$msgL = other.getMsgL();
        if (this$msgL == null ? other$msgL != null : !this$msgL.equals(other$msgL)) return false;
        final Object this$points = this.getPoints();
        final Object other$points = other.getPoints();
        if (this$points == null ? other$points != null : !this$points.equals(other$points)) return false;
        final Object this$provider = this.getProvider();
        final Object other$provider = other.getProvider();
        if (this$provider == null ? other$provider != null : !this$provider.equals(other$provider)) return false;
        final Object this$validityList = this.getValidityList();
        final Object other$validityList = other.getValidityList();
        if (this$validityList == null ? other$validityList != null : !this$validityList.equals(other$validityList)) return false;
        final Object this$externalID = this.getExternalID();
        final Object other$externalID = other.getExternalID();
        if (this$externalID == null ? other$externalID != null : !this$externalID.equals(other$externalID)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$staleTime = this.getStaleTime();
        final Object other$staleTime = other.getStaleTime();
        if (this$staleTime == null ? other$staleTime != null : !this$staleTime.equals(other$staleTime)) return false;
        final Object this$subType = this.getSubType();
        final Object other$subType = other.getSubType();
        if (this$subType == null ? other$subType != null : !this$subType.equals(other$subType)) return false;
        final Object this$title = this.getTitle();
        final Object other$title = other.getTitle();
        if (this$title == null ? other$title != null : !this$title.equals(other$title)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        return true;
    }

    // A subclass that adds fields to equals should override this to require its own type.
    protected boolean canEqual(Object other) {
        return other instanceof HCIGeoFeature;
    }

    // Uses the same fields in the same order as equals, so equal objects hash equally; keep the
    // two in step when adding a field.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $icoX = this.getIcoX();
        // Each field folds in as result * 59 + h, with 43 standing in for null: with only icoX = 2
        // set, the first step gives 1 * 59 + 2 = 61. Overflow wraps silently as int arithmetic.
        result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
        final Object $geoDataXL = this.getGeoDataXL();
        result = result * PRIME + ($geoDataXL == null ? 43 : $geoDataXL.hashCode());
        final Object $lines = this.getLines();
        result = result * PRIME + ($lines == null ? 43 : $lines.hashCode());
        final Object $msgL = this.getMsgL();
        result = result * PRIME + ($msgL == null ? 43 : $msgL.hashCode());
        final Object $points = this.getPoints();
        result = result * PRIME + ($points == null ? 43 : $points.hashCode());
        final Object $provider = this.getProvider();
        result = result * PRIME + ($provider == null ? 43 : $provider.hashCode());
        final Object $validityList = this.getValidityList();
        result = result * PRIME + ($validityList == null ? 43 : $validityList.hashCode());
        final Object $externalID = this.getExternalID();
        result = result * PRIME + ($externalID == null ? 43 : $externalID.hashCode());
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $staleTime = this.getStaleTime();
        result = result * PRIME + ($staleTime == null ? 43 : $staleTime.hashCode());
        final Object $subType = this.getSubType();
        result = result * PRIME + ($subType == null ? 43 : $subType.hashCode());
        final Object $title = this.getTitle();
        result = result * PRIME + ($title == null ? 43 : $title.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        return result;
    }
}
