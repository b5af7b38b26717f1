/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new object and
 * copying across each field the source marks as set. Nested objects, enum values and list elements
 * are passed to the transformer that getTransformerFor returns for their runtime class and the
 * target variant's version and extension. The nested calls get the same variants and flags, so the
 * conversion recurses through the whole object graph. Default-value fields are either copied from
 * the source or reset to fixed constants, depending on copyDefaultValues. A customization hook
 * then runs and may replace the result, and only after it are the required fields checked, when
 * requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so each transform call works only on its arguments and on what
 * the base class resolves, and the calls do not share state.
 */
public class HCIHimMatchJourneyTransformerV1_13DK_11 extends HCITransformer<de.bravito.hafas.hci.types.HCIHimMatchJourney>
{

    /**
     * The constructor is protected, so instances are created from this package or by subclasses.
     * The registry goes straight to the base class and is not kept here.
     */
    protected HCIHimMatchJourneyTransformerV1_13DK_11(HCIRegistry registries)
    {
        super(registries);
    }



    /**
     * Throws NullPointerException with a message naming the missing field. Jid is checked before
     * ProdX, so when both are null the message names Jid. It is applied to the target after
     * customization, not to the source, so a hook can supply or clear these fields before the
     * check.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMatchJourney target)
    {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }


    /**
     * Returns null for a null source and otherwise returns a target built fresh here. Fields not
     * set on the source stay unset on the target, and the two flags go unchanged to every nested
     * transformer call.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIHimMatchJourney transform(@Nullable de.bravito.hafas.hci.types.HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues)
    {
        // A null source returns at once, without any required-field check, even when
        // checkRequiredFields is true.
        if(source==null)
        {
            return null;
        }

        // Anything the steps below do not touch keeps whatever value HCIHimMatchJourney's
        // constructor gives it.
        de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();

        // The transformer is looked up by the value's runtime class rather than the declared field
        // type, so a subclass instance is routed to its own transformer. The result is cast back
        // to the declared type. A null result from the nested call is passed to the setter as is.
        if(source.isSetAni())
        {
            target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The match stop and the first stop go through the same lookup-and-cast path, each on its
        // own, so one can be set while the other stays unset.
        if(source.isSetFMatchSt())
        {
            target.setFMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFSt())
        {
            target.setFSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Freq and FreqRT are converted independently of each other; having one set does not imply
        // the other is set.
        if(source.isSetFreq())
        {
            target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetFreqRT())
        {
            target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The list wrapper is always rebuilt rather than reused. If the source wrapper has its
        // item collection set, elements are read from getItem; otherwise they come from
        // getHimLItem. Either way they are written into getHimLItem, so the target always uses the
        // latter collection. A set but empty source list still yields an empty wrapper that is set
        // on the target.
        if(source.isSetHimL())
        {
            de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem())
            {
            	for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // Elements whose nested transform returns null are dropped, not stored. For
	                // example, three source messages where the second converts to null give a
	                // target list of two, in their original order.
	                if(item!=null)
	                {
	                    himL.getHimLItem().add(item);
	                }
	            }
	   		}
            else
            {
            	for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    himL.getHimLItem().add(item);
	                }
	            }
            }

            // The wrapper is assigned only after every element has been added, so the target never
            // exposes a partly filled list.
            target.setHimL(himL);
        }

        // Uses the same item/HimMsgLItem selection and null-dropping as the list above, with
        // HCIHimMatchHimMessage elements.
        if(source.isSetHimMsgL())
        {
            de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem())
            {
            	for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    himMsgL.getHimMsgLItem().add(item);
	                }
	            }
	   		}
            else
            {
            	for(de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIHimMatchHimMessage item = (de.bravito.hafas.hci.types.HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    himMsgL.getHimMsgLItem().add(item);
	                }
	            }
            }

            target.setHimMsgL(himMsgL);
        }

        if(source.isSetLMatchSt())
        {
            target.setLMatchSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetLSt())
        {
            target.setLSt((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Generic messages follow the same list pattern. Each element's transformer is chosen per
        // element, so a mixed list of HCIMessage subclasses is converted element by element.
        if(source.isSetMsgL())
        {
            de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
            if(source.getMsgL().isSetItem())
            {
            	for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    msgL.getMsgLItem().add(item);
	                }
	            }
	   		}
            else
            {
            	for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    msgL.getMsgLItem().add(item);
	                }
	            }
            }

            target.setMsgL(msgL);
        }

        // Polyline and position are single nested objects and are handled like the stop fields
        // above.
        if(source.isSetPoly())
        {
            target.setPoly((de.bravito.hafas.hci.types.HCIPolyline)getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if(source.isSetPos())
        {
            target.setPos((de.bravito.hafas.hci.types.HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Remarks are rebuilt with the same list logic; null results from element transformers
        // shrink the list.
        if(source.isSetRemL())
        {
            de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem())
            {
            	for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    remL.getRemLItem().add(item);
	                }
	            }
	   		}
            else
            {
            	for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    remL.getRemLItem().add(item);
	                }
	            }
            }

            target.setRemL(remL);
        }

        // Service-day entries are converted one by one, and when no items are set they are read
        // from getSDaysLItem.
        if(source.isSetSDaysL())
        {
            de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem())
            {
            	for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    sDaysL.getSDaysLItem().add(item);
	                }
	            }
	   		}
            else
            {
            	for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    sDaysL.getSDaysLItem().add(item);
	                }
	            }
            }

            target.setSDaysL(sDaysL);
        }

        // The station-board stop uses the same nested path as the first and last stops.
        if(source.isSetStbStop())
        {
            target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The stop list follows the same pattern. Since each stop's transformer is resolved from
        // its own class, stops can convert differently within one list.
        if(source.isSetStopL())
        {
            de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem())
            {
            	for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    stopL.getStopLItem().add(item);
	                }
	            }
	   		}
            else
            {
            	for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) 
	            {
                    de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item!=null)
	                {
	                    stopL.getStopLItem().add(item);
	                }
	            }
            }

            target.setStopL(stopL);
        }

        // The transit status goes through a transformer like the other nested objects.
        if(source.isSetTransit())
        {
            target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Plain values such as addNames are passed from getter to setter without any transformer,
        // so they reach the target exactly as the getter returns them.
        if(source.isSetAddNames())
        {
            target.setAddNames(source.getAddNames());
        }

        // Default fields are written on every call, whether or not the source sets the value. When
        // copyDefaultValues is true the source's default is carried over; otherwise it is reset to
        // a constant, here 0. For example, a source with chgDurR default 30 gives 30 with copying
        // and 0 without.
        if(copyDefaultValues)
        {
            target.setChgDurRDefault(source.getChgDurRDefault());
        }
        else
        {
            target.setChgDurRDefault(0);
        }

        // The actual value is written only when the source marks it set, so the target can fall
        // back to the default written just above.
        if(source.isSetChgDurR())
        {
            target.setChgDurR(source.getChgDurR());
        }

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

        // The same default-then-value order applies to dirGeo, with 0 as the fixed default when
        // defaults are not copied.
        if(copyDefaultValues)
        {
            target.setDirGeoDefault(source.getDirGeoDefault());
        }
        else
        {
            target.setDirGeoDefault(0);
        }

        if(source.isSetDirGeo())
        {
            target.setDirGeo(source.getDirGeo());
        }

        if(source.isSetDirTxt())
        {
            target.setDirTxt(source.getDirTxt());
        }

        // The dist default resets to 0 when defaults are not copied; the value itself follows only
        // if set.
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

        // Boolean defaults reset to false when not copied. The getter for the value is named
        // isIsBase, and the other flags below follow the same naming.
        if(copyDefaultValues)
        {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }
        else
        {
            target.setIsBaseDefault(false);
        }

        if(source.isSetIsBase())
        {
            target.setIsBase(source.isIsBase());
        }

        if(copyDefaultValues)
        {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }
        else
        {
            target.setIsCnclDefault(false);
        }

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

        // This is the only boolean default in this method that resets to true rather than false
        // when copyDefaultValues is false.
        if(copyDefaultValues)
        {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }
        else
        {
            target.setIsRchblDefault(true);
        }

        // When isRchbl is not set on the source, the target keeps the default written just above,
        // which is true when defaults are not copied.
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

        // Jid is one of the two required fields. If the source does not set it, the target's Jid
        // stays as constructed, and with checkRequiredFields the later check throws unless
        // customization fills it in.
        if(source.isSetJid())
        {
            target.setJid(source.getJid());
        }

        if(source.isSetLPosReport())
        {
            target.setLPosReport(source.getLPosReport());
        }

        // Both lStop and lStopRT reset their defaults to 0 when not copying, each independently of
        // the other.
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

        // The mmr default resets to 0 when not copied; the value is copied only if set.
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

        // The proc and procRT defaults follow the same reset-to-0 rule as the other numeric
        // defaults.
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

        // ProdX is the second required field and is subject to the same after-customization null
        // check as Jid.
        if(source.isSetProdX())
        {
            target.setProdX(source.getProdX());
        }

        // Status sits among the scalar fields but is still converted through a transformer, like
        // the nested objects above.
        if(source.isSetStatus())
        {
            target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The enum default resets to the constant HCIJourneySubscriptionState.U when defaults are
        // not copied.
        if(copyDefaultValues)
        {
            target.setSubscrDefault(source.getSubscrDefault());
        }
        else
        {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }

        // The enum value itself goes through a transformer chosen by its runtime class, so enum
        // constants are mapped per target variant rather than assigned directly.
        if(source.isSetSubscr())
        {
            target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Both traffic-day fields are assigned directly from the source without a transformer.
        if(source.isSetTrfDays())
        {
            target.setTrfDays(source.getTrfDays());
        }

        if(source.isSetTrfDaysFld())
        {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }


        // customization transformations
        target = (de.bravito.hafas.hci.types.HCIHimMatchJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The customization hook runs just before this and may return a different object or null.
        // A null result skips the check and is returned as is. Checking only after the hook lets
        // it complete required fields first.
        if(checkRequiredFields && target!=null)
        {
            checkRequiredFields(target);
        }

        // The returned object is whatever the customization hook produced, which may differ from
        // the target built above.
        return target;
    }
}
