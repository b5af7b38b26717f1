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
 * Java class for HCIChange complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="HCIChange">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="durFS" type="{}HCITimeFormat" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="durS" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="txt" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIChange", propOrder = {
        "durFS"
})
@AllArgsConstructor
@Builder
@NoArgsConstructor
@EqualsAndHashCode
public class HCIChange {

    // Schema element with minOccurs 0, so it may be absent; durS and txt are attributes, and txt
    // is required by the schema.
    protected HCITimeFormat durFS;
    // Holds a value typed HCITime in the schema, kept as a plain string with no parsing or format
    // check here.
    @XmlAttribute(name = "durS")
    @OriginalType("HCITime")
    protected String durS;
    // Required by the schema, but nothing in this class enforces it; a transformer's
    // required-field check rejects a null value.
    @XmlAttribute(name = "txt", required = true)
    @OriginalType("HCIString")
    protected String txt;

    /**
     * Gets the value of the durFS property.
     *
     * @return possible object is
     * {@link HCITimeFormat }
     */
    public HCITimeFormat getDurFS() {
        return durFS;
    }

    /**
     * Sets the value of the durFS property.
     *
     * @param value allowed object is
     *              {@link HCITimeFormat }
     */
    public void setDurFS(HCITimeFormat value) {
        this.durFS = value;
    }

    /**
     * @return true if durFS is not null
     */
    public boolean isSetDurFS() {
        // All isSet methods test only for null, so an empty string still counts as set.
        return (this.durFS != null);
    }

    /**
     * Gets the value of the durS property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDurS() {
        return durS;
    }

    /**
     * Sets the value of the durS property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDurS(String value) {
        this.durS = value;
    }

    /**
     * @return true if durS is not null
     */
    public boolean isSetDurS() {
        return (this.durS != null);
    }

    /**
     * Gets the value of the txt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTxt() {
        return txt;
    }

    /**
     * Sets the value of the txt property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTxt(String value) {
        this.txt = value;
    }

    /**
     * @return true if txt is not null
     */
    public boolean isSetTxt() {
        return (this.txt != null);
    }

}
