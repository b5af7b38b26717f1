/*
 * Builds a fresh HCIGisRoute for a target variant and copies each field only when the source marks
 * it as set. Nested objects and list elements other than remark references go to the transformer
 * that getTransformerFor returns for their runtime class and the target version and extension, so
 * conversion recurses through messages, polylines, segments, traffic messages and the provider.
 * Each default-value field comes either from the source or from a fixed constant, depending on
 * copyDefaultValues. The built route then passes through callCustomization, and only the route
 * that call returns is checked for a Ctx and given back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only transform is public. The class keeps no state of its own, so every call works on the given
 * source and on a route created within that call.
 */
public class HCIGisRouteTransformerV1_16VAO_11 extends HCITransformer<HCIGisRoute> {

    /**
     * Passes the registry straight to HCITransformer. The nested transformer lookups in transform
     * rely on what the superclass does with it.
     */
    protected HCIGisRouteTransformerV1_16VAO_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ctx is the one field treated as required here. A null Ctx raises NullPointerException with a
     * message naming the field, and that exception ends the whole transform call.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * Returns null for a null source. Otherwise the result is whatever callCustomization returns,
     * which may be null or a different object than the route built here. sourceVariant is only
     * forwarded to nested transformers and to callCustomization, while every lookup uses the
     * target variant alone.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if((source == null)) {
            return null;
        }
        // Fields that are never set on the source stay as a new HCIGisRoute leaves them.
        final HCIGisRoute target = new HCIGisRoute();
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // A source list keeps its elements either in item or in its field-specific list, and
            // item wins when it is set. Either way, the results are gathered into the target's
            // item list only.
            if(source.getMsgL().isSetItem()) {
                for(final HCIMessage iter : source.getMsgL().getItem()) {
                    // The lookup uses each element's runtime class, not the declared type. A null
                    // result is skipped, so three source messages of which one converts to null
                    // give a target list of two.
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The new list is stored even when the source list was empty or every element was
            // dropped.
            target.setMsgL(msgL);
        }
        // A null result from the nested transformer is handed to setPoly as it is.
        if(source.isSetPoly()) {
            target.setPoly((HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            if(source.getPolyAltL().isSetItem()) {
                for(final HCIPolyline iter : source.getPolyAltL().getItem()) {
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        polyAltL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    HCIPolyline item = (HCIPolyline)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        polyAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltL);
        }
        if(source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        // Remark references are the only list elements not run through a transformer. The same
        // objects are added to the new list, so both routes share them.
        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if(source.getSegL().isSetItem()) {
                for(final HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        segL.getItem().add(item);
                    }
                }
            } else {
                for(final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        segL.getItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }
        if(source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if(source.getTrffMsgL().isSetItem()) {
                for(final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            } else {
                for(final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        // From here on, plain values are assigned as they are, without conversion.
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
        // Every default field is written on each call, even when its value is not set. With
        // copyDefaultValues false, the source's default is ignored and the constant is used, here
        // 0.
        if(copyDefaultValues)
            target.setDirGeoDefault(source.getDirGeoDefault());
        else
            target.setDirGeoDefault(0);
        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Without copyDefaultValues, the distance default becomes -1, not 0 as for the direction
        // default above.
        if(copyDefaultValues)
            target.setDistDefault(source.getDistDefault());
        else
            target.setDistDefault(-1);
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
        // The provider default falls back to HCIGisProvider.U. An explicitly set provider, below,
        // goes through the transformer found for its class.
        if(copyDefaultValues)
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        else
            target.setGisPrvrDefault(HCIGisProvider.U);
        if(source.isSetGisPrvr()) {
            target.setGisPrvr((HCIGisProvider)getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // The altitude and slope extremes that follow fall back to 0, while the negative and
        // positive altitude defaults further down fall back to -1.
        if(copyDefaultValues)
            target.setMaxAltDefault(source.getMaxAltDefault());
        else
            target.setMaxAltDefault(0);
        if(source.isSetMaxAlt()) {
            target.setMaxAlt(source.getMaxAlt());
        }
        if(copyDefaultValues)
            target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
        else
            target.setMaxNegSlopeDefault(0);
        if(source.isSetMaxNegSlope()) {
            target.setMaxNegSlope(source.getMaxNegSlope());
        }
        if(copyDefaultValues)
            target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
        else
            target.setMaxPosSlopeDefault(0);
        if(source.isSetMaxPosSlope()) {
            target.setMaxPosSlope(source.getMaxPosSlope());
        }
        if(copyDefaultValues)
            target.setMinAltDefault(source.getMinAltDefault());
        else
            target.setMinAltDefault(0);
        if(source.isSetMinAlt()) {
            target.setMinAlt(source.getMinAlt());
        }
        if(copyDefaultValues)
            target.setNegAltDefault(source.getNegAltDefault());
        else
            target.setNegAltDefault(-1);
        if(source.isSetNegAlt()) {
            target.setNegAlt(source.getNegAlt());
        }
        if(copyDefaultValues)
            target.setPosAltDefault(source.getPosAltDefault());
        else
            target.setPosAltDefault(-1);
        if(source.isSetPosAlt()) {
            target.setPosAlt(source.getPosAlt());
        }
        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }

        // The customization hook sees both the untouched source and the built target, and it
        // returns the route to use. Whatever it returns takes the place of target from here on.
        HCIGisRoute customizedResult = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check runs after customization, so the hook may supply a missing Ctx. A null result
        // skips the check and is returned as null.
        if(checkRequiredFields && customizedResult != null) {
            checkRequiredFields(customizedResult);
        }

        return customizedResult;
    }
}
