/*
 * Builds a new HCIGisRoute from a source route for a target variant, copying each field the source
 * reports as set. Nested objects, and the elements of the message, polyline, polyline-group,
 * segment and traffic-message lists, are each passed to a transformer looked up from their runtime
 * class and the target variant's version and extension, so conversion recurses down the object
 * tree. Remark references are copied without conversion. Each default-value field is either taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. After all fields are
 * copied, callCustomization may replace the result, and only then is the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything it uses comes from the registries handed to
 * HCITransformer and from the arguments of transform.
 */
public class HCIGisRouteTransformerV1_15VAO_1 extends HCITransformer<HCIGisRoute> {

    /**
     * Protected, so instances are created from this package or from subclasses. The registries go
     * to HCITransformer unchanged.
     */
    protected HCIGisRouteTransformerV1_15VAO_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Check if the required fields are present.
     * Throws NullPointerException if field is missing
     *
     * @param target Object to check
     */
    private void checkRequiredFields(HCIGisRoute target) {
        // Ctx is the only field checked. transform copies Ctx only when the source has it set, so
        // with checking on, a source without Ctx makes this throw unless the customization step
        // supplied one.
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * Returns null for a null source; otherwise it returns whatever callCustomization hands back.
     * Both flags are passed unchanged into every nested transform call, so checking and default
     * handling apply to the whole tree, not only this level.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // A field on the target is written only when the matching source field is set, so a source
        // field that is not set stays unset here rather than being copied as null.
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list may hold its elements under the generic item accessor or under the
            // field-specific one; isSetItem decides which is read. Both branches write into
            // getMsgLItem of the new list, so the target always uses the field-specific form.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // The lookup uses each element's runtime class rather than the declared type,
                    // and it is repeated for every element.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so the target list can be shorter than the source.
                    // For example, if one of three messages converts to null, two are kept. A set
                    // but empty source list still produces an empty list on the target.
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
            // Unlike list elements, a null result from the nested transformer is passed to setPoly
            // as it is rather than skipped.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            // Same two-accessor pattern as the message list; converted polylines always land in
            // getPolyAltLItem.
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
            // As with poly, the converted group is stored even if the nested transformer returned
            // null.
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
                // Remark references are added as they are, without going through a transformer, so
                // the target list holds the same element objects as the source list, nulls
                // included.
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
                    // Segments are converted one by one through their own transformer; null
                    // results are dropped as in the other lists.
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
            // From here on, plain values are copied directly without conversion, each only when
            // set in the source.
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
        // With copyDefaultValues off, the target's default is reset to a fixed 0 instead of the
        // source's default. The default is written before dirGeo, and the two are set
        // independently.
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
            // Without copyDefaultValues the dist default becomes -1 regardless of what the source
            // carried.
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
            // The provider default falls back to HCIGisProvider.U when defaults are not copied.
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if (source.isSetGisPrvr()) {
            // Unlike the other scalar fields, the provider is passed through a transformer looked
            // up from its runtime class, and the result is stored even if it is null.
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        if (copyDefaultValues) {
            target.setMaxAltDefault(source.getMaxAltDefault());
        } else {
            // The altitude defaults follow the same rule: source value when copying, otherwise 0
            // for maxAlt and minAlt and -1 for negAlt and posAlt.
            target.setMaxAltDefault(0);
        }
        if (source.isSetMaxAlt()) {
            target.setMaxAlt(source.getMaxAlt());
        }
        if (copyDefaultValues) {
            target.setMinAltDefault(source.getMinAltDefault());
        } else {
            target.setMinAltDefault(0);
        }
        if (source.isSetMinAlt()) {
            target.setMinAlt(source.getMinAlt());
        }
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
        // Runs after every field is filled, so the customization sees the complete target and may
        // modify it, replace it or return null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on the customized result and is skipped when that result is null, which
        // is then returned as is.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
