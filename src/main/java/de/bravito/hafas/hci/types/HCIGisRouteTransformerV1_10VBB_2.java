/*
 * Produces a new HCIGisRoute for a target variant from a source route, carrying over only the
 * fields the source reports as set. Nested polylines, segments and traffic messages are each
 * handed to the transformer that getTransformerFor finds for the item's runtime class and the
 * target's version and extension. Remark references are copied into a new list untouched. A
 * customization hook runs last, and the optional required-field check applies to its result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_10VBB_2 extends HCITransformer<HCIGisRoute> {

    /**
     * The registry is passed straight to the base class; transform reaches other transformers only
     * through inherited lookups.
     */
    protected HCIGisRouteTransformerV1_10VBB_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ctx is the single required field; a null Ctx throws NullPointerException with a message
     * naming it.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");

    }

    /**
     * Null in gives null out; otherwise a new route, or the hook's replacement, comes back, and
     * both flags are forwarded to every nested transform.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;
        HCIGisRoute target = new HCIGisRoute();

        // Transformed rather than copied, with the transformer chosen by the polyline's runtime
        // class.
        if (source.isSetPoly()) {
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            // The generic item list takes precedence when set; otherwise polyAltLItem is read, and
            // results are always written to polyAltLItem.
            if(source.getPolyAltL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyAltL().getItem()) {
                    HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null nested result is skipped: four source polylines with one null result
                    // leave three in the target.
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            } else {
                for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltL);
        }
        // No transformer is involved for remark references; they are added to a new wrapper, read
        // from item when set, else from rRefLItem.
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Segments use the same source-list choice and null filtering as the alternative
        // polylines.
        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if(source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            } else {
                for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }
        // Traffic messages are handled the same way, per item runtime class.
        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if(source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        // An unset Ctx here makes the later check throw unless the hook sets one.
        if (source.isSetCtx()) target.setCtx(source.getCtx());
        // Always written: the source's value when copying defaults, otherwise 0.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) target.setDirGeo(source.getDirGeo());
        if (source.isSetDirTxt()) target.setDirTxt(source.getDirTxt());
        // Copies the source value when enabled, else -1; a source DistDefault of 300 with copying
        // off ends up as -1.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(-1);
        }
        // The remaining scalars are copied only when their isSet flag is true, otherwise left as
        // the new target holds them.
        if (source.isSetDist()) target.setDist(source.getDist());
        if (source.isSetDurR()) target.setDurR(source.getDurR());
        if (source.isSetDurS()) target.setDurS(source.getDurS());
        if (source.isSetDurST()) target.setDurST(source.getDurST());
        if (source.isSetDurW2C()) target.setDurW2C(source.getDurW2C());
        if (source.isSetDurW2D()) target.setDurW2D(source.getDurW2D());
        if (source.isSetGisPrvrCtx()) target.setGisPrvrCtx(source.getGisPrvrCtx());
        // Called once all standard copying is done; whatever it returns, null included, becomes
        // the target.
        target = (HCIGisRoute) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check follows the hook so the hook can supply Ctx; a null target skips it.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
