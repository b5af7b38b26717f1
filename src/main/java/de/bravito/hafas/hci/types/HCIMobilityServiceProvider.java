/*
 * Holds a mobility service provider's five optional string attributes for XML binding, with Lombok
 * generating the constructors, builder, getters, setters, equals and hashCode.
 */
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

@AllArgsConstructor
@Builder
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMobilityServiceProvider")
public class HCIMobilityServiceProvider {

    /**
     * Each field is bound to the XML attribute of the same name, with none marked required, and
     * carries an OriginalType annotation of HCIString.
     */
    @XmlAttribute(name = "abbreviation")
    @OriginalType("HCIString")
    protected String abbreviation;
    @XmlAttribute(name = "externalId")
    @OriginalType("HCIString")
    protected String externalId;
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;
    @XmlAttribute(name = "nameS")
    @OriginalType("HCIString")
    protected String nameS;

    /**
     * Each isSet method counts only null as unset, so an empty string is set; transformers call
     * these to decide which attributes to copy.
     */
    public boolean isSetAbbreviation() {
        return abbreviation != null;
    }

    public boolean isSetExternalId() {
        return externalId != null;
    }

    public boolean isSetId() {
        return id != null;
    }

    public boolean isSetName() {
        return name != null;
    }

    public boolean isSetNameS() {
        return nameS != null;
    }

}
