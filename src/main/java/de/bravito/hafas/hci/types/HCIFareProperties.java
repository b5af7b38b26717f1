package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIFareProperties complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIFareProperties", propOrder = {
    "nv"
})
public class HCIFareProperties {

    // Fields that are null count as unset. The Default fields below are transient and are never
    // serialized; they only feed the getters for unset values.
    @XmlElement(name = "NV")
    protected HCIListHCIFareNamedValue nv;
    @XmlAttribute(name = "CC")
    @OriginalType("HCIString")
    protected String cc;
    @XmlAttribute(name = "CF")
    @OriginalType("HCIString")
    protected String cf;
    @XmlAttribute(name = "DF")
    @OriginalType("HCIString")
    protected String df;
    @XmlAttribute(name = "FC")
    @OriginalType("HCILong")
    protected Integer fc;
    @XmlAttribute(name = "IR")
    @OriginalType("HCIBool")
    protected Boolean ir;
    @XmlAttribute(name = "LA")
    @OriginalType("HCILong")
    protected Integer la;
    @XmlAttribute(name = "LN")
    @OriginalType("HCILong")
    protected Integer ln;
    @XmlAttribute(name = "PS")
    @OriginalType("HCILong")
    protected Integer ps;
    @XmlAttribute(name = "RC")
    @OriginalType("HCIString")
    protected String rc;
    @XmlAttribute(name = "TF")
    @OriginalType("HCIBool")
    protected Boolean tf;
    @XmlAttribute(name = "UA")
    @OriginalType("HCILong")
    protected Integer ua;
    @XmlAttribute(name = "UN")
    @OriginalType("HCILong")
    protected Integer un;
    // Boxed defaults may be set to null by setFCDefault and similar setters, and getFC then
    // returns null for an unset field.
    @XmlTransient()
    private Integer fcDefault = 0;
    @XmlTransient()
    private Boolean irDefault = false;
    @XmlTransient()
    private Integer laDefault = 0;
    @XmlTransient()
    private Integer lnDefault = 0;
    @XmlTransient()
    private Integer psDefault = 0;
    @XmlTransient()
    private Boolean tfDefault = false;
    @XmlTransient()
    private Integer uaDefault = 0;
    @XmlTransient()
    private Integer unDefault = 0;

    /**
     * Default no-arg constructor
     * 
     */
    public HCIFareProperties() {
        super();
    }

    /**
     * Fully-initialising value constructor
     * 
     */
    public HCIFareProperties(final HCIListHCIFareNamedValue nv, @OriginalType("HCIString") final String cc, @OriginalType("HCIString") final String cf, @OriginalType("HCIString") final String df, @OriginalType("HCILong") final Integer fc, @OriginalType("HCIBool") final Boolean ir, @OriginalType("HCILong") final Integer la, @OriginalType("HCILong") final Integer ln, @OriginalType("HCILong") final Integer ps, @OriginalType("HCIString") final String rc, @OriginalType("HCIBool") final Boolean tf, @OriginalType("HCILong") final Integer ua, @OriginalType("HCILong") final Integer un) {
        this.nv = nv;
        this.cc = cc;
        this.cf = cf;
        this.df = df;
        this.fc = fc;
        this.ir = ir;
        this.la = la;
        this.ln = ln;
        this.ps = ps;
        this.rc = rc;
        this.tf = tf;
        this.ua = ua;
        this.un = un;
    }

    /**
     * Gets the value of the nv property.
     * 
     * @return
     *     possible object is
     *     {@link HCIListHCIFareNamedValue }
     *     
     */
    public HCIListHCIFareNamedValue getNV() {
        return nv;
    }

    /**
     * Sets the value of the nv property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIListHCIFareNamedValue }
     *     
     */
    public void setNV(final HCIListHCIFareNamedValue value) {
        this.nv = value;
    }

    /**
     * Returns true if nV is set.
     * 
     */
    public boolean isSetNV() {
        return (this.nv!= null);
    }
    
