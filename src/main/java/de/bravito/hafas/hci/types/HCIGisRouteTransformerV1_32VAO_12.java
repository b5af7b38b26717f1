/*
 * Converts one HCIGisRoute into a new HCIGisRoute for a target variant, field by field. The
 * transform method copies each plain field only when the source marks it as set. It fills each
 * default slot either from the source or from a fixed value, depending on copyDefaultValues.
 * Nested objects and list entries go to transformers looked up through getTransformerFor by
 * runtime class plus the target's version and extension, and each such call receives the same
 * variants and flags. Once all fields are filled, callCustomization gets source and target, and
 * its result is what is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed as an HCITransformer of HCIGisRoute, so its transform override both reads and produces
 * that type.
 */
public class HCIGisRouteTransformerV1_32VAO_12 extends HCITransformer<HCIGisRoute> {

    /**
     * Protected, so instances come from the same package or a subclass; the registry is only
     * handed to the superclass.
     */
    protected HCIGisRouteTransformerV1_32VAO_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, and only when the caller asked for the check and the customized
     * target is non-null.
     */
    private void checkRequiredFields(HCIGisRoute target) {
                
    }

    /**
     * Returns null for a null source; otherwise returns whatever callCustomization yields for the
     * freshly built target, which need not be that same object.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

        if (source == null) {
            return null;
        }
        // The source is only read; scalar values and remark references from it are placed into
        // this new object as they are.
        HCIGisRoute target = new HCIGisRoute();

        if (source.isSetMsgL()) {
            HCIListHCIMessage msgLOut = new HCIListHCIMessage();
            // A source list keeps its entries either in item or in the alternative msgLItem
            // collection; item wins when set, and in both cases converted entries land in item of
            // the new list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // The transformer is picked per entry by its runtime class, so each subclass
                    // of HCIMessage gets its own conversion; the result is cast back to
                    // HCIMessage.
                    HCIMessage msgLContainingItem = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // Null results are dropped rather than kept as holes: three messages where the
                    // second converts to null give a two-entry list holding the first and third,
                    // in that order.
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
            // The new list object is assigned even when every entry was dropped and it ended up
            // empty.
            target.setMsgL(msgLOut);
        }

        if (source.isSetPolyG()) {
            // Converted through the transformer for its runtime class, and the result is assigned
            // without the null check that list entries get.
            HCIPolylineGroup polyGOut = (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            target.setPolyG(polyGOut);
        }

        // Remark references pass through no transformer: entries from item, or from rRefLItem when
        // item is unset, are added unchanged to the new list's item.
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
            // Segments use the same item-or-segLItem choice and null-dropping rule as messages,
            // each converted by the transformer for its own class.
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

        // From here on plain fields are copied one guard at a time, so a field unset on the source
        // is never written to the target.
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

        // Each default slot is written whatever the source holds: with copyDefaultValues true the
        // source's default carries over, otherwise the fixed value 0 is used; the dirGeo value
        // itself is handled separately below.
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

        // Example: with copyDefaultValues false the dist default becomes -1 even if the source's
        // default was 500, while a set source dist is still copied by the next check.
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

        // Both boolean default slots, getDescr and getPoly, fall back to true when defaults are
        // not copied.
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

        // Without copied defaults the provider default becomes HCIGisProvider.U; the set provider
        // value itself is converted through a transformer below rather than copied.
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

        // The six altitude and slope default slots from here on fall back to null instead of a
        // number when defaults are not copied.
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

        // Customization runs only after every field is filled and may replace the target, which is
        // why the result is reassigned and null-checked next.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
