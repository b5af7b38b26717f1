package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * type="HCIReferencedJourney"
 * Informs about the journey referenced by the request and the substitute journey in case there is one.
 */

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIReferencedJourney", propOrder = {"jny"})
public class HCIReferencedJourney {

    /**
     * element name="jny" minOccurs="null" maxOccurs="null"
     * This is present either if the origin or the target journey was substituted, otherwise it is omitted. Similarly it is omitted if neither provideOrig nor revupdate were specified on the request.
     */
    protected HCIJourney jny;
    /**
     * attribute name="origFromIdx"
     * Inclusive index in jny of the substitute journey reporting the first stop bridged by origin journey.
     */
    @XmlAttribute(name = "origFromIdx")
    @OriginalType("HCIInt")
    protected Integer origFromIdx;
    /**
     * attribute name="origToIdx"
     * Inclusive index in jny of substitute journey reporting the last stop bridged by origin journey.
     */
    @XmlAttribute(name = "origToIdx")
    @OriginalType("HCIInt")
    protected Integer origToIdx;
    /**
     * attribute name="refFromIdx"
     * Inclusive index in orig of the substitute journey reporting the first stop replacing the target journey.
     */
    @XmlAttribute(name = "refFromIdx")
    @OriginalType("HCIInt")
    protected Integer refFromIdx;
    /**
     * attribute name="refToIdx"
     * Inclusive index in orig substitute journey reporting the last stop replacing the target journey.
     */
    @XmlAttribute(name = "refToIdx")
    @OriginalType("HCIInt")
    protected Integer refToIdx;
    /**
     * attribute name="type" use="required" type="HCIReferencedJourneyType"
     * Describes the type of substitution, if any.                      None = omitted = No substitution of either journey.                                             Orig = The origin journey was substituted.               Referenced = The target journey was substituted.    Both = both journeys were substituted.
     */
    @XmlAttribute(name = "type", required = true)
    protected HCIReferencedJourneyType type;

    // Nested journey absence means no substitution reported, or the request asked for neither
    // provideOrig nor revupdate.
    public boolean isSetJny() {
        return jny != null;
    }

    // The index attributes are boxed Integer so that null can mean "not sent"; zero is a real
    // index, not absence.
    public boolean isSetOrigFromIdx() {
        return origFromIdx != null;
    }

    // Clearing puts the attribute back to absent, so transformers copying by isSet skip it.
    public void unsetOrigFromIdx() {
        origFromIdx = null;
    }

    public boolean isSetOrigToIdx() {
        return origToIdx != null;
    }

    public void unsetOrigToIdx() {
        origToIdx = null;
    }

    public boolean isSetRefFromIdx() {
        return refFromIdx != null;
    }

    public void unsetRefFromIdx() {
        refFromIdx = null;
    }

    public boolean isSetRefToIdx() {
        return refToIdx != null;
    }

    public void unsetRefToIdx() {
        refToIdx = null;
    }

    // Type is marked required for XML, yet this can still report false on an object built without
    // it; transformers check it only when asked.
    public boolean isSetType() {
        return type != null;
    }

}
