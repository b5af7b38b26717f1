/*
 * Builds a new HCILocation for a target variant from a source HCILocation, copying only the fields
 * the source marks as set. Plain values and reference lists are copied directly. Nested objects
 * and lists of them are each passed to a transformer found through getTransformerFor, using the
 * target variant's version and extension, with the same variants and flags passed down. Each
 * paired default field is copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. When all fields are filled, callCustomization may adjust or replace the
 * result, and only then are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation between variants; the fixed field-by-field sequence in transform is
 * its only logic, and it keeps no state of its own beyond what the base class holds.
 */
public class HCILocationTransformerV1_25DB_VD_7 extends HCITransformer<HCILocation> {

  /**
   * Passes the registry straight to HCITransformer; being protected, it can only be created from
   * this package or a subclass.
   */
  protected HCILocationTransformerV1_25DB_VD_7(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {

  }

  /**
   * Returns a newly built location, or null for a null source; checkRequiredFields and
   * copyDefaultValues are passed unchanged to every nested transform, so one call sets the policy
   * for the whole object tree.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {

    // A null source gives a null result, and the list loops below drop null results, so a null
    // nested location simply vanishes from its parent's list.
    if (source == null) {
      return null;
    }

    // The source is only read; any field whose isSet check fails is never touched and stays in
    // whatever state a fresh HCILocation starts in.
    HCILocation target = new HCILocation();

    // Each list wrapper can hold its entries in the generic item list or in a field-specific one;
    // isSetItem picks which to read, and the target always stores them in the generic item list.
    if (source.isSetAltNameL()) {

      HCIListHCIString altNameL = new HCIListHCIString();

      if (source.getAltNameL().isSetItem()) {
        // The strings are added as the same objects, not run through a transformer.
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }

      target.setAltNameL(altNameL);
    }
    // Child locations are transformed one by one, with the transformer chosen by each element's
    // runtime class, so nested children are converted recursively down the tree.
    if (source.isSetChildLocL()) {

      HCIListHCILocation childLocL = new HCIListHCILocation();

      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the target list can be shorter: three source children
          // where one transform returns null give two target children.
          if (item != null)
            childLocL.getItem().add(item);
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            childLocL.getItem().add(item);
        }
      }

      target.setChildLocL(childLocL);
    }
    // A single nested object is converted through its transformer and set directly; unlike the
    // list entries, a null result is not filtered out here.
    if (source.isSetCrd()) {
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Direction references, like the other reference lists below, are copied element by element as
    // the same objects without conversion.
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
    // Grids need conversion, so they follow the same per-element transform-and-drop-null loop as
    // the child locations.
    if (source.isSetGridL()) {

      HCIListHCIGrid gridL = new HCIListHCIGrid();

      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            gridL.getItem().add(item);
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            gridL.getItem().add(item);
        }
      }

      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData)
          getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages are transformed per element; a message whose transform yields null is left out of
    // the target list.
    if (source.isSetMsgL()) {

      HCIListHCIMessage msgL = new HCIListHCIMessage();

      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            msgL.getItem().add(item);
        }
      }

      target.setMsgL(msgL);
    }
    // Overview tariff references are transformed per element, unlike the other reference lists,
    // which are copied as-is.
    if (source.isSetOvwTrfRefL()) {

      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();

      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            ovwTrfRefL.getItem().add(item);
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            ovwTrfRefL.getItem().add(item);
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
    // This list uses a vector wrapper type but is filled the same way, from getItem or the
    // field-specific getter.
    if (source.isSetPSERefL()) {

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
    // Routes use a vector wrapper and are transformed per element, dropping null results.
    if (source.isSetRouteL()) {

      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();

      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            routeL.getItem().add(item);
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
            routeL.getItem().add(item);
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
    // The tariff result is a single nested object converted through its transformer, like the
    // coordinate.
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Users are transformed per element with the same null-dropping loop.
    if (source.isSetUserL()) {

      HCIListHCIUser userL = new HCIListHCIUser();

      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null)
            userL.getItem().add(item);
        }
      }

      target.setUserL(userL);
    }
    // Scalar fields are copied only when set in the source, so an unset value stays unset rather
    // than being copied as zero or null.
    if (source.isSetTZOffset()) {
      target.setTZOffset(source.getTZOffset());
    }
    if (source.isSetDefName()) {
      target.setDefName(source.getDefName());
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default field is either carried over from the source or reset to a fixed value: with
    // copyDefaultValues false the duration default becomes 0 whatever the source held.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // Unlike the value fields, default fields are written on every call, whether or not the source
    // has set them.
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
    // The routable and selectable defaults fall back to true, while the other boolean defaults
    // here fall back to false.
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
    // The fallback for this default is -1 rather than 0.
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
    // The state default falls back to a fixed enum constant, while the state value itself is
    // passed through a transformer below.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }
    // Enumerated values such as state, type and view mode are converted through transformers
    // looked up by their runtime class, the same way as nested objects.
    if (source.isSetState()) {
      target.setState((HCILocationState)
          getTransformerFor(source.getState().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getState(), sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetVm()) {
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // The weight default falls back to 0, matching the duration default.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // The customization hook sees the source and the filled target and may return a different
    // object or null, so the target variable is reassigned.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // The required-field check runs on the customized result and only when it is non-null and the
    // caller asked for checking.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
