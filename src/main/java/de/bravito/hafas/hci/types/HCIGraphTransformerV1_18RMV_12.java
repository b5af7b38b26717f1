/*
 * Converts an HCIGraph between protocol variants. Id, Index and Name are copied onto a fresh graph
 * only when the source has them set, and the graph then passes through callCustomization, which
 * may replace it. Id and Index are required, and they are checked only if checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGraphTransformerV1_18RMV_12 extends HCITransformer<HCIGraph> {

  protected HCIGraphTransformerV1_18RMV_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException on a missing Id, then on a missing Index; Name is not
   * required.
   */
  private void checkRequiredFields(HCIGraph target) {
    Objects.requireNonNull(target.getId(), "Required field in HCIGraph is missing: Id");
    Objects.requireNonNull(target.getIndex(), "Required field in HCIGraph is missing: Index");
  }

  @Override
  public HCIGraph transform(@Nullable HCIGraph source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    HCIGraph target = new HCIGraph();

    if (source.isSetId()) {
      target.setId(source.getId());
    }

    if (source.isSetIndex()) {
      target.setIndex(source.getIndex());
    }

    if (source.isSetName()) {
      target.setName(source.getName());
    }

    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Placed after customization so its changes are validated; a null return skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
