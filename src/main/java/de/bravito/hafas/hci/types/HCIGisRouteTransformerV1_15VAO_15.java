/*
 * Builds a new HCIGisRoute for the target variant from a source route, copying only the fields the
 * source reports as set. Nested messages, polylines, polyline groups, segments, traffic messages
 * and the GIS provider are each passed to the transformer that getTransformerFor picks for the
 * value's runtime class and the target version and extension. Remark references and plain values
 * are carried over without conversion, and default values are either copied or reset to fixed
 * constants. After all copying, callCustomization may adjust or replace the result, and only then,
 * if requested, is Ctx checked as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so transform keeps no state in this class between calls beyond
 * what HCITransformer holds.
 */
public class HCIGisRouteTransformerV1_15VAO_15 extends HCITransformer<HCIGisRoute> {


    /**
     * Protected, so only this package or subclasses can create instances; the registry goes
     * straight to HCITransformer.
     */
    protected HCIGisRouteTransformerV1_15VAO_15(final HCIRegistry registries){
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming Ctx when the finished route has no
     * context; Ctx is the only field checked here.
     */
    private void checkRequiredFields(final HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    @Override
    public HCIGisRoute transform(@Nullable final HCIGisRoute source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source gives null rather than an empty route, whatever the flags say.
        if ( source == null ) {
            return null;
        }
        // The target starts empty and is filled field by field, so anything the source does not
        // mark as set keeps whatever a new HCIGisRoute holds.
        HCIGisRoute target = new HCIGisRoute();

        // List wrappers come in two shapes: if isSetItem is true the elements are read from
        // getItem, otherwise from getMsgLItem, but the converted elements always go into
        // getMsgLItem of the new wrapper.
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (final HCIMessage iter : source.getMsgL().getItem()) {
                    // Each element uses the transformer for its own runtime class, and the cast
                    // throws ClassCastException if that transformer returns another type; null
                    // results are dropped, so three source messages with one converting to null
                    // leave two in the target.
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
            // The wrapper is set whenever isSetMsgL is true, so an empty source list still yields
            // an empty list on the target.
            target.setMsgL(msgL);
        }

        if(source.isSetPoly()){
            // A null returned by the polyline transformer is passed to setPoly as is instead of
            // being skipped.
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

        // Remark references are not converted; addAll adds the source's elements as they are, with
        // no null filtering.
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
            rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
            } else {
            rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        // Segments follow the same two-shape read and null dropping, each converted by the
        // transformer for its own class.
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

        // From here on, plain fields are copied unchanged, each only when the source marks it set.
        if(source.isSetAZId()){
            target.setAZId(source.getAZId());
        }

        if(source.isSetAZName()){
            target.setAZName(source.getAZName());
        }

        if(source.isSetAZUrl()){
            target.setAZUrl(source.getAZUrl());
        }

        // If the source has no Ctx and callCustomization does not supply one, a call with
        // checkRequiredFields true fails at the final check.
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

        // Defaults have no isSet guard: with copyDefaultValues true the source default is taken,
        // otherwise a fixed value is written, so a source DirGeoDefault of 90 becomes 0 when the
        // flag is false.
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

        // The fallback for Dist is -1, not 0, so with copyDefaultValues false a source DistDefault
        // of 1200 arrives as -1.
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

        // The provider default is copied directly or reset to HCIGisProvider.U, whereas a set
        // GisPrvr value below goes through a transformer.
        if(copyDefaultValues){
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        }else{
            target.setGisPrvrDefault(HCIGisProvider.U);
            }


        if(source.isSetGisPrvr()){
            // Whatever the provider transformer returns, null included, is stored without a null
            // check.
            target.setGisPrvr((HCIGisProvider) this.getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetGisPrvrCtx()){
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }

        // MaxAlt, both slope and MinAlt defaults fall back to 0; NegAlt and PosAlt further down
        // fall back to -1.
        if(copyDefaultValues){
            target.setMaxAltDefault(source.getMaxAltDefault());
        }else{
            target.setMaxAltDefault(0);
            }


        if(source.isSetMaxAlt()){
            target.setMaxAlt(source.getMaxAlt());
        }

        if(copyDefaultValues){
            target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
        }else{
            target.setMaxNegSlopeDefault(0);
            }


        if(source.isSetMaxNegSlope()){
            target.setMaxNegSlope(source.getMaxNegSlope());
        }

        if(copyDefaultValues){
            target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
        }else{
            target.setMaxPosSlopeDefault(0);
            }


        if(source.isSetMaxPosSlope()){
            target.setMaxPosSlope(source.getMaxPosSlope());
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


        // Runs after every field is copied, gets both objects and the flags, and its return value
        // replaces target, so it may also be null.
        target = (HCIGisRoute) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The check sees the customized result, so a customization that fills Ctx lets it pass; it
        // is skipped when checkRequiredFields is false or target is null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
