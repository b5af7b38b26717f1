/*
 * Converts an HCIJourneyStop into a new instance shaped for a target HCIVariant. transform returns
 * null for a null source; otherwise it builds a fresh target and fills it field by field. Nested
 * objects (platforms, statistics, train compositions, location, messages, prog types and stop
 * type) are each handed to the transformer that getTransformerFor returns for the value's runtime
 * class and the target's version and extension. Scalar fields are copied only when their isSet
 * flag is true. Default values come from the source only when copyDefaultValues is on, otherwise
 * fixed fallbacks are written. Finally callCustomization may replace the result, and the
 * required-field check runs only when requested and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCIType {@link HCIJourneyStop} from version V1_23_DB_R19_06_A to any other
 * {@link HCIVariant}.
 */
public class HCIJourneyStopTransformerV1_23DB_R19_06_A extends HCITransformer<HCIJourneyStop> {

  /**
   * Protected, so only code in this package or a subclass can create it; the registry goes
   * straight to the HCITransformer constructor.
   */
  protected HCIJourneyStopTransformerV1_23DB_R19_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Method to check if all required fields in target are set.
   */
  @SuppressWarnings({"unchecked", "unused"})
  private void checkRequiredFields(HCIJourneyStop target) {
  }

  /**
   * Unchecked suppression covers the casts of each nested transform result to the field's concrete
   * type, since the transformer is chosen at run time from the value's class.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Sanity check
    if (source == null) {
      // A null source yields null before any target is built, so neither customization nor the
      // required-field check runs for it.
      return null;
    }

    // Create target object
    HCIJourneyStop target = new HCIJourneyStop();

    // Transform properties
    if (source.isSetAPltfR()) {
      // The nested value is passed through a transformer rather than assigned directly, and the
      // same variants and flags go down with it so the whole subtree is converted consistently.
      // The lookup uses getClass(), so a subclass instance gets the transformer registered for
      // that subclass.
      target.setAPltfR((HCIPlatform) getTransformerFor(source.getAPltfR().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetAPltfS()) {
      target.setAPltfS((HCIPlatform) getTransformerFor(source.getAPltfS().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The setter is called with whatever the nested transform returns, including null, as long as
    // the source flagged the field as set.
    if (source.isSetAStat()) {
      target.setAStat((HCIJourneyStatistics) getTransformerFor(source.getAStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
          source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfR()) {
      target.setDPltfR((HCIPlatform) getTransformerFor(source.getDPltfR().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS((HCIPlatform) getTransformerFor(source.getDPltfS().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat((HCIJourneyStatistics) getTransformerFor(source.getDStat().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
          source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
          source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMcp()) {
      target.setMcp((HCILocation) getTransformerFor(source.getMcp().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list is always built for the target, so the target never shares the source's list
    // object.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Items are read from the item field when it is set, and otherwise from msgLItem. Both paths
      // add into the target's item field, so the target always uses item.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // Messages whose transform returns null are dropped. For example, three source messages
          // where one converts to null give a target list of two, so indices may not line up with
          // the source.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is attached even when no message survived, so a set but empty source list stays
      // set in the target.
      target.setMsgL(msgL);
    }
    // Each Default field is handled before its value. With copyDefaultValues the source's default
    // is carried over; without it the fixed fallback false is written, whatever the source held.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
    // The value itself is copied only when the source marks it as set; otherwise the target keeps
    // the state a new HCIJourneyStop starts with.
    if (source.isSetACaS()) {
      target.setACaS(source.isACaS());
    }
    if (copyDefaultValues) {
      target.setACnclDefault(source.getACnclDefault());
    } else {
      target.setACnclDefault(false);
    }
    if (source.isSetACncl()) {
      target.setACncl(source.isACncl());
    }
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
    // Numeric defaults fall back to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setADirGeoDefault(source.getADirGeoDefault());
    } else {
      target.setADirGeoDefault(0);
    }
    if (source.isSetADirGeo()) {
      target.setADirGeo(source.getADirGeo());
    }
    if (source.isSetADirTxt()) {
      target.setADirTxt(source.getADirTxt());
    }
    if (copyDefaultValues) {
      target.setAHideDefault(source.getAHideDefault());
    } else {
      target.setAHideDefault(false);
    }
    if (source.isSetAHide()) {
      target.setAHide(source.isAHide());
    }
    if (source.isSetAIconRX()) {
      target.setAIconRX(source.getAIconRX());
    }
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // Unlike most boolean flags here, this fallback is true. Without copyDefaultValues,
    // AOutRDefault becomes true even if the source held false.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(true);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    if (copyDefaultValues) {
      target.setAOutSDefault(source.getAOutSDefault());
    } else {
      target.setAOutSDefault(true);
    }
    if (source.isSetAOutS()) {
      target.setAOutS(source.isAOutS());
    }
    if (copyDefaultValues) {
      target.setAPlatfChDefault(source.getAPlatfChDefault());
    } else {
      target.setAPlatfChDefault(false);
    }
    if (source.isSetAPlatfCh()) {
      target.setAPlatfCh(source.isAPlatfCh());
    }
    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    // Prog types go through the registry lookup like other nested objects, not a direct copy.
    if (source.isSetAProgType()) {
      target.setAProgType((HCIJourneyProgType) getTransformerFor(source.getAProgType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Time zone offset defaults fall back to 0 without copyDefaultValues. A set ATZOffset value is
    // still copied separately below.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(0);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    // Time values are copied as is, with no conversion between variants.
    if (source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }
    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
    if (copyDefaultValues) {
      target.setATimeSChDefault(source.getATimeSChDefault());
    } else {
      target.setATimeSChDefault(false);
    }
    if (source.isSetATimeSCh()) {
      target.setATimeSCh(source.isATimeSCh());
    }
    if (copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
    // Border follows the same pattern: its default is reset or copied above, then the value is
    // copied only if set.
    if (source.isSetBorder()) {
      target.setBorder(source.isBorder());
    }
    if (copyDefaultValues) {
      target.setDCaSDefault(source.getDCaSDefault());
    } else {
      target.setDCaSDefault(false);
    }
    if (source.isSetDCaS()) {
      target.setDCaS(source.isDCaS());
    }
    if (copyDefaultValues) {
      target.setDCnclDefault(source.getDCnclDefault());
    } else {
      target.setDCnclDefault(false);
    }
    if (source.isSetDCncl()) {
      target.setDCncl(source.isDCncl());
    }
    if (source.isSetDDirFlg()) {
      target.setDDirFlg(source.getDDirFlg());
    }
    if (copyDefaultValues) {
      target.setDDirGeoDefault(source.getDDirGeoDefault());
    } else {
      target.setDDirGeoDefault(0);
    }
    if (source.isSetDDirGeo()) {
      target.setDDirGeo(source.getDDirGeo());
    }
    if (source.isSetDDirTxt()) {
      target.setDDirTxt(source.getDDirTxt());
    }
    if (copyDefaultValues) {
      target.setDHideDefault(source.getDHideDefault());
    } else {
      target.setDHideDefault(false);
    }
    if (source.isSetDHide()) {
      target.setDHide(source.isDHide());
    }
    if (source.isSetDIconRX()) {
      target.setDIconRX(source.getDIconRX());
    }
    // DInRDefault and DInSDefault also fall back to true, matching AOutR and AOutS.
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(true);
    }
    if (source.isSetDInR()) {
      target.setDInR(source.isDInR());
    }
    if (copyDefaultValues) {
      target.setDInSDefault(source.getDInSDefault());
    } else {
      target.setDInSDefault(true);
    }
    if (source.isSetDInS()) {
      target.setDInS(source.isDInS());
    }
    if (source.isSetDLocX()) {
      target.setDLocX(source.getDLocX());
    }
    if (copyDefaultValues) {
      target.setDPlatfChDefault(source.getDPlatfChDefault());
    } else {
      target.setDPlatfChDefault(false);
    }
    if (source.isSetDPlatfCh()) {
      target.setDPlatfCh(source.isDPlatfCh());
    }
    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    if (source.isSetDProgType()) {
      target.setDProgType((HCIJourneyProgType) getTransformerFor(source.getDProgType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same offset rule as the ATZOffset fields: source default with copyDefaultValues, 0 without.
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      target.setDTZOffsetDefault(0);
    }
    if (source.isSetDTZOffset()) {
      target.setDTZOffset(source.getDTZOffset());
    }
    if (source.isSetDTimeR()) {
      target.setDTimeR(source.getDTimeR());
    }
    if (source.isSetDTimeS()) {
      target.setDTimeS(source.getDTimeS());
    }
    if (copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }
    if (source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    // Idx is copied unchanged and only when set.
    if (source.isSetIdx()) {
      target.setIdx(source.getIdx());
    }
    if (copyDefaultValues) {
      target.setIsAddDefault(source.getIsAddDefault());
    } else {
      target.setIsAddDefault(false);
    }
    if (source.isSetIsAdd()) {
      target.setIsAdd(source.isIsAdd());
    }
    if (copyDefaultValues) {
      target.setIsImpDefault(source.getIsImpDefault());
    } else {
      target.setIsImpDefault(false);
    }
    if (source.isSetIsImp()) {
      target.setIsImp(source.isIsImp());
    }
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    // The stop type is transformed through the registry like the other nested objects, so a target
    // variant can map it to its own type.
    if (source.isSetType()) {
      target.setType((HCIJourneyStopType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }

    // Call customization method
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // Check required fields
    if (checkRequiredFields && target != null) {
      // The null test is needed because callCustomization may return null. Checking runs on the
      // customized result, not on the target as it was before customization.
      checkRequiredFields(target);
    }
    // The result may be null even for a non-null source, if customization returns null.
    return target;
  }
}
