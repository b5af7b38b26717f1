/*
 * Maps an HCIGisRoute onto a new instance shaped for a target variant. transform copies every
 * field the source marks as set, sends nested messages, segments, geometry and provider through
 * transformers chosen by runtime class plus the target variant's version and extension, and
 * resolves each field default from either the source or a fixed fallback. The customization hook
 * then gets the finished target and may replace it, and the required-field check follows only when
 * the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The registry handed to the protected constructor is what getTransformerFor consults for nested
 * types.
 */
public class HCIGisRouteTransformerV1_32VAO_9 extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_32VAO_9(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs last in transform, and only for a non-null target when checking is requested; an empty
     * body lets every target pass.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        // no required fields to check
    }

    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant,
                    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null input gives null output; nested list loops rely on this by dropping null
        // elements.
        if(source == null) {
            return null;
        }
        // Only fields set on the source are written; everything else keeps the state of a freshly
        // constructed HCIGisRoute.
        HCIGisRoute target = new HCIGisRoute();
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The message list may come with its elements in item or in msgLItem; item wins when
            // set, and the target always stores them in item.
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    // A transformer is chosen per element by its actual class, and null outputs
                    // are discarded, so the target list can be shorter than the source list.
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
        if(source.isSetPolyG()) {
            // The polyline geometry is converted by its own transformer, and its result is stored
            // even if it is null.
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // Remark references go in through addAll, not through a transformer, so source and
            // target lists share the same reference objects.
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Route segments use the same item-or-segLItem choice and the same null filtering as
        // messages.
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
        // Scalars are copied unchanged and only when set on the source.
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
        // Defaults are written unconditionally: copyDefaultValues keeps the source default,
        // otherwise a fixed fallback applies, such as 0 for dirGeo and -1 for dist.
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
        // The fallback for the getDescr and getPoly defaults is true.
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
        // The provider default falls back to HCIGisProvider.U; a set provider is converted by a
        // transformer looked up from its class rather than assigned directly.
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
        // For the altitude and slope fields the fallback default is null, leaving the target with
        // no default for them.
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
        // The hook gets the fully populated target and may return a different object or null,
        // which becomes the result.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the hook returned null, and null is then returned unchanged.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
