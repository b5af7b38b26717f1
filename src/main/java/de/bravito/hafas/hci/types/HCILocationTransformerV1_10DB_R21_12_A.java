/*
 * Produces a new HCILocation for a target HCI variant from a source HCILocation. Nested values
 * (coordinate, alternative coordinates, grids, MCP data, state, type) are delegated to
 * transformers chosen by runtime class and by the target version and extension. Reference lists
 * and plain fields are copied directly. The customization hook runs last and can change or replace
 * the object, and the required-field check follows it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10DB_R21_12_A extends HCITransformer<HCILocation> {
 /**
  * The protected constructor limits creation to this package and to subclasses. The registry is
  * handed to HCITransformer.
  */
 protected HCILocationTransformerV1_10DB_R21_12_A(final HCIRegistry registries) {
super(registries);
}

private void checkRequiredFields(final HCILocation target){

}

/**
 * A null source returns null. Each optional field is set on the result only if the source has it
 * set. The two flags travel unchanged into every nested transform call.
 */
@Override
public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant,
final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if(source == null){
         return null;
    }
    HCILocation target = new HCILocation();

    // A transformer that returns something other than an HCICoord causes a ClassCastException at
    // this cast.
    if(source.isSetCrd()){
             target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
        // getItem() is the source of items when isSetItem is true, and getCrdAltLItem() is used
        // otherwise. Results always go into getCrdAltLItem() of a new list. A null result drops
        // that item; for example, four coordinates with one null result become three. A set but
        // empty list still gives the target an empty list.
        if(source.isSetCrdAltL()){
        HCIListHCICoord crdAltL = new HCIListHCICoord();
        if(source.getCrdAltL().isSetItem()){
        for(final HCICoord iter:source.getCrdAltL().getItem()){
             final HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) {
                    crdAltL.getCrdAltLItem().add(item);
                }
        }
        }
        else{
        for(final HCICoord iter:source.getCrdAltL().getCrdAltLItem()){
             final HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) {
                    crdAltL.getCrdAltLItem().add(item);
                }
        }
        }
         target.setCrdAltL(crdAltL);
         }
        // The grid list is built with the same item-source choice and the same null-skipping as
        // the coordinate list.
        if(source.isSetGridL()){
        HCIListHCIGrid gridL = new HCIListHCIGrid();
        if(source.getGridL().isSetItem()){
        for(final HCIGrid iter:source.getGridL().getItem()){
             final HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) {
                    gridL.getGridLItem().add(item);
                }
        }
        }
        else{
        for(final HCIGrid iter:source.getGridL().getGridLItem()){
             final HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
             if(item != null) {
                    gridL.getGridLItem().add(item);
                }
        }
        }
         target.setGridL(gridL);
         }
        if(source.isSetMcpData()){
             target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
        // Product references are added with addAll, without transformation, so the new list shares
        // its element objects with the source list.
        if(source.isSetPRefL()){
        HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
        if(source.getPRefL().isSetItem()){
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
        }
        else{
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
        }
         target.setPRefL(pRefL);
         }
        if(source.isSetRRefL()){
        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        if(source.getRRefL().isSetItem()){
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
        }
        else{
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
        }
         target.setRRefL(rRefL);
         }
        if(source.isSetDist()){
            target.setDist(source.getDist());
            }
        if(source.isSetExtId()){
            target.setExtId(source.getExtId());
            }
        if(source.isSetIcoX()){
            target.setIcoX(source.getIcoX());
            }
        if(source.isSetLid()){
            target.setLid(source.getLid());
            }
        // copyDefaultValues decides whether each default comes from the source or is reset to a
        // fixed value: false for meta, -1 for pCls, null for state, U for type and 0 for wt.
        if(copyDefaultValues){
            target.setMetaDefault(source.getMetaDefault());
        }
        else{
            target.setMetaDefault(false);
        }
        if(source.isSetMeta()){
            target.setMeta(source.isMeta());
            }
        if(source.isSetName()){
            target.setName(source.getName());
            }
        if(copyDefaultValues){
            target.setPClsDefault(source.getPClsDefault());
        }
        else{
            target.setPClsDefault(-1);
        }
        if(source.isSetPCls()){
            target.setPCls(source.getPCls());
            }
        if(copyDefaultValues){
            target.setStateDefault(source.getStateDefault());
        }
        else{
            target.setStateDefault(null);
        }
        // The state goes through a transformer looked up by its runtime class, in the same way as
        // type below it.
        if(source.isSetState()){
             target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
        if(copyDefaultValues){
            target.setTypeDefault(source.getTypeDefault());
        }
        else{
            target.setTypeDefault(HCILocationType.U);
        }
        if(source.isSetType()){
             target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
         }
        if(copyDefaultValues){
            target.setWtDefault(source.getWtDefault());
        }
        else{
            target.setWtDefault(0);
        }
        if(source.isSetWt()){
            target.setWt(source.getWt());
            }
   // The hook's return value replaces target and may be null, which is why checkRequiredFields is
   // only called for a non-null result.
   target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   if(checkRequiredFields && target != null){
         checkRequiredFields(target);
   }
 return target;
}
}
