/*
 * Creates a new HCILocation for the target variant from a source HCILocation, copying each field
 * the source marks as set. Nested values, namely coordinates, grids, mcpData, the state and the
 * type, are converted by the transformer getTransformerFor finds for their runtime class and the
 * target version and extension. Product and remark references are copied as they stand. Each
 * *Default field either comes from the source or is reset to a fixed value, per copyDefaultValues.
 * callCustomization then has the last word on the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DB_R15_06_A extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCILocation> {

  protected HCILocationTransformerV1_11DB_R15_06_A(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(de.bravito.hafas.hci.types.HCILocation target) {

  }

  /**
   * A null source returns null at once. The variant pair and both flags are forwarded unchanged to
   * every nested transform, keeping the conversion rules the same at every depth.
   */
  @Override
  public de.bravito.hafas.hci.types.HCILocation transform(@Nullable de.bravito.hafas.hci.types.HCILocation source, @Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @Nonnull  de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    de.bravito.hafas.hci.types.HCILocation target = new de.bravito.hafas.hci.types.HCILocation();

    // Only fields flagged as set on the source are written; an unset field keeps the value a newly
    // built HCILocation starts with.
    if(source.isSetCrd()) {
      target.setCrd((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // isSetItem tells whether the source list stores coordinates in its generic item collection or
    // in the named crdAltL collection. Both paths write into the target's named collection.
    if(source.isSetCrdAltL()) {
      de.bravito.hafas.hci.types.HCIListHCICoord crdAltL = new de.bravito.hafas.hci.types.HCIListHCICoord();
      if(source.getCrdAltL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getItem()) {
          de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCICoord iter : source.getCrdAltL().getCrdAltLItem()) {
          de.bravito.hafas.hci.types.HCICoord item = (de.bravito.hafas.hci.types.HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      target.setCrdAltL(crdAltL);
    }
    // Grids follow the same two-source pattern as coordinates. They are read from the generic item
    // collection when isSetItem is true, otherwise from the named gridL collection, and always
    // written to the target's named collection.
    if(source.isSetGridL()) {
      de.bravito.hafas.hci.types.HCIListHCIGrid gridL = new de.bravito.hafas.hci.types.HCIListHCIGrid();
      if(source.getGridL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getItem()) {
          de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A grid whose transform returns null is left out, so a source list of four grids with
          // one null result becomes three in the target.
          if(item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for(de.bravito.hafas.hci.types.HCIGrid iter : source.getGridL().getGridLItem()) {
          de.bravito.hafas.hci.types.HCIGrid item = (de.bravito.hafas.hci.types.HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    // The mcpData object is delegated like the coordinate, and the nested result is stored even if
    // it is null.
    if(source.isSetMcpData()) {
      target.setMcpData((de.bravito.hafas.hci.types.HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // References are added with addAll and not transformed, so the target list holds the same
    // element objects as the source list.
    if(source.isSetPRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIProductRef pRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
      if(source.getPRefL().isSetItem()) {
        pRefL.getPRefLItem().addAll(source.getPRefL().getItem());
      } else {
        pRefL.getPRefLItem().addAll(source.getPRefL().getPRefLItem());
      }
      target.setPRefL(pRefL);
    }
    if(source.isSetRRefL()) {
      de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
      if(source.getRRefL().isSetItem()) {
        rRefL.getRRefLItem().addAll(source.getRRefL().getItem());
      } else {
        rRefL.getRRefLItem().addAll(source.getRRefL().getRRefLItem());
      }
      target.setRRefL(rRefL);
    }
    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    // With copyDefaultValues false the default is set to a fixed value whatever the source says,
    // so a source durDefault of 20 becomes 0. dur itself is copied below only if set.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(source.isSetEteId()) {
      target.setEteId(source.getEteId());
    }
    if(source.isSetExtId()) {
      target.setExtId(source.getExtId());
    }
    if(source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if(source.isSetLid()) {
      target.setLid(source.getLid());
    }
    if(copyDefaultValues) {
      target.setMetaDefault(source.getMetaDefault());
    } else {
      target.setMetaDefault(false);
    }
    if(source.isSetMeta()) {
      target.setMeta(source.isMeta());
    }
    if(source.isSetName()) {
      target.setName(source.getName());
    }
    if(source.isSetNameAlt()) {
      target.setNameAlt(source.getNameAlt());
    }
    if(copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if(source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    if(copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    if(source.isSetState()) {
      target.setState((de.bravito.hafas.hci.types.HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      // The reset type default is HCILocationType.U, applied only when copyDefaultValues is false.
      target.setTypeDefault(de.bravito.hafas.hci.types.HCILocationType.U);
    }
    if(source.isSetType()) {
      target.setType((de.bravito.hafas.hci.types.HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if(source.isSetWt()) {
      target.setWt(source.getWt());
    }
		// callCustomization gets the source and the filled target, and its return value, which may
		// be null, replaces target. The null test below keeps the required-field check from
		// running on a null result.
		target = (de.bravito.hafas.hci.types.HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
