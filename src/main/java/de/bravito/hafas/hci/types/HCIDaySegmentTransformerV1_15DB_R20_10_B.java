/*
 * Maps a source HCIDaySegment to a new HCIDaySegment for a target variant, copying each of the ten
 * fields, tbpState included, only when the source has it set. bestPrice is delegated to the
 * transformer registered for its class and the target variant, the connection references are
 * collected into a new wrapper, and the remaining values are assigned directly. The draft is then
 * given to callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDaySegmentTransformerV1_15DB_R20_10_B extends HCITransformer<HCIDaySegment>
{
  protected HCIDaySegmentTransformerV1_15DB_R20_10_B(HCIRegistry registries)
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

    // The transformer for bestPrice is chosen by its runtime class and the target's version and
    // extension, so the price follows the same target variant as the segment around it.
    if (source.isSetBestPrice())
      target.setBestPrice((HCITariffPrice) getTransformerFor(source.getBestPrice().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBestPrice(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetConRefL())
    {
      HCIListHCIConnectionRef conRefL = new HCIListHCIConnectionRef();
      // Source entries come from getItem if that is set, otherwise from getConRefLItem; either way
      // they go into the new wrapper by reference.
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
    // The customization result replaces the draft, and when it is null the required-field step is
    // skipped.
    target = (HCIDaySegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }

}
