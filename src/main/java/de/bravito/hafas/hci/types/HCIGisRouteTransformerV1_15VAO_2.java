/*
 * Converts an HCIGisRoute into a fresh instance for a target variant by copying each field the
 * source marks as set. Message, polyline, polyline-group, segment and traffic-message values,
 * together with the GIS provider, are converted by transformers that getTransformerFor looks up
 * from the value's runtime class and the target version and extension. Remark references and
 * scalar fields are copied without conversion, while default values are taken from the source or
 * reset to constants depending on copyDefaultValues. callCustomization then gets a last say over
 * the result before the optional Ctx check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * No fields are declared here, so every conversion works only from its arguments and what
 * HCITransformer supplies.
 */
public class HCIGisRouteTransformerV1_15VAO_2 extends HCITransformer<HCIGisRoute> {


    /**
     * The registry is passed unchanged to HCITransformer; the protected constructor limits
     * creation to this package and subclasses.
     */
    protected HCIGisRouteTransformerV1_15VAO_2(final HCIRegistry registries){
        super(registries);
    }

    /**
     * Ctx is the only required field; a missing one raises NullPointerException with a message
     * naming it.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // Null in, null out, before any flag is looked at.
        if ( source == null ) {
            return null;
        }
        // Fields the source does not set are never written, so they keep the values a newly built
        // HCIGisRoute has.
        HCIGisRoute target = new HCIGisRoute();

        // Source lists can hold their elements either under getItem, when isSetItem is true, or
        // under getMsgLItem; both are read, but results are written only to getMsgLItem.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    // The transformer is picked per element by runtime class, a mismatched return
                    // type fails the cast with ClassCastException, and null results are left out,
                    // so five source messages with two nulls give three.
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getMsgLItem().add(item);
                    }
                }
            }
            // Set whenever isSetMsgL is true, so an empty source list gives an empty target list
            // rather than none.
            target.setMsgL(msgL);
        }

        if(source.isSetPoly()){
            // No null check here: a null from the polyline transformer goes to setPoly unchanged.
            target.setPoly((HCIPolyline) this.getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPolyAltL()){
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            if (source.getPolyAltL().isSetItem()) {
                for (final HCIPolyline iter : source.getPolyAltL().getItem()) {
                    final HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()) {
                    final HCIPolyline item = (HCIPolyline) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyAltL.getPolyAltLItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltL);
        }

        if(source.isSetPolyG()){
            // As with Poly, the group transformer's result is stored even when it is null.
            target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPolyGAltL()){
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            } else {
                for (final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        polyGAltL.getPolyGAltLItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }

        // Remark references skip conversion; addAll carries the source's elements over unchanged,
        // nulls included.
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
            rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
            rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if(source.isSetSegL()){
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if (source.getSegL().isSetItem()) {
                for (final HCIGisRouteSegment iter : source.getSegL().getItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisRouteSegment iter : source.getSegL().getSegLItem()) {
                    final HCIGisRouteSegment item = (HCIGisRouteSegment) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        segL.getSegLItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }

        // Traffic messages use the same two-shape read, per-class transformer lookup and null
        // dropping as the other converted lists.
        if(source.isSetTrffMsgL()){
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if (source.getTrffMsgL().isSetItem()) {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            } else {
                for (final HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()) {
                    final HCITrafficMessage item = (HCITrafficMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        trffMsgL.getTrffMsgLItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }

        // The scalar fields that follow are copied verbatim, each guarded only by its own isSet
        // test.
        if(source.isSetAZId()){
            target.setAZId(source.getAZId());
        }

        if(source.isSetAZName()){
            target.setAZName(source.getAZName());
        }

        if(source.isSetAZUrl()){
            target.setAZUrl(source.getAZUrl());
        }

        // Without a set Ctx in the source, only callCustomization can still provide one before the
        // required check.
        if(source.isSetCtx()){
            target.setCtx(source.getCtx());
        }

        if(source.isSetDZId()){
            target.setDZId(source.getDZId());
        }

        if(source.isSetDZName()){
            target.setDZName(source.getDZName());
        }

        if(source.isSetDZUrl()){
            target.setDZUrl(source.getDZUrl());
        }

        // Defaults are written on every call: with copyDefaultValues false the DirGeo default is
        // forced to 0, so a source value of 45 is lost.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
            }


        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }

        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }

        // Dist uses -1 as its fallback, so a source DistDefault of 800 becomes -1 when defaults
        // are not copied.
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        }else{
            target.setDistDefault(-1);
            }


        if(source.isSetDist()){
            target.setDist(source.getDist());
        }

        if(source.isSetDurR()){
            target.setDurR(source.getDurR());
        }

        if(source.isSetDurS()){
            target.setDurS(source.getDurS());
        }

        if(source.isSetDurST()){
            target.setDurST(source.getDurST());
        }

        if(source.isSetDurW2C()){
            target.setDurW2C(source.getDurW2C());
        }

        if(source.isSetDurW2D()){
            target.setDurW2D(source.getDurW2D());
        }

        // Without copyDefaultValues the provider default becomes HCIGisProvider.U; the default is
        // never converted, unlike a set GisPrvr value.
        if(copyDefaultValues){
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        }else{
            target.setGisPrvrDefault(HCIGisProvider.U);
            }


        if(source.isSetGisPrvr()){
            // The converted provider, null included, goes straight into the target.
            target.setGisPrvr((HCIGisProvider) this.getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetGisPrvrCtx()){
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }

        // MaxAlt and MinAlt defaults fall back to 0, NegAlt and PosAlt to -1.
        if(copyDefaultValues){
            target.setMaxAltDefault(source.getMaxAltDefault());
        }else{
            target.setMaxAltDefault(0);
            }


        if(source.isSetMaxAlt()){
            target.setMaxAlt(source.getMaxAlt());
        }

        if(copyDefaultValues){
            target.setMinAltDefault(source.getMinAltDefault());
        }else{
            target.setMinAltDefault(0);
            }


        if(source.isSetMinAlt()){
            target.setMinAlt(source.getMinAlt());
        }

        if(copyDefaultValues){
            target.setNegAltDefault(source.getNegAltDefault());
        }else{
            target.setNegAltDefault(-1);
            }


        if(source.isSetNegAlt()){
            target.setNegAlt(source.getNegAlt());
        }

        if(copyDefaultValues){
            target.setPosAltDefault(source.getPosAltDefault());
        }else{
            target.setPosAltDefault(-1);
            }


        if(source.isSetPosAlt()){
            target.setPosAlt(source.getPosAlt());
        }

        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }


        // Called once every field is in place, with both objects and the flags, and whatever it
        // returns, null included, becomes the result.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets a customization supply Ctx; with checkRequiredFields
        // false or a null target no check happens.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
