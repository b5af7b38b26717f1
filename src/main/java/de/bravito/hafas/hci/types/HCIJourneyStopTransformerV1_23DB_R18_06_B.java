/*
 * Converts an HCIJourneyStop from one HCI variant to another by building a new object and copying
 * over each field that is set on the source. Nested values are passed to the transformer that the
 * registry returns for the value's runtime class and for the target variant's version and
 * extension, so the conversion recurses through the object graph. These nested values are
 * platforms, statistics, train compositions, the location, messages, progress types and the stop
 * type. Scalar fields are copied directly. Each paired default value is either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. A customization hook then
 * gets the finished object, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own; everything it needs comes from the registry handed to the superclass
 * and from the arguments of transform.
 */
public class HCIJourneyStopTransformerV1_23DB_R18_06_B
    extends HCITransformer<HCIJourneyStop>
{


  /**
   * The registry given here is what getTransformerFor consults later for every nested value.
   */
  protected HCIJourneyStopTransformerV1_23DB_R18_06_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when the caller asks for checking and the customized target is non-null; it performs
   * no checks, so it never rejects a stop in this variant.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
    // this variant has no required fields
  }

  /**
   * Returns null for a null source and otherwise a new object; this method only reads the source
   * through its getters, and it passes sourceVariant through unchanged to every nested
   * transformer.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Fields that are not set on the source are never touched, so they keep whatever state a
    // freshly constructed HCIJourneyStop has.
    HCIJourneyStop target = new HCIJourneyStop();
    if (source.isSetAPltfR()) {
      // The lookup uses the runtime class of the value rather than its declared type, so a
      // subclass instance gets its own transformer. The result is cast back to HCIPlatform, and a
      // null result is stored as null.
      target.setAPltfR(((HCIPlatform)getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetAPltfS()) {
      target.setAPltfS(((HCIPlatform)getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetAStat()) {
      target.setAStat(((HCIJourneyStatistics)getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The departure-side platforms, statistics and composition mirror the arrival-side blocks
    // above, with the same lookup, cast and null handling.
    if (source.isSetDPltfR()) {
      target.setDPltfR(((HCIPlatform)getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDPltfS()) {
      target.setDPltfS(((HCIPlatform)getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDStat()) {
      target.setDStat(((HCIJourneyStatistics)getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetMcp()) {
      target.setMcp(((HCILocation)getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetMsgL()) {
      // A new list object is always built, even when the source list is empty, so a set msgL on
      // the source yields a set, possibly empty, msgL on the target.
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new HCIListHCIMessage();
      // messages come either from the item list or, if that is unset, from the msgL item list
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Messages that a nested transformer turns into null are dropped, so three source
          // messages with one null result give a target list of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item != null) {
            // Both branches fill the target's item list, so this method never fills msgLItem on
            // the target.
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Pattern for every default below: with copyDefaultValues the source's default is carried
    // over, otherwise it is reset to a fixed constant. The actual value is copied afterwards only
    // when set, independently of the flag.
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

    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }

    // Numeric defaults such as this one and the time zone offsets reset to 0 instead of false.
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

    // Unlike most boolean defaults, this one resets to true, as do those of AOutS, DInR and DInS;
    // with copyDefaultValues false, an unset AOutR therefore ends up with a true default on the
    // target.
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
    // The progress type goes through the registry like the nested objects instead of being copied
    // directly, so its transformer decides how it maps between variants.
    if (source.isSetAProgType()) {
      target.setAProgType(((HCIJourneyProgType)getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(0);
    }

    // The offset is copied only when set; an unset source offset leaves the target field unset,
    // with only its default decided above.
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

    // Second group that resets to true when defaults are not copied; the departure side uses the
    // In flags where the arrival side uses the Out flags.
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
      target.setDProgType(((HCIJourneyProgType)getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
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

    if (copyDefaultValues) {
      target.setDTimeSChDefault(source.getDTimeSChDefault());
    } else {
      target.setDTimeSChDefault(false);
    }

    if (source.isSetDTimeSCh()) {
      target.setDTimeSCh(source.isDTimeSCh());
    }
    // The index is copied as is, with no renumbering.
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
    if (source.isSetType()) {
      // The stop type is resolved through the registry as well, and its result is stored even if
      // it is null.
      target.setType(((HCIJourneyStopType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    // The hook receives both the source and the fully built target, and its return value replaces
    // the target. A null return skips the required-field check and is returned as is.
    target = ((HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Checking happens after customization, so it sees the final object rather than the plain
    // field copy.
    if ((checkRequiredFields)&&(target!= null)) {
      checkRequiredFields(target);
    }
    // The result is null only when the source was null or the customization hook returned null.
    return target;
  }
}
