/*
 * Produces a fresh HCIGisRoute shaped for a target variant by copying each field that is set in
 * the source, without changing the source. List fields are rebuilt element by element. Nested
 * objects such as polylines, segments, traffic messages and the provider are converted by a
 * transformer looked up in the registry by runtime class and target version and extension. Scalar
 * fields are assigned directly. The checkRequiredFields and copyDefaultValues flags are forwarded
 * to every nested transform. A customization hook runs once before the result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformation of HCIGisRoute for variant V1_16VAO_8
 */
public class HCIGisRouteTransformerV1_16VAO_8 extends HCITransformer<HCIGisRoute> {
    /**
     * No fields are declared in this class; the registry is kept by the superclass, which performs
     * the transformer lookups used below.
     */
    protected HCIGisRouteTransformerV1_16VAO_8(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Only Ctx is enforced. A null Ctx triggers a NullPointerException whose message names the
     * missing field, and the caller gets no route at all.
     */
    private void checkRequiredFields(HCIGisRoute target) {
        Objects.requireNonNull(target.getCtx(),
                "Required field in HCIGisRoute is missing: Ctx");
    }
    
    /**
     * A null source returns null immediately. Otherwise the result is a new object whose optional
     * fields are set only where the source's are; the default fields are always written.
     */
    public HCIGisRoute transform(@Nullable HCIGisRoute source, @Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields , boolean copyDefaultValues) {
        if(source == null){
            return null;
        }

        HCIGisRoute target = new HCIGisRoute();
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source wrapper may hold elements in its generic item list or in a field-specific
            // list. isSetItem chooses which is read, and results always land in the target's
            // generic item list. A nested transform returning null removes that element, so four
            // source messages with two null results give two target messages.
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    // Lookup uses iter.getClass(), so each element is converted by the transformer
                    // registered for its concrete class.
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            // The rebuilt list is set even if it ended up empty, so a source list that is set
            // always yields a set target list.
            target.setMsgL(msgL);
        }
        if(source.isSetPoly()){
            // A null result from the nested transformer is stored as poly unchanged.
            target.setPoly(getTransformerFor(source.getPoly().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        // The remaining transformed lists repeat the msgL logic: generic items first,
        // field-specific items as fallback, null results skipped.
        if(source.isSetPolyAltL()){
            HCIListHCIPolyline polyAltL = new HCIListHCIPolyline();
            if(source.getPolyAltL().isSetItem()){
                for(HCIPolyline iter : source.getPolyAltL().getItem()){
                    HCIPolyline item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        polyAltL.getItem().add(item);
                    }
                }
            }else{
                for(HCIPolyline iter : source.getPolyAltL().getPolyAltLItem()){
                    HCIPolyline item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        polyAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyAltL(polyAltL);
        }
        if(source.isSetPolyG()){
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetPolyGAltL()){
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()){
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        polyGAltL.getItem().add(item);
                    }
                }
            }else{
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
                    HCIPolylineGroup item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            // Remark references are added as the same objects, not transformed. Changes to an
            // element through the target are visible through the source.
            if(source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }else{
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if(source.isSetSegL()){
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if(source.getSegL().isSetItem()){
                for(HCIGisRouteSegment iter : source.getSegL().getItem()){
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        segL.getItem().add(item);
                    }
                }
            }else{
                for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()){
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        segL.getItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }
        if(source.isSetTrffMsgL()){
            HCIListHCITrafficMessage trffMsgL = new HCIListHCITrafficMessage();
            if(source.getTrffMsgL().isSetItem()){
                for(HCITrafficMessage iter : source.getTrffMsgL().getItem()){
                    HCITrafficMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        trffMsgL.getItem().add(item);
                    }
                }
            }else{
                for(HCITrafficMessage iter : source.getTrffMsgL().getTrffMsgLItem()){
                    HCITrafficMessage item = getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                    if(item != null){
                        trffMsgL.getItem().add(item);
                    }
                }
            }
            target.setTrffMsgL(trffMsgL);
        }
        if(source.isSetAZId()){
            target.setAZId(source.getAZId());
        }
        if(source.isSetAZName()){
            target.setAZName(source.getAZName());
        }
        if(source.isSetAZUrl()){
            target.setAZUrl(source.getAZUrl());
        }
        // Ctx is not generated when absent. With checkRequiredFields true, a source without Ctx
        // fails at the end unless the customization hook sets it.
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
        
        // Defaults are written on every call. copyDefaultValues true copies the source default;
        // false writes a fixed constant, here 0. For example, a source MaxAltDefault of 12 becomes
        // 0 in the target when the flag is false.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else{
            target.setDirGeoDefault(0);
        }
        // The value is copied independently of its default, so a set DirGeo is kept regardless of
        // the flag.
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        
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
        
        // The provider default is an HCIGisProvider constant copied as is; only the gisPrvr value
        // below passes through a registry transformer.
        if(copyDefaultValues){
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        }else{
            target.setGisPrvrDefault(HCIGisProvider.U);
        }
        if(source.isSetGisPrvr()){
            target.setGisPrvr(getTransformerFor(source.getGisPrvr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getGisPrvr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
        if(source.isSetGisPrvrCtx()){
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        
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
        
        // The fallback constants differ by field: -1 for NegAlt, PosAlt and Dist, 0 for DirGeo and
        // the altitude and slope bounds.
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
        // The hook receives the complete copy and may modify or replace it, for example by filling
        // Ctx. Its result replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        
        // Checking after the hook means the customized object is validated. A null from the hook
        // is returned without a check.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }

        return target;
    }

}
