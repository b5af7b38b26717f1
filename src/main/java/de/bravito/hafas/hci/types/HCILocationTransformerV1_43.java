/*
 * Converts one HCILocation into a new HCILocation for a target variant, copying only the fields
 * the source has set. Plain values and reference lists are copied as they are. Nested objects, and
 * the items of nested-object lists, go to a transformer that the registry picks by each value's
 * runtime class and the target variant's version and extension, so conversion recurses through the
 * whole object tree. The fields ending in "Default" are either copied from the source or reset to
 * fixed constants, depending on copyDefaultValues. The built object then goes through
 * callCustomization, which may replace it, and is checked for required fields only when the caller
 * asks.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation objects, registered against variant version 1.43; the inherited
 * getTransformerFor and callCustomization tie it to the transformers of every nested type.
 */
public class HCILocationTransformerV1_43 extends HCITransformer<HCILocation> {

  /**
   * The registry is handed to the base class, which uses it in getTransformerFor to find the
   * transformers for nested values.
   */
  protected HCILocationTransformerV1_43(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {}

  /**
   * Builds the result in a fixed order: list and object fields first, then scalar fields with
   * their defaults, then customization, then the optional required-field check. Both flags are
   * passed unchanged to every nested transformer call, so one call decides the behaviour for the
   * whole tree.
   */
  @Override
  public HCILocation transform(
      @Nullable HCILocation source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result; the list loops below rely on this by dropping null items.
    if (source == null) {
      return null;
    }

    // Fresh object, so nothing on the source is changed; a field that is not set on the source
    // stays unset here, apart from the default fields, which are always written.
    HCILocation target = new HCILocation();

    // List wrappers can carry their items in one of two slots: the generic item list or a slot
    // named after the field. The generic slot wins when it is set; otherwise the named slot is
    // read, and the items always land in the target's generic slot. The wrapper is new, but the
    // strings themselves are shared.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }

    // Child locations are converted one by one, recursing into this same kind of transformer for
    // each child whose runtime class is HCILocation.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is looked up per element by its runtime class, so a subclass instance
          // gets its own transformer; the cast assumes that transformer returns the same type, and
          // a mismatch fails with ClassCastException.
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
          // A child the nested transformer turns into null is skipped, so the target list can end
          // up shorter than the source list: three children with one null result give two items.
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        // Same conversion as above, but reading the field-named slot because the generic item slot
        // is not set.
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
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }

    // A single nested object is converted through its own transformer. A null result is stored as
    // is, so the target field can end up set to null.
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

    // Reference lists hold references, not nested objects, so their items are copied without a
    // transformer; the same holds for entryLocL, gidL, pRefL, pseRefL, rRefL and stopLocL below.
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

    if (source.isSetGidL()) {
      HCIListHCIString gidL = new HCIListHCIString();
      if (source.getGidL().isSetItem()) {
        gidL.getItem().addAll(source.getGidL().getItem());
      } else {
        gidL.getItem().addAll(source.getGidL().getGidLItem());
      }
      target.setGidL(gidL);
    }

    // Grid entries are nested objects and get converted one by one, with null results dropped, as
    // for the child locations.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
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
          if (item != null) {
            gridL.getItem().add(item);
          }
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
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }

    // The MCP data object is converted through the transformer registered for its runtime class
    // and target variant.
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

    // Messages are converted item by item, so any version-specific message mapping is applied to
    // each one.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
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
          if (item != null) {
            msgL.getItem().add(item);
          }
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
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // The formatted name is an HCIText object, so it is converted rather than copied, unlike the
    // plain name string further down.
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

    // Tariff references are converted here, unlike the other reference lists, which are copied as
    // they are.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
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
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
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
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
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
      // Uses a vector wrapper rather than a list wrapper, but the two-slot rule is the same.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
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

    // Routes are converted one by one into a vector wrapper, with null results left out.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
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
          if (item != null) {
            routeL.getItem().add(item);
          }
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

