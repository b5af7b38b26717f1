/*
 * Converts an HCIGraphNode between protocol variants. A fresh node receives each field that is set
 * on the source, and its sub-nodes are rebuilt one by one through transformers supplied by the
 * registry. The node then goes through callCustomization, whose return value replaces it, and the
 * required-field check runs last, only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGraphNodeTransformerV1_18RMV_6 extends HCITransformer<HCIGraphNode> {

  protected HCIGraphNodeTransformerV1_18RMV_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException for the first missing field, testing SubGraphNodes before GraphX.
   */
  private void checkRequiredFields(HCIGraphNode target) {
    Objects.requireNonNull(target.getSubGraphNodes(), "Required field in HCIGraphNode is missing: SubGraphNodes");
    Objects.requireNonNull(target.getGraphX(), "Required field in HCIGraphNode is missing: GraphX");
  }

  @Override
  public HCIGraphNode transform(@Nullable HCIGraphNode source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCIGraphNode target = new HCIGraphNode();

    if (source.isSetSubGraphNodes()) {
      HCIVectorHCISubGraphNode subGraphNodes = new HCIVectorHCISubGraphNode();

      // Reads the item list when it is set and otherwise falls back to getSubGraphNodesItem; both
      // branches write into the target's item list.
      if (source.getSubGraphNodes().isSetItem()) {
        for (HCISubGraphNode iter : source.getSubGraphNodes().getItem()) {
          // The transformer is chosen by each element's runtime class together with the target
          // version and extension. Null results are dropped, so three source sub-nodes with one
          // null result yield two items, kept in source order.
          final HCISubGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphNodes.getItem().add(item);
          }
        }
      } else {
        for (HCISubGraphNode iter : source.getSubGraphNodes().getSubGraphNodesItem()) {
          final HCISubGraphNode item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            subGraphNodes.getItem().add(item);
          }
        }
      }

      target.setSubGraphNodes(subGraphNodes);
    }

    if (source.isSetGraphX()) {
      target.setGraphX(source.getGraphX());
    }

    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Runs after customization so it checks the final node, and is skipped if customization
    // returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
