/*
 * Builds a new HCIGisRoute from a source one for a target variant, copying each field only when
 * the source reports it as set. Nested messages, polyline groups, route segments, traffic messages
 * and the GIS provider are not copied directly. Each is handed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so the conversion recurses down the object tree. Plain values and remark references pass through
 * unchanged. Each default field is either carried over from the source or reset to a fixed value,
 * and a customization hook gets the last word before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything it needs comes from the arguments of transform and
 * from what HCITransformer provides.
 */
public class HCIGisRouteTransformerV1_22VAO_5 extends HCITransformer<HCIGisRoute> {
    /**
     * Protected, so only code in this package or a subclass can create an instance; the registry
     * goes straight to the HCITransformer constructor.
     */
    protected  HCIGisRouteTransformerV1_22VAO_5(HCIRegistry registries) {
        super(registries);
    }


    private void checkRequiredFields(HCIGisRoute target) {
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so checkRequiredFields and
     * copyDefaultValues apply to the whole tree below this route, not just to its own fields.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits, so neither the customization hook nor the required-field
        // check runs for it.
        if (source == null)
            return null;

        // Starts empty: any field whose isSet test fails on the source is simply never written and
        // stays unset here.
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list keeps its elements in one of two places, getItem when isSetItem is
            // true and otherwise getMsgLItem. Both branches write into the target's getItem, so
            // the result always uses the item form whichever form came in.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // The transformer is picked by the element's own runtime class, so a subclass
                    // of HCIMessage can get its own transformer. The lookup uses the target
                    // variant's version and extension, and the cast expects an HCIMessage back.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped rather than stored. For example,
                    // three source messages with one mapping to null give a target list of two,
                    // and the list is still set on the target even if it ends up empty.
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
            // Unlike list elements, the single polyline group is passed to setPolyG as returned,
            // so a null result from its transformer is stored rather than skipped.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Alternative polyline groups follow the same two-source pattern as msgL, with each
        // element transformed recursively and null results left out.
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
        // Remark references are the only list here not passed through a transformer: addAll places
        // the same element objects from the source into the new target list.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem())
                rRefL.getItem().addAll(source.getRRefL().getItem());
            else
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            target.setRRefL(rRefL);
        }
        // Route segments are converted one by one through their own transformers, using
        // getSegLItem when the item form is absent.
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
        // Traffic messages use the same pattern, so a message that transforms to null shortens the
        // resulting list.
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
        // From here on, plain values are copied unchanged whenever the source has them set.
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
        // Default fields are always written, whatever the source holds. With copyDefaultValues the
        // source's default is carried over; otherwise it is reset to 0.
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
        // Without copyDefaultValues the distance default becomes -1 rather than 0.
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
        // Both boolean defaults, getDescr and getPoly, fall back to true when defaults are not
        // copied.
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
        // When defaults are not copied, the provider default is set straight to HCIGisProvider.U
        // without going through any transformer.
        if (copyDefaultValues)
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        else
            target.setGisPrvrDefault(HCIGisProvider.U);
        // The provider value itself, unlike its default, is converted through the transformer
        // looked up for its class, like the nested objects above.
        if (source.isSetGisPrvr()) {
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // Six defaults, maxAlt, maxNegSlope, maxPosSlope, minAlt, negAlt and posAlt, are reset to
        // null rather than to a number when defaults are not copied.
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
        // The remaining fields are copied unchanged with no defaults involved.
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
        // The hook receives source, the filled target and both flags, and its return value
        // replaces target, so it may substitute another object or return null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The target != null test keeps the check from running on a null returned by the hook;
        // with the flag off no check runs at all.
        if (checkRequiredFields && target != null)
            checkRequiredFields(target);

        // Null is possible here even for a non-null source when the customization hook returned
        // null.
        return target;
    }
}