    // The tariff result is a nested object and goes through its own transformer.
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

    // Users are converted item by item; a null result from the user transformer drops that entry.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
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
          if (item != null) {
            userL.getItem().add(item);
          }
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
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Weather entries are converted item by item the same way.
    if (source.isSetWeatherInfos()) {
      HCIListHCIWeatherInformation weatherInfos = new HCIListHCIWeatherInformation();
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
          if (item != null) {
            weatherInfos.getItem().add(item);
          }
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
          if (item != null) {
            weatherInfos.getItem().add(item);
          }
        }
      }
      target.setWeatherInfos(weatherInfos);
    }

    // From here on, scalar fields are copied only when set, so an unset field keeps the new
    // object's initial state.
    if (source.isSetTZOffset()) {
      target.setTZOffset(source.getTZOffset());
    }

    if (source.isSetChgTime()) {
      target.setChgTime(source.getChgTime());
    }

    if (source.isSetDefName()) {
      target.setDefName(source.getDefName());
    }

    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }

    // Each default field follows one rule: with copyDefaultValues the source's default is copied,
    // and without it a fixed constant is written. For example, a source durDefault of 5 becomes 5
    // when the flag is true and 0 when it is false. The default is written whether or not the
    // matching value field is set.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // Without copying, entryDefault is reset to false.
    if (copyDefaultValues) {
      target.setEntryDefault(source.getEntryDefault());
    } else {
      target.setEntryDefault(false);
    }

    // The actual entry value is copied separately from its default, and only when set.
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

    // Without copying, isFavrblDefault is reset to true, unlike entryDefault, which is reset to
    // false.
    if (copyDefaultValues) {
      target.setIsFavrblDefault(source.getIsFavrblDefault());
    } else {
      target.setIsFavrblDefault(true);
    }

    if (source.isSetIsFavrbl()) {
      target.setIsFavrbl(source.isIsFavrbl());
    }

    // Without copying, isHstrblDefault is reset to true.
    if (copyDefaultValues) {
      target.setIsHstrblDefault(source.getIsHstrblDefault());
    } else {
      target.setIsHstrblDefault(true);
    }

    if (source.isSetIsHstrbl()) {
      target.setIsHstrbl(source.isIsHstrbl());
    }

    // Without copying, isMainMastDefault is reset to false.
    if (copyDefaultValues) {
      target.setIsMainMastDefault(source.getIsMainMastDefault());
    } else {
      target.setIsMainMastDefault(false);
    }

    if (source.isSetIsMainMast()) {
      target.setIsMainMast(source.isIsMainMast());
    }

    // Without copying, isPrefDefault is reset to false.
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    // Without copying, isRoutableDefault is reset to true.
    if (copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      target.setIsRoutableDefault(true);
    }

    if (source.isSetIsRoutable()) {
      target.setIsRoutable(source.isIsRoutable());
    }

    // Without copying, isSelectableDefault is reset to true.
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

    // Without copying, metaDefault is reset to false.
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

    // Without copying, pClsDefault is reset to -1 rather than 0, so this reset value differs from
    // the numeric resets for durDefault and wtDefault.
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

    // Without copying, stateDefault is reset to the constant F.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }

    // The state value goes through the transformer for its runtime class rather than being
    // assigned directly, so a variant-specific mapping of the value can take effect here.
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

    // Without copying, typeDefault is reset to the constant U.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }

    // The type value is converted through its transformer, like the state above.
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

    // The view mode has no default field here; it is converted only when set.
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

    // Without copying, wtDefault is reset to 0.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }

    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // Customization gets both the source and the fully built target, and its return value replaces
    // the target, so it may change the result, swap it for another object or return null.
    target =
        (HCILocation)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);

    // Runs after customization so the check sees the object that is actually returned; a null
    // target is skipped.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }

    // The result may be null when customization returned null.
    return target;
  }
}
