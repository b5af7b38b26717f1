/*
 * Builds a new HCIGisRoute for a target variant by copying the source route field by field.
 * Messages, polylines, route segments, traffic messages and the provider value each go through the
 * transformer that getTransformerFor returns for the element's runtime class and the target's
 * version and extension. Strings, numbers and remark references are copied directly. Default
 * fields are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. After every field is set, callCustomization may adjust or replace the result,
 * and only then is the required ctx checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so every nested lookup goes through the inherited
 * getTransformerFor.
 */
public class HCIGisRouteTransformerV1_13VAO_1 extends HCITransformer<HCIGisRoute> {

    protected HCIGisRouteTransformerV1_13VAO_1(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * Throws NullPointerException naming Ctx. Because ctx is copied only when the source has it
     * set, a source without ctx fails here whenever checking is requested, unless customization
     * filled it in.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }


	@Override
	public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source returns null at once, without any lookups or customization.
        if (source == null) {
            return null;
        }
        // Not final, because the customization step may hand back a different object.
        HCIGisRoute target = new HCIGisRoute();
    // The source list keeps its entries either in the generic item list or in msgLItem, and
    // isSetItem decides which one is read. Results always go into msgLItem of a new list. Elements
    // whose transformer returns null are dropped, so three messages with one null result give a
    // two-element list.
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
            // A null result from the polyline transformer is stored as it is, unlike list
            // elements, which are skipped.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Uses the same item or polyAltLItem choice and null filtering as the message list.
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
            // Remark references skip the per-element transformer and are added as the same
            // objects, so source and target share them.
            rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
        } else {
            rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefL);
    }
    // Segments follow the same source-list choice and null filtering.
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
    // Plain values are copied only when set in the source; unset ones keep whatever a new
    // HCIGisRoute holds.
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
    // When copying, the source's own default is carried over; otherwise it is forced to 0. A
    // source default of 5 gives 5 when copyDefaultValues is true and 0 when it is false.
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
    // The distance default falls back to -1 when defaults are not copied.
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
    // The provider default falls back to HCIGisProvider.U when defaults are not copied.
    if (copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
    } else {
            target.setGisPrvrDefault(HCIGisProvider.U);
    }
    if (source.isSetGisPrvr()) {
            // The provider value is passed through a transformer looked up by its class, like the
            // nested objects.
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
    }
    // Customization may change the target, replace it or return null. It runs before the
    // required-field check so that it can supply a missing ctx.
    target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    // A null result from customization skips the check and is returned as null.
	    if (checkRequiredFields && target != null) {
	        checkRequiredFields(target);
	    }
	    return target;
	}
}
