package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIJourneyStop into a fresh instance for the target variant. Nested types go to the
 * transformers registered for that variant's version and extension.
 */
public class HCIJourneyStopTransformerV1_12SBB_5 extends HCITransformer<HCIJourneyStop> {

  protected HCIJourneyStopTransformerV1_12SBB_5(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * LocX is the only field enforced. A missing value throws NullPointerException, and the message
   * names the field.
   */
  private void checkRequiredFields(final HCIJourneyStop target) {
    Objects.requireNonNull(target.getLocX(), "Required field in HCIJourneyStop is missing: LocX");
  }

  @Override
  public de.bravito.hafas.hci.types.HCIJourneyStop transform(
      @javax.annotation.Nullable final de.bravito.hafas.hci.types.HCIJourneyStop sourceData,
      @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant sourceVariant,
      @javax.annotation.Nonnull final de.bravito.hafas.hci.model.HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaults
  ) {
    // A null source yields null rather than an empty stop, so callers must handle a null result.
    if(sourceData == null) {
      return null;
    }


    // The result starts empty. Fields unset in the source stay unset here, so their absence
    // survives the transformation.
    de.bravito.hafas.hci.types.HCIJourneyStop ret = new de.bravito.hafas.hci.types.HCIJourneyStop();

    if(sourceData.isSetAStat()) {
      // The nested transformer is picked by the value's runtime class. The same flags are passed
      // down, so required-field checks and default handling apply at every level. The cast fails
      // if the registry returns another type.
      ret.setAStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(sourceData.getAStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceData.getAStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
    }
    if(sourceData.isSetATrnCmpSX()) {
      ret.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(sourceData.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceData.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
    }
    if(sourceData.isSetDStat()) {
      ret.setDStat((de.bravito.hafas.hci.types.HCIJourneyStatistics) getTransformerFor(sourceData.getDStat().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceData.getDStat(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
    }
    if(sourceData.isSetDTrnCmpSX()) {
      ret.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(sourceData.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceData.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
    }
  // The source list may hold its entries under either accessor. Item is read when set, otherwise
  // MsgListElementItem. The output always fills MsgListElementItem.
  if(sourceData.isSetMsgListElement()) {
    final de.bravito.hafas.hci.types.HCIListHCIMessage messageList = new de.bravito.hafas.hci.types.HCIListHCIMessage();
    if(sourceData.getMsgListElement().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIMessage iter : sourceData.getMsgListElement().getItem()) {
            final de.bravito.hafas.hci.types.HCIMessage msgItem = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
            // Entries whose transformation returns null are dropped, so the output list can be
            // shorter than the source. A set but empty source list still produces an empty list on
            // the result.
            if(msgItem != null) {
                messageList.getMsgListElementItem().add(msgItem);
            }
        }
    } else {
        for(de.bravito.hafas.hci.types.HCIMessage iter : sourceData.getMsgListElement().getMsgListElementItem()) {
            final de.bravito.hafas.hci.types.HCIMessage msgItem = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);
            if(msgItem != null) {
                messageList.getMsgListElementItem().add(msgItem);
            }
        }
    }
    ret.setMsgListElement(messageList);
  }

                    
    // Each Default is written before its value. When copyDefaults is false, a fixed default
    // replaces the source's own.
    if(copyDefaults) {
      ret.setACaSDefault(sourceData.getACaSDefault());
    } else {
      ret.setACaSDefault(false);
    }
    // The value itself is copied only when set in the source; otherwise the target keeps just the
    // default written above.
    if(sourceData.isSetACaS()) {
      ret.setACaS(sourceData.isACaS());
    }

                    
    if(copyDefaults) {
      ret.setACnclDefault(sourceData.getACnclDefault());
    } else {
      ret.setACnclDefault(false);
    }
    if(sourceData.isSetACncl()) {
      ret.setACncl(sourceData.isACncl());
    }

                    
    // Unlike most flags here, the fixed default for AOutR, AOutS, DInR and DInS is true, not
    // false.
    if(copyDefaults) {
      ret.setAOutRDefault(sourceData.getAOutRDefault());
    } else {
      ret.setAOutRDefault(true);
    }
    if(sourceData.isSetAOutR()) {
      ret.setAOutR(sourceData.isAOutR());
    }

                    
    if(copyDefaults) {
      ret.setAOutSDefault(sourceData.getAOutSDefault());
    } else {
      ret.setAOutSDefault(true);
    }
    if(sourceData.isSetAOutS()) {
      ret.setAOutS(sourceData.isAOutS());
    }

                    
    if(copyDefaults) {
      ret.setAPlatfChDefault(sourceData.getAPlatfChDefault());
    } else {
      ret.setAPlatfChDefault(false);
    }
    if(sourceData.isSetAPlatfCh()) {
      ret.setAPlatfCh(sourceData.isAPlatfCh());
    }

                    
    if(sourceData.isSetAPlatfR()) {
      ret.setAPlatfR(sourceData.getAPlatfR());
    }

                    
    if(sourceData.isSetAPlatfS()) {
      ret.setAPlatfS(sourceData.getAPlatfS());
    }

                    
    if(sourceData.isSetAProdX()) {
      ret.setAProdX(sourceData.getAProdX());
    }

    if(sourceData.isSetAProgType()) {
      ret.setAProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(sourceData.getAProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceData.getAProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
    }

                    
    // Time zone offset defaults fall back to 0 when defaults are not copied.
    if(copyDefaults) {
      ret.setATZOffsetDefault(sourceData.getATZOffsetDefault());
    } else {
      ret.setATZOffsetDefault(0);
    }
    if(sourceData.isSetATZOffset()) {
      ret.setATZOffset(sourceData.getATZOffset());
    }

                    
    if(sourceData.isSetATimeR()) {
      ret.setATimeR(sourceData.getATimeR());
    }

                    
    if(sourceData.isSetATimeS()) {
      ret.setATimeS(sourceData.getATimeS());
    }

                    
    if(copyDefaults) {
      ret.setBorderDefault(sourceData.getBorderDefault());
    } else {
      ret.setBorderDefault(false);
    }
    if(sourceData.isSetBorder()) {
      ret.setBorder(sourceData.isBorder());
    }

                    
    if(copyDefaults) {
      ret.setDCaSDefault(sourceData.getDCaSDefault());
    } else {
      ret.setDCaSDefault(false);
    }
    if(sourceData.isSetDCaS()) {
      ret.setDCaS(sourceData.isDCaS());
    }

                    
    if(copyDefaults) {
      ret.setDCnclDefault(sourceData.getDCnclDefault());
    } else {
      ret.setDCnclDefault(false);
    }
    if(sourceData.isSetDCncl()) {
      ret.setDCncl(sourceData.isDCncl());
    }

                    
    if(copyDefaults) {
      ret.setDInRDefault(sourceData.getDInRDefault());
    } else {
      ret.setDInRDefault(true);
    }
    if(sourceData.isSetDInR()) {
      ret.setDInR(sourceData.isDInR());
    }

                    
    if(copyDefaults) {
      ret.setDInSDefault(sourceData.getDInSDefault());
    } else {
      ret.setDInSDefault(true);
    }
    if(sourceData.isSetDInS()) {
      ret.setDInS(sourceData.isDInS());
    }

                    
    if(copyDefaults) {
      ret.setDPlatfChDefault(sourceData.getDPlatfChDefault());
    } else {
      ret.setDPlatfChDefault(false);
    }
    if(sourceData.isSetDPlatfCh()) {
      ret.setDPlatfCh(sourceData.isDPlatfCh());
    }

                    
    if(sourceData.isSetDPlatfR()) {
      ret.setDPlatfR(sourceData.getDPlatfR());
    }

                    
    if(sourceData.isSetDPlatfS()) {
      ret.setDPlatfS(sourceData.getDPlatfS());
    }

                    
    if(sourceData.isSetDProdX()) {
      ret.setDProdX(sourceData.getDProdX());
    }

    if(sourceData.isSetDProgType()) {
      ret.setDProgType((de.bravito.hafas.hci.types.HCIJourneyProgType) getTransformerFor(sourceData.getDProgType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceData.getDProgType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
    }

                    
    if(copyDefaults) {
      ret.setDTZOffsetDefault(sourceData.getDTZOffsetDefault());
    } else {
      ret.setDTZOffsetDefault(0);
    }
    if(sourceData.isSetDTZOffset()) {
      ret.setDTZOffset(sourceData.getDTZOffset());
    }

                    
    if(sourceData.isSetDTimeR()) {
      ret.setDTimeR(sourceData.getDTimeR());
    }

                    
    if(sourceData.isSetDTimeS()) {
      ret.setDTimeS(sourceData.getDTimeS());
    }

                    
    if(sourceData.isSetIdx()) {
      ret.setIdx(sourceData.getIdx());
    }

                    
    if(copyDefaults) {
      ret.setIsAddDefault(sourceData.getIsAddDefault());
    } else {
      ret.setIsAddDefault(false);
    }
    if(sourceData.isSetIsAdd()) {
      ret.setIsAdd(sourceData.isIsAdd());
    }

                    
    if(copyDefaults) {
      ret.setIsImpDefault(sourceData.getIsImpDefault());
    } else {
      ret.setIsImpDefault(false);
    }
    if(sourceData.isSetIsImp()) {
      ret.setIsImp(sourceData.isIsImp());
    }

                    
    if(sourceData.isSetLocX()) {
      ret.setLocX(sourceData.getLocX());
    }

    if(sourceData.isSetType()) {
      ret.setType((de.bravito.hafas.hci.types.HCIJourneyStopType) getTransformerFor(sourceData.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(sourceData.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaults));
    }


    // Customization runs after every field is copied and may alter or replace the result,
    // including with null.
    ret = (de.bravito.hafas.hci.types.HCIJourneyStop) callCustomization(sourceData, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaults);

    // This check comes after customization so that hook can still supply LocX. A null result skips
    // the check.
    if(checkRequiredFields && ret != null) {
      checkRequiredFields(ret);
    }

    return ret;
  }

}
