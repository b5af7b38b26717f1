package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIServiceRequest_JourneyTree complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_JourneyTree", propOrder = {
    "himFltrL",
    "jnyFltrL",
    "rect",
    "ring"
})
@lombok.EqualsAndHashCode(callSuper = true)
@lombok.NoArgsConstructor
public class HCIServiceRequestJourneyTree
    extends HCIServiceRequest
{

    // The four structured fields are XML elements in propOrder order; only the scalar fields below
    // are written as attributes.
    protected HCIListHCIHimFilter himFltrL;
    protected HCIListHCIJourneyFilter jnyFltrL;
    protected HCIGeoRect rect;
    protected HCIGeoRing ring;
    // Null means not set, so the attribute is left out of the XML and getGetChilds falls back to
    // getChildsDefault.
    @XmlAttribute(name = "getChilds")
    @OriginalType("HCIInt")
    protected Integer getChilds;
    @XmlAttribute(name = "getHIM")
    @OriginalType("HCIBool")
    protected Boolean getHIM;
    @XmlAttribute(name = "getParent")
    @OriginalType("HCIBool")
    protected Boolean getParent;
    @XmlAttribute(name = "getStatus")
    @OriginalType("HCIBool")
    protected Boolean getStatus;
    @XmlAttribute(name = "pid")
    @OriginalType("HCIProductId")
    protected String pid;

    // Fallback returned by getGetChilds while getChilds is null; never marshalled because it is
    // transient.
    @XmlTransient
    private Integer getChildsDefault = -1;

    // Fallback for isGetHIM while getHIM is null; transient, so it is not sent.
    @XmlTransient
    private Boolean getHIMDefault = true;

    // Fallback for isGetParent while getParent is null; unlike the other flags it defaults to
    // false.
    @XmlTransient
    private Boolean getParentDefault = false;

    // Fallback for isGetStatus while getStatus is null; transient like the other defaults.
    @XmlTransient
    private Boolean getStatusDefault = true;

    // The builder sets only the wire fields; the defaults keep their initial values (-1, true,
    // false, true).
    @lombok.Builder(builderClassName = "HCIServiceRequestJourneyTreeBuilder")
    public HCIServiceRequestJourneyTree(HCIListHCIHimFilter himFltrL, HCIListHCIJourneyFilter jnyFltrL, HCIGeoRect rect,
            HCIGeoRing ring, @OriginalType("HCIInt") Integer getChilds, @OriginalType("HCIBool") Boolean getHIM,
            @OriginalType("HCIBool") Boolean getParent, @OriginalType("HCIBool") Boolean getStatus,
            @OriginalType("HCIProductId") String pid) {
        this.himFltrL = himFltrL;
        this.jnyFltrL = jnyFltrL;
        this.rect = rect;
        this.ring = ring;
        this.getChilds = getChilds;
        this.getHIM = getHIM;
        this.getParent = getParent;
        this.getStatus = getStatus;
        this.pid = pid;
    }

    /**
     * Gets the value of the himFltrL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIHimFilter }
     *     
     */
    public HCIListHCIHimFilter getHimFltrL() {
        return himFltrL;
    }

    /**
     * Sets the value of the himFltrL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIHimFilter }
     *     
     */
    public void setHimFltrL(HCIListHCIHimFilter value) {
        this.himFltrL = value;
    }

    public boolean isSetHimFltrL() {
        return (this.himFltrL!= null);
    }

    /**
     * Gets the value of the jnyFltrL property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIJourneyFilter }
     *     
     */
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourneyFilter }
     *     
     */
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL!= null);
    }

    /**
     * Gets the value of the rect property.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoRect }
     *     
     */
    public HCIGeoRect getRect() {
        return rect;
    }

    /**
     * Sets the value of the rect property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIGeoRect }
     *     
     */
    public void setRect(HCIGeoRect value) {
        this.rect = value;
    }

    public boolean isSetRect() {
        return (this.rect!= null);
    }

    /**
     * Gets the value of the ring property.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoRing }
     *     
     */
    public HCIGeoRing getRing() {
        return ring;
    }

    /**
     * Sets the value of the ring property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIGeoRing }
     *     
     */
    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

    public boolean isSetRing() {
        return (this.ring!= null);
    }

    /**
     * Sets the value of the getChilds property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGetChilds(Integer value) {
        this.getChilds = value;
    }

    // Reports whether a value was set explicitly; getGetChilds cannot tell this, because it never
    // returns null while the default is non-null.
    public boolean isSetGetChilds() {
        return (this.getChilds!= null);
    }

    // Clearing returns the field to its default, so getGetChilds afterwards yields
    // getChildsDefault (-1 unless changed), not null.
    public void unsetGetChilds() {
        this.getChilds = null;
    }

    /**
     * Sets the value of the getHIM property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetHIM(Boolean value) {
        this.getHIM = value;
    }

    public boolean isSetGetHIM() {
        return (this.getHIM!= null);
    }

    public void unsetGetHIM() {
        this.getHIM = null;
    }

    /**
     * Sets the value of the getParent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetParent(Boolean value) {
        this.getParent = value;
    }

    public boolean isSetGetParent() {
        return (this.getParent!= null);
    }

    public void unsetGetParent() {
        this.getParent = null;
    }

    /**
     * Sets the value of the getStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setGetStatus(Boolean value) {
        this.getStatus = value;
    }

    public boolean isSetGetStatus() {
        return (this.getStatus!= null);
    }

    public void unsetGetStatus() {
        this.getStatus = null;
    }

    /**
     * Gets the value of the pid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPid() {
        return pid;
    }

    /**
     * Sets the value of the pid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPid(String value) {
        this.pid = value;
    }

    public boolean isSetPid() {
        return (this.pid!= null);
    }

    // Protected so that transformers in this package can carry the default over to a new instance.
    protected Integer getGetChildsDefault() {
        return getChildsDefault;
    }

    /**
     * Gets the value of the getChilds property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGetChilds() {
        if (getChilds == null) {
            return getChildsDefault;
        }
        return getChilds;
    }

    protected void setGetChildsDefault(Integer value) {
        this.getChildsDefault = value;
    }

    protected Boolean getGetHIMDefault() {
        return getHIMDefault;
    }

    /**
     * Gets the value of the getHIM property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGetHIM() {
        if (getHIM == null) {
            return getHIMDefault;
        }
        return getHIM;
    }

    protected void setGetHIMDefault(Boolean value) {
        this.getHIMDefault = value;
    }

    protected Boolean getGetParentDefault() {
        return getParentDefault;
    }

    /**
     * Gets the value of the getParent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGetParent() {
        if (getParent == null) {
            return getParentDefault;
        }
        return getParent;
    }

    protected void setGetParentDefault(Boolean value) {
        this.getParentDefault = value;
    }

    protected Boolean getGetStatusDefault() {
        return getStatusDefault;
    }

    /**
     * Gets the value of the getStatus property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isGetStatus() {
        if (getStatus == null) {
            return getStatusDefault;
        }
        return getStatus;
    }

    protected void setGetStatusDefault(Boolean value) {
        this.getStatusDefault = value;
    }

}
