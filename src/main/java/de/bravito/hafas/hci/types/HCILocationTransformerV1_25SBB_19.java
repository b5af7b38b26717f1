/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying each field only
 * when the source reports it as set. List fields are rebuilt into fresh wrapper objects: reference
 * and string lists are copied element by element, while lists of nested objects send each element
 * through the transformer that getTransformerFor returns for the element's runtime class and the
 * target variant's version and extension. Single nested objects, state and type go through the
 * same lookup. Default-value fields are either taken from the source or reset to fixed constants,
 * depending on copyDefaultValues. Last, callCustomization can replace the result, and
 * checkRequiredFields runs only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCILocation objects between variants, using the registry handed to the superclass at
 * construction.
 */
public class HCILocationTransformerV1_25SBB_19 extends HCITransformer<HCILocation>{

  
  /**
   * The registry is passed straight to the superclass and not kept here.
   */
  protected HCILocationTransformerV1_25SBB_19(HCIRegistry registries) {
	super(registries);	
  }

  private void checkRequiredFields(HCILocation target){
	
  }

  @SuppressWarnings("unchecked")
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null; the list loops below treat a null result from a nested transform
    // as an element to drop.
    if (source == null) {
      return null;
    }
    // Fields the source does not report as set keep whatever initial value a new HCILocation has.
    HCILocation target = new HCILocation();

