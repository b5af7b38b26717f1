/*
 * Builds a new HCIGisRoute from a source route for a target HCI variant. Only fields the source
 * marks as set are carried over. Nested messages, polylines, segments, traffic messages and the
 * GIS provider are each passed to the transformer found for their runtime class and the target
 * variant, while remark references and scalar values are copied directly. copyDefaultValues
 * decides whether default fields come from the source or are reset. A customization hook runs last
 * and may replace the route, after which the Ctx field is checked when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * All state lives in the superclass, which holds the HCIRegistry used to find nested transformers.
 */
public class HCIGisRouteTransformerV1_12DB_R16_08_A extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_12DB_R16_08_A(final HCIRegistry registries) {
        super(registries);
    }

    private void checkRequiredFields(final HCIGisRoute target) {
        // Ctx is the only required field; a null Ctx raises a NullPointerException naming it.
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in gives null out, with no transformer lookups and no customization call.
        if (source == null) {
            return null;
        }
        // This method only reads from source and writes into this freshly created target.
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgLTmp = new HCIListHCIMessage();
            // A message list stores its entries either in item or in msgLItem; isSetItem decides
            // which is read, and the copy always lands in msgLItem.
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    // The lookup uses the element's runtime class with the target version and
                    // extension, so differently typed messages can use different transformers.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are skipped, so the target list can be
                    // shorter than the source list.
                    if (item != null) {
                        msgLTmp.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgLTmp.getMsgLItem().add(item);
                    }
                }
            }
            target.setMsgL(msgLTmp);
        }
        if (source.isSetPoly()) {
            // The polyline result is set even when the transformer returns null.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltLTmp = new HCIListHCIPolyline();
            if (source.getPolyAltL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltLTmp.getPolyAltLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltLTmp.getPolyAltLItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltLTmp);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefLTmp = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // Remark references are copied without a transformer, so no per-element conversion
                // is applied to them.
                rRefLTmp.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefLTmp.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefLTmp);
        }
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segLTmp = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segLTmp.getSegLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segLTmp.getSegLItem().add(item);
                    }
                }
            }
            target.setSegL(segLTmp);
        }
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgLTmp = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgLTmp.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgLTmp.getTrffMsgLItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgLTmp);
        }
        // Without a set Ctx, a requested required-field check fails unless the customization hook
        // fills it in.
        if (source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }
        // With copyDefaultValues false, the source's defaults are ignored and fixed values are
        // written: 0 for DirGeoDefault, -1 for DistDefault and HCIGisProvider.U for
        // GisPrvrDefault.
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
        // Dist, the durations and DirGeo are copied only when set, so unset ones keep whatever a
        // new HCIGisRoute starts with.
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
            // The provider is converted like the other nested values, by the transformer found for
            // its class, and cast back to HCIGisProvider.
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization result replaces target and may be a different route or null, which is
        // returned unchanged.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after the hook so that fields the hook adds are seen; a null target skips
        // the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
