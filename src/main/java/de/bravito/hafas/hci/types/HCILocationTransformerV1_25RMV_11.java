/*
 * Builds a new HCILocation from a source HCILocation for a given target variant, one field at a
 * time. Strings, numbers, booleans and lists of reference entries are copied as they are. Nested
 * structured values, enums and lists of them each go through the transformer returned by
 * getTransformerFor for that value's runtime class and the target version and extension. Fields
 * holding defaults are either carried over or reset to fixed constants, depending on
 * copyDefaultValues. After every field is handled, callCustomization may adjust or replace the
 * result, and the required-field check runs only when it was requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation values; all of its work happens in transform, and instances hold no
 * state beyond what the superclass keeps.
 */
public class HCILocationTransformerV1_25RMV_11 extends HCITransformer<HCILocation> {

  /**
   * Passes the registry straight to HCITransformer; this class adds no fields of its own.
   */
  protected HCILocationTransformerV1_25RMV_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only at the end of transform, after customization, when checkRequiredFields is true
   * and the customized target is not null.
   */
  private void checkRequiredFields(HCILocation target) {
  }

  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any lookup or customization runs. Inside the list loops
    // below, such null results are simply skipped.
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    // Each list wrapper can hold its entries in either of two lists: the generic item list, or a
    // list named after the field. The generic list wins whenever it is set, and otherwise the
    // field-named list is read. The target always gets a new wrapper whose generic item list is
    // filled. If the source list is set but empty, the target still gets an empty wrapper, so the
    // field stays set there.
    if (source.isSetAltNameL()) {
      {
        HCIListHCIString altNameL = new HCIListHCIString();
        if (source.getAltNameL().isSetItem()) {
          // addAll puts the same element references into the new list, so the target shares these
          // entries with the source instead of copying them.
          altNameL.getItem().addAll(source.getAltNameL().getItem());
        } else {
          altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
        }
        target.setAltNameL(altNameL);
      }
    }
    if (source.isSetChildLocL()) {
      {
        HCIListHCILocation childLocL = new HCIListHCILocation();
        if (source.getChildLocL().isSetItem()) {
          for (HCILocation iter : source.getChildLocL().getItem()) {
            // The transformer is looked up per element from its runtime class, so subclasses of
            // HCILocation can get their own transformer. Child locations are transformed
            // recursively with the same variants and flags.
            HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements that transform to null are dropped. For example, three source children
            // where one comes back null give a target list of two, in the original order.
            if (item != null) {
              childLocL.getItem().add(item);
            }
          }
        } else {
          // Same per-element transformation as above, used when only the field-named list carries
          // the children.
          for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
            HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              childLocL.getItem().add(item);
            }
          }
        }
        target.setChildLocL(childLocL);
      }
    }
    if (source.isSetCrd()) {
      // The coordinate goes through its own transformer. Whatever that returns, including null, is
      // stored as is.
      target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDirRefL()) {
      {
        HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
        if (source.getDirRefL().isSetItem()) {
          // Direction references are copied by reference, not transformed, unlike the location,
          // grid, message, tariff, route and user lists.
          dirRefL.getItem().addAll(source.getDirRefL().getItem());
        } else {
          dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
        }
        target.setDirRefL(dirRefL);
      }
    }
    if (source.isSetEntryLocL()) {
      {
        HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
        if (source.getEntryLocL().isSetItem()) {
          entryLocL.getItem().addAll(source.getEntryLocL().getItem());
        } else {
          entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
        }
        target.setEntryLocL(entryLocL);
      }
    }
    if (source.isSetGidL()) {
      {
        HCIListHCIString gidL = new HCIListHCIString();
        if (source.getGidL().isSetItem()) {
          gidL.getItem().addAll(source.getGidL().getItem());
        } else {
          gidL.getItem().addAll(source.getGidL().getGidLItem());
        }
        target.setGidL(gidL);
      }
    }
    if (source.isSetGridL()) {
      {
        HCIListHCIGrid gridL = new HCIListHCIGrid();
        if (source.getGridL().isSetItem()) {
          for (HCIGrid iter : source.getGridL().getItem()) {
            // Grid entries follow the same pattern: each is transformed by its runtime class, and
            // null results are left out.
            HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gridL.getItem().add(item);
            }
          }
        } else {
          for (HCIGrid iter : source.getGridL().getGridLItem()) {
            HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              gridL.getItem().add(item);
            }
          }
        }
        target.setGridL(gridL);
      }
    }
    if (source.isSetMcpData()) {
      // The MCP data object is transformed like the coordinate, and its result is stored without a
      // null check.
      target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
          for (HCIMessage iter : source.getMsgL().getItem()) {
            // Each message is transformed on its own, so the target list may be shorter than the
            // source list if some results are null.
            HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        } else {
          for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
            HCIMessage item = (HCIMessage) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              msgL.getItem().add(item);
            }
          }
        }
        target.setMsgL(msgL);
      }
    }
    if (source.isSetOvwTrfRefL()) {
      {
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if (source.getOvwTrfRefL().isSetItem()) {
          for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            // Tariff references are transformed, whereas the other reference lists in this method
            // are copied directly.
            HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        } else {
          for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef item = (HCITariffRef) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              ovwTrfRefL.getItem().add(item);
            }
          }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
      }
    }
    if (source.isSetPRefL()) {
      {
        HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
        if (source.getPRefL().isSetItem()) {
          pRefL.getItem().addAll(source.getPRefL().getItem());
        } else {
          pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
        }
        target.setPRefL(pRefL);
      }
    }
    if (source.isSetPSERefL()) {
      {
        // This field uses a vector wrapper instead of a list wrapper, but it follows the same
        // rule: the generic item list if set, else the field-named list, with entries shared by
        // reference.
        HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
        if (source.getPSERefL().isSetItem()) {
          pSERefL.getItem().addAll(source.getPSERefL().getItem());
        } else {
          pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
        }
        target.setPSERefL(pSERefL);
      }
    }
    if (source.isSetRRefL()) {
      {
        HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
        if (source.getRRefL().isSetItem()) {
          rRefL.getItem().addAll(source.getRRefL().getItem());
        } else {
          rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
        }
        target.setRRefL(rRefL);
      }
    }
    if (source.isSetRouteL()) {
      {
        // Routes live in a vector wrapper; each route is transformed and null results are skipped.
        HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
        if (source.getRouteL().isSetItem()) {
          for (HCILocationRoute iter : source.getRouteL().getItem()) {
            HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              routeL.getItem().add(item);
            }
          }
        } else {
          for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
            HCILocationRoute item = (HCILocationRoute) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              routeL.getItem().add(item);
            }
          }
        }
        target.setRouteL(routeL);
      }
    }
    if (source.isSetStopLocL()) {
      {
        HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
        if (source.getStopLocL().isSetItem()) {
          stopLocL.getItem().addAll(source.getStopLocL().getItem());
        } else {
          stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
        }
        target.setStopLocL(stopLocL);
      }
    }
    if (source.isSetTrfRes()) {
      // The tariff result is transformed as a single nested object, and a null result is stored as
      // null.
      target.setTrfRes((HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL()) {
      {
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
          for (HCIUser iter : source.getUserL().getItem()) {
            // Users are transformed per element from their runtime class, just like the other
            // structured lists.
            HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        } else {
          for (HCIUser iter : source.getUserL().getUserLItem()) {
            HCIUser item = (HCIUser) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              userL.getItem().add(item);
            }
          }
        }
        target.setUserL(userL);
      }
    }
    if (source.isSetDescr()) {
      // Plain values are written only when set in the source. Fields the source leaves unset keep
      // whatever the new HCILocation starts with.
      target.setDescr(source.getDescr());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Default fields follow one pattern. When copyDefaultValues is true, the source's default is
    // carried over. Otherwise it is reset to a constant, here 0. Each default is written before
    // the matching value field.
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
    if (copyDefaultValues) {
      target.setIsRoutableDefault(source.getIsRoutableDefault());
    } else {
      // Unlike the other boolean defaults, which reset to false, the routable default and the
      // selectable default below reset to true.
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
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // The reset constant for the pCls default is -1, not 0. With copyDefaultValues false, a
      // source default of 5 becomes -1 in the target.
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
      // Enum defaults reset to fixed constants, F for state and U for type, when defaults are not
      // copied.
      target.setStateDefault(HCILocationState.F);
    }
    if (source.isSetState()) {
      // Enum values also go through a transformer looked up from their runtime class instead of
      // being assigned directly. The result is cast back to the enum type.
      target.setState((HCILocationState) this.getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType((HCILocationType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetVm()) {
      // The view mode enum is transformed the same way as state and type, but it has no default
      // field to reset.
      target.setVm((HCILocationViewMode) this.getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The hook receives both the untouched source and the filled target. Its return value replaces
    // target and may be null, which the next check allows for.
    target = (HCILocation) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when it was not requested, and also when customization returned null,
    // so that a null target never reaches it.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The result is either the customized target or null, and the null case is possible for a
    // non-null source if the hook returned null.
    return target;
  }
}
