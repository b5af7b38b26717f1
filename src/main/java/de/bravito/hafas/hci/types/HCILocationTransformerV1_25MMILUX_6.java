/*
 * Builds a new HCILocation from a source HCILocation for a target variant. Scalar fields are
 * copied only when the source marks them as set. Nested objects are handed to the transformer that
 * the inherited getTransformerFor lookup returns for each object's runtime class and the target
 * variant's version and extension. Each flag passed to transform is forwarded unchanged to every
 * nested transform call, so the same settings reach the whole object tree. When all fields are
 * copied, callCustomization may adjust or replace the result, and the required-field check runs
 * last, on whatever comes back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to the HCILocation type; the version-specific part of its name is only a label
 * here, since the target version is read from the targetVariant argument.
 */
public class HCILocationTransformerV1_25MMILUX_6 extends HCITransformer<HCILocation>
{
  /**
   * The registry goes only to the superclass, which owns the lookup used by getTransformerFor;
   * this class keeps no state of its own, so one instance can serve many transform calls.
   */
  protected HCILocationTransformerV1_25MMILUX_6(HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Runs only when transform is called with checkRequiredFields true and the customization step
   * has returned a non-null target; it returns at once and checks no field.
   */
  private void checkRequiredFields(HCILocation target) 
  {    
    return;
  }

  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) 
  {
    // A null source gives a null result before any lookup or customization runs, so callers must
    // accept null even when they pass checkRequiredFields.
    if ( null == source )
      return null;
    // Unset fields of the new target keep whatever the HCILocation constructor assigns, because
    // every copy below is guarded by an isSet check or by the copyDefaultValues flag.
    HCILocation target = new HCILocation();


    // Each list wrapper holds its data in one of two places: the generic item list when isSetItem
    // is true, or a list named after the field. The target always fills only the generic item
    // list, so both source forms come out in the same form.
    if (source.isSetAltNameL())
    {
      HCIListHCIString altNameL = new HCIListHCIString();
      // String lists are copied with addAll, so the target gets a new list that refers to the same
      // element objects rather than transformed copies.
      if ( source.getAltNameL().isSetItem() )
        altNameL.getItem().addAll(source.getAltNameL().getItem()); 
      else
    	altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());    	  
      target.setAltNameL(altNameL);
    }
      
    // Child locations are full HCILocation objects, so each one is transformed recursively through
    // the registry instead of being shared.
    if (source.isSetChildLocL())
    {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if ( source.getChildLocL().isSetItem() )
      {
	    for ( HCILocation iter : source.getChildLocL().getItem() )
	    {
	      // The transformer is chosen by the element's runtime class, so a subclass element can
	      // get its own transformer for the target version.
	      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source. For
          // example, if three child locations go in and one transforms to null, the target list
          // holds two.
          if ( null != item )
            childLocL.getItem().add(item);
	    }
      } 
      else
    	for ( HCILocation iter : source.getChildLocL().getChildLocLItem() )
  	    {
  	      HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            childLocL.getItem().add(item);
  	    }
      target.setChildLocL(childLocL);
    }
      
    // The coordinate is replaced by its transformed form. A null result is stored as it is, so the
    // target can have a coordinate field that was assigned but holds null.
    if (source.isSetCrd())
      target.setCrd((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    // Direction, location, product and remark reference lists, like the string lists, are copied
    // element by element without transformation.
    if (source.isSetDirRefL())
    {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if ( source.getDirRefL().isSetItem() )
        dirRefL.getItem().addAll(source.getDirRefL().getItem()); 
      else
       dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());    	  
      target.setDirRefL(dirRefL);
    }
      
    if (source.isSetEntryLocL())
    {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if ( source.getEntryLocL().isSetItem() )
        entryLocL.getItem().addAll(source.getEntryLocL().getItem()); 
      else
       entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());    	  
      target.setEntryLocL(entryLocL);
    }
      
    if (source.isSetGidL())
    {
      HCIListHCIString gidL = new HCIListHCIString();
      if ( source.getGidL().isSetItem() )
        gidL.getItem().addAll(source.getGidL().getItem()); 
      else
      gidL.getItem().addAll(source.getGidL().getGidLItem());    	  
      target.setGidL(gidL);
    }
      
