/*
 * Maps one HCILocation onto a newly created HCILocation for the target variant, copying only
 * fields whose isSet flag is true. Nested values (coordinates, grids, MCP data, state, type) are
 * delegated to the transformer chosen by their runtime class plus the target's version and
 * extension. Reference lists and scalars are copied directly. callCustomization then gets the
 * chance to adjust or replace the result before the optional required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_10DB_R20_08_A
    extends HCITransformer<HCILocation> {
  protected HCILocationTransformerV1_10DB_R20_08_A(
      final HCIRegistry registry) {
    super(registry);
  }

  /**
   * Runs only when transform is asked to check required fields; a null target ends it immediately.
   */
  private void checkRequiredFields(final HCILocation target) {
    if ((target == null)) {
      return;
    }
  }

  /**
   * Never alters the source; every copied value lands on a new object. Null in gives null out
   * without calling the customization. The check and default flags travel unchanged into each
   * nested transform call.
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
      // Transformer choice depends on the value's actual class, not the declared HCICoord type,
      // and the cast relies on that transformer returning an HCICoord.
      target.setCrd(
          (HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      // Input may come from either the generic item list or the named crdAltL list, depending on
      // isSetItem, but output always goes into the named list.
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter : source.getCrdAltL().getItem()) {
          HCICoord item;
          item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
          // A nested transform returning null drops that element, e.g. four coordinates with one
          // null result give a target list of three.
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
      // Same handling as the coordinate list: either source list is read, nulls are skipped,
      // output uses the named grid list.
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
        // Elements are added directly, with no nested transform, so source and target share the
        // same product reference objects.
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
    // Each default field either mirrors the source (copyDefaultValues true) or is reset to a fixed
    // value: false, -1, null, HCILocationType.U and 0 below. Example: a source wt default of 5
    // becomes 0 when the flag is false; a set wt is still copied.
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
    // Placed after customization since the hook may substitute a different object or null; null
    // skips the check and is returned as is.
    if ((checkRequiredFields) && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
