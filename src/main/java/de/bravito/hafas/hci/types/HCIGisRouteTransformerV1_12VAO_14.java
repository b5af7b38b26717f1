/*
 * Produces a target-variant copy of an HCIGisRoute, one field at a time. Scalar fields move across
 * only when the source reports them as set. Nested polylines, segments, traffic messages and the
 * GIS provider are handed to transformers that getTransformerFor selects by runtime class plus the
 * target's version and extension. callCustomization then gets the finished object and may swap it
 * out, and the required-field check is applied to what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12VAO_14 extends HCITransformer<HCIGisRoute> {


    /**
     * The registry is forwarded to HCITransformer. With no fields of its own, this class resolves
     * every nested transformer through the inherited getTransformerFor.
     */
    protected HCIGisRouteTransformerV1_12VAO_14(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Ctx is the single required field. If it is null, Objects.requireNonNull throws a
     * NullPointerException with this text and no route is returned.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }


    /**
     * A null source yields null; any other source yields a new HCIGisRoute filled only through
     * target setters. Both boolean flags travel unchanged into every nested transform, so they
     * govern the entire tree.
     */
    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetPoly()) {
            // The transformer is resolved from the polyline's runtime class. Its result is
            // assigned even if it is null, whereas null list entries below are skipped.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            // isSetItem tells whether the source list's entries sit in getItem or in
            // getPolyAltLItem. Either way, the converted entries land in getPolyAltLItem of the
            // new list.
            if (source.getPolyAltL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are skipped, so two source polylines of which one converts to
                    // null leave a single target entry.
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
                // Remark references are copied by reference through addAll without a transformer,
                // so the two lists hold the same entry objects.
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
        // When copyDefaultValues is off, 0 replaces whatever DirGeo default the source had. The
        // actual DirGeo is copied below only if it is set.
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
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else
            target.setGisPrvrDefault(HCIGisProvider.U);
        if (source.isSetGisPrvr()) {
            target.setGisPrvr((HCIGisProvider) getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The hook's return value, which may be a different object or null, becomes the result.
        // Hence the null check, and hence Ctx is verified only after the hook has had a chance to
        // set it.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
