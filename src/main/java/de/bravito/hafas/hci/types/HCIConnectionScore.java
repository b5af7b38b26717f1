package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>
 * Java class for HCIConnectionScore complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIConnectionScore">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="conRefL" type="{}HCIListHCIConnectionRef" type="de.bravito.hafas.hci.types.HCIListHCIConnectionRef"/>
 *       &lt;/sequence>
 *       &lt;attribute name="score" use="required" type="{}HCIInt64" type="java.lang.Long"/>
 *       &lt;attribute name="scoreS" use="required" type="{}HCIString" type="java.lang.String"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIConnectionScore", propOrder = {
    "conRefL"
})
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
public class HCIConnectionScore {

    // Required by the schema, yet nothing here enforces it, so use isSetConRefL to detect an unset
    // list before marshalling.
    @XmlElement(name = "conRefL", required = true)
    protected HCIListHCIConnectionRef conRefL;
    // The score travels as an XML attribute converted through Adapter1, and scoreS carries the
    // same score as a string, so both must be set because the schema marks each as required.
    @XmlAttribute(name = "score", required = true)
    @XmlJavaTypeAdapter(Adapter1.class)
    @OriginalType("HCIInt64")
    protected Long score;
    // Required attribute; a null value here is simply not written, which the schema would reject.
    @XmlAttribute(name = "scoreS", required = true)
    @OriginalType("HCIString")
    protected String scoreS;

    /**
     * Gets the value of the conRefL property.
     *
     * @return possible object is {@link HCIListHCIConnectionRef }
     *
     */
    public HCIListHCIConnectionRef getConRefL() {
        return conRefL;
    }

    /**
     * Sets the value of the conRefL property.
     *
     * @param value allowed object is {@link HCIListHCIConnectionRef }
     *
     */
    public void setConRefL(HCIListHCIConnectionRef value) {
        this.conRefL = value;
    }

    /**
     * Returns true if conRefL is set
     */
    public boolean isSetConRefL() {
        return this.conRefL != null;
    }

    /**
     * Gets the value of the score property.
     *
     */
    public Long getScore() {
        return score;
    }

    /**
     * Sets the value of the score property.
     *
     */
    public void setScore(Long value) {
        // Passing null clears the score, so isSetScore then returns false.
        this.score = value;
    }

    /**
     * Returns true if score is set
     */
    public boolean isSetScore() {
        // A boxed Long lets an unset score be told apart from a score of zero, which a primitive
        // long could not do.
        return this.score != null;
    }

    /**
     * Gets the value of the scoreS property.
     *
     */
    public String getScoreS() {
        return scoreS;
    }

    /**
     * Sets the value of the scoreS property.
     *
     */
    public void setScoreS(String value) {
        // Passing null clears scoreS, so isSetScoreS then returns false.
        this.scoreS = value;
    }

    /**
     * Returns true if scoreS is set
     */
    public boolean isSetScoreS() {
        return this.scoreS != null;
    }

}
