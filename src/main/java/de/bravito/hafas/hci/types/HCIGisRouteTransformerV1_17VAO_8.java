/*
 * Converts an HCIGisRoute into a new HCIGisRoute for a target variant by copying each field that
 * the source reports as set. Nested values are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. These are messages, polyline groups, route segments, traffic messages and the GIS
 * provider. Plain values and remark references are copied directly. Each default-value field comes
 * either from the source or from a fixed constant, depending on copyDefaultValues.
 * callCustomization then gets the mapped route before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; all it relies on beyond the source object is what HCITransformer
 * holds from the registry given at construction.
 */
public class HCIGisRouteTransformerV1_17VAO_8 extends HCITransformer<HCIGisRoute>
{
    /**
     * Protected, so instances come from this package or from subclasses; the registry goes to
     * HCITransformer, whose inherited getTransformerFor picks a transformer for every nested value
     * below.
     */
    protected HCIGisRouteTransformerV1_17VAO_8(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Private and called only from transform, and only when checkRequiredFields is true and
     * customization left a non-null route.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
    }

    /**
     * A null source gives null at once. Both flags are passed unchanged into every nested
     * transform call, so the whole subtree is converted with the same settings.
     */
    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } 
        // Starts out empty; any field whose isSet check fails on the source keeps whatever a new
        // HCIGisRoute holds.
        HCIGisRoute target = new de.bravito.hafas.hci.types.HCIGisRoute();
        if (source.isSetMsgL()) {
            // A new list is built instead of reusing the source's, so that each element can be
            // converted for the target variant.
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            // When the source list has no item set, its elements are read through getMsgLItem
            // instead; both paths fill the new list's getItem.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    // The transformer is chosen by the element's runtime class, so a subclass of
                    // HCIMessage gets its own mapping; the cast expects that transformer to return
                    // an HCIMessage.
                    final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are left out. For example, three source
                    // messages of which one converts to null leave a target list of two.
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
            // Unlike list elements, this result is stored even when it is null, so the target's
            // polyG is then null.
            target.setPolyG(((de.bravito.hafas.hci.types.HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        } 
        if (source.isSetPolyGAltL()) {
            de.bravito.hafas.hci.types.HCIListHCIPolylineGroup polyGAltL = new de.bravito.hafas.hci.types.HCIListHCIPolylineGroup();
            // Same two-way read as for messages: getItem when set, otherwise getPolyGAltLItem,
            // with null results dropped.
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
                // Remark references are not converted: the same element objects go into the new
                // list unchanged.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            } 
            target.setRRefL(rRefL);
        } 
        if (source.isSetSegL()) {
            de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment segL = new de.bravito.hafas.hci.types.HCIListHCIGisRouteSegment();
            // Route segments follow the message pattern, each passed through the transformer for
            // its own class.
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
        // From here on, plain values are copied as they are, each only when the source marks it
        // set.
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
        // With copyDefaultValues the source's default is carried over; otherwise a fixed constant
        // is used, e.g. a source dirGeoDefault of 5 with the flag false gives 0 on the target.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        } 
        // The default is written before the value, and the value only when set, so the default
        // chosen above never depends on dirGeo being set.
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        } 
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        } 
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // For dist, and later negAlt and posAlt, the fixed default is -1 rather than the 0
            // used for dirGeo and the altitude and slope limits.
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
            // The getDescr and getPoly defaults fall back to true when source defaults are not
            // copied.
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
            // HCIGisProvider.U is the fallback default for the provider when source defaults are
            // not copied.
            target.setGisPrvrDefault(HCIGisProvider.U);
        } 
        if (source.isSetGisPrvr()) {
            // The provider is itself run through a transformer chosen by its runtime class, like
            // the nested objects above, and is stored even if that returns null.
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
        // callCustomization receives both source and mapped target, and its result replaces
        // target. The check below allows for a null result, which is then returned without any
        // field check.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization, so it sees the final object rather
        // than the plain mapping.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        } 
        return target;
    }
}
