package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HCIJourneyPath complex type.</p><p>The following schema fragment specifies the expected
 * content contained within this class.</p><pre>
 * &lt;complexType name="HCIJourneyPath">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dirGeo" type="{}HCIVector_HCIInt" minOccurs="0"/>
 *         &lt;element name="fLocX" type="{}HCIVector_HCILocationRef" minOccurs="0"/>
 *         &lt;element name="mSec" type="{}HCIVector_HCILong" minOccurs="0"/>
 *         &lt;element name="poly" type="{}HCIPolyline" minOccurs="0"/>
 *         &lt;element name="polyG" type="{}HCIPolylineGroup" minOccurs="0"/>
 *         &lt;element name="proc" type="{}HCIVector_HCIInt" minOccurs="0"/>
 *         &lt;element name="procAbs" type="{}HCIVector_HCIInt" minOccurs="0"/>
 *         &lt;element name="state" type="{}HCIVector_HCIJourneyPathState" minOccurs="0"/>
 *         &lt;element name="stcOutputX" type="{}HCIVector_HCISimpleTrainCompositionOutputRef" minOccurs="0"/>
 *         &lt;element name="structGraphEdgeProc" type="{}HCIVector_HCIInt" minOccurs="0"/>
 *         &lt;element name="structGraphEdgeX" type="{}HCIVector_HCIStructGraphEdgeRef" minOccurs="0"/>
 *         &lt;element name="tLocX" type="{}HCIVector_HCILocationRef" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIJourneyPath", propOrder = {"dirGeo", "fLocX", "mSec", "poly", "polyG", "proc", "procAbs", "state", "stcOutputX", "structGraphEdgeProc", "structGraphEdgeX", "tLocX"})
public class HCIJourneyPath {

    // Every field is optional in the schema (minOccurs="0"), so null means "absent" and the isSet
    // methods test exactly that.
    protected HCIVectorHCIInt dirGeo;
    protected HCIVectorHCILocationRef fLocX;
    protected HCIVectorHCILong mSec;
    protected HCIPolyline poly;
    protected HCIPolylineGroup polyG;
    protected HCIVectorHCIInt proc;
    protected HCIVectorHCIInt procAbs;
    protected HCIVectorHCIJourneyPathState state;
    protected HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX;
    protected HCIVectorHCIInt structGraphEdgeProc;
    protected HCIVectorHCIStructGraphEdgeRef structGraphEdgeX;
    protected HCIVectorHCILocationRef tLocX;

    // The no-argument constructor leaves every field null; the transformers start from it and fill
    // only the fields they copy.
    public HCIJourneyPath() {
    }

    // Stores the given references as they are, with no copy and no null check, so later changes to
    // a passed vector show through this object.
    public HCIJourneyPath(HCIVectorHCIInt dirGeo, HCIVectorHCILocationRef fLocX, HCIVectorHCILong mSec, HCIPolyline poly, HCIPolylineGroup polyG, HCIVectorHCIInt proc, HCIVectorHCIInt procAbs, HCIVectorHCIJourneyPathState state, HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX, HCIVectorHCIInt structGraphEdgeProc, HCIVectorHCIStructGraphEdgeRef structGraphEdgeX, HCIVectorHCILocationRef tLocX) {
        this.dirGeo = dirGeo;
        this.fLocX = fLocX;
        this.mSec = mSec;
        this.poly = poly;
        this.polyG = polyG;
        this.proc = proc;
        this.procAbs = procAbs;
        this.state = state;
        this.stcOutputX = stcOutputX;
        this.structGraphEdgeProc = structGraphEdgeProc;
        this.structGraphEdgeX = structGraphEdgeX;
        this.tLocX = tLocX;
    }

    public HCIVectorHCIInt getDirGeo() {
        return this.dirGeo;
    }

    public void setDirGeo(HCIVectorHCIInt value) {
        this.dirGeo = value;
    }

    // True only when the field is non-null. An empty vector still counts as set.
    public boolean isSetDirGeo() {
        return (this.dirGeo!= null);
    }

    public HCIVectorHCILocationRef getFLocX() {
        return this.fLocX;
    }

    public void setFLocX(HCIVectorHCILocationRef value) {
        this.fLocX = value;
    }

    public boolean isSetFLocX() {
        return (this.fLocX!= null);
    }

    public HCIVectorHCILong getMSec() {
        return this.mSec;
    }

    public void setMSec(HCIVectorHCILong value) {
        this.mSec = value;
    }

    public boolean isSetMSec() {
        return (this.mSec!= null);
    }

    /**
     * * poly/polyX have been deprecated and will be replaced by polyG.
     * 
     */
    @Deprecated
    public HCIPolyline getPoly() {
        return this.poly;
    }

    /**
     * * poly/polyX have been deprecated and will be replaced by polyG.
     * 
     */
    @Deprecated
    public void setPoly(HCIPolyline value) {
        this.poly = value;
    }