    /**
     * Gets the value of the cc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCC() {
        return cc;
    }

    /**
     * Sets the value of the cc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCC(final String value) {
        this.cc = value;
    }

    /**
     * Returns true if cC is set.
     * 
     */
    public boolean isSetCC() {
        return (this.cc!= null);
    }
    
    /**
     * Gets the value of the cf property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCF() {
        return cf;
    }

    /**
     * Sets the value of the cf property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCF(final String value) {
        this.cf = value;
    }

    /**
     * Returns true if cF is set.
     * 
     */
    public boolean isSetCF() {
        return (this.cf!= null);
    }
    
    /**
     * Gets the value of the df property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDF() {
        return df;
    }

    /**
     * Sets the value of the df property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDF(final String value) {
        this.df = value;
    }

    /**
     * Returns true if dF is set.
     * 
     */
    public boolean isSetDF() {
        return (this.df!= null);
    }
    
    /**
     * Sets the value of the fc property.
     * 
     */
    public void setFC(final Integer value) {
        this.fc = value;
    }

    /**
     * Returns true if fC is set.
     * 
     */
    public boolean isSetFC() {
        return (this.fc!= null);
    }

    /**
     * Unsets the fC property (sets it to null).
     * 
     */
    public void unsetFC() {
        this.fc = null;
    }
    
    /**
     * Sets the value of the ir property.
     * 
     */
    public void setIR(final Boolean value) {
        this.ir = value;
    }

    /**
     * Returns true if iR is set.
     * 
     */
    public boolean isSetIR() {
        return (this.ir!= null);
    }

    /**
     * Unsets the iR property (sets it to null).
     * 
     */
    public void unsetIR() {
        this.ir = null;
    }
    
    /**
     * Sets the value of the la property.
     * 
     */
    public void setLA(final Integer value) {
        this.la = value;
    }

    /**
     * Returns true if lA is set.
     * 
     */
    public boolean isSetLA() {
        return (this.la!= null);
    }

    /**
     * Unsets the lA property (sets it to null).
     * 
     */
    public void unsetLA() {
        this.la = null;
    }
    
    /**
     * Sets the value of the ln property.
     * 
     */
    public void setLN(final Integer value) {
        this.ln = value;
    }

    /**
     * Returns true if lN is set.
     * 
     */
    public boolean isSetLN() {
        return (this.ln!= null);
    }

    /**
     * Unsets the lN property (sets it to null).
     * 
     */
    public void unsetLN() {
        this.ln = null;
    }
    
    /**
     * Sets the value of the ps property.
     * 
     */
    public void setPS(final Integer value) {
        this.ps = value;
    }

    /**
     * Returns true if pS is set.
     * 
     */
    public boolean isSetPS() {
        return (this.ps!= null);
    }

    /**
     * Unsets the pS property (sets it to null).
     * 
     */
    public void unsetPS() {
        this.ps = null;
    }
    
    /**
     * Gets the value of the rc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRC() {
        return rc;
    }

    /**
     * Sets the value of the rc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRC(final String value) {
        this.rc = value;
    }

    /**
     * Returns true if rC is set.
     * 
     */
    public boolean isSetRC() {
        return (this.rc!= null);
    }
    
    /**
     * Sets the value of the tf property.
     * 
     */
    public void setTF(final Boolean value) {
        this.tf = value;
    }

    /**
     * Returns true if tF is set.
     * 
     */
    public boolean isSetTF() {
        return (this.tf!= null);
    }

    /**
     * Unsets the tF property (sets it to null).
     * 
     */
    public void unsetTF() {
        this.tf = null;
    }
    
    /**
     * Sets the value of the ua property.
     * 
     */
    public void setUA(final Integer value) {
        this.ua = value;
    }

    /**
     * Returns true if uA is set.
     * 
     */
    public boolean isSetUA() {
        return (this.ua!= null);
    }

    /**
     * Unsets the uA property (sets it to null).
     * 
     */
    public void unsetUA() {
        this.ua = null;
    }
    
    /**
     * Sets the value of the un property.
     * 
     */
    public void setUN(final Integer value) {
        this.un = value;
    }

    /**
     * Returns true if uN is set.
     * 
     */
    public boolean isSetUN() {
        return (this.un!= null);
    }

