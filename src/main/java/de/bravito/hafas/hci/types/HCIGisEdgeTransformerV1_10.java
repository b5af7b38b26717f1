/*
 * Produces an HCIGisEdge for a target variant by starting from a new empty edge and passing it
 * with the source to callCustomization, whose return replaces it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisEdgeTransformerV1_10 extends HCITransformer<HCIGisEdge>
{

  protected HCIGisEdgeTransformerV1_10(HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(HCIGisEdge target)
  {
  }

  @Override
  public HCIGisEdge transform(@Nullable HCIGisEdge source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    // Neither ID is copied here, so any edgeID or graphID on the result comes from the
    // customization step.
    HCIGisEdge target = new HCIGisEdge();
    target = (HCIGisEdge) (callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    // The check runs only on request and only on a non-null customization result.
    if ((checkRequiredFields) && (target != null))
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
