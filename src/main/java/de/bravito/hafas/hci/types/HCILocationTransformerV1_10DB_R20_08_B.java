/*
 * Creates a fresh HCILocation shaped for the target variant, copying a field only when the source
 * reports it as set. Coordinates, grids, MCP data, state and type each go through the transformer
 * found by getTransformerFor for their runtime class and the target version and extension. Product
 * and remark references and scalar values are copied without transformation. A customization step
 * may then replace the result, after which the required-field hook runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10DB_R20_08_B
    extends HCITransformer<HCILocation> {
  protected HCILocationTransformerV1_10DB_R20_08_B(
      final HCIRegistry registry) {
    super(registry);
  }

  /**
   * Called only when transform's checkRequiredFields flag is true; returns straight away for a
   * null target.
   */
  private void checkRequiredFields(final HCILocation target) {
    if ((target == null)) {
      return;
    }
  }

  /**
   * Only reads the source and builds a new HCILocation; a null source returns null before any
   * customization runs. Both flags are passed on unchanged to each nested transform so nested
   * objects are treated the same way.
   */
  @Override
  public HCILocation transform(
      @Nullable final HCILocation source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCILocation target = new HCILocation();
    if (source.isSetCrd()) {
      // The transformer is picked by the coordinate's runtime class, so subclasses can be handled
      // separately; the result is cast back to HCICoord.
      target.setCrd(
          (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      // The source may keep its coordinates in the generic item list or in the named list;
      // whichever isSetItem selects is read, and the target is always filled through
      // getCrdAltLItem.
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item;
          item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          // Null results are left out: two source coordinates, one transforming to null, give a
          // one-element target list.
          if ((item != null)) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for (HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item;
          item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          if ((item != null)) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      // Grid elements are read from either source list and null results skipped, exactly as for
      // the coordinate list.
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter : source.getGridL().getItem()) {
          HCIGrid item;
          item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          if ((item != null)) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter : source.getGridL().getGridLItem()) {
          HCIGrid item;
          item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          if ((item != null)) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData(
          (HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        // No nested transform here: the target list receives the very same product reference
        // objects held by the source.
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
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
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    // When copyDefaultValues is false the defaults are reset to fixed values (false, -1, null,
    // HCILocationType.U, 0) instead of copied. Example: a source meta default of true becomes
    // false, while an explicitly set meta value is still copied from the source.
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
    if (source.isSetState()) {
      target.setState(
          (HCILocationState) getTransformerFor(source.getState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType(
          (HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    //Call Transform Customization
    target =
        (HCILocation) callCustomization(source, target, sourceVariant, targetVariant,
            checkRequiredFields, copyDefaultValues);
    // Follows customization because the hook may return a different object or null; a null result
    // bypasses the check and is returned directly.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
