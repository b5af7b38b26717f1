/*
 * Builds a new HCIGisRouteSegment for a target variant by copying the source field by field. Plain
 * values are copied only when the source reports them as set. Edges, messages and the manoeuvre,
 * orientation and road type values each go through the transformer that getTransformerFor finds
 * for their runtime class and the target version and extension. Remark and traffic message
 * references are copied as they are. Each default value gets either the source default or a fixed
 * fallback, chosen by copyDefaultValues, and the result then passes through callCustomization
 * before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIGisRouteSegment from V1_27
 */
public class HCIGisRouteSegmentTransformerV1_27 extends HCITransformer<HCIGisRouteSegment> {


    /**
     * Passes the registry up to HCITransformer; since the constructor is protected, only this
     * package and subclasses can create an instance.
     */
    protected HCIGisRouteSegmentTransformerV1_27(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisRouteSegment target) {
    }

    @Override
    public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so neither the nested transformers nor callCustomization
        // run for it.
        if (source == null) { return null; }
        // A fresh target is filled here, and the source is only read through its isSet and get
        // methods.
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        if (source.isSetEdgeL()) {
            HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();
            // A list holder may keep its elements in item or in the field-specific edgeLItem list;
            // item is used when set, and in both cases the results go into the target's item list.
            if (source.getEdgeL().isSetItem()) {
                for (HCIGisEdge iter: source.getEdgeL().getItem()) {
                    HCIGisEdge item = (HCIGisEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements whose transformer returns null are dropped, so three source edges
                    // with one null result give a target list of two.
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
        // Remark references are added as the same objects, with no per-element transformer and no
        // null filtering.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Traffic message references use the same item-or-field-list choice and are likewise
        // copied without a transformer.
        if (source.isSetTrffMsgXL()) {
            HCIListHCITrafficMessageRef trffMsgXL = new HCIListHCITrafficMessageRef();
            if (source.getTrffMsgXL().isSetItem()) {
                trffMsgXL.getItem().addAll(source.getTrffMsgXL().getItem());
            } else {
                trffMsgXL.getItem().addAll(source.getTrffMsgXL().getTrffMsgXLItem());
            }
            target.setTrffMsgXL(trffMsgXL);
        }
        if (source.isSetDirTx()) {
            target.setDirTx(source.getDirTx());
        }
        // Defaults are written whether or not the matching field is set: the source default when
        // copyDefaultValues is true, otherwise a fixed fallback, here -1.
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
        // The fallbacks differ per field: NO for the manoeuvre, U for orientation and road type,
        // and -1 for the numeric defaults.
        if (copyDefaultValues) {
            target.setManDefault(source.getManDefault());
        } else {
            target.setManDefault(HCIGisManoeuvre.NO);
        }
        // The manoeuvre goes through the transformer found for its runtime class, and the cast
        // expects an HCIGisManoeuvre back.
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
        // Customization runs after every field is copied so it sees the complete target; its
        // return value replaces target and may be null.
        target = (HCIGisRouteSegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only when the flag is true and customization returned an
        // object.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
