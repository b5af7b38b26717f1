/*
 * Builds a new HCIJourney for a target variant from a source journey by copying it field by field.
 * Nested objects, and each element of the list fields, are handed to a transformer that
 * getTransformerFor picks by the value's runtime class and the target variant's version and
 * extension. Plain values are copied directly. Each "Default" field is either taken from the
 * source or reset to a fixed value, depending on copyDefaultValues. Once every field is done,
 * callCustomization may adjust or replace the result, and only after that are the required fields
 * Jid and ProdX checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transforms {@link de.bravito.hafas.hci.types.HCIJourney} objects.
 * The target version of this transformer is: 1.11_DK_8.
 */
public class HCIJourneyTransformerV1_11DK_8 extends HCITransformer<HCIJourney>{

    /**
     * Hands the registry to HCITransformer; this class keeps no state of its own, so one instance
     * can serve many transform calls.
     */
    protected HCIJourneyTransformerV1_11DK_8(HCIRegistry registry) {
        super(registry);

    }
    /**
     * Checks if the required fields are present.
     * Required fields in HCIJourney are: Jid, ProdX.
     * @param target to check
     */
    private void checkRequiredFields(HCIJourney target) {
        // Jid is checked before ProdX, so when both are missing the NullPointerException reports
        // only Jid.
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Transforms a {@link de.bravito.hafas.hci.types.HCIJourney} into the target variant.
     * @param source object that is transformed
     * @param sourceVariant the source variant
     * @param targetVariant the target variant
     * @param checkRequiredFields If this value is true, a nullpointerexception is thrown when a required field is not set. 
     *          Otherwise the transformer may also work with corrupt -- in general -- data. 
     * @param copyDefaultValues If this value is false, all default values are not copied from the source, and thus not written by the serializer.
     * @return the transformed object
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source returns null right away, so neither callCustomization nor the
        // required-field check runs for it.
        if (source == null) {
            return null;
        }
        // Every copy below sits behind an isSet guard, apart from the Default fields, so a field
        // left unset on the source stays unset on this fresh target.
        HCIJourney target = new HCIJourney();

        // The lookup uses the value's runtime class rather than the declared type, so a subclass
        // gets its own transformer; the result is cast back to the declared type and stored even
        // if the transformer returned null.
        if(source.isSetAni())
        {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) 
                    getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT have the same type, but each does its own lookup from its own value's
        // class.
        if(source.isSetFreq())
        {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) 
                    getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT())
        {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) 
                    getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List copy: the target list is always filled through getHimLItem, whichever collection
        // the source list uses, so the target never uses the item collection.
        if(source.isSetHimL())
        {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
        
			// When the source list has its item collection set, only that collection is read and
			// getHimLItem is ignored; otherwise getHimLItem is read.
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					
			        de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that transform to null are dropped, so the target list can be
					// shorter: three source messages with one mapped to null give two target
					// messages.
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
			        de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getHimLItem().add(item);
					}
				}
			}
            // The list is set even when every element was dropped or the source list was empty, so
            // the target then has HimL set to an empty list rather than unset.
            target.setHimL(himL);
        }
        // Same list pattern as HimL: the item collection is chosen over getMsgListElementItem when
        // it is set, null results are skipped, and the target fills only getMsgListElementItem.
        if(source.isSetMsgListElement())
        {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgListElement = new de.bravito.hafas.hci.types.HCIListHCIMessage();
        
			if (source.getMsgListElement().isSetItem()) {
				for (HCIMessage iter : source.getMsgListElement().getItem()) {
					
			        de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
			        de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgListElement.getMsgListElementItem().add(item);
					}
				}
			}
            target.setMsgListElement(msgListElement);
        }
        // Poly and Pos are single nested objects and go through the same per-class lookup as Ani.
        if(source.isSetPoly())
        {
            target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) 
                    getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPos())
        {
            target.setPos((de.bravito.hafas.hci.types.HCICoord) 
                    getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for remarks; the output always goes to getRemLItem.
        if(source.isSetRemL())
        {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
        
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					
			        de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
			        de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getRemLItem().add(item);
					}
				}
			}
            target.setRemL(remL);
        }
        // Same list pattern for service days; the output always goes to getSDaysLItem.
        if(source.isSetSDaysL())
        {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
        
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					
			        de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
			        de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getSDaysLItem().add(item);
					}
				}
			}
            target.setSDaysL(sDaysL);
        }
        // The single StbStop is transformed with the same kind of lookup as each element of StopL
        // below, but independently of the list.
        if(source.isSetStbStop())
        {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) 
                    getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Same list pattern for stops; the output always goes to getStopLItem.
        if(source.isSetStopL())
        {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
        
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					
			        de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
			        de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)
			                getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getStopLItem().add(item);
					}
				}
			}
            target.setStopL(stopL);
        }
        if(source.isSetTransit())
        {
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) 
                    getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // From here on, most fields are plain values that are copied as they are, with no
        // transformer involved.
        if(source.isSetCtxRecon())
        {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate())
        {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg())
        {
            target.setDirFlg(source.getDirFlg());
        }
        // Default handling: if copyDefaultValues is true the source's default is carried over;
        // otherwise the target default is forced to 0. For example, a source DirGeoDefault of 5
        // becomes 0 when copyDefaultValues is false. This setter runs whether or not DirGeo itself
        // is set.
        if(copyDefaultValues)
        {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else
        {
                target.setDirGeoDefault(0);
    }
        
        // The actual value is copied separately from its default, and only if the source marks it
        // as set.
        if(source.isSetDirGeo())
        {
            target.setDirGeo(source.getDirGeo());
        }
        if(source.isSetDirTxt())
        {
            target.setDirTxt(source.getDirTxt());
        }
        // Same default pattern for Dist, with 0 used when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setDistDefault(source.getDistDefault());
        }
        else
        {
                target.setDistDefault(0);
    }
        
        if(source.isSetDist())
        {
            target.setDist(source.getDist());
        }
        // Boolean defaults follow the same pattern, with false used when defaults are not copied.
        if(copyDefaultValues)
        {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else
        {
                target.setIsCnclDefault(false);
    }
        
        // The boolean getters are named isIs…; the value is copied only when it is set.
        if(source.isSetIsCncl())
        {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues)
        {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }
        else
        {
                target.setIsPartActvDefault(false);
    }
        
        if(source.isSetIsPartActv())
        {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues)
        {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }
        else
        {
                target.setIsPartCnclDefault(false);
    }
        
        if(source.isSetIsPartCncl())
        {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        if(copyDefaultValues)
        {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else
        {
                // Unlike the other boolean defaults, IsRchbl falls back to true when defaults are
                // not copied.
                target.setIsRchblDefault(true);
    }
        
        if(source.isSetIsRchbl())
        {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues)
        {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }
        else
        {
                target.setIsRedirDefault(false);
    }
        
        if(source.isSetIsRedir())
        {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues)
        {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }
        else
        {
                target.setIsWaitDefault(false);
    }
        
        if(source.isSetIsWait())
        {
            target.setIsWait(source.isIsWait());
        }
        // Jid is one of the two fields checked at the end; because it is copied only when set, an
        // unset source Jid leaves the target without one.
        if(source.isSetJid())
        {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport())
        {
            target.setLPosReport(source.getLPosReport());
        }
        // LStop and LStopRT each get their own default and value copy; the integer defaults fall
        // back to 0.
        if(copyDefaultValues)
        {
            target.setLStopDefault(source.getLStopDefault());
        }
        else
        {
                target.setLStopDefault(0);
    }
        
        if(source.isSetLStop())
        {
            target.setLStop(source.getLStop());
        }
        if(copyDefaultValues)
        {
            target.setLStopRTDefault(source.getLStopRTDefault());
        }
        else
        {
                target.setLStopRTDefault(0);
    }
        
        if(source.isSetLStopRT())
        {
            target.setLStopRT(source.getLStopRT());
        }
        // Mmr, Proc and ProcRT follow the same integer default pattern, with 0 used when defaults
        // are not copied.
        if(copyDefaultValues)
        {
            target.setMmrDefault(source.getMmrDefault());
        }
        else
        {
                target.setMmrDefault(0);
    }
        
        if(source.isSetMmr())
        {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues)
        {
            target.setProcDefault(source.getProcDefault());
        }
        else
        {
                target.setProcDefault(0);
    }
        
        if(source.isSetProc())
        {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues)
        {
            target.setProcRTDefault(source.getProcRTDefault());
        }
        else
        {
                target.setProcRTDefault(0);
    }
        
        if(source.isSetProcRT())
        {
            target.setProcRT(source.getProcRT());
        }
        // ProdX is the other required field, and it too is copied only when set on the source.
        if(source.isSetProdX())
        {
            target.setProdX(source.getProdX());
        }
        // Status sits among the plain values but is still a nested object, so it goes through a
        // transformer looked up by its runtime class.
        if(source.isSetStatus())
        {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) 
                    getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // When defaults are not copied, the subscription default falls back to the enum constant U
        // instead of a number.
        if(copyDefaultValues)
        {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else
        {
                target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
    }
        
        // Although Subscr is an enum value, it still goes through a transformer looked up for its
        // class rather than being assigned directly.
        if(source.isSetSubscr())
        {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) 
                    getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // callCustomization gets both the source and the finished target and its result replaces
        // target, so the returned object may differ from the one built above or be null.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard means that when the customization returns null, the required-field check
        // is skipped and null is returned even if checkRequiredFields is true.
        if(checkRequiredFields && target!=null)
        {
            checkRequiredFields(target);
        }

    // The fields are checked on the object returned by the customization, not on the source, so
    // the customization can supply a missing Jid or ProdX before the check runs.
    return target;
    }
}
