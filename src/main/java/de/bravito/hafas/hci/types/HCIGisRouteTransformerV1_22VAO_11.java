/*
 * Builds a new HCIGisRoute for the target variant from a source route and copies only the fields
 * the source reports as set. The message, alternative polyline-group, segment and traffic-message
 * lists are mapped entry by entry through looked-up transformers, and so are the single polyline
 * group and the GIS provider. Remark references and plain values are copied over as they are.
 * Fields that carry a default get it either from the source or from a fixed value, depending on
 * copyDefaultValues. A customization hook then runs on the built route, and the required-field
 * check runs last on whatever the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIGisRoute between API variants. Each nested object goes through the transformer
 * looked up for its runtime class and for the target variant's version and extension, so a
 * subclass is mapped by its own transformer. The results of those lookups are cast back to the
 * field types.
 */
@SuppressWarnings("unchecked")
public class HCIGisRouteTransformerV1_22VAO_11 extends HCITransformer<HCIGisRoute> {

    /**
     * Hands the registry to HCITransformer. This class declares no fields of its own.
     */
    protected HCIGisRouteTransformerV1_22VAO_11(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the finished target only when the caller passes checkRequiredFields as true and the
     * target is not null. Its body holds no checks, so any route passed in is left unchanged.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        
    }

    

    /**
     * Returns null for a null source. Otherwise both flags are passed unchanged to every nested
     * transform, so one call settles checking and default handling for every object below the
     * route.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,
                                   @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) { return null; }

        // The fresh route is filled field by field, so a field the source has not set is never
        // written here, apart from the default values further down, which are written in every
        // case.
        HCIGisRoute target = new HCIGisRoute();

        // The source list keeps its entries either in the generic item list or in the
        // field-specific msgLItem list. isSetItem decides which one is read, and the other is
        // ignored. Either way the mapped entries end up in the target's generic item list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform may return null, and such entries are dropped. Three
                    // source messages with one mapping to null give a target list of two.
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
            // This runs even when the source list was empty or every entry was dropped, so the
            // target then holds an empty list rather than no list.
            target.setMsgL(msgL);
        }


        if (source.isSetPolyG()) {
            // There is no null guard here: whatever the looked-up transformer returns, null
            // included, becomes the target's polyG.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        // Alternative polyline groups follow the same rules as msgL: item versus polyGAltLItem,
        // and entries that map to null are dropped.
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
                // Remark references skip any transformer. They are added as they are, so the
                // source and target lists hold the same element objects.
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }


        // Segments follow the same item-or-segLItem choice and the same null-dropping as the other
        // lists.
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


        // Traffic messages are handled like the other lists and read from item or trffMsgLItem.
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


        // From here on, identifiers, names, URLs, context and durations are copied straight from
        // the source getters, and only when they are set.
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


        // With copyDefaultValues the source's default is carried over; without it the fixed
        // default 0 is written. The default is written before the value, and the value is copied
        // only when set. With the flag false and dirGeo unset, the target ends with default 0 and
        // no dirGeo.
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


        // The same rule applies with a fixed default of -1. With the flag false and the source
        // dist set to 120, the target gets default -1 and dist 120.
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


        // The fixed default here is true. The boolean value is read through isGetDescr.
        if (copyDefaultValues) {
            target.setGetDescrDefault(source.getGetDescrDefault());
        } else {
            target.setGetDescrDefault(true);
        }
        if (source.isSetGetDescr()) {
            target.setGetDescr(source.isGetDescr());
        }


        // getPoly follows the getDescr pattern: fixed default true, value read through isGetPoly.
        if (copyDefaultValues) {
            target.setGetPolyDefault(source.getGetPolyDefault());
        } else {
            target.setGetPolyDefault(true);
        }
        if (source.isSetGetPoly()) {
            target.setGetPoly(source.isGetPoly());
        }


        // When source defaults are not copied, the fixed default is HCIGisProvider.U.
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()) {
            // The provider value itself goes through the transformer looked up for its class, so
            // its mapping can differ by target version and extension. The result is set without a
            // null check.
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }


        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }


        // For maxAlt and the slope and altitude fields that follow, the fixed default is null.
        // Without copyDefaultValues their defaults are therefore set to null.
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


        // The remaining fields are copied unchanged when set, with no default handling.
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

        // The hook receives both the source and the built route. Its return value replaces target,
        // which is why the check below tests for null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking happens after customization, so it sees the object that is actually returned.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The result is null only when the source was null or the customization returned null.
        return target;
    }
}
