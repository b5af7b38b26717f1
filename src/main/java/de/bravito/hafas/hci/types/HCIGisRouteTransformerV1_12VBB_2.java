/*
 * Produces a fresh HCIGisRoute from a source route for a conversion between two HCIVariant
 * settings. transform copies plain fields directly, while nested polylines, segments, traffic
 * messages and the GIS provider each go through the transformer that getTransformerFor finds for
 * the value's runtime class and the target's version and extension. A field is carried over only
 * when the source reports it set; the three defaults are the exception and are written every time.
 * callCustomization then gets the result, and the Ctx check is applied to what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for 'HCIGisRoute' as a part of 'vbb_2' of version 'V1_12'
 */
public class HCIGisRouteTransformerV1_12VBB_2 extends HCITransformer<HCIGisRoute> {


    /**
     * Hands the registry to the base constructor; nested transformers in transform are all looked
     * up through the inherited getTransformerFor.
     */
    protected HCIGisRouteTransformerV1_12VBB_2(HCIRegistry registries){
        super(registries);
    }

    /**
     * Fails with a NullPointerException whose message names Ctx if the route lacks it; no other
     * field is checked.
     */
    private void checkRequiredFields(HCIGisRoute target){
        Objects.requireNonNull(target.getCtx(), "Required field in HCIGisRoute is missing: Ctx");
    }

    /**
     * Null input gives null; otherwise the two variants and two flags are forwarded unchanged to
     * each nested transform.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
        if(source == null){
            return null;
        }
        HCIGisRoute target = new HCIGisRoute();
        // The polyline is rebuilt by its resolved transformer rather than shared with the source.
        if(source.isSetPoly()){
            target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyAltL()){
            HCIListHCIPolyline polyAltL = 
            new HCIListHCIPolyline();
            // Entries are read from the generic item list when isSetItem is true and from the
            // typed polyAltL list otherwise, but always written into the typed list. A null
            // transform result is skipped, so a source with four polylines and one null result
            // yields three.
            if(source.getPolyAltL().isSetItem()) {
                    for (HCIPolyline iter : ((HCIListHCIPolyline) source.getPolyAltL()).getItem()) {
                        HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            polyAltL.getPolyAltLItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolyline iter : ((HCIListHCIPolyline) source.getPolyAltL()).getPolyAltLItem()) {
                        HCIPolyline item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            polyAltL.getPolyAltLItem().add(item);
                        }
                    }
                }
            target.setPolyAltL(polyAltL);
        }
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = 
            new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()) {
                    // Remark references are copied without any nested transform, so both routes
                    // hold the same reference objects.
                    rRefL.getRRefLItem().addAll(((HCIListHCIRemarkRef) source.getRRefL()).getItem());
                } else {
                    rRefL.getRRefLItem().addAll(((HCIListHCIRemarkRef) source.getRRefL()).getRRefLItem());
                }
            target.setRRefL(rRefL);
        }
        if(source.isSetSegL()){
            HCIListHCIGisRouteSegment segL = 
            new HCIListHCIGisRouteSegment();
            // Segments use the same scheme: choose item or segL as source, transform each by
            // runtime class, drop null results.
            if(source.getSegL().isSetItem()) {
                    for (HCIGisRouteSegment iter : ((HCIListHCIGisRouteSegment) source.getSegL()).getItem()) {
                        HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            segL.getSegLItem().add(item);
                        }
                    }
                } else {
                    for (HCIGisRouteSegment iter : ((HCIListHCIGisRouteSegment) source.getSegL()).getSegLItem()) {
                        HCIGisRouteSegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            segL.getSegLItem().add(item);
                        }
                    }
                }
            target.setSegL(segL);
        }
        if(source.isSetTrffMsgL()){
            HCIListHCITrafficMessage trffMsgL = 
            new HCIListHCITrafficMessage();
            // Traffic messages are handled alike, with null results omitted from trffMsgL.
            if(source.getTrffMsgL().isSetItem()) {
                    for (HCITrafficMessage iter : ((HCIListHCITrafficMessage) source.getTrffMsgL()).getItem()) {
                        HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            trffMsgL.getTrffMsgLItem().add(item);
                        }
                    }
                } else {
                    for (HCITrafficMessage iter : ((HCIListHCITrafficMessage) source.getTrffMsgL()).getTrffMsgLItem()) {
                        HCITrafficMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if(item != null){
                            trffMsgL.getTrffMsgLItem().add(item);
                        }
                    }
                }
            target.setTrffMsgL(trffMsgL);
        }
        if(source.isSetCtx()){
            // Ctx moves over only when set, and it is what the final required check tests.
            target.setCtx(source.getCtx());
        }
        if(copyDefaultValues){
            // If copyDefaultValues is false the dirGeo default becomes 0 instead of the source's
            // value, independent of whether dirGeo is set.
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else{
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            // The dist default follows the same rule, falling back to -1.
            target.setDistDefault(source.getDistDefault());
        }
        else{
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
        if(copyDefaultValues){
            // The provider default follows the same rule, falling back to HCIGisProvider.U.
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        }
        else{
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if(source.isSetGisPrvr()){
            // The provider value, unlike the other scalars, is converted by a transformer resolved
            // for its runtime class.
            target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetGisPrvrCtx()){
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // target is replaced by the customization result, which may be null; then the check is
        // skipped and null returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Because this comes after customization, a Ctx set there satisfies the check; otherwise a
        // missing Ctx throws.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }

}
