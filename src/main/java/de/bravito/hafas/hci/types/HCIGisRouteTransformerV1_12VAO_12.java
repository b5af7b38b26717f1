/*
 * Converts an HCIGisRoute from one HCI variant to another by building a new object field by field.
 * Plain values are copied only when the source marks them as set. Polylines, route segments,
 * traffic messages and the GIS provider go through transformers that the inherited
 * getTransformerFor picks by runtime class and by the target's version and extension. The result
 * then passes through callCustomization, and the required-field check runs last, on whatever that
 * call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12VAO_12 extends HCITransformer<HCIGisRoute> {


    /**
     * The registry goes straight to HCITransformer, and this class keeps no fields of its own, so
     * every nested lookup in transform uses the inherited getTransformerFor.
     */
    protected HCIGisRouteTransformerV1_12VAO_12(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Ctx is the only field checked. Objects.requireNonNull throws a NullPointerException with the
     * message below when it is null, which aborts the transform instead of returning an incomplete
     * route.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }


    /**
     * A null source gives null; otherwise a fresh HCIGisRoute is filled and only target setters
     * are called here. Both flags are passed unchanged into each nested transform call, so
     * required-field checks and default copying apply to the whole object tree.
     */
    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetPoly()) {
            // The nested transformer is chosen from the value's runtime class. Its result is
            // stored even when it is null, unlike the list entries below.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            // A source list may hold its entries in getItem or in getPolyAltLItem. isSetItem
            // decides which one is read, and both paths fill getPolyAltLItem of the new list.
            if (source.getPolyAltL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped: three source polylines, one of which maps to null,
                    // give a two-entry list.
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            } else
                for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            target.setPolyAltL(polyAltL);
        }
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                // Remark references are added as the same objects and are not run through a
                // transformer, so the source and target lists share their entries.
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            target.setRRefL(rRefL);
        }
        if (source.isSetSegL()) {
            final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            } else
                for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            target.setSegL(segL);
        }
        if (source.isSetTrffMsgL()) {
            final HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            } else
                for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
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
        // When copyDefaultValues is false, the source's default is ignored and the fixed value 0
        // is used. DirGeo itself is still copied only if it is set.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else
            target.setDirGeoDefault(0);
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else
            target.setDistDefault(-1);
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
            // HCIGisProvider.U is the fixed default here. A GisPrvr value that is set is converted
            // through its own transformer rather than copied.
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else
            target.setGisPrvrDefault(HCIGisProvider.U);
        if (source.isSetGisPrvr()) {
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization may return another object or null, and its result replaces target.
        // That is why the null test comes before the required-field check, and why a customization
        // can still supply Ctx before it is checked.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
