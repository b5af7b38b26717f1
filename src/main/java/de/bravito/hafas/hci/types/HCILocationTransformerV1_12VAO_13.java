/*
 * Creates a fresh HCILocation that mirrors a given HCILocation for a target variant, and yields
 * null when the input is null. Lists of child locations, coordinates and grids, together with
 * single nested objects, are converted one element at a time by whatever transformer
 * getTransformerFor returns for the element's class and the target version and extension.
 * Reference lists and scalar fields are carried over without conversion. The default-value fields
 * are copied or set to fixed values according to copyDefaultValues. The filled target then passes
 * through callCustomization, whose result may be checked and is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; conversions of nested values rely entirely on the inherited
 * HCITransformer methods.
 */
public class HCILocationTransformerV1_12VAO_13 extends HCITransformer<HCILocation> {

  protected HCILocationTransformerV1_12VAO_13(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Reached only from the end of transform, and only when checkRequiredFields is true and
   * callCustomization did not return null.
   */
  private void checkRequiredFields(HCILocation target) {
  }

  /**
   * Always allocates a new target. The two boolean flags travel unchanged into every nested
   * transform, so deeper levels apply the same rules as this one.
   */
  @Override
  public HCILocation transform(@Nullable HCILocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    // Elements are read from the generic item list when isSetItem is true and from childLocLItem
    // otherwise. Either way they are written to the target's childLocLItem.
    if (source.isSetChildLocL()) {
      HCIListHCILocation childLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
      if (source.getChildLocL().isSetItem()) {
        for (HCILocation iter : source.getChildLocL().getItem()) {
          // Dispatch uses iter.getClass(), so a subclass element picks its own registered
          // transformer. Nested child lists recurse through the same kind of call.
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null conversion result is left out: of four children where two convert to null, the
          // target keeps two.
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
      // The converted coordinate is set even if the nested transformer returns null; only list
      // elements are filtered.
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
    // These reference elements are added by addAll without conversion, so source and target lists
    // hold the same element objects inside separate list containers.
    if (source.isSetEntryLocL()) {
      HCIListHCILocationRef entryLocL = new de.bravito.hafas.hci.types.HCIListHCILocationRef();
      if (source.getEntryLocL().isSetItem()) {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getItem());
      } else {
        entryLocL.getEntryLocLItem().addAll(source.getEntryLocL().getEntryLocLItem());
      }
      target.setEntryLocL(entryLocL);
    }
    // Same item-or-field-list choice and null filtering as for child locations.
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
    // Backed by an HCIVectorHCIProductRef instead of a list type, yet filled the same way, with
    // addAll of the source references.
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
    // Scalars are set only when isSet reports them present, so an unset source field leaves the
    // new target's own value in place.
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // Defaults are set ahead of their value fields. When copyDefaultValues is false they become 0
    // for dur, false for entry, isPref and meta, -1 for pCls, null for state, HCILocationType.U
    // for type and 0 for wt.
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
    // These three single values go through the transformer lookup rather than a direct copy, so a
    // registered conversion for their class applies.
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
    // Placed after all field copies so the customization works on a fully populated target. Its
    // result replaces target and can be null.
    target = (HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Both conditions must hold; with checking off, or with a null target from the customization,
    // the method returns without a check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
