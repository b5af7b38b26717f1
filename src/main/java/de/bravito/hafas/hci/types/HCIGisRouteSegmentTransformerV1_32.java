/*
 * Produces a new HCIGisRouteSegment for a target variant from a source segment. Optional plain
 * fields, including the target name, are copied only when the source marks them as set. Edges,
 * messages, manoeuvre, orientation and road type are handed to per-class transformers looked up by
 * the target version and extension, while remark references are copied directly. Each default
 * value gets either the source default or a fixed fallback, depending on copyDefaultValues, and
 * callCustomization has the final say over the returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIGisRouteSegment from V1_32
 */
public class HCIGisRouteSegmentTransformerV1_32 extends HCITransformer<HCIGisRouteSegment> {


    /**
     * The registry goes to HCITransformer, which getTransformerFor relies on; the constructor is
     * protected, so only this package and subclasses can call it.
     */
    protected HCIGisRouteSegmentTransformerV1_32(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisRouteSegment target) {
    }

    /**
     * Returns null for a null source; otherwise a new target is built and the source is only read.
     */
    @Override
    public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) { return null; }
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        if (source.isSetEdgeL()) {
            HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();
            // The elements come from item when that list is set and otherwise from edgeLItem;
            // either way they are written into the target's item list.
            if (source.getEdgeL().isSetItem()) {
                for (HCIGisEdge iter: source.getEdgeL().getItem()) {
                    HCIGisEdge item = (HCIGisEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result from an element transformer is skipped rather than stored, so
                    // the target list can be shorter than the source list.
                    if (item != null) {
                        edgeL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisEdge iter: source.getEdgeL().getEdgeLItem()) {
                    HCIGisEdge item = (HCIGisEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        edgeL.getItem().add(item);
                    }
                }
            }
            target.setEdgeL(edgeL);
        }
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Messages follow the same choice between item and msgLItem and the same rule of
            // dropping null results.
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
        // Remark references are added as the same objects, without a transformer and without
        // removing nulls.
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
        // Each default is set even when the matching value is absent: with copyDefaultValues the
        // source default is kept, otherwise the fallback is used, -1 here.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (copyDefaultValues) {
            target.setManDefault(source.getManDefault());
        } else {
            // If defaults are not copied, the manoeuvre default becomes NO no matter what the
            // source held.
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
        // Orientation is converted by the transformer for its runtime class, and the cast expects
        // an HCIGisOrientation back; its fallback default above is U.
        if (source.isSetOri()) {
            target.setOri((HCIGisOrientation) getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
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
        if (source.isSetRType()) {
            target.setRType((HCIGisRoadType) getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The target name is copied as a plain value when set.
        if (source.isSetTargetName()) {
            target.setTargetName(source.getTargetName());
        }
        // Customization comes last so it sees the fully copied target; it may return a different
        // object or null, and that result is what the caller gets.
        target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Skipped when checking is off or customization produced null.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