    // Every list field follows the same rule: entries come from the generic item list when
    // isSetItem is true, otherwise from the field-specific item list, and they always land in the
    // generic item list of a new wrapper. Here the strings are added as they are, so source and
    // target share the same element objects.
    if(source.isSetAltNameL()){
        HCIListHCIString altNameL= new HCIListHCIString();
        if(source.getAltNameL().isSetItem()){
            altNameL.getItem().addAll(source.getAltNameL().getItem());
        } else {
            altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
        }
        target.setAltNameL(altNameL);
    }
    // Child locations are converted one by one, possibly by this same transformer class again, so
    // nesting is handled recursively.
    if(source.isSetChildLocL()){
        HCIListHCILocation childLocL= new HCIListHCILocation();
        if(source.getChildLocL().isSetItem()){
            for(HCILocation iter : source.getChildLocL().getItem()){
                // The transformer is chosen by the element's runtime class and by the target
                // variant, not the source variant.
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                // Null results are skipped, so the target list can be shorter than the source:
                // three children with one transforming to null give a list of two.
                if(item != null)
                    childLocL.getItem().add(item);
            }
        } else {
            for(HCILocation iter : source.getChildLocL().getChildLocLItem()){
                HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    childLocL.getItem().add(item);
            }
        }
        target.setChildLocL(childLocL);
    }
    // A single nested object is set even if its transform returns null; only the list loops filter
    // out nulls.
    if(source.isSetCrd()){
        target.setCrd(getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Direction references are copied without conversion; the target list holds the same objects
    // as the source.
    if(source.isSetDirRefL()){
        HCIListHCIDirectionRef dirRefL= new HCIListHCIDirectionRef();
        if(source.getDirRefL().isSetItem()){
            dirRefL.getItem().addAll(source.getDirRefL().getItem());
        } else {
            dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
        }
        target.setDirRefL(dirRefL);
    }
    // Entry location references are copied as they are.
    if(source.isSetEntryLocL()){
        HCIListHCILocationRef entryLocL= new HCIListHCILocationRef();
        if(source.getEntryLocL().isSetItem()){
            entryLocL.getItem().addAll(source.getEntryLocL().getItem());
        } else {
            entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
        }
        target.setEntryLocL(entryLocL);
    }
    if(source.isSetGidL()){
        HCIListHCIString gidL= new HCIListHCIString();
        if(source.getGidL().isSetItem()){
            gidL.getItem().addAll(source.getGidL().getItem());
        } else {
            gidL.getItem().addAll(source.getGidL().getGidLItem());
        }
        target.setGidL(gidL);
    }
    // Grids, messages, tariff references, routes and users all use the per-element transform with
    // null filtering, like child locations.
    if(source.isSetGridL()){
        HCIListHCIGrid gridL= new HCIListHCIGrid();
        if(source.getGridL().isSetItem()){
            for(HCIGrid iter : source.getGridL().getItem()){
                HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    gridL.getItem().add(item);
            }
        } else {
            for(HCIGrid iter : source.getGridL().getGridLItem()){
                HCIGrid item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    gridL.getItem().add(item);
            }
        }
        target.setGridL(gridL);
    }
    if(source.isSetMcpData()){
        target.setMcpData(getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL()){
        HCIListHCIMessage msgL= new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()){
            for(HCIMessage iter : source.getMsgL().getItem()){
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    msgL.getItem().add(item);
            }
        } else {
            for(HCIMessage iter : source.getMsgL().getMsgLItem()){
                HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    msgL.getItem().add(item);
            }
        }
        target.setMsgL(msgL);
    }
    if(source.isSetOvwTrfRefL()){
        HCIListHCITariffRef ovwTrfRefL= new HCIListHCITariffRef();
        if(source.getOvwTrfRefL().isSetItem()){
            for(HCITariffRef iter : source.getOvwTrfRefL().getItem()){
                HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    ovwTrfRefL.getItem().add(item);
            }
        } else {
            for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
                HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    ovwTrfRefL.getItem().add(item);
            }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Product references are copied without conversion.
    if(source.isSetPRefL()){
        HCIListHCIProductRef pRefL= new HCIListHCIProductRef();
        if(source.getPRefL().isSetItem()){
            pRefL.getItem().addAll(source.getPRefL().getItem());
        } else {
            pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
        }
        target.setPRefL(pRefL);
    }
    if(source.isSetPSERefL()){
        // Uses a vector wrapper rather than a list wrapper, but the same two-source rule applies.
        HCIVectorHCIProductRef pseRefL= new HCIVectorHCIProductRef();
        if(source.getPSERefL().isSetItem()){
            pseRefL.getItem().addAll(source.getPSERefL().getItem());
        } else {
            pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
        }
        target.setPSERefL(pseRefL);
    }
    if(source.isSetRRefL()){
        HCIListHCIRemarkRef rRefL= new HCIListHCIRemarkRef();
        if(source.getRRefL().isSetItem()){
            rRefL.getItem().addAll(source.getRRefL().getItem());
        } else {
            rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefL);
    }
    // Route entries are transformed one by one; a null result is dropped.
    if(source.isSetRouteL()){
        HCIVectorHCILocationRoute routeL= new HCIVectorHCILocationRoute();
        if(source.getRouteL().isSetItem()){
            for(HCILocationRoute iter : source.getRouteL().getItem()){
                HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    routeL.getItem().add(item);
            }
        } else {
            for(HCILocationRoute iter : source.getRouteL().getRouteLItem()){
                HCILocationRoute item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    routeL.getItem().add(item);
            }
        }
        target.setRouteL(routeL);
    }
    // Stop location references are copied as they are.
    if(source.isSetStopLocL()){
        HCIListHCILocationRef stopLocL= new HCIListHCILocationRef();
        if(source.getStopLocL().isSetItem()){
            stopLocL.getItem().addAll(source.getStopLocL().getItem());
        } else {
            stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
        }
        target.setStopLocL(stopLocL);
    }
    // The tariff result is converted as a single nested object, and a null result is set as it is.
    if(source.isSetTrfRes()){
        target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // User entries are transformed one by one, with null results dropped.
    if(source.isSetUserL()){
        HCIListHCIUser userL= new HCIListHCIUser();
        if(source.getUserL().isSetItem()){
            for(HCIUser iter : source.getUserL().getItem()){
                HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    userL.getItem().add(item);
            }
        } else {
            for(HCIUser iter : source.getUserL().getUserLItem()){
                HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null)
                    userL.getItem().add(item);
            }
        }
        target.setUserL(userL);
    }
    
  // Plain values are copied directly when set; an unset source field leaves the target field
  // untouched.
  if(source.isSetDist()){
        target.setDist(source.getDist());
    }

  // Each default field follows one pattern: with copyDefaultValues the source's default is carried
  // over, otherwise a fixed constant is written. For example, a source durDefault of 5 gives 5
  // when the flag is true and 0 when it is false.
  if(copyDefaultValues){
        target.setDurDefault(source.getDurDefault());
    } else {
        target.setDurDefault(0);
    }

  if(source.isSetDur()){
        target.setDur(source.getDur());
    }

  // With the flag false, entryDefault is reset to false.
  if(copyDefaultValues){
        target.setEntryDefault(source.getEntryDefault());
    } else {
        target.setEntryDefault(false);
    }

  if(source.isSetEntry()){
        target.setEntry(source.isEntry());
    }
    
  if(source.isSetEteId()){
        target.setEteId(source.getEteId());
    }
    
  if(source.isSetExtId()){
        target.setExtId(source.getExtId());
    }
    
  if(source.isSetIcoX()){
        target.setIcoX(source.getIcoX());
    }

  // With the flag false, isMainMastDefault is reset to false.
  if(copyDefaultValues){
        target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
        target.setIsMainMastDefault(false);
    }

  if(source.isSetIsMainMast()){
        target.setIsMainMast(source.isIsMainMast());
    }

  // With the flag false, isPrefDefault is reset to false.
  if(copyDefaultValues){
        target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
        target.setIsPrefDefault(false);
    }

  if(source.isSetIsPref()){
        target.setIsPref(source.isIsPref());
    }

  // With the flag false, isRoutableDefault is reset to true.
  if(copyDefaultValues){
        target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
        target.setIsRoutableDefault(true);
    }

  if(source.isSetIsRoutable()){
        target.setIsRoutable(source.isIsRoutable());
    }

  // With the flag false, isSelectableDefault is reset to true.
  if(copyDefaultValues){
        target.setIsSelectableDefault(source.getIsSelectableDefault());
    } else {
        target.setIsSelectableDefault(true);
    }

  if(source.isSetIsSelectable()){
        target.setIsSelectable(source.isIsSelectable());
    }
    
  if(source.isSetLid()){
        target.setLid(source.getLid());
    }
    
  if(source.isSetMMastLocX()){
        target.setMMastLocX(source.getMMastLocX());
    }
    
  if(source.isSetMatchValue()){
        target.setMatchValue(source.getMatchValue());
    }

  // With the flag false, metaDefault is reset to false.
  if(copyDefaultValues){
        target.setMetaDefault(source.getMetaDefault());
    } else {
        target.setMetaDefault(false);
    }

  if(source.isSetMeta()){
        target.setMeta(source.isMeta());
    }
    
  if(source.isSetName()){
        target.setName(source.getName());
    }
    
  if(source.isSetNameAlt()){
        target.setNameAlt(source.getNameAlt());
    }

  // With the flag false, pClsDefault is reset to -1 rather than 0.
  if(copyDefaultValues){
        target.setPClsDefault(source.getPClsDefault());
    } else {
        target.setPClsDefault(-1);
    }

  if(source.isSetPCls()){
        target.setPCls(source.getPCls());
    }
    
  if(source.isSetPrvX()){
        target.setPrvX(source.getPrvX());
    }

  // The reset value for the state default is HCILocationState.F, a constant written directly
  // without any transformer lookup.
  if(copyDefaultValues){
        target.setStateDefault(source.getStateDefault());
    } else {
        target.setStateDefault(HCILocationState.F);
    }

  // The state value itself goes through the transformer lookup by its runtime class, unlike the
  // default just set.
  if(source.isSetState()){
        target.setState(getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

  // The reset value for the type default is HCILocationType.U.
  if(copyDefaultValues){
        target.setTypeDefault(source.getTypeDefault());
    } else {
        target.setTypeDefault(HCILocationType.U);
    }

  // The type value is converted like state, through the transformer found for its runtime class.
  if(source.isSetType()){
        target.setType(getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The vm object is converted like the other single nested objects, and a null result is set as
    // it is.
    if(source.isSetVm()){
        target.setVm(getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

  // With the flag false, wtDefault is reset to 0.
  if(copyDefaultValues){
        target.setWtDefault(source.getWtDefault());
    } else {
        target.setWtDefault(0);
    }

  if(source.isSetWt()){
        target.setWt(source.getWt());
    }
    // callCustomization sees both the source and the fully built target, and its return value
    // replaces the target, so anything it returns becomes the method's result after the cast.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs on the customized object, and a null result skips it and is
    // returned as null.
    if (checkRequiredFields && target!= null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
