/*
 * Holds the parameters of a tariff search request as a JAXB-bound object. The five object-valued
 * fields are written as XML elements in propOrder order, and the scalar fields are written as
 * attributes. Callers fill it through the full constructor, the nested builder or the setters.
 * They read it back through getters, the isSet presence tests and isSingleTicket, which falls back
 * to a non-serialized default when singleTicket is null. equals and hashCode combine the
 * superclass result with every field, including that default, so two requests that express
 * singleTicket differently are not equal.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, so the getters and setters play no part in marshalling.
 * propOrder fixes the order of the five element fields and leaves out every field annotated with
 * XmlAttribute or XmlTransient.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_TariffSearch", propOrder = {"arr", "dep", "rmvTicketData", "trfFilterL", "viaL"})
public class HCIServiceRequestTariffSearch extends HCIServiceRequest  {

    // The five fields from arr to viaL carry no annotation and so map to child elements. Each may
    // be null, and the matching isSet method tests exactly that.
    protected HCILocation arr;
    protected HCILocation dep;
    protected HCIRmvTicketData rmvTicketData;
    protected HCIListHCITariffFilter trfFilterL;
    protected HCIListHCITariffVia viaL;
    // The scalar fields are XML attributes. OriginalType names the HCI type of each, so date and
    // time values are kept as plain strings, with no parsing or format check in this class.
    @XmlAttribute(name = "fareGroup")
    @OriginalType("HCIString")
    protected String fareGroup;
    @XmlAttribute(name = "getRmvSortKeysForDistributionChannel")
    @OriginalType("HCIString")
    protected String getRmvSortKeysForDistributionChannel;
    // purchase and travel are deprecated but kept next to purchaseDate and travelDate as
    // independent fields. Setting one never fills the other.
    @XmlAttribute(name = "purchase")
    @OriginalType("HCIDate")
    protected String purchase;
    @XmlAttribute(name = "purchaseDate")
    @OriginalType("HCIDate")
    protected String purchaseDate;
    // Nullable on purpose: null means not set. In that case isSingleTicket falls back to
    // singleTicketDefault, while equals and hashCode still see the null.
    @XmlAttribute(name = "singleTicket")
    @OriginalType("HCIBool")
    protected Boolean singleTicket;
    @XmlAttribute(name = "travel")
    @OriginalType("HCIDate")
    protected String travel;
    @XmlAttribute(name = "travelDate")
    @OriginalType("HCIDate")
    protected String travelDate;
    @XmlAttribute(name = "travelTime")
    @OriginalType("HCITime")
    protected String travelTime;
    @XmlAttribute(name = "trfCtx")
    @OriginalType("HCIString")
    protected String trfCtx;
    // Excluded from XML. The initializer runs before every constructor body, so each new instance,
    // including one from the builder, starts with true here. Outside this class it is reached
    // through the protected accessors.
    @XmlTransient
    private Boolean singleTicketDefault = true;

    // Leaves every field null except singleTicketDefault. The transformers start from this
    // constructor and fill fields one by one.
    public HCIServiceRequestTariffSearch() {
    }

    // Assigns each argument to its field as given, with no null checks; location and list
    // arguments are stored as the same references. singleTicketDefault is not a parameter, so it
    // keeps its initial true. The builder's build method calls this constructor.
    public HCIServiceRequestTariffSearch(HCILocation arr, HCILocation dep, HCIRmvTicketData rmvTicketData,
            HCIListHCITariffFilter trfFilterL, HCIListHCITariffVia viaL, @OriginalType("HCIString") String fareGroup,
            @OriginalType("HCIString") String getRmvSortKeysForDistributionChannel,
            @OriginalType("HCIDate") String purchase, @OriginalType("HCIDate") String purchaseDate,
            @OriginalType("HCIBool") Boolean singleTicket, @OriginalType("HCIDate") String travel,
            @OriginalType("HCIDate") String travelDate, @OriginalType("HCITime") String travelTime,
            @OriginalType("HCIString") String trfCtx) {
        this.arr = arr;
        this.dep = dep;
        this.rmvTicketData = rmvTicketData;
        this.trfFilterL = trfFilterL;
        this.viaL = viaL;
        this.fareGroup = fareGroup;
        this.getRmvSortKeysForDistributionChannel = getRmvSortKeysForDistributionChannel;
        this.purchase = purchase;
        this.purchaseDate = purchaseDate;
        this.singleTicket = singleTicket;
        this.travel = travel;
        this.travelDate = travelDate;
        this.travelTime = travelTime;
        this.trfCtx = trfCtx;
    }

    public HCILocation getArr() {
        return arr;
    }

    public void setArr(HCILocation value) {
        arr = value;
    }

    // Like every presence test here, this returns false only for null. The transformers call these
    // tests to decide which fields to copy.
    public boolean isSetArr() {
        return (arr != null);
    }

    public HCILocation getDep() {
        return dep;
    }

    public void setDep(HCILocation value) {
        dep = value;
    }

    public boolean isSetDep() {
        return (dep != null);
    }

    public HCIRmvTicketData getRmvTicketData() {
        return rmvTicketData;
    }

    public void setRmvTicketData(HCIRmvTicketData value) {
        rmvTicketData = value;
    }

    public boolean isSetRmvTicketData() {
        return (rmvTicketData != null);
    }

    public HCIListHCITariffFilter getTrfFilterL() {
        return trfFilterL;
    }

    public void setTrfFilterL(HCIListHCITariffFilter value) {
        trfFilterL = value;
    }

    public boolean isSetTrfFilterL() {
        return (trfFilterL != null);
    }

    public HCIListHCITariffVia getViaL() {
        return viaL;
    }

    public void setViaL(HCIListHCITariffVia value) {
        viaL = value;
    }

    public boolean isSetViaL() {
        return (viaL != null);
    }

    public String getFareGroup() {
        return fareGroup;
    }

    public void setFareGroup(String value) {
        fareGroup = value;
    }

    public boolean isSetFareGroup() {
        return (fareGroup != null);
    }

    public String getGetRmvSortKeysForDistributionChannel() {
        return getRmvSortKeysForDistributionChannel;
    }

    public void setGetRmvSortKeysForDistributionChannel(String value) {
        getRmvSortKeysForDistributionChannel = value;
    }

    public boolean isSetGetRmvSortKeysForDistributionChannel() {
        return (getRmvSortKeysForDistributionChannel != null);
    }

    // The deprecated accessors still take part in equals, hashCode and the transformers, so this
    // field is carried along like any other.
    @Deprecated
    public String getPurchase() {
        return purchase;
    }

    @Deprecated
    public void setPurchase(String value) {
        purchase = value;
    }

    @Deprecated
    public boolean isSetPurchase() {
        return (purchase != null);
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String value) {
        purchaseDate = value;
    }

    public boolean isSetPurchaseDate() {
        return (purchaseDate != null);
    }

    // There is no plain getter for singleTicket. Callers read it through isSingleTicket, which
    // returns null only if the default itself is null.
    public void setSingleTicket(Boolean value) {
        singleTicket = value;
    }

    public boolean isSetSingleTicket() {
        return (singleTicket!= null);
    }

    // Clearing the value makes isSetSingleTicket false and makes isSingleTicket return the default
    // again.
    public void unsetSingleTicket()
    {
        singleTicket = null;
    }

    @Deprecated
    public String getTravel() {
        return travel;
    }

    @Deprecated
    public void setTravel(String value) {
        travel = value;
    }

    @Deprecated
    public boolean isSetTravel() {
        return (travel != null);
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String value) {
        travelDate = value;
    }

    public boolean isSetTravelDate() {
        return (travelDate != null);
    }

    public String getTravelTime() {
        return travelTime;
    }

    public void setTravelTime(String value) {
        travelTime = value;
    }

    public boolean isSetTravelTime() {
        return (travelTime != null);
    }

    public String getTrfCtx() {
        return trfCtx;
    }

    public void setTrfCtx(String value) {
        trfCtx = value;
    }

    public boolean isSetTrfCtx() {
        return (trfCtx != null);
    }

    // Protected so that code in this package, such as the transformers, can copy the default from
    // one instance to another.
    protected Boolean getSingleTicketDefault() {
        return singleTicketDefault;
    }

    // Example: with singleTicket null and the default still true, this returns true. After
    // setSingleTicket(false) it returns false, whatever the default is.
    public Boolean isSingleTicket() {
        if (singleTicket == null)
            {
            // return default value instead of null
            return singleTicketDefault;
        }
        return singleTicket;
    }

    // Changing the default changes what isSingleTicket returns for an unset value. It also changes
    // equals and hashCode, since both include the default.
    protected void setSingleTicketDefault(Boolean value) {
        singleTicketDefault = value;
    }

    // Entry point to the builder, whose constructor is package-private.
    public static HCIServiceRequestTariffSearchBuilder builder() {
        return new HCIServiceRequestTariffSearchBuilder();
    }

    // Equality requires that both sides pass canEqual, that the superclass equals returns true,
    // and that every field is equal, with null matching only null.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HCIServiceRequestTariffSearch)) {
            return false;
        }
        HCIServiceRequestTariffSearch other = (HCIServiceRequestTariffSearch) o;
        // canEqual is asked of the other object so that a subclass overriding it can refuse
        // equality with this class, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // The raw field is compared, not isSingleTicket. A request with singleTicket null and one
        // with singleTicket true are therefore unequal, even though both report true.
        Object this$singleTicket = singleTicket;
        Object other$singleTicket = other.singleTicket;
        if (this$singleTicket == null ? other$singleTicket != null : !this$singleTicket.equals(other$singleTicket)) {
            return false;
        }
        // The default is compared too, so two otherwise identical unset requests differ when one
        // of them has had its default changed.
        Object this$singleTicketDefault = getSingleTicketDefault();
        Object other$singleTicketDefault = other.getSingleTicketDefault();
        if (this$singleTicketDefault == null ? other$singleTicketDefault != null
                : !this$singleTicketDefault.equals(other$singleTicketDefault)) {
            return false;
        }
        Object this$arr = getArr();
        Object other$arr = other.getArr();
        if (this$arr == null ? other$arr != null : !this$arr.equals(other$arr)) {
            return false;
        }
        Object this$dep = getDep();
        Object other$dep = other.getDep();
        if (this$dep == null ? other$dep != null : !this$dep.equals(other$dep)) {
            return false;
        }
        Object this$rmvTicketData = getRmvTicketData();
        Object other$rmvTicketData = other.getRmvTicketData();
        if (this$rmvTicketData == null ? other$rmvTicketData != null : !this$rmvTicketData.equals(other$rmvTicketData)) {
            return false;
        }
        Object this$trfFilterL = getTrfFilterL();
        Object other$trfFilterL = other.getTrfFilterL();
        if (this$trfFilterL == null ? other$trfFilterL != null : !this$trfFilterL.equals(other$trfFilterL)) {
            return false;
        }
        Object this$viaL = getViaL();
        Object other$viaL = other.getViaL();
        if (this$viaL == null ? other$viaL != null : !this$viaL.equals(other$viaL)) {
            return false;
        }
        Object this$fareGroup = getFareGroup();
        Object other$fareGroup = other.getFareGroup();
        if (this$fareGroup == null ? other$fareGroup != null : !this$fareGroup.equals(other$fareGroup)) {
            return false;
        }
        Object this$getRmvSortKeysForDistributionChannel = getGetRmvSortKeysForDistributionChannel();
        Object other$getRmvSortKeysForDistributionChannel = other.getGetRmvSortKeysForDistributionChannel();
        if (this$getRmvSortKeysForDistributionChannel == null ? other$getRmvSortKeysForDistributionChannel != null
                : !this$getRmvSortKeysForDistributionChannel.equals(other$getRmvSortKeysForDistributionChannel)) {
            return false;
        }
        Object this$purchase = getPurchase();
        Object other$purchase = other.getPurchase();
        if (this$purchase == null ? other$purchase != null : !this$purchase.equals(other$purchase)) {
            return false;
        }
        Object this$purchaseDate = getPurchaseDate();
        Object other$purchaseDate = other.getPurchaseDate();
        if (this$purchaseDate == null ? other$purchaseDate != null : !this$purchaseDate.equals(other$purchaseDate)) {
            return false;
        }
        Object this$travel = getTravel();
        Object other$travel = other.getTravel();
        if (this$travel == null ? other$travel != null : !this$travel.equals(other$travel)) {
            return false;
        }
        Object this$travelDate = getTravelDate();
        Object other$travelDate = other.getTravelDate();
        if (this$travelDate == null ? other$travelDate != null : !this$travelDate.equals(other$travelDate)) {
            return false;
        }
        Object this$travelTime = getTravelTime();
        Object other$travelTime = other.getTravelTime();
        if (this$travelTime == null ? other$travelTime != null : !this$travelTime.equals(other$travelTime)) {
            return false;
        }
        Object this$trfCtx = getTrfCtx();
        Object other$trfCtx = other.getTrfCtx();
        if (this$trfCtx == null ? other$trfCtx != null : !this$trfCtx.equals(other$trfCtx)) {
            return false;
        }
        return true;
    }

    // Returns true for this class and any subclass. If a subclass overrides this to narrow the
    // test, equals returns false in both directions between the two.
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceRequestTariffSearch;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field in the order equals checks it,
        // multiplying by 59 and adding 43 for a null field. Example: with superclass hash h,
        // singleTicket null and the default true, the first two steps give (h*59+43)*59+1231,
        // where 1231 is the hash of Boolean.TRUE.
        final int PRIME = 59;
        int result = super.hashCode();
        // Uses the raw field, as equals does, so objects that are equal under equals get equal
        // hashes.
        Object $singleTicket = singleTicket;
        result = result * PRIME + ($singleTicket == null ? 43 : $singleTicket.hashCode());
        Object $singleTicketDefault = getSingleTicketDefault();
        result = result * PRIME + ($singleTicketDefault == null ? 43 : $singleTicketDefault.hashCode());
        Object $arr = getArr();
        result = result * PRIME + ($arr == null ? 43 : $arr.hashCode());
        Object $dep = getDep();
        result = result * PRIME + ($dep == null ? 43 : $dep.hashCode());
        Object $rmvTicketData = getRmvTicketData();
        result = result * PRIME + ($rmvTicketData == null ? 43 : $rmvTicketData.hashCode());
        Object $trfFilterL = getTrfFilterL();
        result = result * PRIME + ($trfFilterL == null ? 43 : $trfFilterL.hashCode());
        Object $viaL = getViaL();
        result = result * PRIME + ($viaL == null ? 43 : $viaL.hashCode());
        Object $fareGroup = getFareGroup();
        result = result * PRIME + ($fareGroup == null ? 43 : $fareGroup.hashCode());
        Object $getRmvSortKeysForDistributionChannel = getGetRmvSortKeysForDistributionChannel();
        result = result * PRIME + ($getRmvSortKeysForDistributionChannel == null ? 43
                : $getRmvSortKeysForDistributionChannel.hashCode());
        Object $purchase = getPurchase();
        result = result * PRIME + ($purchase == null ? 43 : $purchase.hashCode());
        Object $purchaseDate = getPurchaseDate();
        result = result * PRIME + ($purchaseDate == null ? 43 : $purchaseDate.hashCode());
        Object $travel = getTravel();
        result = result * PRIME + ($travel == null ? 43 : $travel.hashCode());
        Object $travelDate = getTravelDate();
        result = result * PRIME + ($travelDate == null ? 43 : $travelDate.hashCode());
        Object $travelTime = getTravelTime();
        result = result * PRIME + ($travelTime == null ? 43 : $travelTime.hashCode());
        Object $trfCtx = getTrfCtx();
        result = result * PRIME + ($trfCtx == null ? 43 : $trfCtx.hashCode());
        return result;
    }

    // Collects values in its own fields and passes them to the full constructor on build. It keeps
    // no singleTicketDefault, so every built object starts with the default true.
    public static class HCIServiceRequestTariffSearchBuilder {
        private HCILocation arr;
        private HCILocation dep;
        private HCIRmvTicketData rmvTicketData;
        private HCIListHCITariffFilter trfFilterL;
        private HCIListHCITariffVia viaL;
        private String fareGroup;
        private String getRmvSortKeysForDistributionChannel;
        private String purchase;
        private String purchaseDate;
        private Boolean singleTicket;
        private String travel;
        private String travelDate;
        private String travelTime;
        private String trfCtx;

        /**
         * Package-private, so code outside this package gets builders only from builder().
         */
        HCIServiceRequestTariffSearchBuilder() {
        }

        public HCIServiceRequestTariffSearchBuilder arr(HCILocation arr) {
            this.arr = arr;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder dep(HCILocation dep) {
            this.dep = dep;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder rmvTicketData(HCIRmvTicketData rmvTicketData) {
            this.rmvTicketData = rmvTicketData;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder trfFilterL(HCIListHCITariffFilter trfFilterL) {
            this.trfFilterL = trfFilterL;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder viaL(HCIListHCITariffVia viaL) {
            this.viaL = viaL;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder fareGroup(String fareGroup) {
            this.fareGroup = fareGroup;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder getRmvSortKeysForDistributionChannel(String getRmvSortKeysForDistributionChannel) {
            this.getRmvSortKeysForDistributionChannel = getRmvSortKeysForDistributionChannel;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder purchase(String purchase) {
            this.purchase = purchase;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder purchaseDate(String purchaseDate) {
            this.purchaseDate = purchaseDate;
            return this;
        }

        /**
         * Passing null, or never calling this, leaves singleTicket unset on the built object, so
         * its isSingleTicket returns the default.
         */
        public HCIServiceRequestTariffSearchBuilder singleTicket(Boolean singleTicket) {
            this.singleTicket = singleTicket;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder travel(String travel) {
            this.travel = travel;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder travelDate(String travelDate) {
            this.travelDate = travelDate;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder travelTime(String travelTime) {
            this.travelTime = travelTime;
            return this;
        }

        public HCIServiceRequestTariffSearchBuilder trfCtx(String trfCtx) {
            this.trfCtx = trfCtx;
            return this;
        }

        /**
         * Each call creates a new object from the current builder values. One builder can
         * therefore produce several requests, and later builder calls do not change objects
         * already built.
         */
        public HCIServiceRequestTariffSearch build() {
            return new HCIServiceRequestTariffSearch(arr, dep, rmvTicketData, trfFilterL, viaL, fareGroup,
                    getRmvSortKeysForDistributionChannel, purchase, purchaseDate, singleTicket, travel, travelDate,
                    travelTime, trfCtx);
        }

        /**
         * Lists the builder's fields in declaration order through string concatenation, so a null
         * field prints as null.
         */
        @Override
        public String toString() {
            return "HCIServiceRequestTariffSearch.HCIServiceRequestTariffSearchBuilder(arr=" + arr + ", dep=" + dep
                    + ", rmvTicketData=" + rmvTicketData + ", trfFilterL=" + trfFilterL + ", viaL=" + viaL
                    + ", fareGroup=" + fareGroup + ", getRmvSortKeysForDistributionChannel="
                    + getRmvSortKeysForDistributionChannel + ", purchase=" + purchase + ", purchaseDate=" + purchaseDate
                    + ", singleTicket=" + singleTicket + ", travel=" + travel + ", travelDate=" + travelDate
                    + ", travelTime=" + travelTime + ", trfCtx=" + trfCtx + ")";
        }
    }

}
