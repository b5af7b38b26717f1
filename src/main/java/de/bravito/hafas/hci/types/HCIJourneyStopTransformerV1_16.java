/*
 * Converts an HCIJourneyStop into a newly built HCIJourneyStop for a target variant. Scalar values
 * are copied one at a time, each only if the source marks it as set. Statistics, train
 * compositions, location, programme types, stop type and every message are converted by the
 * transformer getTransformerFor returns for their runtime class and the target version and
 * extension. For each "Default" companion value, copyDefaultValues decides between the source's
 * value and a fixed reset value. The assembled object then passes through callCustomization, whose
 * result alone is checked for LocX when checkRequiredFields is set and then returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields; all lookups and the customization hook come from the HCITransformer base class.
 */
public class HCIJourneyStopTransformerV1_16 extends HCITransformer<HCIJourneyStop>
{
  
  /**
   * Instantiates a new HCI journey stop transformer v 1_ 16.
   * 
   * @param registries
   *          the registries
   */
  protected HCIJourneyStopTransformerV1_16(final HCIRegistry registries)
  {
    super(registries);
  }
  
  /**
   * Fails with a NullPointerException naming LocX when it is null; only called on the result of
   * the customization, not on the raw copy.
   */
  private void checkRequiredFields(final HCIJourneyStop target)
  {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }
  
