/*
 * Builds a fresh HCIGisRoute from a source route for a target HCI variant. List elements, the
 * single polyline and the GIS provider are each converted by a transformer chosen by the value's
 * runtime class plus the target version and extension. Remark refs and scalar values are set
 * directly. Once every field is in place, the route goes through callCustomization, and its result
 * is what the optional Ctx check sees and what the caller gets back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIGisRoute transformer whose registry is handed to HCITransformer. The inherited lookup and
 * customization helpers called in transform come from that base class.
 */
public class HCIGisRouteTransformerV1_13VAO_12 extends HCITransformer<HCIGisRoute> {
    protected HCIGisRouteTransformerV1_13VAO_12(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ctx is the one required field. When it is null, requireNonNull raises a NullPointerException
     * whose message names Ctx, and transform does not catch it.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * Source fields that are not set are not touched on the target. A missing list therefore
     * remains unset instead of turning into an empty one.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in means null out, with no customization and no required-field check.
        if (source == null) {
            return null;
        }
        HCIGisRoute target = new HCIGisRoute();
        // Source elements are read from getItem when isSetItem is true, and otherwise from the
        // named list getMsgLItem, never from both. Converted elements always land in the target's
        // named list. For example, two messages under getMsgLItem with isSetItem false give two
        // converted messages in the target's getMsgLItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    // A null result from an element transformer is skipped rather than stored, so
                    // the lists may differ in length.
                    if (item != null) msgL.getMsgLItem().add(item);
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) msgL.getMsgLItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // The single polyline is assigned directly from its transformer's result, null included.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            if (source.getPolyAltL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyAltL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) polyAltL.getPolyAltLItem().add(item);
                }
            } else {
                for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) polyAltL.getPolyAltLItem().add(item);
                }
            }
            target.setPolyAltL(polyAltL);
        }
        // Remark refs bypass the transformers and are added unchanged, still choosing getItem or
        // the named list by isSetItem.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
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

                    if (item != null) segL.getSegLItem().add(item);
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) segL.getSegLItem().add(item);
                }
            }
            target.setSegL(segL);
        }
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) trffMsgL.getTrffMsgLItem().add(item);
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

                    if (item != null) trffMsgL.getTrffMsgLItem().add(item);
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
        // When copyDefaultValues is false, fixed values replace the source's defaults: 0 here, -1
        // for DistDefault and HCIGisProvider.U for GisPrvrDefault. These default setters run
        // whether or not the matching value is set.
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
        // The provider goes through a transformer looked up for its runtime class, the same way
        // nested objects do.
        if (source.isSetGisPrvr()) {
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }

        // The customization result replaces target after all fields are copied, so it may change
        // or substitute the route. A null return is passed to the caller unchecked.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization validates the route actually returned. A Ctx filled in by
        // customization satisfies the check even if the source lacked one.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
