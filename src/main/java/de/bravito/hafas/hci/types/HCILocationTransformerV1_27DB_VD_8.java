/*
 * Builds a new HCILocation from a source HCILocation when converting between two HCIVariant
 * values, copying each field only when the source reports it as set. Plain values and reference
 * lists are copied directly. Nested objects and lists of objects are each passed to a transformer
 * found through getTransformerFor, using the target variant's version and extension, and the
 * result is cast back to the expected type. A list field may arrive in either the generic item
 * list or a field-specific list, but the copy always goes into the item list of a fresh wrapper.
 * After copying, callCustomization may replace the target, and the required-field hook runs last
 * when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter HCILocation fixes the type that transform takes and returns.
 */
public class HCILocationTransformerV1_27DB_VD_8 extends HCITransformer<HCILocation> {

  /**
   * Protected, so it can be built only from this package or from a subclass; the registry is
   * handed straight to the HCITransformer base.
   */
  protected HCILocationTransformerV1_27DB_VD_8(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, after customization, when the caller passed
   * checkRequiredFields as true and the customized target is not null.
   */
  private void checkRequiredFields(HCILocation target) {
  }

  /**
   * Every nested transform call below passes sourceVariant, targetVariant and both flags through
   * unchanged, so one choice of copyDefaultValues or checkRequiredFields applies to the whole
   * object tree.
   */
  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null without any lookup; in the list loops below, null results like this
    // are left out of the target list.
    if (source == null) return null;
    // Fields whose isSet check fails in the source are never touched here, so they keep whatever a
    // new HCILocation starts with.
    HCILocation target = new HCILocation();
    // String items are immutable, so adding the same references is enough and no per-item
    // transform is needed.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL =
          new HCIListHCIString();
      // The list is read from item when that is set and otherwise from the field-specific list,
      // but it is always written into item of the new wrapper. Example: a source with only
      // altNameLItem holding two names yields a target whose item holds those two names.
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    // Child locations are HCILocation values and go through the same registry lookup, so a deeply
    // nested location tree means an equally deep chain of nested transform calls.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL =
          new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        // The element's runtime class picks its transformer. A null element makes iter.getClass()
        // throw NullPointerException, and a result of another type fails the cast with
        // ClassCastException.
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          // Null results are dropped rather than stored, so the target list can be shorter: three
          // children where one transforms to null give a list of two.
          if (item != null) childLocL.getItem().add(item);
        }
      } else {
        // Same per-item transform as above, only reading from childLocLItem; results still go into
        // item.
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) childLocL.getItem().add(item);
        }
      }
      target.setChildLocL(childLocL);
    }
    // A single nested object is set from whatever its transformer returns, null included, unlike
    // list elements, where null results are dropped.
    if (source.isSetCrd()) {
      target.setCrd(
          (HCICoord)
              getTransformerFor(
                      source.getCrd().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getCrd(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Direction references are added as the same element objects, so the source and target lists
    // share them, and a later change to one element shows through both.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL =
          new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    // Entry and stop location lists share the HCIListHCILocationRef wrapper and follow the same
    // item-or-fallback rule, copying element references without transforming them.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL =
          new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if (source.isSetGidL()) {
      HCIListHCIString gidL =
          new HCIListHCIString();
      if (source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      } else {
        gidL.getItem().addAll(source.getGidL().getGidLItem());
      }
      target.setGidL(gidL);
    }
    // Grid entries are transformed one by one, with the same rule of dropping null results as
    // child locations.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL =
          new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) gridL.getItem().add(item);
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) gridL.getItem().add(item);
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData(
          (HCILocationMCPData)
              getTransformerFor(
                      source.getMcpData().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getMcpData(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Messages also take the per-item path, so each one is rebuilt by the transformer chosen for
    // the target variant.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL =
          new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }
      target.setMsgL(msgL);
    }
    // nameFormatted is an HCIText and goes through its own transformer, while name and nameAlt
    // further down are copied as plain values.
    if (source.isSetNameFormatted()) {
      target.setNameFormatted(
          (HCIText)
              getTransformerFor(
                      source.getNameFormatted().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getNameFormatted(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Tariff references are transformed item by item, unlike the product and remark reference
    // lists below, which are copied by reference.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL =
          new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Product references are shared by reference like the other ref lists; the PSE list below uses
    // a vector wrapper but the same rule.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL =
          new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pSERefL =
          new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pSERefL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL =
          new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Routes use a vector wrapper yet are still transformed item by item, so the element type, not
    // the wrapper kind, decides between a direct copy and a per-item transform.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL =
          new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item =
              (HCILocationRoute)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) routeL.getItem().add(item);
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item =
              (HCILocationRoute)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) routeL.getItem().add(item);
        }
      }
      target.setRouteL(routeL);
    }
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL =
          new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // The tariff result is a single nested object and, like crd, may be set to null if its
    // transformer returns null.
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult)
              getTransformerFor(
                      source.getTrfRes().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getTrfRes(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Users are transformed item by item from whichever source list is set.
    if (source.isSetUserL()) {
      HCIListHCIUser userL =
          new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      }
      target.setUserL(userL);
    }
    // Weather entries follow the same per-item transform and null-dropping rule as the other
    // object lists.
    if (source.isSetWeatherInfos()) {
      HCIListHCIWeatherInformation weatherInfos =
          new HCIListHCIWeatherInformation();
      if (source.getWeatherInfos().isSetItem()) {
        for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
          HCIWeatherInformation item =
              (HCIWeatherInformation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) weatherInfos.getItem().add(item);
        }
      } else {
        for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
          HCIWeatherInformation item =
              (HCIWeatherInformation)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) weatherInfos.getItem().add(item);
        }
      }
      target.setWeatherInfos(weatherInfos);
    }
    // From here on, plain values are copied as they are when set, with no variant lookup.
    if (source.isSetTZOffset()) {
      target.setTZOffset(source.getTZOffset());
    }
    if (source.isSetDefName()) {
      target.setDefName(source.getDefName());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default field is either copied from the source or, when copyDefaultValues is false,
    // reset to a fixed value, whether or not the matching field is set. Example: with
    // copyDefaultValues false, durDefault becomes 0 even if the source held another value, while
    // dur is still copied when set.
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
    // Unlike the boolean defaults above, isRoutableDefault and isSelectableDefault fall back to
    // true rather than false when defaults are not copied.
    if (copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      target.setIsRoutableDefault(true);
    }
    if (source.isSetIsRoutable()) {
      target.setIsRoutable(source.isIsRoutable());
    }
    if (copyDefaultValues) {
      target.setIsSelectableDefault(source.getIsSelectableDefault());
    } else {
      target.setIsSelectableDefault(true);
    }
    if (source.isSetIsSelectable()) {
      target.setIsSelectable(source.isIsSelectable());
    }
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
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
    // pClsDefault falls back to -1, not 0, when defaults are not copied.
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (source.isSetPrvX()) {
      target.setPrvX(source.getPrvX());
    }
    // The default fields for state and type are set directly, while state and type themselves go
    // through getTransformerFor, so the target variant's transformer decides their values.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // HCILocationState.F and HCILocationType.U are the fixed fallbacks here; state and type
      // themselves are written only when the source has them set.
      target.setStateDefault(HCILocationState.F);
    }
    if (source.isSetState()) {
      target.setState(
          (HCILocationState)
              getTransformerFor(
                      source.getState().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType(
          (HCILocationType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // vm has no default field in this transformer, so its isSet check alone decides whether it is
    // written.
    if (source.isSetVm()) {
      target.setVm(
          (HCILocationViewMode)
              getTransformerFor(
                      source.getVm().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getVm(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // wtDefault follows the same rule, with 0 as its fallback; wt is copied only when set.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Customization runs after every field is copied, so it sees a complete target. It may return
    // a different object or null, and that result replaces target.
    target =
        (HCILocation)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field hook is skipped when customization returned null, so a null target comes
    // back unchecked.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    // Returns the customized object, which may differ from the instance created at the start of
    // the method.
    return target;
  }
}
