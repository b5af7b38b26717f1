/*
 * A request payload that JAXB binds field by field. It carries a string vector ctxL as a required
 * element and a mode as a required attribute. Lombok generates its constructors, builder, getters,
 * setters and an equals/hashCode that also compares superclass state.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
    name = "HCIServiceRequest_ReconstructionContextConverter",
    propOrder = {"ctxL"}
)
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@Builder
@Getter
@Setter
public class HCIServiceRequestReconstructionContextConverter extends HCIServiceRequest {
    @XmlElement(
        required = true
    )
    protected HCIVectorHCIString ctxL;

    @XmlAttribute(name = "mode",
        required = true)
    protected HCIReconstructionContextConvertMode mode;

    // Returns true when ctxL is non-null; the transformers test this so they can skip copying an
    // absent vector.
    public boolean isSetCtxL() {
        return this.ctxL != null;
    }

    public boolean isSetMode() {
        return this.mode != null;
    }
}
