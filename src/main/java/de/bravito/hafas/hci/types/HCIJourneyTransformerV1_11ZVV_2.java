/*
 * Converts an HCIJourney from one HCI variant into a newly built HCIJourney for another variant.
 * Nested objects and list elements are handed to transformers looked up by each value's runtime
 * class plus the target variant's version and extension, while plain values are copied directly
 * whenever the source marks them as set. Each default value is either copied from the source or
 * reset to a fixed constant, depending on copyDefaultValues. Once every field is handled, a
 * customization hook may adjust or replace the result, and only then are the required fields
 * optionally verified.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney, selected elsewhere by version and extension; it holds no state of
 * its own beyond what the base class keeps.
 */
public class HCIJourneyTransformerV1_11ZVV_2 extends HCITransformer<HCIJourney> {
    /**
     * Protected, so instances come from subclasses or code in this package; the registry goes
     * straight to the base class.
     */
    protected HCIJourneyTransformerV1_11ZVV_2(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Throws NullPointerException naming the first missing field; Jid is checked before ProdX, so
     * a journey lacking both reports only Jid.
     */
    private void checkRequiredFields(HCIJourney target){

      Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
      Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source; otherwise the source is only read, never modified, and the
     * flags are forwarded unchanged to every nested transformer call.
     */
    public  HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source==null){
            return null;
        }
        // Fields the source leaves unset are not touched on the target, so they keep whatever
        // state a new HCIJourney starts with.
        HCIJourney target = new HCIJourney();

        // Single nested objects are dispatched by the value's runtime class, so a subclass
        // instance gets its own transformer; the result is cast back to the declared field type.
        if(source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Source lists come in two shapes: when the generic item collection is set it is read,
        // otherwise the typed himLItem collection is read; output always goes into himLItem.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()){
            for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so three source messages with
                    // one mapped to null yield a target list of two.
                    if(item !=null){
                        himL.getHimLItem().add(item);
                    }
                }
      } else {
            for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null){
                        himL.getHimLItem().add(item);
                    }
                }
      }
      // The wrapper is set even when no elements survive, so a set but empty source list stays set
      // on the target.
      target.setHimL(himL);
        }
        // Same two-shape list handling as himL, here for message elements written into
        // msgListElementItem.
        if(source.isSetMsgListElement()) {
            HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if(source.getMsgListElement().isSetItem()){
            for(HCIMessage iter: source.getMsgListElement().getItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
      } else {
            for(HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                    HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null){
                        msgListElement.getMsgListElementItem().add(item);
                    }
                }
      }
      target.setMsgListElement(msgListElement);
        }
        if(source.isSetPoly()) {
            target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPoly(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for remarks; the null filter also applies here.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()){
            for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null){
                        remL.getRemLItem().add(item);
                    }
                }
      } else {
            for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null){
                        remL.getRemLItem().add(item);
                    }
                }
      }
      target.setRemL(remL);
        }
        // Same list pattern for service days.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()){
            for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
      } else {
            for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null){
                        sDaysL.getSDaysLItem().add(item);
                    }
                }
      }
      target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for journey stops; the order of surviving stops follows the source
        // iteration order.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()){
            for(HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null){
                        stopL.getStopLItem().add(item);
                    }
                }
      } else {
            for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item !=null){
                        stopL.getStopLItem().add(item);
                    }
                }
      }
      target.setStopL(stopL);
        }
        // From here on, plain values are copied without any transformer, each only when the source
        // reports it as set.
        if(source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}
        if(source.isSetDate()) {
			target.setDate(source.getDate());
		}
        if(source.isSetDirFlg()) {
			target.setDirFlg(source.getDirFlg());
		}
        // Default values are handled separately from the value itself: with copyDefaultValues the
        // source's default is taken, otherwise it is reset to a fixed constant, here 0, and the
        // real dirGeo is then copied only if set.
        if(copyDefaultValues){
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if(source.isSetDirGeo()) {
			target.setDirGeo(source.getDirGeo());
		}
        if(source.isSetDirTxt()) {
			target.setDirTxt(source.getDirTxt());
		}
        if(copyDefaultValues){
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
			target.setDist(source.getDist());
		}
        // Boolean defaults reset to false when copyDefaultValues is off.
        if(copyDefaultValues){
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if(source.isSetIsCncl()) {
			target.setIsCncl(source.isIsCncl());
		}
        if(copyDefaultValues){
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if(source.isSetIsPartActv()) {
			target.setIsPartActv(source.isIsPartActv());
		}
        if(copyDefaultValues){
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if(source.isSetIsPartCncl()) {
			target.setIsPartCncl(source.isIsPartCncl());
		}
        if(copyDefaultValues){
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, the reachability default resets to true rather
            // than false.
            target.setIsRchblDefault(true);
        }
        if(source.isSetIsRchbl()) {
			target.setIsRchbl(source.isIsRchbl());
		}
        if(copyDefaultValues){
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if(source.isSetIsRedir()) {
			target.setIsRedir(source.isIsRedir());
		}
        if(copyDefaultValues){
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if(source.isSetIsWait()) {
			target.setIsWait(source.isIsWait());
		}
        // If the source has no Jid, the target has none either, and a later required-field check
        // will throw for it.
        if(source.isSetJid()) {
			target.setJid(source.getJid());
		}
        if(source.isSetLPosReport()) {
			target.setLPosReport(source.getLPosReport());
		}
        // Numeric defaults for the last stop, real-time last stop, mmr and proc values all reset
        // to 0 when defaults are not copied.
        if(copyDefaultValues){
            target.setLStopDefault(source.getLStopDefault());
        } else {
            target.setLStopDefault(0);
        }
        if(source.isSetLStop()) {
			target.setLStop(source.getLStop());
		}
        if(copyDefaultValues){
            target.setLStopRTDefault(source.getLStopRTDefault());
        } else {
            target.setLStopRTDefault(0);
        }
        if(source.isSetLStopRT()) {
			target.setLStopRT(source.getLStopRT());
		}
        if(copyDefaultValues){
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if(source.isSetMmr()) {
			target.setMmr(source.getMmr());
		}
        if(copyDefaultValues){
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if(source.isSetProc()) {
			target.setProc(source.getProc());
		}
        if(copyDefaultValues){
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if(source.isSetProcRT()) {
			target.setProcRT(source.getProcRT());
		}
        // ProdX is the second required field; like Jid it is copied only when set.
        if(source.isSetProdX()) {
			target.setProdX(source.getProdX());
		}
        // Status is a nested object, so it goes through a looked-up transformer rather than a
        // direct copy.
        if(source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues){
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // When defaults are not copied, the subscription default falls back to the enum
            // constant U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            // Even though subscr holds an enum value, it is still routed through a transformer
            // found by its class, so a variant can map states differently.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The customization hook runs after all standard copying and receives both source and
        // target; its return value replaces the target and may be a different object or null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // Checking after customization lets the hook supply Jid or ProdX; a null target skips the
        // check and is returned as null.
        if(checkRequiredFields && target!=null){
          checkRequiredFields(target);
        }
        return target;
    }
}
