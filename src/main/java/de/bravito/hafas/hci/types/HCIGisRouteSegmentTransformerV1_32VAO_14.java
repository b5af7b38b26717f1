/*
 * Creates a new HCIGisRouteSegment for a target variant from a source segment, including the durS
 * and targetName fields. Plain fields are copied only when the source reports them as set. Edge
 * and message lists and the manoeuvre, orientation and road type values are converted element by
 * element through transformers that getTransformerFor selects by runtime class and target version
 * and extension. Remark references are copied unchanged. Defaults come from the source or from
 * fixed fallbacks according to copyDefaultValues, and the result of callCustomization is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIGisRouteSegment from V1_32VAO_14
 */
public class HCIGisRouteSegmentTransformerV1_32VAO_14 extends HCITransformer<HCIGisRouteSegment> {


    /**
     * Stores the registry through HCITransformer for the later transformer lookups; the
     * constructor is protected, so only this package and subclasses can call it.
     */
    protected HCIGisRouteSegmentTransformerV1_32VAO_14(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisRouteSegment target) {
    }

    /**
     * A null source yields null; any other source yields a newly built target or whatever
     * callCustomization returns in its place.
     */
    @Override
    public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) { return null; }
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        if (source.isSetEdgeL()) {
            HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();
            // The item list is preferred; edgeLItem is read only when item is not set, and both
            // paths fill the target's item list.
            if (source.getEdgeL().isSetItem()) {
                for (HCIGisEdge iter: source.getEdgeL().getItem()) {
                    HCIGisEdge item = (HCIGisEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        edgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisEdge iter: source.getEdgeL().getEdgeLItem()) {
                    HCIGisEdge item = (HCIGisEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer leaves that edge out, so two source
                    // edges with one null result give a target list of one.
                    if (item != null) {
                        edgeL.getItem().add(item);
                    }
                }
            }
            target.setEdgeL(edgeL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages use the same choice between item and msgLItem and likewise drop null
            // results.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // Remark references are added as the same objects, with no conversion and no null
        // filtering.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetDirTx()) {
            target.setDirTx(source.getDirTx());
        }
        // Each default is written even when the matching value is unset: the source default when
        // copyDefaultValues is true, otherwise -1 for dist.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // The duration is copied as it is, with no default handling.
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setManDefault(source.getManDefault());
        } else {
            target.setManDefault(HCIGisManoeuvre.NO);
        }
        if (source.isSetMan()) {
            target.setMan((HCIGisManoeuvre) getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetManTx()) {
            target.setManTx(source.getManTx());
        }
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        if (copyDefaultValues) {
            target.setOriDefault(source.getOriDefault());
        } else {
            target.setOriDefault(HCIGisOrientation.U);
        }
        if (source.isSetOri()) {
            target.setOri((HCIGisOrientation) getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The polyline end and start defaults fall back to -1 in the same way, each written before
        // its value is copied.
        if (copyDefaultValues) {
            target.setPolyEDefault(source.getPolyEDefault());
        } else {
            target.setPolyEDefault(-1);
        }
        if (source.isSetPolyE()) {
            target.setPolyE(source.getPolyE());
        }
        if (copyDefaultValues) {
            target.setPolySDefault(source.getPolySDefault());
        } else {
            target.setPolySDefault(-1);
        }
        if (source.isSetPolyS()) {
            target.setPolyS(source.getPolyS());
        }
        if (source.isSetRNum()) {
            target.setRNum(source.getRNum());
        }
        if (copyDefaultValues) {
            target.setRTypeDefault(source.getRTypeDefault());
        } else {
            target.setRTypeDefault(HCIGisRoadType.U);
        }
        // Road type goes through the transformer for its runtime class, the cast expects an
        // HCIGisRoadType, and its fallback default above is U.
        if (source.isSetRType()) {
            target.setRType((HCIGisRoadType) getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target name is copied only when the source marks it as set.
        if (source.isSetTargetName()) {
            target.setTargetName(source.getTargetName());
        }
        // Customization runs after all fields are copied; its result replaces target and may be
        // null.
        target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The required-field check above runs only when checking is requested and target is not
        // null.
        return target;
    }

}
