/*
 * Builds the RMV_12 form of a polyline group. Polyline references and the two deprecated integer
 * references are copied unchanged. Every view-alternative node goes through the registry's
 * transformer for its runtime class and the target variant, and null results are left out. The
 * customization hook then gets the final result, and a null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineGroupTransformerV1_18RMV_12 extends HCITransformer<HCIPolylineGroup> {

  protected HCIPolylineGroupTransformerV1_18RMV_12(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIPolylineGroup target) {}

  @Override
  public HCIPolylineGroup transform(
      @Nullable HCIPolylineGroup source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIPolylineGroup target = new HCIPolylineGroup();
    if (source.isSetPolyXL()) {
      HCIVectorHCIPolylineRef polyXL;
      polyXL = new HCIVectorHCIPolylineRef();
      // The item list is preferred when set, with polyXLItem as the fallback, and the references
      // are added to the target's item list in the same order.
      if (source.getPolyXL().isSetItem()) {
        polyXL.getItem().addAll(source.getPolyXL().getItem());
      } else {
        polyXL.getItem().addAll(source.getPolyXL().getPolyXLItem());
      }
      target.setPolyXL(polyXL);
    }
    // A set source vector always gives a target vector, which may be empty if every node converts
    // to null.
    if (source.isSetViewAlternatives()) {
      HCIVectorHCIGraphNode viewAlternatives;
      viewAlternatives = new HCIVectorHCIGraphNode();
      // The source nodes come from the item list when set, or else from viewAlternativesItem; the
      // results always go to the item list.
      if (source.getViewAlternatives().isSetItem()) {
        for (HCIGraphNode iter : source.getViewAlternatives().getItem()) {
          // The runtime class picks the transformer, so each HCIGraphNode subclass converts on its
          // own path with the caller's variants and flags.
          HCIGraphNode item =
              (HCIGraphNode)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null result is dropped, so two source nodes with one null result give a one-entry
          // list.
          if (item != null) {
            viewAlternatives.getItem().add(item);
          }
        }
      } else {
        for (HCIGraphNode iter : source.getViewAlternatives().getViewAlternativesItem()) {
          HCIGraphNode item =
              (HCIGraphNode)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viewAlternatives.getItem().add(item);
          }
        }
      }
      target.setViewAlternatives(viewAlternatives);
    }
    // Copied only when set, so a missing attribute stays missing.
    if (source.isSetCrdSysX()) {
      target.setCrdSysX(source.getCrdSysX());
    }
    if (source.isSetLayerX()) {
      target.setLayerX(source.getLayerX());
    }

    // The hook may change or replace the copied group, and a null return skips the required-field
    // pass.
    target =
        (HCIPolylineGroup)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
