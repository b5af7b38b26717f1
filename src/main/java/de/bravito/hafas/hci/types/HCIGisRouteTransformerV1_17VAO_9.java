/*
 * Maps an HCIGisRoute onto a new HCIGisRoute for a target variant, copying only fields that the
 * source marks as set. Nested values are each converted by the transformer that getTransformerFor
 * finds for their runtime class and the target version and extension. These are message, polyline
 * group, segment and traffic-message lists, the polyline group and the GIS provider. Scalar values
 * and remark references are copied without conversion. The copyDefaultValues flag decides whether
 * default fields come from the source or from fixed constants. The mapped route then passes
 * through callCustomization and, when requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; it depends only on the source passed in and what HCITransformer keeps
 * from the registry supplied at construction.
 */
public class HCIGisRouteTransformerV1_17VAO_9 extends HCITransformer<HCIGisRoute>
{
    /**
     * Protected constructor; the registry is handed to HCITransformer, and the inherited
     * getTransformerFor is used below to look up a transformer for each nested value.
     */
    protected HCIGisRouteTransformerV1_17VAO_9(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Reachable only from transform, which calls it only when checkRequiredFields is true and the
     * customized route is not null.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
    }

    /**
     * Returns null for a null source. checkRequiredFields and copyDefaultValues are forwarded to
     * every nested transform, so nested objects follow the same settings as the route.
     */
    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } 
        // Each field not set on the source is left at the value a new HCIGisRoute starts with.
        HCIGisRoute target = new de.bravito.hafas.hci.types.HCIGisRoute();
        if (source.isSetMsgL()) {
            // A fresh list is built so each message can be converted for the target variant
            // instead of sharing the source's elements.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // If the source list's item is not set, elements come from getMsgLItem instead; either
            // way they are added to the new list's getItem.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    // Looks up the transformer by the element's runtime class, so subclasses of
                    // HCIMessage get their own mapping; the cast expects an HCIMessage back.
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // For example, four segments with one null result give three.
                    if (item != null) {
                        msgL.getItem().add(item);
                    } 
                } 
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    } 
                } 
            } 
            target.setMsgL(msgL);
        } 
        if (source.isSetPolyG()) {
            // No null check here: if the transformer returns null, polyG on the target is set to
            // null.
            target.setPolyG(((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetPolyGAltL()) {
            de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
            // Alternative polyline groups use the same getItem-or-getPolyGAltLItem read and drop
            // null results.
            if (source.getPolyGAltL().isSetItem()) {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    } 
                } 
            } else {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final de.bravito.hafas.hci.types.HCIPolylineGroup item = (de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    } 
                } 
            } 
            target.setPolyGAltL(polyGAltL);
        } 
        if (source.isSetRRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // These references are added as the same element objects, with no transformer
                // involved.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            } 
            target.setRRefL(rRefL);
        } 
        if (source.isSetSegL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment segL = new de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    final de.bravito.hafas.hci.types.HCIGisRouteSegment item = (de.bravito.hafas.hci.types.HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    } 
                } 
            } else {
                for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    final de.bravito.hafas.hci.types.HCIGisRouteSegment item = (de.bravito.hafas.hci.types.HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    } 
                } 
            } 
            target.setSegL(segL);
        } 
        if (source.isSetTrffMsgL()) {
            de.bravito.hafas.hci.types.HCIListHCITrafficMessage trffMsgL = new de.bravito.hafas.hci.types.HCIListHCITrafficMessage();
            // Traffic messages follow the same per-element conversion, each with the transformer
            // for its own class.
            if (source.getTrffMsgL().isSetItem()) {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    final de.bravito.hafas.hci.types.HCITrafficMessage item = (de.bravito.hafas.hci.types.HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    } 
                } 
            } else {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    final de.bravito.hafas.hci.types.HCITrafficMessage item = (de.bravito.hafas.hci.types.HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    } 
                } 
            } 
            target.setTrffMsgL(trffMsgL);
        } 
        // Plain values are copied unchanged from here on, each guarded by its isSet check.
        if (source.isSetAZId()) {
            target.setAZId(source.getAZId());
        } 
        if (source.isSetAZName()) {
            target.setAZName(source.getAZName());
        } 
        if (source.isSetAZUrl()) {
            target.setAZUrl(source.getAZUrl());
        } 
        if (source.isSetCtx()) {
            target.setCtx(source.getCtx());
        } 
        if (source.isSetDZId()) {
            target.setDZId(source.getDZId());
        } 
        if (source.isSetDZName()) {
            target.setDZName(source.getDZName());
        } 
        if (source.isSetDZUrl()) {
            target.setDZUrl(source.getDZUrl());
        } 
        // If copyDefaultValues is false the constant wins, e.g. a source dirGeoDefault of 7
        // becomes 0 on the target; if true, 7 is kept.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        } 
        // The value is written after its default and only when set, so an unset dirGeo leaves only
        // the default on the target.
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        } 
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        } 
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // dist, negAlt and posAlt fall back to -1, while dirGeo, altitude limits and slope
            // limits fall back to 0.
            target.setDistDefault((-(1)));
        } 
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        } 
        if (source.isSetDurR()) {
            target.setDurR(source.getDurR());
        } 
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        } 
        if (source.isSetDurST()) {
            target.setDurST(source.getDurST());
        } 
        if (source.isSetDurW2C()) {
            target.setDurW2C(source.getDurW2C());
        } 
        if (source.isSetDurW2D()) {
            target.setDurW2D(source.getDurW2D());
        } 
        if (copyDefaultValues) {
            target.setGetDescrDefault(source.getGetDescrDefault());
        } else {
            // Without copying, the getDescr and getPoly defaults become true regardless of the
            // source.
            target.setGetDescrDefault((true));
        } 
        if (source.isSetGetDescr()) {
            target.setGetDescr(source.isGetDescr());
        } 
        if (copyDefaultValues) {
            target.setGetPolyDefault(source.getGetPolyDefault());
        } else {
            target.setGetPolyDefault((true));
        } 
        if (source.isSetGetPoly()) {
            target.setGetPoly(source.isGetPoly());
        } 
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            // Without copying, the provider default is HCIGisProvider.U regardless of the source.
            target.setGisPrvrDefault(HCIGisProvider.U);
        } 
        if (source.isSetGisPrvr()) {
            // The provider goes through a transformer picked by its runtime class and is stored
            // even if that transformer returns null.
            target.setGisPrvr(((de.bravito.hafas.hci.types.HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        } 
        if (copyDefaultValues) {
            target.setMaxAltDefault(source.getMaxAltDefault());
        } else {
            target.setMaxAltDefault(0);
        } 
        if (source.isSetMaxAlt()) {
            target.setMaxAlt(source.getMaxAlt());
        } 
        if (copyDefaultValues) {
            target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
        } else {
            target.setMaxNegSlopeDefault(0);
        } 
        if (source.isSetMaxNegSlope()) {
            target.setMaxNegSlope(source.getMaxNegSlope());
        } 
        if (copyDefaultValues) {
            target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
        } else {
            target.setMaxPosSlopeDefault(0);
        } 
        if (source.isSetMaxPosSlope()) {
            target.setMaxPosSlope(source.getMaxPosSlope());
        } 
        if (copyDefaultValues) {
            target.setMinAltDefault(source.getMinAltDefault());
        } else {
            target.setMinAltDefault(0);
        } 
        if (source.isSetMinAlt()) {
            target.setMinAlt(source.getMinAlt());
        } 
        if (copyDefaultValues) {
            target.setNegAltDefault(source.getNegAltDefault());
        } else {
            target.setNegAltDefault((-(1)));
        } 
        if (source.isSetNegAlt()) {
            target.setNegAlt(source.getNegAlt());
        } 
        if (copyDefaultValues) {
            target.setPosAltDefault(source.getPosAltDefault());
        } else {
            target.setPosAltDefault((-(1)));
        } 
        if (source.isSetPosAlt()) {
            target.setPosAlt(source.getPosAlt());
        } 
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        } 
        // callCustomization gets both the source and the mapped route, and its return value
        // replaces target. If that is null, the check below is skipped and null is returned.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only after customization, so it checks the route actually
        // returned.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        } 
        return target;
    }
}
