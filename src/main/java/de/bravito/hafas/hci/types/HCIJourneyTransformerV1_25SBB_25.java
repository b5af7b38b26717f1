/*
 * Builds a new HCIJourney from a source journey so that it fits a target HCI variant, field by
 * field. For each field the source reports as set, single nested objects and list elements go to a
 * transformer found through getTransformerFor. That lookup uses the value's runtime class plus the
 * target variant's version and extension; plain values are copied as they are. Default-value
 * fields are either taken from the source or reset to fixed values, depending on a flag. After all
 * fields are filled, a customization hook may adjust or replace the result, and only after that
 * are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney that declares no fields of its own; registry access,
 * getTransformerFor and callCustomization all come from HCITransformer.
 */
public class HCIJourneyTransformerV1_25SBB_25 extends HCITransformer<HCIJourney> {
	
	/**
	 * Protected, so only code in this package or a subclass can create one; the registry handed to
	 * the base class is what getTransformerFor consults for every nested value below.
	 */
	protected HCIJourneyTransformerV1_25SBB_25(HCIRegistry registries) {
		
		super(registries);
	}
	
	/**
	 * Called from transform on the final target, and only when the caller passed
	 * checkRequiredFields as true and customization returned a non-null journey, so it sees the
	 * object after the hook has run.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Returns null for a null source; otherwise returns whatever callCustomization yields for the
	 * newly filled journey, which may be another object or null. Both flags are passed unchanged
	 * into every nested transform call, so one call applies the same checking and default policy
	 * through the whole journey tree. The URL reference lists are the exception to conversion:
	 * their elements are shared with the source, not transformed.
	 */
	@Nullable
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// Stays null when source is null, so the method then returns null without calling the hook
		// or the checks.
		HCIJourney target = null;
		
