/*
 * Translates an HCIBookingObj into a new instance for the target HCI variant. Nested parts, namely
 * the CLD share list and the FP, PRC, SV and TV objects, are delegated to transformers looked up
 * by runtime class plus the target version and extension. Everything else is assigned straight
 * across. Default holders for FD and FF are copied or reset, callCustomization may then alter or
 * replace the target, and required fields are checked afterwards on request.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIBookingObjTransformerV1_16VAO_7
  extends HCITransformer<HCIBookingObj>
{
  protected HCIBookingObjTransformerV1_16VAO_7(final HCIRegistry registries)
  {
    super(registries);
  }

  /**
   * Throws a NullPointerException naming the first absent field among PRC, DV, FS, PRD and VT,
   * checked in that order. Later gaps are not reported in the same call.
   */
  private void checkRequiredFields(
    final HCIBookingObj target)
  {
    Objects.requireNonNull(target.getPRC(), "Required field in HCIBookingObj is missing: PRC");
    Objects.requireNonNull(target.getDV(), "Required field in HCIBookingObj is missing: DV");
    Objects.requireNonNull(target.getFS(), "Required field in HCIBookingObj is missing: FS");
    Objects.requireNonNull(target.getPRD(), "Required field in HCIBookingObj is missing: PRD");
    Objects.requireNonNull(target.getVT(), "Required field in HCIBookingObj is missing: VT");
  }

  @Override
  public HCIBookingObj transform(@Nullable
  final HCIBookingObj source,
    @Nonnull
  final HCIVariant sourceVariant,
    @Nonnull
  final HCIVariant targetVariant,
    final boolean checkRequiredFields,
    final boolean copyDefaultValues)
  {
    // A null source maps to null with no further work.
    if (source == null)
    {
      return null;
    }
    HCIBookingObj target = new HCIBookingObj();
    if (source.isSetCLD())
    {
      HCIListHCIOperatorShare cld = new HCIListHCIOperatorShare();
      // The item collection is read when set, or CLDItem otherwise. The converted shares are
      // collected into the target's item collection in both cases.
      if (source.getCLD().isSetItem())
      {
        for(HCIOperatorShare iter : source.getCLD().getItem())
        {
          HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Nulls from the nested transformer are not added, so a source list of three with one
          // null result becomes two entries.
          if (item != null)
          {
            cld.getItem().add(item);
          }
        }
      }
      else
      {
        for(HCIOperatorShare iter : source.getCLD().getCLDItem())
        {
          HCIOperatorShare item = (HCIOperatorShare) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            cld.getItem().add(item);
          }
        }
      }
      target.setCLD(cld);
    }
    if (source.isSetFP())
    {
      // The nested result is stored even when it is null, so a set FP in the source can become
      // null in the target.
      target.setFP((HCIFareProperties) getTransformerFor(source.getFP().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFP(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPRC())
    {
      target.setPRC((HCIFarePrice) getTransformerFor(source.getPRC().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPRC(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSV())
    {
      target.setSV((HCISpatialFareValidity) getTransformerFor(source.getSV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTV())
    {
      target.setTV((HCITemporalFareValidity) getTransformerFor(source.getTV().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTV(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCS())
    {
      target.setCS(source.getCS());
    }
    if (source.isSetCT())
    {
      target.setCT(source.getCT());
    }
    if (source.isSetDV())
    {
      target.setDV(source.getDV());
    }
    // Written unconditionally, not guarded by isSetFD. The source's FD default is kept with
    // copyDefaultValues, or else reset to -1.
    if (copyDefaultValues)
    {
      target.setFDDefault(source.getFDDefault());
    }
    else
    {
      target.setFDDefault(-1);
    }
    if (source.isSetFD())
    {
      target.setFD(source.getFD());
    }
    // The FF default works the same way, with true as the reset value.
    if (copyDefaultValues)
    {
      target.setFFDefault(source.getFFDefault());
    }
    else
    {
      target.setFFDefault(true);
    }
    if (source.isSetFF())
    {
      target.setFF(source.isFF());
    }
    if (source.isSetFO())
    {
      target.setFO(source.getFO());
    }
    if (source.isSetFS())
    {
      target.setFS(source.getFS());
    }
    if (source.isSetLVL())
    {
      target.setLVL(source.getLVL());
    }
    if (source.isSetP())
    {
      target.setP(source.getP());
    }
    if (source.isSetPRD())
    {
      target.setPRD(source.getPRD());
    }
    if (source.isSetVT())
    {
      target.setVT(source.getVT());
    }
    // Customization sees the full target before validation and may fill required fields or return
    // a different object. A null return skips the check.
    target = (HCIBookingObj) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields &&
          target != null)
    {
      checkRequiredFields(target);
    }
    return target;
  }
}
