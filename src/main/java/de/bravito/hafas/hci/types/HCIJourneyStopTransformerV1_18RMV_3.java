/*
 * Converts an HCIJourneyStop into a new HCIJourneyStop shaped for a target HCI variant, filling
 * the result one field at a time from the source. Nested objects (platforms, statistics, train
 * compositions, a location, progress types, the stop type and each message) go to the transformer
 * that the inherited lookup returns for their runtime class and the target variant's version and
 * extension, so conversion recurses down the object graph. Plain values are copied unchanged, but
 * only when the source reports them as set. After all fields are filled, a customization hook may
 * adjust or replace the result, and only then, on request, are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; everything beyond the copy logic comes from the base class and
 * the registry passed to it.
 */
public class HCIJourneyStopTransformerV1_18RMV_3 extends HCITransformer<HCIJourneyStop> {

      /**
       * Protected, so instances are made from this package or a subclass; the registry goes to the
       * base class unchanged.
       */
      protected HCIJourneyStopTransformerV1_18RMV_3(HCIRegistry registries) {
        super(registries);
      }

      private void checkRequiredFields(HCIJourneyStop target) {
      }

      /**
       * Builds its result in a new object; checkRequiredFields and copyDefaultValues are passed
       * unchanged to every nested transform call, so the whole converted tree follows the same
       * settings.
       */
      @Override
      public HCIJourneyStop transform(@Nullable HCIJourneyStop source, @Nonnull HCIVariant sourceVariant,
          @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, before any lookup, customization or required-field
        // check runs.
        if (source == null) {
            return null;
          }
        HCIJourneyStop target = new HCIJourneyStop();
        // Each nested object is converted by the transformer chosen for its runtime class, not its
        // declared type, together with the target version and extension, and the result is cast
        // back to the field's type. An unset source field leaves the target field untouched.
        if(source.isSetAPltfR()) {
          target.setAPltfR(
              (HCIPlatform) (getTransformerFor(source.getAPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(source.isSetAPltfS()) {
          target.setAPltfS(
              (HCIPlatform) (getTransformerFor(source.getAPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(source.isSetAStat()) {
          target.setAStat(
              (HCIJourneyStatistics) (getTransformerFor(source.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(source.isSetATrnCmpSX()) {
          target.setATrnCmpSX(
              (HCITrainComposition) (getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(source.isSetDPltfR()) {
          target.setDPltfR(
              (HCIPlatform) (getTransformerFor(source.getDPltfR().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDPltfR(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(source.isSetDPltfS()) {
          target.setDPltfS(
              (HCIPlatform) (getTransformerFor(source.getDPltfS().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDPltfS(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(source.isSetDStat()) {
          target.setDStat(
              (HCIJourneyStatistics) (getTransformerFor(source.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(source.isSetDTrnCmpSX()) {
          target.setDTrnCmpSX(
              (HCITrainComposition) (getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(source.isSetMcp()) {
          target.setMcp(
              (HCILocation) (getTransformerFor(source.getMcp().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getMcp(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        // The message list is rebuilt rather than reused, and it is set on the target whenever the
        // source has one, even if it ends up empty.
        if(source.isSetMsgL()) {
          HCIListHCIMessage msgL = new HCIListHCIMessage();
          // Items are read from getItem when that is set and otherwise from getMsgLItem, but both
          // branches put converted messages into the target's getItem list. For example, a source
          // holding three messages under getMsgLItem gives a target with three entries under
          // getItem and none under the other form.
          if(source.getMsgL().isSetItem()) {
            
            for(HCIMessage iter : source.getMsgL().getItem()) {
              HCIMessage item =
                  (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              // A message whose transformer returns null is dropped, so the target list can be
              // shorter than the source one; the remaining messages keep their order.
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          } else {
            
            // Fallback when getItem is not set; each message is transformed and filtered the same
            // way as in the branch above.
            for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
              HCIMessage item =
                  (HCIMessage) (getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
              if (item != null) {
                msgL.getItem().add(item);
              }
            }
          }
          target.setMsgL(msgL);
        }
        // Each flag with a Default companion follows one pattern: with copyDefaultValues the
        // source's default is carried over, otherwise a fixed value written here is used, and the
        // actual value is then copied only if set. For example, copyDefaultValues false always
        // leaves aCaSDefault false, whatever the source held.
        if(copyDefaultValues) {
          target.setACaSDefault(source.getACaSDefault());
        } else {
          target.setACaSDefault(false);
        }
        if(source.isSetACaS()) {
          target.setACaS(source.isACaS());
        }
        if(copyDefaultValues) {
          target.setACnclDefault(source.getACnclDefault());
        } else {
          target.setACnclDefault(false);
        }
        if(source.isSetACncl()) {
          target.setACncl(source.isACncl());
        }
        if(source.isSetADirFlg()) {
          target.setADirFlg(source.getADirFlg());
        }
        // Numeric defaults fall back to 0, here and for aTZOffset, dDirGeo and dTZOffset.
        if(copyDefaultValues) {
          target.setADirGeoDefault(source.getADirGeoDefault());
        } else {
          target.setADirGeoDefault(0);
        }
        if(source.isSetADirGeo()) {
          target.setADirGeo(source.getADirGeo());
        }
        if(source.isSetADirTxt()) {
          target.setADirTxt(source.getADirTxt());
        }
        if(copyDefaultValues) {
          target.setAHideDefault(source.getAHideDefault());
        } else {
          target.setAHideDefault(false);
        }
        if(source.isSetAHide()) {
          target.setAHide(source.isAHide());
        }
        if(source.isSetALocX()) {
          target.setALocX(source.getALocX());
        }
        // Unlike most boolean defaults here, the fixed fallback for aOutR is true, as it is for
        // aOutS, dInR and dInS; changing these literals changes what callers get when
        // copyDefaultValues is false.
        if(copyDefaultValues) {
          target.setAOutRDefault(source.getAOutRDefault());
        } else {
          target.setAOutRDefault(true);
        }
        if(source.isSetAOutR()) {
          target.setAOutR(source.isAOutR());
        }
        if(copyDefaultValues) {
          target.setAOutSDefault(source.getAOutSDefault());
        } else {
          target.setAOutSDefault(true);
        }
        if(source.isSetAOutS()) {
          target.setAOutS(source.isAOutS());
        }
        if(copyDefaultValues) {
          target.setAPlatfChDefault(source.getAPlatfChDefault());
        } else {
          target.setAPlatfChDefault(false);
        }
        if(source.isSetAPlatfCh()) {
          target.setAPlatfCh(source.isAPlatfCh());
        }
        // aPlatfR and aPlatfS are copied as plain values, while the similarly named aPltfR and
        // aPltfS above go through nested transformers.
        if(source.isSetAPlatfR()) {
          target.setAPlatfR(source.getAPlatfR());
        }
        if(source.isSetAPlatfS()) {
          target.setAPlatfS(source.getAPlatfS());
        }
        if(source.isSetAProdX()) {
          target.setAProdX(source.getAProdX());
        }
        // aProgType holds an object and is converted by its own transformer, the same way
        // dProgType and type are handled further down.
        if(source.isSetAProgType()) {
          target.setAProgType(
              (HCIJourneyProgType) (getTransformerFor(source.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(copyDefaultValues) {
          target.setATZOffsetDefault(source.getATZOffsetDefault());
        } else {
          target.setATZOffsetDefault(0);
        }
        if(source.isSetATZOffset()) {
          target.setATZOffset(source.getATZOffset());
        }
        if(source.isSetATimeR()) {
          target.setATimeR(source.getATimeR());
        }
        if(source.isSetATimeS()) {
          target.setATimeS(source.getATimeS());
        }
        if(copyDefaultValues) {
          target.setBorderDefault(source.getBorderDefault());
        } else {
          target.setBorderDefault(false);
        }
        if(source.isSetBorder()) {
          target.setBorder(source.isBorder());
        }
        if(copyDefaultValues) {
          target.setDCaSDefault(source.getDCaSDefault());
        } else {
          target.setDCaSDefault(false);
        }
        if(source.isSetDCaS()) {
          target.setDCaS(source.isDCaS());
        }
        if(copyDefaultValues) {
          target.setDCnclDefault(source.getDCnclDefault());
        } else {
          target.setDCnclDefault(false);
        }
        if(source.isSetDCncl()) {
          target.setDCncl(source.isDCncl());
        }
        if(source.isSetDDirFlg()) {
          target.setDDirFlg(source.getDDirFlg());
        }
        if(copyDefaultValues) {
          target.setDDirGeoDefault(source.getDDirGeoDefault());
        } else {
          target.setDDirGeoDefault(0);
        }
        if(source.isSetDDirGeo()) {
          target.setDDirGeo(source.getDDirGeo());
        }
        if(source.isSetDDirTxt()) {
          target.setDDirTxt(source.getDDirTxt());
        }
        if(copyDefaultValues) {
          target.setDHideDefault(source.getDHideDefault());
        } else {
          target.setDHideDefault(false);
        }
        if(source.isSetDHide()) {
          target.setDHide(source.isDHide());
        }
        if(copyDefaultValues) {
          target.setDInRDefault(source.getDInRDefault());
        } else {
          target.setDInRDefault(true);
        }
        if(source.isSetDInR()) {
          target.setDInR(source.isDInR());
        }
        if(copyDefaultValues) {
          target.setDInSDefault(source.getDInSDefault());
        } else {
          target.setDInSDefault(true);
        }
        if(source.isSetDInS()) {
          target.setDInS(source.isDInS());
        }
        if(source.isSetDLocX()) {
          target.setDLocX(source.getDLocX());
        }
        if(copyDefaultValues) {
          target.setDPlatfChDefault(source.getDPlatfChDefault());
        } else {
          target.setDPlatfChDefault(false);
        }
        if(source.isSetDPlatfCh()) {
          target.setDPlatfCh(source.isDPlatfCh());
        }
        if(source.isSetDPlatfR()) {
          target.setDPlatfR(source.getDPlatfR());
        }
        if(source.isSetDPlatfS()) {
          target.setDPlatfS(source.getDPlatfS());
        }
        if(source.isSetDProdX()) {
          target.setDProdX(source.getDProdX());
        }
        if(source.isSetDProgType()) {
          target.setDProgType(
              (HCIJourneyProgType) (getTransformerFor(source.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        if(copyDefaultValues) {
          target.setDTZOffsetDefault(source.getDTZOffsetDefault());
        } else {
          target.setDTZOffsetDefault(0);
        }
        if(source.isSetDTZOffset()) {
          target.setDTZOffset(source.getDTZOffset());
        }
        if(source.isSetDTimeR()) {
          target.setDTimeR(source.getDTimeR());
        }
        if(source.isSetDTimeS()) {
          target.setDTimeS(source.getDTimeS());
        }
        // idx, like locX, aLocX and dLocX, is copied as it stands; nothing here remaps it for the
        // target variant.
        if(source.isSetIdx()) {
          target.setIdx(source.getIdx());
        }
        if(copyDefaultValues) {
          target.setIsAddDefault(source.getIsAddDefault());
        } else {
          target.setIsAddDefault(false);
        }
        if(source.isSetIsAdd()) {
          target.setIsAdd(source.isIsAdd());
        }
        if(copyDefaultValues) {
          target.setIsImpDefault(source.getIsImpDefault());
        } else {
          target.setIsImpDefault(false);
        }
        if(source.isSetIsImp()) {
          target.setIsImp(source.isIsImp());
        }
        if(source.isSetLocX()) {
          target.setLocX(source.getLocX());
        }
        if(source.isSetType()) {
          target.setType(
              (HCIJourneyStopType) (getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
          );
        }
        // The hook runs after every field is copied, and its return value replaces target, so it
        // can change the result or return a different object, including null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check is skipped when customization returned null, and it runs after
        // customization so it sees the final object.
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        // The returned object may be the one the customization hook produced rather than the one
        // built above.
        return target;
      }
    }
