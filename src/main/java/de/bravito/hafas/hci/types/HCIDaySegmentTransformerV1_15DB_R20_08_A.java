/*
 * Builds a new HCIDaySegment from a source segment for a target variant: each field the source has
 * set is copied except tbpState, then source and draft target go to callCustomization. Plain
 * values are assigned directly, bestPrice passes through a nested transformer, and the connection
 * references are gathered into a fresh list wrapper.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIDaySegmentTransformerV1_15DB_R20_08_A extends HCITransformer<HCIDaySegment>
{
  protected HCIDaySegmentTransformerV1_15DB_R20_08_A(HCIRegistry registries)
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

    // The nested transformer is found from the runtime class of bestPrice plus the target's
    // version and extension, so a subclass is handled by its own registered transformer; its
    // result is cast back to HCITariffPrice.
    if (source.isSetBestPrice())
      target.setBestPrice((HCITariffPrice) getTransformerFor(source.getBestPrice().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBestPrice(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetConRefL())
    {
      HCIListHCIConnectionRef conRefL = new HCIListHCIConnectionRef();
      // Items come from getItem when that is set, else from getConRefLItem; the elements are added
      // by reference, so only the wrapper is new.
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
    // tbpState is not copied in this version
    if (source.isSetToDate())
      target.setToDate(source.getToDate());
    if (source.isSetToTime())
      target.setToTime(source.getToTime());
    // The returned object replaces the draft; if it is null, the required-field step is skipped
    // and null is returned.
    target = (HCIDaySegment) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    if (checkRequiredFields && target != null)
      checkRequiredFields(target);
    return target;
  }

}
