/*
 * Copies one HCIJourney from a source variant into a fresh HCIJourney for a target variant, field
 * by field. Nested objects and the elements of most lists are handed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension. Plain values are copied directly when set. Each paired default field is either
 * carried over or reset to a fixed value, depending on copyDefaultValues. The built journey then
 * passes through callCustomization, which may replace it, and finally through checkRequiredFields
 * when that flag is on.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIJourney, so transform both takes and returns journeys, and nested journeys in
 * childJnyL are fed back through the same lookup.
 */
public class HCIJourneyTransformerV1_39SBB_20 extends HCITransformer<HCIJourney> {

	/**
	 * Protected, so instances are made by subclasses or by code in this package; the registry goes
	 * unchanged to the HCITransformer constructor.
	 */
	protected HCIJourneyTransformerV1_39SBB_20(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only the target variant's version and extension choose the nested transformers;
	 * sourceVariant and both flags are passed down unchanged to every nested call, so one call
	 * converts the whole object tree consistently.
	 */
	@Override
    public HCIJourney transform(
        @Nullable HCIJourney source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {

		// A null source yields null, which is why the list loops below drop null elements rather
		// than adding them.
		if(source ==  null) {
			return null;
		}

		// Always a new object, so the source journey is never written to; fields the source does
		// not set stay at whatever HCIJourney's constructor leaves.
		HCIJourney target = new HCIJourney();

			// The lookup uses getClass() of the value, so a subclass instance gets the transformer
			// registered for that subclass rather than for the declared field type.
			if(source.isSetAni()) {
				target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Every list field follows this shape: a new wrapper is filled, then set on the target
			// only when the source list is set.
			if(source.isSetChildJnyL()) {
				HCIListHCIJourney childJnyL =  new HCIListHCIJourney();
				// A source list keeps its elements either in getItem or in a field-specific
				// accessor such as getChildJnyLItem; whichever is read, results are always written
				// to getItem of the new list, so the target uses a single form.
				if(source.getChildJnyL().isSetItem()) {
					for(HCIJourney iter : source.getChildJnyL().getItem()) {
						HCIJourney item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements whose transform returns null are skipped, so the target list
						// can be shorter: three source journeys where one maps to null give a
						// target list of two.
						if(item != null) {
							childJnyL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
						HCIJourney item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							childJnyL.getItem().add(item);
						}
					}
				}
				// Set even when no element survived, so a set but empty source list yields a set,
				// empty target list rather than an unset one.
				target.setChildJnyL(childJnyL);
			}

			if(source.isSetDirL()) {
				HCIListHCIJourneyDirection dirL =  new HCIListHCIJourneyDirection();
				if(source.getDirL().isSetItem()) {
					for(HCIJourneyDirection iter : source.getDirL().getItem()) {
						HCIJourneyDirection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							dirL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
						HCIJourneyDirection item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							dirL.getItem().add(item);
						}
					}
				}
				target.setDirL(dirL);
			}

			// Unlike the transformed lists, extUrlL, imgUrlL and tcocXL copy the source elements
			// themselves with addAll, so source and target lists hold the same element objects.
			if(source.isSetExtUrlL()) {
				HCIListHCIUrlRef extUrlL =  new HCIListHCIUrlRef();
				if(source.getExtUrlL().isSetItem()) {
					extUrlL.getItem().addAll(source.getExtUrlL().getItem());
				} else {
					extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
				}
				target.setExtUrlL(extUrlL);
			}

			// freq and freqRT are transformed separately, each through the transformer for its own
			// runtime class.
			if(source.isSetFreq()) {
				target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if(source.isSetFreqRT()) {
				target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Same pick-accessor, transform and drop-null pattern as childJnyL, here for
			// HCIJourneyHimMsg elements.
			if(source.isSetHimL()) {
				HCIListHCIJourneyHimMsg himL =  new HCIListHCIJourneyHimMsg();
				if(source.getHimL().isSetItem()) {
					for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
						HCIJourneyHimMsg item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
						HCIJourneyHimMsg item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							himL.getItem().add(item);
						}
					}
				}
				target.setHimL(himL);
			}

			// Element objects are shared with the source here too; changing one through the target
			// changes it in the source as well.
			if(source.isSetImgUrlL()) {
				HCIListHCIUrlRef imgUrlL =  new HCIListHCIUrlRef();
				if(source.getImgUrlL().isSetItem()) {
					imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
				} else {
					imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
				}
				target.setImgUrlL(imgUrlL);
			}

			// lPassSt and lPassStRT are independent; either can be set without the other.
			if(source.isSetLPassSt()) {
				target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if(source.isSetLPassStRT()) {
				target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Messages are rebuilt element by element; a null from the message transformer removes
			// that message from the target.
			if(source.isSetMsgL()) {
				HCIListHCIMessage msgL =  new HCIListHCIMessage();
				if(source.getMsgL().isSetItem()) {
					for(HCIMessage iter : source.getMsgL().getItem()) {
						HCIMessage item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				} else {
					for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
						HCIMessage item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							msgL.getItem().add(item);
						}
					}
				}
				target.setMsgL(msgL);
			}

			// polyG and pos are each copied only when set, through their own transformer.
			if(source.isSetPolyG()) {
				target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if(source.isSetPos()) {
				target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Product entries go through the same two-accessor fallback as the other transformed
			// lists.
			if(source.isSetProdL()) {
				HCIListHCIJourneyProduct prodL =  new HCIListHCIJourneyProduct();
				if(source.getProdL().isSetItem()) {
					for(HCIJourneyProduct iter : source.getProdL().getItem()) {
						HCIJourneyProduct item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prodL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
						HCIJourneyProduct item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							prodL.getItem().add(item);
						}
					}
				}
				target.setProdL(prodL);
			}

			// Referenced journeys are transformed through the transformer for
			// HCIReferencedJourney's runtime class, not the one for HCIJourney.
			if(source.isSetRefJnyL()) {
				HCIListHCIReferencedJourney refJnyL =  new HCIListHCIReferencedJourney();
				if(source.getRefJnyL().isSetItem()) {
					for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
						HCIReferencedJourney item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							refJnyL.getItem().add(item);
						}
					}
				} else {
					for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
						HCIReferencedJourney item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							refJnyL.getItem().add(item);
						}
					}
				}
				target.setRefJnyL(refJnyL);
			}

			// Remarks follow the same pattern; order is kept, minus any dropped entries.
			if(source.isSetRemL()) {
				HCIListHCIJourneyRemark remL =  new HCIListHCIJourneyRemark();
				if(source.getRemL().isSetItem()) {
					for(HCIJourneyRemark iter : source.getRemL().getItem()) {
						HCIJourneyRemark item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
						HCIJourneyRemark item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							remL.getItem().add(item);
						}
					}
				}
				target.setRemL(remL);
			}

