package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIClientFilterGui complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="HCIClientFilterGui"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;attribute name="desc" type="HCIString" /&gt;
 *       &lt;attribute name="icoX" type="HCIIconRef" /&gt;
 *       &lt;attribute name="state" type="HCIClientFilterGuiState" default="A" /&gt;
 *       &lt;attribute name="txt" type="HCIString" /&gt;
 *       &lt;attribute name="txtA" type="HCIString" /&gt;
 *       &lt;attribute name="type" type="HCIClientFilterGuiType" default="U" /&gt;
 *       &lt;attribute name="zoomMax" type="HCIInt" /&gt;
 *       &lt;attribute name="zoomMin" type="HCIInt" /&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIClientFilterGui")
public class HCIClientFilterGui {

    /**
     * Attribute fields stay null when absent from the document, so the isSet methods can tell "not
     * sent" from "sent with the default value".
     */
    @XmlAttribute(name = "desc")
    @OriginalType("HCIString")
    protected String desc;
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    @XmlAttribute(name = "state")
    protected HCIClientFilterGuiState state;
    @XmlAttribute(name = "txt")
    @OriginalType("HCIString")
    protected String txt;
    @XmlAttribute(name = "txtA")
    @OriginalType("HCIString")
    protected String txtA;
    @XmlAttribute(name = "type")
    protected HCIClientFilterGuiType type;
    @XmlAttribute(name = "zoomMax")
    @OriginalType("HCIInt")
    protected Integer zoomMax;
    @XmlAttribute(name = "zoomMin")
    @OriginalType("HCIInt")
    protected Integer zoomMin;
    /**
     * Not serialized. Backs getState when state is null, mirroring the schema default "A" without
     * writing it out on marshal.
     */
    @XmlTransient
    private HCIClientFilterGuiState stateDefault = HCIClientFilterGuiState.A;
    /**
     * Not serialized. Backs getType when type is null, mirroring the schema default "U" without
     * writing it out on marshal.
     */
    @XmlTransient
    private HCIClientFilterGuiType typeDefault = HCIClientFilterGuiType.U;

    public HCIClientFilterGui() {
    }

    /**
     * Stores every argument as given, nulls included. Null state or type still reads back as the
     * default through the getters.
     */
    public HCIClientFilterGui(
            @OriginalType("HCIString") String desc,
            @OriginalType("HCIIconRef") Integer icoX,
            HCIClientFilterGuiState state,
            @OriginalType("HCIString") String txt,
            @OriginalType("HCIString") String txtA,
            HCIClientFilterGuiType type,
            @OriginalType("HCIInt") Integer zoomMax,
            @OriginalType("HCIInt") Integer zoomMin
    ) {
        this.desc = desc;
        this.icoX = icoX;
        this.state = state;
        this.txt = txt;
        this.txtA = txtA;
        this.type = type;
        this.zoomMax = zoomMax;
        this.zoomMin = zoomMin;
    }

    /**
     * Gets the value of the desc property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Sets the value of the desc property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDesc(String value) {
        this.desc = value;
    }

    /**
     * There is no unsetDesc, unlike icoX and the zoom fields. Clear it with setDesc(null).
     */
    public boolean isSetDesc() {
        return (this.desc != null);
    }

    /**
     * Gets the value of the icoX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * Sets the value of the icoX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    public void unsetIcoX() {
        this.icoX = null;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link HCIClientFilterGuiState }
     */
    public void setState(HCIClientFilterGuiState value) {
        this.state = value;
    }

    /**
     * Checks the raw field, so this is false even though getState never returns null while
     * stateDefault is set.
     */
    public boolean isSetState() {
        return (this.state != null);
    }

