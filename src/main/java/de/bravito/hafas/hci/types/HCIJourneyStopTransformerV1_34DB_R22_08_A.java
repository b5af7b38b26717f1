/*
 * Builds a fresh HCIJourneyStop from a source stop for a given target variant. Nested objects such
 * as platforms, statistics, train compositions, locations, messages, prog types and the stop type
 * are each handed to a transformer found through getTransformerFor, using the value's runtime
 * class and the target variant's version and extension. Plain values are copied only when the
 * source reports them as set. Each field with a default is either copied from the source or reset
 * to a fixed value, depending on copyDefaultValues. The result then passes through
 * callCustomization and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for journey stops at one variant; all per-field work happens in transform, with
 * lookups and customization inherited from HCITransformer.
 */
public class HCIJourneyStopTransformerV1_34DB_R22_08_A extends HCITransformer<HCIJourneyStop>
{
  /**
   * The registries are only passed on to the superclass, which the inherited getTransformerFor and
   * callCustomization calls rely on.
   */
  protected HCIJourneyStopTransformerV1_34DB_R22_08_A(final HCIRegistry registries)
  {
    super(registries);
  }

  @SuppressWarnings({"unused","suppressWarnings","rawtypes","unchecked","all"})
  private void checkRequiredFields(final HCIJourneyStop target)
  {
  }

