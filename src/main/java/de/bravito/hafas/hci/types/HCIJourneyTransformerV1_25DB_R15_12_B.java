/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, copying each field the
 * source reports as set and leaving unset fields as the new object's constructor left them. Nested
 * objects and the elements of most lists go to whatever transformer the inherited
 * getTransformerFor returns for the value's runtime class and the target variant's version and
 * extension, so conversion recurses through the journey tree with the same two flags. Plain values
 * and URL reference lists are copied without any transformer. For each field paired with a
 * default, copyDefaultValues picks between the source's default and a fixed fallback. Once every
 * field is filled, the inherited callCustomization may replace the result, and only after that
 * does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; besides the call arguments, everything transform needs comes from
 * the inherited registry lookup and customization hook.
 */
public class HCIJourneyTransformerV1_25DB_R15_12_B
        extends
        HCITransformer<HCIJourney> {

    /**
     * The registries are handed to the superclass, and transform relies on its lookups for every
     * nested field. Because the constructor is protected, only subclasses and code in this package
     * can create instances.
     */
    protected HCIJourneyTransformerV1_25DB_R15_12_B(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when checkRequiredFields is true and the customization
     * returned a non-null journey. Since the body is empty, the flag changes nothing for this
     * type, but transform still forwards it to every nested transformer, where it can matter.
     */
    private void checkRequiredFields(HCIJourney target) {
        // this type has no required fields to check
    }

    /* (non-Javadoc)
     * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object, de.bravito.hafas.hci.model.HCIVariant, de.bravito.hafas.hci.model.HCIVariant, boolean, boolean)
     */
    @Override
    public HCIJourney transform(
    		@Nullable HCIJourney source,
    		@Nonnull HCIVariant sourceVariant,
    		@Nonnull HCIVariant targetVariant,
    		boolean checkRequiredFields,
    		boolean copyDefaultValues) {
        // A null source returns before any lookup or customization, so callCustomization never
        // sees a null source from this method.
        if (source == null) {
            return null;
        }
        // Each call fills a new target. Fields the source does not mark as set are never assigned,
        // so the target keeps the constructor's values for them instead of having them cleared.
        HCIJourney target = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is chosen by the value's runtime class, not its declared type,
            // together with the target variant's version and extension; sourceVariant is only
            // forwarded. The cast assumes that transformer yields an HCIJourneyPath, and any other
            // type throws ClassCastException. A null result from the nested transform is stored as
            // null.
            target.setAni((HCIJourneyPath) (getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Every list field follows this pattern. A new wrapper is built, and elements are read
        // from getItem when the source wrapper reports isSetItem, otherwise from the
        // field-specific accessor such as getChildJnyLItem. Each element is transformed on its
        // own. Output always goes into getItem of the new wrapper, so the alternate accessor is
        // never filled on the target.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                	// Child journeys are themselves HCIJourney, so when their runtime class maps
                	// back to this transformer the call recurses into this method, and the nesting
                	// depth sets the recursion depth. For example, three children where the second
                	// transform returns null give a target list holding the first and third, in
                	// source order.
                	HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						childJnyL.getItem().add(item);
					}
                }
            } else {
                // Reached only when the wrapper's items are not set. If this accessor yields
                // nothing as well, the target still receives an empty wrapper through setChildJnyL
                // rather than no list at all.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                	HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						childJnyL.getItem().add(item);
					}
                }
            }
            // The wrapper is attached only after every element has been converted. If an element
            // transform throws, the exception leaves this method and the half-built target is
            // dropped with it.
            target.setChildJnyL(childJnyL);
        }
        // dirL follows the same pattern with HCIJourneyDirection elements. Surviving elements keep
        // source order because the loop appends them in iteration order.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                	HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						dirL.getItem().add(item);
					}
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                	HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						dirL.getItem().add(item);
					}
                }
            }
            target.setDirL(dirL);
        }
        // extUrlL elements do not pass through any transformer. addAll places the source's
        // HCIUrlRef references into the new list unchanged, and no null filtering happens here,
        // unlike the transformed lists.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                // When both item sources might hold data, only getItem is read and the other
                // accessor is ignored.
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // freq and freqRT are converted by separate lookups, so each can get a different
        // transformer if their runtime classes differ.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // himL uses the list pattern with HCIJourneyHimMsg elements. A null returned for a message
        // removes it from the list instead of leaving a gap.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                	HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						himL.getItem().add(item);
					}
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                	HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						himL.getItem().add(item);
					}
                }
            }
            target.setHimL(himL);
        }
        // imgUrlL is copied the same way as extUrlL: HCIUrlRef entries are added unchanged,
        // without transformation or null filtering.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // lPassSt, lPassStRT and stbStop are all HCIJourneyStop but are converted by separate
        // calls. If the source holds one stop object in several fields, each field gets its own
        // transform result.
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // msgL uses the list pattern with HCIMessage elements.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                	HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						msgL.getItem().add(item);
					}
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                	HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						msgL.getItem().add(item);
					}
                }
            }
            target.setMsgL(msgL);
        }
        // polyG is converted as a single nested object. A null returned by its transformer is set
        // on the target as null rather than skipped.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // pos is an HCICoord routed through the registry like any other nested object.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // prodL uses the list pattern with HCIJourneyProduct elements.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                	HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						prodL.getItem().add(item);
					}
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                	HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						prodL.getItem().add(item);
					}
                }
            }
            target.setProdL(prodL);
        }
        // remL uses the list pattern with HCIJourneyRemark elements.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                	HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						remL.getItem().add(item);
					}
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                	HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						remL.getItem().add(item);
					}
                }
            }
            target.setRemL(remL);
        }
        // sDaysL uses the list pattern with HCIServiceDays elements.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                	HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						sDaysL.getItem().add(item);
					}
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                	HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						sDaysL.getItem().add(item);
					}
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // stopL uses the list pattern, and its elements go to the same kind of lookup as the
        // single stop fields above.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                	HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						stopL.getItem().add(item);
					}
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                	HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						stopL.getItem().add(item);
					}
                }
            }
            target.setStopL(stopL);
        }
        // transit is converted through the registry and cast to HCIJourneyTransitStatus.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // userL is the last list field and uses the list pattern with HCIUser elements.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                	HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						userL.getItem().add(item);
					}
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                	HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                	// elements in lists must not be null
					if (item != null) {
						userL.getItem().add(item);
					}
                }
            }
            target.setUserL(userL);
        }
        // Each default is written unconditionally, unlike the values, which are guarded by isSet
        // checks. With copyDefaultValues true the source's default is copied; otherwise a fixed
        // fallback is written. For example, a source distDefault of 5 stays 5 when the flag is
        // true and becomes 0 when it is false.
        if(copyDefaultValues) {
        	target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else {
        	target.setApproxDelayDefault(false);
        }
        // The value is copied only when set and is independent of the default just assigned, so a
        // target can carry a fallback default alongside a copied value.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        if(copyDefaultValues) {
        	target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else {
        	target.setChRatingRTDefault(0);
        }
        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if(copyDefaultValues) {
        	target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else {
        	target.setChRatingSollDefault(0);
        }
        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if(copyDefaultValues) {
        	target.setChgDurRDefault(source.getChgDurRDefault());
        }else {
        	target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        // ctxRecon has no default pair, so only the set check decides whether it is copied.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // date, dirFlg and the other plain fields are copied directly and never looked up in the
        // registry.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
        	target.setDirGeoDefault(source.getDirGeoDefault());
        }else {
        	target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if(copyDefaultValues) {
        	target.setDistDefault(source.getDistDefault());
        }else {
        	target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
        	target.setIsBaseDefault(source.getIsBaseDefault());
        }else {
        	target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if(copyDefaultValues) {
        	target.setIsCnclDefault(source.getIsCnclDefault());
        }else {
        	target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if(copyDefaultValues) {
        	target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else {
        	target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if(copyDefaultValues) {
        	target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else {
        	target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // isRchbl is the one boolean here whose fallback default is true; every other boolean
        // default in this method falls back to false.
        if(copyDefaultValues) {
        	target.setIsRchblDefault(source.getIsRchblDefault());
        }else {
        	target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if(copyDefaultValues) {
        	target.setIsRedirDefault(source.getIsRedirDefault());
        }else {
        	target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if(copyDefaultValues) {
        	target.setIsWaitDefault(source.getIsWaitDefault());
        }else {
        	target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // jid is copied only when set.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        // lPosReport is a plain value and is assigned as is.
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if(copyDefaultValues) {
        	target.setMmrDefault(source.getMmrDefault());
        }else {
        	target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if(copyDefaultValues) {
        	target.setProcDefault(source.getProcDefault());
        }else {
        	target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if(copyDefaultValues) {
        	target.setProcRTDefault(source.getProcRTDefault());
        }else {
        	target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // status is routed through the registry even though it sits among the plain values, and it
        // has no default pair.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // subscrDefault is assigned directly, falling back to the enum constant
        // HCIJourneySubscriptionState.U when defaults are not copied.
        if(copyDefaultValues) {
        	target.setSubscrDefault(source.getSubscrDefault());
        }else {
        	target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscr value goes through a transformer while subscrDefault, when copied, is taken
        // unchanged. This lets the value be mapped for the target variant while the default keeps
        // the source's constant.
        if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // sumLDrawStyleX is the last field copied before customization, so callCustomization sees
        // a target with every field handled.
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        // callCustomization receives both source and filled target along with all variant and flag
        // arguments, and its return value replaces target. It may return a different object or
        // null, and the cast requires an HCIJourney or null.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check keeps a customization that returns null from reaching
        // checkRequiredFields; the null then passes through to the caller.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        // The caller gets null for a null source or when the customization returned null;
        // otherwise it gets the customized journey.
        return target;
    }

}