    /**
     * Gets the value of the txt property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTxt() {
        return txt;
    }

    /**
     * Sets the value of the txt property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTxt(String value) {
        this.txt = value;
    }

    public boolean isSetTxt() {
        return (this.txt != null);
    }

    /**
     * Gets the value of the txtA property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTxtA() {
        return txtA;
    }

    /**
     * Sets the value of the txtA property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTxtA(String value) {
        this.txtA = value;
    }

    public boolean isSetTxtA() {
        return (this.txtA != null);
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link HCIClientFilterGuiType }
     */
    public void setType(HCIClientFilterGuiType value) {
        this.type = value;
    }

    /**
     * Checks the raw field, so this is false even though getType never returns null while
     * typeDefault is set.
     */
    public boolean isSetType() {
        return (this.type != null);
    }

    /**
     * Gets the value of the zoomMax property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getZoomMax() {
        return zoomMax;
    }

    /**
     * Sets the value of the zoomMax property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setZoomMax(Integer value) {
        this.zoomMax = value;
    }

    public boolean isSetZoomMax() {
        return (this.zoomMax != null);
    }

    public void unsetZoomMax() {
        this.zoomMax = null;
    }

    /**
     * Gets the value of the zoomMin property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getZoomMin() {
        return zoomMin;
    }

    /**
     * Sets the value of the zoomMin property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setZoomMin(Integer value) {
        this.zoomMin = value;
    }

    public boolean isSetZoomMin() {
        return (this.zoomMin != null);
    }

    public void unsetZoomMin() {
        this.zoomMin = null;
    }

    protected HCIClientFilterGuiState getStateDefault() {
        return stateDefault;
    }

    /**
     * @return possible object is
     * {@link HCIClientFilterGuiState }
     */
    public HCIClientFilterGuiState getState() {
        // Falls back to stateDefault, so an unset state and an explicit A compare equal in equals
        // and hashCode.
        if (state == null) {
            return stateDefault;
        } else {
            return state;
        }
    }

    protected void setStateDefault(HCIClientFilterGuiState value) {
        this.stateDefault = value;
    }

    protected HCIClientFilterGuiType getTypeDefault() {
        return typeDefault;
    }

    /**
     * @return possible object is
     * {@link HCIClientFilterGuiType }
     */
    public HCIClientFilterGuiType getType() {
        // Falls back to typeDefault, so an unset type and an explicit U compare equal in equals
        // and hashCode.
        if (type == null) {
            return typeDefault;
        } else {
            return type;
        }
    }

    protected void setTypeDefault(HCIClientFilterGuiType value) {
        this.typeDefault = value;
    }

    public static HCIClientFilterGuiBuilder builder() {
        return new HCIClientFilterGuiBuilder();
    }

