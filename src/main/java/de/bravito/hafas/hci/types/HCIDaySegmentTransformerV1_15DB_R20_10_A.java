/*
 * Produces a fresh HCIDaySegment for a target variant by copying every field the source has set,
 * all ten including tbpState, leaving unset ones null in the target. bestPrice is the only field
 * handed to another transformer, chosen by its class and the target's version and extension;
 * conRefL is rebuilt as a new wrapper holding the source's entries. callCustomization then gets
 * source and draft and may replace the draft.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDaySegmentTransformerV1_15DB_R20_10_A extends HCITransformer<HCIDaySegment>
{
  protected HCIDaySegmentTransformerV1_15DB_R20_10_A(HCIRegistry registries)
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

    // Because the transformer is picked by the runtime class of bestPrice, a subclass gets its own
    // registered transformer; the cast assumes that transformer returns an HCITariffPrice.
    if (source.isSetBestPrice())
      target.setBestPrice((HCITariffPrice) getTransformerFor(source.getBestPrice().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBestPrice(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetConRefL())
    {
      HCIListHCIConnectionRef conRefL = new HCIListHCIConnectionRef();
      // Entries are read from getItem if set, otherwise from getConRefLItem, and appended to the
      // new wrapper, so the target's list is not the source's list but its elements are shared.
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
    // The draft is replaced by the customization result, and a null result is returned as it is
    // without checks.
    target = (HCIDaySegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }

}
