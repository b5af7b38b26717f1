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
 * <p>Java class for HCILocationRoute complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="HCILocationRoute">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="endStation" type="{}HCIString" />
 *       &lt;attribute name="locX" use="required" type="{}HCILocationRef" />
 *       &lt;attribute name="routeNum" use="required" type="{}HCIString" />
 *       &lt;attribute name="startStation" type="{}HCIString" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCILocationRoute")
@Getter
@Setter
@EqualsAndHashCode
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HCILocationRoute {

    /**
     * Optional attribute; isSetEndStation treats null as absent.
     */
    @XmlAttribute(name = "endStation")
    @OriginalType(value = "HCIString")
    protected String endStation;
    /**
     * Required by the schema but boxed, so null means unset; the V1_15 and V1_17 transformers
     * enforce it only when checking is on.
     */
    @XmlAttribute(name = "locX", required = true)
    @OriginalType(value = "HCILocationRef")
    protected Integer locX;
    /**
     * Required in the schema; absence shows as null.
     */
    @XmlAttribute(name = "routeNum", required = true)
    @OriginalType(value = "HCIString")
    protected String routeNum;
    @XmlAttribute(name = "startStation")
    @OriginalType(value = "HCIString")
    protected String startStation;

    /**
     * The transformers test these isSet methods before copying, so a null field is never written
     * to the target.
     */
    public boolean isSetEndStation() {
        return endStation != null;
    }

    public boolean isSetLocX() {
        return locX != null;
    }

    public boolean isSetRouteNum() {
        return routeNum != null;
    }

    public boolean isSetStartStation() {
        return startStation != null;
    }

}
