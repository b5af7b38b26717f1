package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIService_BookingAssortment complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIService_BookingAssortment", propOrder = {
        "req",
        "res"
})
public class HCIServiceBookingAssortment {

    // Both fields may be null; null means "not set", as isSetReq and isSetRes test.
    protected HCIServiceRequestBookingAssortment req;
    protected HCIServiceResultBookingAssortment res;

    public HCIServiceBookingAssortment() {
    }

    // Stores the given references as they are, without copying.
    public HCIServiceBookingAssortment(HCIServiceRequestBookingAssortment req, HCIServiceResultBookingAssortment res) {
        this.req = req;
        this.res = res;
    }

    /**
     * Gets the value of the req property.
     *
     * @return possible object is
     *         {@link HCIServiceRequestBookingAssortment }
     */
    public HCIServiceRequestBookingAssortment getReq() {
        return req;
    }

    /**
     * Sets the value of the req property.
     *
     * @param value allowed object is
     *              {@link HCIServiceRequestBookingAssortment }
     */
    public void setReq(HCIServiceRequestBookingAssortment value) {
        this.req = value;
    }

    /**
     * Returns {@code true} if {@code req} has been set; otherwise {@code false} is returned.
     *
     * @return {@code true} if {@code req} has been set; otherwise {@code false} is returned
     */
    public boolean isSetReq() {
        // Unset and explicitly set to null cannot be told apart.
        return (this.req!= null);
    }

    /**
     * Gets the value of the res property.
     *
     * @return possible object is
     *         {@link HCIServiceResultBookingAssortment }
     */
    public HCIServiceResultBookingAssortment getRes() {
        return res;
    }

    /**
     * Sets the value of the res property.
     *
     * @param value allowed object is
     *              {@link HCIServiceResultBookingAssortment }
     */
    public void setRes(HCIServiceResultBookingAssortment value) {
        this.res = value;
    }

    /**
     * Returns {@code true} if {@code res} has been set; otherwise {@code false} is returned.
     *
     * @return {@code true} if {@code res} has been set; otherwise {@code false} is returned
     */
    public boolean isSetRes() {
        return (this.res!= null);
    }

    public static HCIServiceBookingAssortmentBuilder builder() {
        return new HCIServiceBookingAssortmentBuilder();
    }

    // Two instances are equal when req and res are each both null or equal; canEqual keeps the
    // relation symmetric with subclasses that override it.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIServiceBookingAssortment)) return false;
        final HCIServiceBookingAssortment other = (HCIServiceBookingAssortment) o;
        // Asks the other side too, so a subclass that narrows canEqual is never equal to a plain
        // instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$req = this.getReq();
        final Object other$req = other.getReq();
        if (this$req == null ? other$req != null : !this$req.equals(other$req)) return false;
        final Object this$res = this.getRes();
        final Object other$res = other.getRes();
        if (this$res == null ? other$res != null : !this$res.equals(other$res)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof HCIServiceBookingAssortment;
    }

    // Stays consistent with equals by hashing the same two fields; a null field counts as 43. For
    // example, both null gives (1*59+43)*59+43 = 6061.
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $req = this.getReq();
        result = result * PRIME + ($req == null ? 43 : $req.hashCode());
        final Object $res = this.getRes();
        result = result * PRIME + ($res == null ? 43 : $res.hashCode());
        return result;
    }

    // Collects req and res and passes them to the two-argument constructor; a field that is never
    // set stays null.
    public static class HCIServiceBookingAssortmentBuilder {
        private HCIServiceRequestBookingAssortment req;
        private HCIServiceResultBookingAssortment res;

        /**
         * Package-private, so builder() is the way to get one from outside the package.
         */
        HCIServiceBookingAssortmentBuilder() {
        }

        public HCIServiceBookingAssortmentBuilder req(final HCIServiceRequestBookingAssortment req) {
            this.req = req;
            return this;
        }

        public HCIServiceBookingAssortmentBuilder res(final HCIServiceResultBookingAssortment res) {
            this.res = res;
            return this;
        }

        public HCIServiceBookingAssortment build() {
            return new HCIServiceBookingAssortment(this.req, this.res);
        }

        @Override
        public String toString() {
            return "HCIServiceBookingAssortment.HCIServiceBookingAssortmentBuilder(req=" + this.req + ", res=" + this.res + ")";
        }
    }
}
