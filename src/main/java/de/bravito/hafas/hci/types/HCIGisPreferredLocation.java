/*
 * Holds a preferred-location record as a mutable bean with two optional location slots, dLoc and
 * sLoc, and a type carried as a required XML attribute. JAXB binds it by field access and writes
 * dLoc before sLoc. Lombok adds a builder, both constructors, and equality over all three fields.
 * Each isSet method reports whether its field is non-null, and the transformers use these to
 * decide which fields to copy.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode
@XmlType(name = "HCIGisPreferredLocation", propOrder = {"dLoc", "sLoc"})
@XmlAccessorType(XmlAccessType.FIELD)
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class HCIGisPreferredLocation {

    protected HCILocation dLoc;

    protected HCILocation sLoc;

    // Marked required in the XML mapping, but nothing in this class enforces that; the version
    // 1_11 transformer's required-field check rejects a null value.
    @XmlAttribute(name = "type", required = true)
    protected HCIGisType type;


    public HCILocation getDLoc() {
        return dLoc;
    }

    public void setDLoc(HCILocation value) {
        this.dLoc = value;
    }

    public boolean isSetDLoc() {
        return (this.dLoc != null);
    }

    public HCILocation getSLoc() {
        return sLoc;
    }

    public void setSLoc(HCILocation value) {
        this.sLoc = value;
    }

    public boolean isSetSLoc() {
        return (this.sLoc != null);
    }

    public HCIGisType getType() {
        return type;
    }

    public void setType(HCIGisType value) {
        this.type = value;
    }

    public boolean isSetType() {
        return (this.type != null);
    }

}
