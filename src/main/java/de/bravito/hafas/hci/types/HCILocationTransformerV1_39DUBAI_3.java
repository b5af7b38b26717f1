/*
 * Builds a new HCILocation from a source HCILocation for a target variant, copying only the fields
 * the source marks as set. Nested objects, enum values and some lists go through transformers
 * looked up by runtime class and the target's version and extension. String lists and most
 * reference lists are copied element by element without transformation. Each list wrapper can hold
 * its elements in a generic item list or a field-specific one; the generic one wins when set, and
 * the output always fills the generic list. Default-value fields are copied from the source or
 * reset to fixed constants. The result can then be replaced by a customization hook, after which
 * the required-field check may run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; every lookup of a nested transformer goes through methods inherited
 * from HCITransformer.
 */
public class HCILocationTransformerV1_39DUBAI_3 extends HCITransformer<HCILocation> {

  /**
   * Protected, so only code in this package or a subclass can create an instance; the registry is
   * passed to the base class unchanged.
   */
  protected HCILocationTransformerV1_39DUBAI_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when the caller asks for the check and the customized target is not null; with an
   * empty body, no HCILocation field is required and the call cannot fail.
   */
  private void checkRequiredFields(HCILocation target) {}

  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result, and the list loops drop such null results from their
    // lists.
    if (source == null) return null;
    // Fields the source leaves unset are never written here, so the target keeps whatever a new
    // HCILocation holds for them.
    HCILocation target = new HCILocation();

    // The target gets a new wrapper, but the string elements are the same objects as in the
    // source. For example, a source with no item list and altNameLItem holding "a" and "b" yields
    // a target whose item list holds "a" and "b".
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      // Take the item list if set, else the field-specific one
      if (source.getAltNameL().isSetItem()) {
        // When both lists are filled, only the item list is copied and the field-specific list is
        // ignored.
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }

