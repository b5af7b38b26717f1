/*
 * Converts one HCILocation into a fresh HCILocation for a target variant, field by field, so the
 * source object is never modified. Collection fields are rebuilt as new containers: lists of plain
 * values or references are copied as they are, while lists of structured elements are converted
 * element by element. Each nested object or enum value is passed to the transformer that the
 * registry returns for its runtime class and the target variant's version and extension, so a
 * whole location tree is converted recursively. The default-value fields are filled either from
 * the source or from fixed constants, depending on a flag. The finished object then goes through a
 * customization hook and, optionally, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation at one specific variant; it is reached through the registry passed
 * to the constructor, which is also what getTransformerFor consults for nested types.
 */
public class HCILocationTransformerV1_35ZVV_6 extends HCITransformer<HCILocation> {
  /**
   * Only hands the registry to the superclass; the transformer itself keeps no state of its own,
   * so one instance can serve many calls.
   */
  protected HCILocationTransformerV1_35ZVV_6(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCILocation target) {
  }
  
  /**
   * Builds the target by checking each optional field of the source with its isSet method and
   * copying or converting only the fields that are set; the two boolean flags are passed unchanged
   * into every nested transform call.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty location, and nested callers drop such null
    // results from their lists.
    if (source == null) return null;
    HCILocation target = new HCILocation();
    // Every collection field follows the same rule: the source may hold its elements either in the
    // shared item list or in a list specific to that field, and the item list is used whenever it
    // is set; the target always receives the elements in its item list.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        // addAll puts the same element objects into the new list, so plain lists such as names,
        // ids and references are shared with the source rather than converted.
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else 
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      target.setAltNameL(altNameL);
    }
    // Child locations are themselves HCILocation objects, so this loop can call a transformer for
    // HCILocation again and convert a nested location tree depth first.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is chosen by each element's runtime class, not by the declared type,
          // so a subclass element gets the transformer registered for that subclass.
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are skipped, so the target list can be shorter
          // than the source: three children where one converts to null leave two in the target.
          if (item != null) childLocL.getItem().add(item); 
        } 
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childLocL.getItem().add(item); 
        } 
      } 
      target.setChildLocL(childLocL);
    } 
    // A set coordinate is always passed through its own transformer; if that transformer returns
    // null, the target's coordinate is set to null instead of being left untouched.
    if (source.isSetCrd())
      target.setCrd((HCICoord)getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else 
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      target.setDirRefL(dirRefL);
    }
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else 
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      target.setEntryLocL(entryLocL);
    }
    if (source.isSetGidL()) {
      HCIListHCIString gidL = new HCIListHCIString();
      if (source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      } else 
        gidL.getItem().addAll(source.getGidL().getGidLItem());
      target.setGidL(gidL);
    }
    // Grids, messages, tariff references, routes, users and weather entries are converted element
    // by element like the child locations, whereas direction, location, product and remark
    // references are copied as they are.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gridL.getItem().add(item); 
        } 
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gridL.getItem().add(item); 
        } 
      } 
      target.setGridL(gridL);
    } 
    if (source.isSetMcpData())
      target.setMcpData((HCILocationMCPData)getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item); 
        } 
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item); 
        } 
      } 
      target.setMsgL(msgL);
    } 
    if (source.isSetNameFormatted())
      target.setNameFormatted((HCIText)getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item); 
        } 
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item); 
        } 
      } 
      target.setOvwTrfRefL(ovwTrfRefL);
    } 
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else 
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      target.setPRefL(pRefL);
    }
    // This field and the route field are built as vector containers rather than list containers,
    // but they are filled through the same getItem pattern.
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefL.getItem().addAll(source.getPSERefL().getItem());
      } else 
        pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      target.setPSERefL(pSERefL);
    } 
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else 
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      target.setRRefL(rRefL);
    }
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) routeL.getItem().add(item); 
        } 
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) routeL.getItem().add(item); 
        } 
      } 
      target.setRouteL(routeL);
    } 
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else 
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      target.setStopLocL(stopLocL);
    }
    if (source.isSetTrfRes())
      target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item); 
        } 
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item); 
        } 
      } 
      target.setUserL(userL);
    } 
    if (source.isSetWeatherInfos()) {
      HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
      if (source.getWeatherInfos().isSetItem()) {
        for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
          HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) weatherInfos.getItem().add(item); 
        } 
      } else {
        for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
          HCIWeatherInformation item = (HCIWeatherInformation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) weatherInfos.getItem().add(item); 
        } 
      } 
      target.setWeatherInfos(weatherInfos);
    } 
    // Simple fields, meaning numbers, strings and booleans, are copied directly when set; unset
    // fields are not written here, so the target keeps whatever the HCILocation constructor gives
    // it.
    if (source.isSetTZOffset())
      target.setTZOffset(source.getTZOffset()); 
    if (source.isSetDefName())
      target.setDefName(source.getDefName()); 
    if (source.isSetDist())
      target.setDist(source.getDist()); 
    // Each default-value field is written on every call, whether or not the source sets the value
    // itself. With copyDefaultValues set, the source's default is carried over; without it, a
    // fixed constant is used, here zero.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    } 
    if (source.isSetDur())
      target.setDur(source.getDur()); 
    // The fixed constants differ from field to field. For example, the entry, main-mast, preferred
    // and meta defaults become false, while the favourable, routable and selectable defaults
    // become true.
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    } 
    // The default is written before the actual value, and only a set value overrides it. A source
    // with no entry value and copyDefaultValues false therefore ends with entryDefault false and
    // entry unset.
    if (source.isSetEntry())
      target.setEntry(source.isEntry()); 
    if (source.isSetEteId())
      target.setEteId(source.getEteId()); 
    if (source.isSetExtId())
      target.setExtId(source.getExtId()); 
    if (source.isSetIcoX())
      target.setIcoX(source.getIcoX()); 
    if (copyDefaultValues) {
      target.setIsFavrblDefault(source.getIsFavrblDefault());
    } else {
      target.setIsFavrblDefault(true);
    } 
    if (source.isSetIsFavrbl())
      target.setIsFavrbl(source.isIsFavrbl()); 
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    } 
    if (source.isSetIsMainMast())
      target.setIsMainMast(source.isIsMainMast()); 
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    } 
    if (source.isSetIsPref())
      target.setIsPref(source.isIsPref()); 
    if (copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      target.setIsRoutableDefault(true);
    } 
    if (source.isSetIsRoutable())
      target.setIsRoutable(source.isIsRoutable()); 
    if (copyDefaultValues) {
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    } else {
      target.setIsSelectableDefault(true);
    } 
    if (source.isSetIsSelectable())
      target.setIsSelectable(source.isIsSelectable()); 
    if (source.isSetLid())
      target.setLid(source.getLid()); 
    if (source.isSetMMastLocX())
      target.setMMastLocX(source.getMMastLocX()); 
    if (source.isSetMatchValue())
      target.setMatchValue(source.getMatchValue()); 
    if (copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    } 
    if (source.isSetMeta())
      target.setMeta(source.isMeta()); 
    if (source.isSetName())
      target.setName(source.getName()); 
    if (source.isSetNameAlt())
      target.setNameAlt(source.getNameAlt()); 
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // With copyDefaultValues false, the product-class default is the fixed value -1, not zero
      // like the other numeric defaults.
      target.setPClsDefault(-1);
    } 
    if (source.isSetPCls())
      target.setPCls(source.getPCls()); 
    if (source.isSetPrvX())
      target.setPrvX(source.getPrvX()); 
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // The state default uses the HCILocationState constant F when not copied; the type default
      // below uses HCILocationType.U in the same way.
      target.setStateDefault(HCILocationState.F);
    } 
    // The enum-valued state, type and view-mode fields are converted through the registry like
    // objects, not copied directly, so the target can receive a value chosen for its variant.
    if (source.isSetState())
      target.setState((HCILocationState)getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    } 
    if (source.isSetType())
      target.setType((HCILocationType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    if (source.isSetVm())
      target.setVm((HCILocationViewMode)getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    } 
    if (source.isSetWt())
      target.setWt(source.getWt()); 
    // The customization hook runs after all fields are filled and its result replaces target, so
    // it can change the object, substitute another one or return null.
    target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when the caller asks for it and the customization hook
    // did not return null, so a null result skips the check.
    if (checkRequiredFields && target != null)
      checkRequiredFields(target); 
    // The result can be null either because the source was null or because the customization hook
    // returned null.
    return target;
  }
}
