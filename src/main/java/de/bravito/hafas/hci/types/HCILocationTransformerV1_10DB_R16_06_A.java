/*
 * Converts an HCILocation from one HCIVariant to another by building a new HCILocation and filling
 * in only the fields the source reports as set. Nested values (coordinates, grids, MCP data, state
 * and type) each go to the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension, with the same variants and flags passed
 * down. The five default fields are copied or reset depending on copyDefaultValues. The result
 * then passes through callCustomization, which may replace it, before the optional required-field
 * check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Adds no fields of its own; transform works only on locals and inherited helpers.
 */
public class HCILocationTransformerV1_10DB_R16_06_A extends HCITransformer<HCILocation> {
  protected HCILocationTransformerV1_10DB_R16_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when checkRequiredFields is true and the customized target is non-null; its body is
   * empty, so any HCILocation is accepted as it is.
   */
  private void checkRequiredFields(final HCILocation target) {}

  /**
   * Returns null for a null source, otherwise a new HCILocation or whatever callCustomization
   * hands back in its place.
   */
  @Override
  public HCILocation transform(
      final @Nullable HCILocation source,
      final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant,
      final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null input skips every lookup, the customization and the check.
    if (source == null) {
      return null;
    }

    // create empty target
    HCILocation target = new HCILocation();

    // transform set fields
    if (source.isSetCrd()) {
      // The cast expects the transformer found for the coordinate's class to yield an HCICoord;
      // any other type fails here with ClassCastException.
      target.setCrd(
          (HCICoord) getTransformerFor(
                  source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A source wrapper keeps its entries either in the generic item list or in the named crdAltL
    // list, and isSetItem picks which one is read, but results always go into the named list of a
    // fresh wrapper.
    if (source.isSetCrdAltL()) {
      final HCIListHCICoord crdAltL = new HCIListHCICoord();
      if (source.getCrdAltL().isSetItem()) {
        for (final HCICoord iter : source.getCrdAltL().getItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries the nested transformer turns into null are dropped, so three source
          // coordinates with one null result give a two-entry list.
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for (final HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          final HCICoord item = (HCICoord) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Grids follow the same pattern: read from item or gridL, transform each, skip null results.
    if (source.isSetGridL()) {
      final HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (final HCIGrid iter : source.getGridL().getItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for (final HCIGrid iter : source.getGridL().getGridLItem()) {
          final HCIGrid item = (HCIGrid) getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData(
          (HCILocationMCPData) getTransformerFor(
                  source.getMcpData().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(
                  source.getMcpData(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    // Product references are not transformed; the same element objects are added to a new wrapper,
    // taken from item when set and from the named list otherwise.
    if (source.isSetPRefL()) {
      final HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if (source.isSetRRefL()) {
      final HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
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
    // Default fields are set whether or not the source set them; with copyDefaultValues false the
    // target gets false here, -1 for pCls, null for state, U for type and 0 for wt.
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
          (HCILocationState) getTransformerFor(
                  source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getState(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    // Even this value goes through getTransformerFor, so the target variant's transformer decides
    // what is written.
    if (source.isSetType()) {
      target.setType(
          (HCILocationType) getTransformerFor(
                  source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(
                  source.getType(),
                  sourceVariant,
                  targetVariant,
                  checkRequiredFields,
                  copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }

    // apply custom transformation
    target =
        (HCILocation)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // check required fields if requested
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Null when callCustomization returned null, in which case the required-field check was
    // skipped.
    return target;
  }
}
