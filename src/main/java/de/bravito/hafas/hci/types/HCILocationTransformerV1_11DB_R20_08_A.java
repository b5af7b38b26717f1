/*
 * Builds a new HCILocation for a target variant from a source HCILocation, one field at a time.
 * Plain values are copied as they are. Nested objects, and each coordinate and grid list element,
 * go through the transformer looked up for their runtime class and the target variant's version
 * and extension. Product and remark reference lists are copied without transformation.
 * Default-value fields come either from the source or from fixed values, depending on
 * copyDefaultValues, and the finished object passes through callCustomization, whose result
 * replaces it before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCILocationTransformerV1_11DB_R20_08_A
    extends HCITransformer<HCILocation>
{


  /**
   * Hands the registry to HCITransformer unchanged; being protected, it can only be called from
   * this package or from subclasses.
   */
  protected HCILocationTransformerV1_11DB_R20_08_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Has an empty body, so passing checkRequiredFields as true to transform performs no validation
   * here and never throws.
   */
  private void checkRequiredFields(final HCILocation target) {
    //DO NOTHING
  }

  @Override
  public HCILocation transform(
  @Nullable
  final HCILocation source, @Nonnull
  final HCIVariant sourceVariant, @Nonnull
  final HCIVariant targetVariant,final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null before any transformer lookup or customization, so callers must
    // accept a null result.
    if (source == null) {
      return null;
    }
    // Every optional field below is copied only when isSet reports it present, so a field unset in
    // the source stays unset in the target rather than receiving a value.
    HCILocation target = new HCILocation();
    
    if (source.isSetCrd()) {
      // The lookup uses the coordinate's runtime class and the target variant, so a subclass
      // instance may reach a different transformer than a plain HCICoord; the result is cast back
      // to HCICoord.
      target.setCrd(((HCICoord) getTransformerFor(source.getCrd().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetCrdAltL()) {
      HCIListHCICoord crdAltL = new HCIListHCICoord();
      // The source list may hold its elements under either item or crdAltLItem; item is read when
      // set, and the output always goes into crdAltLItem.
      if (source.getCrdAltL().isSetItem()) {
        for (HCICoord iter: source.getCrdAltL().getItem()) {
          HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Elements that the nested transformer turns into null are dropped, so a source list of
          // three coordinates with one null result gives a target list of two.
          if (item!= null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      } else {
        for (HCICoord iter: source.getCrdAltL().getCrdAltLItem()) {
          HCICoord item = ((HCICoord) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            crdAltL.getCrdAltLItem().add(item);
          }
        }
      }
      // The new list is assigned whenever the source list was set, even if every element was
      // dropped and it is empty.
      target.setCrdAltL(crdAltL);
    }
    if (source.isSetGridL()) {
      HCIListHCIGrid gridL = new HCIListHCIGrid();
      if (source.getGridL().isSetItem()) {
        for (HCIGrid iter: source.getGridL().getItem()) {
          // Grid elements follow the coordinate rule: item is read first when set, results land in
          // gridLItem, and null results are skipped.
          HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gridL.getGridLItem().add(item);
          }
        }
      } else {
        for (HCIGrid iter: source.getGridL().getGridLItem()) {
          HCIGrid item = ((HCIGrid) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            gridL.getGridLItem().add(item);
          }
        }
      }
      target.setGridL(gridL);
    }
    if (source.isSetMcpData()) {
      target.setMcpData(((HCILocationMCPData) getTransformerFor(source.getMcpData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcpData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetPRefL()) {
      HCIListHCIProductRef pRefL = new HCIListHCIProductRef();
      if (source.getPRefL().isSetItem()) {
        // Product references, like the remark references below, are added as they stand and never
        // pass through a transformer, unlike coordinate and grid elements.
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
    //TODO hard default value handling
    if (copyDefaultValues) {
      // With copyDefaultValues true the source default is carried over; otherwise a fixed value is
      // written: 0 here, false for meta, -1 for pCls, null for state, HCILocationType.U for type
      // and 0 for wt. The default is set whether or not the matching value is set.
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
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
    if (source.isSetLid()) {
      target.setLid(source.getLid());
    }
    //TODO hard default value handling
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
    //TODO hard default value handling
    if (copyDefaultValues) {
      target.setPClsDefault(source.getPClsDefault());
    } else {
      target.setPClsDefault(-1);
    }
    if (source.isSetPCls()) {
      target.setPCls(source.getPCls());
    }
    //TODO hard default value handling
    if (copyDefaultValues) {
      target.setStateDefault(source.getStateDefault());
    } else {
      target.setStateDefault(null);
    }
    if (source.isSetState()) {
      // State and type go through looked-up transformers like the coordinate, while the other
      // single fields are copied directly.
      target.setState(((HCILocationState) getTransformerFor(source.getState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    //TODO hard default value handling
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCILocationType.U);
    }
    if (source.isSetType()) {
      target.setType(((HCILocationType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    //TODO hard default value handling
    if (copyDefaultValues) {
      target.setWtDefault(source.getWtDefault());
    } else {
      target.setWtDefault(0);
    }
    if (source.isSetWt()) {
      target.setWt(source.getWt());
    }
    // callCustomization receives both the source and the filled target, and its return value
    // replaces target, so it can substitute another object or return null.
    target = ((HCILocation) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Runs after customization so the check sees the final object, and is skipped when
    // customization returned null.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    // Null only if the source was null or customization returned null.
    return target;
  }

}
