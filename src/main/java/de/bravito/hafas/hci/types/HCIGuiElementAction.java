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
 * <p>Java class for HCIGuiElementAction complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="HCIGuiElementAction">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="tarElmState" type="{}HCIGuiElementState" />
 *       &lt;attribute name="tarElmX" use="required" type="{}HCIGuiElementRef" />
 *       &lt;attribute name="tarOptX" type="{}HCIInt" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGuiElementAction")
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode
public class HCIGuiElementAction {

    /**
     * Optional state applied to the referenced element. Null means no state is sent.
     */
    @XmlAttribute(name = "tarElmState")
    protected HCIGuiElementState tarElmState;
    /**
     * The only attribute the schema marks required. It holds an element reference typed as
     * Integer, and a null value means it was not set.
     */
    @XmlAttribute(name = "tarElmX", required = true)
    @OriginalType("HCIGuiElementRef")
    protected Integer tarElmX;
    /**
     * Optional integer. Unlike the other two fields, it can be cleared with unsetTarOptX.
     */
    @XmlAttribute(name = "tarOptX")
    @OriginalType("HCIInt")
    protected Integer tarOptX;

    /**
     * Gets the value of the tarElmState property.
     *
     * @return
     * possible object is
     * {@link HCIGuiElementState }
     *
     */
    public HCIGuiElementState getTarElmState() {
        return tarElmState;
    }

    /**
     * Sets the value of the tarElmState property.
     *
     * @param value
     * allowed object is
     * {@link HCIGuiElementState }
     *
     */
    public void setTarElmState(HCIGuiElementState value) {
        this.tarElmState = value;
    }

    /**
     * Gets the value of the tarElmState property.
     *
     * @return true if not null
     */
    public boolean isSetTarElmState() {
        // Presence is judged by null alone, so any non-null state counts as set.
        return (this.tarElmState != null);
    }

    /**
     * Gets the value of the tarElmX property.
     *
     * @return
     * possible object is
     * {@link Integer }
     *
     */
    public Integer getTarElmX() {
        return tarElmX;
    }

    /**
     * Sets the value of the tarElmX property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     *
     */
    public void setTarElmX(Integer value) {
        this.tarElmX = value;
    }

    /**
     * Gets the value of the tarElmX property.
     *
     * @return true if not null
     */
    public boolean isSetTarElmX() {
        // Zero counts as set; only null is treated as missing.
        return (this.tarElmX != null);
    }

    /**
     * Gets the value of the tarOptX property.
     *
     * @return
     * possible object is
     * {@link Integer }
     *
     */
    public Integer getTarOptX() {
        return tarOptX;
    }

    /**
     * Sets the value of the tarOptX property.
     *
     * @param value
     * allowed object is
     * {@link Integer }
     *
     */
    public void setTarOptX(Integer value) {
        this.tarOptX = value;
    }

    /**
     * Gets the value of the tarOptX property.
     *
     * @return true if not null
     */
    public boolean isSetTarOptX() {
        return (this.tarOptX != null);
    }

    /**
     * Sets the value of the tarOptX property to null.
     *
     */
    public void unsetTarOptX() {
        this.tarOptX = null;
    }

}
