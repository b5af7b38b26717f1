/*
 * Converts an HCILocation from one HCI variant into a new HCILocation for another variant. Nested
 * objects and lists of objects are handed, element by element, to the transformer that
 * getTransformerFor returns for the element's runtime class and the target variant's version and
 * extension. Reference lists and scalar fields are copied as they are. Each list is read from its
 * generic item collection when that is set, otherwise from its field-specific item collection, and
 * is always written to the target list's generic item collection. After every field is handled,
 * callCustomization produces the returned object, and the required-field check runs on it last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_16VAO_10 extends HCITransformer<HCILocation> {
  /**
   * The registry is passed to the superclass unchanged; this class keeps no state of its own, so
   * one instance can serve many transform calls.
   */
  protected HCILocationTransformerV1_16VAO_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked only at the end of transform, and only when the caller asked for the check and the
   * customized result is non-null.
   */
  private void checkRequiredFields(HCILocation target) {}

  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits, so neither callCustomization nor the required-field check runs
    // for it.
    if (source == null) {
      return null;
    }
    // Only fields the source reports as set are written below, so unset source fields stay unset
    // on the target, apart from the default-value fields.
    HCILocation target = new HCILocation();
    // Every object list follows the same pattern: a new target list is created, source elements
    // are transformed one by one, and the list is attached even when it ends up empty.
    if (source.isSetChildLocL()) {
      final HCIListHCILocation childLocL = new HCIListHCILocation();
      // The source list may hold its elements in either of two collections; getItem is preferred,
      // and getChildLocLItem is read only when getItem is not set.
      if (source.getChildLocL().isSetItem()) {
        for (final HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is looked up per element from its runtime class, so a subclass element
          // gets its own transformer rather than the one for the declared type.
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped. For example, three child locations where
          // one yields null give a target list of two, and the remaining elements keep their
          // relative order.
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) {
      // Single nested objects are set without a null check, so a transformer that returns null
      // leaves the target field explicitly set to null.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCrdAltL()) {
      final HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (final HCICoord iter : source.getCrdAltL().getItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      } else {
        for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    if (source.isSetEntryLocL()) {
      final HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        // Reference lists are copied with addAll, so the same element objects end up in both
        // source and target and are not passed through any transformer.
        entryLocL.getItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if (source.isSetGridL()) {
      final HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (final HCIGrid iter : source.getGridL().getItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      } else {
        for (final HCIGrid iter : source.getGridL().getGridLItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetPRefL()) {
      final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetPSERefL()) {
      // pSERefL uses a vector type instead of a list type but is filled by the same
      // either-collection rule as the other reference lists.
      final HCIVectorHCIProductRef pSERefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pSERefL.getItem().addAll(source.getPSERefL().getItem());
      } else {
        pSERefL.getItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pSERefL);
    }
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetRouteL()) {
      final HCIVectorHCILocationRoute routeL = new HCIVectorHCILocationRoute();
      if (source.getRouteL().isSetItem()) {
        for (final HCILocationRoute iter : source.getRouteL().getItem()) {
          final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocationRoute iter : source.getRouteL().getRouteLItem()) {
          final HCILocationRoute item = (HCILocationRoute) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            routeL.getItem().add(item);
          }
        }
      }
      target.setRouteL(routeL);
    }
    if (source.isSetStopLocL()) {
      final HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    if (source.isSetDist()) {
      // Plain values such as dist are copied only when set on the source, so the target's own
      // initial value remains otherwise.
      target.setDist(source.getDist());
    }
    // Each default-value field is copied from the source only when copyDefaultValues is true.
    // Otherwise it is reset to a fixed value: 0 for durations and weights, false for flags, -1 for
    // pCls, null for state and HCILocationType.U for type.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The actual value is copied separately from its default, so a set dur survives even when the
    // default was reset to 0.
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
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if (source.isSetMMastLocX()) {
      target.setMMastLocX(source.getMMastLocX());
    }
    if (copyDefaultValues) {
      target.setMapSelectableDefault(source.getMapSelectableDefault());
    } else {
      target.setMapSelectableDefault(false);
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
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      // With copyDefaultValues false, a source pCls default of, say, 4 becomes -1 on the target. A
      // set pCls value is still copied unchanged just below.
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
      target.setStateDefault(null);
    }
    if (source.isSetState()) {
      // State, type and view mode are routed through transformers like any nested object, so their
      // values can be mapped between variants instead of copied directly.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // HCILocationType.U is the reset default for type, used in place of whatever default the
      // source carried.
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetVm()) {
      target.setVm((HCILocationViewMode) getTransformerFor(source.getVm().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVm(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The customization hook sees both the untouched source and the fully built target, and
    // whatever it returns replaces the target. A null return therefore becomes the result of
    // transform.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null guard is needed because the customization may have returned null, and the check is
    // skipped entirely when checkRequiredFields is false.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is whatever the customization produced, which may differ from the
    // instance created above or be null.
    return target;
  }
}
