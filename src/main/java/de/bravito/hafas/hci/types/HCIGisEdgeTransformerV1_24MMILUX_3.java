/*
 * Copies an HCIGisEdge for a target variant into a new instance. It then passes source and copy to
 * callCustomization, checks required fields when asked, and returns the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIGisEdgeTransformerV1_24MMILUX_3 extends HCITransformer<HCIGisEdge>
{

  protected HCIGisEdgeTransformerV1_24MMILUX_3(HCIRegistry registries)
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
    HCIGisEdge target = new HCIGisEdge();
    // Only non-null IDs are copied. Strings are immutable, so sharing the reference does not tie
    // the two edges together.
    if (source.isSetEdgeID())
    {
      target.setEdgeID(source.getEdgeID());
    }
    if (source.isSetGraphID())
    {
      target.setGraphID(source.getGraphID());
    }
    target = (HCIGisEdge) (callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    // Skipped for a null customization result.
    if ((checkRequiredFields) && (target != null))
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
