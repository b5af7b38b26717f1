/*
 * Converts one HCIGisRoute into a fresh HCIGisRoute for a target variant, field by field. Nested
 * messages, polylines, polyline groups, route segments, traffic messages and the GIS provider each
 * go to the transformer that getTransformerFor picks from the element's runtime class and the
 * target variant's version and extension. Plain values such as Ctx, durations and altitudes are
 * copied as they stand. Each default slot is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. After every field is filled, callCustomization may adjust
 * or replace the result, and only then is the required Ctx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so each transform call works only from its arguments and what HCITransformer
 * supplies.
 */
public class HCIGisRouteTransformerV1_16SAM_3_0 extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_16SAM_3_0(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ctx is the only field checked here; a target without it raises NullPointerException with a
     * message naming Ctx.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * Returns null for a null source and otherwise builds a new route. For each list field,
     * isSetItem on the source list decides the input: the item list when it is set, the
     * field-named alternate list otherwise. The converted elements always land in the target's
     * item list. Example: a source msgL with item unset and three entries in msgLItem, one of
     * which its transformer maps to null, gives a target msgL whose item list holds the other two,
     * in source order.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source,
                @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here means neither customization nor the required-field check runs for a null
        // source.
        if (source == null) return null;
        HCIGisRoute target = new HCIGisRoute();
        // The target list is created only when the source marks msgL as set, so an absent list
        // stays unset on the target instead of becoming an empty one.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage hciItem : source.getMsgL().getItem()) {
                    // Elements that transform to null are skipped, so the target list can be
                    // shorter than the source list.
                    HCIMessage item = getTransformerFor(hciItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null) msgL.getItem().add(item);
                }
            } else {
                // The alternate list is read only when item is not set, and its converted entries
                // still go into the target's item list, not into a target msgLItem list.
                for(HCIMessage hciMsgLItem : source.getMsgL().getMsgLItem()) {
                    HCIMessage  msgLItem  = getTransformerFor(hciMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(msgLItem!= null) msgL.getItem().add(msgLItem);
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPoly()){
            // Whatever the poly transformer returns, including null, is stored without a check,
            // unlike the list elements above.
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            if (source.getPolyAltL().isSetItem()) {
                for (HCIPolyline hciItem : source.getPolyAltL().getItem()) {
                    HCIPolyline item = getTransformerFor(hciItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null) polyAltL.getItem().add(item);
                }
            } else {
                for(HCIPolyline hciPolyAltLItem : source.getPolyAltL().getPolyAltLItem()) {
                    HCIPolyline  polyAltLItem  = getTransformerFor(hciPolyAltLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciPolyAltLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(polyAltLItem!= null) polyAltL.getItem().add(polyAltLItem);
                }
            }
            target.setPolyAltL(polyAltL);
        }
        if (source.isSetPolyG()){
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup hciItem : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = getTransformerFor(hciItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null) polyGAltL.getItem().add(item);
                }
            } else {
                for(HCIPolylineGroup hciPolyGAltLItem : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup  polyGAltLItem  = getTransformerFor(hciPolyGAltLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciPolyGAltLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(polyGAltLItem!= null) polyGAltL.getItem().add(polyGAltLItem);
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // Remark references are not run through any transformer; the target list receives
                // the same element references the source list holds.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment hciItem : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = getTransformerFor(hciItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null) segL.getItem().add(item);
                }
            } else {
                for(HCIGisRouteSegment hciSegLItem : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment  segLItem  = getTransformerFor(hciSegLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciSegLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(segLItem!= null) segL.getItem().add(segLItem);
                }
            }
            target.setSegL(segL);
        }
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage hciItem : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = getTransformerFor(hciItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null) trffMsgL.getItem().add(item);
                }
            } else {
                for(HCITrafficMessage hciTrffMsgLItem : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage  trffMsgLItem  = getTransformerFor(hciTrffMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciTrffMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(trffMsgLItem!= null) trffMsgL.getItem().add(trffMsgLItem);
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        if (source.isSetCtx()){
            // Ctx is copied without conversion. If the source lacks it, the final check fails when
            // checkRequiredFields is true, unless the customization step supplies one.
            target.setCtx(source.getCtx());
        }
        // With copyDefaultValues false, each default slot is reset to a fixed value instead of
        // being taken from the source: 0 for dirGeo, maxAlt and minAlt, -1 for dist, negAlt and
        // posAlt, U for gisPrvr and false for hasImpRem. Example: a source with dirGeoDefault 90
        // yields 90 when copying and 0 otherwise, while a set dirGeo is copied in both cases.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if (source.isSetDist()){
            target.setDist(source.getDist());
        }
        if (source.isSetDurR()){
            target.setDurR(source.getDurR());
        }
        if (source.isSetDurS()){
            target.setDurS(source.getDurS());
        }
        if (source.isSetDurST()){
            target.setDurST(source.getDurST());
        }
        if (source.isSetDurW2C()){
            target.setDurW2C(source.getDurW2C());
        }
        if (source.isSetDurW2D()){
            target.setDurW2D(source.getDurW2D());
        }
        if(copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()){
            // The provider value is converted by the transformer found for its runtime class, the
            // same way as the nested objects above, not copied directly.
            target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()){
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        if(copyDefaultValues) {
            target.setHasImpRemDefault(source.getHasImpRemDefault());
        } else {
            target.setHasImpRemDefault(false);
        }
        if (source.isSetHasImpRem()){
            target.setHasImpRem(source.isHasImpRem());
        }
        if(copyDefaultValues) {
            target.setMaxAltDefault(source.getMaxAltDefault());
        } else {
            target.setMaxAltDefault(0);
        }
        if (source.isSetMaxAlt()){
            target.setMaxAlt(source.getMaxAlt());
        }
        if(copyDefaultValues) {
            target.setMinAltDefault(source.getMinAltDefault());
        } else {
            target.setMinAltDefault(0);
        }
        if (source.isSetMinAlt()){
            target.setMinAlt(source.getMinAlt());
        }
        if(copyDefaultValues) {
            target.setNegAltDefault(source.getNegAltDefault());
        } else {
            target.setNegAltDefault(-1);
        }
        if (source.isSetNegAlt()){
            target.setNegAlt(source.getNegAlt());
        }
        if(copyDefaultValues) {
            target.setPosAltDefault(source.getPosAltDefault());
        } else {
            target.setPosAltDefault(-1);
        }
        if (source.isSetPosAlt()){
            target.setPosAlt(source.getPosAlt());
        }
        if (source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        // Customization runs after every field is filled. It may return a different object or
        // null, and its result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check comes after customization so that a Ctx added there counts. A null result
        // skips the check rather than calling it on nothing.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }


}
