/*
 * Builds a new HCIGisRoute for a target variant from a source one. Only fields set on the source
 * are carried over, and polylines, route segments and traffic messages are each handed to the
 * transformer found for their runtime class and the target's version and extension. Both flags
 * pass down into those nested calls. A customization hook runs on the filled result before the
 * optional required-field check on Ctx.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class  HCIGisRouteTransformerV1_10VAO_8 extends HCITransformer<HCIGisRoute> {
    
    protected HCIGisRouteTransformerV1_10VAO_8(final HCIRegistry registries) {
        super(registries);
    }
    
    /**
     * The check covers Ctx alone and throws NullPointerException naming that field when it is
     * missing.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(),"Required field in HCIGisRoute is missing: Ctx");
    }
    
    /**
     * Returns null for null input; otherwise it fills a newly created route and leaves the source
     * untouched.
     */
    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
		
		HCIGisRoute target = new HCIGisRoute();
        
        if (source.isSetPoly()) {
            // A null return from the polyline's transformer is stored as a null poly.
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Entries are read from item when that is set, else from the typed list, and are always
        // written to the target's typed list.
        if (source.isSetPolyAltL()) {
            final HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            if (source.getPolyAltL().isSetItem()) {
            for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
                final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Entries transformed to null are skipped, so the target list can be shorter than
                // the source while keeping the order.
                if (item != null) {
                    polyAltL.getPolyAltLItem().add(item);
                }
            }
            } else {
            for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                final HCIPolyline item = (HCIPolyline) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    polyAltL.getPolyAltLItem().add(item);
                }
            }
            }
            target.setPolyAltL(polyAltL);
        }
        // Remark references are copied across as they are, with no transformer involved.
        if (source.isSetRRefL()) {
            final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
            rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
            rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Segments are converted one by one like the polylines, dropping any that come back null.
        if (source.isSetSegL()) {
            final HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
            for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
                final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    segL.getSegLItem().add(item);
                }
            }
            } else {
            for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                final HCIGisRouteSegment item = (HCIGisRouteSegment) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    segL.getSegLItem().add(item);
                }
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
            } else {
            for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                final HCITrafficMessage item = (HCITrafficMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    trffMsgL.getTrffMsgLItem().add(item);
                }
            }
            }
            target.setTrffMsgL(trffMsgL);
        }
        // Each scalar is copied only when set on the source, so unset ones stay as a fresh
        // HCIGisRoute has them.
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
        // When defaults are not copied, the dirGeo default is reset to 0.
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
        // The dist default falls back to -1 unless copyDefaultValues is true; e.g. a source
        // default of 200 is kept only then.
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
        
        // The hook can adjust the target or return a different object or null, and its result is
        // what continues.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Running the check after the hook lets the hook fill Ctx; a null result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
          }
        
        return target;
    }
    
}
