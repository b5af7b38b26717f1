/*
 * Builds a new HCIGisRoute from a source route so it can be passed on under a different variant.
 * Scalar fields are copied only when the source marks them as set. Nested messages, the polygon
 * group, route segments and the GIS provider are each handed to a transformer looked up by their
 * runtime class and the target variant's version and extension. Default-value fields are either
 * carried over or reset to fixed values, depending on a flag. After the copy, a customization hook
 * may replace the result before an optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class is to transform objects from the class {@link HCIGisRoute} between different versions.
 */
public class HCIGisRouteTransformerV1_45VAO_7 extends HCITransformer<HCIGisRoute>{

    /**
     * Passes the registry to the base class, which getTransformerFor uses to resolve the nested
     * transformers called in transform.
     */
    protected HCIGisRouteTransformerV1_45VAO_7(HCIRegistry registries){
        super(registries);
    }

private void checkRequiredFields(HCIGisRoute target) {
}

    /**
     * Returns null for a null source; otherwise returns the route produced by the field copy and
     * the customization hook. Both flags are passed unchanged into each nested transform call, so
     * nested objects follow the same required-field and default-value rules as the route.
     */
    @Override
    public HCIGisRoute transform(@Nullable HCIGisRoute source, 
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields, 
        boolean copyDefaultValues){
        // A null source returns at once, so no transformer is looked up and no hook runs.
        if(source == null){
            return null;
        }
        // The target starts empty, so any field the source has not set keeps whatever a new
        // HCIGisRoute holds.
        HCIGisRoute target = new HCIGisRoute();
        if(source.isSetMsgL()){
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // The source list can hold its entries under either item or msgLItem. When item is set
            // it wins. Both paths fill the target's item collection, so the result is always
            // stored under item.
            if(source.getMsgL().isSetItem()){
                for(HCIMessage iter : source.getMsgL().getItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), 
                      targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A nested transformer may return null, and such entries are dropped. For
                    // example, three source messages with one null result give a target list of
                    // two.
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                    HCIMessage item = getTransformerFor(iter.getClass(), 
                      targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        // The polygon group goes through its own transformer, and whatever that returns, null
        // included, is stored as is.
        if(source.isSetPolyG()){
            target.setPolyG(
              getTransformerFor(source.getPolyG().getClass(), 
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform( 
              source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, 
              copyDefaultValues));
              
        }
        // Remark references are not transformed. addAll puts the same element objects into the new
        // list, so the source and target share them.
        if(source.isSetRRefL()){
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if(source.getRRefL().isSetItem()){
                rRefL.getItem().addAll(source.getRRefL().getItem());
            }else{
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // Segments follow the same rule as messages: item is preferred over segLItem, each element
        // goes through the transformer for its class, and null results are skipped.
        if(source.isSetSegL()){
            HCIListHCIGisRouteSegment segL = new HCIListHCIGisRouteSegment();
            if(source.getSegL().isSetItem()){
                for(HCIGisRouteSegment iter : source.getSegL().getItem()){
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(), 
                      targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        segL.getItem().add(item);
                    }
                }
            }else{
                for(HCIGisRouteSegment iter : source.getSegL().getSegLItem()){
                    HCIGisRouteSegment item = getTransformerFor(iter.getClass(), 
                      targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, 
                      sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null){
                        segL.getItem().add(item);
                    }
                }
            }
            target.setSegL(segL);
        }
        // From here on, plain values are copied by reference and only when the source flags them
        // as set.
        if(source.isSetAZId()){
            target.setAZId(source.getAZId());
        }
        if(source.isSetAZName()){
            target.setAZName(source.getAZName());
        }
        if(source.isSetAZUrl()){
            target.setAZUrl(source.getAZUrl());
        }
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
        // With copyDefaultValues the source's default is carried over; otherwise a fixed default
        // is written. For example, a source default of 5 becomes 0 when the flag is false. The
        // default is written whether or not the value itself is set.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else{
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()){
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt()){
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else{
            target.setDistDefault(null);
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
        if(source.isSetEdgeHashR()){
            target.setEdgeHashR(source.getEdgeHashR());
        }
        if(source.isSetEdgeHashS()){
            target.setEdgeHashS(source.getEdgeHashS());
        }
        // When copyDefaultValues is false, both boolean defaults are reset to true.
        if(copyDefaultValues){
            target.setGetDescrDefault(source.getGetDescrDefault());
        } else{
            target.setGetDescrDefault(true);
        }
        if(source.isSetGetDescr()){
            target.setGetDescr(source.isGetDescr());
        }
        if(copyDefaultValues){
            target.setGetPolyDefault(source.getGetPolyDefault());
        } else{
            target.setGetPolyDefault(true);
        }
        if(source.isSetGetPoly()){
            target.setGetPoly(source.isGetPoly());
        }
        // When copyDefaultValues is false, the provider default becomes HCIGisProvider.U, whatever
        // the source held.
        if(copyDefaultValues){
            target.setGisPrvrDefault(source.getGisPrvrDefault());
        } else{
            target.setGisPrvrDefault(de.bravito.hafas.hci.types.HCIGisProvider.U);
        }
        // Unlike the default above, the actual provider value is run through a transformer
        // resolved from its runtime class.
        if(source.isSetGisPrvr()){
            target.setGisPrvr(
              getTransformerFor(source.getGisPrvr().getClass(), 
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform( 
              source.getGisPrvr(), sourceVariant, targetVariant, checkRequiredFields, 
              copyDefaultValues));
              
        }
        if(source.isSetGisPrvrCtx()){
            target.setGisPrvrCtx(source.getGisPrvrCtx());
        }
        // When copyDefaultValues is false, the altitude and slope defaults below are reset to null
        // rather than to a number.
        if(copyDefaultValues){
            target.setMaxAltDefault(source.getMaxAltDefault());
        } else{
            target.setMaxAltDefault(null);
        }
        if(source.isSetMaxAlt()){
            target.setMaxAlt(source.getMaxAlt());
        }
        if(copyDefaultValues){
            target.setMaxNegSlopeDefault(source.getMaxNegSlopeDefault());
        } else{
            target.setMaxNegSlopeDefault(null);
        }
        if(source.isSetMaxNegSlope()){
            target.setMaxNegSlope(source.getMaxNegSlope());
        }
        if(copyDefaultValues){
            target.setMaxPosSlopeDefault(source.getMaxPosSlopeDefault());
        } else{
            target.setMaxPosSlopeDefault(null);
        }
        if(source.isSetMaxPosSlope()){
            target.setMaxPosSlope(source.getMaxPosSlope());
        }
        if(copyDefaultValues){
            target.setMinAltDefault(source.getMinAltDefault());
        } else{
            target.setMinAltDefault(null);
        }
        if(source.isSetMinAlt()){
            target.setMinAlt(source.getMinAlt());
        }
        if(copyDefaultValues){
            target.setNegAltDefault(source.getNegAltDefault());
        } else{
            target.setNegAltDefault(null);
        }
        if(source.isSetNegAlt()){
            target.setNegAlt(source.getNegAlt());
        }
        if(copyDefaultValues){
            target.setPosAltDefault(source.getPosAltDefault());
        } else{
            target.setPosAltDefault(null);
        }
        if(source.isSetPosAlt()){
            target.setPosAlt(source.getPosAlt());
        }
        if(source.isSetProdX()){
            target.setProdX(source.getProdX());
        }
        if(source.isSetPrvX()){
            target.setPrvX(source.getPrvX());
        }
        if(source.isSetResLDrawStyleX()){
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        if(source.isSetSumLDrawStyleX()){
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
         // The hook receives both the source and the filled target, and its return value replaces
         // target, so it can change, swap or null out the copied result.
         target = callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // If the hook returns null, this test skips the required-field check and the method
        // returns null.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        return target;
    }
}
