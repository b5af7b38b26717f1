/*
 * Copies an HCIJourneyStop from one HCI variant into a new HCIJourneyStop, one field at a time.
 * Nested objects (platforms, statistics, train compositions, location, prog types, stop type and
 * messages) are each handed to the transformer that the inherited getTransformerFor returns for
 * the object's runtime class and the target variant's version and extension. Plain values are
 * copied directly, and only when the source reports them as set. Each "Default" companion value is
 * either taken from the source or reset to a fixed constant, depending on copyDefaultValues. Once
 * every field is copied, callCustomization's return value becomes the result, and only then does
 * the required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything a transform call needs arrives as arguments or is reached
 * through the superclass.
 */
public class HCIJourneyStopTransformerV1_23DB_R19_12_A
    extends HCITransformer<HCIJourneyStop>
{
  /**
   * Protected, so instances can only be created from subclasses or from code in the same package;
   * the registry is handed to the superclass unchanged.
   */
  protected HCIJourneyStopTransformerV1_23DB_R19_12_A(HCIRegistry registries)
  {
    super(registries);
  }

  private void checkRequiredFields(HCIJourneyStop target)
  {
  }

  /**
   * Returns null for a null source, otherwise a newly allocated object, so the source is never
   * modified. sourceVariant is only passed through to nested transformers and the customization
   * hook; transformer lookup uses targetVariant alone.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull
      HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues)
  {
    if (source == null)
    {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    // Lookup is by the value's runtime class, so a subclass instance is routed to the transformer
    // registered for that subclass. The same flags are forwarded, so default handling and required
    // checks apply recursively to nested objects.
    if (source.isSetAPltfR())
    {
      target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAPltfS())
    {
      target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAStat())
    {
      target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX())
    {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfR())
    {
      target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfS())
    {
      target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat())
    {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX())
    {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMcp())
    {
      target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // When the source list is set, a new list is always created and assigned, even if none of its
    // messages survive transformation.
    if (source.isSetMsgL())
    {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // The source list can carry its messages in either of two collections. item is read when it
      // is set, otherwise msgLItem is read. Both loops write into the target's item collection, so
      // the target never uses msgLItem.
      if (source.getMsgL().isSetItem())
      {
        for (HCIMessage iter: source.getMsgL().getItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Messages whose transformer returns null are dropped rather than stored, so a source
          // with 3 messages where one maps to null gives a target list of 2.
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      }
      else
      {
        for (HCIMessage iter: source.getMsgL().getMsgLItem())
        {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Each default value follows the same rule. With copyDefaultValues the source's default is
    // copied; without it the default is forced to a constant, false for this flag.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    // An unset source value is not written, so the target keeps whatever a freshly constructed
    // HCIJourneyStop holds for it.
    if (source.isSetACaS())
    {
      target.setACaS(source.isACaS());
    }
    if (copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    } else {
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
    // Numeric defaults reset to 0 rather than false when copyDefaultValues is off.
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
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
    if (copyDefaultValues) {
      target.setAHideDefault(source.getAHideDefault());
    } else {
      target.setAHideDefault(false);
    }
    if (source.isSetAHide())
    {
      target.setAHide(source.isAHide());
    }
    if (source.isSetAIconRX())
    {
      target.setAIconRX(source.getAIconRX());
    }
    if (source.isSetALocX())
    {
      target.setALocX(source.getALocX());
    }
    // Unlike most flags in this method, the arrival out-defaults reset to true, not false, when
    // copyDefaultValues is off.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(true);
    }
    if (source.isSetAOutR())
    {
      target.setAOutR(source.isAOutR());
    }
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      target.setAOutSDefault(true);
    }
    if (source.isSetAOutS())
    {
      target.setAOutS(source.isAOutS());
    }
    if (copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }
    if (source.isSetAPlatfCh())
    {
      target.setAPlatfCh(source.isAPlatfCh());
    }
    if (source.isSetAProdX())
    {
      target.setAProdX(source.getAProdX());
    }
    // The prog type goes through a looked-up transformer like the other nested objects instead of
    // being copied by reference.
    if (source.isSetAProgType())
    {
      target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The arrival time-zone offset default resets to 0, matching the geo direction default above.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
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
    if (copyDefaultValues) {
      target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
      target.setATimeSChDefault(false);
    }
    if (source.isSetATimeSCh())
    {
      target.setATimeSCh(source.isATimeSCh());
    }
    // From here on the departure-side fields mirror the arrival-side handling above, with the same
    // reset constants per kind of field.
    if (copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
    if (source.isSetBorder())
    {
      target.setBorder(source.isBorder());
    }
    if (copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }
    if (source.isSetDCaS())
    {
      target.setDCaS(source.isDCaS());
    }
    if (copyDefaultValues) {
      target.setDCnclDefault(source.getDCnclDefault());
    } else {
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
    if (copyDefaultValues) {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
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
    if (copyDefaultValues) {
      target.setDHideDefault(source.getDHideDefault());
    } else {
      target.setDHideDefault(false);
    }
    if (source.isSetDHide())
    {
      target.setDHide(source.isDHide());
    }
    if (source.isSetDIconRX())
    {
      target.setDIconRX(source.getDIconRX());
    }
    // Like the arrival out-defaults, the departure in-defaults reset to true when
    // copyDefaultValues is off.
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(true);
    }
    if (source.isSetDInR())
    {
      target.setDInR(source.isDInR());
    }
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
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
    if (copyDefaultValues) {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      target.setDPlatfChDefault(false);
    }
    if (source.isSetDPlatfCh())
    {
      target.setDPlatfCh(source.isDPlatfCh());
    }
    if (source.isSetDProdX())
    {
      target.setDProdX(source.getDProdX());
    }
    if (source.isSetDProgType())
    {
      target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Departure time-zone offset default resets to 0, the same as on the arrival side.
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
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
    if (copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }
    if (source.isSetDTimeSCh())
    {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    // The index is a plain value and is copied as is, without going through a transformer.
    if (source.isSetIdx())
    {
      target.setIdx(source.getIdx());
    }
    // The isAdd and isImp defaults both reset to false when copyDefaultValues is off.
    if (copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }
    if (source.isSetIsAdd())
    {
      target.setIsAdd(source.isIsAdd());
    }
    if (copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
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
    // The stop type is converted through a transformer last among the nested objects, just before
    // the customization hook runs on the fully populated target.
    if (source.isSetType())
    {
      target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook receives both the source and the filled-in target, and its return value replaces
    // target. It may therefore return a different object or null, which is why the check below
    // tests for null.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs only when the caller asks for it and a target survived
    // customization, so it always inspects the final object rather than the pre-customization
    // copy.
    if (checkRequiredFields&&(target!= null)) {
      checkRequiredFields(target);
    }
    // The result can be null for either of two reasons: the source was null, or the customization
    // hook returned null.
    return target;
  }
}
