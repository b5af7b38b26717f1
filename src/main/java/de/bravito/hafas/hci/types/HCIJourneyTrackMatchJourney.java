package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Data holder for one matched journey and its match time span. Lombok generates the no-arg,
 * all-args and builder constructors plus equals and hashCode. JAXB reads and writes the fields
 * directly, with jny as a child element and the rest as attributes.
 */
@AllArgsConstructor
@Builder
@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyTrackMatchJourney", propOrder = {
    "jny"
})
public class HCIJourneyTrackMatchJourney {

    // Marked required in the schema, yet nothing here enforces it. Only the V1_25 and V1_31
    // transformers reject a null value, and only when asked to check.
    @XmlElement(required = true)
    protected HCIJourney jny;
    // Kept as raw text in the HCITime format, so no parsing or range check happens at this level.
    @XmlAttribute(name = "matchTimeSpanBegin")
    @OriginalType("HCITime")
    protected String matchTimeSpanBegin;
    @XmlAttribute(name = "matchTimeSpanEnd")
    @OriginalType("HCITime")
    protected String matchTimeSpanEnd;
    // Boxed so that null can mean "not sent", which is distinct from false. The V1_31 transformer
    // copies this field and the older ones drop it.
    @XmlAttribute(name = "onlyGuessed")
    @OriginalType("HCIBool")
    protected Boolean onlyGuessed;

    /**
     * Gets the value of the jny property.
     *
     * @return possible object is {@link HCIJourney }
     *
     */
    public HCIJourney getJny() {
        return jny;
    }

    /**
     * Sets the value of the jny property.
     *
     * @param value allowed object is {@link HCIJourney }
     *
     */
    public void setJny(HCIJourney value) {
        this.jny = value;
    }

    // Null means unset. Transformers use this check to skip copying, so an unset value stays null
    // in the target.
    public boolean isSetJny() {
        return (this.jny != null);
    }

    /**
     * Gets the value of the matchTimeSpanBegin property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMatchTimeSpanBegin() {
        return matchTimeSpanBegin;
    }

    /**
     * Sets the value of the matchTimeSpanBegin property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMatchTimeSpanBegin(String value) {
        this.matchTimeSpanBegin = value;
    }

    public boolean isSetMatchTimeSpanBegin() {
        return (this.matchTimeSpanBegin != null);
    }

    /**
     * Gets the value of the matchTimeSpanEnd property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getMatchTimeSpanEnd() {
        return matchTimeSpanEnd;
    }

    /**
     * Sets the value of the matchTimeSpanEnd property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setMatchTimeSpanEnd(String value) {
        this.matchTimeSpanEnd = value;
    }

    public boolean isSetMatchTimeSpanEnd() {
        return (this.matchTimeSpanEnd != null);
    }

    /**
     * Gets the value of the onlyGuessed property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isOnlyGuessed() {
        return onlyGuessed;
    }

    /**
     * Sets the value of the onlyGuessed property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setOnlyGuessed(Boolean value) {
        this.onlyGuessed = value;
    }

    public boolean isSetOnlyGuessed() {
        return (this.onlyGuessed != null);
    }

    // Only onlyGuessed has an unset method; for the other fields, set them to null to clear them.
    public void unsetOnlyGuessed() {
        this.onlyGuessed = null;
    }
}
