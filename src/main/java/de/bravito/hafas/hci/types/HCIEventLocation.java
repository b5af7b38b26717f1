/*
 * Holds one event occurrence at a location as four XML attributes: a date and a time kept as
 * strings, plus event and location reference indices. The mapping marks the two indices as
 * required. All fields are still nullable wrappers, and each isSet method reports whether its
 * field is non-null. Some variant transformers enforce the required indices by throwing when they
 * are missing. Lombok supplies equality, both constructors and the builder type returned by
 * builder().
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

/**
 * <p>
 * Java class for HCIEventLocation complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@SuppressWarnings("all")
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder

@XmlType(name = "HCIEventLocation")
public class HCIEventLocation {

    @XmlAttribute(name = "date")
    protected @OriginalType("HCIDate") String date;
    /**
     * Marked required in the mapping, but the setter still accepts null. The V1_13HAPP_1 and V1_15
     * transformers reject a null value only when asked to check required fields.
     */
    @XmlAttribute(name = "eventX", required = true)
    protected @OriginalType("HCIEventRef") Integer eventX;
    @XmlAttribute(name = "locX", required = true)
    protected @OriginalType("HCILocationRef") Integer locX;
    @XmlAttribute(name = "time")
    protected @OriginalType("HCITime") String time;

    public String getDate() {
        return date;
    }

    public void setDate(String value) {
        this.date = value;
    }

    public boolean isSetDate() {
        return (this.date != null);
    }

    public Integer getEventX() {
        return eventX;
    }

    public void setEventX(Integer value) {
        this.eventX = value;
    }

    public boolean isSetEventX() {
        return (this.eventX != null);
    }

    public Integer getLocX() {
        return locX;
    }

    public void setLocX(Integer value) {
        this.locX = value;
    }

    public boolean isSetLocX() {
        return (this.locX != null);
    }

    public String getTime() {
        return time;
    }

    public void setTime(String value) {
        this.time = value;
    }

    public boolean isSetTime() {
        return (this.time != null);
    }

    public static HCIEventLocationBuilder builder() {
        return new HCIEventLocationBuilder();
    }

}
