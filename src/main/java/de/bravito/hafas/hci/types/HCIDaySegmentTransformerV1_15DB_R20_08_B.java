/*
 * Copies a source HCIDaySegment into a new instance for a target variant, taking each of its ten
 * fields, tbpState included, only when the source has it set. The scalar values are assigned as
 * they are, bestPrice is converted by the transformer registered for its class and the target
 * variant, and the connection references are moved into a new list wrapper. The draft then passes
 * through callCustomization before being returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDaySegmentTransformerV1_15DB_R20_08_B extends HCITransformer<HCIDaySegment>
{
  protected HCIDaySegmentTransformerV1_15DB_R20_08_B(HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(HCIDaySegment target)
  {
  }

  @Override
  public HCIDaySegment transform(@Nullable HCIDaySegment source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
  {
    if (source == null)
      return null;
    HCIDaySegment target = new HCIDaySegment();

    // The lookup key is the runtime class of bestPrice together with the target's version and
    // extension, so the nested price is shaped for the same target as the segment.
    if (source.isSetBestPrice())
      target.setBestPrice((HCITariffPrice) getTransformerFor(source.getBestPrice().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBestPrice(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetConRefL())
    {
      HCIListHCIConnectionRef conRefL = new HCIListHCIConnectionRef();
      // When getItem is set it supplies the entries, otherwise getConRefLItem does; both feed the
      // new wrapper's conRefLItem list and share the same element objects.
      if (source.getConRefL().isSetItem())
        conRefL.getConRefLItem().addAll(source.getConRefL().getItem());
      else
        conRefL.getConRefLItem().addAll(source.getConRefL().getConRefLItem());
      target.setConRefL(conRefL);
    }
    if (source.isSetFromDate())
      target.setFromDate(source.getFromDate());
    if (source.isSetFromTime())
      target.setFromTime(source.getFromTime());
    if (source.isSetId())
      target.setId(source.getId());
    if (source.isSetIsCompletePrice())
      target.setIsCompletePrice(source.isIsCompletePrice());
    if (source.isSetSegmentHeightIndicator())
      target.setSegmentHeightIndicator(source.getSegmentHeightIndicator());
    if (source.isSetTbpState())
      target.setTbpState(source.getTbpState());
    if (source.isSetToDate())
      target.setToDate(source.getToDate());
    if (source.isSetToTime())
      target.setToTime(source.getToTime());
    // Whatever callCustomization returns becomes the result; a null return skips the
    // required-field step.
    target = (HCIDaySegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }

}