      target.setAltNameL(altNameL);
    }
    // Child locations are themselves transformed, and the transformer found for an HCILocation
    // child may be this same class, so the recursion depth follows the nesting in the data.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      // Take the item list if set, else the field-specific one
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is chosen by the element's runtime class and the target version and
          // extension, not by the source variant. The source variant is only passed on.
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Dropping null results means the target list can be shorter than the source list: three
          // children with one null result give a list of two.
          if (item != null) childLocL.getItem().add(item);
        }
      } else {
        // This loop is the same as the one above; only the list it reads from differs.
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item =
              (HCILocation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) childLocL.getItem().add(item);
        }
      }

      target.setChildLocL(childLocL);
    }
    // Unlike list elements, a null result from the nested transformer is passed straight to the
    // setter.
    if (source.isSetCrd()) {
      target.setCrd(
          (HCICoord)
              getTransformerFor(
                  source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getCrd(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // Direction references are not transformed; the target list holds the same element objects as
    // the source.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      // Take the item list if set, else the field-specific one
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }

      target.setDirRefL(dirRefL);
    }
    // Entry location references are copied by element, like the direction references, with no
    // nested transformer.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      // Take the item list if set, else the field-specific one
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }

      target.setEntryLocL(entryLocL);
    }
    // Same rule as altNameL: a new wrapper holding the source's own strings.
    if (source.isSetGidL()) {
      HCIListHCIString gidL = new HCIListHCIString();
      // Take the item list if set, else the field-specific one
      if (source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      } else {
        gidL.getItem().addAll(source.getGidL().getGidLItem());
      }

      target.setGidL(gidL);
    }
    // Grid elements are transformed one by one, and null results are skipped, as with child
    // locations.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      // Take the item list if set, else the field-specific one
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gridL.getItem().add(item);
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item =
              (HCIGrid)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) gridL.getItem().add(item);
        }
      }

      target.setGridL(gridL);
    }
    // The MCP data object is replaced by the result of its own transformer, which may be null.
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
    // Each message goes through its transformer. Messages whose transform returns null are left
    // out of the target list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Take the item list if set, else the field-specific one
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) msgL.getItem().add(item);
        }
      }

      target.setMsgL(msgL);
    }
    // The formatted name is an HCIText object, so it is transformed rather than copied like the
    // plain name strings further down.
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
    // Tariff references are transformed element by element, while product and remark references
    // below are copied unchanged.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      // Take the item list if set, else the field-specific one
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getItem().add(item);
        }
      }

      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Product references are shared with the source rather than transformed.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      // Take the item list if set, else the field-specific one
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }

      target.setPRefL(pRefL);
    }
    // This field uses a vector wrapper instead of a list wrapper, but the rule for picking the
    // source list is the same.
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      // Take the item list if set, else the field-specific one
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }

      target.setPSERefL(pseRefL);
    }
    // Remark references are copied by element without transformation.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      // Take the item list if set, else the field-specific one
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }

      target.setRRefL(rRefL);
    }
    // Route elements are transformed and filtered for null in the same way as the list fields
    // above.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      // Take the item list if set, else the field-specific one
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item =
              (HCILocationRoute)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) routeL.getItem().add(item);
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item =
              (HCILocationRoute)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) routeL.getItem().add(item);
        }
      }

      target.setRouteL(routeL);
    }
    // Stop location references use the same wrapper type as entryLocL and are copied the same way.
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      // Take the item list if set, else the field-specific one
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }

      target.setStopLocL(stopLocL);
    }
    // The tariff result is a single nested object handled by its own transformer.
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult)
              getTransformerFor(
                  source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getTrfRes(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // User elements are transformed one by one, and null results are dropped.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      // Take the item list if set, else the field-specific one
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) userL.getItem().add(item);
        }
      }

      target.setUserL(userL);
    }
    // Weather entries are transformed, and any null result is dropped.
    if (source.isSetWeatherInfos()) {
      HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
      // Take the item list if set, else the field-specific one
      if (source.getWeatherInfos().isSetItem()) {
        for (HCIWeatherInformation iter : source.getWeatherInfos().getItem()) {
          HCIWeatherInformation item =
              (HCIWeatherInformation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) weatherInfos.getItem().add(item);
        }
      } else {
        for (HCIWeatherInformation iter : source.getWeatherInfos().getWeatherInfosItem()) {
          HCIWeatherInformation item =
              (HCIWeatherInformation)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) weatherInfos.getItem().add(item);
        }
      }

      target.setWeatherInfos(weatherInfos);
    }
    // From here on, plain values are copied directly, each guarded by its isSet flag.
    if (source.isSetTZOffset()) {
      target.setTZOffset(source.getTZOffset());
    }
    if (source.isSetChgTime()) {
      target.setChgTime(source.getChgTime());
    }
    if (source.isSetDefName()) {
      target.setDefName(source.getDefName());
    }
    if (source.isSetDescr()) {
      target.setDescr(source.getDescr());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Default fields are written whether or not the source marks them as set. For example, with
    // copyDefaultValues false and a source durDefault of 5, the target gets 0, while dur itself is
    // still copied below when it is set.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // Without copying, the entry default becomes false, whatever the source held.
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
    // The same copy-or-reset rule applies here, with false as the reset value.
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }
    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }
    // The preference default is reset to false unless defaults are copied.
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    // This reset value is true, unlike the false used for the entry, main-mast, preference and
    // meta defaults.
    if (copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      target.setIsRoutableDefault(true);
    }
    if (source.isSetIsRoutable()) {
      target.setIsRoutable(source.isIsRoutable());
    }
    // The selectable default also resets to true.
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
    if (source.isSetMatchValue()) {
      target.setMatchValue(source.getMatchValue());
    }
    // The meta default resets to false when defaults are not copied.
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
    // The reset value here is -1, not 0.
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
    // When defaults are not copied, the state default becomes the enum constant F. The state value
    // itself is still transformed below.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }
    // Even the enum value goes through a transformer looked up by its runtime class, so it can be
    // mapped for the target variant instead of being copied.
    if (source.isSetState()) {
      target.setState(
          (HCILocationState)
              getTransformerFor(
                  source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getState(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The type default resets to the enum constant U.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    // The type enum is transformed in the same way as the state.
    if (source.isSetType()) {
      target.setType(
          (HCILocationType)
              getTransformerFor(
                  source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The view mode enum is transformed too, but it has no default field written next to it.
    if (source.isSetVm()) {
      target.setVm(
          (HCILocationViewMode)
              getTransformerFor(
                  source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(
                      source.getVm(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The weight default resets to 0.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // The customization hook receives the source and the filled target. It may return a different
    // object, and its result replaces target, cast back to HCILocation.
    target =
        (HCILocation)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard covers a customization result of null, which is returned unchecked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
