/*
 * Builds a new HCIGisRoute for a target variant from a source route, field by field. Nested
 * objects and the entries of the message, alternative polyline, segment and traffic message lists
 * each go to a transformer looked up by their runtime class and the target version and extension.
 * Remark references and plain values are copied as they are. Three defaults are either taken from
 * the source or reset to fixed values. callCustomization then may adjust or replace the result,
 * and only after that is the Ctx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisRouteTransformerV1_13VAO_15 extends HCITransformer<HCIGisRoute> {


    protected HCIGisRouteTransformerV1_13VAO_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming Ctx when the result lacks it; Ctx is the
     * only field enforced, so a route missing everything else still passes.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * A null source gives null without running the customization hook. Each optional field is
     * written only when its isSet flag is true on the source. Both booleans are forwarded
     * unchanged to every nested transformer, so the whole subtree is checked and defaulted alike.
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
                 // The wrapper may hold entries in either of two collections: the item form is
                 // read when set and the msgLItem form is then ignored, and either way the results
                 // land in the target's msgLItem collection.
                 if(source.getMsgL().isSetItem()) {
                    for(HCIMessage iter : source.getMsgL().getItem()) {
                        // The lookup uses iter.getClass(), so an entry of a subclass is handled by
                        // the transformer for that subclass rather than the one for HCIMessage.
                        final HCIMessage item = (HCIMessage)
                                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A nested transformer may return null, as this class itself does when its
                        // customization returns null; such entries are dropped, so three source
                        // messages with one null result give two target entries.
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
                 // The wrapper is assigned even when no entry survived, so a set but empty source
                 // list yields an empty target list rather than an unset field.
                 target.setMsgL(msgL);
             }
        }

        // Handle other subclasses
        if(source.isSetPoly())                {target.setPoly((HCIPolyline)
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

        // Remark references bypass any transformer: addAll puts the same element objects into the
        // new wrapper, so source and target share them and a change made through one is visible
        // through the other.
        if(source.isSetRRefL()) { HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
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
                 // Segments use the same item-first read and null filtering, and each segment's
                 // transformer gets the same checkRequiredFields flag.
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

        // From here on values are copied directly, with no conversion between variants.
        if(source.isSetAZId()) {
            target.setAZId(source.getAZId());
        }

        if(source.isSetAZName()) {
            target.setAZName(source.getAZName());
        }

        if(source.isSetAZUrl()) {
            target.setAZUrl(source.getAZUrl());
        }

        // If Ctx is unset on the source and checkRequiredFields is true, the final check fails
        // unless the customization step supplies it.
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
            // With copyDefaultValues false the target default becomes 0 whatever the source holds;
            // with it true the source default is carried over. This happens whether or not DirGeo
            // itself is set.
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
            // Same rule with -1 as the reset value: a source DistDefault of 500 stays 500 only
            // when copyDefaultValues is true.
            target.setDistDefault(source.getDistDefault());
        }
        else {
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
            target.setGisPrvrDefault(HCIGisProvider.U);
        }

        // Like Poly above, the transformed provider is stored even if its transformer returns
        // null, whereas null list entries are dropped.
        if(source.isSetGisPrvr())                {target.setGisPrvr((HCIGisProvider)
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
        // The hook sees the source and the filled target, and its return value replaces target, so
        // it can change fields, substitute another route or return null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Check required fields
        if(checkRequiredFields && target != null) {
            // Validation follows customization so the hook can fill a missing Ctx, and is skipped
            // when the hook returned null, which is then returned.
            checkRequiredFields(target);
        }
        return target;
    }
}
