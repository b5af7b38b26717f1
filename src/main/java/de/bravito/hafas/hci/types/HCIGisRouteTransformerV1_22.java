/*
 * Builds a new HCIGisRoute from a source route for a target HCIVariant, copying each field the
 * source reports as set. Nested messages, polyline groups, segments, traffic messages and the GIS
 * provider each go through the transformer that getTransformerFor returns for the element's
 * runtime class and the target variant's version and extension. That transformer gets the same
 * variants and flags, so conversion recurses down the object tree. Default-value fields are either
 * copied or reset to fixed values, depending on copyDefaultValues. After copying,
 * callCustomization may adjust or replace the result, and only then are required fields checked,
 * if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own. The registry given to the constructor is passed to HCITransformer,
 * which supplies getTransformerFor and callCustomization.
 */
public class HCIGisRouteTransformerV1_22 extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_22(HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIGisRoute target) {
    }

    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean
            checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisRoute target = new HCIGisRoute();
        // A source list keeps its elements either in the common item list or in the field-specific
        // msgLItem list. When item is set it is the one used. In both cases the results go into
        // the target's item list, so the target holds only that form. Elements whose nested
        // transform returns null are dropped: three source messages with one null result give a
        // two-element list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPolyG()) {
            // This is a single nested object, so a null result from its transformer is stored as
            // it is instead of being skipped.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Follows the same rule as msgL: item is used when set, otherwise polyGAltLItem, and null
        // results are dropped.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // Remark references are not transformed. The same element objects are added to the new
        // list, so source and target share them, and null elements are not filtered out here.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        // From here on, plain values are copied only when set. Otherwise the new target keeps
        // whatever HCIGisRoute's constructor gave it.
        if (source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }
        // Every Default field is written on both branches, whether or not the source sets the
        // matching value. With copyDefaultValues true, the source's default is carried over. With
        // false, a fixed value is used instead, here 0.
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
        // For example, with copyDefaultValues false and dist unset in the source, the target gets
        // distDefault -1 and no dist. If the source had dist 500, the target also gets dist 500.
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
        // When defaults are not copied, the boolean request flags fall back to true.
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
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        // The provider is passed through its own transformer rather than copied, so its value can
        // differ between variants. The fixed fallback default set just above is HCIGisProvider.U.
        if (source.isSetGisPrvr()) {
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // The altitude and slope defaults below all fall back to null rather than to a number.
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
        // Customization runs after every field has been copied, so it sees the complete target. It
        // may return a different object or null, which is why the result is reassigned and cast.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Required fields are checked only when requested and only on a non-null result. A null
        // from customization is returned without any check.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }
}