			// Service-day entries keep their source order in the target list.
			if(source.isSetSDaysL()) {
				HCIListHCIServiceDays sDaysL =  new HCIListHCIServiceDays();
				if(source.getSDaysL().isSetItem()) {
					for(HCIServiceDays iter : source.getSDaysL().getItem()) {
						HCIServiceDays item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getItem().add(item);
						}
					}
				} else {
					for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
						HCIServiceDays item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							sDaysL.getItem().add(item);
						}
					}
				}
				target.setSDaysL(sDaysL);
			}

			// stbStop is a single nested object and is transformed like ani.
			if(source.isSetStbStop()) {
				target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// Stops are rebuilt in source order; a stop whose transform returns null is removed,
			// which shifts the positions of all later stops.
			if(source.isSetStopL()) {
				HCIListHCIJourneyStop stopL =  new HCIListHCIJourneyStop();
				if(source.getStopL().isSetItem()) {
					for(HCIJourneyStop iter : source.getStopL().getItem()) {
						HCIJourneyStop item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getItem().add(item);
						}
					}
				} else {
					for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
						HCIJourneyStop item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							stopL.getItem().add(item);
						}
					}
				}
				target.setStopL(stopL);
			}

			// Element objects are shared with the source, as in extUrlL.
			if(source.isSetTcocXL()) {
				HCIListHCITrainCompositionRefOC tcocXL =  new HCIListHCITrainCompositionRefOC();
				if(source.getTcocXL().isSetItem()) {
					tcocXL.getItem().addAll(source.getTcocXL().getItem());
				} else {
					tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
				}
				target.setTcocXL(tcocXL);
			}

			// transit is transformed like the other single nested objects.
			if(source.isSetTransit()) {
				target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			// The last list field; after it come the default and scalar fields.
			if(source.isSetUserL()) {
				HCIListHCIUser userL =  new HCIListHCIUser();
				if(source.getUserL().isSetItem()) {
					for(HCIUser iter : source.getUserL().getItem()) {
						HCIUser item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				} else {
					for(HCIUser iter : source.getUserL().getUserLItem()) {
						HCIUser item =  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item != null) {
							userL.getItem().add(item);
						}
					}
				}
				target.setUserL(userL);
			}

		// Each default field is assigned on every call, whatever isSet reports: with
		// copyDefaultValues the source's default is copied, otherwise a fixed value is used, here
		// 0.
		if(copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}
			// The actual chgDurR value is copied only when the source marks it set, independently
			// of the default assigned just above.
			if(source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR());
			}

			// From here on, plain values are copied by reference or value as they are; nothing is
			// converted between variants.
			if(source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon());
			}

			if(source.isSetDate()) {
				target.setDate(source.getDate());
			}

			if(source.isSetDirFlg()) {
				target.setDirFlg(source.getDirFlg());
			}

		// Same default rule as chgDurR, with 0 as the fallback.
		if(copyDefaultValues) {
			target.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			target.setDirGeoDefault(0);
		}
			if(source.isSetDirGeo()) {
				target.setDirGeo(source.getDirGeo());
			}

			if(source.isSetDirLocX()) {
				target.setDirLocX(source.getDirLocX());
			}

			if(source.isSetDirTxt()) {
				target.setDirTxt(source.getDirTxt());
			}

		// The fallback default for dist is null rather than a number, unlike the other numeric
		// defaults.
		if(copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}
			if(source.isSetDist()) {
				target.setDist(source.getDist());
			}

			if(source.isSetDurS()) {
				target.setDurS(source.getDurS());
			}

		// The boolean defaults fall back to false, except isRchbl below.
		if(copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}
			if(source.isSetIsBase()) {
				target.setIsBase(source.isIsBase());
			}

			// isChangeAssured has no default field, so only its set value is copied.
			if(source.isSetIsChangeAssured()) {
				target.setIsChangeAssured(source.isIsChangeAssured());
			}

		if(copyDefaultValues) {
			target.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			target.setIsCnclDefault(false);
		}
			if(source.isSetIsCncl()) {
				target.setIsCncl(source.isIsCncl());
			}

		if(copyDefaultValues) {
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			target.setIsPartActvDefault(false);
		}
			if(source.isSetIsPartActv()) {
				target.setIsPartActv(source.isIsPartActv());
			}

		if(copyDefaultValues) {
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			target.setIsPartCnclDefault(false);
		}
			if(source.isSetIsPartCncl()) {
				target.setIsPartCncl(source.isIsPartCncl());
			}

		// isRchbl is the only boolean whose fallback default is true.
		if(copyDefaultValues) {
			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			target.setIsRchblDefault(true);
		}
			if(source.isSetIsRchbl()) {
				target.setIsRchbl(source.isIsRchbl());
			}

		if(copyDefaultValues) {
			target.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			target.setIsRedirDefault(false);
		}
			if(source.isSetIsRedir()) {
				target.setIsRedir(source.isIsRedir());
			}

		if(copyDefaultValues) {
			target.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			target.setIsWaitDefault(false);
		}
			if(source.isSetIsWait()) {
				target.setIsWait(source.isIsWait());
			}

			// jid is copied only when set; an unset jid leaves the target's field untouched.
			if(source.isSetJid()) {
				target.setJid(source.getJid());
			}

			if(source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport());
			}

		// mmr, proc and procRT all fall back to a default of 0.
		if(copyDefaultValues) {
			target.setMmrDefault(source.getMmrDefault());
		} else {
			target.setMmrDefault(0);
		}
			if(source.isSetMmr()) {
				target.setMmr(source.getMmr());
			}

		if(copyDefaultValues) {
			target.setProcDefault(source.getProcDefault());
		} else {
			target.setProcDefault(0);
		}
			if(source.isSetProc()) {
				target.setProc(source.getProc());
			}

		if(copyDefaultValues) {
			target.setProcRTDefault(source.getProcRTDefault());
		} else {
			target.setProcRTDefault(0);
		}
			if(source.isSetProcRT()) {
				target.setProcRT(source.getProcRT());
			}

			if(source.isSetProdX()) {
				target.setProdX(source.getProdX());
			}

			if(source.isSetPrvX()) {
				target.setPrvX(source.getPrvX());
			}

			if(source.isSetResLDrawStyleX()) {
				target.setResLDrawStyleX(source.getResLDrawStyleX());
			}

			// status, unlike the scalars around it, goes through a looked-up transformer.
			if(source.isSetStatus()) {
				target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

		// The fallback default for subscr is the enum constant U, while a set subscr value itself
		// is transformed.
		if(copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
			if(source.isSetSubscr()) {
				target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
			}

			if(source.isSetSumLDrawStyleX()) {
				target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			}

			if(source.isSetTrainStartDate()) {
				target.setTrainStartDate(source.getTrainStartDate());
			}
			// callCustomization may return a different object or null, so target is reassigned and
			// null is checked before the required-field check.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

			// Runs only when the caller asks for it and customization left a journey.
			if(checkRequiredFields && target != null) {
				checkRequiredFields(target);
			}

			// May be null if customization returned null, even though the source was not null.
			return target;
    	}

	/**
	 * Called only from transform, after customization, with a non-null journey.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}

}
