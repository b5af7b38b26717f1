/*
 * Builds a new HCIJourneyStop from a source stop, converting between the two HCIVariant values it
 * is given. Nested objects are handed to transformers that getTransformerFor selects from each
 * value's runtime class and the target variant's version and extension. Plain fields are copied
 * only when the source reports them as set. Each field that has a paired default is either copied
 * from the source or reset to a fixed constant, depending on copyDefaultValues. After all fields
 * are handled, callCustomization may replace the result, and only then does the required-field
 * hook run, on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIJourneyStop through HCITransformer, which supplies getTransformerFor and
 * callCustomization; the class holds no state of its own beyond what the base keeps.
 */
public class HCIJourneyStopTransformerV1_48 extends HCITransformer<HCIJourneyStop> {

  /**
   * The registry goes to the base class, and every getTransformerFor lookup in transform resolves
   * through it, so it must already hold transformers for all nested types this stop can contain.
   */
  protected HCIJourneyStopTransformerV1_48(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only when transform was asked to check required fields and customization left a non-null
   * target; the body is empty, so the call leaves the target as it is.
   */
  private void checkRequiredFields(HCIJourneyStop target) {
  }

  /**
   * Only getters are called on source, so it is left unmodified; the result is always a fresh
   * object, or null when source is null or customization returns null.
   */
  @Override
  public HCIJourneyStop transform(@Nullable HCIJourneyStop source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIJourneyStop target = new HCIJourneyStop();
    // The transformer is chosen from the value's runtime class rather than the declared type, so a
    // subclass instance gets its own transformer; the cast then requires that transformer to
    // return an HCIPlatform, or a ClassCastException is thrown. Whatever the nested transform
    // returns, null included, is passed to the setter.
    if (source.isSetAPltfR()) {
      target.setAPltfR(
          (HCIPlatform) this
              .getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetAPltfS()) {
      target.setAPltfS(
          (HCIPlatform) this
              .getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Same delegation pattern as the platform fields, with the nested result cast to
    // HCIJourneyStatistics.
    if (source.isSetAStat()) {
      target.setAStat(
          (HCIJourneyStatistics) this
              .getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // The three HCITimeFormat fields each get an independent lookup and transform, so one failing
    // conversion does not depend on the others.
    if (source.isSetATimeFC()) {
      target.setATimeFC(
          (HCITimeFormat) this
              .getTransformerFor(source.getATimeFC().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getATimeFC(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetATimeFR()) {
      target.setATimeFR(
          (HCITimeFormat) this
              .getTransformerFor(source.getATimeFR().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getATimeFR(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetATimeFS()) {
      target.setATimeFS(
          (HCITimeFormat) this
              .getTransformerFor(source.getATimeFS().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getATimeFS(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX(
          (HCITrainComposition) this
              .getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetDPltfR()) {
      target.setDPltfR(
          (HCIPlatform) this
              .getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetDPltfS()) {
      target.setDPltfS(
          (HCIPlatform) this
              .getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetDStat()) {
      target.setDStat(
          (HCIJourneyStatistics) this
              .getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetDTimeFC()) {
      target.setDTimeFC(
          (HCITimeFormat) this
              .getTransformerFor(source.getDTimeFC().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDTimeFC(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetDTimeFR()) {
      target.setDTimeFR(
          (HCITimeFormat) this
              .getTransformerFor(source.getDTimeFR().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDTimeFR(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetDTimeFS()) {
      target.setDTimeFS(
          (HCITimeFormat) this
              .getTransformerFor(source.getDTimeFS().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDTimeFS(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) this
              .getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    if (source.isSetMatchData()) {
      target.setMatchData(
          (HCIJourneyStopMatchData) this
              .getTransformerFor(source.getMatchData().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getMatchData(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // A new list wrapper is built rather than reusing the source's, so later changes to one list
    // do not show up in the other; it is set on the target even when every message transforms to
    // null and the list ends up empty.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // When the source's item list reports itself as set, it is read; otherwise the messages come
      // from getMsgLItem, but both paths write into the target's getItem list, so the target
      // always uses the same list.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // Null results are dropped instead of stored, so the target list can be shorter than the
          // source; for example, three source messages where one transformer returns null leave
          // two items.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this
              .getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    // Pattern for defaulted fields: the default is copied verbatim when copyDefaultValues is true,
    // otherwise it is reset to a fixed constant (false here); the value itself is copied only if
    // set. With copyDefaultValues false and ACaS unset, the target gets ACaSDefault false and no
    // ACaS.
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
    // The fixed reset for this integer default is -1, not 0 as used for ADirGeoDefault below.
    if (copyDefaultValues) {
      target.setACnclRtSrcXDefault(source.getACnclRtSrcXDefault());
    } else {
      target.setACnclRtSrcXDefault(-1);
    }
    if (source.isSetACnclRtSrcX()) {
      target.setACnclRtSrcX(source.getACnclRtSrcX());
    }
    if (source.isSetADirFlg()) {
      target.setADirFlg(source.getADirFlg());
    }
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
    if (source.isSetALocX()) {
      target.setALocX(source.getALocX());
    }
    // Assigning null means this default is held as a reference type, so code reading AOutRDefault
    // after a transform without copyDefaultValues must handle null.
    if (copyDefaultValues) {
      target.setAOutRDefault(source.getAOutRDefault());
    } else {
      target.setAOutRDefault(null);
    }
    if (source.isSetAOutR()) {
      target.setAOutR(source.isAOutR());
    }
    // Unlike most boolean defaults here, this one resets to true; DInSDefault below does the same.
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
    // Delegated like the other nested objects; the transformer's result must be an
    // HCIJourneyProgType for the cast to succeed.
    if (source.isSetAProgType()) {
      target.setAProgType(
          (HCIJourneyProgType) this
              .getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // Reset to null when defaults are not copied, so ATZOffsetDefault may be absent on the target.
    if (copyDefaultValues) {
      target.setATZOffsetDefault(source.getATZOffsetDefault());
    } else {
      target.setATZOffsetDefault(null);
    }
    if (source.isSetATZOffset()) {
      target.setATZOffset(source.getATZOffset());
    }
    // The time fields have no paired default, so an unset source value leaves the target field
    // untouched.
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
    if (copyDefaultValues) {
      target.setDCnclRtSrcXDefault(source.getDCnclRtSrcXDefault());
    } else {
      // Same -1 reset as ACnclRtSrcXDefault, so both sides keep matching fixed defaults.
      target.setDCnclRtSrcXDefault(-1);
    }
    if (source.isSetDCnclRtSrcX()) {
      target.setDCnclRtSrcX(source.getDCnclRtSrcX());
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
    // Null reset as for AOutRDefault; DInRDefault therefore also needs a null check after
    // conversion.
    if (copyDefaultValues) {
      target.setDInRDefault(source.getDInRDefault());
    } else {
      target.setDInRDefault(null);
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
      target.setDProgType(
          (HCIJourneyProgType) this
              .getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setDTZOffsetDefault(source.getDTZOffsetDefault());
    } else {
      target.setDTZOffsetDefault(null);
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
    // Idx has no default field; it is copied only when set, so an unset index stays unset rather
    // than becoming zero.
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
    if (copyDefaultValues) {
      target.setIsLastContImpDefault(source.getIsLastContImpDefault());
    } else {
      target.setIsLastContImpDefault(false);
    }
    if (source.isSetIsLastContImp()) {
      target.setIsLastContImp(source.isIsLastContImp());
    }
    if (source.isSetLocX()) {
      target.setLocX(source.getLocX());
    }
    if (source.isSetPsCtxArrE()) {
      target.setPsCtxArrE(source.getPsCtxArrE());
    }
    if (source.isSetPsCtxDepL()) {
      target.setPsCtxDepL(source.getPsCtxDepL());
    }
    // Type goes through its own transformer even though it is a single value, so a variant can map
    // stop types differently; a null result is stored as is.
    if (source.isSetType()) {
      target.setType(
          (HCIJourneyStopType) this
              .getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }

    // Customization runs after every field is filled, so it sees the complete converted stop and
    // may change it, swap in another object or return null; its return value replaces target,
    // which is why the check below tests for null.
    target = (HCIJourneyStop) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Checking after customization means the hook validates the final object that will be
    // returned, not the raw field copy.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // A non-null source can still yield null here if callCustomization returned null, so callers
    // must handle a null result in both cases.
    return target;
  }
}