    // Grid, message, tariff reference, route and user lists follow the same pattern as the child
    // locations. Each element is transformed, and elements that transform to null are skipped.
    if (source.isSetGridL())
    {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if ( source.getGridL().isSetItem() )
      {
        for ( de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem() )
        {
          de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            gridL.getItem().add(item);
        }
      } 
      else
      {
        for ( de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem() )
        {
          de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            gridL.getItem().add(item);
        }    	  
      }
      target.setGridL(gridL);
    }
      
    // The MCP data object is transformed through the registry like the coordinate, and a null
    // result is stored as well.
    if (source.isSetMcpData())
      target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if ( source.getMsgL().isSetItem() )
      {
  	    for ( HCIMessage iter : source.getMsgL().getItem() )
  	    {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            msgL.getItem().add(item);
  	    }
      }
      else
      {
  	    for ( HCIMessage iter : source.getMsgL().getMsgLItem() )
  	    {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            msgL.getItem().add(item);
  	    }
      }
      target.setMsgL(msgL);
    }
      
    if (source.isSetOvwTrfRefL())
    {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if ( source.getOvwTrfRefL().isSetItem() )
      {
        for ( HCITariffRef iter : source.getOvwTrfRefL().getItem() )
        {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            ovwTrfRefL.getItem().add(item);
        }
      }
      else
        for ( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() )
        {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            ovwTrfRefL.getItem().add(item);
        }    	  
      target.setOvwTrfRefL(ovwTrfRefL);
    }
      
    if (source.isSetPRefL())
    {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if ( source.getPRefL().isSetItem() )
        pRefL.getItem().addAll(source.getPRefL().getItem()); 
      else
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      target.setPRefL(pRefL);
    }
      
    // The source's vector wrapper is copied into a new vector wrapper, not a list wrapper. Only
    // the wrapper type differs from the list branches above.
    if (source.isSetPSERefL())
    {
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if ( source.getPSERefL().isSetItem() )
        pseRefL.getItem().addAll(source.getPSERefL().getItem()); 
      else
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      target.setPSERefL(pseRefL);
    }
    if (source.isSetRRefL())
    {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if ( source.getRRefL().isSetItem() )
        rRefL.getItem().addAll(source.getRRefL().getItem());
      else
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      
      target.setRRefL(rRefL);
    }
      
    if (source.isSetRouteL())
    {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if ( source.getRouteL().isSetItem() )
      {
        for ( de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getItem() )
        {
          de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            routeL.getItem().add(item);
        }
      } 
      else
      {
        for ( de.bravito.hafas.hci.types.HCILocationRoute iter : source.getRouteL().getRouteLItem() )
        {
          de.bravito.hafas.hci.types.HCILocationRoute item = (de.bravito.hafas.hci.types.HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            routeL.getItem().add(item);
	    }
      }
      target.setRouteL(routeL);
    }
      
    if (source.isSetStopLocL())
    {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if ( source.getStopLocL().isSetItem() )
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      else
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      target.setStopLocL(stopLocL);
    }
      
    // The tariff result is transformed like the other single nested objects and can likewise end
    // up null in the target.
    if (source.isSetTrfRes())
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      
    if (source.isSetUserL())
    {
      HCIListHCIUser userL = new HCIListHCIUser();
      if ( source.getUserL().isSetItem() )
      {
 	    for ( HCIUser iter : source.getUserL().getItem() )
	    {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            userL.getItem().add(item);
 	    }
      }
      else
      {
 	    for ( HCIUser iter : source.getUserL().getUserLItem() )
	    {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if ( null != item )
            userL.getItem().add(item);
 	    }
      }
      target.setUserL(userL);
    }
      
    // Plain scalar fields are copied only when set. An unset source field leaves the target field
    // in its initial state, so set-flags carry over unchanged for these fields.
    if ( source.isSetDescr() )
      target.setDescr(source.getDescr());      
      
    if ( source.isSetDist() )
      target.setDist(source.getDist());      
      
    // Every default field is written on each call. With copyDefaultValues true the source's
    // default goes over; otherwise a fixed constant is used, here 0 for the duration default.
    if ( copyDefaultValues )
      target.setDurDefault(source.getDurDefault());
    else
      target.setDurDefault(0);
      
    if ( source.isSetDur() )
      target.setDur(source.getDur());      
      
    if ( copyDefaultValues )
      target.setEntryDefault(source.getEntryDefault());
    else
      target.setEntryDefault(false);
      
    if ( source.isSetEntry() )
      target.setEntry(source.isEntry());      
      
    if ( source.isSetEteId() )
      target.setEteId(source.getEteId());      
      
    if ( source.isSetExtId() )
      target.setExtId(source.getExtId());      
      
    if ( source.isSetIcoX() )
      target.setIcoX(source.getIcoX());      
      
    if ( copyDefaultValues )
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    else
      target.setIsMainMastDefault(false);
      
    if ( source.isSetIsMainMast() )
      target.setIsMainMast(source.isIsMainMast());      
      
    if ( copyDefaultValues )
      target.setIsPrefDefault(source.getIsPrefDefault());
    else
      target.setIsPrefDefault(false);
      
    if ( source.isSetIsPref() )
      target.setIsPref(source.isIsPref());      
      
    // Unlike the other boolean defaults, which fall back to false, the routable and selectable
    // defaults fall back to true.
    if ( copyDefaultValues )
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    else
      target.setIsRoutableDefault(true);
      
    if ( source.isSetIsRoutable() )
      target.setIsRoutable(source.isIsRoutable());      
      
    if ( copyDefaultValues )
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    else
      target.setIsSelectableDefault(true);
      
    if ( source.isSetIsSelectable() )
      target.setIsSelectable(source.isIsSelectable());      
      
    if ( source.isSetLid() )
      target.setLid(source.getLid());      
      
    if ( source.isSetMMastLocX() )
      target.setMMastLocX(source.getMMastLocX());      
      
    if ( copyDefaultValues )
      target.setMetaDefault(source.getMetaDefault());
    else
      target.setMetaDefault(false);
      
    if ( source.isSetMeta() )
      target.setMeta(source.isMeta());      
      
    if ( source.isSetName() )
      target.setName(source.getName());      
      
    if ( source.isSetNameAlt() )
      target.setNameAlt(source.getNameAlt());      

    // The fallback for the pCls default is -1, not 0, so a maintainer comparing defaults should
    // not assume zero.
    if ( copyDefaultValues )
      target.setPClsDefault(source.getPClsDefault());
    else
      target.setPClsDefault(-1);

    if ( source.isSetPCls() )
      target.setPCls(source.getPCls());
      
    if ( source.isSetPrvX() )
      target.setPrvX(source.getPrvX());      
      
    // The state and type defaults fall back to fixed enum constants. These constants are assigned
    // as they are and are not passed through the registry, unlike the state and type values below.
    if ( copyDefaultValues )
      target.setStateDefault(source.getStateDefault());
    else
      target.setStateDefault(de.bravito.hafas.hci.types.HCILocationState.F);
      
    // The enum values for state, type and view mode are transformed through the registry by their
    // runtime class, so the result can be a different constant in the target variant.
    if ( source.isSetState() )
      target.setState((de.bravito.hafas.hci.types.HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));      
      
    if ( copyDefaultValues )
      target.setTypeDefault(source.getTypeDefault());
    else
      target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
      
    if ( source.isSetType() )
      target.setType((de.bravito.hafas.hci.types.HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));      
      
    if ( source.isSetVm() )
      target.setVm((de.bravito.hafas.hci.types.HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));      
      
    if ( copyDefaultValues )
      target.setWtDefault(source.getWtDefault());
    else
      target.setWtDefault(0);
      
    if ( source.isSetWt() )
      target.setWt(source.getWt());      
      

    // Customization runs after every field is filled, so it sees the complete target. It may
    // return a different object or null, and that return value replaces target.
    target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check is needed because customization can discard the result, and the
    // required-field check must not run on a missing target.
    if ( checkRequiredFields && target != null )
      checkRequiredFields(target);

    // The result is whatever customization returned, which can be null even for a non-null source.
    return target;
  }

}
