/*
 * Converts one HCIHimMatchJourney into a new instance for a target HCI variant. It copies simple
 * fields only when the source marks them set. Nested objects and list elements are handed to
 * per-class transformers, chosen by each value's runtime class and the target variant's version
 * and extension, and each gets the same variants and flags. Default-value fields are either copied
 * or reset to fixed constants, depending on copyDefaultValues. The finished object then goes
 * through callCustomization, which may replace it, and only after that is the optional
 * required-field check run on whatever came back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. Nested values are converted by recursively dispatched
 * transformers rather than copied by reference.
 */
public class HCIHimMatchJourneyTransformerV1_10DB_R17_10_A extends HCITransformer<HCIHimMatchJourney> {

  /**
   * Protected, so instances come from subclasses or the same package. The registries go to the
   * superclass, whose getTransformerFor is used for every nested value below.
   */
  protected HCIHimMatchJourneyTransformerV1_10DB_R17_10_A(
      final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException, with a message naming the field, when Jid or ProdX is null on the
   * target. Because transform calls this after customization, it checks the object actually
   * returned, not the freshly copied one.
   */
  private void checkRequiredFields(
      final HCIHimMatchJourney target) {
      Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
      Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
  }

  /**
   * Returns null for a null source, otherwise a new object that shares no nested HCI objects with
   * the source. Both flags are passed unchanged to every nested transformer, so required-field
   * checks and default handling apply at every level of the tree.
   */
  @Override
  public HCIHimMatchJourney transform(
      @Nullable final HCIHimMatchJourney source, @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // Fields the source has not set are never touched here, so they keep whatever state the
    // HCIHimMatchJourney constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // Single nested values look up their transformer from getClass() of the actual value, so a
    // subclass instance is converted by its own registered transformer. The result is cast back to
    // the declared field type.
    if (source.isSetAni()) {
          target.setAni(
          		(HCIJourneyPath) getTransformerFor(
                      source.getAni().getClass(), 
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)
          );
    } 
    if (source.isSetFreq()) {
          target.setFreq(
          		(HCIJourneyFreq) getTransformerFor(
                      source.getFreq().getClass(), 
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)
          );
    } 
    if (source.isSetFreqRT()) {
          target.setFreqRT(
          		(HCIJourneyFreq) getTransformerFor(
                      source.getFreqRT().getClass(), 
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)
          );
    } 
    // List wrappers are rebuilt. If the source wrapper has its generic item list set, elements are
    // read from getItem(); otherwise they come from getHimLItem(). Either way, converted elements
    // go into getHimLItem() of the new wrapper. An empty source list still yields an empty wrapper
    // on the target, since only isSetHimL decides whether one is created.
    if (source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                HCIJourneyHimMsg item;
                item = (HCIJourneyHimMsg) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                // Elements whose transformer returns null are dropped, so the output can be
                // shorter than the input: three source messages with one converting to null give a
                // two-element list.
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        }
			else {
            // Reached when the wrapper's generic item list is not set. The named list is then read
            // directly, and elements are converted the same way as in the other branch.
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                HCIJourneyHimMsg item;
                item = (HCIJourneyHimMsg) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        }
        target.setHimL(himL);
    }
    // Same rebuild rule as himL: read from getItem() when it is set, else from
    // getMsgListElementItem(), write only to getMsgListElementItem(), and skip null results.
    if (source.isSetMsgListElement()) {
        HCIListHCIMessage msgListElement = new HCIListHCIMessage();
        if (source.getMsgListElement().isSetItem()) {
            for (HCIMessage iter : source.getMsgListElement().getItem()) {
                HCIMessage item;
                item = (HCIMessage) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    msgListElement.getMsgListElementItem().add(item);
                }
            }
        }
			else {
            for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                HCIMessage item;
                item = (HCIMessage) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    msgListElement.getMsgListElementItem().add(item);
                }
            }
        }
        target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()) {
          target.setPoly(
          		(HCIPolyline) getTransformerFor(
                      source.getPoly().getClass(), 
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)
          );
    } 
    if (source.isSetPos()) {
          target.setPos(
          		(HCICoord) getTransformerFor(
                      source.getPos().getClass(), 
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)
          );
    } 
    // Remarks follow the same two-source, one-destination list pattern, with null conversions
    // omitted.
    if (source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                HCIJourneyRemark item;
                item = (HCIJourneyRemark) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        }
			else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                HCIJourneyRemark item;
                item = (HCIJourneyRemark) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        }
        target.setRemL(remL);
    }
    // Service-day entries are rebuilt with the same pattern; an empty source list still sets an
    // empty wrapper.
    if (source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                HCIServiceDays item;
                item = (HCIServiceDays) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    sDaysL.getSDaysLItem().add(item);
                }
            }
        }
			else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                HCIServiceDays item;
                item = (HCIServiceDays) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    sDaysL.getSDaysLItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
          target.setStbStop(
          		(HCIJourneyStop) getTransformerFor(
                      source.getStbStop().getClass(), 
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)
          );
    } 
    // Stop list rebuilt like the others. Each stop goes through the transformer for its runtime
    // class, just as the single stbStop above does.
    if (source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                HCIJourneyStop item;
                item = (HCIJourneyStop) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    stopL.getStopLItem().add(item);
                }
            }
        }
			else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                HCIJourneyStop item;
                item = (HCIJourneyStop) getTransformerFor(
                    iter.getClass(),
                    targetVariant.getVersion(),
                    targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues);
                if (item != null) {
                    stopL.getStopLItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
    }
    // Default fields are always written, whether or not the matching value is set. With
    // copyDefaultValues the source's default is carried over; otherwise a fixed constant is
    // stored, here false.
    if (copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
        target.setApproxDelayDefault(false);
    }
    // The plain value is copied only when the source marks it set, so an unset value stays unset
    // on the target, independent of the default written just above.
    if (source.isSetApproxDelay()) {
          target.setApproxDelay(
          		source.isApproxDelay());
    } 
    // Numeric defaults are reset to 0 when copyDefaultValues is false; for example, a source
    // chDurationDefault of 5 becomes 0 on the target.
    if (copyDefaultValues) {
        target.setChDurationDefault(source.getChDurationDefault());
    } else {
        target.setChDurationDefault(0);
    }
    if (source.isSetChDuration()) {
          target.setChDuration(
          		source.getChDuration());
    } 
    if (copyDefaultValues) {
        target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
        target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
          target.setChRatingRT(
          		source.getChRatingRT());
    } 
    if (copyDefaultValues) {
        target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
        target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
          target.setChRatingSoll(
          		source.getChRatingSoll());
    } 
    if (source.isSetCtxRecon()) {
          target.setCtxRecon(
          		source.getCtxRecon());
    } 
    if (source.isSetDate()) {
          target.setDate(
          		source.getDate());
    } 
    if (source.isSetDirFlg()) {
          target.setDirFlg(
          		source.getDirFlg());
    } 
    // Same default rule for dirGeo: the source default is copied, or 0 is used.
    if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
        target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
          target.setDirGeo(
          		source.getDirGeo());
    } 
    if (source.isSetDirTxt()) {
          target.setDirTxt(
          		source.getDirTxt());
    } 
    // Same default rule for dist: the source default is copied, or 0 is used.
    if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
    } else {
        target.setDistDefault(0);
    }
    if (source.isSetDist()) {
          target.setDist(
          		source.getDist());
    } 
    // Same default rule for isCncl: the source default is copied, or false is used.
    if (copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
        target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
          target.setIsCncl(
          		source.isIsCncl());
    } 
    // Unlike the other boolean defaults, isRchbl resets to true rather than false when defaults
    // are not copied.
    if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
        target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
          target.setIsRchbl(
          		source.isIsRchbl());
    } 
    if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
        target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
          target.setIsRedir(
          		source.isIsRedir());
    } 
    if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
        target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
          target.setIsWait(
          		source.isIsWait());
    } 
    // Jid is a required field. If the source never set it, the target's Jid stays null and the
    // final check throws when checkRequiredFields is true.
    if (source.isSetJid()) {
          target.setJid(
          		source.getJid());
    } 
    if (source.isSetLPosReport()) {
          target.setLPosReport(
          		source.getLPosReport());
    } 
    // lStop and lStopRT defaults each fall back to 0 when defaults are not copied.
    if (copyDefaultValues) {
        target.setLStopDefault(source.getLStopDefault());
    } else {
        target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
          target.setLStop(
          		source.getLStop());
    } 
    if (copyDefaultValues) {
        target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
        target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
          target.setLStopRT(
          		source.getLStopRT());
    } 
    // mmr, proc and procRT defaults likewise fall back to 0.
    if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
    } else {
        target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
          target.setMmr(
          		source.getMmr());
    } 
    if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
    } else {
        target.setProcDefault(0);
    }
    if (source.isSetProc()) {
          target.setProc(
          		source.getProc());
    } 
    if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
    } else {
        target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
          target.setProcRT(
          		source.getProcRT());
    } 
    // ProdX is the second required field checked at the end. It is copied as a plain value, not
    // through a nested transformer.
    if (source.isSetProdX()) {
          target.setProdX(
          		source.getProdX());
    } 
    // Status is a nested object, so it is converted by the transformer registered for its runtime
    // class rather than assigned directly.
    if (source.isSetStatus()) {
          target.setStatus(
          		(HCIJourneyStatus) getTransformerFor(
                      source.getStatus().getClass(), 
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,copyDefaultValues)
          );
    } 

    // The customization hook receives both source and target along with the same variants and
    // flags. Its return value replaces the target, and it may be null.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // A null result from customization skips the check, so transform then returns null without
    // throwing even when checkRequiredFields is true.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
