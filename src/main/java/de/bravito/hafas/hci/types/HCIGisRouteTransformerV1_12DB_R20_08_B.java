/*
 * Builds a new HCIGisRoute for a target variant by copying a source route field by field, and only
 * fields the source reports as set are copied. Nested messages, polylines, route segments, traffic
 * messages and the GIS provider value each go through the transformer that getTransformerFor
 * returns for their runtime class and the target's version and extension, with both flags passed
 * on unchanged. Remark references are copied without any nested transform. Once all fields are
 * filled, callCustomization can replace the result. Only after that, when checkRequiredFields is
 * true and the result is not null, is the Ctx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12DB_R20_08_B extends HCITransformer<HCIGisRoute> {
    /**
     * Protected, so only code in this package or a subclass can create an instance.
     */
    protected HCIGisRouteTransformerV1_12DB_R20_08_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ctx is the only field checked, so a route with no segments, polylines or messages still
     * passes.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        if (target.getCtx() == null) {
            throw new NullPointerException("Required field in HCIGisRoute is missing: Ctx");
        }
    }

    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null before any lookup or customization runs.
        if (source == null) return null;
        HCIGisRoute target = new HCIGisRoute();
        // A source list keeps its entries either in the generic item list or in the named list,
        // and isSetItem decides which one is read. Results are always written to the named list,
        // getMsgLItem.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // A null entry in the source list throws NullPointerException here at
                    // iter.getClass(), before any transformer is looked up.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nested results that are null are dropped rather than stored. For example,
                    // three source messages where one transforms to null leave two entries in the
                    // target list.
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
            // The polyline result goes straight to setPoly with no null filter, unlike the list
            // entries.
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
                // addAll copies element references, so the target and source lists share the same
                // remark reference objects.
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
        // Ctx is copied directly with no nested transform, and it is the field the final check
        // requires.
        if (source.isSetCtx()) target.setCtx(source.getCtx());
        // When copyDefaultValues is false, each default slot gets a fixed value instead of the
        // source's value: 0 here, -1 for the distance default and HCIGisProvider.U for the
        // provider default.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        // Scalars are copied only when set, so an unset source value leaves the new route's own
        // initial state in place.
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        if (source.isSetDist()) target.setDist(source.getDist());
        if (source.isSetDurR()) target.setDurR(source.getDurR());
        if (source.isSetDurS()) target.setDurS(source.getDurS());
        if (source.isSetDurST()) target.setDurST(source.getDurST());
        if (source.isSetDurW2C()) target.setDurW2C(source.getDurW2C());
        if (source.isSetDurW2D()) target.setDurW2D(source.getDurW2D());
        if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        // The provider value is transformed by the transformer found for its runtime class, the
        // same way nested objects are.
        if (source.isSetGisPrvr()) target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The customization receives both the source and the built target, and its return value
        // replaces target. It can therefore adjust, swap or null out the result, and the cast
        // expects an HCIGisRoute or null.
        target = (HCIGisRoute) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization, so it sees the final object. A route whose source
        // had no Ctx, and to which the customization added none, throws here when
        // checkRequiredFields is true.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
