/*
 * Produces a fresh HCIGisRoute for a target variant from a source route, copying across only the
 * fields the source marks as set. Message, polyline, segment and traffic message entries, the
 * single polyline and the provider value are each converted by the transformer that
 * getTransformerFor finds for their runtime class and the target's version and extension. The same
 * checkRequiredFields and copyDefaultValues flags are passed down to those nested transformers.
 * The finished route then goes through callCustomization, whose return value becomes the result.
 * If checking is enabled and that result is not null, the route must have a Ctx.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12DB_R20_10_A extends HCITransformer<HCIGisRoute> {
    /**
     * Protected access limits construction to this package and to subclasses.
     */
    protected HCIGisRouteTransformerV1_12DB_R20_10_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Ctx is required. A missing Ctx raises NullPointerException with the field name in the
     * message.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        if (target.getCtx() == null) {
            throw new NullPointerException("Required field in HCIGisRoute is missing: Ctx");
        }
    }

    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns null right away for a null source, so no transformer lookup or customization
        // happens.
        if (source == null) return null;
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Entries are read from the generic item list when isSetItem is true, and otherwise
            // from the named list. Either way they land in the target's named list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    // An element that is itself null would fail at iter.getClass() with
                    // NullPointerException.
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null nested results are skipped. Two source messages with one null result
                    // produce a target list of one.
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
            // Whatever the polyline transformer returns, null included, is handed to setPoly.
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
                // Remark references are added as the same objects, not transformed or copied.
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
        // Ctx is passed through untransformed, and the required-field check later depends on it.
        if (source.isSetCtx()) target.setCtx(source.getCtx());
        // With copyDefaultValues false, the defaults are reset to fixed values (0, then -1 for
        // distance, then HCIGisProvider.U for the provider) instead of being taken from the
        // source.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        // Distances and durations are copied only when set in the source.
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
        // The provider is converted by the transformer registered for its runtime class and the
        // target's version and extension.
        if (source.isSetGisPrvr()) target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The customization hook may alter or replace the built route, and what it returns, even
        // null, is what this method continues with.
        target = (HCIGisRoute) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization means a hook can still supply a missing Ctx. A null result
        // skips the check and is returned as null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        return target;
    }
}
