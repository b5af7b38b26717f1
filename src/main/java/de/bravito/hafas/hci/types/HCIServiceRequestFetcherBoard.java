package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_FetcherBoard", propOrder = {
        "dirLoc",
        "jnyFltrL",
        "loc"
})
public class HCIServiceRequestFetcherBoard
        extends HCIServiceRequest
{

    protected HCILocation dirLoc;
    protected HCIListHCIJourneyFilter jnyFltrL;
    // loc is a required element, yet nothing here enforces it. The constructor, setters and
    // builder all accept null.
    @XmlElement(required = true)
    protected HCILocation loc;
    // dTimeS and jid are required attributes, but they may still be null on an instance built
    // here.
    @XmlAttribute(name = "dTimeS", required = true)
    @OriginalType("HCITime")
    protected String dTimeS;
    @XmlAttribute(name = "date")
    @OriginalType("HCIDate")
    protected String date;
    @XmlAttribute(name = "dateB")
    @OriginalType("HCIDate")
    protected String dateB;
    @XmlAttribute(name = "dateE")
    @OriginalType("HCIDate")
    protected String dateE;
    @XmlAttribute(name = "dur")
    @OriginalType("HCIInt")
    protected Integer dur;
    @XmlAttribute(name = "getPasslist")
    @OriginalType("HCIBool")
    protected Boolean getPasslist;
    @XmlAttribute(name = "jid", required = true)
    @OriginalType("HCIJourneyId")
    protected String jid;
    @XmlAttribute(name = "maxJny")
    @OriginalType("HCIInt")
    protected Integer maxJny;
    @XmlAttribute(name = "minDur")
    @OriginalType("HCIInt")
    protected Integer minDur;
    @XmlAttribute(name = "per")
    @OriginalType("HCIBool")
    protected Boolean per;
    @XmlAttribute(name = "stbFltrEquiv")
    @OriginalType("HCIBool")
    protected Boolean stbFltrEquiv;
    // The defaults are transient, so they never appear in XML. They only fill in getter results
    // when the matching attribute is absent.
    @XmlTransient
    private Integer durDefault = 0;
    @XmlTransient
    private Boolean getPasslistDefault = true;
    @XmlTransient
    private Integer maxJnyDefault = 50;
    // A minDur of -1 is what getMinDur() returns when no value was set.
    @XmlTransient
    private Integer minDurDefault = -1;
    @XmlTransient
    private Boolean perDefault = false;
    @XmlTransient
    private Boolean stbFltrEquivDefault = false;

    public HCIServiceRequestFetcherBoard() {
        //default constructor
    }

    // Every argument is stored as given, with no null checks. Passing null for an optional Integer
    // or Boolean leaves it unset, so its getter returns the default.
    public HCIServiceRequestFetcherBoard(HCILocation dirLoc, HCIListHCIJourneyFilter jnyFltrL, HCILocation loc,
            @OriginalType("HCITime") String dTimeS, @OriginalType("HCIDate") String date,
            @OriginalType("HCIDate") String dateB, @OriginalType("HCIDate") String dateE,
            @OriginalType("HCIInt") Integer dur, @OriginalType("HCIBool") Boolean getPasslist,
            @OriginalType("HCIJourneyId") String jid, @OriginalType("HCIInt") Integer maxJny,
            @OriginalType("HCIInt") Integer minDur, @OriginalType("HCIBool") Boolean per,
            @OriginalType("HCIBool") Boolean stbFltrEquiv) {
        this.dirLoc = dirLoc;
        this.jnyFltrL = jnyFltrL;
        this.loc = loc;
        this.dTimeS = dTimeS;
        this.date = date;
        this.dateB = dateB;
        this.dateE = dateE;
        this.dur = dur;
        this.getPasslist = getPasslist;
        this.jid = jid;
        this.maxJny = maxJny;
        this.minDur = minDur;
        this.per = per;
        this.stbFltrEquiv = stbFltrEquiv;
    }

    /**
     * Gets the value of the dirLoc property.
     *
     * @return
     *     possible object is
     *     {@link HCILocation }
     *
     */
    @Deprecated
    public HCILocation getDirLoc() {
        return dirLoc;
    }

    /**
     * Sets the value of the dirLoc property.
     *
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *
     */
    @Deprecated
    public void setDirLoc(HCILocation value) {
        this.dirLoc = value;
    }

    @Deprecated
    public boolean isSetDirLoc() {
        return (this.dirLoc!= null);
    }

    /**
     * Gets the value of the jnyFltrL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIJourneyFilter }
     *
     */
    @Deprecated
    public HCIListHCIJourneyFilter getJnyFltrL() {
        return jnyFltrL;
    }

    /**
     * Sets the value of the jnyFltrL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourneyFilter }
     *
     */
    @Deprecated
    public void setJnyFltrL(HCIListHCIJourneyFilter value) {
        this.jnyFltrL = value;
    }

    @Deprecated
    public boolean isSetJnyFltrL() {
        return (this.jnyFltrL!= null);
    }

    /**
     * Gets the value of the loc property.
     *
     * @return
     *     possible object is
     *     {@link HCILocation }
     *
     */
    @Deprecated
    public HCILocation getLoc() {
        return loc;
    }

    /**
     * Sets the value of the loc property.
     *
     * @param value
     *     allowed object is
     *     {@link HCILocation }
     *
     */
    @Deprecated
    public void setLoc(HCILocation value) {
        this.loc = value;
    }

    @Deprecated
    public boolean isSetLoc() {
        return (this.loc!= null);
    }

    /**
     * Gets the value of the dTimeS property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public String getDTimeS() {
        return dTimeS;
    }

    /**
     * Sets the value of the dTimeS property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    @Deprecated
    public void setDTimeS(String value) {
        this.dTimeS = value;
    }

    @Deprecated
    public boolean isSetDTimeS() {
        return (this.dTimeS!= null);
    }

    /**
     * Gets the value of the date property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public String getDate() {
        return date;
    }

    /**
     * Sets the value of the date property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    @Deprecated
    public void setDate(String value) {
        this.date = value;
    }

    @Deprecated
    public boolean isSetDate() {
        return (this.date!= null);
    }

    /**
     * Gets the value of the dateB property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public String getDateB() {
        return dateB;
    }

    /**
     * Sets the value of the dateB property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    @Deprecated
    public void setDateB(String value) {
        this.dateB = value;
    }

    @Deprecated
    public boolean isSetDateB() {
        return (this.dateB!= null);
    }

    /**
     * Gets the value of the dateE property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public String getDateE() {
        return dateE;
    }

    /**
     * Sets the value of the dateE property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    @Deprecated
    public void setDateE(String value) {
        this.dateE = value;
    }

    @Deprecated
    public boolean isSetDateE() {
        return (this.dateE!= null);
    }

    /**
     * Gets the value of the dur property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    @Deprecated
    public Integer getDur() {
        // A null dur means the attribute was not sent. The getter then returns durDefault, 0, so
        // callers can't tell an unset dur from an explicit 0 without isSetDur().
        if (dur == null) {
            return durDefault;
        } else {
            return dur;
        }
    }

    /**
     * Sets the value of the dur property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    @Deprecated
    public void setDur(Integer value) {
        this.dur = value;
    }

    @Deprecated
    public boolean isSetDur() {
        return (this.dur!= null);
    }

    // Clearing the field makes the getter fall back to its default again, and the attribute is
    // left out when written.
    @Deprecated
    public void unsetDur() {
        this.dur = null;
    }

    /**
     * Gets the value of the getPasslist property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public Boolean isGetPasslist() {
        // When getPasslist is unset the getter returns true, not null. Use isSetGetPasslist() to
        // learn whether a value was actually given.
        if (getPasslist == null) {
            return getPasslistDefault;
        } else {
            return getPasslist;
        }
    }

    /**
     * Sets the value of the getPasslist property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public void setGetPasslist(Boolean value) {
        this.getPasslist = value;
    }

    @Deprecated
    public boolean isSetGetPasslist() {
        return (this.getPasslist!= null);
    }

    @Deprecated
    public void unsetGetPasslist() {
        this.getPasslist = null;
    }

    /**
     * Gets the value of the jid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    @Deprecated
    public String getJid() {
        return jid;
    }

    /**
     * Sets the value of the jid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    @Deprecated
    public void setJid(String value) {
        this.jid = value;
    }

    @Deprecated
    public boolean isSetJid() {
        return (this.jid!= null);
    }

    /**
     * Gets the value of the maxJny property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    @Deprecated
    public Integer getMaxJny() {
        // With no maxJny set the getter returns 50.
        if (maxJny == null) {
            return maxJnyDefault;
        } else {
            return maxJny;
        }
    }

    /**
     * Sets the value of the maxJny property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    @Deprecated
    public void setMaxJny(Integer value) {
        this.maxJny = value;
    }

    @Deprecated
    public boolean isSetMaxJny() {
        return (this.maxJny!= null);
    }

    @Deprecated
    public void unsetMaxJny() {
        this.maxJny = null;
    }

    /**
     * Gets the value of the minDur property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    @Deprecated
    public Integer getMinDur() {
        // An unset minDur reads back as -1.
        if (minDur == null) {
            return minDurDefault;
        } else {
            return minDur;
        }
    }

    /**
     * Sets the value of the minDur property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    @Deprecated
    public void setMinDur(Integer value) {
        this.minDur = value;
    }

    @Deprecated
    public boolean isSetMinDur() {
        return (this.minDur!= null);
    }

    @Deprecated
    public void unsetMinDur() {
        this.minDur = null;
    }

    /**
     * Gets the value of the per property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public Boolean isPer() {
        // An unset per reads back as false.
        if (per == null) {
            return perDefault;
        } else {
            return per;
        }
    }

    /**
     * Sets the value of the per property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public void setPer(Boolean value) {
        this.per = value;
    }

    @Deprecated
    public boolean isSetPer() {
        return (this.per!= null);
    }

    @Deprecated
    public void unsetPer() {
        this.per = null;
    }

    /**
     * Gets the value of the stbFltrEquiv property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public Boolean isStbFltrEquiv() {
        // An unset stbFltrEquiv reads back as false.
        if (stbFltrEquiv == null) {
            return stbFltrEquivDefault;
        } else {
            return stbFltrEquiv;
        }
    }

    /**
     * Sets the value of the stbFltrEquiv property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    @Deprecated
    public void setStbFltrEquiv(Boolean value) {
        this.stbFltrEquiv = value;
    }

    @Deprecated
    public boolean isSetStbFltrEquiv() {
        return (this.stbFltrEquiv!= null);
    }

    @Deprecated
    public void unsetStbFltrEquiv() {
        this.stbFltrEquiv = null;
    }

    @Deprecated
    protected Integer getDurDefault() {
        return durDefault;
    }

    // Default setters are protected so that only subclasses can change what an unset value reads
    // as. Doing so also changes equals and hashCode.
    @Deprecated
    protected void setDurDefault(Integer value) {
        this.durDefault = value;
    }

    @Deprecated
    protected Boolean getGetPasslistDefault() {
        return getPasslistDefault;
    }

    @Deprecated
    protected void setGetPasslistDefault(Boolean value) {
        this.getPasslistDefault = value;
    }

    @Deprecated
    protected Integer getMaxJnyDefault() {
        return maxJnyDefault;
    }

    @Deprecated
    protected void setMaxJnyDefault(Integer value) {
        this.maxJnyDefault = value;
    }

    @Deprecated
    protected Integer getMinDurDefault() {
        return minDurDefault;
    }

    @Deprecated
    protected void setMinDurDefault(Integer value) {
        this.minDurDefault = value;
    }

    @Deprecated
    protected Boolean getPerDefault() {
        return perDefault;
    }

    @Deprecated
    protected void setPerDefault(Boolean value) {
        this.perDefault = value;
    }

    @Deprecated
    protected Boolean getStbFltrEquivDefault() {
        return stbFltrEquivDefault;
    }

    @Deprecated
    protected void setStbFltrEquivDefault(Boolean value) {
        this.stbFltrEquivDefault = value;
    }

    public static HCIServiceRequestFetcherBoardBuilder builder() {
        return new HCIServiceRequestFetcherBoardBuilder();
    }

    /**
     * Builder for {@link HCIServiceRequestFetcherBoard}
     */
    public static class HCIServiceRequestFetcherBoardBuilder {

        private HCILocation dirLoc;
        private HCIListHCIJourneyFilter jnyFltrL;
        private HCILocation loc;
        private String dTimeS;
        private String date;
        private String dateB;
        private String dateE;
        private Integer dur;
        private Boolean getPasslist;
        private String jid;
        private Integer maxJny;
        private Integer minDur;
        private Boolean per;
        private Boolean stbFltrEquiv;

        /**
         * The constructor is package-private, so other code obtains a builder through
         * HCIServiceRequestFetcherBoard.builder().
         */
        HCIServiceRequestFetcherBoardBuilder()
        {
            //default constructor
        }

        /**
         *
         * @param dirLoc Richtungshaltestelle
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder dirLoc(HCILocation dirLoc) {
            this.dirLoc = dirLoc;
            return this;
        }

        /**
         *
         * @param jnyFltrL List of journey filters
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder jnyFltrL(HCIListHCIJourneyFilter jnyFltrL) {
            this.jnyFltrL = jnyFltrL;
            return this;
        }

        /**
         *
         * @param loc Eine Stelle in HAFAS
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder loc(HCILocation loc) {
            this.loc = loc;
            return this;
        }

        /**
         *
         * @param dTimeS Zeit von der Bordtafel bezogen
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder dTimeS(String dTimeS) {
            this.dTimeS = dTimeS;
            return this;
        }

        /**
         *
         * @param date Datum
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder date(String date) {
            this.date = date;
            return this;
        }

        /**
         *
         * @param dateB Start date of a period
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder dateB(String dateB) {
            this.dateB = dateB;
            return this;
        }

        /**
         *
         * @param dateE End date of a period
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder dateE(String dateE) {
            this.dateE = dateE;
            return this;
        }

        /**
         *
         * @param dur Gesamtfrist in Minuten
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder dur(Integer dur) {
            this.dur = dur;
            return this;
        }

        /**
         *
         * @param getPasslist Soll eine Halteliste mit übertragen werden?
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder getPasslist(Boolean getPasslist) {
            this.getPasslist = getPasslist;
            return this;
        }

        /**
         *
         * @param jid Journey-ID
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder jid(String jid) {
            this.jid = jid;
            return this;
        }

        /**
         *
         * @param maxJny Gesamtzahl von Fahrten, die gesucht werden sollen
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder maxJny(Integer maxJny) {
            this.maxJny = maxJny;
            return this;
        }

        /**
         *
         * @param minDur Mindestfrist in Minuten
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder minDur(Integer minDur) {
            this.minDur = minDur;
            return this;
        }

        /**
         *
         * @param per legt die mögliche Ueberschreitung der über dur angegebenen Frist fest
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder per(Boolean per) {
            this.per = per;
            return this;
        }

        /**
         *
         * @param stbFltrEquiv Binaerer Wert
         * @return builder instance
         */
        public HCIServiceRequestFetcherBoardBuilder stbFltrEquiv(Boolean stbFltrEquiv) {
            this.stbFltrEquiv = stbFltrEquiv;
            return this;
        }

        /**
         * Each call makes a new instance from the current builder state. The same builder can be
         * reused, and each result shares any location or filter objects passed in.
         */
        public HCIServiceRequestFetcherBoard build() {
            return new HCIServiceRequestFetcherBoard(dirLoc, jnyFltrL, loc, dTimeS, date, dateB, dateE, dur, getPasslist, jid, maxJny, minDur, per, stbFltrEquiv);
        }

        @Override
        public String toString() {
            return "HCIServiceRequestFetcherBoard.HCIServiceRequestFetcherBoardBuilder(dirLoc=" + this.dirLoc + ", jnyFltrL=" + this.jnyFltrL + ", loc=" + this.loc + ", dTimeS=" + this.dTimeS + ", date=" + this.date + ", dateB=" + this.dateB + ", dateE=" + this.dateE + ", dur=" + this.dur + ", getPasslist=" + this.getPasslist + ", jid=" + this.jid + ", maxJny=" + this.maxJny + ", minDur=" + this.minDur + ", per=" + this.per + ", stbFltrEquiv=" + this.stbFltrEquiv + ")";
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceRequestFetcherBoard)) return false;
        final HCIServiceRequestFetcherBoard other = (HCIServiceRequestFetcherBoard) o;
        // canEqual lets a subclass that overrides it refuse equality with this class, keeping
        // equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // Fields of HCIServiceRequest are compared by the superclass before the ones declared
        // here.
        if (!super.equals(o)) return false;
        // dur, maxJny and minDur go through their getters, so an unset value equals an explicit
        // default: a null dur matches a dur of 0, and a null maxJny matches 50.
        final Object this$dur = this.getDur();
        final Object other$dur = other.getDur();
        if (this$dur == null ? other$dur != null : !this$dur.equals(other$dur)) return false;
        // getPasslist is compared by raw field, not through isGetPasslist(), so an unset value and
        // an explicit true are unequal even though both read back as true.
        final Object this$getPasslist = this.getPasslist;
        final Object other$getPasslist = other.getPasslist;
        if (this$getPasslist == null ? other$getPasslist != null : !this$getPasslist.equals(other$getPasslist))
            return false;
        final Object this$maxJny = this.getMaxJny();
        final Object other$maxJny = other.getMaxJny();
        if (this$maxJny == null ? other$maxJny != null : !this$maxJny.equals(other$maxJny)) return false;
        final Object this$minDur = this.getMinDur();
        final Object other$minDur = other.getMinDur();
        if (this$minDur == null ? other$minDur != null : !this$minDur.equals(other$minDur)) return false;
        // per and stbFltrEquiv are also compared by raw field, so null and an explicit false
        // differ here although the getters return false for both.
        final Object this$per = this.per;
        final Object other$per = other.per;
        if (this$per == null ? other$per != null : !this$per.equals(other$per)) return false;
        final Object this$stbFltrEquiv = this.stbFltrEquiv;
        final Object other$stbFltrEquiv = other.stbFltrEquiv;
        if (this$stbFltrEquiv == null ? other$stbFltrEquiv != null : !this$stbFltrEquiv.equals(other$stbFltrEquiv))
            return false;
        // The per-instance defaults take part in equality, so two requests with equal fields but a
        // changed default through a subclass setter are unequal.
        final Object this$durDefault = this.getDurDefault();
        final Object other$durDefault = other.getDurDefault();
        if (this$durDefault == null ? other$durDefault != null : !this$durDefault.equals(other$durDefault))
            return false;
        final Object this$getPasslistDefault = this.getGetPasslistDefault();
        final Object other$getPasslistDefault = other.getGetPasslistDefault();
        if (this$getPasslistDefault == null ? other$getPasslistDefault != null : !this$getPasslistDefault.equals(other$getPasslistDefault))
            return false;
        final Object this$maxJnyDefault = this.getMaxJnyDefault();
        final Object other$maxJnyDefault = other.getMaxJnyDefault();
        if (this$maxJnyDefault == null ? other$maxJnyDefault != null : !this$maxJnyDefault.equals(other$maxJnyDefault))
            return false;
        final Object this$minDurDefault = this.getMinDurDefault();
        final Object other$minDurDefault = other.getMinDurDefault();
        if (this$minDurDefault == null ? other$minDurDefault != null : !this$minDurDefault.equals(other$minDurDefault))
            return false;
        final Object this$perDefault = this.getPerDefault();
        final Object other$perDefault = other.getPerDefault();
        if (this$perDefault == null ? other$perDefault != null : !this$perDefault.equals(other$perDefault))
            return false;
        final Object this$stbFltrEquivDefault = this.getStbFltrEquivDefault();
        final Object other$stbFltrEquivDefault = other.getStbFltrEquivDefault();
        if (this$stbFltrEquivDefault == null ? other$stbFltrEquivDefault != null : !this$stbFltrEquivDefault.equals(other$stbFltrEquivDefault))
            return false;
        final Object this$dirLoc = this.getDirLoc();
        final Object other$dirLoc = other.getDirLoc();
        if (this$dirLoc == null ? other$dirLoc != null : !this$dirLoc.equals(other$dirLoc)) return false;
        final Object this$jnyFltrL = this.getJnyFltrL();
        final Object other$jnyFltrL = other.getJnyFltrL();
        if (this$jnyFltrL == null ? other$jnyFltrL != null : !this$jnyFltrL.equals(other$jnyFltrL)) return false;
        final Object this$loc = this.getLoc();
        final Object other$loc = other.getLoc();
        if (this$loc == null ? other$loc != null : !this$loc.equals(other$loc)) return false;
        final Object this$dTimeS = this.getDTimeS();
        final Object other$dTimeS = other.getDTimeS();
        if (this$dTimeS == null ? other$dTimeS != null : !this$dTimeS.equals(other$dTimeS)) return false;
        final Object this$date = this.getDate();
        final Object other$date = other.getDate();
        if (this$date == null ? other$date != null : !this$date.equals(other$date)) return false;
        final Object this$dateB = this.getDateB();
        final Object other$dateB = other.getDateB();
        if (this$dateB == null ? other$dateB != null : !this$dateB.equals(other$dateB)) return false;
        final Object this$dateE = this.getDateE();
        final Object other$dateE = other.getDateE();
        if (this$dateE == null ? other$dateE != null : !this$dateE.equals(other$dateE)) return false;
        final Object this$jid = this.getJid();
        final Object other$jid = other.getJid();
        if (this$jid == null ? other$jid != null : !this$jid.equals(other$jid)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof HCIServiceRequestFetcherBoard;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the field hash, or 43 for null. The sum may overflow
        // int, which only wraps and is harmless for a hash.
        final int PRIME = 59;
        // Starting from the superclass hash keeps inherited fields in the hash, matching the
        // super.equals call.
        int result = super.hashCode();
        // hashCode must mirror equals field by field: dur, maxJny and minDur through getters,
        // getPasslist, per and stbFltrEquiv as raw fields. Changing how one side reads a field
        // without the other breaks the equals and hashCode contract.
        final Object $dur = this.getDur();
        result = result * PRIME + ($dur == null ? 43 : $dur.hashCode());
        final Object $getPasslist = this.getPasslist;
        result = result * PRIME + ($getPasslist == null ? 43 : $getPasslist.hashCode());
        final Object $maxJny = this.getMaxJny();
        result = result * PRIME + ($maxJny == null ? 43 : $maxJny.hashCode());
        final Object $minDur = this.getMinDur();
        result = result * PRIME + ($minDur == null ? 43 : $minDur.hashCode());
        final Object $per = this.per;
        result = result * PRIME + ($per == null ? 43 : $per.hashCode());
        final Object $stbFltrEquiv = this.stbFltrEquiv;
        result = result * PRIME + ($stbFltrEquiv == null ? 43 : $stbFltrEquiv.hashCode());
        final Object $durDefault = this.getDurDefault();
        result = result * PRIME + ($durDefault == null ? 43 : $durDefault.hashCode());
        final Object $getPasslistDefault = this.getGetPasslistDefault();
        result = result * PRIME + ($getPasslistDefault == null ? 43 : $getPasslistDefault.hashCode());
        final Object $maxJnyDefault = this.getMaxJnyDefault();
        result = result * PRIME + ($maxJnyDefault == null ? 43 : $maxJnyDefault.hashCode());
        final Object $minDurDefault = this.getMinDurDefault();
        result = result * PRIME + ($minDurDefault == null ? 43 : $minDurDefault.hashCode());
        final Object $perDefault = this.getPerDefault();
        result = result * PRIME + ($perDefault == null ? 43 : $perDefault.hashCode());
        final Object $stbFltrEquivDefault = this.getStbFltrEquivDefault();
        result = result * PRIME + ($stbFltrEquivDefault == null ? 43 : $stbFltrEquivDefault.hashCode());
        final Object $dirLoc = this.getDirLoc();
        result = result * PRIME + ($dirLoc == null ? 43 : $dirLoc.hashCode());
        final Object $jnyFltrL = this.getJnyFltrL();
        result = result * PRIME + ($jnyFltrL == null ? 43 : $jnyFltrL.hashCode());
        final Object $loc = this.getLoc();
        result = result * PRIME + ($loc == null ? 43 : $loc.hashCode());
        final Object $dTimeS = this.getDTimeS();
        result = result * PRIME + ($dTimeS == null ? 43 : $dTimeS.hashCode());
        final Object $date = this.getDate();
        result = result * PRIME + ($date == null ? 43 : $date.hashCode());
        final Object $dateB = this.getDateB();
        result = result * PRIME + ($dateB == null ? 43 : $dateB.hashCode());
        final Object $dateE = this.getDateE();
        result = result * PRIME + ($dateE == null ? 43 : $dateE.hashCode());
        final Object $jid = this.getJid();
        result = result * PRIME + ($jid == null ? 43 : $jid.hashCode());
        return result;
    }
}
