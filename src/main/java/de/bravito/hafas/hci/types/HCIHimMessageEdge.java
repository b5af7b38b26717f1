package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * java class for HCIHimMessageEdge complex type.
 * <p><p><p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="HCIHimMessageEdge">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice>
 *         &lt;element name="icoCrd" type="{}HCICoord" minOccurs="0"/>
 *         &lt;element name="msgRefL" type="{}HCIVectorHCIHimMessageRef" minOccurs="0"/>
 *         &lt;element name="polyG" type="{}HCIPolylineGroup" minOccurs="0"/>
 *       &lt;/choice>
 *       &lt;attribute name="dir" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="fLocX" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="icoX" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="polyX" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="tLocX" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMessageEdge", propOrder = {
        "icoCrd",
        "msgRefL",
        "polyG"
})
public class HCIHimMessageEdge {

    // icoCrd, msgRefL and polyG are unset when null. Each has an isSet method that only tests for
    // null.
    protected HCICoord icoCrd;
    protected HCIVectorHCIHimMessageRef msgRefL;
    protected HCIPolylineGroup polyG;
    // The dir, fLocX, icoX, polyX and tLocX attributes are Integer so that null can mean "absent".
    // Absent attributes are left out when marshalled.
    @XmlAttribute(name = "dir")
    @OriginalType("HCIInt")
    protected Integer dir;
    /**
     * Index in common.locL
     */
    @XmlAttribute(name = "fLocX")
    @OriginalType("HCILocationRef")
    protected Integer fLocX;
    /**
     * Index in common.icoL
     */
    @XmlAttribute(name = "icoX")
    @OriginalType("HCIIconRef")
    protected Integer icoX;
    /**
     * Index in common.polyL
     */
    @XmlAttribute(name = "polyX")
    @OriginalType("HCIPolylineRef")
    protected Integer polyX;
    /**
     * Index in common.locL
     */
    @XmlAttribute(name = "tLocX")
    @OriginalType("HCILocationRef")
    protected Integer tLocX;
    // Fallback returned by getDir when dir is null. It is XmlTransient, so it is never marshalled,
    // but it does take part in equals and hashCode.
    @XmlTransient
    private Integer dirDefault = 0;

    public HCIHimMessageEdge() {
    }

    // All-field constructor used by the builder. dirDefault is not a parameter, so it stays 0.
    public HCIHimMessageEdge(HCICoord icoCrd, HCIVectorHCIHimMessageRef msgRefL, HCIPolylineGroup polyG, @OriginalType("HCIInt") Integer dir, @OriginalType("HCILocationRef") Integer fLocX, @OriginalType("HCIIconRef") Integer icoX, @OriginalType("HCIPolylineRef") Integer polyX, @OriginalType("HCILocationRef") Integer tLocX) {
        this.icoCrd = icoCrd;
        this.msgRefL = msgRefL;
        this.polyG = polyG;
        this.dir = dir;
        this.fLocX = fLocX;
        this.icoX = icoX;
        this.polyX = polyX;
        this.tLocX = tLocX;
    }

    /**
     * gets the value of the icoCrd property.
     *
     * @return possible object is
     * {@link HCICoord }
     */
    public HCICoord getIcoCrd() {
        return icoCrd;
    }

    /**
     * sets the value of the icoCrd property.
     *
     * @param value allowed object is
     *              {@link HCICoord }
     */
    public void setIcoCrd(HCICoord value) {
        this.icoCrd = value;
    }

    /**
     * Returns whether icoCrd is set.
     */
    public boolean isSetIcoCrd() {
        return (this.icoCrd != null);
    }

    /**
     * gets the value of the msgRefL property.
     *
     * @return possible object is
     * {@link HCIVectorHCIHimMessageRef }
     */
    public HCIVectorHCIHimMessageRef getMsgRefL() {
        return msgRefL;
    }

    /**
     * sets the value of the msgRefL property.
     *
     * @param value allowed object is
     *              {@link HCIVectorHCIHimMessageRef }
     */
    public void setMsgRefL(HCIVectorHCIHimMessageRef value) {
        this.msgRefL = value;
    }

    /**
     * Returns whether msgRefL is set.
     */
    public boolean isSetMsgRefL() {
        return (this.msgRefL != null);
    }

    /**
     * gets the value of the polyG property.
     *
     * @return possible object is
     * {@link HCIPolylineGroup }
     */
    public HCIPolylineGroup getPolyG() {
        return polyG;
    }

    /**
     * sets the value of the polyG property.
     *
     * @param value allowed object is
     *              {@link HCIPolylineGroup }
     */
    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    /**
     * Returns whether polyG is set.
     */
    public boolean isSetPolyG() {
        return (this.polyG != null);
    }

