/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, copying each field only
 * when the source reports it as set. Nested objects and the elements of most lists are converted
 * by transformers looked up through getTransformerFor, using the value's runtime class and the
 * target variant's version and extension. The same variants and flags are passed down, so the
 * whole tree is converted with one setting. Every list wrapper is read from either of its two
 * backing collections and always written to the item collection. After all fields are copied,
 * callCustomization may adjust or replace the result, and only then does the optional
 * required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no state of its own, so one instance can serve repeated transform calls; each call works
 * only on its arguments and on the new object it creates.
 */
public class HCIJourneyTransformerV1_26DB_R16_08_A extends HCITransformer<HCIJourney> {

	/**
	 * The registry goes straight to the superclass constructor, and this class keeps no fields of
	 * its own.
	 */
	protected HCIJourneyTransformerV1_26DB_R16_08_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true has no effect for this variant
	 * beyond the call itself.
	 */
	private void checkRequiredFields(final HCIJourney target) {
		// Nothing to check for this variant.
	}

	/**
	 * Returns null for a null source, otherwise a new journey. The source variant, the target
	 * variant and both flags are forwarded unchanged to every nested transform.
	 */
	@Override
	public HCIJourney transform(@Nullable final
	HCIJourney source, @Nonnull final
	HCIVariant sourceVariant, @Nonnull final
	HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result; the list loops below rely on this by skipping null
		// elements instead of adding them.
		if (source == null) {
			return null;
		}

		// Fields the source does not mark as set are never written, so they keep whatever initial
		// state a new HCIJourney has.
		HCIJourney target = new HCIJourney();

		if (source.isSetAni()) {
			// The transformer is chosen by the runtime class of the value, not the declared type,
			// so a subclass instance gets its own transformer. The cast expects an HCIJourneyPath
			// back; a null result leaves ani set to null.
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Child journeys are themselves HCIJourney values, so this conversion can recurse into the
		// transformer for their class, possibly this one, once per nesting level.
		if (source.isSetChildJnyL()) {

			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			// A source list wrapper may hold its elements in item or in the named alternative
			// collection; item is read when set, otherwise the alternative. The target always
			// fills item, so later code reading the target needs only item.
			if (source.getChildJnyL().isSetItem()) {

				for (HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source and indices need not match. For example, three
					// source children where one converts to null give a two-element target list.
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
			target.setChildJnyL(childJnyL);
		}

		if (source.isSetDirL()) {

			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			// Same two-source rule as the child journey list: read item if set, else the
			// dirL-specific collection, and always write to item.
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

		if (source.isSetExtUrlL()) {

			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			// URL references are added as they are, without any transformer, so the target list
			// holds the same element objects as the source.
			if (source.getExtUrlL().isSetItem()) {

				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}

		if (source.isSetFreq()) {
			// freq and freqRT are converted independently through separate lookups, so setting one
			// never affects the other.
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetFreqRT()) {
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetHimL()) {

			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			// Same two-source and drop-null rules as the other transformed lists.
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

		if (source.isSetImgUrlL()) {

			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			// Like extUrlL, image URL references are shared with the source rather than converted.
			if (source.getImgUrlL().isSetItem()) {

				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}

		if (source.isSetLPassSt()) {
			// The last passed stop and its real-time counterpart are separate fields, each
			// converted only when set.
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetLPassStRT()) {
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetMsgL()) {

			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// Message lists follow the same pattern: item if set, else msgL's own collection, with
			// null conversions left out.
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
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		// Coordinates go through a transformer like any nested object, so variant-specific
		// coordinate handling stays in that transformer.
		if (source.isSetPos()) {
			target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetProdL()) {

			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			// Products, remarks, service days, stops and users below all use the same two-source,
			// drop-null list copy.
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
			// The stop for the station board is converted on its own, independently of any
			// matching entry in stopL.
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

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
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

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

		// Each default companion is copied from the source when copyDefaultValues is true and
		// reset to a fixed constant otherwise. The value itself is then copied only if set. With
		// copyDefaultValues false and approxDelay unset, the target ends with approxDelayDefault
		// false and approxDelay unset.
		if (copyDefaultValues) {

			target.setApproxDelayDefault(source.getApproxDelayDefault());
		} else {

			target.setApproxDelayDefault(false);
		}

		if (source.isSetApproxDelay()) {

			target.setApproxDelay(source.isApproxDelay());
		}

		if (copyDefaultValues) {

			target.setChRatingRTDefault(source.getChRatingRTDefault());
		} else {

			// The numeric defaults for both ratings, chgDurR, dirGeo, dist, mmr, proc and procRT
			// reset to 0 when defaults are not copied.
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

		// Fields without a default companion, such as ctxRecon, date, dirFlg, dirTxt and durS, are
		// copied only when set.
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

		if (copyDefaultValues) {

			target.setDistDefault(source.getDistDefault());
		} else {

			target.setDistDefault(0);
		}

		if (source.isSetDist()) {

			target.setDist(source.getDist());
		}

		if (source.isSetDurS()) {

			target.setDurS(source.getDurS());
		}

		if (copyDefaultValues) {

			target.setIsBaseDefault(source.getIsBaseDefault());
		} else {

			// The boolean defaults for isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait
			// reset to false.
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

		if (copyDefaultValues) {

			target.setIsRchblDefault(source.getIsRchblDefault());
		} else {

			// Unlike the other boolean defaults, the reachability default resets to true when
			// defaults are not copied.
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

		// The journey id is copied as is, with no conversion between variants.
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

		// The index fields prodX, prvX, resLDrawStyleX and sumLDrawStyleX are copied as is, so
		// they keep pointing at the same positions the source used.
		if (source.isSetProdX()) {

			target.setProdX(source.getProdX());
		}

		if (source.isSetPrvX()) {

			target.setPrvX(source.getPrvX());
		}

		if (source.isSetResLDrawStyleX()) {

			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}

		// Status goes through a transformer looked up by its runtime class, like the other nested
		// objects.
		if (source.isSetStatus()) {
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (copyDefaultValues) {

			target.setSubscrDefault(source.getSubscrDefault());
		} else {

			// When defaults are not copied, the subscription default resets to the enum constant U
			// rather than to null.
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}

		if (source.isSetSubscr()) {
			// The subscription state is an enum value, but it is still passed through a
			// transformer found by its class, so conversion between variants stays in that
			// transformer.
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		}

		if (source.isSetSumLDrawStyleX()) {

			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		if (source.isSetTrainStartDate()) {

			target.setTrainStartDate(source.getTrainStartDate());
		}
		// Customization runs after every field is copied, so it sees a fully built target. Its
		// return value replaces target and may be a different object or null, which the check
		// below allows for.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only when requested and only on a non-null result; in this
		// class it performs no checks.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		return target;
	}
}
