/*
 * Builds the RMV_10 form of a polyline group. Polyline references and the two deprecated integer
 * references are copied as they are. Each view-alternative node is converted by the transformer
 * that the registry gives for its runtime class and the target variant, and nodes that convert to
 * null are left out. The result then passes through the customization hook, and a null source
 * gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineGroupTransformerV1_18RMV_10 extends HCITransformer<HCIPolylineGroup> {

  protected HCIPolylineGroupTransformerV1_18RMV_10(HCIRegistry registries) {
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
      // The source list is the item list when that is set, or else the polyXLItem list, and the
      // target always collects into its item list.
      if (source.getPolyXL().isSetItem()) {
        polyXL.getItem().addAll(source.getPolyXL().getItem());
      } else {
        polyXL.getItem().addAll(source.getPolyXL().getPolyXLItem());
      }
      target.setPolyXL(polyXL);
    }
    // A new vector is built even when the source holds no nodes, so a present but empty source
    // still gives a present, empty target vector.
    if (source.isSetViewAlternatives()) {
      HCIVectorHCIGraphNode viewAlternatives;
      viewAlternatives = new HCIVectorHCIGraphNode();
      // Nodes are read from the item list when set, or else from the viewAlternativesItem list;
      // the output always goes to the item list.
      if (source.getViewAlternatives().isSetItem()) {
        for (HCIGraphNode iter : source.getViewAlternatives().getItem()) {
          // The transformer is looked up by the node's runtime class, so subclasses of
          // HCIGraphNode get their own conversion; the same flags and variants are passed on to
          // it.
          HCIGraphNode item =
              (HCIGraphNode)
                  getTransformerFor(
                          iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A node that converts to null is skipped, so three source nodes with one null result
          // give a target list of two, in the original order.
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
    // Copied only when set, so an absent attribute stays absent.
    if (source.isSetCrdSysX()) {
      target.setCrdSysX(source.getCrdSysX());
    }
    if (source.isSetLayerX()) {
      target.setLayerX(source.getLayerX());
    }

    // The hook runs last and may replace the whole result, or return null, which skips the
    // required-field pass below.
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
