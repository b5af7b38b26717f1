/*
 * Builds a new HCIHimMatchJourney from a source one for a target variant, copying it one field at
 * a time. Nested objects and list elements are not copied directly. For each one,
 * getTransformerFor picks a transformer using the value's runtime class and the target variant's
 * version and extension, and the same variants and flags are passed down to it. Plain values are
 * copied only when the source marks them as set. Default-value fields are either copied or reset
 * to fixed values, depending on copyDefaultValues. Once everything is copied, callCustomization
 * may replace the result, and the required-field check runs last, on whatever it returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. Every nested conversion goes back through the inherited
 * getTransformerFor, so this class only decides which fields to visit and in what order.
 */
public class HCIHimMatchJourneyTransformerV1_12DK_7
     extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registry is passed unchanged to the HCITransformer constructor. The protected
     * constructor means instances are created from this package or from subclasses, not by
     * arbitrary callers.
     */
    protected HCIHimMatchJourneyTransformerV1_12DK_7(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Only Jid and ProdX are checked here. A missing one throws NullPointerException with a
     * message naming that field. transform calls this on the customized target, so a customization
     * that clears either field makes the check fail even when the source had it.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), 
            "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), 
            "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * Returns a new object, or null for a null source. checkRequiredFields and copyDefaultValues
     * are forwarded unchanged to every nested transformer, so the settings apply to the whole
     * object tree, not just this level.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, 
                                        @Nonnull HCIVariant sourceVariant, 
                                        @Nonnull HCIVariant targetVariant,
                                        boolean checkRequiredFields,
                                        boolean copyDefaultValues) {
        // A null source returns immediately: no lookup, no customization hook and no
        // required-field check run, so callers must handle a null result.
        if (source == null) {
            return null;
        }
        // A new target is created on every call, and in this method the source fields are only
        // read, never written.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // The transformer is chosen by the runtime class of the value, not its declared type, so a
        // subclass instance is handled by its own transformer. The result is cast to the declared
        // type and handed to the setter as returned, including null.
        if (source.isSetAni()) {
            target.setAni(
                            (de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), 
                                    targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT have the same type but are converted in separate lookups, so each
        // follows its own runtime class.
        if (source.isSetFreq()) {
            target.setFreq(
                            (de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), 
                                    targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                            (de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), 
                                    targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The list is rebuilt, not copied. If the source list has its generic item collection set,
        // that collection is read. Otherwise the named himL item collection is read. Either way,
        // results go into the named collection of the new list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
              // Each element gets its own transformer lookup, so a list holding mixed subclasses
              // is converted element by element.
              for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Elements that convert to null are dropped. For example, three source messages
                  // where one transformer returns null give a target list of two, and the order of
                  // the rest is kept.
                  if (item != null) {
                      himL.getHimLItem().add(item);
                  }
              }
          } else {
              // Fallback branch: it runs when the generic item collection is not set, even if the
              // named collection is empty.
              for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      himL.getHimLItem().add(item);
                  }
              }
          }
            // The new list is attached even when it ends up empty, so a set but empty source list
            // stays set on the target.
            target.setHimL(himL);
        }
        // Same rebuild as himL. Elements from either source collection end up in the
        // msgListElement named collection.
        if (source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
              for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
                  de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      msgListElement.getMsgListElementItem().add(item);
                  }
              }
          } else {
              for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                  de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      msgListElement.getMsgListElementItem().add(item);
                  }
              }
          }
            target.setMsgListElement(msgListElement);
        }
        // Poly and Pos are single nested objects, converted with the same per-runtime-class lookup
        // as Ani.
        if (source.isSetPoly()) {
            target.setPoly(
                            (de.bravito.hafas.hci.types.HCIPolyline)getTransformerFor(source.getPoly().getClass(), 
                                    targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(
                            (de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), 
                                    targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks are rebuilt the same way, with null results skipped.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
              for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      remL.getRemLItem().add(item);
                  }
              }
          } else {
              for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      remL.getRemLItem().add(item);
                  }
              }
          }
            target.setRemL(remL);
        }
        // Service-day entries follow the same rule: the item collection is read first, then the
        // named collection.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
              for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
                  de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      sDaysL.getSDaysLItem().add(item);
                  }
              }
          } else {
              for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                  de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      sDaysL.getSDaysLItem().add(item);
                  }
              }
          }
            target.setSDaysL(sDaysL);
        }
        // StbStop uses the same type as the StopL elements, but it is converted alone and never
        // added to the list.
        if (source.isSetStbStop()) {
            target.setStbStop(
                            (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), 
                                    targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops are rebuilt the same way. The list size can shrink when an element transformer
        // returns null.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
              for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      stopL.getStopLItem().add(item);
                  }
              }
          } else {
              for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                  de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), 
                          targetVariant.getVersion(), 
                          targetVariant.getExtension()).transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if (item != null) {
                      stopL.getStopLItem().add(item);
                  }
              }
          }
            target.setStopL(stopL);
        }
        // Transit status is a nested value and goes through a transformer lookup, not a direct
        // copy.
        if (source.isSetTransit()) {
            target.setTransit(
                            (de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), 
                                    targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Default fields follow one rule. With copyDefaultValues set, the source's default is
        // copied. Otherwise a fixed value is written: 0 for numeric fields, false for most flags,
        // true for IsRchbl, and U for the subscription state.
        if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // Plain values are copied only when set in the source. An unset field is left as the new
        // target holds it, and its default field is handled on its own just above.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Date, DirFlg and CtxRecon are copied as the same values, with no transformer lookup.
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
        // Boolean values are read with isIs getters, while their defaults are read with getIs
        // getters.
        if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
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
        // IsRchbl is the one flag whose reset default is true rather than false, so turning off
        // copyDefaultValues does not clear it.
        target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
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
        // Jid is copied only when set. If it is missing here and checkRequiredFields is true, the
        // final check throws.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // LStop and LStopRT have separate defaults, and both reset to 0 when defaults are not
        // copied.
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
        // Proc and ProcRT use the same pattern: default first, then the value if it is set.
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
        // ProdX is the other field the final check requires.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        // Status is converted through its own transformer, so its content can differ between
        // variants.
        if (source.isSetStatus()) {
            target.setStatus(
                            (de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), 
                                    targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues, the subscription default is reset to
        // HCIJourneySubscriptionState.U, whatever the source held.
        if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // Subscr is also passed through a transformer chosen by its runtime class, not assigned
        // directly.
        if (source.isSetSubscr()) {
            target.setSubscr(
                            (de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), 
                                    targetVariant.getVersion(), 
                                    targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // The hook gets the source, the built target and all flags, and its return value replaces
        // the target. Anything it adds or removes is what the required-field check and the caller
        // see.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check is skipped when the flag is false or the hook returned null, so a null from
        // customization is returned without an exception.
        if (checkRequiredFields && target != null) {
                    checkRequiredFields(target);
        }
        return target;
    }

}
