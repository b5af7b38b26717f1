package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIJourney for a target variant from one in a source variant. Each field is copied
 * only when it is set on the source, so unset fields stay unset on the result rather than being
 * filled with placeholder values.
 */
public class HCIJourneyTransformerV1_54DB_R15_12_A extends HCITransformer<HCIJourney> {
	
	protected HCIJourneyTransformerV1_54DB_R15_12_A(HCIRegistry registry) { super(registry); }
	
    /**
     * This body is empty, so enabling checkRequiredFields currently rejects nothing for this type.
     */
    private void checkRequiredFields(HCIJourney obj) { }
	
	@Override
	public HCIJourney transform(@Nullable HCIJourney obj, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input gives a null result with no customization and no required-field check.
		if(obj == null) {
			return null;
		}
		HCIJourney ret = new HCIJourney();
		
        if(obj.isSetAni()) {
            // A single nested object is replaced by its transformed form. If that transformer
            // returns null, the field is set to null rather than left unset.
            ret.setAni((HCIJourneyPath)getTransformerFor(obj.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetChildJnyL()) {
            // List wrappers can hold their items in two places. The generic item list is used when
            // it is set; otherwise the field-specific list is read. In both cases the result is
            // written only into the generic item list, so the target always uses one form.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(obj.getChildJnyL().isSetItem()) {
                for (final HCIJourney element : obj.getChildJnyL().getItem()) {
                    // The transformer is looked up by the element's runtime class and the target
                    // version and extension, so subclasses get their own transformer rather than
                    // this one.
                    final HCIJourney entry = (HCIJourney)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is skipped, so the target list can
                    // be shorter than the source list. For example, three source journeys with one
                    // dropped give two entries.
                    if (entry != null) childJnyL.getItem().add(entry);
                }
            } else {
                for (final HCIJourney element : obj.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney entry = (HCIJourney)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) childJnyL.getItem().add(entry);
                }
            }
            // The list is set even when every element was dropped, so a field that was set on the
            // source stays set, possibly as an empty list, on the result.
            ret.setChildJnyL(childJnyL);
        }
        if(obj.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(obj.getDirL().isSetItem()) {
                for (final HCIJourneyDirection element : obj.getDirL().getItem()) {
                    final HCIJourneyDirection entry = (HCIJourneyDirection)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) dirL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyDirection element : obj.getDirL().getDirLItem()) {
                    final HCIJourneyDirection entry = (HCIJourneyDirection)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) dirL.getItem().add(entry);
                }
            }
            ret.setDirL(dirL);
        }
        if(obj.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(obj.getExtUrlL().isSetItem()) {
                // URL references are added without transforming them, so the result shares the
                // same element objects as the source. Changing an entry through either journey is
                // visible through the other.
                extUrlL.getItem().addAll(obj.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(obj.getExtUrlL().getExtUrlLItem());
            }
            ret.setExtUrlL(extUrlL);
        }
        if(obj.isSetFreq()) {
            ret.setFreq((HCIJourneyFreq)getTransformerFor(obj.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetFreqRT()) {
            ret.setFreqRT((HCIJourneyFreq)getTransformerFor(obj.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(obj.getHimL().isSetItem()) {
                for (final HCIJourneyHimMsg element : obj.getHimL().getItem()) {
                    final HCIJourneyHimMsg entry = (HCIJourneyHimMsg)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) himL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyHimMsg element : obj.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg entry = (HCIJourneyHimMsg)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) himL.getItem().add(entry);
                }
            }
            ret.setHimL(himL);
        }
        if(obj.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(obj.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(obj.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(obj.getImgUrlL().getImgUrlLItem());
            }
            ret.setImgUrlL(imgUrlL);
        }
        if(obj.isSetLPassSt()) {
            ret.setLPassSt((HCIJourneyStop)getTransformerFor(obj.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetLPassStRT()) {
            ret.setLPassStRT((HCIJourneyStop)getTransformerFor(obj.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(obj.getMsgL().isSetItem()) {
                for (final HCIMessage element : obj.getMsgL().getItem()) {
                    final HCIMessage entry = (HCIMessage)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) msgL.getItem().add(entry);
                }
            } else {
                for (final HCIMessage element : obj.getMsgL().getMsgLItem()) {
                    final HCIMessage entry = (HCIMessage)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) msgL.getItem().add(entry);
                }
            }
            ret.setMsgL(msgL);
        }
        if(obj.isSetParJnySegL()) {
            final HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
            if(obj.getParJnySegL().isSetItem()) {
                for (final HCIParallelJourneySegment element : obj.getParJnySegL().getItem()) {
                    final HCIParallelJourneySegment entry = (HCIParallelJourneySegment)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) parJnySegL.getItem().add(entry);
                }
            } else {
                for (final HCIParallelJourneySegment element : obj.getParJnySegL().getParJnySegLItem()) {
                    final HCIParallelJourneySegment entry = (HCIParallelJourneySegment)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) parJnySegL.getItem().add(entry);
                }
            }
            ret.setParJnySegL(parJnySegL);
        }
        if(obj.isSetPolyG()) {
            ret.setPolyG((HCIPolylineGroup)getTransformerFor(obj.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetPos()) {
            ret.setPos((HCICoord)getTransformerFor(obj.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(obj.getProdL().isSetItem()) {
                for (final HCIJourneyProduct element : obj.getProdL().getItem()) {
                    final HCIJourneyProduct entry = (HCIJourneyProduct)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) prodL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyProduct element : obj.getProdL().getProdLItem()) {
                    final HCIJourneyProduct entry = (HCIJourneyProduct)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) prodL.getItem().add(entry);
                }
            }
            ret.setProdL(prodL);
        }
        if(obj.isSetRefJnyL()) {
            final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(obj.getRefJnyL().isSetItem()) {
                for (final HCIReferencedJourney element : obj.getRefJnyL().getItem()) {
                    final HCIReferencedJourney entry = (HCIReferencedJourney)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) refJnyL.getItem().add(entry);
                }
            } else {
                for (final HCIReferencedJourney element : obj.getRefJnyL().getRefJnyLItem()) {
                    final HCIReferencedJourney entry = (HCIReferencedJourney)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) refJnyL.getItem().add(entry);
                }
            }
            ret.setRefJnyL(refJnyL);
        }
        if(obj.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(obj.getRemL().isSetItem()) {
                for (final HCIJourneyRemark element : obj.getRemL().getItem()) {
                    final HCIJourneyRemark entry = (HCIJourneyRemark)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) remL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyRemark element : obj.getRemL().getRemLItem()) {
                    final HCIJourneyRemark entry = (HCIJourneyRemark)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) remL.getItem().add(entry);
                }
            }
            ret.setRemL(remL);
        }
        if(obj.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(obj.getSDaysL().isSetItem()) {
                for (final HCIServiceDays element : obj.getSDaysL().getItem()) {
                    final HCIServiceDays entry = (HCIServiceDays)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) sDaysL.getItem().add(entry);
                }
            } else {
                for (final HCIServiceDays element : obj.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays entry = (HCIServiceDays)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) sDaysL.getItem().add(entry);
                }
            }
            ret.setSDaysL(sDaysL);
        }
        if(obj.isSetStbStop()) {
            ret.setStbStop((HCIJourneyStop)getTransformerFor(obj.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(obj.getStopL().isSetItem()) {
                for (final HCIJourneyStop element : obj.getStopL().getItem()) {
                    final HCIJourneyStop entry = (HCIJourneyStop)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) stopL.getItem().add(entry);
                }
            } else {
                for (final HCIJourneyStop element : obj.getStopL().getStopLItem()) {
                    final HCIJourneyStop entry = (HCIJourneyStop)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) stopL.getItem().add(entry);
                }
            }
            ret.setStopL(stopL);
        }
        if(obj.isSetTcocXL()) {
            final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if(obj.getTcocXL().isSetItem()) {
                // Train composition references are also shared by reference, with no per-element
                // transform.
                tcocXL.getItem().addAll(obj.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(obj.getTcocXL().getTcocXLItem());
            }
            ret.setTcocXL(tcocXL);
        }
        if(obj.isSetTransit()) {
            ret.setTransit((HCIJourneyTransitStatus)getTransformerFor(obj.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(obj.getUserL().isSetItem()) {
                for (final HCIUser element : obj.getUserL().getItem()) {
                    final HCIUser entry = (HCIUser)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) userL.getItem().add(entry);
                }
            } else {
                for (final HCIUser element : obj.getUserL().getUserLItem()) {
                    final HCIUser entry = (HCIUser)getTransformerFor(element.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(element, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (entry != null) userL.getItem().add(entry);
                }
            }
            ret.setUserL(userL);
        }
        // Each default comes from the source only when copyDefaultValues is true. Otherwise it is
        // reset to a fixed value, so the result does not depend on defaults chosen elsewhere. The
        // explicit value is copied separately below, and only when set.
        if(copyDefaultValues) ret.setApproxDelayDefault(obj.getApproxDelayDefault());
        else ret.setApproxDelayDefault(false);
        if(obj.isSetApproxDelay()) {
            ret.setApproxDelay(obj.isApproxDelay());
        }
        if(copyDefaultValues) ret.setChRatingRTDefault(obj.getChRatingRTDefault());
        else ret.setChRatingRTDefault(0);
        if(obj.isSetChRatingRT()) {
            ret.setChRatingRT(obj.getChRatingRT());
        }
        if(copyDefaultValues) ret.setChRatingSollDefault(obj.getChRatingSollDefault());
        else ret.setChRatingSollDefault(0);
        if(obj.isSetChRatingSoll()) {
            ret.setChRatingSoll(obj.getChRatingSoll());
        }
        if(copyDefaultValues) ret.setChgDurRDefault(obj.getChgDurRDefault());
        else ret.setChgDurRDefault(0);
        if(obj.isSetChgDurR()) {
            ret.setChgDurR(obj.getChgDurR());
        }
        if(obj.isSetCtxRecon()) {
            // Plain values such as strings, dates and numbers are copied directly and need no
            // variant transform.
            ret.setCtxRecon(obj.getCtxRecon());
        }
        if(obj.isSetDate()) {
            ret.setDate(obj.getDate());
        }
        if(obj.isSetDirFlg()) {
            ret.setDirFlg(obj.getDirFlg());
        }
        if(copyDefaultValues) ret.setDirGeoDefault(obj.getDirGeoDefault());
        else ret.setDirGeoDefault(0);
        if(obj.isSetDirGeo()) {
            ret.setDirGeo(obj.getDirGeo());
        }
        if(obj.isSetDirTxt()) {
            ret.setDirTxt(obj.getDirTxt());
        }
        // This default resets to null rather than to a number, so callers reading the default
        // without copyDefaultValues must handle null.
        if(copyDefaultValues) ret.setDistDefault(obj.getDistDefault());
        else ret.setDistDefault(null);
        if(obj.isSetDist()) {
            ret.setDist(obj.getDist());
        }
        if(obj.isSetDurS()) {
            ret.setDurS(obj.getDurS());
        }
        if(copyDefaultValues) ret.setHasUncertainDelayDefault(obj.getHasUncertainDelayDefault());
        else ret.setHasUncertainDelayDefault(false);
        if(obj.isSetHasUncertainDelay()) {
            ret.setHasUncertainDelay(obj.isHasUncertainDelay());
        }
        if(copyDefaultValues) ret.setIsBaseDefault(obj.getIsBaseDefault());
        else ret.setIsBaseDefault(false);
        if(obj.isSetIsBase()) {
            ret.setIsBase(obj.isIsBase());
        }
        if(obj.isSetIsChangeAssured()) {
            ret.setIsChangeAssured(obj.isIsChangeAssured());
        }
        if(copyDefaultValues) ret.setIsCnclDefault(obj.getIsCnclDefault());
        else ret.setIsCnclDefault(false);
        if(obj.isSetIsCncl()) {
            ret.setIsCncl(obj.isIsCncl());
        }
        if(copyDefaultValues) ret.setIsPartActvDefault(obj.getIsPartActvDefault());
        else ret.setIsPartActvDefault(false);
        if(obj.isSetIsPartActv()) {
            ret.setIsPartActv(obj.isIsPartActv());
        }
        if(copyDefaultValues) ret.setIsPartCnclDefault(obj.getIsPartCnclDefault());
        else ret.setIsPartCnclDefault(false);
        if(obj.isSetIsPartCncl()) {
            ret.setIsPartCncl(obj.isIsPartCncl());
        }
        // Unlike the other flags, this default resets to true when defaults are not copied.
        // Changing it would change how an unset reachability flag reads on every result built
        // without default copying.
        if(copyDefaultValues) ret.setIsRchblDefault(obj.getIsRchblDefault());
        else ret.setIsRchblDefault(true);
        if(obj.isSetIsRchbl()) {
            ret.setIsRchbl(obj.isIsRchbl());
        }
        if(copyDefaultValues) ret.setIsRedirDefault(obj.getIsRedirDefault());
        else ret.setIsRedirDefault(false);
        if(obj.isSetIsRedir()) {
            ret.setIsRedir(obj.isIsRedir());
        }
        if(copyDefaultValues) ret.setIsWaitDefault(obj.getIsWaitDefault());
        else ret.setIsWaitDefault(false);
        if(obj.isSetIsWait()) {
            ret.setIsWait(obj.isIsWait());
        }
        if(obj.isSetJid()) {
            ret.setJid(obj.getJid());
        }
        if(obj.isSetLPosReport()) {
            ret.setLPosReport(obj.getLPosReport());
        }
        if(copyDefaultValues) ret.setMmrDefault(obj.getMmrDefault());
        else ret.setMmrDefault(0);
        if(obj.isSetMmr()) {
            ret.setMmr(obj.getMmr());
        }
        if(copyDefaultValues) ret.setProcDefault(obj.getProcDefault());
        else ret.setProcDefault(0);
        if(obj.isSetProc()) {
            ret.setProc(obj.getProc());
        }
        if(copyDefaultValues) ret.setProcRTDefault(obj.getProcRTDefault());
        else ret.setProcRTDefault(0);
        if(obj.isSetProcRT()) {
            ret.setProcRT(obj.getProcRT());
        }
        if(obj.isSetProdX()) {
            ret.setProdX(obj.getProdX());
        }
        if(obj.isSetPrvX()) {
            ret.setPrvX(obj.getPrvX());
        }
        if(obj.isSetResLDrawStyleX()) {
            ret.setResLDrawStyleX(obj.getResLDrawStyleX());
        }
        if(obj.isSetStatus()) {
            // Status is an object type, so it goes through the registry transformer like the other
            // nested objects.
            ret.setStatus((HCIJourneyStatus)getTransformerFor(obj.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetStopCntR()) {
            ret.setStopCntR(obj.getStopCntR());
        }
        if(obj.isSetStopCntS()) {
            ret.setStopCntS(obj.getStopCntS());
        }
        // The reset value for the subscription default is the enum constant U. The explicit value
        // below goes through its own transformer, but the default is copied as is.
        if(copyDefaultValues) ret.setSubscrDefault(obj.getSubscrDefault());
        else ret.setSubscrDefault(HCIJourneySubscriptionState.U);
        if(obj.isSetSubscr()) {
            ret.setSubscr((HCIJourneySubscriptionState)getTransformerFor(obj.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(obj.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(obj.isSetSumLDrawStyleX()) {
            ret.setSumLDrawStyleX(obj.getSumLDrawStyleX());
        }
        if(obj.isSetTrainStartDate()) {
            ret.setTrainStartDate(obj.getTrainStartDate());
        }
        // The customization hook runs after every field is copied, so it sees a fully built result
        // and may replace it or return null. The required-field check below therefore runs on
        // whatever the hook returned, not on the plain copy.
        ret = (HCIJourney)callCustomization(obj, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard is needed because the customization hook may drop the object. The check
        // runs only when the caller asks for it, and it runs last so that it sees any fields the
        // hook added.
        if(checkRequiredFields && ret != null ) checkRequiredFields(ret);
        return ret;
    }
}
