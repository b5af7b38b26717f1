/*
 * Produces a fresh HCIGisRoute for a target variant by copying a source route field by field.
 * Messages, polylines, route segments, traffic messages and the GIS provider are each run through
 * a transformer picked by runtime class plus target version and extension. Remark references and
 * simple values go across unchanged. Three default fields are copied or reset depending on
 * copyDefaultValues. A customization hook may then alter or replace the route before the required
 * Ctx field is verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_13VAO_2 extends HCITransformer<HCIGisRoute> {


    protected HCIGisRouteTransformerV1_13VAO_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Ctx is the sole required field: a null Ctx raises NullPointerException naming it, and any
     * other missing field goes unnoticed here.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * Returns null straight away for a null source. Fields are copied only when the source reports
     * them as set, and both flags are passed to every nested transform call so nested objects
     * follow the same checking and default rules.
     */
    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        //Recursively transform all subclasses.
        HCIGisRoute target = new HCIGisRoute();
        // Handle explicit list subclasses
        if(source.isSetMsgL()) {
             { HCIListHCIMessage msgL = new HCIListHCIMessage();
                 // When the source wrapper has its item collection set, that one is read and
                 // msgLItem is skipped; the target is filled only through msgLItem, whichever form
                 // the source used.
                 if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        // Looking the transformer up by iter.getClass() lets an entry that is a
                        // subclass of HCIMessage reach the transformer registered for its exact
                        // class.
                        final HCIMessage item = (HCIMessage)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Entries whose transformer returned null are left out, so the target list
                        // can be shorter: four source messages with two null results give two.
                        if(item != null) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                 }
                 else {
                    for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        final HCIMessage item = (HCIMessage)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                 }
                 // Assigned even if every entry was filtered out, leaving the target with an empty
                 // list instead of an unset field.
                 target.setMsgL(msgL);
             }
        }

        // Handle other subclasses
        if(source.isSetPoly())
        {target.setPoly((HCIPolyline)
                getTransformerFor(source.getPoly().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                                source.getPoly(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues));}
        // Handle explicit list subclasses
        if(source.isSetPolyAltL()) {
             { HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
                 // Alternative polylines follow the same item-first read and null filtering; the
                 // single Poly above, by contrast, is set even when its transformer returns null.
                 if(source.getPolyAltL().isSetItem()) {
                    for(HCIPolyline iter : source.getPolyAltL().getItem()) {
                        final HCIPolyline item = (HCIPolyline)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            polyAltL.getPolyAltLItem().add(item);
                        }
                    }
                 }
                 else {
                    for(HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                        final HCIPolyline item = (HCIPolyline)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            polyAltL.getPolyAltLItem().add(item);
                        }
                    }
                 }
                 target.setPolyAltL(polyAltL);
             }
        }

        // Remark references are not transformed: addAll places the same objects in the new
        // wrapper, so source and target share every reference.
        if(source.isSetRRefL()) { HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // As with the other lists, the item form takes precedence and the target receives the
            // rRefLItem form.
            if(source.getRRefL().isSetItem()) {
                rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            }
            else {
                rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // Handle explicit list subclasses
        if(source.isSetSegL()) {
             { HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
                 // Each segment passes through its own transformer with the same flags, with null
                 // results dropped.
                 if(source.getSegL().isSetItem()) {
                    for(HCIGisRouteSegment iter : source.getSegL().getItem()) {
                        final HCIGisRouteSegment item = (HCIGisRouteSegment)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            segL.getSegLItem().add(item);
                        }
                    }
                 }
                 else {
                    for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                        final HCIGisRouteSegment item = (HCIGisRouteSegment)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            segL.getSegLItem().add(item);
                        }
                    }
                 }
                 target.setSegL(segL);
             }
        }

        // Handle explicit list subclasses
        if(source.isSetTrffMsgL()) {
             { HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
                 if(source.getTrffMsgL().isSetItem()) {
                    for(HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                        final HCITrafficMessage item = (HCITrafficMessage)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            trffMsgL.getTrffMsgLItem().add(item);
                        }
                    }
                 }
                 else {
                    for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                        final HCITrafficMessage item = (HCITrafficMessage)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null) {
                            trffMsgL.getTrffMsgLItem().add(item);
                        }
                    }
                 }
                 target.setTrffMsgL(trffMsgL);
             }
        }

        // Simple fields are copied unchanged, with no per-variant conversion.
        if(source.isSetAZId()) {
            target.setAZId(source.getAZId());
        }

        if(source.isSetAZName()) {
            target.setAZName(source.getAZName());
        }

        if(source.isSetAZUrl()) {
            target.setAZUrl(source.getAZUrl());
        }

        // An unset source Ctx leaves the target without one, and with checkRequiredFields true the
        // final check fails unless customization adds it.
        if(source.isSetCtx()) {
            target.setCtx(source.getCtx());
        }

        if(source.isSetDZId()) {
            target.setDZId(source.getDZId());
        }

        if(source.isSetDZName()) {
            target.setDZName(source.getDZName());
        }

        if(source.isSetDZUrl()) {
            target.setDZUrl(source.getDZUrl());
        }

        // Set default values if applicable
        if(copyDefaultValues) {
            // copyDefaultValues true carries the source default over; false forces it to 0. This
            // happens independently of whether DirGeo is set.
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else {
            target.setDirGeoDefault(0);
        }

        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }

        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }

        // Set default values if applicable
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }
        else {
            // Reset value for this default is -1; a source DistDefault of 250 survives only when
            // copyDefaultValues is true.
            target.setDistDefault(-1);
        }

        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }

        if(source.isSetDurR()) {
            target.setDurR(source.getDurR());
        }

        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }

        if(source.isSetDurST()) {
            target.setDurST(source.getDurST());
        }

        if(source.isSetDurW2C()) {
            target.setDurW2C(source.getDurW2C());
        }

        if(source.isSetDurW2D()) {
            target.setDurW2D(source.getDurW2D());
        }

        // Set default values if applicable
        if(copyDefaultValues) {
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        }
        else {
            // Without copying, the provider default is forced to HCIGisProvider.U.
            target.setGisPrvrDefault(HCIGisProvider.U);
        }

        // The provider goes through a transformer chosen by its class, and its result is stored
        // even when null.
        if(source.isSetGisPrvr())
        {target.setGisPrvr((HCIGisProvider)
                getTransformerFor(source.getGisPrvr().getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                        .transform(
                                source.getGisPrvr(),
                                sourceVariant,
                                targetVariant,
                                checkRequiredFields,
                                copyDefaultValues));}
        if(source.isSetGisPrvrCtx()) {
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // Its return value replaces target, so the hook can edit fields, swap in a different route
        // or return null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Check required fields
        if(checkRequiredFields && target != null) {
            // Checked after customization so the hook may supply Ctx; a null result from the hook
            // skips the check.
            checkRequiredFields(target);
        }
        return target;
    }
}
