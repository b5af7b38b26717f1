package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds an HCIJourney for the target variant from an HCIJourney of the input variant. Nested
 * objects and list elements are converted through transformers looked up by their runtime class
 * and the target version and extension. Plain values are copied as they are.
 */
public class HCIJourneyTransformerV1_41SBB_24 extends HCITransformer<HCIJourney> {
	protected HCIJourneyTransformerV1_41SBB_24(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Has no checks, so passing checkRequiredFields=true never rejects a journey here. It is still
	 * called after customization so that checks added later see the final target.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney input, @Nonnull HCIVariant inputVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean inputVariantCopyDefaultValues) {
		// A null input yields null rather than an empty journey. Callers that collect list
		// elements drop such nulls.
		if (input == null) 
			return null;
		
		// Always a fresh object. Fields not set on the input stay unset on the target, so isSet
		// checks keep their meaning across the conversion.
		HCIJourney target = new HCIJourney();
		
		if (input.isSetAni()) {
			// The transformer is chosen from the child's runtime class, not the declared type. A
			// subclass instance is therefore handled by its own transformer, and the cast assumes
			// that transformer returns an HCIJourneyPath.
			target.setAni((HCIJourneyPath) getTransformerFor(input.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getAni(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetChildJnyL()) {
			// A new list wrapper is built instead of reusing the input's, so the target never
			// shares the container with the input.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// The input list may carry its elements under the generic item property or under a
			// field-specific property (getChildJnyLItem). Item wins when it is set. Either way the
			// result is written only to item, so the target always uses the generic form.
			if (input.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : input.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					// A child transformer may return null. Such elements are skipped, so the
					// output list can be shorter than the input. Three children where one
					// transforms to null give two.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourney iter : input.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}
			}
			// Set even when every element was dropped. An input list that was set yields a set,
			// possibly empty, target list.
			target.setChildJnyL(childJnyL);
		}
		
		if (input.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (input.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : input.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyDirection iter : input.getDirL().getDirLItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		
		if (input.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (input.getExtUrlL().isSetItem()) {
				// Url references are copied by reference, not transformed. Target and input then
				// hold the same element objects, and changing one shows in the other.
				extUrlL.getItem().addAll(input.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(input.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		if (input.isSetFreq()) {
			target.setFreq((HCIJourneyFreq) getTransformerFor(input.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreq(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(input.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreqRT(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (input.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : input.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : input.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		
		if (input.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (input.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(input.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(input.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		if (input.isSetLPassSt()) {
			target.setLPassSt((HCIJourneyStop) getTransformerFor(input.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLPassSt(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(input.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLPassStRT(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (input.getMsgL().isSetItem()) {
				for (HCIMessage iter : input.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				for (HCIMessage iter : input.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		
		if (input.isSetPolyG()) {
			target.setPolyG((HCIPolylineGroup) getTransformerFor(input.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPolyG(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(input.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPos(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (input.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : input.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyProduct iter : input.getProdL().getProdLItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		
		if (input.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if (input.getRefJnyL().isSetItem()) {
				for (HCIReferencedJourney iter : input.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			} else {
				for (HCIReferencedJourney iter : input.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		
		if (input.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (input.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : input.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyRemark iter : input.getRemL().getRemLItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		
		if (input.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (input.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : input.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			} else {
				for (HCIServiceDays iter : input.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		if (input.isSetStbStop()) {
			target.setStbStop((HCIJourneyStop) getTransformerFor(input.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStbStop(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (input.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : input.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyStop iter : input.getStopL().getStopLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		
		if (input.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (input.getTcocXL().isSetItem()) {
				// Like the url lists, train composition references are shared, not transformed per
				// variant.
				tcocXL.getItem().addAll(input.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(input.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		
		if (input.isSetTransit()) {
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(input.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTransit(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (input.getUserL().isSetItem()) {
				for (HCIUser iter : input.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			} else {
				for (HCIUser iter : input.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
					if (item != null) {
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Each xxxDefault value is copied from the input only when inputVariantCopyDefaultValues
		// is true. Otherwise it is reset to the fixed fallback given in the else branch. For
		// chgDurR that fallback is 0. The default is set before the real value, and the real value
		// is copied only if it was explicitly set on the input.
		if (inputVariantCopyDefaultValues) {
			target.setChgDurRDefault(input.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
		
		// Scalar and string values are copied directly with no conversion between variants.
		if (input.isSetChgDurR()) {
			target.setChgDurR(input.getChgDurR());
		
		}
		
		if (input.isSetCtxRecon()) {
			target.setCtxRecon(input.getCtxRecon());
		
		}
		
		if (input.isSetDate()) {
			target.setDate(input.getDate());
		
		}
		
		if (input.isSetDirFlg()) {
			target.setDirFlg(input.getDirFlg());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setDirGeoDefault(input.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
		
		if (input.isSetDirGeo()) {
			target.setDirGeo(input.getDirGeo());
		
		}
		
		if (input.isSetDirLocX()) {
			target.setDirLocX(input.getDirLocX());
		
		}
		
		if (input.isSetDirTxt()) {
			target.setDirTxt(input.getDirTxt());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setDistDefault(input.getDistDefault());
		} else {
			// The fallback here is null rather than a number, unlike the other defaults.
			target.setDistDefault(null);
		}
		
		if (input.isSetDist()) {
			target.setDist(input.getDist());
		
		}
		
		if (input.isSetDurS()) {
			target.setDurS(input.getDurS());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setIsBaseDefault(input.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
		
		if (input.isSetIsBase()) {
			target.setIsBase(input.isIsBase());
		
		}
		
		if (input.isSetIsChangeAssured()) {
			target.setIsChangeAssured(input.isIsChangeAssured());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setIsCnclDefault(input.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
		
		if (input.isSetIsCncl()) {
			target.setIsCncl(input.isIsCncl());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setIsPartActvDefault(input.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
		
		if (input.isSetIsPartActv()) {
			target.setIsPartActv(input.isIsPartActv());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setIsPartCnclDefault(input.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
		
		if (input.isSetIsPartCncl()) {
			target.setIsPartCncl(input.isIsPartCncl());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setIsRchblDefault(input.getIsRchblDefault());
		} else {
			// This is the only boolean default whose fallback is true. The others fall back to
			// false.
			target.setIsRchblDefault(true);
		}
		
		if (input.isSetIsRchbl()) {
			target.setIsRchbl(input.isIsRchbl());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setIsRedirDefault(input.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
		
		if (input.isSetIsRedir()) {
			target.setIsRedir(input.isIsRedir());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setIsWaitDefault(input.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
		
		if (input.isSetIsWait()) {
			target.setIsWait(input.isIsWait());
		
		}
		
		if (input.isSetJid()) {
			target.setJid(input.getJid());
		
		}
		
		if (input.isSetLPosReport()) {
			target.setLPosReport(input.getLPosReport());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setMmrDefault(input.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
		
		if (input.isSetMmr()) {
			target.setMmr(input.getMmr());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setProcDefault(input.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
		
		if (input.isSetProc()) {
			target.setProc(input.getProc());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setProcRTDefault(input.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
		
		if (input.isSetProcRT()) {
			target.setProcRT(input.getProcRT());
		
		}
		
		if (input.isSetProdX()) {
			target.setProdX(input.getProdX());
		
		}
		
		if (input.isSetPrvX()) {
			target.setPrvX(input.getPrvX());
		
		}
		
		if (input.isSetResLDrawStyleX()) {
			target.setResLDrawStyleX(input.getResLDrawStyleX());
		
		}
		
		// Unlike most scalar-like fields, status goes through a transformer, so its form can
		// differ between variants.
		if (input.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(input.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStatus(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetStopCntR()) {
			target.setStopCntR(input.getStopCntR());
		
		}
		
		if (input.isSetStopCntS()) {
			target.setStopCntS(input.getStopCntS());
		
		}
		if (inputVariantCopyDefaultValues) {
			target.setSubscrDefault(input.getSubscrDefault());
		} else {
			// The fallback subscription state is the enum constant U. The real value, when set, is
			// passed through a transformer like other nested objects.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		
		if (input.isSetSubscr()) {
			// The enum value is transformed by its runtime class. The cast assumes the registered
			// transformer returns the same enum type.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(input.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getSubscr(), inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues));
		}
		
		if (input.isSetSumLDrawStyleX()) {
			target.setSumLDrawStyleX(input.getSumLDrawStyleX());
		
		}
		
		if (input.isSetTrainStartDate()) {
			target.setTrainStartDate(input.getTrainStartDate());
		
		}
		
		
		// The customization hook runs after all fields are filled. It sees the complete target and
		// may replace it, including with null, which is why the result is reassigned and checked
		// for null below.
		target = (HCIJourney) callCustomization(input, target, inputVariant, targetVariant, checkRequiredFields, inputVariantCopyDefaultValues);
		
		// Required-field checks run on the customized result, and are skipped when the
		// customization returned null.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		return target;
	}
	
}
