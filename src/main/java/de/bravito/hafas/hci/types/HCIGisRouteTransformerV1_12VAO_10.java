/*
 * Converts an HCIGisRoute into a new instance for a target variant, one field at a time. Nested
 * values (main polyline, alternative polylines, segments, traffic messages, provider) are sent to
 * the transformer that getTransformerFor picks by their runtime class and the target's version and
 * extension, with the same variants and flags handed down. Scalars and remark references are
 * carried across unchanged. callCustomization then gets a chance to change or swap the result,
 * after which the Ctx field is checked on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12VAO_10 extends HCITransformer<HCIGisRoute> {
    protected HCIGisRouteTransformerV1_12VAO_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Ctx is required; a missing Ctx raises NullPointerException carrying this message.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returning null at once means no transformer lookup happens for an absent route.
        if (source == null) {
            return null;
        } else {
            HCIGisRoute target = new HCIGisRoute();
            if (source.isSetPoly()) {
                // The nested result is set as returned, null included, unlike list elements, which
                // are filtered.
                target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPolyAltL()) {
                HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();

                // Elements are read from getItem when it is set and from getPolyAltLItem
                // otherwise, but are always written to the target's getPolyAltLItem. Example: four
                // source polylines with none transforming to null give four target polylines, in
                // the same order.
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
            if (source.isSetRRefL()) {
                HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
                if (source.getRRefL().isSetItem()) {
                    // Remark references are added as the same objects, with no transformer
                    // involved.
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

                // Traffic messages are converted one by one in source order, read from getItem
                // when set and from getTrffMsgLItem otherwise; null results are left out.
                if (source.getTrffMsgL().isSetItem()) {
                    for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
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
                target.setAZId(source.getAZId());
            }
            if (source.isSetAZName()) {
                target.setAZName(source.getAZName());
            }
            if (source.isSetAZUrl()) {
                target.setAZUrl(source.getAZUrl());
            }
            // Ctx is copied only when present, so a source without it fails the final check unless
            // the customization step supplies one.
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
            // The dirGeo default is the source's when copyDefaultValues is true and 0 otherwise.
            // Example: a source default of 45 stays 45 with the flag on and becomes 0 with it off.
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
            // The distance default falls back to -1 when defaults are not copied; a source default
            // of 200 becomes -1 with the flag off.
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
            if (copyDefaultValues) {
                target.setGisPrvrDefault(source.getGisPrvrDefault());
            } else {
                target.setGisPrvrDefault(HCIGisProvider.U);
            }
            if (source.isSetGisPrvr()) {
                // The provider enum value also passes through a transformer looked up by its
                // runtime class.
                target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            // Whatever callCustomization returns replaces target, possibly null; validation runs
            // only on a non-null result, and runs after customization so that a Ctx it sets is
            // seen.
            target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (checkRequiredFields && target != null) {
                this.checkRequiredFields(target);
            }
            return target;
        }
    }
}
