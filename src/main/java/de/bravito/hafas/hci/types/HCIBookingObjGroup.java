package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIBookingObjGroup complex type.</p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIBookingObjGroup", propOrder = {
    "bogl",
    "bol",
    "bvl",
    "descr",
    "prc"
})
public class HCIBookingObjGroup {

    @XmlElement(name = "BOGL")
    protected HCIListHCIBookingObjGroup bogl;
    @XmlElement(name = "BOL")
    protected HCIListHCIBookingObj bol;
    @XmlElement(name = "BVL")
    protected HCIListHCIBookingVehicle bvl;
    @XmlElement(name = "DESCR")
    protected HCIListHCIString descr;
    @XmlElement(name = "PRC")
    protected HCIFarePrice prc;
    // The four boolean attributes are kept as nullable Boolean so that "absent" stays distinct
    // from "false"; the isSet and unset methods depend on that difference.
    @XmlAttribute(name = "ALT")
    @OriginalType("HCIBool")
    protected Boolean alt;
    @XmlAttribute(name = "COMB")
    @OriginalType("HCIBool")
    protected Boolean comb;
    @XmlAttribute(name = "OPT")
    @OriginalType("HCIBool")
    protected Boolean opt;
    @XmlAttribute(name = "P")
    @OriginalType("HCIString")
    protected String p;
    @XmlAttribute(name = "SEQ")
    @OriginalType("HCIBool")
    protected Boolean seq;
    @XmlAttribute(name = "trfCtx")
    @OriginalType("HCIString")
    protected String trfCtx;
    @XmlAttribute(name = "type")
    @OriginalType("HCIString")
    protected String type;
    // The per-attribute defaults are XmlTransient, so they are never written out or read in; they
    // only shape what isALT and its siblings return when the attribute is null.
    @XmlTransient
    private Boolean altDefault = false;
    @XmlTransient
    private Boolean combDefault = false;
    @XmlTransient
    private Boolean optDefault = false;
    @XmlTransient
    private Boolean seqDefault = false;

    // Leaves every attribute null and every default at false, which is the state the transformers
    // start from before copying values in.
    public HCIBookingObjGroup() {
    }

    // Assigns the arguments as given, with no copying or null checks, and leaves all four defaults
    // at false.
    public HCIBookingObjGroup(HCIListHCIBookingObjGroup bogl, HCIListHCIBookingObj bol, HCIListHCIBookingVehicle bvl, HCIListHCIString descr, HCIFarePrice prc, @OriginalType("HCIBool") Boolean alt, @OriginalType("HCIBool") Boolean comb, @OriginalType("HCIBool") Boolean opt, @OriginalType("HCIString") String p, @OriginalType("HCIBool") Boolean seq, @OriginalType("HCIString") String trfCtx, @OriginalType("HCIString") String type) {
        this.bogl = bogl;
        this.bol = bol;
        this.bvl = bvl;
        this.descr = descr;
        this.prc = prc;
        this.alt = alt;
        this.comb = comb;
        this.opt = opt;
        this.p = p;
        this.seq = seq;
        this.trfCtx = trfCtx;
        this.type = type;
    }

    /**
     * Gets the value of the bogl property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIBookingObjGroup }
     *     
     */
    public HCIListHCIBookingObjGroup getBOGL() {
        return bogl;
    }

    /**
     * Sets the value of the bogl property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIBookingObjGroup }
     *     
     */
    public void setBOGL(HCIListHCIBookingObjGroup value) {
        this.bogl = value;
    }

    /**
     * Returns true if bogl is not null
     */
    public boolean isSetBOGL() {
        return(this.bogl!= null);
    }

    /**
     * Gets the value of the bol property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIBookingObj }
     *     
     */
    public HCIListHCIBookingObj getBOL() {
        return bol;
    }

    /**
     * Sets the value of the bol property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIBookingObj }
     *     
     */
    public void setBOL(HCIListHCIBookingObj value) {
        this.bol = value;
    }

    /**
     * Returns true if bol is not null
     */
    public boolean isSetBOL() {
        return(this.bol!= null);
    }

