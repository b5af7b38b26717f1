/*
 * Produces a new HCIGisRoute from a source HCIGisRoute for a given target variant. List fields and
 * the single nested objects poly, polyG and gisPrvr are converted element by element, through
 * transformers looked up by runtime class plus the target variant's version and extension. Scalar
 * fields, Ctx and remark references are carried over directly. Each default slot, including those
 * for getDescr and getPoly, is taken from the source when copyDefaultValues is true and set to a
 * fixed value otherwise. The finished object passes through callCustomization before the Ctx
 * requirement is enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields, so the outcome of transform depends only on its arguments and what
 * HCITransformer supplies.
 */
public class HCIGisRouteTransformerV1_16SBB_TZT_1 extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_16SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ctx is the sole field this check covers; a missing one raises NullPointerException with a
     * message naming it.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * Gives back null for a null source and otherwise a newly built route. A source list may hold
     * its elements either in item or in a field-specific list such as segLItem; isSetItem decides
     * which one is read, and the target always receives them in its item list. Example: a segL
     * with item set and four segments, all transformed to non-null, gives a target segL with four
     * items, and segLItem is not read.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source,
                @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning here skips customization and the required-field check entirely.
        if (source == null) return null;
        HCIGisRoute target = new HCIGisRoute();
        // An unset source msgL leaves msgL unset on the target rather than creating an empty list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage hciItem : source.getMsgL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so elements of
                    // different classes in one list can go to different transformers. Null results
                    // are dropped.
                    HCIMessage item = getTransformerFor(hciItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!= null) msgL.getItem().add(item);
                }
            } else {
                for(HCIMessage hciMsgLItem : source.getMsgL().getMsgLItem()) {
                    HCIMessage  msgLItem  = getTransformerFor(hciMsgLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(hciMsgLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(msgLItem!= null) msgL.getItem().add(msgLItem);
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPoly()){
            // The result of the poly transformer is set directly, even if it is null.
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
                // This branch runs only when item is unset, yet its results are still appended to
                // the target's item list.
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
                // Remark references bypass any transformer; the target list receives the same
                // references the source list holds.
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
            // Ctx is passed through unconverted. When absent it stays absent unless the
            // customization step sets it, and the final check then fails if enabled.
            target.setCtx(source.getCtx());
        }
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
            // Without copyDefaultValues the dist default becomes -1 regardless of the source. The
            // same pattern gives 0 for dirGeo, maxAlt and minAlt, -1 for negAlt and posAlt, and U
            // for gisPrvr.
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
        // The getDescr and getPoly defaults fall back to true when defaults are not copied.
        // Example: a source with getPolyDefault false and getPoly unset yields getPolyDefault
        // false when copying and true otherwise, and getPoly stays unset in both cases.
        if(copyDefaultValues) {
            target.setGetDescrDefault(source.getGetDescrDefault());
        } else {
            target.setGetDescrDefault(true);
        }
        if (source.isSetGetDescr()){
            target.setGetDescr(source.isGetDescr());
        }
        if(copyDefaultValues) {
            target.setGetPolyDefault(source.getGetPolyDefault());
        } else {
            target.setGetPolyDefault(true);
        }
        if (source.isSetGetPoly()){
            target.setGetPoly(source.isGetPoly());
        }
        if(copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()){
            // gisPrvr is converted by the transformer for its runtime class rather than copied.
            target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()){
            target.setGisPrvrCtx(source.getGisPrvrCtx());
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
        // The value returned by customization replaces target and may be a different object or
        // null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets a Ctx added there satisfy the rule; a null target
        // skips the check.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }


}
