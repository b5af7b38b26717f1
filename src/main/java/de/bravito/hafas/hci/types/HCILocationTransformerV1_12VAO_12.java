/*
 * Builds a new HCILocation from a source HCILocation for a target variant, field by field, and
 * returns null for a null source. Nested objects, and the elements of the location, coordinate and
 * grid lists, are each handed to the transformer that the inherited getTransformerFor picks for
 * that object's class and the target variant's version and extension. Reference lists and plain
 * values are copied as they are. Every xDefault field is either copied or reset to a fixed value,
 * depending on copyDefaultValues. Once all fields are filled, the inherited callCustomization
 * receives source and target, and its result is what gets returned, after an optional
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; every nested conversion goes through methods inherited from
 * HCITransformer.
 */
public class HCILocationTransformerV1_12VAO_12 extends HCITransformer<HCILocation> {

  protected HCILocationTransformerV1_12VAO_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only at the very end of transform, and only when checkRequiredFields is true and the
   * customized target is not null.
   */
  private void checkRequiredFields(HCILocation target) {
  }

  /**
   * A new HCILocation is always built as the target. Both flags are forwarded unchanged to every
   * nested transform call, so nested objects follow the same checking and default rules as the top
   * level.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    // The source list may hold its elements either in the generic item list or in the
    // field-specific childLocLItem list, and isSetItem decides which one is read. The target
    // always receives them in childLocLItem.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // The transformer is looked up by the child's runtime class rather than the declared
          // type, so a subclass of HCILocation gets its own conversion. The recursion goes as deep
          // as the childLocL nesting does.
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Children that transform to null are dropped: three source children with one null
          // result give a target list of two.
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getChildLocL().getChildLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            childLocL.getChildLocLItem().add(item);
          }
        }
      }
      target.setChildLocL(childLocL);
    }
    if (source.isSetCrd()) {
      // A single nested object is converted by the transformer for its class; a null result is
      // stored as null rather than skipped.
      target.setCrd((HCICoord) this.getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = (HCICoord) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Reference lists are not transformed. addAll puts the same element objects into a new list,
    // so a later change to one of those elements shows in both source and target.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    // Grids get the same per-element transform and null filtering as child locations.
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item = (HCIGrid) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData((HCILocationMCPData) this.getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    // Unlike the neighbouring fields, this one is built as an HCIVectorHCIProductRef, but it is
    // filled the same way, by copying references with addAll.
    if (source.isSetPSERefL()) {
      HCIVectorHCIProductRef pseRefL = new de.bravito.hafas.hci.types.HCIVectorHCIProductRef();
      if (source.getPSERefL().isSetItem()) {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getItem());
      } else {
        pseRefL.getPSERefLItem().addAll(source.getPSERefL().getPSERefLItem());
      }
      target.setPSERefL(pseRefL);
    }
    if (source.isSetRRefL()) {
      HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
      if (source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if (source.isSetStopLocL()) {
      HCIListHCILocationRef stopLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
      if (source.getStopLocL().isSetItem()) {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getItem());
      } else {
        stopLocL.getStopLocLItem().addAll(source.getStopLocL().getStopLocLItem());
      }
      target.setStopLocL(stopLocL);
    }
    // Plain values are copied only when the source marks them as set; otherwise the target keeps
    // whatever a new HCILocation holds for that field.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Each xDefault value is written before its matching x value. With copyDefaultValues false the
    // target gets fixed values instead of the source's: 0 here, then false, false, false, -1,
    // null, HCILocationType.U and 0 further down.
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
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    // State, type and view mode go through their own transformers, like the other nested objects,
    // rather than being copied directly.
    if (source.isSetState()) {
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
    // Runs after every field is filled, so the customization sees a complete target. Its return
    // value replaces target and may be null, which the check below allows for.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Skipped when checking is off or the customization returned null; a null target is then
    // returned unchecked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
