/*
 * Copies an HCILocation into a new HCILocation for a target variant, one field at a time, and
 * copies only fields the source reports as set. Nested objects, and lists of nested objects, go
 * through the transformer that the inherited lookup returns for each object's runtime class and
 * the target's version and extension. Lists of strings and reference types are copied element by
 * element, with no transform. Each default-value field is either taken from the source or reset to
 * a fixed value, depending on one flag. After the fields, the inherited customization hook can
 * replace the result, and the required-field check runs last when it is requested and the result
 * is not null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_35RMV_10 extends HCITransformer<HCILocation> {
  /**
   * The constructor is protected, so instances are created from within this package or from
   * subclasses. The registry goes straight to the superclass, and the transformer lookups in
   * transform use it.
   */
  protected HCILocationTransformerV1_35RMV_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the required fields of the target; nothing is checked for this type.
   * @param target The target which would be checked for null fields.
   */
  private void checkRequiredFields(HCILocation target) {
    
  }

  /**
   * This method transforms an object of the type HCILocation in version
   * 1.35, extension RMV_10 to an object of the corresponding version.
   * 
   * @param source The object that is going to be transformed.
   * @param sourceVariant The variant of the object that should be
   *                      transformed.
   * @param targetVariant The variant the object should be transformed to.
   * @param checkRequiredFields If every required field should be initialized
   *                      not null.
   * @param copyDefaultValues If the default values of the target should be
   *                     copied from the source instead of being reset
   *                     to the type's defaults.
   * @return The resulting transformed object of the target type.
   */  
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so no target is built and neither the customization hook
    // nor the required-field check runs.
    if(source == null)return null;
    // The target starts empty. Any field not set in the source keeps the value the HCILocation
    // constructor gives it, except the default fields further down, which are written on every
    // call.
    HCILocation target = new HCILocation();
    // A string list takes its elements from the source list's item field when that is set, and
    // from the alternative accessor otherwise. Either way the elements go into the new list's item
    // field, so the target only ever fills item.
    if(source.isSetAltNameL()) {
      final HCIListHCIString altNameL = new HCIListHCIString();
      if(source.getAltNameL().isSetItem()) {
        // addAll copies element references into a new list. The target list is a separate list
        // object, but its elements are the same objects as in the source list.
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    // Each child location is transformed with the same variants and flags. When the lookup returns
    // this transformer again, the method recurses through nested locations.
    if(source.isSetChildLocL()) {
      final HCIListHCILocation childLocL = new HCIListHCILocation();
      if(source.getChildLocL().isSetItem()) {
        for(final HCILocation iter : source.getChildLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          // An element whose transform returns null is dropped, so the target list can be shorter
          // than the source list. For example, three source children where one transforms to null
          // give a target list of two, in source order.
          if(item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        // This loop reads from the alternative accessor and runs only when the item field is not
        // set. Its results still go into the target's item field.
        for(final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if(source.isSetCrd()) {
      // The transformer is chosen by the coordinate's runtime class, not its declared type, and
      // its result is cast back to HCICoord. A null result is passed to the setter unchanged.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    // Direction references are copied by reference like the string lists, with no transform per
    // element. The same holds for entry locations, global ids, product refs, remark refs and stop
    // locations below.
    if(source.isSetDirRefL()) {
      final HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if(source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    if(source.isSetEntryLocL()) {
      final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if(source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if(source.isSetGidL()) {
      final HCIListHCIString gidL = new HCIListHCIString();
      if(source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      } else {
        gidL.getItem().addAll(source.getGidL().getGidLItem());
      }
      target.setGidL(gidL);
    }
    // Grid elements are transformed one by one, and null results are dropped, in the same way as
    // for child locations.
    if(source.isSetGridL()) {
      final HCIListHCIGrid gridL = new HCIListHCIGrid();
      if(source.getGridL().isSetItem()) {
        for(final HCIGrid iter : source.getGridL().getItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for(final HCIGrid iter : source.getGridL().getGridLItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if(source.isSetMcpData()) {
      // MCP data uses the same lookup by runtime class as the coordinate. Its result is cast to
      // HCILocationMCPData.
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    // Messages are transformed one by one from whichever source field is set, and null results are
    // left out.
    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetNameFormatted()) {
      target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    // Tariff references are transformed one by one, unlike the product and remark reference lists,
    // which are copied by reference.
    if(source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if(source.isSetPRefL()) {
      final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if(source.isSetPSERefL()) {
      // pseRefL uses a vector wrapper type rather than a list wrapper, but it is filled the same
      // way: item when set, the alternative accessor otherwise.
      final HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if(source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if(source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetRouteL()) {
      // Routes also use a vector wrapper. Their elements are transformed one by one, and null
      // results are dropped.
      final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if(source.getRouteL().isSetItem()) {
        for(final HCILocationRoute iter : source.getRouteL().getItem()) {
          final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for(final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    if(source.isSetStopLocL()) {
      final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if(source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    if(source.isSetTrfRes()) {
      // The tariff result is a single nested object, so it goes through the transformer lookup
      // instead of being copied.
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    // Users are transformed one by one from whichever source field is set.
    if(source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Weather entries follow the same per-element transform pattern, and null results are left
    // out.
    if(source.isSetWeatherInfos()) {
      final HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
      if(source.getWeatherInfos().isSetItem()) {
        for(final HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
          final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            weatherInfos.getItem().add(item);
          }
        }
      } else {
        for(final HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
          final HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
          if(item != null) {
            weatherInfos.getItem().add(item);
          }
        }
      }
      target.setWeatherInfos(weatherInfos);
    }
    // Each scalar value is copied directly and guarded by its own set flag, so an unset source
    // value leaves the target at its constructed value.
    if(source.isSetTZOffset()) {
      target.setTZOffset(source.getTZOffset());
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
    // A default field is always written. With copyDefaultValues true it takes the source's
    // default. Otherwise it is reset to a fixed value, here 0, whatever the source holds.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      // The entry, main-mast and preferred defaults are reset to false when copyDefaultValues is
      // false.
      target.setEntryDefault(false);
    }
    if(source.isSetEntry()) {
      // The flag value is copied only when the source marks it as set. It is separate from the
      // default that was written just before.
      target.setEntry(source.isEntry());
    }
    if(source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    if(source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if(copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    if(source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // The routable and selectable defaults reset to true, while the other boolean defaults reset
    // to false. For example, with copyDefaultValues false and a source routable default of false,
    // the target's routable default becomes true.
    if(copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      target.setIsRoutableDefault(true);
    }
    if(source.isSetIsRoutable()) {
      target.setIsRoutable(source.isIsRoutable());
    }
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
    // The meta default resets to false, like the entry and preferred defaults.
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
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // The pCls default resets to -1, not to 0 as the dur and wt defaults do.
      target.setPClsDefault(-1);
    }
    if(source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if(source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // The state and type defaults reset to fixed constants of their own types. The set values that
    // follow are not copied directly but go through the transformer lookup.
    if(copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }
    if(source.isSetState()) {
      // The state value runs through the transformer looked up for its runtime class, and the
      // result is cast to HCILocationState.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if(source.isSetType()) {
      // The type value is transformed the same way as state and cast to HCILocationType.
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetVm()) {
      // The view mode is also transformed through the lookup rather than copied, and the result is
      // cast to HCILocationViewMode.
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues));
    }
    // The wt default resets to 0 when copyDefaultValues is false. A set wt value is copied
    // directly afterwards.
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if(source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The hook receives the source, the fully built target and all the arguments. Its return
    // value, cast to HCILocation, becomes the result, so it can replace the target built above.
    target = (HCILocation)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so it sees the object that will be
    // returned. A null from the hook skips the check and is returned as it is.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target); 
    }
    return target;
  }
}
