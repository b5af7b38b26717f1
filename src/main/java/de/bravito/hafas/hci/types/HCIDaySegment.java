package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse für HCIDaySegment complex type.
 *
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 *
 * <pre>
 * &lt;complexType name="HCIDaySegment">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="bestPrice" type="{}HCITariffPrice" minOccurs="0"/>
 *         &lt;element name="conRefL" type="{}HCIListHCIConnectionRef" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="fromDate" type="{}HCIDate" />
 *       &lt;attribute name="fromTime" type="{}HCITime" />
 *       &lt;attribute name="id" type="{}HCIString" />
 *       &lt;attribute name="isCompletePrice" type="{}HCIBool" />
 *       &lt;attribute name="segmentHeightIndicator" type="{}HCIInt" />
 *       &lt;attribute name="tbpState" type="{}HCIInt" />
 *       &lt;attribute name="toDate" type="{}HCIDate" />
 *       &lt;attribute name="toTime" type="{}HCITime" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIDaySegment", propOrder = {
    "bestPrice",
    "conRefL"
})
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder
@lombok.EqualsAndHashCode
public class HCIDaySegment {

    // Element content, serialized in propOrder order before any attribute handling; null means the
    // element is absent.
    protected HCITariffPrice bestPrice;
    protected HCIListHCIConnectionRef conRefL;
    // All attributes are optional in the schema; a null field is omitted on marshalling and
    // reported unset by its isSet method.
    @XmlAttribute(name = "fromDate")
    @OriginalType("HCIDate")
    protected String fromDate;
    // Dates and times are held as strings, so no format or range check happens here.
    @XmlAttribute(name = "fromTime")
    @OriginalType("HCITime")
    protected String fromTime;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    // Boxed so that "absent" (null) stays distinct from false.
    @XmlAttribute(name = "isCompletePrice")
    @OriginalType("HCIBool")
    protected Boolean isCompletePrice;
    // Boxed Integer: null means unset, distinct from zero.
    @XmlAttribute(name = "segmentHeightIndicator")
    @OriginalType("HCIInt")
    protected Integer segmentHeightIndicator;
    // Boxed Integer, like segmentHeightIndicator; zero is a real value, not "unset".
    @XmlAttribute(name = "tbpState")
    @OriginalType("HCIInt")
    protected Integer tbpState;
    @XmlAttribute(name = "toDate")
    @OriginalType("HCIDate")
    protected String toDate;
    @XmlAttribute(name = "toTime")
    @OriginalType("HCITime")
    protected String toTime;

    /**
     * Ruft den Wert der bestPrice-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link HCITariffPrice }
     *
     */
    public HCITariffPrice getBestPrice() {
        // Returns the held reference itself; changes to the returned price affect this segment.
        return bestPrice;
    }

    /**
     * Legt den Wert der bestPrice-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link HCITariffPrice }
     *
     */
    public void setBestPrice(HCITariffPrice value) {
        this.bestPrice = value;
    }

    /**
     * Gibt zurück, ob die bestPrice-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetBestPrice() {
        // Set means non-null only; there is no separate flag, so setting null is the same as
        // unsetting.
        return (this.bestPrice!= null);
    }

    /**
     * Ruft den Wert der conRefL-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIConnectionRef }
     *
     */
    public HCIListHCIConnectionRef getConRefL() {
        // Returns the live list wrapper, not a copy.
        return conRefL;
    }

    /**
     * Legt den Wert der conRefL-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIConnectionRef }
     *
     */
    public void setConRefL(HCIListHCIConnectionRef value) {
        this.conRefL = value;
    }

    /**
     * Gibt zurück, ob die conRefL-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetConRefL() {
        // An empty but non-null list wrapper still counts as set.
        return (this.conRefL!= null);
    }

    /**
     * Ruft den Wert der fromDate-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFromDate() {
        return fromDate;
    }

    /**
     * Legt den Wert der fromDate-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFromDate(String value) {
        this.fromDate = value;
    }

    /**
     * Gibt zurück, ob die fromDate-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetFromDate() {
        // An empty string still counts as set; only null is unset.
        return (this.fromDate!= null);
    }

    /**
     * Ruft den Wert der fromTime-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getFromTime() {
        return fromTime;
    }

    /**
     * Legt den Wert der fromTime-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setFromTime(String value) {
        this.fromTime = value;
    }

    /**
     * Gibt zurück, ob die fromTime-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetFromTime() {
        return (this.fromTime!= null);
    }

    /**
     * Ruft den Wert der id-Eigenschaft ab.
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
     * Legt den Wert der id-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gibt zurück, ob die id-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetId() {
        return (this.id!= null);
    }

    /**
     * Ruft den Wert der isCompletePrice-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isIsCompletePrice() {
        // May return null; unboxing it directly throws NullPointerException.
        return isCompletePrice;
    }

    /**
     * Legt den Wert der isCompletePrice-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setIsCompletePrice(Boolean value) {
        this.isCompletePrice = value;
    }

    /**
     * Gibt zurück, ob die isCompletePrice-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetIsCompletePrice() {
        // Null means unset, so isSetIsCompletePrice is false even after setIsCompletePrice(null).
        return (this.isCompletePrice!= null);
    }

    /**
     * Legt den Wert der isCompletePrice-Eigenschaft auf null fest.
     *
     */
    public void unsetIsCompletePrice() {
        // Same effect as setIsCompletePrice(null).
        this.isCompletePrice = null;
    }

    /**
     * Ruft den Wert der segmentHeightIndicator-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getSegmentHeightIndicator() {
        return segmentHeightIndicator;
    }

    /**
     * Legt den Wert der segmentHeightIndicator-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setSegmentHeightIndicator(Integer value) {
        this.segmentHeightIndicator = value;
    }

    /**
     * Gibt zurück, ob die segmentHeightIndicator-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetSegmentHeightIndicator() {
        // Zero counts as set; only null is unset.
        return (this.segmentHeightIndicator!= null);
    }

    /**
     * Legt den Wert der segmentHeightIndicator-Eigenschaft auf null fest.
     *
     */
    public void unsetSegmentHeightIndicator() {
        // Same effect as setSegmentHeightIndicator(null).
        this.segmentHeightIndicator = null;
    }

    /**
     * Ruft den Wert der tbpState-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getTbpState() {
        return tbpState;
    }

    /**
     * Legt den Wert der tbpState-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setTbpState(Integer value) {
        this.tbpState = value;
    }

    /**
     * Gibt zurück, ob die tbpState-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetTbpState() {
        return (this.tbpState!= null);
    }

    /**
     * Legt den Wert der tbpState-Eigenschaft auf null fest.
     *
     */
    public void unsetTbpState() {
        // Same effect as setTbpState(null); transformers then skip the field.
        this.tbpState = null;
    }

    /**
     * Ruft den Wert der toDate-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getToDate() {
        return toDate;
    }

    /**
     * Legt den Wert der toDate-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setToDate(String value) {
        this.toDate = value;
    }

    /**
     * Gibt zurück, ob die toDate-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetToDate() {
        return (this.toDate!= null);
    }

    /**
     * Ruft den Wert der toTime-Eigenschaft ab.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getToTime() {
        return toTime;
    }

    /**
     * Legt den Wert der toTime-Eigenschaft fest.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setToTime(String value) {
        this.toTime = value;
    }

    /**
     * Gibt zurück, ob die toTime-Eigenschaft festgelegt wird.
     *
     */
    public boolean isSetToTime() {
        return (this.toTime!= null);
    }

}
