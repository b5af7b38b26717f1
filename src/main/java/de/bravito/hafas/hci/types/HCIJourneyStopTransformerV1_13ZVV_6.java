/*
 * Copies a journey stop into a newly created HCIJourneyStop shaped for the target variant. Each
 * object-valued member, including every message in the list, is delegated to a transformer
 * resolved from its runtime class and the target's version and extension, and both flags travel
 * down with it. Scalar members are copied only when flagged as set. Default holders are copied or
 * forced to constants according to copyDefaultValues. The result is then handed to
 * callCustomization, after which the optional LocX check runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;

/**
 * Keeps no instance state; nested conversions all go through the inherited getTransformerFor.
 */
public class HCIJourneyStopTransformerV1_13ZVV_6 extends HCITransformer<HCIJourneyStop> {

  /**
   * Protected, so creation is limited to this package and subclasses; the registries object is
   * handed to the superclass unchanged.
   */
  protected HCIJourneyStopTransformerV1_13ZVV_6(de.bravito.hafas.hci.model.HCIRegistry registries) {
    super(registries);
  }

  /**
   * LocX is the single required field. requireNonNull raises a NullPointerException with this
   * message if getLocX is null. Because LocX is only copied when set on the source, an unset
   * source leaves the outcome to the new object's initial LocX and to customization.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    java.util.Objects.requireNonNull(
        target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  /**
   * sourceVariant is not examined here, only passed on. targetVariant's version and extension
   * drive every transformer lookup.
   */
  @Override
  public HCIJourneyStop transform(
      @javax.annotation.Nullable HCIJourneyStop source,
      @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant,
      @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null immediately, skipping lookups, customization and the check. Null
    // results of nested calls are filtered out in the message loops.
    if (source == null) {
      return null;
    }
    // Building a fresh instance means any field the source lacks keeps the new object's starting
    // value.
    HCIJourneyStop target = new HCIJourneyStop();
    // The lookup key is the value's runtime class, so subclasses resolve to their own transformer.
    // The cast throws ClassCastException if something other than HCIJourneyStatistics comes back.
    if (source.isSetAStat()) {
      target.setAStat(
          (HCIJourneyStatistics)
              getTransformerFor(
                      source.getAStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // ATrnCmpSX, DStat and DTrnCmpSX repeat the AStat pattern with their own types.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getATrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getATrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDStat()) {
      target.setDStat(
          (HCIJourneyStatistics)
              getTransformerFor(
                      source.getDStat().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDStat(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition)
              getTransformerFor(
                      source.getDTrnCmpSX().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDTrnCmpSX(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // A new message list is built. The source is read via getItem if that collection is marked
    // set, else via getMsgLItem, and results always land in the target's msgLItem. A message that
    // transforms to null is omitted, so two inputs with one null result give a single item. The
    // list is attached to the target even if empty.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(
                          iter.getClass(),
                          targetVariant.getVersion(),
                          targetVariant.getExtension())
                      .transform(
                          iter,
                          sourceVariant,
                          targetVariant,
                          checkRequiredFields,
                          copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Flags are copied in two steps. First the default holder is either taken from the source
    // (copyDefaultValues true) or reset to a constant, false here. Then the explicit value is
    // copied only if set on the source.
    if (copyDefaultValues) {
      target.setACaSDefault(source.getACaSDefault());
    } else {
      target.setACaSDefault(false);
    }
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
    if (source.isSetAIconRX()) {
      target.setAIconRX(source.getAIconRX());
    }
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // AOutR and AOutS are exceptions whose defaults reset to true instead of false.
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
    // Platform, product, icon and time values are copied directly from getter to setter when set.
    if (source.isSetAPlatfR()) {
      target.setAPlatfR(source.getAPlatfR());
    }
    if (source.isSetAPlatfS()) {
      target.setAPlatfS(source.getAPlatfS());
    }
    if (source.isSetAProdX()) {
      target.setAProdX(source.getAProdX());
    }
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType)
              getTransformerFor(
                      source.getAProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getAProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    // The arrival timezone offset default resets to 0. A set offset is copied afterwards.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(0);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    if (source.isSetATimeR()) {
      target.setATimeR(source.getATimeR());
    }
    if (source.isSetATimeS()) {
      target.setATimeS(source.getATimeS());
    }
    if (copyDefaultValues) {
      target.setBorderDefault(source.getBorderDefault());
    } else {
      target.setBorderDefault(false);
    }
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
    if (source.isSetDIconRX()) {
      target.setDIconRX(source.getDIconRX());
    }
    // DInR and DInS defaults also reset to true, matching AOutR and AOutS.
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
    if (source.isSetDPlatfR()) {
      target.setDPlatfR(source.getDPlatfR());
    }
    if (source.isSetDPlatfS()) {
      target.setDPlatfS(source.getDPlatfS());
    }
    if (source.isSetDProdX()) {
      target.setDProdX(source.getDProdX());
    }
    if (source.isSetDProgType()) {
      target.setDProgType(
          (HCIJourneyProgType)
              getTransformerFor(
                      source.getDProgType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getDProgType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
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
    // The stop type is converted through its own transformer, the final nested lookup before
    // customization.
    if (source.isSetType()) {
      target.setType(
          (HCIJourneyStopType)
              getTransformerFor(
                      source.getType().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getType(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }

    // Customization sees both source and target, and whatever it returns becomes the result. That
    // may be a different object or null, which the following check tolerates.
    target =
        (HCIJourneyStop)
            callCustomization(
                source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Because the check follows customization, a LocX added there counts. It does not run when
    // checking is off or the result is null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
