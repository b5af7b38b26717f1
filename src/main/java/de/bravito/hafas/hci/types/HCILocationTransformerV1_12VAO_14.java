/*
 * Converts one HCILocation into a new HCILocation for a target variant, copying each field only
 * when the source marks it as set. transform drives the whole conversion. Nested locations,
 * coordinates, grids, MCP data, state, type and view mode go through transformers that
 * getTransformerFor looks up by each value's runtime class and the target variant's version and
 * extension, so the conversion recurses through child locations. Reference lists are copied
 * element by element without conversion. The finished object is then passed through
 * callCustomization, and the required-field check runs only after that step.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12VAO_14 extends HCITransformer<HCILocation> {

  /**
   * Passes the registry to the base class; the constructor is protected, so instances come from
   * this package or from subclasses.
   */
  protected HCILocationTransformerV1_12VAO_14(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {
  }

  /**
   * Builds a new target rather than changing the source. sourceVariant is only passed down to
   * nested transformers, while every lookup uses targetVariant. The two flags are passed unchanged
   * to every nested transform call.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result, and no customization or field check runs for it.
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    // The target gets a list only when the source has one set, so an unset list stays unset
    // instead of becoming an empty list.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      // A source list can hold its elements in the generic item list or in the field-specific
      // list; isSetItem decides which one is read, and the target always writes to the
      // field-specific list.
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is chosen per element from its runtime class, so a subclass of
          // HCILocation can be converted by a different transformer than its siblings.
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped. For example, five child locations where
          // one converts to null give a target list of four, in the original order.
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) {
      // Unlike list elements, a single nested value is handed to the setter without a null check,
      // so whatever the nested transformer returns, including null, is stored.
      target.setCrd((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = (HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Location references are copied with addAll rather than transformed, so the target list holds
    // the same element objects as the source.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Product and remark reference lists follow the same rule: the elements are shared with the
    // source, and only the container is new.
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pseRefL = new HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // Plain values are copied only when set; anything else keeps whatever a fresh HCILocation
    // holds.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each default-value field either takes the source's default or is reset to a fixed value. For
    // dur, a false copyDefaultValues gives 0 whatever the source default was.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The explicit value is set after its default, so the target carries both independently.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      // Without copying, the entry default becomes false; isPref and meta below follow the same
      // rule.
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
      // Without copying, the pCls default is -1 rather than 0.
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // Without copying, the state default is cleared to null, not set to an enum constant.
      target.setStateDefault(null);
    }
    if (source.isSetState()) {
      // State, type and view mode are converted through looked-up transformers like any other
      // nested object, not copied directly.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // Without copying, the type default falls back to HCILocationType.U.
      target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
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
      // Without copying, the wt default is 0.
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The customization hook gets both source and target and may return a different object or
    // null; its result replaces the target.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when requested and only on a non-null result, so a
    // customization that returns null skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result can be null even for a non-null source, if the customization returned null.
    return target;
  }
}