    /**
     * sets the value of the dir property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setDir(Integer value) {
        // Setting null is the same as calling unsetDir. getDir then falls back to dirDefault.
        this.dir = value;
    }

    /**
     * Returns whether dir is set.
     */
    public boolean isSetDir() {
        // Tests the raw field. getDir never returns null while dirDefault is non-null, so use this
        // method, not getDir, to tell whether dir is absent.
        return (this.dir != null);
    }

    /**
     * Unsets the value of the dir property.
     */
    public void unsetDir() {
        this.dir = null;
    }

    /**
     * gets the value of the fLocX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFLocX() {
        return fLocX;
    }

    /**
     * sets the value of the fLocX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFLocX(Integer value) {
        this.fLocX = value;
    }

    /**
     * Returns whether fLocX is set.
     */
    public boolean isSetFLocX() {
        return (this.fLocX != null);
    }

    /**
     * Unsets the value of the fLocX property.
     */
    public void unsetFLocX() {
        this.fLocX = null;
    }

    /**
     * gets the value of the icoX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getIcoX() {
        return icoX;
    }

    /**
     * sets the value of the icoX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setIcoX(Integer value) {
        this.icoX = value;
    }

    /**
     * Returns whether icoX is set.
     */
    public boolean isSetIcoX() {
        return (this.icoX != null);
    }

    /**
     * Unsets the value of the icoX property.
     */
    public void unsetIcoX() {
        this.icoX = null;
    }

    /**
     * gets the value of the polyX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    @Deprecated
    public Integer getPolyX() {
        return polyX;
    }

    /**
     * sets the value of the polyX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    @Deprecated
    public void setPolyX(Integer value) {
        this.polyX = value;
    }

    /**
     * Returns whether polyX is set.
     */
    @Deprecated
    public boolean isSetPolyX() {
        return (this.polyX != null);
    }

    /**
     * Unsets the value of the polyX property.
     */
    @Deprecated
    public void unsetPolyX() {
        this.polyX = null;
    }

    /**
     * gets the value of the tLocX property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getTLocX() {
        return tLocX;
    }

    /**
     * sets the value of the tLocX property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setTLocX(Integer value) {
        this.tLocX = value;
    }

    /**
     * Returns whether tLocX is set.
     */
    public boolean isSetTLocX() {
        return (this.tLocX != null);
    }

    /**
     * Unsets the value of the tLocX property.
     */
    public void unsetTLocX() {
        this.tLocX = null;
    }

    // Protected so that transformers in this package can carry the default across.
    protected Integer getDirDefault() {
        return this.dirDefault;
    }

    // Returns dirDefault when dir is absent. For example, with dir null and dirDefault 0, the
    // result is 0.
    public Integer getDir() {
        if (dir == null) {
            return this.dirDefault;
        }
        return dir;
    }

    // Transformers set this from the source or reset it to 0, depending on copyDefaultValues.
    protected void setDirDefault(Integer value) {
        this.dirDefault = value;
    }

    public static HCIHimMessageEdgeBuilder builder() {
        return new HCIHimMessageEdgeBuilder();
    }

    // Uses getDir, not the field. An edge with dir null and one with dir 0 are equal while
    // dirDefault is 0, but only if their dirDefault values also match.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIHimMessageEdge)) return false;
        final HCIHimMessageEdge other = (HCIHimMessageEdge) o;
        // canEqual lets a subclass refuse equality, which keeps the relation symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dir = this.getDir();
        final Object other$dir = other.getDir();
        if (this$dir == null ? other$dir != null : !this$dir.equals(other$dir)) return false;
        final Object this$fLocX = this.getFLocX();
        final Object other$fLocX = other.getFLocX();
        if (this$fLocX == null ? other$fLocX != null : !this$fLocX.equals(other$fLocX)) return false;
        final Object this$icoX = this.getIcoX();
        final Object other$icoX = other.getIcoX();
        if (this$icoX == null ? other$icoX != null : !this$icoX.equals(other$icoX)) return false;
        final Object this$polyX = this.getPolyX();
        final Object other$polyX = other.getPolyX();
        if (this$polyX == null ? other$polyX != null : !this$polyX.equals(other$polyX)) return false;
        final Object this$tLocX = this.getTLocX();
        final Object other$tLocX = other.getTLocX();
        if (this$tLocX == null ? other$tLocX != null : !this$tLocX.equals(other$tLocX)) return false;
        // dirDefault is compared as well. Two edges with the same fields but different defaults
        // are therefore unequal.
        final Object this$dirDefault = this.getDirDefault();
        final Object other$dirDefault = other.getDirDefault();
        if (this$dirDefault == null ? other$dirDefault != null : !this$dirDefault.equals(other$dirDefault))
            return false;
        final Object this$icoCrd = this.getIcoCrd();
        final Object other$icoCrd = other.getIcoCrd();
        if (this$icoCrd == null ? other$icoCrd != null : !this$icoCrd.equals(other$icoCrd)) return false;
        final Object this$msgRefL = this.getMsgRefL();
        final Object other$msgRefL = other.getMsgRefL();
        if (this$msgRefL == null ? other$msgRefL != null : !this$msgRefL.equals(other$msgRefL)) return false;
        final Object this$polyG = this.getPolyG();
        final Object other$polyG = other.getPolyG();
        if (this$polyG == null ? other$polyG != null : !this$polyG.equals(other$polyG)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIHimMessageEdge;
    }

