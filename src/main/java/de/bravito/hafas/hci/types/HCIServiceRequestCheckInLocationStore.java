/*
 * Request payload for storing a check-in or check-out at a location, bound to XML through JAXB
 * field access: uPos is written as a child element, while checkIn, date, lid and uId are
 * attributes, three of them marked required. Each field is a nullable wrapper, so null means
 * absent, and each isSet method is exactly that null test. Transformers copy only fields whose
 * isSet returns true. Lombok supplies the builder, both constructors, and equals/hashCode that
 * include the superclass state.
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
import lombok.NoArgsConstructor;

@AllArgsConstructor
@Builder
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_CheckInLocationStore", propOrder = {
        "uPos"
})
public class HCIServiceRequestCheckInLocationStore
    extends HCIServiceRequest
{

    // This is the only field written as a child element, being the sole entry in propOrder; the
    // other fields are attributes.
    protected HCICoord uPos;
    // Boolean wrapper rather than boolean, so an unset value stays null and isSetCheckIn can tell
    // it apart from false.
    @XmlAttribute(name = "checkIn", required = true)
    @OriginalType("HCIBool")
    protected Boolean checkIn;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "lid", required = true)
    @OriginalType("HCILocationId")
    protected String lid;
    @XmlAttribute(name = "uId", required = true)
    @OriginalType("HCIString")
    protected String uId;

    public HCICoord getUPos() {
        return uPos;
    }

    public void setUPos(HCICoord value) {
        this.uPos = value;
    }

    public boolean isSetUPos() {
        return (this.uPos!= null);
    }

    // Returns the wrapper, which may be null; unboxing it straight into a boolean throws
    // NullPointerException when the field is unset.
    public Boolean isCheckIn() {
        return checkIn;
    }

    public void setCheckIn(Boolean value) {
        this.checkIn = value;
    }

    public boolean isSetCheckIn() {
        return (this.checkIn!= null);
    }

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date!= null);
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String value) {
        this.lid = value;
    }

    public boolean isSetLid() {
        return (this.lid!= null);
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String value) {
        this.uId = value;
    }

    public boolean isSetUId() {
        return (this.uId!= null);
    }

}
