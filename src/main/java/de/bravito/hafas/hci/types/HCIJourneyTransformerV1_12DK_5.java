/*
 * Converts an HCIJourney from one HCIVariant to another by building a new HCIJourney and filling
 * it field by field. Each nested object, and each entry of every list, is passed to the
 * transformer that the inherited getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. Both variants and both flags are passed on, so the whole
 * object graph is converted recursively. Scalar fields are assigned directly, but only when the
 * source reports them as set. The filled target then goes through callCustomization, and the
 * required-field check runs last, only on that result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and the new
 * target it creates, apart from what the superclass holds.
 */
public class HCIJourneyTransformerV1_12DK_5 extends HCITransformer<HCIJourney> {

  
  /**
   * Throws NullPointerException with a message naming the field. Jid is checked first, so if Jid
   * and ProdX are both null only Jid is reported. This runs on the customized result, so a
   * customization that fills in Jid or ProdX lets the check pass.
   */
  private void checkRequiredFields(final HCIJourney target) {
    Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");  
    Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");  
  }
  
  /**
   * Protected, so instances are created from this package or from subclasses; the registries go
   * straight to the superclass.
   */
  protected HCIJourneyTransformerV1_12DK_5(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Returns null for a null source. Otherwise it returns a new object and does not write to the
   * source. checkRequiredFields and copyDefaultValues apply at this level and are also passed to
   * every nested transformer.
   */
  @Override
  public HCIJourney transform(
      @Nullable HCIJourney source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Nested transforms can return null this way, which is why the list loops below test each
    // result before adding it.
    if (source == null) {
      return null;
    }
    // The target starts empty, so any field the source does not report as set stays unset on the
    // target. Default fields are the exception and are always written.
    HCIJourney target =
        new HCIJourney();
    // The transformer is chosen by the value's runtime class, not its declared type, so a subclass
    // instance gets its own transformer. The cast expects the result to be an HCIJourneyPath; any
    // other type throws ClassCastException.
    if (source.isSetAni()) {
      target.setAni((HCIJourneyPath)
          getTransformerFor(
                  source.getAni().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // freq and freqRT are looked up and transformed separately, even though both hold an
    // HCIJourneyFreq.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)
          getTransformerFor(
                  source.getFreq().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)
          getTransformerFor(
                  source.getFreqRT().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // A source list wrapper can hold its entries either in the generic item collection or in the
    // named himL collection. isSetItem decides which one is read, but the target always writes to
    // getHimLItem. For example, if item holds 3 messages and one transforms to null, the target's
    // himL collection ends up with 2.
    if (source.isSetHimL()) {
      final HCIListHCIJourneyHimMsg 
      himL = new HCIListHCIJourneyHimMsg();
      if (source.getHimL().isSetItem()) {
        for (final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)
                getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Skipping null results keeps null out of the target list, so the target can be shorter
          // than the source.
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
          HCIJourneyHimMsg item = (HCIJourneyHimMsg)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himL.getHimLItem().add(item);
          }
        }
      }
      // The wrapper is set whenever the source's wrapper was set, even if no entries survived, so
      // an empty list stays distinguishable from an unset one.
      target.setHimL(himL);
    }
    
    if (source.isSetMsgListElement()) {
      final HCIListHCIMessage 
      msgListElement = new HCIListHCIMessage();
      // Same choice between the item collection and the named collection as for himL; converted
      // entries always go into getMsgListElementItem.
      if (source.getMsgListElement().isSetItem()) {
        for (final HCIMessage iter : source.getMsgListElement().getItem()) {
          HCIMessage item = (HCIMessage)
                getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
          HCIMessage item = (HCIMessage)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgListElement.getMsgListElementItem().add(item);
          }
        }
      }
      target.setMsgListElement(msgListElement);
    }
    
    if (source.isSetPoly()) {
      target.setPoly((HCIPolyline)
          getTransformerFor(
                  source.getPoly().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetPos()) {
      target.setPos((HCICoord)
          getTransformerFor(
                  source.getPos().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetRemL()) {
      final HCIListHCIJourneyRemark 
      remL = new HCIListHCIJourneyRemark();
      // Same pattern again: entries are read from item when it is set, otherwise from the named
      // collection, and always written to getRemLItem.
      if (source.getRemL().isSetItem()) {
        for (final HCIJourneyRemark iter : source.getRemL().getItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)
                getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
          HCIJourneyRemark item = (HCIJourneyRemark)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            remL.getRemLItem().add(item);
          }
        }
      }
      target.setRemL(remL);
    }
    
    if (source.isSetSDaysL()) {
      final HCIListHCIServiceDays 
      sDaysL = new HCIListHCIServiceDays();
      // Service-day entries follow the same read rule and always land in getSDaysLItem.
      if (source.getSDaysL().isSetItem()) {
        for (final HCIServiceDays iter : source.getSDaysL().getItem()) {
          HCIServiceDays item = (HCIServiceDays)
                getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      } else {
        for (final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
          HCIServiceDays item = (HCIServiceDays)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sDaysL.getSDaysLItem().add(item);
          }
        }
      }
      target.setSDaysL(sDaysL);
    }
    
    // The single stbStop and each entry of stopL below are transformed through the same per-class
    // lookup.
    if (source.isSetStbStop()) {
      target.setStbStop((HCIJourneyStop)
          getTransformerFor(
                  source.getStbStop().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetStopL()) {
      final HCIListHCIJourneyStop 
      stopL = new HCIListHCIJourneyStop();
      // Stops read from item are written to getStopLItem, exactly like stops read from the named
      // collection.
      if (source.getStopL().isSetItem()) {
        for (final HCIJourneyStop iter : source.getStopL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop)
                getTransformerFor(
                        iter.getClass(),
                        targetVariant.getVersion(),
                        targetVariant.getExtension())
                    .transform(
                        iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
          HCIJourneyStop item = (HCIJourneyStop)
              getTransformerFor(
                      iter.getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            stopL.getStopLItem().add(item);
          }
        }
      }
      target.setStopL(stopL);
    }
    
    if (source.isSetTransit()) {
      target.setTransit((HCIJourneyTransitStatus)
          getTransformerFor(
                  source.getTransit().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Each default follows one rule: with copyDefaultValues true the source's default is carried
    // over, otherwise the target default is reset to a fixed constant. The real value is then
    // copied separately, only if set. For example, with source chgDurRDefault 5, chgDurR unset and
    // copyDefaultValues false, the target gets default 0 and chgDurR stays unset.
    if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
      target.setChgDurRDefault(0);
    }
    // chgDurR and the scalar fields below are assigned as-is, with no transformer involved.
    if (source.isSetChgDurR()) {
      target.setChgDurR(source.getChgDurR());
    }
    
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    
    if (source.isSetDirFlg()) {
      target.setDirFlg(source.getDirFlg());
    }
    
    if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
      target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
      target.setDirGeo(source.getDirGeo());
    }
    
    if (source.isSetDirTxt()) {
      target.setDirTxt(source.getDirTxt());
    }
    
    if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    
    // The boolean defaults here and below reset to false when copyDefaultValues is false, except
    // isRchbl.
    if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
      target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
      // Boolean values are read through isIsBase-style getters, while defaults use getters with a
      // Default suffix.
      target.setIsBase(source.isIsBase());
    }
    
    if (copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
      target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
      target.setIsCncl(source.isIsCncl());
    }
    
    if (copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
      target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
      target.setIsPartActv(source.isIsPartActv());
    }
    
    if (copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
      target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
      target.setIsPartCncl(source.isIsPartCncl());
    }
    
    if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
      // Unlike the other boolean defaults, the isRchbl default resets to true.
      target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
      target.setIsRchbl(source.isIsRchbl());
    }
    
    if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
      target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
      target.setIsRedir(source.isIsRedir());
    }
    
    if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
      target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
      target.setIsWait(source.isIsWait());
    }
    
    // Jid is copied only when set. If it is unset and checkRequiredFields is true, the final check
    // throws unless callCustomization supplies a value.
    if (source.isSetJid()) {
      target.setJid(source.getJid());
    }
    
    if (source.isSetLPosReport()) {
      target.setLPosReport(source.getLPosReport());
    }
    
    // lStop and lStopRT, like proc and procRT further down, each keep their own default and their
    // own set flag.
    if (copyDefaultValues) {
        target.setLStopDefault(source.getLStopDefault());
    } else {
      target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
      target.setLStop(source.getLStop());
    }
    
    if (copyDefaultValues) {
        target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
      target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
      target.setLStopRT(source.getLStopRT());
    }
    
    if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
    } else {
      target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
      target.setMmr(source.getMmr());
    }
    
    if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
    } else {
      target.setProcDefault(0);
    }
    if (source.isSetProc()) {
      target.setProc(source.getProc());
    }
    
    if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
    } else {
      target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
      target.setProcRT(source.getProcRT());
    }
    
    // ProdX is the second required field; the same rule as for Jid applies at the final check.
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    
    // status goes through a looked-up transformer rather than a direct assignment, so its
    // conversion depends on the target variant like the other nested objects.
    if (source.isSetStatus()) {
      target.setStatus((HCIJourneyStatus)
          getTransformerFor(
                  source.getStatus().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // When copyDefaultValues is false, the subscr default resets to the constant
    // HCIJourneySubscriptionState.U. The subscr value itself, when set, is converted through a
    // transformer found for its runtime class.
    if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    } else {
      target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
      target.setSubscr((HCIJourneySubscriptionState)
          getTransformerFor(
                  source.getSubscr().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    
    // callCustomization receives both the source and the filled target, and its return value
    // replaces the target. Anything it changes is what gets checked and returned.
    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test covers a customization that yields null; in that case no check runs and null
    // is returned. When checkRequiredFields is false, a missing Jid or ProdX passes through
    // unchecked.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
