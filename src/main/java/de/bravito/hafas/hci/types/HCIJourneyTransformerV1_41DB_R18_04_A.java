/*
 * Builds a new HCIJourney for a target variant from a source journey of another variant. Each
 * nested object or list element goes to the transformer that getTransformerFor returns for its
 * runtime class and the target's version and extension. Each list property is rebuilt into a fresh
 * wrapper whose getItem() list collects the transformed elements, whichever of the source's two
 * item lists held them. Plain values are copied only when set in the source. Default-value
 * properties are taken from the source or reset to fixed literals, depending on copyDefaultValues.
 * The result then goes through callCustomization, which may replace it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects that relies on the HCITransformer base class for transformer
 * lookup and customization hooks.
 */
public class HCIJourneyTransformerV1_41DB_R18_04_A extends HCITransformer<HCIJourney> {

	/**
	 * Hands the registry to the superclass, which getTransformerFor and callCustomization use
	 * later.
	 */
	protected HCIJourneyTransformerV1_41DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIJourney target) {
	}

	/**
	 * Returns a new object and never the source itself, but some list elements are shared with the
	 * source, as noted below; the nested transforms receive the same variants and flags as this
	 * call.
	 */
	@Override
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization hook runs.
		if (source == null) {
			return null;
		}
		// Any property the source has not set is left untouched on this fresh instance, so it
		// keeps whatever HCIJourney's constructor gives it.
		HCIJourney target = new HCIJourney();

		// A single nested value is transformed by the transformer matched to its own runtime
		// class, so a subclass instance gets its own transformer; whatever it returns, null
		// included, is stored.
		if (source.isSetAni()) {

			target.setAni(
					getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		// Child journeys are HCIJourney again, so the lookup below can resolve back to a journey
		// transformer and walk the tree recursively, one level per nesting.
		if (source.isSetChildJnyL()) {

			// A fresh wrapper is built so the target never shares the source's list object.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();

			// Only one source list is read: if getItem() is set, any elements in
			// getChildJnyLItem() are ignored; otherwise the field-specific list is read instead.
			if (source.getChildJnyL().isSetItem()) {

				for (HCIJourney iter : source.getChildJnyL().getItem()) {

					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					// Null results are dropped, so the target list can be shorter than the source;
					// for example, three children with one transform returning null give a
					// two-element list.
					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}

			} else {

				// Elements from the field-specific list are still added to the target's getItem(),
				// so the target always uses the generic list whichever form the source used.
				for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {

					HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						childJnyL.getItem().add(item);
					}
				}

			}

			// The wrapper is set even when every element was dropped or the source list was empty,
			// leaving the property set but with no items.
			target.setChildJnyL(childJnyL);

		}

		// Direction entries follow the same pattern: pick one source list, transform each element
		// by its runtime class, and drop null results.
		if (source.isSetDirL()) {

			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

			if (source.getDirL().isSetItem()) {

				for (HCIJourneyDirection iter : source.getDirL().getItem()) {

					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						dirL.getItem().add(item);
					}
				}

			} else {

				for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {

					HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						dirL.getItem().add(item);
					}
				}

			}

			target.setDirL(dirL);

		}

		// URL references are not transformed: addAll puts the same element objects into the new
		// list, so target and source share those HCIUrlRef instances.
		if (source.isSetExtUrlL()) {

			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

			if (source.getExtUrlL().isSetItem()) {

				extUrlL.getItem().addAll(source.getExtUrlL().getItem());

			} else {

				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());

			}

			target.setExtUrlL(extUrlL);

		}

		// Frequency and its real-time counterpart are each transformed as single nested values,
		// like the other single objects.
		if (source.isSetFreq()) {

			target.setFreq(
					getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetFreqRT()) {

			target.setFreqRT(
					getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		// Message entries use the same list handling as the lists above.
		if (source.isSetHimL()) {

			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL().isSetItem()) {

				for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {

					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						himL.getItem().add(item);
					}
				}

			} else {

				for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {

					HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						himL.getItem().add(item);
					}
				}

			}

			target.setHimL(himL);

		}

		// Like extUrlL, image URLs are copied by reference without any per-element transform.
		if (source.isSetImgUrlL()) {

			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

			if (source.getImgUrlL().isSetItem()) {

				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());

			} else {

				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());

			}

			target.setImgUrlL(imgUrlL);

		}

		// Pass-stop values are transformed singly; a null result from the nested transformer is
		// stored as is.
		if (source.isSetLPassSt()) {

			target.setLPassSt(
					getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetLPassStRT()) {

			target.setLPassStRT(
					getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		// Messages go through the per-element transform, with null results dropped.
		if (source.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL().isSetItem()) {

				for (HCIMessage iter : source.getMsgL().getItem()) {

					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			} else {

				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {

					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						msgL.getItem().add(item);
					}
				}

			}

			target.setMsgL(msgL);

		}

		// Geometry and position are single nested values passed to their own transformers.
		if (source.isSetPolyG()) {

			target.setPolyG(
					getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetPos()) {

			target.setPos(
					getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		// Product entries are rebuilt element by element, with the same handling of null results.
		if (source.isSetProdL()) {

			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

			if (source.getProdL().isSetItem()) {

				for (HCIJourneyProduct iter : source.getProdL().getItem()) {

					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						prodL.getItem().add(item);
					}
				}

			} else {

				for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {

					HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						prodL.getItem().add(item);
					}
				}

			}

			target.setProdL(prodL);

		}

		// Referenced journeys use the same list handling as the other transformed lists.
		if (source.isSetRefJnyL()) {

			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

			if (source.getRefJnyL().isSetItem()) {

				for (HCIReferencedJourney iter : source.getRefJnyL().getItem()) {

					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						refJnyL.getItem().add(item);
					}
				}

			} else {

				for (HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {

					HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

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

					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						remL.getItem().add(item);
					}
				}

			} else {

				for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {

					HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						remL.getItem().add(item);
					}
				}

			}

			target.setRemL(remL);

		}

		// Service-day entries are transformed per element into the target's generic item list.
		if (source.isSetSDaysL()) {

			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL().isSetItem()) {

				for (HCIServiceDays iter : source.getSDaysL().getItem()) {

					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}

			} else {

				for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {

					HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						sDaysL.getItem().add(item);
					}
				}

			}

			target.setSDaysL(sDaysL);

		}

		if (source.isSetStbStop()) {

			target.setStbStop(
					getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		// Stop entries are transformed the same way; their order is kept because elements are
		// appended in iteration order.
		if (source.isSetStopL()) {

			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL().isSetItem()) {

				for (HCIJourneyStop iter : source.getStopL().getItem()) {

					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						stopL.getItem().add(item);
					}
				}

			} else {

				for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {

					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						stopL.getItem().add(item);
					}
				}

			}

			target.setStopL(stopL);

		}

		// Train-composition references are shared by reference like the URL lists, with no
		// per-element transform.
		if (source.isSetTcocXL()) {

			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();

			if (source.getTcocXL().isSetItem()) {

				tcocXL.getItem().addAll(source.getTcocXL().getItem());

			} else {

				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());

			}

			target.setTcocXL(tcocXL);

		}

		if (source.isSetTransit()) {

			target.setTransit(
					getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		// User entries are rebuilt with the same one-of-two-lists choice and null filtering.
		if (source.isSetUserL()) {

			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL().isSetItem()) {

				for (HCIUser iter : source.getUserL().getItem()) {

					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}

			} else {

				for (HCIUser iter : source.getUserL().getUserLItem()) {

					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);

					if (item != null) {
						userL.getItem().add(item);
					}
				}

			}

			target.setUserL(userL);

		}

		// Each default-value property either mirrors the source or, when copyDefaultValues is
		// false, is reset to a fixed literal (here false); the value property that follows is
		// copied only when set, independently of its default.
		if (copyDefaultValues) {
			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {
			target.setApproxDelayDefault(false);
		}

		if (source.isSetApproxDelay()) {

			target.setApproxDelay(source.isApproxDelay());

		}

		// Numeric defaults reset to 0 when defaults are not copied.
		if (copyDefaultValues) {
			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {
			target.setChRatingRTDefault(0);
		}

		if (source.isSetChRatingRT()) {

			target.setChRatingRT(source.getChRatingRT());

		}

		if (copyDefaultValues) {
			target.setChRatingSollDefault(source.getChRatingSollDefault());
		} else {
			target.setChRatingSollDefault(0);
		}

		if (source.isSetChRatingSoll()) {

			target.setChRatingSoll(source.getChRatingSoll());

		}

		if (copyDefaultValues) {
			target.setChgDurRDefault(source.getChgDurRDefault());
		} else {
			target.setChgDurRDefault(0);
		}

		if (source.isSetChgDurR()) {

			target.setChgDurR(source.getChgDurR());

		}

		// Plain values such as this context string are assigned directly, with no transformer
		// lookup.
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

		if (source.isSetDirTxt()) {

			target.setDirTxt(source.getDirTxt());

		}

		// Unlike the numeric defaults, the distance default resets to null rather than 0.
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			target.setDistDefault(null);
		}

		if (source.isSetDist()) {

			target.setDist(source.getDist());

		}

		if (source.isSetDurS()) {

			target.setDurS(source.getDurS());

		}

		// Boolean defaults reset to false, except the reachability default further down.
		if (copyDefaultValues) {
			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {
			target.setIsBaseDefault(false);
		}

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

		// This default resets to true instead of false when copyDefaultValues is false.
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

		// Status is an object and is transformed, not assigned directly like the scalars around
		// it.
		if (source.isSetStatus()) {

			target.setStatus(
					getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetStopCntR()) {

			target.setStopCntR(source.getStopCntR());

		}

		if (source.isSetStopCntS()) {

			target.setStopCntS(source.getStopCntS());

		}

		// When defaults are not copied, the subscription default resets to the enum constant U.
		if (copyDefaultValues) {
			target.setSubscrDefault(source.getSubscrDefault());
		} else {
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		// The subscription value itself goes through a transformer, while its default above is
		// assigned without one.
		if (source.isSetSubscr()) {

			target.setSubscr(
					getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetSumLDrawStyleX()) {

			target.setSumLDrawStyleX(source.getSumLDrawStyleX());

		}

		if (source.isSetTrainStartDate()) {

			target.setTrainStartDate(source.getTrainStartDate());

		}

		// Runs only after every property is filled, so the customization hook sees the complete
		// target and may return a different object or null.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// The null check is needed because callCustomization may return null; required-field
		// checking only runs when the caller asked for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
