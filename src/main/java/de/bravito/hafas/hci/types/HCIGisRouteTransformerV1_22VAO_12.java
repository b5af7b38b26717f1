/*
 * Produces a new HCIGisRoute for the target variant from a source route, writing only the fields
 * the source marks as set. Message, alternative polyline-group, segment and traffic-message
 * entries are each mapped through a transformer looked up for them, and so are the single polyline
 * group and the GIS provider. Remark references and scalar values are copied directly. Each field
 * with a default receives either the source's default or a fixed one, chosen by copyDefaultValues,
 * before its value is copied. The built route then goes through the customization hook and, if
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Maps HCIGisRoute across API variants. Nested objects use the transformer found for their runtime
 * class and the target version and extension. Their results are cast back to the field types.
 */
@SuppressWarnings("unchecked")
public class HCIGisRouteTransformerV1_22VAO_12 extends HCITransformer<HCIGisRoute> {

    /**
     * Passes the registry up to HCITransformer. No fields are declared in this class.
     */
    protected HCIGisRouteTransformerV1_22VAO_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only with checkRequiredFields true and a non-null target. The body contains no
     * checks, so the route comes back untouched.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        
    }

    

    /**
     * A null source gives null. Both flags are handed to each nested transform, so they apply to
     * the whole object tree under the route.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) { return null; }

        // The empty route is filled step by step. Fields unset in the source stay unset here,
        // except the defaults, which are always written.
        HCIGisRoute target = new HCIGisRoute();

        // Either the generic item list or the msgLItem list of the source is read, chosen by
        // isSetItem, and the other is ignored. The target always collects the mapped entries in
        // its generic item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Entries whose nested transform returns null are skipped. Two source messages
                    // with one null result give a one-entry target list.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            // The list is attached even if it ended up empty, so the target then has an empty list
            // instead of none.
            target.setMsgL(msgL);
        }


        if (source.isSetPolyG()) {
            // Not guarded: a null from the looked-up transformer is stored as the target's polyG.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // The same pattern as msgL, using polyGAltLItem as the fallback list.
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }


        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // No transformer is involved here. The same remark-reference objects are added to
                // the new list.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }


        // Segments use segLItem as the fallback and drop entries that map to null.
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }


        // Traffic messages use trffMsgLItem as the fallback and drop entries that map to null.
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }


        // These plain values are copied from the source getters only when set.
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


        // The default comes from the source when copyDefaultValues is true, and is 0 otherwise. It
        // is written first, and dirGeo only if set. With the flag false and no dirGeo, the target
        // has default 0 and no dirGeo.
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


        // The fixed default is -1. With the flag true and a source default of 50, the target gets
        // default 50, plus dist if the source set one.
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


        // getDescr has a fixed default of true; the value is read with isGetDescr.
        if (copyDefaultValues) {
            target.setGetDescrDefault(source.getGetDescrDefault());
        } else {
            target.setGetDescrDefault(true);
        }
        if (source.isSetGetDescr()) {
            target.setGetDescr(source.isGetDescr());
        }


        // getPoly works the same way, with default true and the value read through isGetPoly.
        if (copyDefaultValues) {
            target.setGetPolyDefault(source.getGetPolyDefault());
        } else {
            target.setGetPolyDefault(true);
        }
        if (source.isSetGetPoly()) {
            target.setGetPoly(source.isGetPoly());
        }


        // Without copied defaults, HCIGisProvider.U is used.
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()) {
            // The provider goes through the transformer found for its class, so the target version
            // and extension decide its mapping. A null result is stored as is.
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }


        // maxAlt and the following slope and altitude fields fall back to a null default when
        // source defaults are not copied.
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


        // The fields from here on have no defaults and are copied as they are when set.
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

        // The hook's return value replaces target, so the null test below is needed before
        // checking.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Runs after customization, on the route that will be returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only for a null source or when the hook returned null.
        return target;
    }
}