    /**
     * Gets the value of the bvl property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIBookingVehicle }
     *     
     */
    public HCIListHCIBookingVehicle getBVL() {
        return bvl;
    }

    /**
     * Sets the value of the bvl property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIBookingVehicle }
     *     
     */
    public void setBVL(HCIListHCIBookingVehicle value) {
        this.bvl = value;
    }

    /**
     * Returns true if bvl is not null
     */
    public boolean isSetBVL() {
        return(this.bvl!= null);
    }

    /**
     * Gets the value of the descr property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIString }
     *     
     */
    public HCIListHCIString getDESCR() {
        return descr;
    }

    /**
     * Sets the value of the descr property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIString }
     *     
     */
    public void setDESCR(HCIListHCIString value) {
        this.descr = value;
    }

    /**
     * Returns true if descr is not null
     */
    public boolean isSetDESCR() {
        return(this.descr!= null);
    }

    /**
     * Gets the value of the prc property.
     * 
     * @return
     *     possible object is
     *     {@link HCIFarePrice }
     *     
     */
    public HCIFarePrice getPRC() {
        return prc;
    }

    /**
     * Sets the value of the prc property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIFarePrice }
     *     
     */
    public void setPRC(HCIFarePrice value) {
        this.prc = value;
    }

    /**
     * Returns true if prc is not null
     */
    public boolean isSetPRC() {
        return(this.prc!= null);
    }

    /**
     * Sets the value of the alt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setALT(Boolean value) {
        this.alt = value;
    }

    /**
     * Returns true if alt is not null
     */
    public boolean isSetALT() {
        return(this.alt!= null);
    }

    /**
     * Unsets the value of the alt property.
     * 
     */
    public void unsetALT() {
        this.alt = null;
    }

    /**
     * Sets the value of the comb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCOMB(Boolean value) {
        this.comb = value;
    }

    /**
     * Returns true if comb is not null
     */
    public boolean isSetCOMB() {
        return(this.comb!= null);
    }

    /**
     * Unsets the value of the comb property.
     * 
     */
    public void unsetCOMB() {
        this.comb = null;
    }

    /**
     * Sets the value of the opt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOPT(Boolean value) {
        this.opt = value;
    }

    /**
     * Returns true if opt is not null
     */
    public boolean isSetOPT() {
        return(this.opt!= null);
    }

    /**
     * Unsets the value of the opt property.
     * 
     */
    public void unsetOPT() {
        this.opt = null;
    }

    /**
     * Gets the value of the p property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getP() {
        return p;
    }

    /**
     * Sets the value of the p property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setP(String value) {
        this.p = value;
    }

    /**
     * Returns true if p is not null
     */
    public boolean isSetP() {
        return(this.p!= null);
    }

    /**
     * Sets the value of the seq property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSEQ(Boolean value) {
        this.seq = value;
    }

    /**
     * Returns true if seq is not null
     */
    public boolean isSetSEQ() {
        return(this.seq!= null);
    }

    /**
     * Unsets the value of the seq property.
     * 
     */
    public void unsetSEQ() {
        this.seq = null;
    }