    /**
     * Unsets the uN property (sets it to null).
     * 
     */
    public void unsetUN() {
        this.un = null;
    }
    
    /**
     * Gets the default value for the fc property.
     * 
     */
    protected Integer getFCDefault() {
        return fcDefault;
    }
    
    /**
     * Gets the value of the fc property.
     * 
     */
    public Integer getFC() {
        // An unset fc falls back to fcDefault, so getFC cannot tell an explicit 0 from an unset
        // field; isSetFC can. For example, fc null with fcDefault 0 returns 0.
        if (fc == null) {
            return fcDefault;
        } else {
            return fc;
        }
    }

    /**
     * Sets the default value for the fc property.
     * 
     */
    protected void setFCDefault(final Integer value) {
        this.fcDefault = value;
    }
    
    /**
     * Gets the default value for the ir property.
     * 
     */
    protected Boolean getIRDefault() {
        return irDefault;
    }
    
    /**
     * Gets the value of the ir property.
     * 
     */
    public Boolean isIR() {
        // Boolean is returned boxed. It is null only when both ir and irDefault are null, so
        // unboxing it directly can throw.
        if (ir == null) {
            return irDefault;
        } else {
            return ir;
        }
    }

    /**
     * Sets the default value for the ir property.
     * 
     */
    protected void setIRDefault(final Boolean value) {
        this.irDefault = value;
    }
    
    /**
     * Gets the default value for the la property.
     * 
     */
    protected Integer getLADefault() {
        return laDefault;
    }
    
    /**
     * Gets the value of the la property.
     * 
     */
    public Integer getLA() {
        if (la == null) {
            return laDefault;
        } else {
            return la;
        }
    }

    /**
     * Sets the default value for the la property.
     * 
     */
    protected void setLADefault(final Integer value) {
        this.laDefault = value;
    }
    
    /**
     * Gets the default value for the ln property.
     * 
     */
    protected Integer getLNDefault() {
        return lnDefault;
    }
    
    /**
     * Gets the value of the ln property.
     * 
     */
    public Integer getLN() {
        if (ln == null) {
            return lnDefault;
        } else {
            return ln;
        }
    }

    /**
     * Sets the default value for the ln property.
     * 
     */
    protected void setLNDefault(final Integer value) {
        this.lnDefault = value;
    }
    
    /**
     * Gets the default value for the ps property.
     * 
     */
    protected Integer getPSDefault() {
        return psDefault;
    }
    
    /**
     * Gets the value of the ps property.
     * 
     */
    public Integer getPS() {
        if (ps == null) {
            return psDefault;
        } else {
            return ps;
        }
    }

    /**
     * Sets the default value for the ps property.
     * 
     */
    protected void setPSDefault(final Integer value) {
        this.psDefault = value;
    }
    
    /**
     * Gets the default value for the tf property.
     * 
     */
    protected Boolean getTFDefault() {
        return tfDefault;
    }
    
    /**
     * Gets the value of the tf property.
     * 
     */
    public Boolean isTF() {
        if (tf == null) {
            return tfDefault;
        } else {
            return tf;
        }
    }

    /**
     * Sets the default value for the tf property.
     * 
     */
    protected void setTFDefault(final Boolean value) {
        this.tfDefault = value;
    }
    
    /**
     * Gets the default value for the ua property.
     * 
     */
    protected Integer getUADefault() {
        return uaDefault;
    }
    
    /**
     * Gets the value of the ua property.
     * 
     */
    public Integer getUA() {
        if (ua == null) {
            return uaDefault;
        } else {
            return ua;
        }
    }

    /**
     * Sets the default value for the ua property.
     * 
     */
    protected void setUADefault(final Integer value) {
        this.uaDefault = value;
    }
    
    /**
     * Gets the default value for the un property.
     * 
     */
    protected Integer getUNDefault() {
        return unDefault;
    }
    
    /**
     * Gets the value of the un property.
     * 
     */
    public Integer getUN() {
        if (un == null) {
            return unDefault;
        } else {
            return un;
        }
    }

