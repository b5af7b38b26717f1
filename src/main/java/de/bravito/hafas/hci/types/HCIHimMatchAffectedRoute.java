/*
 * Holds an affected-route match made of two list properties, dirL and passL, bound to XML through
 * field access. Values come in through the setters, the two-argument constructor, or the nested
 * builder, which keeps them until build() hands them to that constructor. A null field means
 * unset, which is what the isSet methods test. equals and hashCode both cover the two fields with
 * null-aware handling.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the protected fields directly rather than the getters;
 * propOrder puts dirL before passL.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIHimMatchAffectedRoute", propOrder = {"dirL", "passL"})
public class HCIHimMatchAffectedRoute {

    // Null marks the property as unset; an empty list object is non-null and so counts as set.
    protected HCIListHCIHimMatchAffectedRouteDirection dirL;
    protected HCIListHCIJourneyStop passL;

    public HCIHimMatchAffectedRoute() {
    }

    /**
     * @param dirL dirL
     * @param passL passL
     */
    public HCIHimMatchAffectedRoute(HCIListHCIHimMatchAffectedRouteDirection dirL, HCIListHCIJourneyStop passL) {
        this.dirL = dirL;
        this.passL = passL;
    }

    /**
     * Gets the value of the dirL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIHimMatchAffectedRouteDirection }
     *
     */
    public HCIListHCIHimMatchAffectedRouteDirection getDirL() {
        return dirL;
    }

    /**
     * Sets the value of the dirL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIHimMatchAffectedRouteDirection }
     *
     */
    public void setDirL(HCIListHCIHimMatchAffectedRouteDirection value) {
        this.dirL = value;
    }

    /**
     * Returns true if dirL is set
     */
    public boolean isSetDirL() {
        // Tests only for null and does not look at the list contents.
        return (this.dirL!= null);
    }

    /**
     * Gets the value of the passL property.
     *
     * @return
     *     possible object is
     *     {@link HCIListHCIJourneyStop }
     *
     */
    public HCIListHCIJourneyStop getPassL() {
        return passL;
    }

    /**
     * Sets the value of the passL property.
     *
     * @param value
     *     allowed object is
     *     {@link HCIListHCIJourneyStop }
     *
     */
    public void setPassL(HCIListHCIJourneyStop value) {
        this.passL = value;
    }

    /**
     * Returns true if passL is set
     */
    public boolean isSetPassL() {
        return (this.passL!= null);
    }

    public static HCIHimMatchAffectedRoute.HCIHimMatchAffectedRouteBuilder builder() {
        return new HCIHimMatchAffectedRoute.HCIHimMatchAffectedRouteBuilder();
    }

    // Two routes are equal when the other one passes canEqual and both fields match, with two
    // nulls counting as a match.
    public boolean equals(Object o) {
        if ((o == this)) {
            return true;
        }
        if (!(o instanceof HCIHimMatchAffectedRoute)) {
            return false;
        }
        HCIHimMatchAffectedRoute other = ((HCIHimMatchAffectedRoute) o);
        // Asks the other object, so a subclass that overrides canEqual can refuse equality in both
        // directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisDirL = this.getDirL();
        Object otherDirL = other.getDirL();
        if (thisDirL == null ? otherDirL != null : !thisDirL.equals(otherDirL)) {
            return false;
        }
        Object thisPassL = this.getPassL();
        Object otherPassL = other.getPassL();
        if (thisPassL == null ? otherPassL != null : !thisPassL.equals(otherPassL)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return (other instanceof HCIHimMatchAffectedRoute);
    }

    // Folds each field as result times 59 plus its hash, using 43 for null; with both fields null
    // the result is (1*59+43)*59+43 = 6061.
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object dirLValue = this.getDirL();
        result = ((result*PRIME)+(dirLValue == null ? 43 : dirLValue.hashCode()));
        Object passLValue = this.getPassL();
        result = ((result*PRIME)+(passLValue == null ? 43 : passLValue.hashCode()));
        return result;
    }

    // Does no validation; fields never given stay null, and each build() call creates a new route
    // from the current values.
    public static class HCIHimMatchAffectedRouteBuilder {
        private HCIListHCIHimMatchAffectedRouteDirection dirL;
        private HCIListHCIJourneyStop passL;

        /**
         * Package-private, so code outside the package gets a builder through the static builder()
         * method.
         */
        HCIHimMatchAffectedRouteBuilder() {
        }

        public HCIHimMatchAffectedRoute.HCIHimMatchAffectedRouteBuilder dirL(HCIListHCIHimMatchAffectedRouteDirection dirL) {
            this.dirL = dirL;
            return this;
        }

        public HCIHimMatchAffectedRoute.HCIHimMatchAffectedRouteBuilder passL(HCIListHCIJourneyStop passL) {
            this.passL = passL;
            return this;
        }

        public HCIHimMatchAffectedRoute build() {
            return new HCIHimMatchAffectedRoute(dirL, passL);
        }

        /**
         * Prints both fields through string concatenation, so null values appear as the text null.
         */
        public String toString() {
            return "HCIHimMatchAffectedRoute.HCIHimMatchAffectedRouteBuilder(dirL=" + this.dirL + ", passL=" + this.passL + ")";
        }
    }
}