    /**
     * * poly/polyX have been deprecated and will be replaced by polyG.
     * 
     */
    @Deprecated
    public boolean isSetPoly() {
        return (this.poly!= null);
    }

    // The polyline group takes the place of poly. The two are independent fields, and setting one
    // does not clear the other.
    public HCIPolylineGroup getPolyG() {
        return this.polyG;
    }

    public void setPolyG(HCIPolylineGroup value) {
        this.polyG = value;
    }

    // The V1_10 and V1_11SBB_1 transformers never copy polyG, so a path whose geometry is only in
    // polyG reaches those targets without geometry.
    public boolean isSetPolyG() {
        return (this.polyG!= null);
    }

    /**
     * * Vector holding the distances between the points of the path.
     * 
     */
    public HCIVectorHCIInt getProc() {
        return this.proc;
    }

    /**
     * * Vector holding the distances between the points of the path.
     * 
     */
    public void setProc(HCIVectorHCIInt value) {
        this.proc = value;
    }

    /**
     * * Vector holding the distances between the points of the path.
     * 
     */
    public boolean isSetProc() {
        return (this.proc!= null);
    }

    /**
     * * procAbs is an alternative for proc holding absolute distances on the path.
     * 
     */
    public HCIVectorHCIInt getProcAbs() {
        return this.procAbs;
    }

    /**
     * * procAbs is an alternative for proc holding absolute distances on the path.
     * 
     */
    public void setProcAbs(HCIVectorHCIInt value) {
        this.procAbs = value;
    }

    /**
     * * procAbs is an alternative for proc holding absolute distances on the path.
     * 
     */
    public boolean isSetProcAbs() {
        return (this.procAbs!= null);
    }

    /**
     * * A=complete, B=begin broken, O=end broken, U=broken both directions
     * 
     */
    public HCIVectorHCIJourneyPathState getState() {
        return this.state;
    }

    /**
     * * A=complete, B=begin broken, O=end broken, U=broken both directions
     * 
     */
    public void setState(HCIVectorHCIJourneyPathState value) {
        this.state = value;
    }

    /**
     * * A=complete, B=begin broken, O=end broken, U=broken both directions
     * 
     */
    public boolean isSetState() {
        return (this.state!= null);
    }

    /**
     * * Vector holding the train composition references of the SJG ctxPos
     * 
     */
    public HCIVectorHCISimpleTrainCompositionOutputRef getStcOutputX() {
        return this.stcOutputX;
    }

    /**
     * * Vector holding the train composition references of the SJG ctxPos
     * 
     */
    public void setStcOutputX(HCIVectorHCISimpleTrainCompositionOutputRef value) {
        this.stcOutputX = value;
    }

    /**
     * * Vector holding the train composition references of the SJG ctxPos
     * 
     */
    public boolean isSetStcOutputX() {
        return (this.stcOutputX!= null);
    }

    /**
     * * Array of the relative positions on each structure of the journey related to the StructGraph edge items defined in structGraphEdgeX
     * 
     */
    public HCIVectorHCIInt getStructGraphEdgeProc() {
        return this.structGraphEdgeProc;
    }

    /**
     * * Array of the relative positions on each structure of the journey related to the StructGraph edge items defined in structGraphEdgeX
     * 
     */
    public void setStructGraphEdgeProc(HCIVectorHCIInt value) {
        this.structGraphEdgeProc = value;
    }

    /**
     * * Array of the relative positions on each structure of the journey related to the StructGraph edge items defined in structGraphEdgeX
     * 
     */
    public boolean isSetStructGraphEdgeProc() {
        return (this.structGraphEdgeProc!= null);
    }

    /**
     * * Array of StructGraph edge items representing the different geometry and data related structures of this journey
     * 
     */
    public HCIVectorHCIStructGraphEdgeRef getStructGraphEdgeX() {
        return this.structGraphEdgeX;
    }

    /**
     * * Array of StructGraph edge items representing the different geometry and data related structures of this journey
     * 
     */
    public void setStructGraphEdgeX(HCIVectorHCIStructGraphEdgeRef value) {
        this.structGraphEdgeX = value;
    }

    /**
     * * Array of StructGraph edge items representing the different geometry and data related structures of this journey
     * 
     */
    public boolean isSetStructGraphEdgeX() {
        return (this.structGraphEdgeX!= null);
    }

    public HCIVectorHCILocationRef getTLocX() {
        return this.tLocX;
    }

    public void setTLocX(HCIVectorHCILocationRef value) {
        this.tLocX = value;
    }

    public boolean isSetTLocX() {
        return (this.tLocX!= null);
    }

    // The builder starts with every field null, the same as the no-argument constructor.
    public static HCIJourneyPathBuilder builder(){
        return new HCIJourneyPathBuilder();
    }

