/*
 * Builds a new HCIGisRoute for a target HCI variant from a source route. Fields that the source
 * marks as set are copied. Polylines, segments, traffic messages and the GIS provider are
 * delegated to transformers found by the inherited getTransformerFor from runtime class, target
 * version and extension. The filled object is passed to callCustomization, and only its return
 * value is checked for required fields and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_12VAO_13 extends HCITransformer<HCIGisRoute> {


    /**
     * The registry is passed on to HCITransformer. No fields are declared here, so all nested
     * transformer lookups rely on the inherited getTransformerFor.
     */
    protected HCIGisRouteTransformerV1_12VAO_13(final HCIRegistry registries) {
        super(registries);
    }


    /**
     * Only Ctx is required. A null Ctx makes Objects.requireNonNull throw a NullPointerException
     * with this message, ending the transform with no result.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }


    /**
     * Returns null for a null source; otherwise it returns a new HCIGisRoute, writing through
     * target setters only. checkRequiredFields and copyDefaultValues are forwarded to each nested
     * transform, so they affect nested objects too.
     */
    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        HCIGisRoute target = new HCIGisRoute();
        if (source.isSetPoly()) {
            // The transformer lookup uses the polyline's runtime class. A null result is still
            // assigned here, while null list entries below are skipped.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            // The source list keeps its entries either in getItem or in getPolyAltLItem. isSetItem
            // picks which one to read, and the copy always goes into getPolyAltLItem.
            if (source.getPolyAltL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
                    final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Nested transformers may return null, and such entries are left out: four
                    // source polylines with one null result give three target entries.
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
                // Remark references are not transformed. addAll puts the same objects into the new
                // list, so changes to an entry show in both routes.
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
        // Without copyDefaultValues, the target's DirGeo default is forced to 0 regardless of the
        // source. The explicit DirGeo value is handled separately just below.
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
        // The customization hook can replace target or return null. The null test below depends on
        // this, and checking only after the hook lets it fill in Ctx first.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
