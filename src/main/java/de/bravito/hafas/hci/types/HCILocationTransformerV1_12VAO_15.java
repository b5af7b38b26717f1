/*
 * Produces a fresh HCILocation for a target variant from a source HCILocation, copying a field
 * only when the source reports it as set. transform does all of the work. Child locations,
 * coordinates, grids, MCP data, state, type and view mode are converted by transformers that
 * getTransformerFor looks up from each value's runtime class and the target variant's version and
 * extension, so nested locations are converted recursively. Reference lists keep their original
 * elements. The result passes through callCustomization before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_12VAO_15 extends HCITransformer<HCILocation> {

  /**
   * Passes the registry to the base class; being protected, the constructor is callable only from
   * this package or from subclasses.
   */
  protected HCILocationTransformerV1_12VAO_15(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCILocation target) {
  }

  /**
   * Leaves the source untouched and fills a new object. sourceVariant is only forwarded to nested
   * transformers, while lookups always use targetVariant. Both flags reach every nested transform
   * call as given.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null result, and neither customization nor field checking happens.
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    // The list is created only when the source list is set, so an unset source list never turns
    // into an empty target list.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new HCIListHCILocation();
      // Elements may sit in the generic item list or in the field-specific list; isSetItem picks
      // which one is read, and output always goes to the field-specific list.
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // Lookup uses each element's own runtime class, so elements of different subclasses may
          // be converted by different transformers.
          HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null conversions are skipped. For example, three coordinates with one converting to
          // null leave two in the target list, in source order.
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
      // The nested result is stored without a null check, so a null from the nested transformer
      // reaches the setter, unlike list elements, which are filtered.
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
    // Location references are added with addAll and not converted, so the source and the target
    // list share the same element objects.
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
    // Product and remark references are handled the same way: the container is new, and its
    // elements are the source's own objects.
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
    // Plain values are copied only when set; anything else keeps a fresh HCILocation's initial
    // state.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Every default-value field follows one rule: copy the source's default when copyDefaultValues
    // is true, otherwise store a fixed value, here 0 for dur.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    // The explicit value is applied after the default, and the two are kept apart on the target.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (copyDefaultValues) {
      // The entry default falls back to false; isPref and meta below do the same.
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
      // The pCls default falls back to -1, not 0.
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      // The state default falls back to null rather than to an enum constant.
      target.setStateDefault(null);
    }
    if (source.isSetState()) {
      // State, type and view mode are converted by looked-up transformers, not copied directly.
      target.setState((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The type default falls back to HCILocationType.U.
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
      // The wt default falls back to 0.
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // The customization hook sees both source and target and may return another object or null,
    // which becomes the result.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is requested by the flag and skipped for a null result, such as one produced by
    // the customization.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // A non-null source may still yield null if the customization returned null.
    return target;
  }
}
