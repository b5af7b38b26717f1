/*
 * Builds a new HCIJourney from a source journey for a given target variant, copying only the
 * fields the source marks as set. Nested objects and each element of nested lists go to the
 * transformer that the registry returns for the element's runtime class and the target version and
 * extension. Two URL lists are the exception: their elements are copied by reference. Scalar
 * fields with defaults carry two values, a default and an explicit value, and copyDefaultValues
 * decides where the default comes from. The steps run in a fixed order: copy the fields, apply the
 * customization hook, then run the required-field check on whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIJourney objects for one target variant and extends the generic transformer base with
 * the element type fixed to HCIJourney.
 */
public class HCIJourneyTransformerV1_17DB_R16_06_A extends HCITransformer<HCIJourney> {

	/**
	 * The registry is handed to the superclass unchanged; this class keeps no state of its own.
	 */
	protected HCIJourneyTransformerV1_17DB_R16_06_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Runs at the end of transform when checkRequiredFields is true and the result is not null;
	 * its body has no statements, so it accepts every journey it gets.
	 */
	private void checkRequiredFields(HCIJourney jOut) {
	}

	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result without touching the registry; the list loops below
		// rely on this by dropping any null element result.
		if (source == null) {
			return null;
		}
		// Every field not written below keeps whatever the HCIJourney constructor gives it.
		HCIJourney jOut = new HCIJourney();

