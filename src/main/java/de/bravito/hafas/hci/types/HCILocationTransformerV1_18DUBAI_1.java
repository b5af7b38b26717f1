/*
 * Builds a new HCILocation from a source one for a target variant, field by field, and returns it.
 * Plain values and reference lists are carried over as they are, while nested objects such as
 * coordinates, child locations, grids, messages, routes, users, state, type and view mode each go
 * through the transformer the registry finds for their runtime class and the target version and
 * extension. Each "*Default" field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. A customization hook then gets the finished target and may
 * replace it, before the optional required-field check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation, handed out per variant through the registry machinery of
 * HCITransformer and called again for every nested HCILocation in childLocL.
 */
public class HCILocationTransformerV1_18DUBAI_1
  extends HCITransformer<HCILocation>
{
  
  /**
   * The registries go to the base class, whose getTransformerFor lookups drive every nested
   * conversion below.
   */
  protected HCILocationTransformerV1_18DUBAI_1(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Its body is empty, so passing checkRequiredFields as true changes nothing about the returned
   * object.
   */
  private void checkRequiredFields(HCILocation target) {}
  
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result without touching the registry.
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    // List fields can hold their entries in either the generic item list or a field-specific list
    // such as altNameLItem; the generic one wins when set, and the target always stores entries in
    // its generic item list.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        // addAll puts the same element references into the new list, so these entries are shared
        // with the source, not copied.
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      } 
      target.setAltNameL(altNameL);
    } 
    // Child locations are converted one by one, with a transformer looked up for each element's
    // runtime class, so mixed subclasses each get their own transformer. Any element whose
    // transform returns null is dropped: three children with one null result leave two in the
    // target.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        } 
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        } 
      } 
      target.setChildLocL(childLocL);
    } 
    if (source.isSetCrd()) {
      // A single nested coordinate is set even if its transformer returns null, unlike list
      // elements, which are filtered.
      target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        } 
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = (HCICoord)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        } 
      } 
      target.setCrdAltL(crdAltL);
    } 
    // Direction, entry-location, product, remark and stop-location references are copied by
    // reference like altNameL, with no per-element transform.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      } 
      target.setDirRefL(dirRefL);
    } 
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      } 
      target.setEntryLocL(entryLocL);
    } 
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        } 
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        } 
      } 
      target.setGridL(gridL);
    } 
    if (source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        } 
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        } 
      } 
      target.setMsgL(msgL);
    } 
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      } 
      target.setPRefL(pRefL);
    } 
    if (source.isSetPSERefL()) {
      // pSERefL uses a vector wrapper type instead of a list wrapper but is filled the same way.
      HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      } 
      target.setPSERefL(pSERefL);
    } 
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      } 
      target.setRRefL(rRefL);
    } 
    // Routes follow the same per-element transform and null-dropping rule as childLocL.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        } 
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        } 
      } 
      target.setRouteL(routeL);
    } 
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      } 
      target.setStopLocL(stopLocL);
    } 
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        } 
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        } 
      } 
      target.setUserL(userL);
    } 
    // Scalar fields are written only when the source marks them as set, so unset source fields
    // stay at the new object's initial state.
    if (source.isSetDescr()) {
      target.setDescr(source.getDescr());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Every default field is written before its value field. With copyDefaultValues false the
    // default is forced to a fixed value, so a source durDefault of 5 becomes 0 in the target;
    // with true the source's 5 is kept.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    } 
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    } 
    if (source.isSetEntry()) {
      target.setEntry(source.isEntry());
    }
    if (source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    } 
    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    } 
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }
    if (copyDefaultValues) {
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      // Unlike the other boolean defaults, which reset to false, mapSelectable resets to true.
      target.setMapSelectableDefault(true);
    } 
    if (source.isSetMapSelectable()) {
      target.setMapSelectable(source.isMapSelectable());
    }
    if (copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    } 
    if (source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    if (source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // The product-class default resets to -1, not 0.
      target.setPClsDefault(-1);
    } 
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // The state default resets to null, and the state value itself, when set, goes through its
      // own transformer rather than being copied.
      target.setStateDefault(null);
    } 
    if (source.isSetState()) {
      target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The type default resets to HCILocationType.U; a set type value is passed through the
      // registry like the other nested objects.
      target.setTypeDefault(HCILocationType.U);
    } 
    if (source.isSetType()) {
      target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    if (source.isSetVm()) {
      target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    } 
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    } 
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The customization hook runs after all fields are filled, gets both source and target, and
    // its result replaces target, so it may return a different object or null.
    target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null check is needed because the customization result may be null, and in that case the
    // required-field check is skipped.
    if (checkRequiredFields && 
      target != null) {
      checkRequiredFields(target);
    }
    
    // The caller may receive null here even for a non-null source if the customization returned
    // null.
    return target;
  }
}
