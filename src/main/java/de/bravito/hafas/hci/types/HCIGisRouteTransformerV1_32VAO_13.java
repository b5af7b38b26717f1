/*
 * Builds a fresh HCIGisRoute from a given one for a target variant. Within transform, set plain
 * fields are copied directly, default slots come from the source or from fixed values as
 * copyDefaultValues decides, and nested objects and list entries are delegated to transformers
 * found via getTransformerFor using each value's runtime class and the target's version and
 * extension. Every delegated call gets the same variants and both flags. The filled target then
 * passes through callCustomization, whose result is the one optionally checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Extends HCITransformer for HCIGisRoute, so transform takes and returns that type.
 */
public class HCIGisRouteTransformerV1_32VAO_13 extends HCITransformer<HCIGisRoute> {

    /**
     * The registry argument is only forwarded to the superclass constructor; protected access
     * limits creation to this package or subclasses.
     */
    protected HCIGisRouteTransformerV1_32VAO_13(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from transform when the required-field flag is true and customization returned
     * a non-null route.
     */
    private void checkRequiredFields(HCIGisRoute target) {
                
    }

    /**
     * A null source yields null at once; otherwise the route returned is the one callCustomization
     * hands back.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        // Output goes into this new object; values read from the source, such as remark
        // references, are stored here as they are.
        HCIGisRoute target = new HCIGisRoute();

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgLOut = new HCIListHCIMessage();
            // Entries are taken from item when it is set, otherwise from msgLItem; either way the
            // converted entries are written to item of the output list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Lookup is per entry and keyed on its actual class, so message subclasses get
                    // their own conversion, cast back to HCIMessage.
                    HCIMessage msgLContainingItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // An entry converting to null is skipped: source messages A, B, C with B
                    // converting to null give a list of A and C in that order.
                    if (msgLContainingItem != null) {
                        msgLOut.getItem().add(msgLContainingItem);
                    }

                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage msgLContainingItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (msgLContainingItem != null) {
                        msgLOut.getItem().add(msgLContainingItem);
                    }

                }
            }
            // Assigned even when nothing survived conversion, so the target can hold an empty
            // message list.
            target.setMsgL(msgLOut);
        }

        if (source.isSetPolyG()) {
            // The polyline group is converted by the transformer for its runtime class and stored
            // without a null check.
            HCIPolylineGroup polyGOut = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPolyG(polyGOut);
        }

        // No transformer is applied to remark references; the entries from item, or from rRefLItem
        // when item is unset, are added unchanged.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefLOut = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefLOut.getItem()
                        .addAll(source.getRRefL().getItem());
            } else {
                rRefLOut.getItem()
                        .addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefLOut);

        }

        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segLOut = new HCIListHCIGisRouteSegment();
            // Segments follow the same item-or-segLItem choice and drop null conversions, each
            // converted by a transformer for its own class.
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment segLContainingItem = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (segLContainingItem != null) {
                        segLOut.getItem().add(segLContainingItem);
                    }

                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment segLContainingItem = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (segLContainingItem != null) {
                        segLOut.getItem().add(segLContainingItem);
                    }

                }
            }
            target.setSegL(segLOut);
        }

        // Each plain field below is written only if the source reports it set; unset ones are
        // never written to the target.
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

        // The default slot is always written, from the source when copyDefaultValues is true, else
        // the fixed value 0; the separate dirGeo value follows below.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // Example: copyDefaultValues false sets the dist default to -1 regardless of the source's
        // default, yet a set dist on the source is still copied next.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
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

        if (source.isSetEdgeHashR()) {
            target.setEdgeHashR(source.getEdgeHashR());
        }

        if (source.isSetEdgeHashS()) {
            target.setEdgeHashS(source.getEdgeHashS());
        }

        // Without copied defaults, the getDescr and getPoly default slots both become true.
        if (copyDefaultValues) {
            target.setGetDescrDefault(source.getGetDescrDefault());
        } else {
            target.setGetDescrDefault(true);
        }

        if (source.isSetGetDescr()) {
            target.setGetDescr(source.isGetDescr());
        }

        if (copyDefaultValues) {
            target.setGetPolyDefault(source.getGetPolyDefault());
        } else {
            target.setGetPolyDefault(true);
        }

        if (source.isSetGetPoly()) {
            target.setGetPoly(source.isGetPoly());
        }

        // The fallback provider default is HCIGisProvider.U, while a set provider value is
        // converted through its transformer rather than copied.
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }

        if (source.isSetGisPrvr()) {
            HCIGisProvider gisPrvrOut = (HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setGisPrvr(gisPrvrOut);
        }

        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }

        // Altitude and slope defaults, six slots from here, fall back to null when defaults are
        // not copied.
        if (copyDefaultValues) {
            target.setMaxAltDefault(source.getMaxAltDefault());
        } else {
            target.setMaxAltDefault(null);
        }

        if (source.isSetMaxAlt()) {
            target.setMaxAlt(source.getMaxAlt());
        }

        if (copyDefaultValues) {
            target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
        } else {
            target.setMaxNegSlopeDefault(null);
        }

        if (source.isSetMaxNegSlope()) {
            target.setMaxNegSlope(source.getMaxNegSlope());
        }

        if (copyDefaultValues) {
            target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
        } else {
            target.setMaxPosSlopeDefault(null);
        }

        if (source.isSetMaxPosSlope()) {
            target.setMaxPosSlope(source.getMaxPosSlope());
        }

        if (copyDefaultValues) {
            target.setMinAltDefault(source.getMinAltDefault());
        } else {
            target.setMinAltDefault(null);
        }

        if (source.isSetMinAlt()) {
            target.setMinAlt(source.getMinAlt());
        }

        if (copyDefaultValues) {
            target.setNegAltDefault(source.getNegAltDefault());
        } else {
            target.setNegAltDefault(null);
        }

        if (source.isSetNegAlt()) {
            target.setNegAlt(source.getNegAlt());
        }

        if (copyDefaultValues) {
            target.setPosAltDefault(source.getPosAltDefault());
        } else {
            target.setPosAltDefault(null);
        }

        if (source.isSetPosAlt()) {
            target.setPosAlt(source.getPosAlt());
        }

        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }

        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }

        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }

        // Runs once every field is in place; it may return another object or null, hence the
        // reassignment and the null test before checking.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
