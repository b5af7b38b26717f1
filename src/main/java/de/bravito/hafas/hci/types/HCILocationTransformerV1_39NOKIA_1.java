/*
 * Builds a new HCILocation from a source HCILocation for a given target variant, copying each
 * field only when the source reports it as set. Nested objects such as coordinates, messages,
 * grids, routes, tariff data, users, weather entries and the state, type and view-mode values are
 * each passed to the transformer returned by the inherited getTransformerFor lookup. That lookup
 * is keyed by the value's runtime class and the target variant's version and extension. Plain
 * reference lists and scalars are copied directly. Every list wrapper is read from either its item
 * list or its field-specific item list, and the result is always written to item. Once all fields
 * are filled, the target goes through the inherited customization hook and then an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_39NOKIA_1 extends HCITransformer<HCILocation> {
  /**
   * The constructor is protected, so only subclasses or classes in this package can create an
   * instance. The registry is handed unchanged to HCITransformer.
   */
  protected HCILocationTransformerV1_39NOKIA_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The body is empty, so passing checkRequiredFields as true has no effect on the result of this
   * class beyond making this call.
   */
  private void checkRequiredFields(HCILocation target) {}

  /**
   * The result is always a newly allocated HCILocation, or null. Values of flat reference lists
   * such as strings, product refs and remark refs are shared with the source. Element types that
   * need conversion are rebuilt one by one through the registry.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Because of this early return, every later source != null test is already true. Each field
    // branch therefore depends only on its isSet check.
    if (source == null) {
      return null;
    }
    // The target starts empty. A field the source does not report as set is never touched, apart
    // from the Default values, which are always written further down.
    HCILocation target = new HCILocation();
    // When the source wrapper reports item as set, only item is read; otherwise only altNameLItem
    // is read. Entries are never merged from both lists, and they always end up in the target's
    // item.
    if (((source != null) && source.isSetAltNameL())) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    // Child locations are converted one by one rather than copied. Each transformer is chosen by
    // the child's runtime class, so a subclass instance may get a different transformer from a
    // plain HCILocation.
    if (((source != null) && source.isSetChildLocL())) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter: source.getChildLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A child whose transformer returns null is dropped. For example, three source children
          // with one null result give a target childLocL of two entries, in the same order.
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter: source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    // Unlike the list branches, a null result from the coordinate transformer is stored as it is
    // instead of being filtered out.
    if (((source != null) && source.isSetCrd())) {
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Direction references are copied by reference without conversion, using the same
    // item-or-specific-list choice as altNameL.
    if (((source != null) && source.isSetDirRefL())) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    // Entry location references and, further down, stop location references are both plain
    // HCIListHCILocationRef wrappers, and both are copied element by element without conversion.
    if (((source != null) && source.isSetEntryLocL())) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if (((source != null) && source.isSetGidL())) {
      HCIListHCIString gidL = new HCIListHCIString();
      if (source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      } else {
        gidL.getItem().addAll(source.getGidL().getGidLItem());
      }
      target.setGidL(gidL);
    }
    // Grids follow the same pattern as child locations: each is converted by a looked-up
    // transformer, and null results are skipped.
    if (((source != null) && source.isSetGridL())) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter: source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter: source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    // The MCP data object is converted as a whole by the transformer for its runtime class, and
    // the result is stored even if it is null.
    if (((source != null) && source.isSetMcpData())) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages are converted one at a time. The output keeps the source order minus any entries
    // whose transformer returned null.
    if (((source != null) && source.isSetMsgL())) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // The formatted name is an HCIText. It goes through its own transformer, so the target holds
    // whatever that transformer produced rather than the source instance.
    if (((source != null) && source.isSetNameFormatted())) {
      target.setNameFormatted((HCIText) getTransformerFor(source.getNameFormatted().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNameFormatted(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Overview tariff references need conversion, unlike the plain reference lists, so each one is
    // transformed and null results are dropped.
    if (((source != null) && source.isSetOvwTrfRefL())) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (((source != null) && source.isSetPRefL())) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    // This field uses a vector wrapper, HCIVectorHCIProductRef, instead of a list wrapper. It
    // follows the same item-or-pSERefLItem rule, and references are copied unchanged.
    if (((source != null) && source.isSetPSERefL())) {
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if (((source != null) && source.isSetRRefL())) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Routes also use a vector wrapper, but each element is converted through the registry, and
    // null results are skipped.
    if (((source != null) && source.isSetRouteL())) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter: source.getRouteL().getItem()) {
          HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter: source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    if (((source != null) && source.isSetStopLocL())) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // The tariff result is converted as a single object, with no null filtering.
    if (((source != null) && source.isSetTrfRes())) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are converted per element, and null results are omitted.
    if (((source != null) && source.isSetUserL())) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Weather entries are converted per element, and null results are omitted.
    if (((source != null) && source.isSetWeatherInfos())) {
      HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
      if (source.getWeatherInfos().isSetItem()) {
        for (HCIWeatherInformation iter: source.getWeatherInfos().getItem()) {
          HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            weatherInfos.getItem().add(item);
          }
        }
      } else {
        for (HCIWeatherInformation iter: source.getWeatherInfos().getWeatherInfosItem()) {
          HCIWeatherInformation item = (HCIWeatherInformation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            weatherInfos.getItem().add(item);
          }
        }
      }
      target.setWeatherInfos(weatherInfos);
    }
    // From here on, simple values such as offsets, times, names, distances and ids are copied
    // directly whenever the source reports them as set.
    if (((source != null) && source.isSetTZOffset())) {
      target.setTZOffset(source.getTZOffset());
    }
    if (((source != null) && source.isSetChgTime())) {
      target.setChgTime(source.getChgTime());
    }
    if (((source != null) && source.isSetDefName())) {
      target.setDefName(source.getDefName());
    }
    if (((source != null) && source.isSetDist())) {
      target.setDist(source.getDist());
    }
    // The Default values have no isSet guard. With copyDefaultValues they are read from the source
    // unconditionally; otherwise fixed constants are written. The constants are 0 for dur and wt,
    // false for entry, isMainMast, isPref and meta, true for isRoutable and isSelectable, -1 for
    // pCls, F for state and U for type.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The actual duration is copied only when set, independently of the durDefault written just
    // above.
    if (((source != null) && source.isSetDur())) {
      target.setDur(source.getDur());
    }
    // Without copyDefaultValues, entryDefault becomes false even if the source held true.
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }
    if (((source != null) && source.isSetEntry())) {
      target.setEntry(source.isEntry());
    }
    if (((source != null) && source.isSetEteId())) {
      target.setEteId(source.getEteId());
    }
    if (((source != null) && source.isSetExtId())) {
      target.setExtId(source.getExtId());
    }
    if (((source != null) && source.isSetIcoX())) {
      target.setIcoX(source.getIcoX());
    }
    // The isMainMast and isPref defaults follow the same pattern and fall back to false.
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    if (((source != null) && source.isSetIsMainMast())) {
      target.setIsMainMast(source.isIsMainMast());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (((source != null) && source.isSetIsPref())) {
      target.setIsPref(source.isIsPref());
    }
    // Unlike most boolean defaults here, isRoutable and isSelectable fall back to true when
    // defaults are not copied.
    if (copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      target.setIsRoutableDefault(true);
    }
    if (((source != null) && source.isSetIsRoutable())) {
      target.setIsRoutable(source.isIsRoutable());
    }
    if (copyDefaultValues) {
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    } else {
      target.setIsSelectableDefault(true);
    }
    if (((source != null) && source.isSetIsSelectable())) {
      target.setIsSelectable(source.isIsSelectable());
    }
    if (((source != null) && source.isSetLid())) {
      target.setLid(source.getLid());
    }
    if (((source != null) && source.isSetMMastLocX())) {
      target.setMMastLocX(source.getMMastLocX());
    }
    if (((source != null) && source.isSetMatchValue())) {
      target.setMatchValue(source.getMatchValue());
    }
    // The meta default falls back to false, matching the other false-defaulting flags.
    if (copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }
    if (((source != null) && source.isSetMeta())) {
      target.setMeta(source.isMeta());
    }
    if (((source != null) && source.isSetName())) {
      target.setName(source.getName());
    }
    if (((source != null) && source.isSetNameAlt())) {
      target.setNameAlt(source.getNameAlt());
    }
    // The pCls default falls back to -1 rather than 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if (((source != null) && source.isSetPCls())) {
      target.setPCls(source.getPCls());
    }
    if (((source != null) && source.isSetPoolId())) {
      target.setPoolId(source.getPoolId());
    }
    if (((source != null) && source.isSetPrvX())) {
      target.setPrvX(source.getPrvX());
    }
    // The state default falls back to the enum constant F.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }
    // The state value itself is not copied directly. It is handed to the transformer for its
    // class, and whatever comes back is stored.
    if (((source != null) && source.isSetState())) {
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The type default falls back to the enum constant U.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    // Type and view mode are converted through the registry in the same way as state.
    if (((source != null) && source.isSetType())) {
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (((source != null) && source.isSetVm())) {
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The wt default falls back to 0, matching durDefault.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (((source != null) && source.isSetWt())) {
      target.setWt(source.getWt());
    }
    // The customization hook receives both source and target, and its return value replaces
    // target. The null test below allows for it returning null.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so it sees the customized object. It is skipped when the
    // hook returned null, in which case null is returned.
    if (checkRequiredFields &&target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
