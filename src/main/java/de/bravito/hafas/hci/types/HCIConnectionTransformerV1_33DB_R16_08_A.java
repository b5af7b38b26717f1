/*
 * Converts an HCIConnection from one variant to another by building a fresh instance and copying
 * every field the source reports as set. Nested objects and list elements go through the
 * transformer that getTransformerFor returns for their runtime class and the target version and
 * extension. Plain values are assigned directly, while each *Default field is either copied or
 * reset to a fixed constant, depending on copyDefaultValues. The finished target then passes
 * through callCustomization, which may replace it, and finally through checkRequiredFields when
 * that is requested and the target is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds on HCITransformer, whose getTransformerFor and callCustomization supply the per-type
 * dispatch and the post-copy hook used by transform.
 */
public class HCIConnectionTransformerV1_33DB_R16_08_A extends HCITransformer<HCIConnection> {

	/**
	 * Hands the registry straight to the superclass; this class keeps no state of its own, so one
	 * instance can serve repeated transform calls.
	 */
	protected HCIConnectionTransformerV1_33DB_R16_08_A(HCIRegistry registries) {
		super(registries);

	}

	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and the
	 * customized target is not null.
	 */
	private void checkRequiredFields(HCIConnection target) {

	}

	/**
	 * A field the source has not set stays unset on the target, except for the *Default fields,
	 * which are always assigned. Both variants and both flags are passed unchanged to every nested
	 * transformer, so the whole object tree follows one policy.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns at once, before any target is built or any transformer is looked
		// up.
		if (source == null) {
			return null;
		}

		// create target instance
		HCIConnection target = new HCIConnection();

		/**
		 * element: arr.init
		 */
		if (source.isSetArr()) {
			// The lookup uses source.getArr().getClass(), the runtime class rather than the
			// declared type, so a subclass value is handled by whatever transformer is registered
			// for that subclass. The nested result is stored as returned, even if it is null.
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: conStatus.init
		 */
		if (source.isSetConStatus()) {
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: dep.init
		 */
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: eco.init
		 */
		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: freq.init
		 */
		if (source.isSetFreq()) {
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: freqRT.init
		 */
		if (source.isSetFreqRT()) {
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: msgL.init
		 */
		if (source.isSetMsgL()) {
			// Builds a new list for the target instead of reusing the source list, so the source
			// list is never changed.
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			// The source list can hold its elements in item or in msgLItem. item wins when set;
			// otherwise msgLItem is read. Either way the output goes into item, so the target
			// always uses the item form.
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped. For example, three source
					// messages where one transforms to null leave two entries in the target list,
					// in their original order.
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			} else {
				// Fallback branch: taken when item is not set. It transforms each msgLItem element
				// the same way as the branch above.
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						msgL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped
			// and the list ends up empty.
			target.setMsgL(msgL);
		}
		/**
		 * element: ovwTrfRefL.init
		 */
		if (source.isSetOvwTrfRefL()) {
			// Uses the same item-or-ovwTrfRefL pattern as msgL. Tariff references are transformed
			// one by one, and null results are skipped.
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						ovwTrfRefL.getItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		/**
		 * element: parConL.init
		 */
		if (source.isSetParConL()) {
			// Parallel connections are HCIConnection elements. They go through the same
			// getTransformerFor lookup as a top-level connection, so conversion depth grows with
			// how deeply connections are nested.
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						parConL.getItem().add(item);
					}
				}
			}
			target.setParConL(parConL);
		}
		/**
		 * element: sDays.init
		 */
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: secL.init
		 */
		if (source.isSetSecL()) {
			// Sections follow the same item-first, then secLItem pattern. Each section is
			// transformed separately, and null results are left out of the target list.
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						secL.getItem().add(item);
					}
				}
			}
			target.setSecL(secL);
		}
		/**
		 * element: sotCtxt.init
		 */
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: tcocXL.init
		 */
		if (source.isSetTcocXL()) {
			// Unlike the other lists, these elements are not transformed. addAll copies the
			// element references, so source and target share the same element objects.
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		/**
		 * element: trfRes.init
		 */
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: userL.init
		 */
		if (source.isSetUserL()) {
			// Users are rebuilt the same way as the other transformed lists: item is read first,
			// then userLItem, and null results are skipped.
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
		/**
		 * element: badSecRefX.init
		 */
		if (source.isSetBadSecRefX()) {

			// Simple values are assigned without a transformer, so any object reference is shared
			// between source and target.
			target.setBadSecRefX(source.getBadSecRefX());

		}
		/**
		 * element: chg.init
		 */
		if (source.isSetChg()) {

			target.setChg(source.getChg());

		}
		/**
		 * element: cid.init
		 */
		if (source.isSetCid()) {

			target.setCid(source.getCid());

		}
		/**
		 * element: cksum.init
		 */
		if (source.isSetCksum()) {

			target.setCksum(source.getCksum());

		}
		/**
		 * element: cksumDti.init
		 */
		if (source.isSetCksumDti()) {

			target.setCksumDti(source.getCksumDti());

		}
		/**
		 * element: conSubscrDefault.init
		 */
		if (copyDefaultValues) {
			// The *Default fields have no isSet check. With copyDefaultValues the source value is
			// copied as is; otherwise the target gets a fixed constant, here
			// HCIConSubscriptionState.U.
			target.setConSubscrDefault(source.getConSubscrDefault());
		} else {
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		}
		/**
		 * element: conSubscr.init
		 */
		if (source.isSetConSubscr()) {

			// Each default is assigned before its paired value, and the value block runs only when
			// the source set it.
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: ctxRecon.init
		 */
		if (source.isSetCtxRecon()) {

			target.setCtxRecon(source.getCtxRecon());

		}
		/**
		 * element: date.init
		 */
		if (source.isSetDate()) {

			target.setDate(source.getDate());

		}
		/**
		 * element: distDefault.init
		 */
		if (copyDefaultValues) {
			target.setDistDefault(source.getDistDefault());
		} else {
			// Without copyDefaultValues, distDefault becomes 0 whatever the source held. For
			// example, a source distDefault of 250 becomes 0.
			target.setDistDefault(0);
		}
		/**
		 * element: dist.init
		 */
		if (source.isSetDist()) {

			target.setDist(source.getDist());

		}
		/**
		 * element: dur.init
		 */
		if (source.isSetDur()) {

			target.setDur(source.getDur());

		}
		/**
		 * element: ecoEntryUrl.init
		 */
		if (source.isSetEcoEntryUrl()) {

			target.setEcoEntryUrl(source.getEcoEntryUrl());

		}
		/**
		 * element: errDefault.init
		 */
		if (copyDefaultValues) {
			target.setErrDefault(source.getErrDefault());
		} else {
			// The error default resets to HCIConnectionErrorType.OK. The err value below is still
			// transformed whenever the source set it.
			target.setErrDefault(HCIConnectionErrorType.OK);
		}
		/**
		 * element: err.init
		 */
		if (source.isSetErr()) {

			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: hasAltDefault.init
		 */
		if (copyDefaultValues) {
			target.setHasAltDefault(source.getHasAltDefault());
		} else {
			// The boolean defaults reset to false when defaults are not copied. hasAlt itself is
			// copied only if the source set it.
			target.setHasAltDefault(false);
		}
		/**
		 * element: hasAlt.init
		 */
		if (source.isSetHasAlt()) {

			// Boolean values are read through the is* accessor and copied directly, with no
			// transformer.
			target.setHasAlt(source.isHasAlt());

		}
		/**
		 * element: hasIndividualChangeTimesDefault.init
		 */
		if (copyDefaultValues) {
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		} else {
			target.setHasIndividualChangeTimesDefault(false);
		}
		/**
		 * element: hasIndividualChangeTimes.init
		 */
		if (source.isSetHasIndividualChangeTimes()) {

			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());

		}
		/**
		 * element: intvlSubscrDefault.init
		 */
		if (copyDefaultValues) {
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		} else {
			// The interval-subscription default resets to HCIIntvlSubscriptionState.U, matching
			// the U used for conSubscrDefault.
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		}
		/**
		 * element: intvlSubscr.init
		 */
		if (source.isSetIntvlSubscr()) {

			target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: isAltDefault.init
		 */
		if (copyDefaultValues) {
			target.setIsAltDefault(source.getIsAltDefault());
		} else {
			target.setIsAltDefault(false);
		}
		/**
		 * element: isAlt.init
		 */
		if (source.isSetIsAlt()) {

			target.setIsAlt(source.isIsAlt());

		}
		/**
		 * element: isNotRdblDefault.init
		 */
		if (copyDefaultValues) {
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		} else {
			target.setIsNotRdblDefault(false);
		}
		/**
		 * element: isNotRdbl.init
		 */
		if (source.isSetIsNotRdbl()) {

			target.setIsNotRdbl(source.isIsNotRdbl());

		}
		/**
		 * element: isPrefDefault.init
		 */
		if (copyDefaultValues) {
			target.setIsPrefDefault(source.getIsPrefDefault());
		} else {
			target.setIsPrefDefault(false);
		}
		/**
		 * element: isPref.init
		 */
		if (source.isSetIsPref()) {

			target.setIsPref(source.isIsPref());

		}
		/**
		 * element: isSotConDefault.init
		 */
		if (copyDefaultValues) {
			target.setIsSotConDefault(source.getIsSotConDefault());
		} else {
			target.setIsSotConDefault(false);
		}
		/**
		 * element: isSotCon.init
		 */
		if (source.isSetIsSotCon()) {

			target.setIsSotCon(source.isIsSotCon());

		}
		/**
		 * element: originTypeDefault.init
		 */
		if (copyDefaultValues) {
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		} else {
			// The origin-type default resets to HCIConnectionOriginType.INITIAL rather than a U
			// constant.
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		}
		/**
		 * element: originType.init
		 */
		if (source.isSetOriginType()) {

			// originType is an enum-typed value, but it is still passed through a looked-up
			// transformer like the nested objects, not assigned directly.
			target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: recStateDefault.init
		 */
		if (copyDefaultValues) {
			target.setRecStateDefault(source.getRecStateDefault());
		} else {
			// recStateDefault resets to HCIReconstructionState.U, and resStateDefault resets to
			// HCIReservationState.U in the block below.
			target.setRecStateDefault(HCIReconstructionState.U);
		}
		/**
		 * element: recState.init
		 */
		if (source.isSetRecState()) {

			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: resStateDefault.init
		 */
		if (copyDefaultValues) {
			target.setResStateDefault(source.getResStateDefault());
		} else {
			target.setResStateDefault(HCIReservationState.U);
		}
		/**
		 * element: resState.init
		 */
		if (source.isSetResState()) {

			target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		/**
		 * element: showARSLinkDefault.init
		 */
		if (copyDefaultValues) {
			target.setShowARSLinkDefault(source.getShowARSLinkDefault());
		} else {
			target.setShowARSLinkDefault(false);
		}
		/**
		 * element: showARSLink.init
		 */
		if (source.isSetShowARSLink()) {

			target.setShowARSLink(source.isShowARSLink());

		}
		/**
		 * element: sotRatingDefault.init
		 */
		if (copyDefaultValues) {
			target.setSotRatingDefault(source.getSotRatingDefault());
		} else {
			// sotRatingDefault resets to 0, the same reset value used for distDefault.
			target.setSotRatingDefault(0);
		}
		/**
		 * element: sotRating.init
		 */
		if (source.isSetSotRating()) {

			target.setSotRating(source.getSotRating());

		}
		/**
		 * element: useableTimeDefault.init
		 */
		if (copyDefaultValues) {
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		} else {
			// useableTimeDefault resets to -1, not 0. For example, a source value of 30 becomes -1
			// when copyDefaultValues is false.
			target.setUseableTimeDefault(-1);
		}
		/**
		 * element: useableTime.init
		 */
		if (source.isSetUseableTime()) {

			// useableTime is the last field copied. Fields added after this point would be copied
			// after every other field and before the customization hook sees the target.
			target.setUseableTime(source.getUseableTime());

		}

		// call customization handler
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);

		// check required fields
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// return target
		return target;
	}
}
