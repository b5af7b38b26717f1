/*
 * Converts an HCIJourney from one HCI variant to another by building a fresh HCIJourney and
 * filling it member by member. Nested objects and list elements go through transformers looked up
 * by each value's runtime class and the target variant's version and extension, while strings,
 * numbers and flags are copied as they are. Each list is rebuilt into a new wrapper from whichever
 * of the source's two item lists is in use, dropping elements whose transformer returns null.
 * Default-value members are either copied from the source or reset to fixed values, depending on
 * copyDefaultValues. The finished object then passes through callCustomization and, if requested,
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney to the variant this class is registered for; it keeps no state of its
 * own beyond what HCITransformer holds, so one instance can serve repeated calls.
 */
public class HCIJourneyTransformerV1_25DB_VD_6 extends HCITransformer<HCIJourney> {

	/**
	 * Hands the registry to HCITransformer; being protected, the constructor can only be called
	 * from this package or from subclasses.
	 */
	protected HCIJourneyTransformerV1_25DB_VD_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only when the caller asks for the check and customization has returned a non-null
	 * target; as written it leaves the target untouched.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Source and target variants and both flags are passed unchanged to every nested transform
	 * call, so the whole object tree is converted with the same settings.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result, which the list loops below rely on to drop elements.
		if (source == null) {
			return null;
		}
		// The target is always a new object, so the source journey itself is never modified here.
		HCIJourney target = new HCIJourney();
		// Each member is handled only when set on the source; an unset member is left as the new
		// HCIJourney starts out.
		if (source.isSetAni()) {
			// The transformer is found from the runtime class of the value, not the declared type,
			// so a subclass value gets its own transformer. The cast of the result is only safe if the
			// registry returns a transformer for that class.
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																															target.setAni((HCIJourneyPath) transformer.transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Lists are rebuilt rather than reused, so the target never holds the source's list
		// wrapper.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The source may carry its elements either in item or in the member-specific
			// childJnyLItem list; both branches write into the target's item list, so the target
			// always uses the item form.
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																	HCIJourney item = (HCIJourney) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are skipped, so the target list can be shorter than the source:
					// three source journeys whose second transforms to null give a target list of
					// two.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																	HCIJourney item = (HCIJourney) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
																																																	// Set even when no elements survived, so a source
																																																	// list that is set but empty yields a set, empty
																																																	// target list.
																																																	target.setChildJnyL(childJnyL);
		}
		// Directions follow the same two-source-list pattern, each element converted through its
		// own transformer.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																					HCIJourneyDirection item = (HCIJourneyDirection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																					HCIJourneyDirection item = (HCIJourneyDirection) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
																																																					target.setDirL(dirL);
		}
		// URL references are not transformed: addAll puts the same HCIUrlRef objects into the new
		// list, so source and target share those elements, and no null filtering happens here.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
			    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
																																																					target.setExtUrlL(extUrlL);
		}
		// freq and freqRT are converted separately, each with a lookup on its own runtime class.
		if (source.isSetFreq()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																					target.setFreq((HCIJourneyFreq) transformer.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																					target.setFreqRT((HCIJourneyFreq) transformer.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages in himL are rebuilt the same way as the other transformed lists, skipping null
		// results.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIJourneyHimMsg item = (HCIJourneyHimMsg) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIJourneyHimMsg item = (HCIJourneyHimMsg) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
																																																									target.setHimL(himL);
		}
		// Like extUrlL, image URL references are shared with the source rather than converted.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
			    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
																																																									target.setImgUrlL(imgUrlL);
		}
		// The two last-passed stop members are converted separately, one lookup each.
		if (source.isSetLPassSt()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									target.setLPassSt((HCIJourneyStop) transformer.transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									target.setLPassStRT((HCIJourneyStop) transformer.transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages are converted element by element, reading item or msgLItem and always writing
		// item.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIMessage item = (HCIMessage) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIMessage item = (HCIMessage) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
																																																									target.setMsgL(msgL);
		}
		// The polyline group and the position each get a single nested transform; a null result is
		// stored as is.
		if (source.isSetPolyG()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									target.setPolyG((HCIPolylineGroup) transformer.transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPos()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									target.setPos((HCICoord) transformer.transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Products follow the list pattern: new wrapper, per-element transformer, nulls dropped.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIJourneyProduct item = (HCIJourneyProduct) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIJourneyProduct item = (HCIJourneyProduct) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
																																																									target.setProdL(prodL);
		}
		// Remarks follow the same list pattern.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIJourneyRemark item = (HCIJourneyRemark) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIJourneyRemark item = (HCIJourneyRemark) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
																																																									target.setRemL(remL);
		}
		// Service days follow the same list pattern, so the target ends up with only those
		// elements whose transformer returned non-null.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIServiceDays item = (HCIServiceDays) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIServiceDays item = (HCIServiceDays) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
																																																									target.setSDaysL(sDaysL);
		}
		// The single stop in stbStop is converted through the transformer found for its runtime
		// class.
		if (source.isSetStbStop()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									target.setStbStop((HCIJourneyStop) transformer.transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Stops are converted one by one; their order in the target matches the source apart from
		// dropped nulls.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIJourneyStop item = (HCIJourneyStop) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIJourneyStop item = (HCIJourneyStop) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
																																																									target.setStopL(stopL);
		}
		// The transit status is a nested object and goes through its own transformer.
		if (source.isSetTransit()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									target.setTransit((HCIJourneyTransitStatus) transformer.transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users are the last list handled; after this only scalar members, status and subscr
		// remain.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIUser item = (HCIUser) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									HCIUser item = (HCIUser) transformer.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
																																																									target.setUserL(userL);
		}
		// Each default-value member is copied when copyDefaultValues is true and otherwise reset
		// to a fixed value: a source chgDurRDefault of 5 becomes 5 in the first case and 0 in the
		// second. The matching plain member is handled separately below and copied only if set.
		if (copyDefaultValues) {
		target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
		  target.setChgDurRDefault(0);					
		}
		// Plain values are copied directly with no conversion between variants.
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
		// dirGeo's default follows the same copy-or-reset rule, resetting to 0.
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
		// dist's default resets to 0 when defaults are not copied.
		if (copyDefaultValues) {
		target.setDistDefault(source.getDistDefault());
		} else {
		  target.setDistDefault(0);					
		}
		if (source.isSetDist()) {
				target.setDist(source.getDist());
		}
		// Boolean defaults reset to false when not copied, except isRchbl's.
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
		// isRchbl is the only boolean default reset to true rather than false when defaults are
		// not copied.
		if (copyDefaultValues) {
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
		// jid and lPosReport are copied unchanged when set.
		if (source.isSetJid()) {
				target.setJid(source.getJid());
		}
		if (source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
		}
		// mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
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
		// prodX, prvX and resLDrawStyleX are copied unchanged, so their values are not adjusted
		// for the target variant.
		if (source.isSetProdX()) {
				target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Unlike the plain values around it, status is passed through a looked-up transformer.
		if (source.isSetStatus()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									target.setStatus((HCIJourneyStatus) transformer.transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// When defaults are not copied, the subscription default is reset to
		// HCIJourneySubscriptionState.U.
		if (copyDefaultValues) {
		target.setSubscrDefault(source.getSubscrDefault());
		} else {
		  target.setSubscrDefault(HCIJourneySubscriptionState.U);					
		}
		// The subscription state is converted through the transformer for its runtime class rather
		// than copied directly.
		if (source.isSetSubscr()) {
			@SuppressWarnings("unchecked") HCITransformer<Object> transformer = getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension());
																																																									target.setSubscr((HCIJourneySubscriptionState) transformer.transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());
		}
		// Customization runs only after every member is filled, so it sees the complete target
		// alongside the source; its result replaces the target and may be null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check comes after customization so that it inspects the object actually returned,
		// and is skipped when customization returned null.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// May return null if customization discarded the target.
		return target;
	}
}
