/*
 * Builds a new HCILocation from a source HCILocation for a given target variant, leaving the
 * source untouched. Plain scalar fields are copied only when the source marks them as set. Nested
 * objects, enum values and lists of nested objects each go through a transformer looked up by
 * runtime class and the target variant's version and extension. Lists of references and strings
 * are copied entry by entry with no transformation. Each "Default" field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. The finished target then
 * passes through callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Specialises the generic transformer for HCILocation, so transform both takes and returns that
 * type and can be called recursively for child locations.
 */
public class HCILocationTransformerV1_20NVV_7_0 extends HCITransformer<HCILocation> {
  /**
   * The registry is handed straight to the superclass; nothing in this class stores it.
   */
  protected HCILocationTransformerV1_20NVV_7_0(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCILocation target) {
  }

  /**
   * Fills the target field by field in a fixed order: collections and nested objects first, then
   * scalars interleaved with their default values, then customization, then the optional
   * required-field check. Both boolean flags are forwarded unchanged to every nested transform, so
   * a whole location tree is converted with one consistent setting.
   */
  @Override
  public HCILocation transform(
      @Nullable final HCILocation source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source yields null immediately, so callCustomization and the required-field check
    // never see a null input.
    if (source == null) {
      return null;
    }
    // Always a fresh object, so the source and the result share no top-level instance, although
    // reference lists below share their elements.
    HCILocation target = new HCILocation();
    // A source list may hold its entries either in "item" or in a field-specific alternative list
    // such as altNameLItem. The target always writes into "item", so whichever form the source
    // used, the result uses the single common form.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        // addAll copies element references, so the string entries are shared with the source list.
        altNameL.getItem().addAll(
          source.getAltNameL().getItem()
        );
      } else {
        altNameL.getItem().addAll(
          source.getAltNameL().getAltNameLItem()
        );
      }
      target.setAltNameL(altNameL);
    }
    // Child locations are converted recursively, each through the transformer found for its own
    // class, so deeper levels of the tree are handled the same way as this one.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The lookup uses iter.getClass() rather than the declared element type, so a subclass
          // element gets the transformer registered for that subclass; the cast back to
          // HCILocation fails if that transformer returns another type.
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transform returns null are dropped, so the target list can be shorter
          // than the source; for example, three children with one null result give a target list
          // of two.
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    // Single nested objects are converted the same way, but the result is stored even when it is
    // null, unlike list elements, which are filtered.
    if (source.isSetCrd()) {
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Alternative coordinates follow the list pattern above: read from "item" or crdAltLItem,
    // transform each entry, and keep the non-null results.
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Direction references are copied as they are, without any transformer, so their contents are
    // the same objects as in the source.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(
          source.getDirRefL().getItem()
        );
      } else {
        dirRefL.getItem().addAll(
          source.getDirRefL().getDirRefLItem()
        );
      }
      target.setDirRefL(dirRefL);
    }
    // Entry location references use the same read-from-either-list, copy-without-transform
    // pattern.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(
          source.getEntryLocL().getItem()
        );
      } else {
        entryLocL.getItem().addAll(
          source.getEntryLocL().getEntryLocLItem()
        );
      }
      target.setEntryLocL(entryLocL);
    }
    // Grid entries are transformed one by one and null results are skipped.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    // The nested data object is converted via the transformer for its runtime class.
    if (source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages are transformed individually, and any message whose transform returns null is
    // omitted from the target list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references are transformed per element here, unlike the product and remark references
    // below, which are copied directly.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Product references are copied directly, with no transformation.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(
          source.getPRefL().getItem()
        );
      } else {
        pRefL.getItem().addAll(
          source.getPRefL().getPRefLItem()
        );
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetPSERefL()) {
      // Uses the vector container type rather than the list type, but it is filled the same way
      // through getItem.
      HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefL.getItem().addAll(
          source.getPSERefL().getItem()
        );
      } else {
        pSERefL.getItem().addAll(
          source.getPSERefL().getPSERefLItem()
        );
      }
      target.setPSERefL(pSERefL);
    }
    // Remark references are shared with the source, not transformed.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(
          source.getRRefL().getItem()
        );
      } else {
        rRefL.getItem().addAll(
          source.getRRefL().getRRefLItem()
        );
      }
      target.setRRefL(rRefL);
    }
    // Route entries are transformed per element, with null results dropped.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
          final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    // Stop location references are copied without transformation.
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(
          source.getStopLocL().getItem()
        );
      } else {
        stopLocL.getItem().addAll(
          source.getStopLocL().getStopLocLItem()
        );
      }
      target.setStopLocL(stopLocL);
    }
    // The tariff result is a single nested object; a null transform result is stored as null.
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users are transformed per element, with null results dropped.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, scalar values are copied only when the source marks them as set, so unset
    // fields stay at whatever the new HCILocation starts with.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Every default field follows this pattern: with copyDefaultValues it takes the source's
    // default, otherwise a fixed constant, here 0. The default is written before the matching
    // value field.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // Without copying, the entry default becomes false regardless of the source.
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
    // Main-mast and preference defaults both fall back to false when defaults are not copied.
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
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }
    // Unlike the other boolean defaults, this one falls back to true when defaults are not copied.
    if (copyDefaultValues) {
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      target.setMapSelectableDefault(true);
    }
    if (source.isSetMapSelectable()) {
      target.setMapSelectable(source.isMapSelectable());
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
    // The fallback for this default is -1, not 0.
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
    // The state default falls back to the F constant of HCILocationState.
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(HCILocationState.F);
    }
    // Enum values also go through a looked-up transformer, so an enum constant can be mapped
    // differently for the target variant.
    if (source.isSetState()) {
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The type default falls back to HCILocationType.U when defaults are not copied.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The view mode has no default field; it is transformed only when set.
    if (source.isSetVm()) {
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
        .transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The wt default falls back to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The customization hook receives both source and the filled target and may return a different
    // object or null; its result replaces target.
    target = (HCILocation) callCustomization(
      source,
      target,
      sourceVariant,
      targetVariant,
      checkRequiredFields,
      copyDefaultValues);
    // The check is skipped when customization returned null, and in that case transform itself
    // returns null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