  /*
   * (non-Javadoc)
   * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object, de.bravito.hafas.hci.model.HCIVariant,
   * de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
   */
  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
  {
    // Null in, null out, before any lookup, customization or check takes place.
    if (source == null)
    {
      return null;
    }
    // Built empty and filled below; a source field that is not set leaves the target's initial
    // value untouched.
    HCIJourneyStop target = new HCIJourneyStop();
    if (source.isSetAStat())
    {
      // The runtime class of the value drives the lookup, and the cast assumes the chosen
      // transformer yields an HCIJourneyStatistics; the same checkRequiredFields and
      // copyDefaultValues apply at every nesting level.
      target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX())
    {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source
          .getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension()).transform(source.getATrnCmpSX(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat())
    {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX())
    {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source
          .getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension()).transform(source.getDTrnCmpSX(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMcp())
    {
      target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list is built, so the target never shares the source's list. Entries are read from
    // getItem if set, else from getMsgLItem, and each converted entry lands in the new list's
    // getItem. A null conversion result is dropped, e.g. four source messages with two turning
    // into null give a list of two.
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem())
      {
        for (HCIMessage iter : source.getMsgL().getItem())
        {
          // Looked up per entry, so each message may use a different transformer according to its
          // class.
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      else
      {
        // Used only when getItem is not set; converts and filters entries exactly like the loop
        // above.
        for (HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
                  targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      // Assigned even when every entry was dropped, giving an empty list rather than no list.
      target.setMsgL(msgL);
    }
    // Default pattern used throughout: copy the source's default when copyDefaultValues is true,
    // otherwise reset it, here to false; the actual value follows only if set. With the flag false
    // and ACncl set to true, the target gets ACncl default false and ACncl true.
    if (copyDefaultValues)
    {
      target.setACaSDefault(source.getACaSDefault());
    }
    else
    {
      target.setACaSDefault(false);
    }
    if (source.isSetACaS())
    {
      target.setACaS(source.isACaS());
    }
    if (copyDefaultValues)
    {
      target.setACnclDefault(source.getACnclDefault());
    }
    else
    {
      target.setACnclDefault(false);
    }
    if (source.isSetACncl())
    {
      target.setACncl(source.isACncl());
    }
    if (source.isSetADirFlg())
    {
      target.setADirFlg(source.getADirFlg());
    }
    if (copyDefaultValues)
    {
      target.setADirGeoDefault(source.getADirGeoDefault());
    }
    else
    {
      // Integer defaults like this direction value and the time-zone offsets reset to 0.
      target.setADirGeoDefault(0);
    }
    if (source.isSetADirGeo())
    {
      target.setADirGeo(source.getADirGeo());
    }
    if (source.isSetADirTxt())
    {
      target.setADirTxt(source.getADirTxt());
    }
    if (source.isSetALocX())
    {
      target.setALocX(source.getALocX());
    }
    if (copyDefaultValues)
    {
      target.setAOutRDefault(source.getAOutRDefault());
    }
    else
    {
      // The outgoing and incoming flags AOutR, AOutS, DInR and DInS reset to true, unlike the
      // other boolean defaults.
      target.setAOutRDefault(true);
    }
    if (source.isSetAOutR())
    {
      target.setAOutR(source.isAOutR());
    }
    if (copyDefaultValues)
    {
      target.setAOutSDefault(source.getAOutSDefault());
    }
    else
    {
      target.setAOutSDefault(true);
    }
    if (source.isSetAOutS())
    {
      target.setAOutS(source.isAOutS());
    }
    if (copyDefaultValues)
    {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    }
    else
    {
      target.setAPlatfChDefault(false);
    }
    if (source.isSetAPlatfCh())
    {
      target.setAPlatfCh(source.isAPlatfCh());
    }
    if (source.isSetAPlatfR())
    {
      target.setAPlatfR(source.getAPlatfR());
    }
    if (source.isSetAPlatfS())
    {
      target.setAPlatfS(source.getAPlatfS());
    }
    if (source.isSetAProdX())
    {
      target.setAProdX(source.getAProdX());
    }
    if (source.isSetAProgType())
    {
      // Converted by a looked-up transformer as an HCIJourneyProgType, the same way DProgType is
      // handled further down.
      target.setAProgType((HCIJourneyProgType) getTransformerFor(
          source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues)
    {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    }
    else
    {
      target.setATZOffsetDefault(0);
    }
    if (source.isSetATZOffset())
    {
      target.setATZOffset(source.getATZOffset());
    }
    if (source.isSetATimeR())
    {
      target.setATimeR(source.getATimeR());
    }
    if (source.isSetATimeS())
    {
      target.setATimeS(source.getATimeS());
    }
    if (copyDefaultValues)
    {
      target.setBorderDefault(source.getBorderDefault());
    }
    else
    {
      target.setBorderDefault(false);
    }
    if (source.isSetBorder())
    {
      target.setBorder(source.isBorder());
    }
    if (copyDefaultValues)
    {
      target.setDCaSDefault(source.getDCaSDefault());
    }
    else
    {
      target.setDCaSDefault(false);
    }
    if (source.isSetDCaS())
    {
      target.setDCaS(source.isDCaS());
    }
    if (copyDefaultValues)
    {
      target.setDCnclDefault(source.getDCnclDefault());
    }
    else
    {
      target.setDCnclDefault(false);
    }
    if (source.isSetDCncl())
    {
      target.setDCncl(source.isDCncl());
    }
    if (source.isSetDDirFlg())
    {
      target.setDDirFlg(source.getDDirFlg());
    }
    if (copyDefaultValues)
    {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    }
    else
    {
      target.setDDirGeoDefault(0);
    }
    if (source.isSetDDirGeo())
    {
      target.setDDirGeo(source.getDDirGeo());
    }
    if (source.isSetDDirTxt())
    {
      target.setDDirTxt(source.getDDirTxt());
    }
    if (copyDefaultValues)
    {
      target.setDInRDefault(source.getDInRDefault());
    }
    else
    {
      target.setDInRDefault(true);
    }
    if (source.isSetDInR())
    {
      target.setDInR(source.isDInR());
    }
    if (copyDefaultValues)
    {
      target.setDInSDefault(source.getDInSDefault());
    }
    else
    {
      target.setDInSDefault(true);
    }
    if (source.isSetDInS())
    {
      target.setDInS(source.isDInS());
    }
    if (source.isSetDLocX())
    {
      target.setDLocX(source.getDLocX());
    }
    if (copyDefaultValues)
    {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    }
    else
    {
      target.setDPlatfChDefault(false);
    }
    if (source.isSetDPlatfCh())
    {
      target.setDPlatfCh(source.isDPlatfCh());
    }
    if (source.isSetDPlatfR())
    {
      target.setDPlatfR(source.getDPlatfR());
    }
    if (source.isSetDPlatfS())
    {
      target.setDPlatfS(source.getDPlatfS());
    }
    if (source.isSetDProdX())
    {
      target.setDProdX(source.getDProdX());
    }
    if (source.isSetDProgType())
    {
      target.setDProgType((HCIJourneyProgType) getTransformerFor(
          source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues)
    {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    }
    else
    {
      target.setDTZOffsetDefault(0);
    }
    if (source.isSetDTZOffset())
    {
      target.setDTZOffset(source.getDTZOffset());
    }
    if (source.isSetDTimeR())
    {
      target.setDTimeR(source.getDTimeR());
    }
    if (source.isSetDTimeS())
    {
      target.setDTimeS(source.getDTimeS());
    }
    if (source.isSetIdx())
    {
      // Idx and LocX are plain values copied only when set; an unset LocX stays null and fails the
      // later check if it runs.
      target.setIdx(source.getIdx());
    }
    if (copyDefaultValues)
    {
      target.setIsAddDefault(source.getIsAddDefault());
    }
    else
    {
      target.setIsAddDefault(false);
    }
    if (source.isSetIsAdd())
    {
      target.setIsAdd(source.isIsAdd());
    }
    if (copyDefaultValues)
    {
      target.setIsImpDefault(source.getIsImpDefault());
    }
    else
    {
      target.setIsImpDefault(false);
    }
    if (source.isSetIsImp())
    {
      target.setIsImp(source.isIsImp());
    }
    if (source.isSetLocX())
    {
      target.setLocX(source.getLocX());
    }
    if (source.isSetType())
    {
      // The stop type is converted by its own transformer, never copied by reference.
      target.setType((HCIJourneyStopType) getTransformerFor(source
          .getType().getClass(), targetVariant.getVersion(), targetVariant
              .getExtension()).transform(source.getType(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Called last so it sees every copied field; its return value, possibly null or a different
    // object, replaces the target.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);
    // Guards against a null customization result; the LocX check runs only when requested.
    if (checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    // Null here is possible for a non-null source if the customization returned null.
    return target;
  }
}