    // Hashes the same values that equals compares, including the getDir fallback and dirDefault,
    // so equal edges hash alike. Null parts contribute 43.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dir = this.getDir();
        result = result * PRIME + ($dir == null ? 43 : $dir.hashCode());
        final Object $fLocX = this.getFLocX();
        result = result * PRIME + ($fLocX == null ? 43 : $fLocX.hashCode());
        final Object $icoX = this.getIcoX();
        result = result * PRIME + ($icoX == null ? 43 : $icoX.hashCode());
        final Object $polyX = this.getPolyX();
        result = result * PRIME + ($polyX == null ? 43 : $polyX.hashCode());
        final Object $tLocX = this.getTLocX();
        result = result * PRIME + ($tLocX == null ? 43 : $tLocX.hashCode());
        final Object $dirDefault = this.getDirDefault();
        result = result * PRIME + ($dirDefault == null ? 43 : $dirDefault.hashCode());
        final Object $icoCrd = this.getIcoCrd();
        result = result * PRIME + ($icoCrd == null ? 43 : $icoCrd.hashCode());
        final Object $msgRefL = this.getMsgRefL();
        result = result * PRIME + ($msgRefL == null ? 43 : $msgRefL.hashCode());
        final Object $polyG = this.getPolyG();
        result = result * PRIME + ($polyG == null ? 43 : $polyG.hashCode());
        return result;
    }

    // Fluent builder. Unset fields pass null to the constructor, and the built edge always has
    // dirDefault 0.
    public static class HCIHimMessageEdgeBuilder {
        private HCICoord icoCrd;
        private HCIVectorHCIHimMessageRef msgRefL;
        private HCIPolylineGroup polyG;
        private Integer dir;
        private Integer fLocX;
        private Integer icoX;
        private Integer polyX;
        private Integer tLocX;

        HCIHimMessageEdgeBuilder() {
        }

        public HCIHimMessageEdgeBuilder icoCrd(HCICoord icoCrd) {
            this.icoCrd = icoCrd;
            return this;
        }

        public HCIHimMessageEdgeBuilder msgRefL(HCIVectorHCIHimMessageRef msgRefL) {
            this.msgRefL = msgRefL;
            return this;
        }

        public HCIHimMessageEdgeBuilder polyG(HCIPolylineGroup polyG) {
            this.polyG = polyG;
            return this;
        }

        public HCIHimMessageEdgeBuilder dir(Integer dir) {
            this.dir = dir;
            return this;
        }

        public HCIHimMessageEdgeBuilder fLocX(Integer fLocX) {
            this.fLocX = fLocX;
            return this;
        }

        public HCIHimMessageEdgeBuilder icoX(Integer icoX) {
            this.icoX = icoX;
            return this;
        }

        public HCIHimMessageEdgeBuilder polyX(Integer polyX) {
            this.polyX = polyX;
            return this;
        }

        public HCIHimMessageEdgeBuilder tLocX(Integer tLocX) {
            this.tLocX = tLocX;
            return this;
        }

        /**
         * Each call makes a new edge. Reference fields are shared with the builder, not copied.
         */
        public HCIHimMessageEdge build() {
            return new HCIHimMessageEdge(icoCrd, msgRefL, polyG, dir, fLocX, icoX, polyX, tLocX);
        }

        @Override
        public String toString() {
            return "HCIHimMessageEdge.HCIHimMessageEdgeBuilder(icoCrd=" + this.icoCrd + ", msgRefL=" + this.msgRefL + ", polyG=" + this.polyG + ", dir=" + this.dir + ", fLocX=" + this.fLocX + ", icoX=" + this.icoX + ", polyX=" + this.polyX + ", tLocX=" + this.tLocX + ")";
        }
    }
}
