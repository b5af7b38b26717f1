/*
 * Builds a new HCILocation for a target variant out of a source HCILocation, moving across each
 * field that the source reports as set. Nested objects, enum values and lists of nested objects
 * are each passed to the transformer that getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension, so the conversion recurses through the whole
 * location tree. Lists of strings and references are copied element by element into new list
 * wrappers without being transformed. Each field that has a default gets either the source's
 * default or a fixed fallback, depending on copyDefaultValues. After every field,
 * callCustomization may adjust or replace the result, and checkRequiredFields runs last on a
 * non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCILocation under one specific variant; it inherits getTransformerFor
 * and callCustomization from HCITransformer, which this class uses to hand nested values to other
 * transformers.
 */
public class HCILocationTransformerV1_39DUBAI_1 extends HCITransformer<HCILocation> {
  
  /**
   * Passes the registries straight to HCITransformer, which the nested transformer lookups in
   * transform rely on; being protected, it can only be called from the same package or a subclass.
   */
  protected HCILocationTransformerV1_39DUBAI_1(final HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs at the end of transform only when the caller asked for required-field checks and the
   * result is non-null; its body is empty, so the call leaves the target unchanged.
   */
  private void checkRequiredFields(final HCILocation target) {
  }

  /**
   * Both variants are passed unchanged to every nested transform call, but only the target
   * variant's version and extension pick which transformer handles each nested value.
   */
  @Override
  public HCILocation transform(@Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source ends the call before any lookup or allocation, so callers must accept a null
    // result.
    if(source == null) {
      return null;
    }
    // Results go into a fresh object, so the source is never written to; fields the source leaves
    // unset stay unset on the target.
    HCILocation target = new HCILocation();
    
    // Each list wrapper can hold its elements in either a generic item list or a field-specific
    // list; isSetItem decides which one is read, and only that one is copied, never both.
    if(source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if(source.getAltNameL().isSetItem()) {
        // Strings are added as they are, without any transformer, so the new list shares the
        // source's element references.
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    
    // Child locations recurse into HCILocation transformers, so a deep child tree costs one
    // transform call per node.
    if(source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if(source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The lookup uses each element's own runtime class, so a subclass element can get a
          // different transformer than its siblings.
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result from a nested transform is skipped rather than stored; for example,
          // three source children with one returning null leave a target list of two.
          if(item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      // The wrapper is set even if every element was dropped, so a set but empty source list stays
      // set on the target.
      target.setChildLocL(childLocL);
    }
    
    if(source.isSetCrd()) {
      // The nested transformer's result is cast and stored directly, so a null result ends up as
      // the target's coordinate value.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Direction references are copied as-is, like the other reference lists, with no nested
    // transformation.
    if(source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if(source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    
    if(source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if(source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    
    if(source.isSetGidL()) {
      HCIListHCIString gidL = new HCIListHCIString();
      if(source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      } else {
        gidL.getItem().addAll(source.getGidL().getGidLItem());
      }
      target.setGidL(gidL);
    }
    
    // Grid entries go through their own transformers and drop null results, following the same
    // pattern as the child locations.
    if(source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if(source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    
    // MCP data is a single nested object, so it takes the same lookup-transform-cast route as the
    // coordinate.
    if(source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if(source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    
    if(source.isSetNameFormatted()) {
      target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if(source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    
    // Product references are copied without transformation, just like the remark and stop-location
    // references further down.
    if(source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    
    if(source.isSetPSERefL()) {
      // The product entry references use a vector wrapper type instead of a list, but they are
      // filled the same way.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if(source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    
    if(source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    
    // Routes use a vector wrapper whose elements still go through nested transformers, with null
    // results skipped.
    if(source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if(source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    
    if(source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if(source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    
    // The tariff result is one nested object handed to its transformer; whatever comes back is
    // stored unchanged.
    if(source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if(source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    
    // Weather entries are transformed one by one and null results are skipped, just like user and
    // message entries.
    if(source.isSetWeatherInfos()) {
      HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
      if(source.getWeatherInfos().isSetItem()) {
        for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
          HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            weatherInfos.getItem().add(item);
          }
        }
      } else {
        for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
          HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            weatherInfos.getItem().add(item);
          }
        }
      }
      target.setWeatherInfos(weatherInfos);
    }
    
    // Plain scalar fields like this one are copied directly when set; no transformer is involved.
    if(source.isSetTZOffset()) {
      target.setTZOffset(source.getTZOffset());
    }
    
    if(source.isSetChgTime()) {
      target.setChgTime(source.getChgTime());
    }
    
    if(source.isSetDefName()) {
      target.setDefName(source.getDefName());
    }
    
    if(source.isSetDescr()) {
      target.setDescr(source.getDescr());
    }
    
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    
    // Each defaulted field has a paired default slot; with copyDefaultValues false, that slot gets
    // a fixed value here (0 for dur) instead of the source's value.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The duration itself is copied only when set; otherwise the target keeps no explicit value
    // and only the default written just above.
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    
    // With copyDefaultValues false, the entry default falls back to false.
    if(copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }
    if(source.isSetEntry()) {
      target.setEntry(source.isEntry());
    }
    
    // Identifier fields are copied only when the source marks them as set.
    if(source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    
    if(source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    
    // With copyDefaultValues false, the main-mast default falls back to false.
    if(copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    if(source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    
    // With copyDefaultValues false, the preference default falls back to false.
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    
    // Unlike the other boolean defaults, the routable fallback is true, so a target built without
    // copied defaults starts out routable.
    if(copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      target.setIsRoutableDefault(true);
    }
    if(source.isSetIsRoutable()) {
      target.setIsRoutable(source.isIsRoutable());
    }
    
    // The selectable fallback is also true, matching routable rather than the false fallbacks.
    if(copyDefaultValues) {
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    } else {
      target.setIsSelectableDefault(true);
    }
    if(source.isSetIsSelectable()) {
      target.setIsSelectable(source.isIsSelectable());
    }
    
    if(source.isSetLid()) {
      target.setLid(source.getLid());
    }
    
    if(source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }
    
    if(source.isSetMatchValue()) {
      target.setMatchValue(source.getMatchValue());
    }
    
    // With copyDefaultValues false, the meta default falls back to false.
    if(copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }
    if(source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    
    if(source.isSetName()) {
      target.setName(source.getName());
    }
    
    if(source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    
    // The product-class fallback is -1, not 0, when defaults are not copied.
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if(source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    
    // The state default falls back to the enum constant F when defaults are not copied.
    if(copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }
    if(source.isSetState()) {
      // Enum values are not copied directly like scalars; they go through a transformer found for
      // their class, so the target variant can map them.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The type default falls back to the enum constant U when defaults are not copied.
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if(source.isSetType()) {
      // The type is mapped through its own transformer in the same way as the state, and the
      // result is cast back to HCILocationType.
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // The view mode has no default slot; it is mapped only when set.
    if(source.isSetVm()) {
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // With copyDefaultValues false, the weight default falls back to 0, like the duration.
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if(source.isSetWt()) {
      target.setWt(source.getWt());
    }
    
    // Customization runs only after every field is filled, so it sees the complete target, and it
    // may return a different object or null.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    
    // The null check is needed because customization can return null, and the required-field check
    // would otherwise receive no object.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is either the customized location or null, from a null source or from
    // customization.
    return target;
  }
}
