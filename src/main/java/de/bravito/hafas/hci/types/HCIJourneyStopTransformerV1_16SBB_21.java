/*
 * Produces a new HCIJourneyStop from a source one for the target variant. Each plain field is
 * carried over only if the source reports it as set. Nested objects and every message go through a
 * transformer fetched from the registry by runtime class plus target version and extension, with
 * the same variants and flags. Fields with a stored default get either the source default or a
 * fixed reset value, depending on copyDefaultValues. The result passes through callCustomization
 * last, after which LocX is required if checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields itself; every transform call creates its own target, so one call's result never
 * feeds into the next except through superclass state.
 */
public class HCIJourneyStopTransformerV1_16SBB_21 extends HCITransformer<HCIJourneyStop>
{
  /**
   * Only passes the registry to the superclass, which supplies getTransformerFor and
   * callCustomization.
   */
  protected HCIJourneyStopTransformerV1_16SBB_21(HCIRegistry registries)
  {
    super(registries);

  }

  /**
   * Checks just LocX: Objects.requireNonNull throws NullPointerException with this message when it
   * is null. Because the target is checked after customization, a customization can make the check
   * pass or fail.
   */
  private void checkRequiredFields(HCIJourneyStop target)
  {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                  boolean checkRequiredFields, boolean copyDefaultValues)
  {
    // Null in gives null out, before any lookup or customization.
    if(source == null)
      return null;
    // Fields the source leaves unset are never written, so they keep the new object's initial
    // values.
    HCIJourneyStop target = new HCIJourneyStop();

    // The transformer is found from the value's runtime class and the target version and
    // extension, so subclasses can map differently. The cast depends on the registry
    // returning a transformer of the matching type.
    if(source.isSetAStat())
    {
      // Statistics pass through their own transformer with unchanged variants and flags, so nested
      // objects are checked and defaulted the same way.
      target.setAStat((HCIJourneyStatistics) (getTransformerFor(source.getAStat().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if(source.isSetATrnCmpSX())
    {
      target.setATrnCmpSX((HCITrainComposition) (getTransformerFor(source.getATrnCmpSX().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if(source.isSetDStat())
    {
      target.setDStat((HCIJourneyStatistics) (getTransformerFor(source.getDStat().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if(source.isSetDTrnCmpSX())
    {
      target.setDTrnCmpSX((HCITrainComposition) (getTransformerFor(source.getDTrnCmpSX().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if(source.isSetMcp())
    {
      target.setMcp((HCILocation) (getTransformerFor(source.getMcp().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if(source.isSetMsgL())
    {
      // Messages are collected into a new list; a null result from a message transformer is
      // skipped, so four messages with two null results leave two items.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // getItem is used when set and getMsgLItem otherwise; output always lands in getItem of the
      // new list.
      if(source.getMsgL().isSetItem())
      {
        for(HCIMessage iter : source.getMsgL().getItem())
        {
          HCIMessage item = (getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            msgL.getItem().add(item);
        }


      }
      else
      {
        for(HCIMessage iter : source.getMsgL().getMsgLItem())
        {
          HCIMessage item = (getTransformerFor(iter.getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
            msgL.getItem().add(item);
        }

      }
      // Set even when empty, as when all messages transform to null, so whether the target has a
      // list follows the source.
      target.setMsgL(msgL);

    }

    // Each defaulted field follows the same steps: copyDefaultValues takes the source default,
    // otherwise a constant is written, false here, and then the value is copied only if set. For
    // instance, with copyDefaultValues true and ACaS unset, the target keeps the source default
    // and ACaS stays unset.
    if(copyDefaultValues)
      target.setACaSDefault(source.getACaSDefault());
    else
      target.setACaSDefault(false);
    if(source.isSetACaS())
    {
      target.setACaS(source.isACaS());

    }

    if(copyDefaultValues)
      target.setACnclDefault(source.getACnclDefault());
    else
      target.setACnclDefault(false);
    if(source.isSetACncl())
    {
      target.setACncl(source.isACncl());

    }

    // The reset value for this default is -1, whereas the direction and time-zone defaults reset
    // to 0.
    if(copyDefaultValues)
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    else
      target.setACnclRtSrcXDefault(-1);
    if(source.isSetACnclRtSrcX())
    {
      target.setACnclRtSrcX(source.getACnclRtSrcX());

    }

    if(source.isSetADirFlg())
    {
      target.setADirFlg(source.getADirFlg());

    }

    if(copyDefaultValues)
      target.setADirGeoDefault(source.getADirGeoDefault());
    else
      target.setADirGeoDefault(0);
    if(source.isSetADirGeo())
    {
      target.setADirGeo(source.getADirGeo());

    }

    if(source.isSetADirTxt())
    {
      target.setADirTxt(source.getADirTxt());

    }

    if(source.isSetALocX())
    {
      target.setALocX(source.getALocX());

    }

    // AOutR, AOutS, DInR and DInS reset their defaults to true; every other boolean default here
    // resets to false.
    if(copyDefaultValues)
      target.setAOutRDefault(source.getAOutRDefault());
    else
      target.setAOutRDefault(true);
    if(source.isSetAOutR())
    {
      target.setAOutR(source.isAOutR());

    }

    if(copyDefaultValues)
      target.setAOutSDefault(source.getAOutSDefault());
    else
      target.setAOutSDefault(true);
    if(source.isSetAOutS())
    {
      target.setAOutS(source.isAOutS());

    }

    if(copyDefaultValues)
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    else
      target.setAPlatfChDefault(false);
    if(source.isSetAPlatfCh())
    {
      target.setAPlatfCh(source.isAPlatfCh());

    }

    if(source.isSetAPlatfR())
    {
      target.setAPlatfR(source.getAPlatfR());

    }

    if(source.isSetAPlatfS())
    {
      target.setAPlatfS(source.getAPlatfS());

    }

    if(source.isSetAProdX())
    {
      target.setAProdX(source.getAProdX());

    }

    if(source.isSetAProgType())
    {
      target.setAProgType((HCIJourneyProgType) (getTransformerFor(source.getAProgType().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    // Offsets reset their default to 0 when copyDefaultValues is false.
    if(copyDefaultValues)
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    else
      target.setATZOffsetDefault(0);
    if(source.isSetATZOffset())
    {
      target.setATZOffset(source.getATZOffset());

    }

    if(source.isSetATimeR())
    {
      target.setATimeR(source.getATimeR());

    }

    if(source.isSetATimeS())
    {
      target.setATimeS(source.getATimeS());

    }

    if(copyDefaultValues)
      target.setATimeSChDefault(source.getATimeSChDefault());
    else
      target.setATimeSChDefault(false);
    if(source.isSetATimeSCh())
    {
      target.setATimeSCh(source.isATimeSCh());

    }

    if(copyDefaultValues)
      target.setBorderDefault(source.getBorderDefault());
    else
      target.setBorderDefault(false);
    if(source.isSetBorder())
    {
      target.setBorder(source.isBorder());

    }

    if(copyDefaultValues)
      target.setDCaSDefault(source.getDCaSDefault());
    else
      target.setDCaSDefault(false);
    if(source.isSetDCaS())
    {
      target.setDCaS(source.isDCaS());

    }

    if(copyDefaultValues)
      target.setDCnclDefault(source.getDCnclDefault());
    else
      target.setDCnclDefault(false);
    if(source.isSetDCncl())
    {
      target.setDCncl(source.isDCncl());

    }

    if(copyDefaultValues)
      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    else
      target.setDCnclRtSrcXDefault(-1);
    if(source.isSetDCnclRtSrcX())
    {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());

    }

    if(source.isSetDDirFlg())
    {
      target.setDDirFlg(source.getDDirFlg());

    }

    if(copyDefaultValues)
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    else
      target.setDDirGeoDefault(0);
    if(source.isSetDDirGeo())
    {
      target.setDDirGeo(source.getDDirGeo());

    }

    if(source.isSetDDirTxt())
    {
      target.setDDirTxt(source.getDDirTxt());

    }

    // DInR and DInS share the true reset value used for AOutR and AOutS.
    if(copyDefaultValues)
      target.setDInRDefault(source.getDInRDefault());
    else
      target.setDInRDefault(true);
    if(source.isSetDInR())
    {
      target.setDInR(source.isDInR());

    }

    if(copyDefaultValues)
      target.setDInSDefault(source.getDInSDefault());
    else
      target.setDInSDefault(true);
    if(source.isSetDInS())
    {
      target.setDInS(source.isDInS());

    }

    if(source.isSetDLocX())
    {
      target.setDLocX(source.getDLocX());

    }

    if(copyDefaultValues)
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    else
      target.setDPlatfChDefault(false);
    if(source.isSetDPlatfCh())
    {
      target.setDPlatfCh(source.isDPlatfCh());

    }

    if(source.isSetDPlatfR())
    {
      target.setDPlatfR(source.getDPlatfR());

    }

    if(source.isSetDPlatfS())
    {
      target.setDPlatfS(source.getDPlatfS());

    }

    if(source.isSetDProdX())
    {
      target.setDProdX(source.getDProdX());

    }

    if(source.isSetDProgType())
    {
      target.setDProgType((HCIJourneyProgType) (getTransformerFor(source.getDProgType().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }

    if(copyDefaultValues)
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    else
      target.setDTZOffsetDefault(0);
    if(source.isSetDTZOffset())
    {
      target.setDTZOffset(source.getDTZOffset());

    }

    if(source.isSetDTimeR())
    {
      target.setDTimeR(source.getDTimeR());

    }

    if(source.isSetDTimeS())
    {
      target.setDTimeS(source.getDTimeS());

    }

    if(copyDefaultValues)
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    else
      target.setDTimeSChDefault(false);
    if(source.isSetDTimeSCh())
    {
      target.setDTimeSCh(source.isDTimeSCh());

    }

    if(source.isSetIdx())
    {
      target.setIdx(source.getIdx());

    }

    if(copyDefaultValues)
      target.setIsAddDefault(source.getIsAddDefault());
    else
      target.setIsAddDefault(false);
    if(source.isSetIsAdd())
    {
      target.setIsAdd(source.isIsAdd());

    }

    if(copyDefaultValues)
      target.setIsImpDefault(source.getIsImpDefault());
    else
      target.setIsImpDefault(false);
    if(source.isSetIsImp())
    {
      target.setIsImp(source.isIsImp());

    }

    // Copied only if set; with checkRequiredFields true and LocX unset in the source, the check
    // after customization throws unless the customization sets it.
    if(source.isSetLocX())
    {
      target.setLocX(source.getLocX());

    }

    if(source.isSetType())
    {
      // This is the last field copied, so the customization step that follows sees every set field
      // already in place.
      target.setType((HCIJourneyStopType) (getTransformerFor(source.getType().getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension())).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

    }


    // The customization result takes the place of target, whether changed, replaced or null; the
    // cast expects an HCIJourneyStop when it is not null.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // When customization returns null, the required check is skipped and null is returned rather
    // than an exception being thrown.
    if(checkRequiredFields && (target != null))
    {
      checkRequiredFields(target);
    };
    return target;


  }
}
