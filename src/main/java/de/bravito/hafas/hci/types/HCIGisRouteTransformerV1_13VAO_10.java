/*
 * Produces a fresh HCIGisRoute for a target variant from a source route. transform reads each
 * field only when the source marks it as set. It rebuilds the message, polyline, segment and
 * traffic-message lists through per-element transformers looked up by runtime class and target
 * version and extension, and copies scalar fields directly. The three default fields depend on
 * copyDefaultValues: either the source value or a fixed fallback. The finished object then passes
 * through callCustomization, and the ctx requirement is enforced last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state beyond what the superclass keeps from the registry passed to the constructor.
 */
public class HCIGisRouteTransformerV1_13VAO_10 extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_13VAO_10(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Fails with a NullPointerException that names Ctx. A source lacking ctx reaches this failure
     * when checking is enabled, unless customization set one.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }


	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source yields null without running customization.
        if (source == null) {
            return null;
        }
        // Reassigned later with the customization result, so it cannot be final.
        HCIGisRoute target = new HCIGisRoute();
    // Reads the generic item list when isSetItem is true and msgLItem otherwise. Either way, the
    // output goes into msgLItem of a newly created list. Null transformer results are left out, so
    // five messages with two null results become three.
    if (source.isSetMsgL()) {
        final HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for (final HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) msgL.getMsgLItem().add(item);
            }
        } else {
            for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) msgL.getMsgLItem().add(item);
            }
        }
        target.setMsgL(msgL);
    }
    if (source.isSetPoly()) {
            // A null polyline result is kept as null rather than skipped.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative polylines use the same list choice and null skipping.
    if (source.isSetPolyAltL()) {
        final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
        if (source.getPolyAltL().isSetItem()) {
            for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
                final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) polyAltL.getPolyAltLItem().add(item);
            }
        } else {
            for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) polyAltL.getPolyAltLItem().add(item);
            }
        }
        target.setPolyAltL(polyAltL);
    }
    if (source.isSetRRefL()) {
        final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem()) {
            // Remark references are not transformed; the same element objects are added to the new
            // list.
            rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
        } else {
            rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefL);
    }
    // Segments are rebuilt with the same choice of source list and null skipping.
    if (source.isSetSegL()) {
        final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
        if (source.getSegL().isSetItem()) {
            for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
                final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) segL.getSegLItem().add(item);
            }
        } else {
            for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) segL.getSegLItem().add(item);
            }
        }
        target.setSegL(segL);
    }
    if (source.isSetTrffMsgL()) {
        final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
        if (source.getTrffMsgL().isSetItem()) {
            for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) trffMsgL.getTrffMsgLItem().add(item);
            }
        } else {
            for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) trffMsgL.getTrffMsgLItem().add(item);
            }
        }
        target.setTrffMsgL(trffMsgL);
    }
    // Each scalar below is copied only when set, so absent values stay as a new HCIGisRoute leaves
    // them.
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
    // Without copyDefaultValues this default is 0 no matter what the source holds; with it, a
    // source default of 3 stays 3.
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
    // Falls back to -1 when defaults are not copied.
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
    // Falls back to HCIGisProvider.U when defaults are not copied.
    if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
            // The provider goes through its own looked-up transformer rather than a direct copy.
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    // Runs after all fields are filled and may return a different object or null. Placing it
    // before the check lets customization provide ctx.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // The check runs only when requested and when customization returned an object.
	    if (checkRequiredFields && target != null) {
	        checkRequiredFields(target);
	    }
	    return target;
	}
}