  /**
   * Field order below only matters for the defaults, which are written before their values; each
   * field is otherwise independent, so adding a new field means adding one more guarded block.
   */
  @SuppressWarnings({"unused","suppressWarnings","rawtypes","unchecked","all"})
  @Override
  public HCIJourneyStop transform(@Nullable final HCIJourneyStop source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
  {
    // A null source gives a null result, with no customization or required-field check.
    if(source == null)
    {
      return null;
    }
    // The target starts empty, so any field whose source value is unset stays unset in the result
    // rather than being filled in.
    HCIJourneyStop target = new HCIJourneyStop();
    if(source.isSetAPltfR())
    {
      // The transformer is chosen by the platform's own runtime class, so a subclass instance gets
      // its own transformer; the cast assumes that transformer returns an HCIPlatform.
      target.setAPltfR((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetAPltfS())
    {
      target.setAPltfS((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetAStat())
    {
      // Statistics are converted the same way as platforms, through a transformer chosen for the
      // target version and extension.
      target.setAStat((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetATrnCmpSX())
    {
      target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDPltfR())
    {
      target.setDPltfR((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDPltfS())
    {
      target.setDPltfS((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDStat())
    {
      target.setDStat((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDTrnCmpSX())
    {
      target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMcp())
    {
      // The location is converted by its own transformer, with the same two flags passed on so
      // nested objects follow the same default and check rules.
      target.setMcp((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetMsgL())
    {
      // A new list wrapper is always built when the source has a message list, even if no items
      // survive conversion, so the target then holds an empty list.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list may carry its entries in getItem or in getMsgLItem; getItem wins when set,
      // and both paths add into the target's getItem.
      if(source.getMsgL().isSetItem())
      {
        for(final HCIMessage iter :  source.getMsgL().getItem())
        {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Messages whose transformer returns null are dropped, so three source messages with one
          // null result give a two-entry target list.
          if(item != null)
          {
            msgL.getItem().add(item);
          }
        }
      } else
      {
        for(final HCIMessage iter :  source.getMsgL().getMsgLItem())
        {
          final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null)
          {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // When copyDefaultValues is false the default is reset to a fixed value instead of taken from
    // the source; for example a source ACaSDefault of true becomes false in the target.
    if(copyDefaultValues)
    {
      target.setACaSDefault(source.getACaSDefault());
    }
    else
    {
      target.setACaSDefault(false);
    }
    // The value itself is copied only when set, independent of how its default was handled.
    if(source.isSetACaS())
    {
      target.setACaS(source.isACaS());
    }
    if(copyDefaultValues)
    {
      target.setACnclDefault(source.getACnclDefault());
    }
    else
    {
      target.setACnclDefault(false);
    }
    if(source.isSetACncl())
    {
      target.setACncl(source.isACncl());
    }
    if(copyDefaultValues)
    {
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    }
    else
    {
      // This reset uses -1 rather than 0, unlike the direction and time-zone defaults further
      // down.
      target.setACnclRtSrcXDefault(-1);
    }
    if(source.isSetACnclRtSrcX())
    {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    if(source.isSetADirFlg())
    {
      target.setADirFlg(source.getADirFlg());
    }
    if(copyDefaultValues)
    {
      target.setADirGeoDefault(source.getADirGeoDefault());
    }
    else
    {
      // The geographic direction default resets to 0 when defaults are not copied.
      target.setADirGeoDefault(0);
    }
    if(source.isSetADirGeo())
    {
      target.setADirGeo(source.getADirGeo());
    }
    if(source.isSetADirTxt())
    {
      target.setADirTxt(source.getADirTxt());
    }
    if(copyDefaultValues)
    {
      target.setAHideDefault(source.getAHideDefault());
    }
    else
    {
      target.setAHideDefault(false);
    }
    if(source.isSetAHide())
    {
      target.setAHide(source.isAHide());
    }
    if(source.isSetAIconRX())
    {
      target.setAIconRX(source.getAIconRX());
    }
    if(source.isSetALocX())
    {
      target.setALocX(source.getALocX());
    }
    if(copyDefaultValues)
    {
      target.setAOutRDefault(source.getAOutRDefault());
    }
    else
    {
      // This default resets to null, not false, so the target reports no default for this flag at
      // all.
      target.setAOutRDefault(null);
    }
    if(source.isSetAOutR())
    {
      target.setAOutR(source.isAOutR());
    }
    if(copyDefaultValues)
    {
      target.setAOutSDefault(source.getAOutSDefault());
    }
    else
    {
      // This flag's default resets to true, the reverse of most boolean defaults here.
      target.setAOutSDefault(true);
    }
    if(source.isSetAOutS())
    {
      target.setAOutS(source.isAOutS());
    }
    if(copyDefaultValues)
    {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    }
    else
    {
      target.setAPlatfChDefault(false);
    }
    if(source.isSetAPlatfCh())
    {
      target.setAPlatfCh(source.isAPlatfCh());
    }
    if(source.isSetAProdX())
    {
      target.setAProdX(source.getAProdX());
    }
    if(source.isSetAProgType())
    {
      // The arrival prog type is an object, so it is converted by its own transformer rather than
      // copied.
      target.setAProgType((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues)
    {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    }
    else
    {
      // The time-zone offset default resets to 0 when defaults are not copied.
      target.setATZOffsetDefault(0);
    }
    if(source.isSetATZOffset())
    {
      target.setATZOffset(source.getATZOffset());
    }
    // The three time values are copied as plain values, each only when set, with no default
    // handling.
    if(source.isSetATimeM())
    {
      target.setATimeM(source.getATimeM());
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
    {
      target.setATimeSChDefault(source.getATimeSChDefault());
    }
    else
    {
      target.setATimeSChDefault(false);
    }
    if(source.isSetATimeSCh())
    {
      target.setATimeSCh(source.isATimeSCh());
    }
    if(copyDefaultValues)
    {
      target.setBorderDefault(source.getBorderDefault());
    }
    else
    {
      target.setBorderDefault(false);
    }
    if(source.isSetBorder())
    {
      target.setBorder(source.isBorder());
    }
    if(copyDefaultValues)
    {
      target.setDCaSDefault(source.getDCaSDefault());
    }
    else
    {
      target.setDCaSDefault(false);
    }
    if(source.isSetDCaS())
    {
      target.setDCaS(source.isDCaS());
    }
    if(copyDefaultValues)
    {
      target.setDCnclDefault(source.getDCnclDefault());
    }
    else
    {
      target.setDCnclDefault(false);
    }
    if(source.isSetDCncl())
    {
      target.setDCncl(source.isDCncl());
    }
    if(copyDefaultValues)
    {
      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    }
    else
    {
      // Departure mirrors arrival: this cancellation source default also resets to -1.
      target.setDCnclRtSrcXDefault(-1);
    }
    if(source.isSetDCnclRtSrcX())
    {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
    }
    if(source.isSetDDirFlg())
    {
      target.setDDirFlg(source.getDDirFlg());
    }
    if(copyDefaultValues)
    {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    }
    else
    {
      target.setDDirGeoDefault(0);
    }
    if(source.isSetDDirGeo())
    {
      target.setDDirGeo(source.getDDirGeo());
    }
    if(source.isSetDDirTxt())
    {
      target.setDDirTxt(source.getDDirTxt());
    }
    if(copyDefaultValues)
    {
      target.setDHideDefault(source.getDHideDefault());
    }
    else
    {
      target.setDHideDefault(false);
    }
    if(source.isSetDHide())
    {
      target.setDHide(source.isDHide());
    }
    if(source.isSetDIconRX())
    {
      target.setDIconRX(source.getDIconRX());
    }
    if(copyDefaultValues)
    {
      target.setDInRDefault(source.getDInRDefault());
    }
    else
    {
      // As with the arrival counterpart, this default resets to null.
      target.setDInRDefault(null);
    }
    if(source.isSetDInR())
    {
      target.setDInR(source.isDInR());
    }
    if(copyDefaultValues)
    {
      target.setDInSDefault(source.getDInSDefault());
    }
    else
    {
      // This departure default resets to true, matching its arrival counterpart.
      target.setDInSDefault(true);
    }
    if(source.isSetDInS())
    {
      target.setDInS(source.isDInS());
    }
    if(source.isSetDLocX())
    {
      target.setDLocX(source.getDLocX());
    }
    if(copyDefaultValues)
    {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    }
    else
    {
      target.setDPlatfChDefault(false);
    }
    if(source.isSetDPlatfCh())
    {
      target.setDPlatfCh(source.isDPlatfCh());
    }
    if(source.isSetDProdX())
    {
      target.setDProdX(source.getDProdX());
    }
    if(source.isSetDProgType())
    {
      target.setDProgType((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(copyDefaultValues)
    {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    }
    else
    {
      target.setDTZOffsetDefault(0);
    }
    if(source.isSetDTZOffset())
    {
      target.setDTZOffset(source.getDTZOffset());
    }
    if(source.isSetDTimeM())
    {
      target.setDTimeM(source.getDTimeM());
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
    {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    }
    else
    {
      target.setDTimeSChDefault(false);
    }
    if(source.isSetDTimeSCh())
    {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    // The index is copied unchanged when set and has no default handling.
    if(source.isSetIdx())
    {
      target.setIdx(source.getIdx());
    }
    if(copyDefaultValues)
    {
      target.setIsAddDefault(source.getIsAddDefault());
    }
    else
    {
      target.setIsAddDefault(false);
    }
    if(source.isSetIsAdd())
    {
      target.setIsAdd(source.isIsAdd());
    }
    if(copyDefaultValues)
    {
      target.setIsImpDefault(source.getIsImpDefault());
    }
    else
    {
      target.setIsImpDefault(false);
    }
    if(source.isSetIsImp())
    {
      target.setIsImp(source.isIsImp());
    }
    if(source.isSetLocX())
    {
      target.setLocX(source.getLocX());
    }
    if(source.isSetType())
    {
      // The stop type is converted through a transformer and cast back to HCIJourneyStopType.
      target.setType((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The customization hook may return a different object or null, so its result replaces target
    // before anything else uses it.
    target = (HCIJourneyStop)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs only on request and only on a non-null target, after customization has had
    // its chance to change fields.
    if(checkRequiredFields && target != null)
    {
      checkRequiredFields(target);
    }
    // The result may be null if the customization step returned null.
    return target;
  }
}
