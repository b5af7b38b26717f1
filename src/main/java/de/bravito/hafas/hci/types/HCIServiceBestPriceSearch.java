/*
 * Pairs a best-price search request with its result as one JAXB-bound value type whose req and res
 * are written in that order. Callers build it through the no-arg constructor and setters, the
 * two-argument constructor, or the builder, all of which store the given references as they are.
 * The isSet methods report presence as non-null, which the transformers use to decide what to
 * copy, and equals and hashCode compare both parts by value.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly instead of going through
 * the getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_BestPriceSearch", propOrder = {"req", "res"})
public class HCIServiceBestPriceSearch {
    // Either part may be null; a null value simply counts as unset.
    protected HCIServiceRequestBestPriceSearch req;
    protected HCIServiceResultBestPriceSearch res;


    // JAXB needs a no-argument constructor to create instances while unmarshalling; both parts
    // start as null.
    public HCIServiceBestPriceSearch() {
    }

    public HCIServiceBestPriceSearch(HCIServiceRequestBestPriceSearch req, HCIServiceResultBestPriceSearch res) {
        this.req = req;
        this.res = res;
    }

    /**
     * Gets the value of the req property.
     *
     * @return possible object is
     * {@link HCIServiceRequestBestPriceSearch }
     */
    public HCIServiceRequestBestPriceSearch getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is
     *              {@link HCIServiceRequestBestPriceSearch }
     */
    public void setReq(HCIServiceRequestBestPriceSearch value) {
        this.req = value;
    }

    /**
     * Returns true if req is not null
     *
     * @return true if req is not null
     */
    public boolean isSetReq() {
        return (this.req!= null);
    }

    /**
     * Gets the value of the res property.
     *
     * @return possible object is
     * {@link HCIServiceResultBestPriceSearch }
     */
    public HCIServiceResultBestPriceSearch getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is
     *              {@link HCIServiceResultBestPriceSearch }
     */
    public void setRes(HCIServiceResultBestPriceSearch value) {
        this.res = value;
    }

    /**
     * Returns true if res is not null
     *
     * @return true if res is not null
     */
    public boolean isSetRes() {
        return (this.res!= null);
    }

    public static HCIServiceBestPriceSearchBuilder builder() {
        return new HCIServiceBestPriceSearchBuilder();
    }

    // Collects req and res by chained calls; a part never given is passed to the constructor as
    // null.
    @java.lang.SuppressWarnings("all")
    public static class HCIServiceBestPriceSearchBuilder {
        @java.lang.SuppressWarnings("all")
        private HCIServiceRequestBestPriceSearch req;
        @java.lang.SuppressWarnings("all")
        private HCIServiceResultBestPriceSearch res;

        @java.lang.SuppressWarnings("all")
        HCIServiceBestPriceSearchBuilder() {
        }

        @java.lang.SuppressWarnings("all")
        public HCIServiceBestPriceSearchBuilder req(final HCIServiceRequestBestPriceSearch req) {
            this.req = req;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServiceBestPriceSearchBuilder res(final HCIServiceResultBestPriceSearch res) {
            this.res = res;
            return this;
        }

        @java.lang.SuppressWarnings("all")
        public HCIServiceBestPriceSearch build() {
            // Each call makes a new object, but repeated builds share the same req and res
            // instances.
            return new HCIServiceBestPriceSearch(req, res);
        }

        @java.lang.Override
        @java.lang.SuppressWarnings("all")
        public String toString() {
            return "HCIServiceBestPriceSearch.HCIServiceBestPriceSearchBuilder(req=" + this.req + ", res=" + this.res + ")";
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceBestPriceSearch)) return false;
        final HCIServiceBestPriceSearch other = (HCIServiceBestPriceSearch) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual to reject this type.
        if (!other.canEqual((java.lang.Object) this)) return false;
        final java.lang.Object this$req = this.getReq();
        final java.lang.Object other$req = other.getReq();
        // Two nulls count as equal; a null on one side only makes the objects unequal.
        if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
        final java.lang.Object this$res = this.getRes();
        final java.lang.Object other$res = other.getRes();
        if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
        return true;
    }

    @java.lang.SuppressWarnings("all")
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof HCIServiceBestPriceSearch;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("all")
    public int hashCode() {
        // Starts at 1 and folds in each part as result * 59 + hash, using 43 for null; with both
        // parts null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $req = this.getReq();
        result = result * PRIME + ($req == null ? 43 : $req.hashCode());
        final java.lang.Object $res = this.getRes();
        result = result * PRIME + ($res == null ? 43 : $res.hashCode());
        return result;
    }
}