		if (source != null) {
			// A new object is created for every non-null source; any field whose isSet check fails
			// is left as the new object has it.
			target = new HCIJourney();
			
			// Each nested value is looked up by its own runtime class, so a subclass instance in
			// the source gets that subclass's transformer. The result is cast back to the declared
			// field type, which throws ClassCastException if the chosen transformer returns
			// another type.
			if (source.isSetAni()) {
				target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// A source list may hold its elements in either of two collections; the new list is
			// filled only through getItem, so the target uses the item form whichever form the
			// source used.
			if (source.isSetChildJnyL()) {
					
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				// isSetItem picks the collection: when it reports item as set, the childJnyLItem
				// collection is not read at all, even if it also has elements.
				if (source.getChildJnyL().isSetItem()) {
					for (HCIJourney iter : source.getChildJnyL().getItem()) {
						// Each child journey is transformed through a lookup on its own class,
						// which can reach this same transformer again for deeper children.
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are dropped, not stored, so the target list can be shorter.
						// For example, three source children where one transformer returns null
						// give a target list of two, with the order of the rest kept.
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
					
				// The target receives a list object whenever the source list was set, even if
				// every element was dropped and the list is empty.
				target.setChildJnyL(childJnyL);
			}
			// Same two-collection pattern as childJnyL, here for HCIJourneyDirection elements.
			if (source.isSetDirL()) {
					
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if (source.getDirL().isSetItem()) {
					for (HCIJourneyDirection iter : source.getDirL().getItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							dirL.getItem().add(item);
						}
					}
				}
					
				target.setDirL(dirL);
			}
			// URL reference lists skip the transformers. addAll copies the element references, so
			// the target list is a new list but its elements are the same objects as in the
			// source, and a change to one is seen through both.
			if (source.isSetExtUrlL()) {
					
				HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
				if (source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
					
				target.setExtUrlL(extUrlL);
			}
			// freq and freqRT are converted independently, each with its own transformer lookup.
			if (source.isSetFreq()) {
				target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetFreqRT()) {
				target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetHimL()) {
					
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if (source.getHimL().isSetItem()) {
					for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							himL.getItem().add(item);
						}
					}
				}
					
				target.setHimL(himL);
			}
			// Same shared-element copy as extUrlL: the list is new, its HCIUrlRef elements are
			// not.
			if (source.isSetImgUrlL()) {
					
				HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
				if (source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
					
				target.setImgUrlL(imgUrlL);
			}
			// lPassSt, lPassStRT and stbStop each get a separate lookup, so a differing runtime
			// class in one does not affect the others.
			if (source.isSetLPassSt()) {
				target.setLPassSt((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetLPassStRT()) {
				target.setLPassStRT((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetMsgL()) {
					
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if (source.getMsgL().isSetItem()) {
					for (HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							msgL.getItem().add(item);
						}
					}
				}
					
				target.setMsgL(msgL);
			}
			if (source.isSetPolyG()) {
				target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetPos()) {
				target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// prodL, refJnyL, remL, sDaysL, stopL and userL below repeat the two-collection
			// pattern, with null results dropped in each.
			if (source.isSetProdL()) {
					
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if (source.getProdL().isSetItem()) {
					for (HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prodL.getItem().add(item);
						}
					}
				}
					
				target.setProdL(prodL);
			}
			if (source.isSetRefJnyL()) {
					
				HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
				if (source.getRefJnyL().isSetItem()) {
					for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
						HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							refJnyL.getItem().add(item);
						}
					}
				} else {
					for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
						HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							refJnyL.getItem().add(item);
						}
					}
				}
					
				target.setRefJnyL(refJnyL);
			}
			if (source.isSetRemL()) {
					
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if (source.getRemL().isSetItem()) {
					for (HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							remL.getItem().add(item);
						}
					}
				}
					
				target.setRemL(remL);
			}
			if (source.isSetSDaysL()) {
					
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if (source.getSDaysL().isSetItem()) {
					for (HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}
					
				target.setSDaysL(sDaysL);
			}
			if (source.isSetStbStop()) {
				target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetStopL()) {
					
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if (source.getStopL().isSetItem()) {
					for (HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							stopL.getItem().add(item);
						}
					}
				}
					
				target.setStopL(stopL);
			}
			if (source.isSetTransit()) {
				target.setTransit((de.bravito.hafas.hci.types.HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetUserL()) {
					
				HCIListHCIUser userL = new HCIListHCIUser();
				if (source.getUserL().isSetItem()) {
					for (HCIUser iter : source.getUserL().getItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for (HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							userL.getItem().add(item);
						}
					}
				}
					
				target.setUserL(userL);
			}
			// Default fields follow one pattern. With copyDefaultValues the source's default is
			// carried over; otherwise the target gets a fixed value, here 0. The explicit value
			// below is copied only if set, so a target can hold a reset default next to a copied
			// explicit value.
			if (copyDefaultValues) {
				target.setChgDurRDefault(source.getChgDurRDefault());
			} else {
				target.setChgDurRDefault(0);
			}
			// Plain values like this one are copied directly, with no transformer lookup.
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
			if (source.isSetDirLocX()) {
				target.setDirLocX(source.getDirLocX());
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
			if (copyDefaultValues) {
				// Boolean defaults reset to false when copyDefaultValues is false, except isRchbl
				// further down.
				target.setIsBaseDefault(source.getIsBaseDefault());
			} else {
				target.setIsBaseDefault(false);
			}
			// Booleans are read with the isIs getters and, like the other plain values, copied
			// only when set.
			if (source.isSetIsBase()) {
				target.setIsBase(source.isIsBase());
			}
			if (source.isSetIsChangeAssured()) {
				target.setIsChangeAssured(source.isIsChangeAssured());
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
			// Unlike the other boolean defaults in this method, all of which reset to false, the
			// isRchbl default resets to true when defaults are not copied.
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
			// jid, lPosReport and the X-suffixed fields that follow are copied directly when set.
			if (source.isSetJid()) {
				target.setJid(source.getJid());
			}
			if (source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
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
			if (source.isSetProdX()) {
				target.setProdX(source.getProdX());
			}
			if (source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}
			if (source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());
			}
			// status is not copied directly. It is passed through a looked-up transformer, so how
			// it is converted depends on the registry.
			if (source.isSetStatus()) {
				target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			// Without copyDefaultValues, this default resets to HCIJourneySubscriptionState.U
			// instead of a number or boolean.
			if (copyDefaultValues) {
				target.setSubscrDefault(source.getSubscrDefault());
			} else {
				target.setSubscrDefault(HCIJourneySubscriptionState.U);
			}
			// The explicit subscr value, unlike its default above, goes through a transformer
			// looked up by the value's runtime class.
			if (source.isSetSubscr()) {
				target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}
			if (source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			}
		
			// Runs after every field is filled, so the hook sees the complete target together with
			// the original source. Its result replaces target and may be null.
			target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
			// The null check covers a hook that returned null; the checks run on the customized
			// object, not the one built above.
			if (checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}
		}
		
		// Null when the source was null or the hook returned null; otherwise the filled journey,
		// possibly replaced by the hook.
		return target;
	}
}
