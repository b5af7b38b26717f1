/*
 * Holds a routing preselection made of a GIS profile and an optional list of preselection nodes,
 * mapped to XML through JAXB field access with gisProfile written before nodes. Values reach the
 * fields through setters, the two-argument constructor, or the nested builder, which calls that
 * constructor. Each field has an isSet query that is simply a non-null test, which the
 * transformers use to decide what to copy. equals and hashCode compare both fields with null
 * treated as a value of its own. canEqual restricts equality to instances that accept each other
 * as comparable.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIRoutingPreselection complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>{@code
 * <complexType name="HCIRoutingPreselection">
 * <complexContent>
 * <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * <sequence>
 * <element name="gisProfile" type="{}HCIGisProfile"/>
 * <element name="nodes" type="{}HCIListHCIPreselectionNode" minOccurs="0"/>
 * </sequence>
 * </restriction>
 * </complexContent>
 * </complexType>
 * }</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIRoutingPreselection", propOrder = { "gisProfile", "nodes" })
public class HCIRoutingPreselection {

    // Marked required for XML binding, but neither the setter nor the constructors reject null, so
    // absence is only caught where a caller checks it.
    @XmlElement(required = true)
    protected HCIGisProfile gisProfile;
    // Optional in the schema (minOccurs 0); a null value means the element is absent.
    protected HCIListHCIPreselectionNode nodes;

    // The no-argument constructor leaves both fields null and is the form JAXB uses to create
    // instances before filling fields.
    public HCIRoutingPreselection() {
        super();
    }

    public HCIRoutingPreselection(HCIGisProfile gisProfile, HCIListHCIPreselectionNode nodes) {
        super();
        this.gisProfile = gisProfile;
        this.nodes = nodes;
    }

    public HCIGisProfile getGisProfile() {
        return gisProfile;
    }

    public void setGisProfile(HCIGisProfile value) {
        this.gisProfile = value;
    }

    // "Set" means non-null, so a profile explicitly set to null counts as unset.
    public boolean isSetGisProfile() {
        return (this.gisProfile != null);
    }

    public HCIListHCIPreselectionNode getNodes() {
        return nodes;
    }

    public void setNodes(HCIListHCIPreselectionNode value) {
        this.nodes = value;
    }

    public boolean isSetNodes() {
        return (this.nodes != null);
    }

    public static HCIRoutingPreselectionBuilder builder() {
        return new HCIRoutingPreselectionBuilder();
    }

    // Two instances are equal when both fields are equal by equals or both null, and each side's
    // canEqual accepts the other.
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof HCIRoutingPreselection)) {
            return false;
        } else {
            HCIRoutingPreselection other = (HCIRoutingPreselection) o;
            // Asking the other object's canEqual keeps equality symmetric when a subclass narrows
            // what it considers equal.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this_gisProfile = this.getGisProfile();
                Object other_gisProfile = other.getGisProfile();
                if (this_gisProfile == null ? other_gisProfile != null : !this_gisProfile.equals(other_gisProfile)) {
                    return false;
                } else {
                    Object this_nodes = this.getNodes();
                    Object other_nodes = other.getNodes();
                    if (this_nodes == null ? other_nodes != null : !this_nodes.equals(other_nodes)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    // Subclasses can override this to refuse equality with plain HCIRoutingPreselection instances.
    protected boolean canEqual(Object other) {
        return other instanceof HCIRoutingPreselection;
    }

    // Folds both fields with multiplier 59, using 43 for null. With both fields null:
    // (1*59+43)*59+43 = 102*59+43 = 6061.
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $gisProfile = this.getGisProfile();
        result = result * PRIME + ($gisProfile == null ? 43 : $gisProfile.hashCode());
        Object $nodes = this.getNodes();
        result = result * PRIME + ($nodes == null ? 43 : $nodes.hashCode());
        return result;
    }

    // Collects gisProfile and nodes, both starting as null, and build passes them to the
    // two-argument constructor. Each build call creates a new instance, and the builder keeps its
    // values for later calls.
    public static class HCIRoutingPreselectionBuilder {

        private HCIGisProfile gisProfile;
        private HCIListHCIPreselectionNode nodes;

        /**
         * Package-private, so code outside the package obtains a builder through
         * HCIRoutingPreselection.builder().
         */
        HCIRoutingPreselectionBuilder() {
        }

        public HCIRoutingPreselectionBuilder gisProfile(HCIGisProfile gisProfile) {
            this.gisProfile = gisProfile;
            return this;
        }

        public HCIRoutingPreselectionBuilder nodes(HCIListHCIPreselectionNode nodes) {
            this.nodes = nodes;
            return this;
        }

        public HCIRoutingPreselection build() {
            return new HCIRoutingPreselection(gisProfile, nodes);
        }

        /**
         * Shows the builder's current field values, using each value's own toString or "null".
         */
        @Override
        public String toString() {
            return "HCIRoutingPreselection.HCIRoutingPreselectionBuilder(gisProfile=" + this.gisProfile + ", nodes="
                    + this.nodes + ")";
        }
    }
}
