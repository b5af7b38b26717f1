/*
 * Produces a new HCIGisRoute for a target variant from a source route, copying only the fields the
 * source reports as set. Polylines, alternative polylines, route segments and traffic messages are
 * each passed to the transformer that getTransformerFor finds for their runtime class plus the
 * target version and extension, so nested objects are converted recursively. Remark references and
 * plain values are carried over without conversion. The finished object is handed to
 * callCustomization, and the Ctx requirement is enforced afterwards when checking is enabled.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_10VAO_5 extends HCITransformer<HCIGisRoute> {

    /**
     * The constructor is protected, so only package code or subclasses create instances; the
     * registry goes straight to the base class.
     */
    protected HCIGisRouteTransformerV1_10VAO_5(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Ctx is required; if it is absent, Objects.requireNonNull throws NullPointerException
     * with a message naming the field.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * Returns a newly built route and never modifies the source. The checkRequiredFields and
     * copyDefaultValues flags travel down to each nested transform unchanged.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source
        , @Nonnull HCIVariant sourceVariant
        , @Nonnull HCIVariant targetVariant
        , boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in gives null out, not an empty route.
        if (source == null) {
            return null;
        }
        HCIGisRoute target = new HCIGisRoute();
        // The converted polyline is assigned even when its transformer returns null; only the list
        // branches filter nulls.
        if (source.isSetPoly()) {
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetPolyAltL()) {
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();

            // Entries are read from the generic item list when it is set, otherwise from the named
            // polyAltL item list; results always land in the named list.
            if(source.getPolyAltL().isSetItem()) {
                for (HCIPolyline iter : source.getPolyAltL().getItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is left out, so the output can shrink: four polylines with two
                    // converted to null leave two.
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            } else {
                    for (HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            }
            // Assigned whenever the source list is set, so a list whose entries all convert to
            // null still appears as an empty list.
            target.setPolyAltL(polyAltL);
        }

        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // No transformer is applied to remark references; the target list receives the same
            // element objects the source holds.
            if(source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetSegL()) {
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();

            // Segments use the same item-list choice and null filtering as the alternative
            // polylines.
            if(source.getSegL().isSetItem()) {
                for (HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            } else {
                    for (HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }

        if (source.isSetTrffMsgL()) {
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();

            // Each traffic message is converted on its own, and null results are dropped.
            if(source.getTrffMsgL().isSetItem()) {
                for (HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                    for (HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }

        // The remaining plain fields are copied directly when set and otherwise left at the new
        // object's initial values.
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

        // The default is assigned unconditionally. Without copyDefaultValues it becomes 0 whatever
        // the source holds, e.g. 45 turns into 0, while an explicitly set dirGeo below is still
        // carried over.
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

        // Distance follows the same scheme, with -1 as its forced default instead of 0.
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


        // The hook may edit or replace the target, and its result is cast back to HCIGisRoute; if
        // it returns null, the caller gets null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


        // Running the check after the hook gives a customization the chance to fill Ctx; a null
        // target skips validation.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }
}