    /**
     * Sets the default value for the un property.
     * 
     */
    protected void setUNDefault(final Integer value) {
        this.unDefault = value;
    }
    
    /**
     * Creates a builder for this object.
     * 
     * @return
     *     Builder
     */
    public static HCIFarePropertiesBuilder builder() {
        return new HCIFarePropertiesBuilder();
    }
    
    /**
     * Builder for {@link HCIFareProperties}.
     * 
     */
    public static class HCIFarePropertiesBuilder {
        
        private HCIListHCIFareNamedValue nv;
        private String cc;
        private String cf;
        private String df;
        private Integer fc;
        private Boolean ir;
        private Integer la;
        private Integer ln;
        private Integer ps;
        private String rc;
        private Boolean tf;
        private Integer ua;
        private Integer un;
        
        /**
         * The builder is package-private and is reached through builder(). It sets no defaults, so
         * built objects keep the field initializers (0 and false).
         */
        HCIFarePropertiesBuilder() {
            super();
        }
        
        /**
         * Sets the value of the {@link HCIFareProperties#nv nv} property.
         * 
         */
          public HCIFarePropertiesBuilder nv(final HCIListHCIFareNamedValue nv) {
            this.nv = nv;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#cc cc} property.
         * 
         */
          public HCIFarePropertiesBuilder cc(final String cc) {
            this.cc = cc;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#cf cf} property.
         * 
         */
          public HCIFarePropertiesBuilder cf(final String cf) {
            this.cf = cf;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#df df} property.
         * 
         */
          public HCIFarePropertiesBuilder df(final String df) {
            this.df = df;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#fc fc} property.
         * 
         */
          public HCIFarePropertiesBuilder fc(final Integer fc) {
            this.fc = fc;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#ir ir} property.
         * 
         */
          public HCIFarePropertiesBuilder ir(final Boolean ir) {
            this.ir = ir;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#la la} property.
         * 
         */
          public HCIFarePropertiesBuilder la(final Integer la) {
            this.la = la;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#ln ln} property.
         * 
         */
          public HCIFarePropertiesBuilder ln(final Integer ln) {
            this.ln = ln;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#ps ps} property.
         * 
         */
          public HCIFarePropertiesBuilder ps(final Integer ps) {
            this.ps = ps;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#rc rc} property.
         * 
         */
          public HCIFarePropertiesBuilder rc(final String rc) {
            this.rc = rc;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#tf tf} property.
         * 
         */
          public HCIFarePropertiesBuilder tf(final Boolean tf) {
            this.tf = tf;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#ua ua} property.
         * 
         */
          public HCIFarePropertiesBuilder ua(final Integer ua) {
            this.ua = ua;
            return this;
        }

        /**
         * Sets the value of the {@link HCIFareProperties#un un} property.
         * 
         */
          public HCIFarePropertiesBuilder un(final Integer un) {
            this.un = un;
            return this;
        }

        /**
         * Constructs an instance of {@link HCIFareProperties HCIFareProperties}
         * 
         */
        public HCIFareProperties build() {
            // The argument order must match the value constructor's parameter order. Swapping two
            // Integer arguments would still compile.
            return new HCIFareProperties(this.nv, this.cc , this.cf , this.df , this.fc , this.ir , this.la , this.ln , this.ps , this.rc , this.tf , this.ua , this.un);
        }
        
        /**
         * See Java Docs of {@link Object#toString()}.
         * 
         */
        @Override
        public String toString() {
            return "HCIFareProperties.HCIFarePropertiesBuilder(nv="+ this.nv +", cc="+ this.cc +", cf="+ this.cf +", df="+ this.df +", fc="+ this.fc +", ir="+ this.ir +", la="+ this.la +", ln="+ this.ln +", ps="+ this.ps +", rc="+ this.rc +", tf="+ this.tf +", ua="+ this.ua +", un="+ this.un +")";
        }
        
    }

    @Override
    public boolean equals(final Object o) {
        // Integer fields are compared through their getters, so an unset value and an explicit
        // value equal to the default compare equal. For example, fc null with default 0 equals fc
        // 0.
        if (o == this)
            return true;
        if (!(o instanceof HCIFareProperties))
            return false;
        final HCIFareProperties other = ((HCIFareProperties) o);
        if (!other.canEqual(((Object) this))) {
            return false;
        }
        final Object this$FC = this.getFC();
        final Object other$FC = other.getFC();
        if (this$FC == null ? other$FC != null : !this$FC.equals(other$FC)) {
            return false;
        }
        // ir and tf are compared by raw field rather than through isIR and isTF, so unset and
        // explicit false are not equal here. This differs from the Integer fields.
        final Object this$IR = this.ir;
        final Object other$IR = other.ir;
        if (this$IR == null ? other$IR != null : !this$IR.equals(other$IR)) {
            return false;
        }
        final Object this$LA = this.getLA();
        final Object other$LA = other.getLA();
        if (this$LA == null ? other$LA != null : !this$LA.equals(other$LA)) {
            return false;
        }
        final Object this$LN = this.getLN();
        final Object other$LN = other.getLN();
        if (this$LN == null ? other$LN != null : !this$LN.equals(other$LN)) {
            return false;
        }
        final Object this$PS = this.getPS();
        final Object other$PS = other.getPS();
        if (this$PS == null ? other$PS != null : !this$PS.equals(other$PS)) {
            return false;
        }
        final Object this$TF = this.tf;
        final Object other$TF = other.tf;
        if (this$TF == null ? other$TF != null : !this$TF.equals(other$TF)) {
            return false;
        }
        final Object this$UA = this.getUA();
        final Object other$UA = other.getUA();
        if (this$UA == null ? other$UA != null : !this$UA.equals(other$UA)) {
            return false;
        }
        final Object this$UN = this.getUN();
        final Object other$UN = other.getUN();
        if (this$UN == null ? other$UN != null : !this$UN.equals(other$UN)) {
            return false;
        }
        // The defaults take part in equality too, so two objects with the same values but
        // different defaults are unequal.
        final Object this$FCDefault = this.getFCDefault();
        final Object other$FCDefault = other.getFCDefault();
        if (this$FCDefault == null ? other$FCDefault != null : !this$FCDefault.equals(other$FCDefault)) {
            return false;
        }
        final Object this$IRDefault = this.getIRDefault();
        final Object other$IRDefault = other.getIRDefault();
        if (this$IRDefault == null ? other$IRDefault != null : !this$IRDefault.equals(other$IRDefault)) {
            return false;
        }
        final Object this$LADefault = this.getLADefault();
        final Object other$LADefault = other.getLADefault();
        if (this$LADefault == null ? other$LADefault != null : !this$LADefault.equals(other$LADefault)) {
            return false;
        }
        final Object this$LNDefault = this.getLNDefault();
        final Object other$LNDefault = other.getLNDefault();
        if (this$LNDefault == null ? other$LNDefault != null : !this$LNDefault.equals(other$LNDefault)) {
            return false;
        }
        final Object this$PSDefault = this.getPSDefault();
        final Object other$PSDefault = other.getPSDefault();
        if (this$PSDefault == null ? other$PSDefault != null : !this$PSDefault.equals(other$PSDefault)) {
            return false;
        }
        final Object this$TFDefault = this.getTFDefault();
        final Object other$TFDefault = other.getTFDefault();
        if (this$TFDefault == null ? other$TFDefault != null : !this$TFDefault.equals(other$TFDefault)) {
            return false;
        }
        final Object this$UADefault = this.getUADefault();
        final Object other$UADefault = other.getUADefault();
        if (this$UADefault == null ? other$UADefault != null : !this$UADefault.equals(other$UADefault)) {
            return false;
        }
        final Object this$UNDefault = this.getUNDefault();
        final Object other$UNDefault = other.getUNDefault();
        if (this$UNDefault == null ? other$UNDefault != null : !this$UNDefault.equals(other$UNDefault)) {
            return false;
        }
        final Object this$NV = this.getNV();
        final Object other$NV = other.getNV();
        if (this$NV == null ? other$NV != null : !this$NV.equals(other$NV)) {
            return false;
        }
        final Object this$CC = this.getCC();
        final Object other$CC = other.getCC();
        if (this$CC == null ? other$CC != null : !this$CC.equals(other$CC)) {
            return false;
        }
        final Object this$CF = this.getCF();
        final Object other$CF = other.getCF();
        if (this$CF == null ? other$CF != null : !this$CF.equals(other$CF)) {
            return false;
        }
        final Object this$DF = this.getDF();
        final Object other$DF = other.getDF();
        if (this$DF == null ? other$DF != null : !this$DF.equals(other$DF)) {
            return false;
        }
        final Object this$RC = this.getRC();
        final Object other$RC = other.getRC();
        if (this$RC == null ? other$RC != null : !this$RC.equals(other$RC)) {
            return false;
        }
        return true;
    }

    // equals requires both sides to accept each other through canEqual, so a subclass that
    // overrides it stays symmetric.
    protected boolean canEqual(final Object other) {
        return (other instanceof HCIFareProperties);
    }

    @Override
    public int hashCode() {
        // The fields are hashed in the same mix as equals, raw or getter, so equal objects always
        // hash the same. If one side changes, change the other too.
        final int PRIME = 59;
        int result = 1;
        final Object $FC = this.getFC();
        result = ((result * PRIME) + (($FC == null)?43 :$FC.hashCode()));
        final Object $IR = this.ir;
        result = ((result * PRIME) + (($IR == null)?43 :$IR.hashCode()));
        final Object $LA = this.getLA();
        result = ((result * PRIME) + (($LA == null)?43 :$LA.hashCode()));
        final Object $LN = this.getLN();
        result = ((result * PRIME) + (($LN == null)?43 :$LN.hashCode()));
        final Object $PS = this.getPS();
        result = ((result * PRIME) + (($PS == null)?43 :$PS.hashCode()));
        final Object $TF = this.tf;
        result = ((result * PRIME) + (($TF == null)?43 :$TF.hashCode()));
        final Object $UA = this.getUA();
        result = ((result * PRIME) + (($UA == null)?43 :$UA.hashCode()));
        final Object $UN = this.getUN();
        result = ((result * PRIME) + (($UN == null)?43 :$UN.hashCode()));
        final Object $FCDefault = this.getFCDefault();
        result = ((result * PRIME) + (($FCDefault == null)?43 :$FCDefault.hashCode()));
        final Object $IRDefault = this.getIRDefault();
        result = ((result * PRIME) + (($IRDefault == null)?43 :$IRDefault.hashCode()));
        final Object $LADefault = this.getLADefault();
        result = ((result * PRIME) + (($LADefault == null)?43 :$LADefault.hashCode()));
        final Object $LNDefault = this.getLNDefault();
        result = ((result * PRIME) + (($LNDefault == null)?43 :$LNDefault.hashCode()));
        final Object $PSDefault = this.getPSDefault();
        result = ((result * PRIME) + (($PSDefault == null)?43 :$PSDefault.hashCode()));
        final Object $TFDefault = this.getTFDefault();
        result = ((result * PRIME) + (($TFDefault == null)?43 :$TFDefault.hashCode()));
        final Object $UADefault = this.getUADefault();
        result = ((result * PRIME) + (($UADefault == null)?43 :$UADefault.hashCode()));
        final Object $UNDefault = this.getUNDefault();
        result = ((result * PRIME) + (($UNDefault == null)?43 :$UNDefault.hashCode()));
        final Object $NV = this.getNV();
        result = ((result * PRIME) + (($NV == null)?43 :$NV.hashCode()));
        final Object $CC = this.getCC();
        result = ((result * PRIME) + (($CC == null)?43 :$CC.hashCode()));
        final Object $CF = this.getCF();
        result = ((result * PRIME) + (($CF == null)?43 :$CF.hashCode()));
        final Object $DF = this.getDF();
        result = ((result * PRIME) + (($DF == null)?43 :$DF.hashCode()));
        final Object $RC = this.getRC();
        result = ((result * PRIME) + (($RC == null)?43 :$RC.hashCode()));
        return result;
    }

}
