/*
 * Builds a new HCILocation for a target HCI variant from a source HCILocation, copying only the
 * fields the source marks as set. Plain values and reference lists are copied directly, while
 * nested objects and lists of nested objects go through transformers looked up per element by
 * runtime class and the target variant's version and extension. Each paired default field is
 * either copied from the source or reset to a fixed constant, depending on copyDefaultValues. The
 * filled target then passes through callCustomization, whose return value replaces it, and finally
 * through checkRequiredFields when that flag is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCILocation within the HCITransformer hierarchy; every nested type it meets is
 * handed to whatever transformer getTransformerFor returns, so this class only decides which
 * fields to carry and how.
 */
public class HCILocationTransformerV1_22RMV_12 extends HCITransformer<HCILocation> {
  /**
   * Protected, so instances come from subclasses or from code in this package; the registry is
   * passed straight to HCITransformer.
   */
  protected HCILocationTransformerV1_22RMV_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the end of transform, and only when the checkRequiredFields flag is true and
   * customization returned a non-null target.
   */
  private void checkRequiredFields(HCILocation target) {}

  @Override
  public HCILocation transform(@Nullable HCILocation source,
                               @Nonnull HCIVariant sourceVariant,
                               @Nonnull HCIVariant targetVariant,
                               boolean checkRequiredFields,
                               boolean copyDefaultValues) {
    // A null source yields null; the list loops below skip null results, so a nested location that
    // transforms to null disappears from its list instead of leaving a null entry.
    if (source == null)
      return null;
    // Fields the source does not mark as set are never written, so they keep whatever state a new
    // HCILocation starts with.
    HCILocation target = new HCILocation();
    // A source list wrapper may hold its elements either in item or in a field-named alternate
    // (here altNameLItem); item wins when set, and the target always stores them in item, so the
    // output uses one shape only.
    if (source.isSetAltNameL()) {
      HCIListHCIString altNameL = new HCIListHCIString();
      if (source.getAltNameL().isSetItem()) {
        // Strings are added as they are, with no per-element transformer.
        altNameL.getItem().addAll(source.getAltNameL().getItem());
      } else {
        altNameL.getItem().addAll(source.getAltNameL().getAltNameLItem());
      }
      target.setAltNameL(altNameL);
    }
    // Child locations are transformed one by one; for example three children where one transformer
    // returns null give a target list of two.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
        // The transformer is chosen from the element's runtime class, so a subclass instance gets
        // the transformer registered for that subclass, keyed by the target variant rather than
        // the source one.
        HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) {
      // A single nested coordinate is transformed and set even if the transformer returns null,
      // unlike list elements, which are filtered.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same item-or-alternate rule as the other lists, with each coordinate transformed and null
    // results dropped.
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
        HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Direction references are not transformed: the same element objects are added to the new
    // list, so both source and target lists refer to them.
    if (source.isSetDirRefL()) {
      HCIListHCIDirectionRef dirRefL = new HCIListHCIDirectionRef();
      if (source.getDirRefL().isSetItem()) {
        dirRefL.getItem().addAll(source.getDirRefL().getItem());
      } else {
        dirRefL.getItem().addAll(source.getDirRefL().getDirRefLItem());
      }
      target.setDirRefL(dirRefL);
    }
    // Entry location references follow the copy-as-is pattern of dirRefL.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    // Grids are transformed per element like childLocL.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
        HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      // The MCP data object goes through its own transformer; a null result is stored as null.
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages are transformed per element, with null results skipped.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references are transformed per element here, unlike the product and remark reference
    // lists, which are copied as is.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
        HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Product references are copied without transformation.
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
      // Same handling as pRefL, but the target wrapper is the Vector form rather than the List
      // form.
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    // Remark references are copied without transformation.
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    // Routes are transformed per element and collected in a Vector wrapper.
    if (source.isSetRouteL()) {
      HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (HCILocationRoute iter : source.getRouteL().getItem()) {
        HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          routeL.getItem().add(item);
        }
      }
    } else {
      for (HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
        HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          routeL.getItem().add(item);
        }
      }
    }
    target.setRouteL(routeL);
  }
  // Stop location references are copied as is, like entryLocL.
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
    // The tariff result is transformed as one nested object.
    target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Users are transformed per element, with null results dropped.
  if (source.isSetUserL()) {
    HCIListHCIUser userL = new HCIListHCIUser();
    if (source.getUserL().isSetItem()) {
      for (HCIUser iter : source.getUserL().getItem()) {
      HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          userL.getItem().add(item);
        }
      }
    } else {
      for (HCIUser iter : source.getUserL().getUserLItem()) {
        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (item != null) {
          userL.getItem().add(item);
        }
      }
    }
    target.setUserL(userL);
  }
  if (source.isSetDescr()) {
    target.setDescr(source.getDescr());
  }
  if (source.isSetDist()) {
    target.setDist(source.getDist());
  }
  // Default fields are written on every call, whether or not the source sets the paired value:
  // with copyDefaultValues the source default is copied, otherwise a fixed constant is used (0 for
  // durDefault). The value itself is copied afterwards only when set.
  if (copyDefaultValues) {
    target.setDurDefault(source.getDurDefault());
  } else {
    target.setDurDefault(0);
  }
  if (source.isSetDur()) {
    target.setDur(source.getDur());
  }
  if (copyDefaultValues) {
    // Without copyDefaultValues the entry default becomes false.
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
    // Reset to false when defaults are not copied.
    target.setIsMainMastDefault(source.getIsMainMastDefault());
  } else {
    target.setIsMainMastDefault(false);
  }
  if (source.isSetIsMainMast()) {
    target.setIsMainMast(source.isIsMainMast());
  }
  // Reset to false when defaults are not copied.
  if (copyDefaultValues) {
    target.setIsPrefDefault(source.getIsPrefDefault());
  } else {
    target.setIsPrefDefault(false);
  }
  if (source.isSetIsPref()) {
    target.setIsPref(source.isIsPref());
  }
  // Unlike the other boolean defaults, isRoutableDefault resets to true rather than false when
  // defaults are not copied.
  if (copyDefaultValues) {
    target.setIsRoutableDefault(source.getIsRoutableDefault());
  } else {
    target.setIsRoutableDefault(true);
  }
  if (source.isSetIsRoutable()) {
    target.setIsRoutable(source.isIsRoutable());
  }
  // isSelectableDefault also resets to true rather than false.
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
  // Reset to false when defaults are not copied.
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
  // The numeric default for pCls resets to -1, not 0 as durDefault and wtDefault do.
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
  // State default resets to HCILocationState.F when defaults are not copied.
  if (copyDefaultValues) {
    target.setStateDefault(source.getStateDefault());
  } else {
    target.setStateDefault(HCILocationState.F);
  }
  if (source.isSetState()) {
    // The state enum value is itself passed through a transformer, so the target may receive a
    // different constant than the source holds.
    target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Type default resets to HCILocationType.U when defaults are not copied.
  if (copyDefaultValues) {
    target.setTypeDefault(source.getTypeDefault());
  } else {
    target.setTypeDefault(HCILocationType.U);
  }
  if (source.isSetType()) {
    // The location type is mapped through a transformer like the state.
    target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  if (source.isSetVm()) {
    // The view mode is mapped through a transformer as well.
    target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
  }
  // Reset to 0 when defaults are not copied.
  if (copyDefaultValues) {
    target.setWtDefault(source.getWtDefault());
  } else {
    target.setWtDefault(0);
  }
  if (source.isSetWt()) {
    target.setWt(source.getWt());
  }
    // Customization sees both the source and the filled target and may return a different object
    // or null; whatever it returns becomes the result.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  // The null check is needed because customization may have dropped the target; required-field
  // checking runs only on a surviving target.
  if (checkRequiredFields && target != null) {
    checkRequiredFields(target);
  }
  // The result may be null, either from a null source or from customization.
  return target;
}
}