    /**
     * Compares resolved state and type through the getters, not the raw fields, and also compares
     * the two defaults. Two objects with the same values but different defaults are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIClientFilterGui)) return false;
        final HCIClientFilterGui other = (HCIClientFilterGui) o;
        // The canEqual handshake keeps equals symmetric when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$icoX = this.getIcoX();
        final Object other$icoX = other.getIcoX();
        if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
        final Object this$zoomMax = this.getZoomMax();
        final Object other$zoomMax = other.getZoomMax();
        if (this$zoomMax == null ? other$zoomMax != null : !this$zoomMax.equals(other$zoomMax)) return false;
        final Object this$zoomMin = this.getZoomMin();
        final Object other$zoomMin = other.getZoomMin();
        if (this$zoomMin == null ? other$zoomMin != null : !this$zoomMin.equals(other$zoomMin)) return false;
        final Object this$desc = this.getDesc();
        final Object other$desc = other.getDesc();
        if (this$desc == null ? other$desc != null : !this$desc.equals(other$desc)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$txt = this.getTxt();
        final Object other$txt = other.getTxt();
        if (this$txt == null ? other$txt != null : !this$txt.equals(other$txt)) return false;
        final Object this$txtA = this.getTxtA();
        final Object other$txtA = other.getTxtA();
        if (this$txtA == null ? other$txtA != null : !this$txtA.equals(other$txtA)) return false;
        final Object this$type = this.getType();
        final Object other$type = other.getType();
        if (this$type == null ? other$type != null : !this$type.equals(other$type)) return false;
        final Object this$stateDefault = this.getStateDefault();
        final Object other$stateDefault = other.getStateDefault();
        if (this$stateDefault == null ? other$stateDefault != null : !this$stateDefault.equals(other$stateDefault))
            return false;
        final Object this$typeDefault = this.getTypeDefault();
        final Object other$typeDefault = other.getTypeDefault();
        if (this$typeDefault == null ? other$typeDefault != null : !this$typeDefault.equals(other$typeDefault))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIClientFilterGui;
    }

    @Override
    public int hashCode() {
        // Each property folds in as result * 59 plus its hash, with 43 for null. The order must
        // match equals so equal objects hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $icoX = this.getIcoX();
        result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
        final Object $zoomMax = this.getZoomMax();
        result = result * PRIME + ($zoomMax == null ? 43 : $zoomMax.hashCode());
        final Object $zoomMin = this.getZoomMin();
        result = result * PRIME + ($zoomMin == null ? 43 : $zoomMin.hashCode());
        final Object $desc = this.getDesc();
        result = result * PRIME + ($desc == null ? 43 : $desc.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $txt = this.getTxt();
        result = result * PRIME + ($txt == null ? 43 : $txt.hashCode());
        final Object $txtA = this.getTxtA();
        result = result * PRIME + ($txtA == null ? 43 : $txtA.hashCode());
        final Object $type = this.getType();
        result = result * PRIME + ($type == null ? 43 : $type.hashCode());
        final Object $stateDefault = this.getStateDefault();
        result = result * PRIME + ($stateDefault == null ? 43 : $stateDefault.hashCode());
        final Object $typeDefault = this.getTypeDefault();
        result = result * PRIME + ($typeDefault == null ? 43 : $typeDefault.hashCode());
        return result;
    }

    /**
     * The builder has no default fields. build passes unset state and type as null, and the new
     * object then falls back to A and U.
     */
    public static class HCIClientFilterGuiBuilder {
        private String desc;
        private Integer icoX;
        private HCIClientFilterGuiState state;
        private String txt;
        private String txtA;
        private HCIClientFilterGuiType type;
        private Integer zoomMax;
        private Integer zoomMin;

        /**
         * Package-private, so callers outside this package must go through builder().
         */
        HCIClientFilterGuiBuilder() {
        }

        public HCIClientFilterGuiBuilder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public HCIClientFilterGuiBuilder icoX(Integer icoX) {
            this.icoX = icoX;
            return this;
        }

        public HCIClientFilterGuiBuilder state(HCIClientFilterGuiState state) {
            this.state = state;
            return this;
        }

        public HCIClientFilterGuiBuilder txt(String txt) {
            this.txt = txt;
            return this;
        }

        public HCIClientFilterGuiBuilder txtA(String txtA) {
            this.txtA = txtA;
            return this;
        }

        public HCIClientFilterGuiBuilder type(HCIClientFilterGuiType type) {
            this.type = type;
            return this;
        }

        public HCIClientFilterGuiBuilder zoomMax(Integer zoomMax) {
            this.zoomMax = zoomMax;
            return this;
        }

        public HCIClientFilterGuiBuilder zoomMin(Integer zoomMin) {
            this.zoomMin = zoomMin;
            return this;
        }

        public HCIClientFilterGui build() {
            return new HCIClientFilterGui(desc, icoX, state, txt, txtA, type, zoomMax, zoomMin);
        }

        @Override
        public String toString() {
            // Prints raw builder fields, so unset state and type show as null rather than their
            // defaults.
            return "HCIClientFilterGui.HCIClientFilterGuiBuilder(desc=" + this.desc + ", icoX=" + this.icoX + ", state=" + this.state + ", txt=" + this.txt + ", txtA=" + this.txtA + ", type=" + this.type + ", zoomMax=" + this.zoomMax + ", zoomMin=" + this.zoomMin + ")";
        }
    }

}