    /**
     * Gets the value of the trfCtx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTrfCtx() {
        return trfCtx;
    }

    /**
     * Sets the value of the trfCtx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTrfCtx(String value) {
        this.trfCtx = value;
    }

    /**
     * Returns true if trfCtx is not null
     */
    public boolean isSetTrfCtx() {
        return(this.trfCtx!= null);
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Returns true if type is not null
     */
    public boolean isSetType() {
        return(this.type!= null);
    }

    /**
     * 
     * Returns the default value used when the ALT attribute is not set.
     * 
     */
    protected Boolean getALTDefault() {
        return altDefault;
    }

    /**
     * 
     * If ALT attribute is set use it otherwise use the default value
     * 
     */
    public Boolean isALT() {
        if (alt == null) {
            return altDefault;
        } else {
            return alt;
        }
    }

    /**
     * 
     * Use this method only if you want to change the default value
     * 
     */
    protected void setALTDefault(Boolean value) {
        this.altDefault = value;
    }

    /**
     * 
     * Returns the default value used when the COMB attribute is not set.
     * 
     */
    protected Boolean getCOMBDefault() {
        return combDefault;
    }

    /**
     * 
     * If COMB attribute is set use it otherwise use the default value
     * 
     */
    public Boolean isCOMB() {
        if (comb == null) {
            return combDefault;
        } else {
            return comb;
        }
    }

    /**
     * 
     * Use this method only if you want to change the default value
     * 
     */
    protected void setCOMBDefault(Boolean value) {
        this.combDefault = value;
    }

    /**
     * 
     * Returns the default value used when the OPT attribute is not set.
     * 
     */
    protected Boolean getOPTDefault() {
        return optDefault;
    }

    /**
     * 
     * If OPT attribute is set use it otherwise use the default value
     * 
     */
    public Boolean isOPT() {
        if (opt == null) {
            return optDefault;
        } else {
            return opt;
        }
    }

    /**
     * 
     * Use this method only if you want to change the default value
     * 
     */
    protected void setOPTDefault(Boolean value) {
        this.optDefault = value;
    }

    /**
     * 
     * Returns the default value used when the SEQ attribute is not set.
     * 
     */
    protected Boolean getSEQDefault() {
        return seqDefault;
    }

    /**
     * 
     * If SEQ attribute is set use it otherwise use the default value
     * 
     */
    public Boolean isSEQ() {
        if (seq == null) {
            return seqDefault;
        } else {
            return seq;
        }
    }

    /**
     * 
     * Use this method only if you want to change the default value
     * 
     */
    protected void setSEQDefault(Boolean value) {
        this.seqDefault = value;
    }

    /**
     * <p>Creates a new builder to build a type safe {@link de.bravito.hafas.hci.types.HCIBookingObjGroup}</p>
     * @return
     * a new {@link de.bravito.hafas.hci.types.HCIBookingObjGroup.HCIBookingObjGroupBuilder}
     */
    public static HCIBookingObjGroupBuilder builder() {
        return new HCIBookingObjGroupBuilder();
    }

    /**<p>Builder for {@link HCIBookingObjGroup}</p>**/
    public static class HCIBookingObjGroupBuilder {

        private HCIListHCIBookingObjGroup bogl;
        private HCIListHCIBookingObj bol;
        private HCIListHCIBookingVehicle bvl;
        private HCIListHCIString descr;
        private HCIFarePrice prc;
        private Boolean alt;
        private Boolean comb;
        private Boolean opt;
        private String p;
        private Boolean seq;
        private String trfCtx;
        private String type;

        HCIBookingObjGroupBuilder() {
        }

        /**
         * @param bogl
         * bogl for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder bogl(HCIListHCIBookingObjGroup bogl) {
            this.bogl = bogl;
            return this;
        }

        /**
         * @param bol
         * bol for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder bol(HCIListHCIBookingObj bol) {
            this.bol = bol;
            return this;
        }

        /**
         * @param bvl
         * bvl for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder bvl(HCIListHCIBookingVehicle bvl) {
            this.bvl = bvl;
            return this;
        }

        /**
         * @param descr
         * descr for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder descr(HCIListHCIString descr) {
            this.descr = descr;
            return this;
        }

        /**
         * @param prc
         * prc for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder prc(HCIFarePrice prc) {
            this.prc = prc;
            return this;
        }

        /**
         * @param alt
         * alt for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder alt(Boolean alt) {
            this.alt = alt;
            return this;
        }

        /**
         * @param comb
         * comb for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder comb(Boolean comb) {
            this.comb = comb;
            return this;
        }

        /**
         * @param opt
         * opt for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder opt(Boolean opt) {
            this.opt = opt;
            return this;
        }

        /**
         * @param p
         * p for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder p(String p) {
            this.p = p;
            return this;
        }

        /**
         * @param seq
         * seq for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder seq(Boolean seq) {
            this.seq = seq;
            return this;
        }

        /**
         * @param trfCtx
         * trfCtx for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder trfCtx(String trfCtx) {
            this.trfCtx = trfCtx;
            return this;
        }

        /**
         * @param type
         * type for the HCIBookingObjGroup being built
         * @return
         * HCIBookingObjGroupBuilder for method chaining
         */
        public HCIBookingObjGroupBuilder type(String type) {
            this.type = type;
            return this;
        }

        /**
         * 
         * builds a new instance of HCIBookingObjGroup based of values added to this instance
         * 
         * @returns
         * A new instance of type {@link de.bravito.hafas.hci.types.HCIBookingObjGroup}
         */
        public HCIBookingObjGroup build() {
            // The argument order must match the constructor parameter order exactly, because
            // several neighbouring parameters share a type: alt, comb and opt are all Boolean, and
            // trfCtx and type are both String.
            return new HCIBookingObjGroup(bogl, bol, bvl, descr, prc, alt, comb, opt, p, seq, trfCtx, type);
        }

        @Override
        public String toString() {
            // Each field goes through string concatenation, so nested lists show up in whatever
            // format their own toString produces.
            return "HCIBookingObjGroup.HCIBookingObjGroupBuilder(bogl=" + bogl + ", bol=" + bol + ", bvl=" + bvl + ", descr=" + descr + ", prc=" + prc + ", alt=" + alt + ", comb=" + comb + ", opt=" + opt + ", p=" + p + ", seq=" + seq + ", trfCtx=" + trfCtx + ", type=" + type + ")";
        }

    }

    // Two objects are equal only if their raw attributes match and their four defaults also match.
    // An unset ALT and an explicit ALT of false are therefore not equal, even though isALT()
    // returns false for both.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIBookingObjGroup)) {
            return false;
        }
        HCIBookingObjGroup other = ((HCIBookingObjGroup) o);
        // The canEqual call keeps equals symmetric when a subclass overrides canEqual to reject
        // this base type.
        if (!other.canEqual(((Object) this))) {
            return false;
        }
        Object thisALT = this.alt;
        Object otherALT = other.alt;
        if (!((thisALT == null)? (otherALT == null):thisALT.equals(otherALT))) {
            return false;
        }
        Object thisCOMB = this.comb;
        Object otherCOMB = other.comb;
        if (!((thisCOMB == null)? (otherCOMB == null):thisCOMB.equals(otherCOMB))) {
            return false;
        }
        Object thisOPT = this.opt;
        Object otherOPT = other.opt;
        if (!((thisOPT == null)? (otherOPT == null):thisOPT.equals(otherOPT))) {
            return false;
        }
        Object thisSEQ = this.seq;
        Object otherSEQ = other.seq;
        if (!((thisSEQ == null)? (otherSEQ == null):thisSEQ.equals(otherSEQ))) {
            return false;
        }
        // The defaults are compared as well as the raw attributes, so two objects with the same
        // values but different defaults are not equal.
        Object thisALTDefault = this.getALTDefault();
        Object otherALTDefault = other.getALTDefault();
        if (!((thisALTDefault == null)? (otherALTDefault == null):thisALTDefault.equals(otherALTDefault))) {
            return false;
        }
        Object thisCOMBDefault = this.getCOMBDefault();
        Object otherCOMBDefault = other.getCOMBDefault();
        if (!((thisCOMBDefault == null)? (otherCOMBDefault == null):thisCOMBDefault.equals(otherCOMBDefault))) {
            return false;
        }
        Object thisOPTDefault = this.getOPTDefault();
        Object otherOPTDefault = other.getOPTDefault();
        if (!((thisOPTDefault == null)? (otherOPTDefault == null):thisOPTDefault.equals(otherOPTDefault))) {
            return false;
        }
        Object thisSEQDefault = this.getSEQDefault();
        Object otherSEQDefault = other.getSEQDefault();
        if (!((thisSEQDefault == null)? (otherSEQDefault == null):thisSEQDefault.equals(otherSEQDefault))) {
            return false;
        }
        // The lists are compared through their own equals methods, so element order counts only if
        // those lists treat it as significant.
        Object thisBOGL = this.getBOGL();
        Object otherBOGL = other.getBOGL();
        if (!((thisBOGL == null)? (otherBOGL == null):thisBOGL.equals(otherBOGL))) {
            return false;
        }
        Object thisBOL = this.getBOL();
        Object otherBOL = other.getBOL();
        if (!((thisBOL == null)? (otherBOL == null):thisBOL.equals(otherBOL))) {
            return false;
        }
        Object thisBVL = this.getBVL();
        Object otherBVL = other.getBVL();
        if (!((thisBVL == null)? (otherBVL == null):thisBVL.equals(otherBVL))) {
            return false;
        }
        Object thisDESCR = this.getDESCR();
        Object otherDESCR = other.getDESCR();
        if (!((thisDESCR == null)? (otherDESCR == null):thisDESCR.equals(otherDESCR))) {
            return false;
        }
        Object thisPRC = this.getPRC();
        Object otherPRC = other.getPRC();
        if (!((thisPRC == null)? (otherPRC == null):thisPRC.equals(otherPRC))) {
            return false;
        }
        Object thisP = this.getP();
        Object otherP = other.getP();
        if (!((thisP == null)? (otherP == null):thisP.equals(otherP))) {
            return false;
        }
        Object thisTrfCtx = this.getTrfCtx();
        Object otherTrfCtx = other.getTrfCtx();
        if (!((thisTrfCtx == null)? (otherTrfCtx == null):thisTrfCtx.equals(otherTrfCtx))) {
            return false;
        }
        Object thisType = this.getType();
        Object otherType = other.getType();
        if (!((thisType == null)? (otherType == null):thisType.equals(otherType))) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return (other instanceof HCIBookingObjGroup);
    }

    // Must hash exactly the fields that equals compares, defaults included, so that equal objects
    // always give equal hashes.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $ALT = this.alt;
        // Each step is result*59 plus the field's hash, with a null field counting as 43. The int
        // arithmetic is allowed to overflow and wrap. For example, with alt null the first step
        // gives 1*59+43 = 102.
        result = ((result* PRIME)+(($ALT == null)? 43 :$ALT.hashCode()));
        Object $COMB = this.comb;
        result = ((result* PRIME)+(($COMB == null)? 43 :$COMB.hashCode()));
        Object $OPT = this.opt;
        result = ((result* PRIME)+(($OPT == null)? 43 :$OPT.hashCode()));
        Object $SEQ = this.seq;
        result = ((result* PRIME)+(($SEQ == null)? 43 :$SEQ.hashCode()));
        Object $ALTDefault = this.getALTDefault();
        result = ((result* PRIME)+(($ALTDefault == null)? 43 :$ALTDefault.hashCode()));
        Object $COMBDefault = this.getCOMBDefault();
        result = ((result* PRIME)+(($COMBDefault == null)? 43 :$COMBDefault.hashCode()));
        Object $OPTDefault = this.getOPTDefault();
        result = ((result* PRIME)+(($OPTDefault == null)? 43 :$OPTDefault.hashCode()));
        Object $SEQDefault = this.getSEQDefault();
        result = ((result* PRIME)+(($SEQDefault == null)? 43 :$SEQDefault.hashCode()));
        Object $BOGL = this.getBOGL();
        result = ((result* PRIME)+(($BOGL == null)? 43 :$BOGL.hashCode()));
        Object $BOL = this.getBOL();
        result = ((result* PRIME)+(($BOL == null)? 43 :$BOL.hashCode()));
        Object $BVL = this.getBVL();
        result = ((result* PRIME)+(($BVL == null)? 43 :$BVL.hashCode()));
        Object $DESCR = this.getDESCR();
        result = ((result* PRIME)+(($DESCR == null)? 43 :$DESCR.hashCode()));
        Object $PRC = this.getPRC();
        result = ((result* PRIME)+(($PRC == null)? 43 :$PRC.hashCode()));
        Object $P = this.getP();
        result = ((result* PRIME)+(($P == null)? 43 :$P.hashCode()));
        Object $TrfCtx = this.getTrfCtx();
        result = ((result* PRIME)+(($TrfCtx == null)? 43 :$TrfCtx.hashCode()));
        Object $Type = this.getType();
        result = ((result* PRIME)+(($Type == null)? 43 :$Type.hashCode()));
        return result;
    }

}
