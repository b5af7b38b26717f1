/*
 * A plain data holder for seventeen optional string attributes that JAXB maps to and from XML
 * attributes. Every field starts as null, and the matching isSet method reports whether it holds a
 * value. Instances come from three paths: the no-argument constructor plus setters, which is how
 * the transformers fill a fresh target; the all-argument constructor; or the nested builder, whose
 * build passes its collected values to that constructor. equals and hashCode both cover all
 * seventeen fields, tolerate nulls, and visit the fields in declaration order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly rather than going through
 * the getters and setters. Each field is bound as an XML attribute, not a child element, so values
 * must be simple strings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIContextProduct")
public class HCIContextProduct {

    /**
     * Each field keeps its wire type name in OriginalType while the Java type stays String; no
     * conversion or validation happens here, so any string, including an empty one, is accepted.
     */
    @XmlAttribute(name = "addName")
    @OriginalType(value = "HCIString")
    protected String addName;
    @XmlAttribute(name = "admin")
    @OriginalType(value = "HCIString")
    protected String admin;
    @XmlAttribute(name = "catCode")
    @OriginalType(value = "HCIString")
    protected String catCode;
    @XmlAttribute(name = "catIn")
    @OriginalType(value = "HCIString")
    protected String catIn;
    @XmlAttribute(name = "catOut")
    @OriginalType(value = "HCIString")
    protected String catOut;
    @XmlAttribute(name = "catOutL")
    @OriginalType(value = "HCIString")
    protected String catOutL;
    @XmlAttribute(name = "catOutS")
    @OriginalType(value = "HCIString")
    protected String catOutS;
    @XmlAttribute(name = "line")
    @OriginalType(value = "HCIString")
    protected String line;
    /**
     * Declared with a distinct wire type, yet stored and compared like every other String field.
     */
    @XmlAttribute(name = "lineId")
    @OriginalType(value = "HCILineId")
    protected String lineId;
    @XmlAttribute(name = "locTraf")
    @OriginalType(value = "HCIString")
    protected String locTraf;
    /**
     * Like lineId, this has a distinct wire type but is held as a plain String with no format
     * checks.
     */
    @XmlAttribute(name = "matchId")
    @OriginalType(value = "HCIJourneyMatchId")
    protected String matchId;
    @XmlAttribute(name = "name")
    @OriginalType(value = "HCIString")
    protected String name;
    @XmlAttribute(name = "num")
    @OriginalType(value = "HCIString")
    protected String num;
    @XmlAttribute(name = "outCtrl")
    @OriginalType(value = "HCIString")
    protected String outCtrl;
    @XmlAttribute(name = "ship")
    @OriginalType(value = "HCIString")
    protected String ship;
    @XmlAttribute(name = "surcharge")
    @OriginalType(value = "HCIString")
    protected String surcharge;
    @XmlAttribute(name = "tarGr")
    @OriginalType(value = "HCIString")
    protected String tarGr;

    /**
     * JAXB needs a no-argument constructor to create instances while unmarshalling. After this
     * constructor every field is null, so every isSet method returns false until a setter runs.
     */
    public HCIContextProduct() {
    }

    /**
     * Parameters follow the alphabetical order of the fields and all seventeen are Strings, so two
     * swapped arguments still compile and silently fill the wrong attributes; build() relies on
     * this exact order.
     */
    public HCIContextProduct(@OriginalType(value = "HCIString") String addName, @OriginalType(value = "HCIString") String admin, @OriginalType(value = "HCIString") String catCode,
            @OriginalType(value = "HCIString") String catIn, @OriginalType(value = "HCIString") String catOut, @OriginalType(value = "HCIString") String catOutL,
            @OriginalType(value = "HCIString") String catOutS, @OriginalType(value = "HCIString") String line,
            @OriginalType(value = "HCILineId") String lineId, @OriginalType(value = "HCIString") String locTraf,
            @OriginalType(value = "HCIJourneyMatchId") String matchId, @OriginalType(value = "HCIString") String name,
            @OriginalType(value = "HCIString") String num, @OriginalType(value = "HCIString") String outCtrl,
            @OriginalType(value = "HCIString") String ship, @OriginalType(value = "HCIString") String surcharge,
            @OriginalType(value = "HCIString") String tarGr) {
        this.addName = addName;
        this.admin = admin;
        this.catCode = catCode;
        this.catIn = catIn;
        this.catOut = catOut;
        this.catOutL = catOutL;
        this.catOutS = catOutS;
        this.line = line;
        this.lineId = lineId;
        this.locTraf = locTraf;
        this.matchId = matchId;
        this.name = name;
        this.num = num;
        this.outCtrl = outCtrl;
        this.ship = ship;
        this.surcharge = surcharge;
        this.tarGr = tarGr;
    }

    /**
     * Returns null when the attribute was never set or was cleared with null.
     */
    public String getAddName() {
        return addName;
    }

    /**
     * Passing null clears the attribute, and isSetAddName then returns false again; the same holds
     * for every setter below.
     */
    public void setAddName(String value) {
        this.addName = value;
    }

    /**
     * Only tests for null, so an empty string counts as set. The transformers use these checks to
     * decide which attributes to copy to a new instance.
     */
    public boolean isSetAddName() {
        return (this.addName!= null);
    }

    public String getAdmin() {
        return admin;
    }

    public void setAdmin(String value) {
        this.admin = value;
    }

    public boolean isSetAdmin() {
        return (this.admin!= null);
    }

    public String getCatCode() {
        return catCode;
    }

    public void setCatCode(String value) {
        this.catCode = value;
    }

    public boolean isSetCatCode() {
        return (this.catCode!= null);
    }

    public String getCatIn() {
        return catIn;
    }

    public void setCatIn(String value) {
        this.catIn = value;
    }

    public boolean isSetCatIn() {
        return (this.catIn!= null);
    }

    public String getCatOut() {
        return catOut;
    }

    public void setCatOut(String value) {
        this.catOut = value;
    }

    public boolean isSetCatOut() {
        return (this.catOut!= null);
    }

    public String getCatOutL() {
        return catOutL;
    }

    public void setCatOutL(String value) {
        this.catOutL = value;
    }

    public boolean isSetCatOutL() {
        return (this.catOutL!= null);
    }

    public String getCatOutS() {
        return catOutS;
    }

    public void setCatOutS(String value) {
        this.catOutS = value;
    }

    public boolean isSetCatOutS() {
        return (this.catOutS!= null);
    }

    public String getLine() {
        return line;
    }

    public void setLine(String value) {
        this.line = value;
    }

    public boolean isSetLine() {
        return (this.line!= null);
    }

    /**
     * Holds whatever string the constructor, builder, setter or unmarshaller supplied; nothing
     * ties its format to the declared wire type.
     */
    public String getLineId() {
        return lineId;
    }

    public void setLineId(String value) {
        this.lineId = value;
    }

    public boolean isSetLineId() {
        return (this.lineId!= null);
    }

    public String getLocTraf() {
        return locTraf;
    }

    public void setLocTraf(String value) {
        this.locTraf = value;
    }

    public boolean isSetLocTraf() {
        return (this.locTraf!= null);
    }

    /**
     * Same null semantics as the other getters: null means absent.
     */
    public String getMatchId() {
        return matchId;
    }

    public void setMatchId(String value) {
        this.matchId = value;
    }

    public boolean isSetMatchId() {
        return (this.matchId!= null);
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public boolean isSetName() {
        return (this.name!= null);
    }

    public String getNum() {
        return num;
    }

    public void setNum(String value) {
        this.num = value;
    }

    public boolean isSetNum() {
        return (this.num!= null);
    }

    public String getOutCtrl() {
        return outCtrl;
    }

    public void setOutCtrl(String value) {
        this.outCtrl = value;
    }

    public boolean isSetOutCtrl() {
        return (this.outCtrl!= null);
    }

    public String getShip() {
        return ship;
    }

    public void setShip(String value) {
        this.ship = value;
    }

    public boolean isSetShip() {
        return (this.ship!= null);
    }

    public String getSurcharge() {
        return surcharge;
    }

    public void setSurcharge(String value) {
        this.surcharge = value;
    }

    public boolean isSetSurcharge() {
        return (this.surcharge!= null);
    }

    /**
     * Last of the seventeen accessor groups; every group has the same get, set and null-check
     * shape.
     */
    public String getTarGr() {
        return tarGr;
    }

    public void setTarGr(String value) {
        this.tarGr = value;
    }

    public boolean isSetTarGr() {
        return (this.tarGr!= null);
    }

    /**
     * Each call returns a new builder with every value null, so builders never share state with
     * each other.
     */
    public static HCIContextProductBuilder builder() {
        return new HCIContextProductBuilder();
    }

    /**
     * A mutable collector of values: each setter overwrites the previous value, and an attribute
     * left untouched stays null in the built object. One builder can be reused, and every build()
     * call creates a separate instance from its current values.
     */
    public static class HCIContextProductBuilder {

        private String addName;
        private String admin;
        private String catCode;
        private String catIn;
        private String catOut;
        private String catOutL;
        private String catOutS;
        private String line;
        private String lineId;
        private String locTraf;
        private String matchId;
        private String name;
        private String num;
        private String outCtrl;
        private String ship;
        private String surcharge;
        private String tarGr;

        /**
         * Package-private, so code outside this package has to start from
         * HCIContextProduct.builder().
         */
        HCIContextProductBuilder() {
        }

        /**
         * Returns the same builder so calls can be chained, for example
         * builder().name("X").num("7").build(); the other fluent setters work the same way.
         */
        public HCIContextProductBuilder addName(String addName) {
            this.addName = addName;
            return this;
        }

        public HCIContextProductBuilder admin(String admin) {
            this.admin = admin;
            return this;
        }

        public HCIContextProductBuilder catCode(String catCode) {
            this.catCode = catCode;
            return this;
        }

        public HCIContextProductBuilder catIn(String catIn) {
            this.catIn = catIn;
            return this;
        }

        public HCIContextProductBuilder catOut(String catOut) {
            this.catOut = catOut;
            return this;
        }

        public HCIContextProductBuilder catOutL(String catOutL) {
            this.catOutL = catOutL;
            return this;
        }

        public HCIContextProductBuilder catOutS(String catOutS) {
            this.catOutS = catOutS;
            return this;
        }

        public HCIContextProductBuilder line(String line) {
            this.line = line;
            return this;
        }

        public HCIContextProductBuilder lineId(String lineId) {
            this.lineId = lineId;
            return this;
        }

        public HCIContextProductBuilder locTraf(String locTraf) {
            this.locTraf = locTraf;
            return this;
        }

        public HCIContextProductBuilder matchId(String matchId) {
            this.matchId = matchId;
            return this;
        }

        public HCIContextProductBuilder name(String name) {
            this.name = name;
            return this;
        }

        public HCIContextProductBuilder num(String num) {
            this.num = num;
            return this;
        }

        public HCIContextProductBuilder outCtrl(String outCtrl) {
            this.outCtrl = outCtrl;
            return this;
        }

        public HCIContextProductBuilder ship(String ship) {
            this.ship = ship;
            return this;
        }

        public HCIContextProductBuilder surcharge(String surcharge) {
            this.surcharge = surcharge;
            return this;
        }

        public HCIContextProductBuilder tarGr(String tarGr) {
            this.tarGr = tarGr;
            return this;
        }

        /**
         * Arguments follow the constructor's alphabetical order. A field added to the class has to
         * be added here, to the constructor, and to equals and hashCode together, or it will be
         * dropped or ignored.
         */
        public HCIContextProduct build() {
            return new HCIContextProduct(addName, admin, catCode, catIn, catOut, catOutL, catOutS, line, lineId, locTraf, matchId, name, num, outCtrl, ship, surcharge, tarGr);
        }

        /**
         * Describes the builder's pending values, not a built object; unset values appear as the
         * text null.
         */
        @Override
        public String toString() {
            return "HCIContextProduct.HCIContextProductBuilder(" +
                    "addName=" + addName +
                    ", admin=" + admin +
                    ", catCode=" + catCode +
                    ", catIn=" + catIn +
                    ", catOut=" + catOut +
                    ", catOutL=" + catOutL +
                    ", catOutS=" + catOutS +
                    ", line=" + line +
                    ", lineId=" + lineId +
                    ", locTraf=" + locTraf +
                    ", matchId=" + matchId +
                    ", name=" + name +
                    ", num=" + num +
                    ", outCtrl=" + outCtrl +
                    ", ship=" + ship +
                    ", surcharge=" + surcharge +
                    ", tarGr=" + tarGr +
                    ")";
        }
    }

    /**
     * Checks run in this order: identity, type, the canEqual handshake, then each of the seventeen
     * fields through its getter. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIContextProduct)) return false;
        final HCIContextProduct other = (HCIContextProduct) o;
        // Calling canEqual on the other object lets a subclass that narrows canEqual refuse
        // equality with a plain HCIContextProduct, so the result is the same whichever side equals
        // is called on.
        if (!other.canEqual(this)) return false;
        final Object this$addName = this.getAddName();
        final Object other$addName = other.getAddName();
        // Null-safe comparison: two nulls count as equal, one null against a value does not, and
        // otherwise String.equals compares the contents.
        if (this$addName == null ? other$addName != null : !this$addName.equals(other$addName)) return false;
        final Object this$admin = this.getAdmin();
        final Object other$admin = other.getAdmin();
        if (this$admin == null ? other$admin != null : !this$admin.equals(other$admin)) return false;
        final Object this$catCode = this.getCatCode();
        final Object other$catCode = other.getCatCode();
        if (this$catCode == null ? other$catCode != null : !this$catCode.equals(other$catCode)) return false;
        final Object this$catIn = this.getCatIn();
        final Object other$catIn = other.getCatIn();
        if (this$catIn == null ? other$catIn != null : !this$catIn.equals(other$catIn)) return false;
        final Object this$catOut = this.getCatOut();
        final Object other$catOut = other.getCatOut();
        if (this$catOut == null ? other$catOut != null : !this$catOut.equals(other$catOut)) return false;
        final Object this$catOutL = this.getCatOutL();
        final Object other$catOutL = other.getCatOutL();
        if (this$catOutL == null ? other$catOutL != null : !this$catOutL.equals(other$catOutL)) return false;
        final Object this$catOutS = this.getCatOutS();
        final Object other$catOutS = other.getCatOutS();
        if (this$catOutS == null ? other$catOutS != null : !this$catOutS.equals(other$catOutS)) return false;
        final Object this$line = this.getLine();
        final Object other$line = other.getLine();
        if (this$line == null ? other$line != null : !this$line.equals(other$line)) return false;
        final Object this$lineId = this.getLineId();
        final Object other$lineId = other.getLineId();
        if (this$lineId == null ? other$lineId != null : !this$lineId.equals(other$lineId)) return false;
        final Object this$locTraf = this.getLocTraf();
        final Object other$locTraf = other.getLocTraf();
        if (this$locTraf == null ? other$locTraf != null : !this$locTraf.equals(other$locTraf)) return false;
        final Object this$matchId = this.getMatchId();
        final Object other$matchId = other.getMatchId();
        if (this$matchId == null ? other$matchId != null : !this$matchId.equals(other$matchId)) return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$num = this.getNum();
        final Object other$num = other.getNum();
        if (this$num == null ? other$num != null : !this$num.equals(other$num)) return false;
        final Object this$outCtrl = this.getOutCtrl();
        final Object other$outCtrl = other.getOutCtrl();
        if (this$outCtrl == null ? other$outCtrl != null : !this$outCtrl.equals(other$outCtrl)) return false;
        final Object this$ship = this.getShip();
        final Object other$ship = other.getShip();
        if (this$ship == null ? other$ship != null : !this$ship.equals(other$ship)) return false;
        final Object this$surcharge = this.getSurcharge();
        final Object other$surcharge = other.getSurcharge();
        if (this$surcharge == null ? other$surcharge != null : !this$surcharge.equals(other$surcharge)) return false;
        final Object this$tarGr = this.getTarGr();
        final Object other$tarGr = other.getTarGr();
        if (this$tarGr == null ? other$tarGr != null : !this$tarGr.equals(other$tarGr)) return false;
        // Reached only when all seventeen fields match, including matching nulls.
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type so that equals
     * stays symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof HCIContextProduct;
    }

    /**
     * The hash is built by folding each field into the result in the same order and on the same
     * fields as equals, so equal objects always produce equal hashes.
     */
    @Override
    public int hashCode() {
        // Each step computes result = result * 59 + fieldHash, with 43 as the hash of a null
        // field. If all fields are null, the first step gives 1 * 59 + 43 = 102 and the second
        // gives 102 * 59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $addName = this.getAddName();
        result = result * PRIME + ($addName == null ? 43 : $addName.hashCode());
        final Object $admin = this.getAdmin();
        result = result * PRIME + ($admin == null ? 43 : $admin.hashCode());
        final Object $catCode = this.getCatCode();
        result = result * PRIME + ($catCode == null ? 43 : $catCode.hashCode());
        final Object $catIn = this.getCatIn();
        result = result * PRIME + ($catIn == null ? 43 : $catIn.hashCode());
        final Object $catOut = this.getCatOut();
        result = result * PRIME + ($catOut == null ? 43 : $catOut.hashCode());
        final Object $catOutL = this.getCatOutL();
        result = result * PRIME + ($catOutL == null ? 43 : $catOutL.hashCode());
        final Object $catOutS = this.getCatOutS();
        result = result * PRIME + ($catOutS == null ? 43 : $catOutS.hashCode());
        final Object $line = this.getLine();
        result = result * PRIME + ($line == null ? 43 : $line.hashCode());
        final Object $lineId = this.getLineId();
        result = result * PRIME + ($lineId == null ? 43 : $lineId.hashCode());
        final Object $locTraf = this.getLocTraf();
        result = result * PRIME + ($locTraf == null ? 43 : $locTraf.hashCode());
        final Object $matchId = this.getMatchId();
        result = result * PRIME + ($matchId == null ? 43 : $matchId.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $num = this.getNum();
        result = result * PRIME + ($num == null ? 43 : $num.hashCode());
        final Object $outCtrl = this.getOutCtrl();
        result = result * PRIME + ($outCtrl == null ? 43 : $outCtrl.hashCode());
        final Object $ship = this.getShip();
        result = result * PRIME + ($ship == null ? 43 : $ship.hashCode());
        final Object $surcharge = this.getSurcharge();
        result = result * PRIME + ($surcharge == null ? 43 : $surcharge.hashCode());
        final Object $tarGr = this.getTarGr();
        result = result * PRIME + ($tarGr == null ? 43 : $tarGr.hashCode());
        // The int arithmetic wraps on overflow after a few fields; this is expected and does not
        // break the contract with equals.
        return result;
    }
}
