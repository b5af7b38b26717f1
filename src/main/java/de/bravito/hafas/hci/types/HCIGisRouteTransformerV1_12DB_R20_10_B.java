/*
 * Converts an HCIGisRoute into a new HCIGisRoute for a target variant, copying each field the
 * source has set and leaving unset ones at the fresh object's initial state. Nested messages,
 * polylines, segments, traffic messages and the provider value are each handed to a transformer
 * that the base class looks up by the element's runtime class and the target's version and
 * extension. Plain values and remark references are copied directly. After the fields are filled,
 * the base-class customization hook runs, and only then is the required ctx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12DB_R20_10_B extends HCITransformer<HCIGisRoute> {
    /**
     * The registry goes to the HCITransformer base, which serves the getTransformerFor and
     * callCustomization calls made in transform.
     */
    protected HCIGisRouteTransformerV1_12DB_R20_10_B(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws a NullPointerException carrying the message when ctx is null,
     * so a route without ctx aborts the transform instead of being returned.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        // required fields in HCIGisRoute
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * A null source yields null right away; otherwise the result is a new object and the source is
     * never modified, though remark references and plain values are shared with it rather than
     * rebuilt.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        HCIGisRoute target;
        if (source == null) {
            return null;
        } else {
            target = new HCIGisRoute();
        }
        // A source list may keep its entries in the generic item list or in the field-specific
        // one; isSetItem decides which is read, and the result always goes into the field-specific
        // list.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // Lookup uses the element's runtime class, so a subclass entry gets its own
                    // transformer, and the same flags are passed down so nested objects follow the
                    // same checking and default rules.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transform that returns null drops that entry, so the output can be
                    // shorter: for three source messages where one maps to null, msgL ends with
                    // two.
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
            // Unlike the list entries, the transformed polyline is set even if it comes back null,
            // which leaves poly set to null on the target.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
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
                // Remark references are added as they are, without a per-entry transformer, so
                // both routes hold the same reference objects.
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
        if (source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }
        // With copyDefaultValues false, each default field gets a fixed value instead of the
        // source's: 0 here, -1 for dist and HCIGisProvider.U for the provider.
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
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook receives both source and filled target and its return value
        // replaces target, so it may swap in another object or return null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs on what the customization returned and is skipped when that is null, so a
        // null result is returned without error.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
