/*
 * Converts an HCIGisRoute into a freshly built one for a target variant, writing only those fields
 * the source marks as set. Composite members such as messages, polyline group lists, route
 * segments, traffic messages and the GIS provider are delegated per object to the transformer
 * found by runtime class and the target's version and extension, so conversion recurses through
 * nested types. Strings, numbers and remark references are carried over as they are. A flag
 * decides whether each default is taken from the source or reset to a fixed value. After all
 * fields are filled, a customization hook may replace the result, and only then can a
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no instance fields, so its result depends only on the arguments to transform and on what the
 * HCITransformer superclass supplies.
 */
public class HCIGisRouteTransformerV1_22VAO_6 extends HCITransformer<HCIGisRoute> {
    /**
     * Protected, so only the same package or subclasses may instantiate it; the registry is handed
     * unchanged to HCITransformer.
     */
    protected  HCIGisRouteTransformerV1_22VAO_6(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIGisRoute target) {
    }

    /**
     * The flags are not interpreted here beyond the defaults. They are forwarded to each nested
     * transformer, so every object under this route is converted under the same settings.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns at once and never reaches callCustomization.
        if (source == null)
            return null;

        // Built empty, so a field that is unset on the source remains unset on the result.
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Elements may arrive either through getItem, when isSetItem holds, or through
            // getMsgLItem. Both paths fill the new list's getItem, so the target always ends up
            // with the item form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // The cast assumes the looked-up transformer returns an HCIMessage. Because
                    // the lookup key is iter.getClass(), each message subtype can be handled by a
                    // different transformer.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null from the element transformer is skipped. For example, four source
                    // messages with two mapping to null leave two in the target, and an all-null
                    // outcome still sets an empty list.
                    if (item != null)
                        msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        msgL.getItem().add(item);
                }
            }

            target.setMsgL(msgL);
        }
        if (source.isSetPolyG()) {
            // Whatever the polyline group transformer returns is stored, including null, whereas
            // the list loops filter null out.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same shape as msgL: pick the item or getPolyGAltLItem source, transform each group and
        // keep only non-null results.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyGAltL.getItem().add(item);
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        polyGAltL.getItem().add(item);
                }
            }

            target.setPolyGAltL(polyGAltL);
        }
        // Remark references skip conversion entirely: addAll copies the references, so source and
        // target lists share the same element objects.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem())
                rRefL.getItem().addAll(source.getRRefL().getItem());
            else
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            target.setRRefL(rRefL);
        }
        // Segments go through their own transformer one at a time; segments that map to null are
        // left out of segL.
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        segL.getItem().add(item);
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        segL.getItem().add(item);
                }
            }

            target.setSegL(segL);
        }
        // Traffic messages repeat the same loop, reading getTrffMsgLItem when the item form is not
        // set.
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        trffMsgL.getItem().add(item);
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null)
                        trffMsgL.getItem().add(item);
                }
            }

            target.setTrffMsgL(trffMsgL);
        }
        // These scalar fields are copied directly whenever set, with no conversion or default
        // handling.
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
        // Each default field is set unconditionally, either from the source's default when
        // copyDefaultValues is true or else from a fixed value, here 0.
        if (copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // The fixed fallback for the distance default is -1.
        if (copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(-1);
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
        // When defaults are not copied, getDescr and getPoly both default to true.
        if (copyDefaultValues)
            target.setGetDescrDefault(source.getGetDescrDefault());
        else
            target.setGetDescrDefault(true);
        if (source.isSetGetDescr()) {
            target.setGetDescr(source.isGetDescr());
        }
        if (copyDefaultValues)
            target.setGetPolyDefault(source.getGetPolyDefault());
        else
            target.setGetPolyDefault(true);
        if (source.isSetGetPoly()) {
            target.setGetPoly(source.isGetPoly());
        }
        // The fallback provider default is the constant HCIGisProvider.U and is assigned directly.
        if (copyDefaultValues)
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        else
            target.setGisPrvrDefault(HCIGisProvider.U);
        // The provider itself is routed through a looked-up transformer, while its default above
        // is copied or assigned directly.
        if (source.isSetGisPrvr()) {
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // For all six altitude and slope defaults the non-copy fallback is null, not a numeric
        // value.
        if (copyDefaultValues)
            target.setMaxAltDefault(source.getMaxAltDefault());
        else
            target.setMaxAltDefault(null);
        if (source.isSetMaxAlt()) {
            target.setMaxAlt(source.getMaxAlt());
        }
        if (copyDefaultValues)
            target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
        else
            target.setMaxNegSlopeDefault(null);
        if (source.isSetMaxNegSlope()) {
            target.setMaxNegSlope(source.getMaxNegSlope());
        }
        if (copyDefaultValues)
            target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
        else
            target.setMaxPosSlopeDefault(null);
        if (source.isSetMaxPosSlope()) {
            target.setMaxPosSlope(source.getMaxPosSlope());
        }
        if (copyDefaultValues)
            target.setMinAltDefault(source.getMinAltDefault());
        else
            target.setMinAltDefault(null);
        if (source.isSetMinAlt()) {
            target.setMinAlt(source.getMinAlt());
        }
        if (copyDefaultValues)
            target.setNegAltDefault(source.getNegAltDefault());
        else
            target.setNegAltDefault(null);
        if (source.isSetNegAlt()) {
            target.setNegAlt(source.getNegAlt());
        }
        if (copyDefaultValues)
            target.setPosAltDefault(source.getPosAltDefault());
        else
            target.setPosAltDefault(null);
        if (source.isSetPosAlt()) {
            target.setPosAlt(source.getPosAlt());
        }
        // The last four fields have no default handling and are copied when set.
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
        // The hook may return a different object or null, and that return value becomes the result
        // of this method.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and the hook left a non-null target.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

        // A non-null source can still produce null when the customization hook returned null.
        return target;
    }
}
