/*
 * Converts a source HCIGisRoute into a freshly built HCIGisRoute for a target variant, field by
 * field, copying only what the source marks as set. List elements and nested objects (messages,
 * polylines, polyline groups, segments, traffic messages, the GIS provider) are each handed to a
 * transformer chosen from their runtime class and the target's version and extension, while text,
 * numbers and remark references are copied directly. Default-value fields, including the two slope
 * defaults, come from the source or from fixed values depending on copyDefaultValues.
 * callCustomization then gets the finished object, and the required-field check runs on whatever
 * it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; all lookup state lives in the HCITransformer base, fed by the
 * registries passed to the constructor.
 */
public class HCIGisRouteTransformerV1_15VAO_10 extends HCITransformer<HCIGisRoute> {

    /**
     * Protected constructor; the registries are forwarded unchanged to the base class.
     */
    protected HCIGisRouteTransformerV1_15VAO_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check if the required fields are present.
     * Throws NullPointerException if field is missing
     *
     * @param target Object to check
     */
    private void checkRequiredFields(HCIGisRoute target) {
        // Only Ctx is enforced. Since Ctx is copied just when the source has it set, enabling the
        // check on a source without Ctx throws here unless the customization filled it in.
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * A null source short-circuits to null. Otherwise the two flags travel unchanged into every
     * nested transform call, so checking and default handling cover the whole nested structure.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // Every copy below is guarded by the source's isSet check, so unset source fields leave
        // the target field untouched rather than setting it to null.
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // isSetItem decides whether the source elements are read from the generic item
            // accessor or from getMsgLItem. Either way they end up in getMsgLItem of the target,
            // so the target never uses the generic form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Each element gets its own lookup by runtime class, so elements of different
                    // subclasses can be handled by different transformers.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that convert to null are left out. For example, four source
                    // messages with one null result give a target list of three. A set but empty
                    // source list still produces a set, empty target list.
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetPoly()) {
            // Single nested objects are not filtered: a null from the nested transformer is stored
            // through setPoly.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            // Alternative polylines use the same two-accessor choice and null filtering as the
            // message list.
            if (source.getPolyAltL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyAltL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is stored even when its transformer returns null, as with poly.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // Remark references skip conversion entirely; addAll places the same element
                // objects in the new list, nulls included.
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    // Segments are each converted through the transformer for their class, and
                    // null results are dropped.
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    // Traffic messages follow the same per-element conversion and null filtering.
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        if (source.isSetAZId()) {
            // The remaining plain fields are copied directly, each only if set in the source.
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
        // Each default field is written before its value field, with no dependency between the
        // two. Without copyDefaultValues, dirGeo's default is reset to 0 rather than taken from
        // the source.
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
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            // Without copyDefaultValues the dist default is -1, whatever the source holds.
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
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            // When defaults are not copied, the provider default becomes HCIGisProvider.U.
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()) {
            // The provider is the only non-list scalar passed through a transformer, chosen by its
            // runtime class; a null result is stored as is.
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        if (copyDefaultValues) {
            target.setMaxAltDefault(source.getMaxAltDefault());
        } else {
            target.setMaxAltDefault(0);
        }
        if (source.isSetMaxAlt()) {
            target.setMaxAlt(source.getMaxAlt());
        }
        // The slope defaults follow the altitude pattern: source value when copying, otherwise a
        // fixed 0.
        if (copyDefaultValues) {
            target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
        } else {
            target.setMaxNegSlopeDefault(0);
        }
        if (source.isSetMaxNegSlope()) {
            target.setMaxNegSlope(source.getMaxNegSlope());
        }
        if (copyDefaultValues) {
            target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
        } else {
            target.setMaxPosSlopeDefault(0);
        }
        if (source.isSetMaxPosSlope()) {
            target.setMaxPosSlope(source.getMaxPosSlope());
        }
        if (copyDefaultValues) {
            target.setMinAltDefault(source.getMinAltDefault());
        } else {
            target.setMinAltDefault(0);
        }
        if (source.isSetMinAlt()) {
            target.setMinAlt(source.getMinAlt());
        }
        // negAlt and posAlt fall back to -1 rather than 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setNegAltDefault(source.getNegAltDefault());
        } else {
            target.setNegAltDefault(-1);
        }
        if (source.isSetNegAlt()) {
            target.setNegAlt(source.getNegAlt());
        }
        if (copyDefaultValues) {
            target.setPosAltDefault(source.getPosAltDefault());
        } else {
            target.setPosAltDefault(-1);
        }
        if (source.isSetPosAlt()) {
            target.setPosAlt(source.getPosAlt());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Called only after every field is filled, so the customization sees the complete target
        // and may change it, swap it for another object or return null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check applies to the customized result. A null result skips the check
        // and is returned unchanged.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