		if (source.isSetAni()) {
			// The transformer is looked up from the value's runtime class, not its declared type,
			// so a subclass gets its own transformer. sourceVariant and the two flags are passed down
			// unchanged, so nested objects follow the same check and default rules.
			jOut.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Each list wrapper offers two accessors, getItem and a field-named one such as
		// getChildJnyLItem. The source is read through getItem when that is set and through the
		// other accessor otherwise, but the output is always filled through getItem. Elements that
		// transform to null are skipped, so three source children with one null result give a
		// two-element list in the original order.
		if (source.isSetChildJnyL()) {
			HCIListHCIJourney tmpChildJnyL = new HCIListHCIJourney();
			if (source.getChildJnyL().isSetItem()) {
				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpChildJnyL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				// Reached only when getItem is not set on the source wrapper; it is read with the
				// same per-element transform.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpChildJnyL.getItem().add(tmpTmpJourney);
					}
				}
			}
			// The wrapper is set even when it holds no elements, so a set but empty source list
			// stays set in the output.
			jOut.setChildJnyL(tmpChildJnyL);
		}

		// Same list pattern as childJnyL, with each element sent to the transformer found for its
		// own runtime class.
		if (source.isSetDirL()) {
			HCIListHCIJourneyDirection tmpDirL = new HCIListHCIJourneyDirection();
			if (source.getDirL().isSetItem()) {
				for (HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpDirL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					HCIJourneyDirection tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpDirL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setDirL(tmpDirL);
		}

		// Unlike the other lists, URL references are copied with addAll and not transformed, so
		// the source and output lists share the same HCIUrlRef objects and a change to one element
		// shows in both journeys.
		if (source.isSetExtUrlL()) {
			HCIListHCIUrlRef tmpExtUrlL = new HCIListHCIUrlRef();
			if (source.getExtUrlL().isSetItem()) {
				tmpExtUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				tmpExtUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			jOut.setExtUrlL(tmpExtUrlL);
		}

		// A single nested object is delegated the same way as ani; if its transformer returns
		// null, the output field is set to null and not left unset.
		if (source.isSetFreq()) {
			jOut.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same delegation as freq, for the separate freqRT field.
		if (source.isSetFreqRT()) {
			jOut.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern; null element results are dropped and the output is always written
		// through getItem.
		if (source.isSetHimL()) {
			HCIListHCIJourneyHimMsg tmpHimL = new HCIListHCIJourneyHimMsg();
			if (source.getHimL().isSetItem()) {
				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpHimL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpHimL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setHimL(tmpHimL);
		}

		// Copied by reference like extUrlL, with the same preference for getItem over
		// getImgUrlLItem.
		if (source.isSetImgUrlL()) {
			HCIListHCIUrlRef tmpImgUrlL = new HCIListHCIUrlRef();
			if (source.getImgUrlL().isSetItem()) {
				tmpImgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				tmpImgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			jOut.setImgUrlL(tmpImgUrlL);
		}

		// Delegated by runtime class like the other single nested objects.
		if (source.isSetLPassSt()) {
			jOut.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same delegation as lPassSt, for the separate lPassStRT field.
		if (source.isSetLPassStRT()) {
			jOut.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern as the other transformed lists.
		if (source.isSetMsgL()) {
			HCIListHCIMessage tmpMsgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpMsgL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpMsgL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setMsgL(tmpMsgL);
		}

		// Single nested object, delegated like freq.
		if (source.isSetPolyG()) {
			jOut.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern; the elements have the same type as polyG but form a separate list.
		if (source.isSetPolyGAltL()) {
			HCIListHCIPolylineGroup tmpPolyGAltL = new HCIListHCIPolylineGroup();
			if (source.getPolyGAltL().isSetItem()) {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
					HCIPolylineGroup tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpPolyGAltL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
					HCIPolylineGroup tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpPolyGAltL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setPolyGAltL(tmpPolyGAltL);
		}

		// Delegated by runtime class like the other single nested objects.
		if (source.isSetPos()) {
			jOut.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern, with each product transformed on its own.
		if (source.isSetProdL()) {
			HCIListHCIJourneyProduct tmpProdL = new HCIListHCIJourneyProduct();
			if (source.getProdL().isSetItem()) {
				for (HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpProdL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					HCIJourneyProduct tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpProdL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setProdL(tmpProdL);
		}

		// Same list pattern as the other transformed lists.
		if (source.isSetRemL()) {
			HCIListHCIJourneyRemark tmpRemL = new HCIListHCIJourneyRemark();
			if (source.getRemL().isSetItem()) {
				for (HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpRemL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					HCIJourneyRemark tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpRemL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setRemL(tmpRemL);
		}

		// Same list pattern; service-day elements that transform to null are left out.
		if (source.isSetSDaysL()) {
			HCIListHCIServiceDays tmpSDaysL = new HCIListHCIServiceDays();
			if (source.getSDaysL().isSetItem()) {
				for (HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpSDaysL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpSDaysL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setSDaysL(tmpSDaysL);
		}

		// Single nested object, delegated like the others.
		if (source.isSetStbStop()) {
			jOut.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Same list pattern; stops keep their source order because elements are appended in the
		// order they are read.
		if (source.isSetStopL()) {
			HCIListHCIJourneyStop tmpStopL = new HCIListHCIJourneyStop();
			if (source.getStopL().isSetItem()) {
				for (HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpStopL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					HCIJourneyStop tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpStopL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setStopL(tmpStopL);
		}

		// Delegated by runtime class like the other single nested objects.
		if (source.isSetTransit()) {
			jOut.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// This is the last list field; every list field has been handled before the scalar fields
		// start.
		if (source.isSetUserL()) {
			HCIListHCIUser tmpUserL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpUserL.getItem().add(tmpTmpJourney);
					}
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser tmpTmpJourney = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (tmpTmpJourney != null) {
						tmpUserL.getItem().add(tmpTmpJourney);
					}
				}
			}
			jOut.setUserL(tmpUserL);
		}

		// Each scalar with a default follows one rule. With copyDefaultValues the input's default
		// is carried over. Without it the default is reset to a fixed value: false, 0, true for
		// isRchbl and U for subscr. The explicit value is then copied only when set, so an unset
		// value stays unset and falls back to whichever default was applied here.
		if (copyDefaultValues) {
			// The default is written whether or not the explicit value is set, so the output
			// always has a default for this field.
			jOut.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			jOut.setApproxDelayDefault(false);
		}

		// Read through isApproxDelay, which reads the explicit value only when isSetApproxDelay is
		// true.
		if (source.isSetApproxDelay()) {
			jOut.setApproxDelay(source.isApproxDelay());
		}

		if (copyDefaultValues) {
			jOut.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			jOut.setChRatingRTDefault(0);
		}

		if (source.isSetChRatingRT()) {
			jOut.setChRatingRT(source.getChRatingRT());
		}

		if (copyDefaultValues) {
			jOut.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			jOut.setChRatingSollDefault(0);
		}

		if (source.isSetChRatingSoll()) {
			jOut.setChRatingSoll(source.getChRatingSoll());
		}

		if (copyDefaultValues) {
			jOut.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			jOut.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()) {
			jOut.setChgDurR(source.getChgDurR());
		}

		// Fields without a default pair, such as this one, are copied only when set and are
		// otherwise left as the constructor gives them.
		if (source.isSetCtxRecon()) {
			jOut.setCtxRecon(source.getCtxRecon());
		}

		// No default pair; the value is copied directly when set.
		if (source.isSetDate()) {
			jOut.setDate(source.getDate());
		}

		// No default pair; copied only when set.
		if (source.isSetDirFlg()) {
			jOut.setDirFlg(source.getDirFlg());
		}

		// Follows the default rule, with zero used when copyDefaultValues is false.
		if (copyDefaultValues) {
			jOut.setDirGeoDefault(source.getDirGeoDefault());
		} else {
			jOut.setDirGeoDefault(0);
		}

		if (source.isSetDirGeo()) {
			jOut.setDirGeo(source.getDirGeo());
		}

		// No default pair; the text is copied only when set.
		if (source.isSetDirTxt()) {
			jOut.setDirTxt(source.getDirTxt());
		}

		// Default rule with zero, then the explicit value if set.
		if (copyDefaultValues) {
			jOut.setDistDefault(source.getDistDefault());
		} else {
			jOut.setDistDefault(0);
		}

		if (source.isSetDist()) {
			jOut.setDist(source.getDist());
		}

		// The boolean default rule applies to this field and to the other is-prefixed flags below.
		if (copyDefaultValues) {
			jOut.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			jOut.setIsBaseDefault(false);
		}

		if (source.isSetIsBase()) {
			jOut.setIsBase(source.isIsBase());
		}

		if (copyDefaultValues) {
			jOut.setIsCnclDefault(source.getIsCnclDefault());
		} else {
			jOut.setIsCnclDefault(false);
		}

		if (source.isSetIsCncl()) {
			jOut.setIsCncl(source.isIsCncl());
		}

		if (copyDefaultValues) {
			jOut.setIsPartActvDefault(source.getIsPartActvDefault());
		} else {
			jOut.setIsPartActvDefault(false);
		}

		if (source.isSetIsPartActv()) {
			jOut.setIsPartActv(source.isIsPartActv());
		}

		if (copyDefaultValues) {
			jOut.setIsPartCnclDefault(source.getIsPartCnclDefault());
		} else {
			jOut.setIsPartCnclDefault(false);
		}

		if (source.isSetIsPartCncl()) {
			jOut.setIsPartCncl(source.isIsPartCncl());
		}

		// The one boolean whose reset default is true and not false, so an unset isRchbl in the
		// output falls back to true when defaults are not copied.
		if (copyDefaultValues) {
			jOut.setIsRchblDefault(source.getIsRchblDefault());
		} else {
			jOut.setIsRchblDefault(true);
		}

		if (source.isSetIsRchbl()) {
			jOut.setIsRchbl(source.isIsRchbl());
		}

		if (copyDefaultValues) {
			jOut.setIsRedirDefault(source.getIsRedirDefault());
		} else {
			jOut.setIsRedirDefault(false);
		}

		if (source.isSetIsRedir()) {
			jOut.setIsRedir(source.isIsRedir());
		}

		if (copyDefaultValues) {
			jOut.setIsWaitDefault(source.getIsWaitDefault());
		} else {
			jOut.setIsWaitDefault(false);
		}

		if (source.isSetIsWait()) {
			jOut.setIsWait(source.isIsWait());
		}

		// No default pair; copied only when set, like the other identifiers below.
		if (source.isSetJid()) {
			jOut.setJid(source.getJid());
		}

		// No default pair; copied only when set.
		if (source.isSetLPosReport()) {
			jOut.setLPosReport(source.getLPosReport());
		}

		// Default rule with zero, then the explicit value if set.
		if (copyDefaultValues) {
			jOut.setMmrDefault(source.getMmrDefault());
		} else {
			jOut.setMmrDefault(0);
		}

		if (source.isSetMmr()) {
			jOut.setMmr(source.getMmr());
		}

		// Default rule with zero; proc and procRT each have their own default.
		if (copyDefaultValues) {
			jOut.setProcDefault(source.getProcDefault());
		} else {
			jOut.setProcDefault(0);
		}

		if (source.isSetProc()) {
			jOut.setProc(source.getProc());
		}

		if (copyDefaultValues) {
			jOut.setProcRTDefault(source.getProcRTDefault());
		} else {
			jOut.setProcRTDefault(0);
		}

		if (source.isSetProcRT()) {
			jOut.setProcRT(source.getProcRT());
		}

		// No default pair; the value is copied as it stands when set.
		if (source.isSetProdX()) {
			jOut.setProdX(source.getProdX());
		}

		// No default pair; copied only when set.
		if (source.isSetPrvX()) {
			jOut.setPrvX(source.getPrvX());
		}

		// Unlike the neighbouring scalars, status goes through the registry, so it is handled like
		// a nested object.
		if (source.isSetStatus()) {
			jOut.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The default is assigned directly, while the explicit subscr value below goes through a
		// transformer; only the explicit value is converted for the target variant.
		if (copyDefaultValues) {
			jOut.setSubscrDefault(source.getSubscrDefault());
		} else {
			jOut.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The transformer is found from the explicit value's runtime class, in the same way as
		// status.
		if (source.isSetSubscr()) {
			jOut.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// The hook receives both the source and the built journey and may return a different
		// object or null; whatever it returns replaces jOut.
		jOut = callCustomization(source, jOut, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs only when checkRequiredFields is set and the customized result is not
		// null. It runs after customization, so it checks the object that is returned.
		if (checkRequiredFields && jOut != null) {
			checkRequiredFields(jOut);
		}
		// The result may be null when the hook returned null; in that case the required-field
		// check was skipped.
		return jOut;
	}
}
