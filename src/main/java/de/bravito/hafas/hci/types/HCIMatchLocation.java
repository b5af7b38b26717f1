/*
 * Holds one location match as JAXB-bound data: a nested HCILocation element and four date and time
 * attributes kept as raw strings. Transformers fill it through the no-argument constructor,
 * setters and isSet* checks, while other code can use the builder. The builder collects values and
 * hands them to the all-arguments constructor. Equality and hashing cover all five fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields directly and not the getters; propOrder lists only loc
 * because the other four fields are attributes, not elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIMatchLocation", propOrder = {"loc"})
public class HCIMatchLocation {

    // Declared required in the XML mapping; the V1_15 transformer enforces it with requireNonNull
    // only when required-field checking is requested.
    @XmlElement(required = true)
    protected HCILocation loc;
    // The @OriginalType annotations record the schema type (HCIDate or HCITime), but the value
    // stays an unparsed String, so no format is checked here.
    @XmlAttribute(name = "aDateS")
    @OriginalType("HCIDate")
    protected String aDateS;
    @XmlAttribute(name = "aTimeS")
    @OriginalType("HCITime")
    protected String aTimeS;
    @XmlAttribute(name = "dDateS")
    @OriginalType("HCIDate")
    protected String dDateS;
    @XmlAttribute(name = "dTimeS")
    @OriginalType("HCITime")
    protected String dTimeS;

    // Needed by JAXB when unmarshalling and by the transformers, which start from an empty target.
    public HCIMatchLocation() {
    }

    public HCIMatchLocation(
            HCILocation loc,
            @OriginalType("HCIDate") String aDateS,
            @OriginalType("HCITime") String aTimeS,
            @OriginalType("HCIDate") String dDateS,
            @OriginalType("HCITime") String dTimeS
    ) {
        this.loc = loc;
        this.aDateS = aDateS;
        this.aTimeS = aTimeS;
        this.dDateS = dDateS;
        this.dTimeS = dTimeS;
    }

    public HCILocation getLoc() {
        return loc;
    }

    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    // Each isSet* method only tests for null, so a null field counts as absent; the transformers
    // copy only fields reported as set.
    public boolean isSetLoc() {
        return (this.loc != null);
    }

    public String getADateS() {
        return aDateS;
    }

    public void setADateS(String value) {
        this.aDateS = value;
    }

    public boolean isSetADateS() {
        return (this.aDateS != null);
    }

    public String getATimeS() {
        return aTimeS;
    }

    public void setATimeS(String value) {
        this.aTimeS = value;
    }

    public boolean isSetATimeS() {
        return (this.aTimeS != null);
    }

    public String getDDateS() {
        return dDateS;
    }

    public void setDDateS(String value) {
        this.dDateS = value;
    }

    public boolean isSetDDateS() {
        return (this.dDateS != null);
    }

    public String getDTimeS() {
        return dTimeS;
    }

    public void setDTimeS(String value) {
        this.dTimeS = value;
    }

    public boolean isSetDTimeS() {
        return (this.dTimeS != null);
    }

    public static HCIMatchLocationBuilder builder() {
        return new HCIMatchLocationBuilder();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIMatchLocation)) {
            return false;
        }
        HCIMatchLocation other = (HCIMatchLocation) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // between this class and its subclasses.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        Object this$loc = this.getLoc();
        Object other$loc = other.getLoc();
        // Null-safe comparison: two nulls are equal, and a null and a non-null are unequal.
        if (this$loc == null ? other$loc != null : !this$loc.equals(other$loc)) {
            return false;
        }
        Object this$aDateS = this.getADateS();
        Object other$aDateS = other.getADateS();
        if (this$aDateS == null ? other$aDateS != null : !this$aDateS.equals(other$aDateS)) {
            return false;
        }
        Object this$aTimeS = this.getATimeS();
        Object other$aTimeS = other.getATimeS();
        if (this$aTimeS == null ? other$aTimeS != null : !this$aTimeS.equals(other$aTimeS)) {
            return false;
        }
        Object this$dDateS = this.getDDateS();
        Object other$dDateS = other.getDDateS();
        if (this$dDateS == null ? other$dDateS != null : !this$dDateS.equals(other$dDateS)) {
            return false;
        }
        Object this$dTimeS = this.getDTimeS();
        Object other$dTimeS = other.getDTimeS();
        if (this$dTimeS == null ? other$dTimeS != null : !this$dTimeS.equals(other$dTimeS)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIMatchLocation;
    }

    @Override
    public int hashCode() {
        // Worked example: with all five fields null, result goes 1 → 102 → 6061 → 357642 →
        // 21100921 → 1244954382, since each step is result * 59 + 43.
        final int PRIME = 59;
        int result = 1;
        Object $loc = this.getLoc();
        result = result * PRIME + ($loc == null ? 43 : $loc.hashCode());
        Object $aDateS = this.getADateS();
        result = result * PRIME + ($aDateS == null ? 43 : $aDateS.hashCode());
        Object $aTimeS = this.getATimeS();
        result = result * PRIME + ($aTimeS == null ? 43 : $aTimeS.hashCode());
        Object $dDateS = this.getDDateS();
        result = result * PRIME + ($dDateS == null ? 43 : $dDateS.hashCode());
        Object $dTimeS = this.getDTimeS();
        result = result * PRIME + ($dTimeS == null ? 43 : $dTimeS.hashCode());
        return result;
    }

    // Does no validation: repeated calls overwrite earlier values, and unset fields stay null in
    // the built object.
    public static class HCIMatchLocationBuilder {

        private HCILocation loc;
        private String aDateS;
        private String aTimeS;
        private String dDateS;
        private String dTimeS;

        HCIMatchLocationBuilder() {
        }

        public HCIMatchLocationBuilder loc(HCILocation loc) {
            this.loc = loc;
            return this;
        }

        public HCIMatchLocationBuilder aDateS(String aDateS) {
            this.aDateS = aDateS;
            return this;
        }

        public HCIMatchLocationBuilder aTimeS(String aTimeS) {
            this.aTimeS = aTimeS;
            return this;
        }

        public HCIMatchLocationBuilder dDateS(String dDateS) {
            this.dDateS = dDateS;
            return this;
        }

        public HCIMatchLocationBuilder dTimeS(String dTimeS) {
            this.dTimeS = dTimeS;
            return this;
        }

        public HCIMatchLocation build() {
            return new HCIMatchLocation(loc, aDateS, aTimeS, dDateS, dTimeS);
        }

        @Override
        public String toString() {
            return "HCIMatchLocation.HCIMatchLocationBuilder(loc=" + this.loc + ", aDateS=" + this.aDateS + ", aTimeS=" + this.aTimeS + ", dDateS=" + this.dDateS + ", dTimeS=" + this.dTimeS + ")";
        }
    }

}
