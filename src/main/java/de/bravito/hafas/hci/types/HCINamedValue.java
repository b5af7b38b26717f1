/*
 * Holds a name and value string pair, bound to the XML attributes n and v, with n marked required
 * in the binding and v optional; Lombok generates the constructors, builder, accessors, equals and
 * hashCode.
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
@XmlType(name = "HCINamedValue")
public class HCINamedValue {

    @XmlAttribute(name = "n", required = true)
    @OriginalType("HCIString")
    protected String n;
    @XmlAttribute(name = "v")
    @OriginalType("HCIString")
    protected String v;

    /**
     * Both isSet methods count only null as unset, so an empty string is reported as set.
     */
    public boolean isSetN() {
        return n != null;
    }

    public boolean isSetV() {
        return v != null;
    }

}
