/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying each field only
 * when the source marks it as set. List fields are rebuilt into fresh containers. Lists of plain
 * values or references are copied as they are, while lists of nested objects pass each element
 * through the transformer that getTransformerFor returns for that element's class and the target
 * version and extension. Single nested objects and the state, type and view-mode values go through
 * the same lookup. Each default-value field is either copied from the source or reset to a fixed
 * value, depending on copyDefaultValues. The finished target then goes through callCustomization
 * and, when asked, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion it performs is delegated through
 * getTransformerFor, keyed by the runtime class of the value and the target variant's version and
 * extension.
 */
public class HCILocationTransformerV1_25DUBAI_3 extends HCITransformer<HCILocation> {

  /**
   * Protected, so only subclasses or classes in this package can create an instance; the
   * registries object is handed straight to the superclass constructor.
   */
  protected HCILocationTransformerV1_25DUBAI_3(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so when transform calls it with checkRequiredFields set, no location of
   * this variant is ever rejected.
   */
  private void checkRequiredFields(HCILocation target) {
    // this variant declares no required fields
  }

  /**
   * Returns null for a null source; otherwise the result is built from scratch and both flags are
   * passed unchanged to every nested transform call.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // The target is always a new object and the source is never written to. Lists copied with
    // addAll share their element references with the source, because addAll adds the same objects
    // rather than copies.
    HCILocation target = new HCILocation();
    // A source list wrapper holds its items either under getItem or under a field-specific
    // accessor such as getAltNameLItem, and isSetItem picks which one is read. The target always
    // receives them under getItem. Example: if isSetItem is false and getAltNameLItem holds "A"
    // and "B", the target's getItem ends up holding "A" and "B".
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    if (source.isSetChildLocL()) {
      // Child locations are nested HCILocation objects, so each one is converted by whatever
      // transformer is registered for its class and the target variant, possibly one like this
      // one.
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The lookup uses iter.getClass(), so every element must be non-null, and an element of
          // a subclass is handled by the transformer registered for that subclass.
          HCILocation item = this
              .<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A null result is skipped rather than stored, so the output list can be shorter than
          // the input. Example: three child locations where one transform returns null give a
          // target list of two.
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        // Same conversion as the branch above, reading the variant-specific accessor instead of
        // getItem; the results still go into getItem.
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = this
              .<HCILocation>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) {
      // Unlike list elements, the coordinate result is stored as it is, so a null from the nested
      // transform leaves crd set to null on the target.
      target.setCrd(this
          .<HCICoord>getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDirRefL()) {
      // Direction references are copied without transformation, so they must already be valid for
      // the target variant.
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
    // Grids, messages, tariff references, routes and users below follow the same per-element
    // transform-and-skip-null pattern as the child locations.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = this
              .<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = this
              .<HCIGrid>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      // Handled like the coordinate: one lookup on the runtime class, and the result is stored
      // directly.
      target.setMcpData(this.<HCILocationMCPData>getTransformerFor(source.getMcpData().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = this
              .<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = this
              .<HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = this
              .<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = this
              .<HCITariffRef>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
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
      // The vector wrapper is filled the same way as the list wrappers: product references are
      // copied as they are, without transformation.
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
    if (source.isSetRouteL()) {
      // Routes go into a vector wrapper but use the same per-element transform as the list fields,
      // with null results dropped.
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = this
              .<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = this
              .<HCILocationRoute>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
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
    if (source.isSetTrfRes()) {
      // The tariff result is converted as a whole through its own transformer, not field by field
      // here.
      target.setTrfRes(this
          .<HCITariffResult>getTransformerFor(source.getTrfRes().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = this
              .<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = this
              .<HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Scalar fields from here on are copied directly whenever the source marks them as set; there
    // is no conversion between variants.
    if (source.isSetDescr()) {
      target.setDescr(source.getDescr());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Every default-value field is written whether or not anything is set on the source. With
    // copyDefaultValues false it is reset to a fixed value: zero for durDefault and wtDefault,
    // false for the entry, isMainMast, isPref and meta defaults, true for the isRoutable and
    // isSelectable defaults, -1 for pCls, F for state and U for type.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The actual duration is copied only when it is set, independently of the default written just
    // above, so the target can carry a default with no value or a value alongside a default.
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
    if (copyDefaultValues) {
      // Unlike most boolean defaults, this one resets to true. Example: a source whose
      // isRoutableDefault is false, transformed with copyDefaultValues false, gives a target whose
      // isRoutableDefault is true.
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
    if (copyDefaultValues) {
      // The reset value here is -1, not 0 as for the other numeric defaults.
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
    if (copyDefaultValues) {
      // The default state is copied as it stands when copyDefaultValues is set. The state itself
      // is passed through a transformer.
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }
    if (source.isSetState()) {
      // The state goes through a transformer looked up on its runtime class, so a value from the
      // source variant can be mapped onto the target variant's enumeration.
      target.setState(this
          .<HCILocationState>getTransformerFor(source.getState().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      // The location type goes through a transformer in the same way as the state, with the
      // default handled separately just above.
      target.setType(this
          .<HCILocationType>getTransformerFor(source.getType().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetVm()) {
      // The view mode has no default-value field, so when the source does not set it, nothing is
      // written to the target.
      target.setVm(this
          .<HCILocationViewMode>getTransformerFor(source.getVm().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // callCustomization receives both the source and the fully built target, and its return value
    // replaces the target. The code allows for it returning null or a different object, which is
    // why the null check follows.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // The check runs after customization, so it sees the final object; a null target skips it and
    // null is returned.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
