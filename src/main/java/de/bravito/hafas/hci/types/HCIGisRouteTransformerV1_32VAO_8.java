/*
 * Converts an HCIGisRoute into a new HCIGisRoute for a target variant. The single transform method
 * builds a fresh target, copies each field the source marks as set, and sends nested messages,
 * segments, the geometry and the GIS provider through transformers looked up by runtime class and
 * by the target variant's version and extension. The defaults of several fields are either taken
 * from the source or reset to fixed values, depending on copyDefaultValues. After copying, the
 * customization hook may replace the result, and the required-field check runs last, only when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered per variant through the protected constructor, which passes the registry on to
 * HCITransformer so that getTransformerFor can resolve nested transformers.
 */
public class HCIGisRouteTransformerV1_32VAO_8 extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_32VAO_8(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the end of transform, and only when the caller asks for checking and the
     * target is non-null; with an empty body, every target passes.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        // no required fields to check
    }

    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant,
                    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives a null result, and the list loops below skip null results, so a
        // missing nested object simply drops out.
        if(source == null) {
            return null;
        }
        // Fields that are not set on the source are never touched, so they keep whatever state a
        // new HCIGisRoute starts with.
        HCIGisRoute target = new HCIGisRoute();
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may hold its elements either in item or in msgLItem; the first is
            // used when set, and both are written into the target's item list.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    // The lookup uses the element's runtime class, so a subclass gets its own
                    // transformer; a null result is left out, so three messages with one dropped
                    // yield a two-item list.
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The geometry is a single nested object, transformed in the same way as list elements,
        // and its result is set even when it is null.
        if(source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // Remark references are copied without a per-element transform, so the target list
            // shares the same element objects as the source list.
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Segments follow the same two-source, skip-null pattern as the message list.
        if(source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if(source.getSegL().isSetItem()) {
                for(HCIGisRouteSegment iter: source.getSegL().getItem()) {
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            } else {
                for(HCIGisRouteSegment iter: source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }
        // Plain values are copied as they are, and only when the source marks them as set.
        if(source.isSetAZId()) {
            target.setAZId(source.getAZId());
        }
        if(source.isSetAZName()) {
            target.setAZName(source.getAZName());
        }
        if(source.isSetAZUrl()) {
            target.setAZUrl(source.getAZUrl());
        }
        if(source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }
        if(source.isSetDZId()) {
            target.setDZId(source.getDZId());
        }
        if(source.isSetDZName()) {
            target.setDZName(source.getDZName());
        }
        if(source.isSetDZUrl()) {
            target.setDZUrl(source.getDZUrl());
        }
        // Each default is written whether or not the value itself is set: with copyDefaultValues
        // the source's default is kept, otherwise a fixed value replaces it, here 0 for dirGeo and
        // below -1 for dist.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }
        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        if(source.isSetDurST()) {
            target.setDurST(source.getDurST());
        }
        if(source.isSetDurW2C()) {
            target.setDurW2C(source.getDurW2C());
        }
        if(source.isSetDurW2D()) {
            target.setDurW2D(source.getDurW2D());
        }
        if(source.isSetEdgeHashR()) {
            target.setEdgeHashR(source.getEdgeHashR());
        }
        if(source.isSetEdgeHashS()) {
            target.setEdgeHashS(source.getEdgeHashS());
        }
        // Without copyDefaultValues, both getDescr and getPoly defaults become true, regardless of
        // the source's defaults.
        if(copyDefaultValues) {
            target.setGetDescrDefault(source.getGetDescrDefault());
        } else {
            target.setGetDescrDefault(true);
        }
        if(source.isSetGetDescr()) {
            target.setGetDescr(source.isGetDescr());
        }
        if(copyDefaultValues) {
            target.setGetPolyDefault(source.getGetPolyDefault());
        } else {
            target.setGetPolyDefault(true);
        }
        if(source.isSetGetPoly()) {
            target.setGetPoly(source.isGetPoly());
        }
        // The provider default resets to HCIGisProvider.U, while the set provider value itself is
        // passed through a transformer lookup instead of being copied directly.
        if(copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if(source.isSetGisPrvr()) {
            target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // The altitude and slope defaults reset to null when defaults are not copied, so the
        // target then carries no default for these six fields.
        if(copyDefaultValues) {
            target.setMaxAltDefault(source.getMaxAltDefault());
        } else {
            target.setMaxAltDefault(null);
        }
        if(source.isSetMaxAlt()) {
            target.setMaxAlt(source.getMaxAlt());
        }
        if(copyDefaultValues) {
            target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
        } else {
            target.setMaxNegSlopeDefault(null);
        }
        if(source.isSetMaxNegSlope()) {
            target.setMaxNegSlope(source.getMaxNegSlope());
        }
        if(copyDefaultValues) {
            target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
        } else {
            target.setMaxPosSlopeDefault(null);
        }
        if(source.isSetMaxPosSlope()) {
            target.setMaxPosSlope(source.getMaxPosSlope());
        }
        if(copyDefaultValues) {
            target.setMinAltDefault(source.getMinAltDefault());
        } else {
            target.setMinAltDefault(null);
        }
        if(source.isSetMinAlt()) {
            target.setMinAlt(source.getMinAlt());
        }
        if(copyDefaultValues) {
            target.setNegAltDefault(source.getNegAltDefault());
        } else {
            target.setNegAltDefault(null);
        }
        if(source.isSetNegAlt()) {
            target.setNegAlt(source.getNegAlt());
        }
        if(copyDefaultValues) {
            target.setPosAltDefault(source.getPosAltDefault());
        } else {
            target.setPosAltDefault(null);
        }
        if(source.isSetPosAlt()) {
            target.setPosAlt(source.getPosAlt());
        }
        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // The hook runs after every field is copied, so it sees the complete target; whatever it
        // returns, including null, becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // A null result from the hook skips the check, and null is returned.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
