/*
 * Bundles four vectors of groups, fds, fqs, pds and pqs, as JAXB-bound child elements written in
 * that order. It has no attributes or defaults, so each getter returns the raw field and each
 * isSet method tests that field for null. Instances come from the no-argument constructor, the
 * Lombok all-fields constructor or the nested builder.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok's Builder fills in the builder class declared below and adds a static builder method. The
 * generated all-fields constructor takes the fields in declaration order, which build relies on.
 */
@NoArgsConstructor
@AllArgsConstructor
@Builder
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "HCIGroupInfo",
        propOrder = {"fds", "fqs", "pds", "pqs"}
)
public class HCIGroupInfo {
    protected HCIVectorHCIGroup fds;
    protected HCIVectorHCIGroup fqs;
    protected HCIVectorHCIGroup pds;
    protected HCIVectorHCIGroup pqs;

    public HCIVectorHCIGroup getFds() {
        return this.fds;
    }

    public void setFds(HCIVectorHCIGroup value) {
        this.fds = value;
    }

    public boolean isSetFds() {
        return this.fds != null;
    }

    public HCIVectorHCIGroup getFqs() {
        return this.fqs;
    }

    public void setFqs(HCIVectorHCIGroup value) {
        this.fqs = value;
    }

    public boolean isSetFqs() {
        return this.fqs != null;
    }

    public HCIVectorHCIGroup getPds() {
        return this.pds;
    }

    public void setPds(HCIVectorHCIGroup value) {
        this.pds = value;
    }

    public boolean isSetPds() {
        return this.pds != null;
    }

    public HCIVectorHCIGroup getPqs() {
        return this.pqs;
    }

    public void setPqs(HCIVectorHCIGroup value) {
        this.pqs = value;
    }

    public boolean isSetPqs() {
        return this.pqs != null;
    }

    public static class HCIGroupInfoBuilder {
        private HCIVectorHCIGroup fds;
        private HCIVectorHCIGroup fqs;
        private HCIVectorHCIGroup pds;
        private HCIVectorHCIGroup pqs;

        HCIGroupInfoBuilder() {
        }

        public HCIGroupInfo.HCIGroupInfoBuilder fds(HCIVectorHCIGroup fds) {
            this.fds = fds;
            return this;
        }

        public HCIGroupInfo.HCIGroupInfoBuilder fqs(HCIVectorHCIGroup fqs) {
            this.fqs = fqs;
            return this;
        }

        public HCIGroupInfo.HCIGroupInfoBuilder pds(HCIVectorHCIGroup pds) {
            this.pds = pds;
            return this;
        }

        public HCIGroupInfo.HCIGroupInfoBuilder pqs(HCIVectorHCIGroup pqs) {
            this.pqs = pqs;
            return this;
        }

        /**
         * Fields never set stay null, and JAXB omits null fields from the XML.
         */
        public HCIGroupInfo build() {
            return new HCIGroupInfo(this.fds, this.fqs, this.pds, this.pqs);
        }

        public String toString() {
            return "HCIGroupInfo.HCIGroupInfoBuilder(fds=" + this.fds + ", fqs=" + this.fqs + ", pds=" + this.pds + ", pqs=" + this.pqs + ")";
        }
    }
}
