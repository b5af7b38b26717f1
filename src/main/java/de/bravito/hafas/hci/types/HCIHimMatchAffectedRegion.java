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
 * Data holder for one region affected by a matched message: its identifier and its name, both written as
 * attributes.
 */
@EqualsAndHashCode
@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchAffectedRegion")
@NoArgsConstructor
@AllArgsConstructor
public class HCIHimMatchAffectedRegion {

    /**
     * Identifier of the affected region
     */
    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    /**
     * The name of the affected region
     */
    @XmlAttribute(name = "name")
    @OriginalType("HCIString")
    protected String name;

    /**
     * Returns null while unset; no default is substituted.
     */
    public String getId() {
        return id;
    }

    public void setId(String value) {
        id = value;
    }

    /**
     * Only null counts as unset, so an empty string is reported as set.
     */
    public boolean isSetId() {
        return id != null;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    /**
     * Same rule as isSetId: only null is unset.
     */
    public boolean isSetName() {
        return name != null;
    }
}