    // Two paths are equal when all twelve fields are pairwise equal, and two nulls count as equal.
    // The deprecated poly field is compared as well.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof HCIJourneyPath)) return false;
        final HCIJourneyPath other = (HCIJourneyPath) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across the class hierarchy.
        if (!other.canEqual((Object) this)) return false;
        final Object this$dirGeo = this.getDirGeo();
        final Object other$dirGeo = other.getDirGeo();
        if (this$dirGeo == null ? other$dirGeo != null : !this$dirGeo.equals(other$dirGeo)) return false;
        final Object this$fLocX = this.getFLocX();
        final Object other$fLocX = other.getFLocX();
        if (this$fLocX == null ? other$fLocX != null : !this$fLocX.equals(other$fLocX)) return false;
        final Object this$mSec = this.getMSec();
        final Object other$mSec = other.getMSec();
        if (this$mSec == null ? other$mSec != null : !this$mSec.equals(other$mSec)) return false;
        final Object this$poly = this.getPoly();
        final Object other$poly = other.getPoly();
        if (this$poly == null ? other$poly != null : !this$poly.equals(other$poly)) return false;
        final Object this$polyG = this.getPolyG();
        final Object other$polyG = other.getPolyG();
        if (this$polyG == null ? other$polyG != null : !this$polyG.equals(other$polyG)) return false;
        final Object this$proc = this.getProc();
        final Object other$proc = other.getProc();
        if (this$proc == null ? other$proc != null : !this$proc.equals(other$proc)) return false;
        final Object this$procAbs = this.getProcAbs();
        final Object other$procAbs = other.getProcAbs();
        if (this$procAbs == null ? other$procAbs != null : !this$procAbs.equals(other$procAbs)) return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state)) return false;
        final Object this$stcOutputX = this.getStcOutputX();
        final Object other$stcOutputX = other.getStcOutputX();
        if (this$stcOutputX == null ? other$stcOutputX != null : !this$stcOutputX.equals(other$stcOutputX))
            return false;
        final Object this$structGraphEdgeProc = this.getStructGraphEdgeProc();
        final Object other$structGraphEdgeProc = other.getStructGraphEdgeProc();
        if (this$structGraphEdgeProc == null ? other$structGraphEdgeProc != null : !this$structGraphEdgeProc.equals(other$structGraphEdgeProc))
            return false;
        final Object this$structGraphEdgeX = this.getStructGraphEdgeX();
        final Object other$structGraphEdgeX = other.getStructGraphEdgeX();
        if (this$structGraphEdgeX == null ? other$structGraphEdgeX != null : !this$structGraphEdgeX.equals(other$structGraphEdgeX))
            return false;
        final Object this$tLocX = this.getTLocX();
        final Object other$tLocX = other.getTLocX();
        if (this$tLocX == null ? other$tLocX != null : !this$tLocX.equals(other$tLocX)) return false;
        return true;
    }

    // A subclass that adds state should override this to require its own type; otherwise a parent
    // and a child could compare equal.
    protected boolean canEqual(final Object other) {
        return other instanceof HCIJourneyPath;
    }

    // This must stay consistent with equals, so it hashes the same twelve fields. A null field
    // adds 43 in place of a hash, so an all-null path hashes to a fixed value.
    @Override
    public int hashCode() {
        // 59 is an odd prime multiplier. Each step folds in one field, which makes the result
        // depend on the order of the fields.
        final int PRIME = 59;
        int result = 1;
        final Object $dirGeo = this.getDirGeo();
        result = result * PRIME + ($dirGeo == null ? 43 : $dirGeo.hashCode());
        final Object $fLocX = this.getFLocX();
        result = result * PRIME + ($fLocX == null ? 43 : $fLocX.hashCode());
        final Object $mSec = this.getMSec();
        result = result * PRIME + ($mSec == null ? 43 : $mSec.hashCode());
        final Object $poly = this.getPoly();
        result = result * PRIME + ($poly == null ? 43 : $poly.hashCode());
        final Object $polyG = this.getPolyG();
        result = result * PRIME + ($polyG == null ? 43 : $polyG.hashCode());
        final Object $proc = this.getProc();
        result = result * PRIME + ($proc == null ? 43 : $proc.hashCode());
        final Object $procAbs = this.getProcAbs();
        result = result * PRIME + ($procAbs == null ? 43 : $procAbs.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $stcOutputX = this.getStcOutputX();
        result = result * PRIME + ($stcOutputX == null ? 43 : $stcOutputX.hashCode());
        final Object $structGraphEdgeProc = this.getStructGraphEdgeProc();
        result = result * PRIME + ($structGraphEdgeProc == null ? 43 : $structGraphEdgeProc.hashCode());
        final Object $structGraphEdgeX = this.getStructGraphEdgeX();
        result = result * PRIME + ($structGraphEdgeX == null ? 43 : $structGraphEdgeX.hashCode());
        final Object $tLocX = this.getTLocX();
        result = result * PRIME + ($tLocX == null ? 43 : $tLocX.hashCode());
        return result;
    }

    // The builder gathers values and hands them to the full constructor in build. It does not
    // validate or copy anything.
    public static class HCIJourneyPathBuilder {
        private HCIVectorHCIInt dirGeo;
        private HCIVectorHCILocationRef fLocX;
        private HCIVectorHCILong mSec;
        private HCIPolyline poly;
        private HCIPolylineGroup polyG;
        private HCIVectorHCIInt proc;
        private HCIVectorHCIInt procAbs;
        private HCIVectorHCIJourneyPathState state;
        private HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX;
        private HCIVectorHCIInt structGraphEdgeProc;
        private HCIVectorHCIStructGraphEdgeRef structGraphEdgeX;
        private HCIVectorHCILocationRef tLocX;

        /**
         * The constructor is package-private, so code outside the package must obtain a builder
         * through HCIJourneyPath.builder().
         */
        HCIJourneyPathBuilder() {
        }

        public HCIJourneyPathBuilder dirGeo(final HCIVectorHCIInt dirGeo) {
            this.dirGeo = dirGeo;
            return this;
        }

        public HCIJourneyPathBuilder fLocX(final HCIVectorHCILocationRef fLocX) {
            this.fLocX = fLocX;
            return this;
        }

        public HCIJourneyPathBuilder mSec(final HCIVectorHCILong mSec) {
            this.mSec = mSec;
            return this;
        }

        /**
         * * poly/polyX have been deprecated and will be replaced by polyG.
         */
        public HCIJourneyPathBuilder poly(final HCIPolyline poly) {
            this.poly = poly;
            return this;
        }

        public HCIJourneyPathBuilder polyG(final HCIPolylineGroup polyG) {
            this.polyG = polyG;
            return this;
        }

        /**
         * * Vector holding the distances between the points of the path.
         */
        public HCIJourneyPathBuilder proc(final HCIVectorHCIInt proc) {
            this.proc = proc;
            return this;
        }

        /**
         * * procAbs is an alternative for proc holding absolute distances on the path.
         */
        public HCIJourneyPathBuilder procAbs(final HCIVectorHCIInt procAbs) {
            this.procAbs = procAbs;
            return this;
        }

        /**
         * * A=complete, B=begin broken, O=end broken, U=broken both directions
         */
        public HCIJourneyPathBuilder state(final HCIVectorHCIJourneyPathState state) {
            this.state = state;
            return this;
        }

        /**
         * * Vector holding the train composition references of the SJG ctxPos
         */
        public HCIJourneyPathBuilder stcOutputX(final HCIVectorHCISimpleTrainCompositionOutputRef stcOutputX) {
            this.stcOutputX = stcOutputX;
            return this;
        }

        /**
         * * Array of the relative positions on each structure of the journey related to the StructGraph edge items defined in structGraphEdgeX
         */
        public HCIJourneyPathBuilder structGraphEdgeProc(final HCIVectorHCIInt structGraphEdgeProc) {
            this.structGraphEdgeProc = structGraphEdgeProc;
            return this;
        }

        /**
         * * Array of StructGraph edge items representing the different geometry and data related structures of this journey
         */
        public HCIJourneyPathBuilder structGraphEdgeX(final HCIVectorHCIStructGraphEdgeRef structGraphEdgeX) {
            this.structGraphEdgeX = structGraphEdgeX;
            return this;
        }

        public HCIJourneyPathBuilder tLocX(final HCIVectorHCILocationRef tLocX) {
            this.tLocX = tLocX;
            return this;
        }

        /**
         * Each call creates a new path that shares the vector references held by the builder. Two
         * paths built from the same builder therefore share those vectors.
         */
        public HCIJourneyPath build() {
            return new HCIJourneyPath(this.dirGeo, this.fLocX, this.mSec, this.poly, this.polyG, this.proc, this.procAbs, this.state, this.stcOutputX, this.structGraphEdgeProc, this.structGraphEdgeX, this.tLocX);
        }

        @Override
        public String toString() {
            return "HCIJourneyPath.HCIJourneyPathBuilder(dirGeo=" + this.dirGeo + ", fLocX=" + this.fLocX + ", mSec=" + this.mSec + ", poly=" + this.poly + ", polyG=" + this.polyG + ", proc=" + this.proc + ", procAbs=" + this.procAbs + ", state=" + this.state + ", stcOutputX=" + this.stcOutputX + ", structGraphEdgeProc=" + this.structGraphEdgeProc + ", structGraphEdgeX=" + this.structGraphEdgeX + ", tLocX=" + this.tLocX + ")";
        }
    }
}
