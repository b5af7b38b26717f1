/*
 * Builds a new HCIGisRouteSegment from a source segment for a given target variant. Edges,
 * messages and the man, ori and rType values are converted by transformers chosen from each
 * value's runtime class and the target variant's version and extension. Remark and traffic message
 * references and the plain fields are copied unchanged. Defaults are taken from the source only
 * when copyDefaultValues is true, and from fixed fallbacks otherwise. callCustomization gets the
 * final say on the result, and the required-field check runs afterwards, only on a non-null
 * segment.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteSegmentTransformerV1_26MMILUX_5 extends HCITransformer<HCIGisRouteSegment> {

    /**
     * Protected, so instances come only from this package or subclasses; the registry is handed to
     * the base class unchanged.
     */
    protected HCIGisRouteSegmentTransformerV1_26MMILUX_5(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(HCIGisRouteSegment target) {
    }

    @Override
    public HCIGisRouteSegment transform(@Nullable HCIGisRouteSegment source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, and the list loops below skip such null results.
        if (source == null) return null;
        HCIGisRouteSegment target = new HCIGisRouteSegment();
        /* START processing 'edgeL'. */
        if (source.isSetEdgeL()) {
            HCIListHCIGisEdge edgeL = new HCIListHCIGisEdge();
            // When getItem is not set on the source list, getEdgeLItem supplies the edges instead;
            // the target list always collects them in getItem.
            if (source.getEdgeL().isSetItem()) {
                for (HCIGisEdge iter : source.getEdgeL().getItem()) {
                    // Each edge gets the transformer for its runtime class and the target variant;
                    // null results are left out, so four edges with two null results yield two
                    // target edges in their original order.
                    HCIGisEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) edgeL.getItem().add(item);
                }
            } else {
                for (HCIGisEdge iter : source.getEdgeL().getEdgeLItem()) {
                    HCIGisEdge item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) edgeL.getItem().add(item);
                }
            }
            target.setEdgeL(edgeL);
        }
        /* END processing 'edgeL'. */
        /* START processing 'msgL'. */
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Messages are converted exactly like edges: a lookup per element, null
                    // results skipped, and order kept.
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (item != null) msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        /* END processing 'msgL'. */
        /* START processing 'rRefL'. */
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // Remark references are added as the same objects, without conversion, so the
                // source and the target share them.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        /* END processing 'rRefL'. */
        /* START processing 'trffMsgXL'. */
        if (source.isSetTrffMsgXL()) {
            HCIListHCITrafficMessageRef trffMsgXL = new HCIListHCITrafficMessageRef();
            if (source.getTrffMsgXL().isSetItem()) {
                // Traffic message references are also shared with the source rather than
                // converted.
                trffMsgXL.getItem().addAll(source.getTrffMsgXL().getItem());
            } else {
                trffMsgXL.getItem().addAll(source.getTrffMsgXL().getTrffMsgXLItem());
            }
            target.setTrffMsgXL(trffMsgXL);
        }
        /* END processing 'trffMsgXL'. */
        /* START processing 'dirTx'. */
        if (source.isSetDirTx()) {
            target.setDirTx(source.getDirTx());
        }
        /* START processing 'dist'. */
        if (copyDefaultValues) {
            // This default is written even when dist is unset; without copyDefaultValues, a source
            // default of 120 is replaced by -1.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) {
            // dist is set after its default, so a present value and the chosen default both reach
            // the target.
            target.setDist(source.getDist());
        }
        /* END processing 'dist'. */
        /* START processing 'icoX'. */
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        /* END processing 'icoX'. */
        /* START processing 'man'. */
        if (copyDefaultValues) {
            target.setManDefault(source.getManDefault());
        } else {
            // Without copyDefaultValues the manoeuvre default is HCIGisManoeuvre.NO rather than
            // the source's.
            target.setManDefault(HCIGisManoeuvre.NO);
        }
        if (source.isSetMan()) {
            // The manoeuvre is converted by the transformer for its runtime class and stored as
            // returned, with no null check unlike the list elements.
            target.setMan(getTransformerFor(source.getMan().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMan(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* END processing 'man'. */
        /* START processing 'manTx'. */
        if (source.isSetManTx()) {
            target.setManTx(source.getManTx());
        }
        /* END processing 'manTx'. */
        /* START processing 'name'. */
        if (source.isSetName()) {
            target.setName(source.getName());
        }
        /* END processing 'name'. */
        /* START processing 'ori'. */
        if (copyDefaultValues) {
            target.setOriDefault(source.getOriDefault());
        } else {
            // The orientation default falls back to HCIGisOrientation.U when defaults are not
            // copied; a set orientation is converted like the manoeuvre.
            target.setOriDefault(HCIGisOrientation.U);
        }
        if (source.isSetOri()) {
            target.setOri(getTransformerFor(source.getOri().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOri(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* END processing 'ori'. */
        /* START processing 'polyE'. */
        if (copyDefaultValues) {
            target.setPolyEDefault(source.getPolyEDefault());
        } else {
            // polyE and polyS use -1 as the fallback default, as dist does.
            target.setPolyEDefault(-1);
        }
        if (source.isSetPolyE()) {
            target.setPolyE(source.getPolyE());
        }
        /* END processing 'polyE'. */
        /* START processing 'polyS'. */
        if (copyDefaultValues) {
            target.setPolySDefault(source.getPolySDefault());
        } else {
            target.setPolySDefault(-1);
        }
        if (source.isSetPolyS()) {
            target.setPolyS(source.getPolyS());
        }
        /* END processing 'polyS'. */
        /* START processing 'rNum'. */
        if (source.isSetRNum()) {
            target.setRNum(source.getRNum());
        }
        /* END processing 'rNum'. */
        /* START processing 'rType'. */
        if (copyDefaultValues) {
            target.setRTypeDefault(source.getRTypeDefault());
        } else {
            // The road type default falls back to HCIGisRoadType.U when defaults are not copied; a
            // set road type is converted like man and ori.
            target.setRTypeDefault(HCIGisRoadType.U);
        }
        if (source.isSetRType()) {
            target.setRType(getTransformerFor(source.getRType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        /* END processing 'rType'. */

        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // target now holds whatever callCustomization returned and is tested for null, so the
        // check needs both the flag and a remaining segment.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned segment is the customized one, which can differ from the one built here.
        return target;
    }
}
