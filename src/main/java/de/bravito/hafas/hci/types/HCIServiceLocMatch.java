/*
 * Pairs the request and the result of a location match call. JAXB reads the fields directly and
 * writes req before res. Lombok adds accessors, a builder and equality over both fields.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIService_LocMatch complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_LocMatch", propOrder = {
    "req",
    "res"
})
@lombok.Getter
@lombok.Setter
@lombok.EqualsAndHashCode
@lombok.NoArgsConstructor
@lombok.AllArgsConstructor
@lombok.Builder
public class HCIServiceLocMatch
{

    protected HCIServiceRequestLocMatch req;
    protected HCIServiceResultLocMatch res;

    // Transformers test this flag before copying, so a missing request is skipped and never looked
    // up.
    public boolean isSetReq() {
		return req!= null;
	}

	public boolean isSetRes() {
		return res!= null;
	}
}
