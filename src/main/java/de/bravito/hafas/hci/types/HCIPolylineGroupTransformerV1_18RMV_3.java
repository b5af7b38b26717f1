/*
 * Builds the RMV_3 form of a polyline group. Polyline references and the two deprecated integer
 * references are copied unchanged. Every view-alternative node is converted by the registry's
 * transformer for its runtime class and the target variant, and nodes that come back null are
 * omitted. The customization hook then sees the result, and a null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineGroupTransformerV1_18RMV_3 extends HCITransformer<HCIPolylineGroup> {

  protected HCIPolylineGroupTransformerV1_18RMV_3(HCIRegistry registries) {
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
      // The item list is used when set, and polyXLItem otherwise, and the same references are
      // appended to the target's item list.
      if (source.getPolyXL().isSetItem()) {
        polyXL.getItem().addAll(source.getPolyXL().getItem());
      } else {
        polyXL.getItem().addAll(source.getPolyXL().getPolyXLItem());
      }
      target.setPolyXL(polyXL);
    }
    // A set source vector always leads to a target vector, even when no node converts.
    if (source.isSetViewAlternatives()) {
      HCIVectorHCIGraphNode viewAlternatives;
      viewAlternatives = new HCIVectorHCIGraphNode();
      // The nodes are read from the item list when set, or else from viewAlternativesItem, and the
      // converted nodes always go to the item list.
      if (source.getViewAlternatives().isSetItem()) {
        for (HCIGraphNode iter : source.getViewAlternatives().getItem()) {
          // The transformer is chosen by runtime class, so each node subclass converts on its own
          // path, using the target variant's version and extension.
          HCIGraphNode item =
              (HCIGraphNode)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are not added, so five nodes with one null result leave four entries, in
          // source order.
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
    // Copied only when set, so an absent attribute is not written.
    if (source.isSetCrdSysX()) {
      target.setCrdSysX(source.getCrdSysX());
    }
    if (source.isSetLayerX()) {
      target.setLayerX(source.getLayerX());
    }

    // The hook can replace the copied group or return null; a null result also skips the
    // required-field pass.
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
